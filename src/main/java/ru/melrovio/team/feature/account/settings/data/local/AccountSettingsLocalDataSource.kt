/*
 * Storage contract for the app language and theme mode settings, which are read and written
 * through suspend calls.
 */
package ru.melrovio.team.feature.account.settings.data.local

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode

interface AccountSettingsLocalDataSource {

    suspend fun getAppLanguage(): Language

    /**
     * This may return null, while getAppLanguage always yields a value.
     */
    suspend fun getAppThemeMode(): ThemeMode?

    suspend fun changeAppLanguage(language: Language)

    suspend fun changeAppThemeMode(themeMode: ThemeMode)
}
