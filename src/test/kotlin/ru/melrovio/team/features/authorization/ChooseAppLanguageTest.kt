package ru.melrovio.team.features.authorization

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jakewharton.processphoenix.PhoenixActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.melrovio.team.App
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.features.authorization.chooseAppLanguage.DSChooseAppLanguageFragment
import ru.melrovio.team.features.authorization.chooseCountry.DSChooseCountryFragment

/**
 * The language tab as the splash opens it: a country with several languages leads to the language
 * chooser, which offers that country's languages; the chosen one is saved, the app restarts, and the
 * restarted App's attachBaseContext applies it.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseAppLanguageTest {

    @Test
    fun chosenLanguageIsSavedAndAppliedAfterTheRestart() {
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.APP_LANGUAGE), MenuOfBottomTab.APP_LANGUAGE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()

        val countries = settle { shown<DSChooseCountryFragment>(activity.supportFragmentManager) }
        countries.vm.onCountryClicked(Country.Kazakhstan)
        countries.vm.onActionClicked()
        val languages = settle { shown<DSChooseAppLanguageFragment>(activity.supportFragmentManager) }
        assertEquals(listOf(Language.Russian, Language.Kazakh), settle { languages.vm.uiState.value.data.ifEmpty { null } })
        languages.vm.onCountryClicked(Language.Kazakh)
        languages.vm.onActionClicked()

        val restart = settle { shadowOf(activity).nextStartedActivity }
        assertEquals(PhoenixActivity::class.java.name, restart.component!!.className)
        val preferences = AppPreferences(app)
        assertEquals(Language.Kazakh, runBlocking { preferences[AppPreferencesKey.appLanguage] })
        assertEquals(Country.Kazakhstan, runBlocking { preferences[AppPreferencesKey.appCountry] })

        // The restarted process's App reads the saved language before anything else runs.
        val restarted = App()
        ReflectionHelpers.callInstanceMethod<Unit>(
            restarted, "attachBaseContext", ClassParameter.from(Context::class.java, app.baseContext)
        )
        assertEquals("kk", restarted.resources.configuration.locales[0].language)
    }

    /**
     * A country of one language (Belarus: Russian) is saved at once; with that language already the app's, the tab host
     * opens the splash again instead of restarting the app.
     */
    @Test
    fun aOneLanguageCountryInTheAppsLanguageGoesBackToTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian) }
        val tab = DataNavigation(listOf(MenuOfBottomTab.APP_LANGUAGE), MenuOfBottomTab.APP_LANGUAGE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()

        val countries = settle { shown<DSChooseCountryFragment>(activity.supportFragmentManager) }
        countries.vm.onCountryClicked(Country.Belarus)
        countries.vm.onActionClicked()
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertEquals(Country.Belarus, runBlocking { AppPreferences(app)[AppPreferencesKey.appCountry] })
        assertEquals(null, shown<DSChooseAppLanguageFragment>(activity.supportFragmentManager))
    }

    /**
     * A language picked and not yet confirmed stays picked when the screen comes back after more than five seconds away, when
     * the screen reads the saved language again.
     */
    @Test
    fun aPickedLanguageOutlastsTheScreenBeingAway() {
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.APP_LANGUAGE), MenuOfBottomTab.APP_LANGUAGE)
        val host = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup()
        val countries = settle { shown<DSChooseCountryFragment>(host.get().supportFragmentManager) }
        countries.vm.onCountryClicked(Country.Kazakhstan)
        countries.vm.onActionClicked()
        val languages = settle { shown<DSChooseAppLanguageFragment>(host.get().supportFragmentManager) }
        settle { languages.vm.uiState.value.data.ifEmpty { null } }
        languages.vm.onCountryClicked(Language.Kazakh)
        host.pause().stop()
        runBlocking { AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        host.start().resume()
        val state = settle { languages.vm.uiState.value.takeIf { it.currentLanguage == Language.Russian } }
        assertEquals(Language.Kazakh, state.selectedLanguage)
    }

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F? =
        all(manager).filterIsInstance<F>().firstOrNull { it.isResumed }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Lets the app's threads and the main looper run until [value] gives something. */
    private fun <T : Any> settle(value: () -> T?): T {
        repeat(40) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        error("Nothing came")
    }
}
