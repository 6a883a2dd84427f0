/*
 * Loads configuration from AdminService, maps it into a ConfigModel and keeps it in memory, so
 * getConfigModel fetches only on first use or when a refetch is forced.
 */
package ru.melrovio.team.domain.implementation

import javax.inject.Inject

import ru.melrovio.team._utils.getResult
import ru.melrovio.team.base.api.services.AdminService
import ru.melrovio.team.domain.abstraction.AdminAbs
import ru.melrovio.team.domain.model.ConfigModel

class AdminImpl @Inject constructor(
    private val serviceAdmin: AdminService
) : AdminAbs {
    private var configModel: ConfigModel? = null

    override suspend fun fetchConfig() {
        getResult(serviceAdmin.getConfig()).run {
            // An updateMode string matching no UpdateMode value falls back to NOTHING, and absent
            // URL fields become empty strings.
            configModel = ConfigModel(
                updateMode = ConfigModel.UpdateMode.values().find { it.value == updateMode } ?: ConfigModel.UpdateMode.NOTHING,
                urlCivilContract = data?.urls?.civilContract.orEmpty(),
                urlInitialInstructions = data?.urls?.initialInstructions.orEmpty(),
                urlLicenseAgreement = data?.urls?.licenseAgreement.orEmpty(),
                urlPrivacyPolicy = data?.urls?.privacyPolicy.orEmpty(),
                accessTokenLifetime = accessTokenLifetime
            )
        }
    }

    override suspend fun getConfigModel(isForceFetch: Boolean): ConfigModel {
        if (configModel == null || isForceFetch) {
            fetchConfig()
        }
        // fetchConfig assigns configModel whenever getResult returns, so once it completes
        // normally configModel is set.
        return configModel!!
    }
}
