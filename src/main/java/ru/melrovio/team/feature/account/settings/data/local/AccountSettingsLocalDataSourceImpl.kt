/*
 * Stores the language and the theme mode in AppPreferences under fixed keys, and each method does
 * a single get or set on one key.
 */
package ru.melrovio.team.feature.account.settings.data.local

import javax.inject.Inject

import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode

class AccountSettingsLocalDataSourceImpl @Inject constructor(
    private val appPreferences: AppPreferences,
) : AccountSettingsLocalDataSource {

    override suspend fun getAppLanguage(): Language {
        // When no language is stored, this falls back to Language.Russian, so an empty store
        // reports Russian.
        return appPreferences.get(AppPreferencesKey.appLanguage) ?: Language.Russian
    }

    override suspend fun getAppThemeMode(): ThemeMode? {
        // There is no fallback here, so a missing theme mode comes back to the repository as null.
        return appPreferences.get(AppPreferencesKey.appThemeMode)
    }

    override suspend fun changeAppLanguage(language: Language) {
        // This writes under the same key that getAppLanguage reads, so the next read returns this
        // language.
        appPreferences.set(key = AppPreferencesKey.appLanguage, value = language)
    }

    override suspend fun changeAppThemeMode(themeMode: ThemeMode) {
        appPreferences.set(key = AppPreferencesKey.appThemeMode, value = themeMode)
    }
}
