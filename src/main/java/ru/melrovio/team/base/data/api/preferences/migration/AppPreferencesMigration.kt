package ru.melrovio.team.base.data.api.preferences.migration

import ru.melrovio.team.base.data.api.preferences.AppPreferences

/**
 * Миграция настроек приложения с версии [fromVersion] на версию [toVersion].
 */
class AppPreferencesMigration(
    val fromVersion: Int,
    val toVersion: Int,
    private val action: suspend (preferences: AppPreferences) -> Unit
) {

    /**
     * Runs action with appPreferences as receiver; fromVersion and toVersion are not checked here.
     */
    suspend fun migrate(appPreferences: AppPreferences) {
        action(appPreferences)
    }
}
