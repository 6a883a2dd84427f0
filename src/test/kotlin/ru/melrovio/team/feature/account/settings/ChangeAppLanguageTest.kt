/*
 * Drives ChangeAppLanguageViewModel with the real repository on Robolectric preferences and a
 * ProcessRestarter, without a fragment. uiStateFlow is watched for which language is selected and
 * whether the button shows. The restarter's signals and oneTimeEventsFlow show what saving does.
 * Dispatchers.Main is swapped for an unconfined test dispatcher around each test, and every test
 * runs under a 10-second timeout.
 */
package ru.melrovio.team.feature.account.settings

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter
import ru.melrovio.team.feature.account.settings.data.AccountSettingsRepositoryImpl
import ru.melrovio.team.feature.account.settings.data.local.AccountSettingsLocalDataSourceImpl
import ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageAction
import ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageOneTimeEvent
import ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageUiStateFactoryImpl
import ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageViewModel
import ru.melrovio.team.feature.account.settings.presentation.language.converter.LanguageDomainToUiConverterImpl
import ru.melrovio.team.feature.account.settings.presentation.language.navigation.ChangeAppLanguageArgs
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl

/**
 * The language screen: the stored language is selected and no button shows; choosing
 * another shows the button, and saving stores it before the app restarts; saving the unchanged
 * language only goes back.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChangeAppLanguageTest {

    private val repository = AccountSettingsRepositoryImpl(
        AccountSettingsLocalDataSourceImpl(AppPreferences(ApplicationProvider.getApplicationContext()))
    )
    private val restarter = ProcessRestarter()

    /**
     * Work the view model sends to Main runs eagerly on the test thread instead of waiting for the
     * Robolectric main looper.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Restores Main so the unconfined dispatcher does not leak into later tests.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Offers only Russian and Armenian. onViewFirstCreated is called here as the screen would call
     * it, and the tests then wait for the state to fill.
     */
    private fun viewModel() = ChangeAppLanguageViewModel(
        CoroutineDispatchersImpl(),
        ChangeAppLanguageUiStateFactoryImpl(LanguageDomainToUiConverterImpl()),
        ChangeAppLanguageArgs(listOf(Language.Russian, Language.Armenian)),
        repository,
        restarter,
    ).also { it.onViewFirstCreated() }

    @Test
    fun chosenLanguageIsStoredBeforeTheRestart() = runBlocking {
        // A first() whose predicate never matches would hang forever; the timeout turns that into
        // a failure after 10,000 ms.
        withTimeout(10_000) {
            val vm = viewModel()
            // Skips any state emitted before both languages are present.
            val shown = vm.uiStateFlow.first { it.languages.size == 2 }
            // Nothing is stored yet, so the default, Russian, is the only selected one.
            assertEquals(listOf(Language.Russian), shown.languages.filter { it.isSelected }.map { it.language })
            assertFalse(shown.isButtonVisible)

            vm.onAction(ChangeAppLanguageAction.ClickedOnLanguage(Language.Armenian))
            // Both conditions sit in one predicate, so an in-between state with only one of them
            // true is never taken as the result.
            vm.uiStateFlow.first { it.isButtonVisible && it.languages.single { l -> l.isSelected }.language == Language.Armenian }

            // Subscribed undispatched, before the save click, so the first restart signal cannot
            // be missed.
            val languageAtRestart = async(start = CoroutineStart.UNDISPATCHED) {
                restarter.signalsFlow.first()
                repository.getAppLanguage()
            }
            vm.onAction(ChangeAppLanguageAction.ClickedOnSave)
            assertEquals(Language.Armenian, languageAtRestart.await())
        }
    }

    /**
     * Saves with the selection unchanged.
     */
    @Test
    fun savingTheSameLanguageGoesBack() = runBlocking {
        withTimeout(10_000) {
            val vm = viewModel()
            vm.uiStateFlow.first { it.languages.size == 2 }
            // The event watcher subscribes before the click that emits.
            val event = async(start = CoroutineStart.UNDISPATCHED) { vm.oneTimeEventsFlow.first() }
            vm.onAction(ChangeAppLanguageAction.ClickedOnSave)
            assertTrue(event.await() is ChangeAppLanguageOneTimeEvent.NavigateBack)
            // The store still holds the default, so nothing was written.
            assertEquals(Language.Russian, repository.getAppLanguage())
        }
    }
}
