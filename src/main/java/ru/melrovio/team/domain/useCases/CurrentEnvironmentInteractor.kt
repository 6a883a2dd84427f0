/*
 * Reports and stores which DomainType environment the app uses. Non-debug builds always report
 * Prod, while debug builds read the stored preference and fall back to Test.
 */
package ru.melrovio.team.domain.useCases

import javax.inject.Inject

import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig

class CurrentEnvironmentInteractor @Inject constructor(
    private val globalBuildConfig: GlobalBuildConfig,
    private val appPreferences: AppPreferences
) {
    /**
     * Returns the enum constant's name, for example "Test" when no value has been stored, rather
     * than the DomainType itself.
     */
    suspend fun getName(): String = if (!globalBuildConfig.isDebug) {
        DomainType.Prod.name
    } else {
        appPreferences.get(AppPreferencesKey.domainType, DomainType.Test).name
    }

    /**
     * The stored value changes getName only in debug builds. Otherwise it is written but ignored.
     */
    suspend fun set(domainType: DomainType) {
        appPreferences.set(AppPreferencesKey.domainType, domainType)
    }
}
