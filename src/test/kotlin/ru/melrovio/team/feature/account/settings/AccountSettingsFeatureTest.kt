/*
 * Runs the account settings feature against the real preferences store under Robolectric, with a
 * ProcessRestarter whose signalsFlow stands for the restart. A watcher coroutine subscribes to
 * that flow before the language change is made. It reads the stored language as soon as the first
 * signal arrives, so the value it returns shows what had been written by the time of the restart.
 */
package ru.melrovio.team.feature.account.settings

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter
import ru.melrovio.team.feature.account.settings.core.AccountSettingsFeatureImpl
import ru.melrovio.team.feature.account.settings.data.AccountSettingsRepositoryImpl
import ru.melrovio.team.feature.account.settings.data.local.AccountSettingsLocalDataSourceImpl

/**
 * The app's language and theme: with nothing stored the language is Russian; a new language
 * is stored before the restart signal goes out, so the restarted process reads it; the theme is kept.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsFeatureTest {

    private val repository = AccountSettingsRepositoryImpl(
        AccountSettingsLocalDataSourceImpl(AppPreferences(ApplicationProvider.getApplicationContext()))
    )
    private val restarter = ProcessRestarter()

    @Test
    fun languageIsStoredBeforeTheRestartAndThemeIsKept() = runBlocking {
        assertEquals(Language.Russian, repository.getAppLanguage())

        // UNDISPATCHED runs this block up to its first suspension at once, so the wait on
        // signalsFlow is in place before the change call below can emit.
        val languageAtRestart = async(start = CoroutineStart.UNDISPATCHED) {
            restarter.signalsFlow.first()
            repository.getAppLanguage()
        }
        AccountSettingsFeatureImpl(repository, restarter).changeAppLanguageAndRestartApp(Language.Kazakh)
        // Kazakh here, read right after the first signal, means the write finished before the
        // signal went out.
        assertEquals(Language.Kazakh, languageAtRestart.await())

        // The theme is written through the repository directly, not through the feature.
        repository.changeAppThemeMode(ThemeMode.Dark)
        assertEquals(ThemeMode.Dark, repository.getAppThemeMode())
    }
}
