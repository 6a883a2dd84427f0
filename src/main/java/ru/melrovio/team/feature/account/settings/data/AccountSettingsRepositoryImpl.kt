/*
 * Repository that passes every read and write of the app language and theme mode straight to the
 * local data source, with no caching or mapping.
 */
package ru.melrovio.team.feature.account.settings.data

import javax.inject.Inject

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.feature.account.settings.data.local.AccountSettingsLocalDataSource
import ru.melrovio.team.feature.account.settings.domain.AccountSettingsRepository

class AccountSettingsRepositoryImpl @Inject constructor(
    private val localDataSource: AccountSettingsLocalDataSource
) : AccountSettingsRepository {

    /**
     * The return type is non-null because the local data source supplies a fallback language when
     * none is stored.
     */
    override suspend fun getAppLanguage(): Language {
        return localDataSource.getAppLanguage()
    }

    /**
     * This value stays nullable, unlike the language, because the stored value is passed on with
     * no default applied.
     */
    override suspend fun getAppThemeMode(): ThemeMode? {
        return localDataSource.getAppThemeMode()
    }

    override suspend fun changeAppLanguage(language: Language) {
        localDataSource.changeAppLanguage(language)
    }

    override suspend fun changeAppThemeMode(themeMode: ThemeMode) {
        localDataSource.changeAppThemeMode(themeMode)
    }
}
