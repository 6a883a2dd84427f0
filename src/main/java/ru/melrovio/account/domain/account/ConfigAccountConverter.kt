/*
 * Maps optional config data to a ConfigAccount whose four URLs are never null, taking each from
 * the response's urls block and otherwise a fixed built-in address.
 */
package ru.melrovio.account.domain.account

import javax.inject.Inject

import ru.melrovio.core.data.model.response.ConfigResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class ConfigAccountConverter @Inject constructor(

) : BaseSimpleConverter<ConfigResponse.Data?, ConfigAccount> {

    override fun convert(data: ConfigResponse.Data?): ConfigAccount {
        return with(data) {
            // Null data or null urls makes all four fall back; one missing URL falls back alone.
            ConfigAccount(
                privacyPolicyUrl = this?.urls?.privacyPolicy ?: "https://files.example/documents/privacy-policy.pdf",
                initialInstructionsUrl = this?.urls?.initialInstructions ?: "https://files.example/documents/initial-briefing.pdf",
                civilContractUrl = this?.urls?.civilContract ?: "https://files.example/documents/oferta.pdf",
                licenseAgreementUrl = this?.urls?.licenseAgreement ?: "https://files.example/documents/license_agreement.pdf"
            )
        }
    }
}
