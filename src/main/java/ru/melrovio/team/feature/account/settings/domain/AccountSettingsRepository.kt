/*
 * Declares suspending reads and writes of the app language and theme mode, where a stored theme
 * mode may be missing and come back null.
 */
package ru.melrovio.team.feature.account.settings.domain

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode

interface AccountSettingsRepository {
    suspend fun changeAppLanguage(language: Language)

    suspend fun changeAppThemeMode(themeMode: ThemeMode)

    suspend fun getAppLanguage(): Language

    suspend fun getAppThemeMode(): ThemeMode?
}
