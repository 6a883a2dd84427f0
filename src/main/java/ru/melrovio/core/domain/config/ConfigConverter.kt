/*
 * Maps a possibly null config response onto a Config with no missing values, filling each absent
 * field with a fixed default.
 */
package ru.melrovio.core.domain.config

import javax.inject.Inject

import ru.melrovio.core.data.model.response.ConfigResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class ConfigConverter @Inject constructor() : BaseSimpleConverter<ConfigResponse.Data?, Config> {

    override fun convert(data: ConfigResponse.Data?): Config =
        Config(
            settings = Config.Settings(
                hardUpdate = data?.settings?.hardUpdate ?: false
            ),
            urls = Config.Urls(
                licenseAgreement = data?.urls?.licenseAgreement
                    ?: "https://docs.example/documents/license_agreement.pdf",
                privacyPolicy = data?.urls?.privacyPolicy
                    ?: "https://docs.example/documents/privacy-policy.pdf",
                initialInstructions = data?.urls?.initialInstructions
                    ?: "https://docs.example/documents/initial-briefing.pdf",
                civilContract = data?.urls?.civilContract
                    ?: "https://docs.example/documents/oferta.pdf"
            )
        )

}
