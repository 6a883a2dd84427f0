package ru.melrovio.team.features.wmsPassword

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.yandex.mapkit.MapKitFactory
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.ads.WbAds
import ru.melrovio.ads.backend.AdServer
import ru.melrovio.analytics.WBAnalytics2ServiceLocator
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.start.HostKeyStore
import ru.melrovio.team.start.MainProcessShadow

/**
 * The WMS password (features/wmsPassword) as a warehouse employee reaches it: the account's WMS row opens the screen, which
 * shows the service's description (api/v1/user/wms_password/state) and asks the service for a new password
 * (api/v1/user/wms_password), which then shows while the button waits out the password's time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WmsPasswordTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn(): Unit = runBlocking {
        HostKeyStore.install()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60741")
        backend.addUser(PHONE, 8)
        val (access, refresh, key) = backend.signIn(PHONE)
        AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian)
        AppPreferences(app).set(AppPreferencesKey.authorizationTokens, AuthorizationTokens(access, refresh, key))
        backend.wmsPasswords.remove(PHONE)
    }

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        SingletonImageLoader.reset()
        WbAds.defaultInstance.set(null)
        MapKitFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WBAnalytics2ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun <T : Any> awaitOnMain(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value came")
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun texts(view: View): List<String> = ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()) +
        listOfNotNull((view as? TextView)?.text?.toString())

    /** The tab host on the account tab, whose WMS row opens the screen once the service's description shows. */
    private fun openWmsPassword(): WMSPasswordFragment {
        val tab = DataNavigation(listOf(MenuOfBottomTab.ACCOUNT), MenuOfBottomTab.ACCOUNT)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        val account = awaitOnMain { all(activity.supportFragmentManager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
        awaitOnMain { account.vb.cToWMSPassword.findViewById<View>(R.id.mcvContainer).takeIf { it.hasOnClickListeners() } }.performClick()
        val screen = awaitOnMain { all(activity.supportFragmentManager).filterIsInstance<WMSPasswordFragment>().firstOrNull { it.isResumed } }
        awaitOnMain { screen.vb.tvSubtitle.takeIf { it.text.toString() == "Пароль для входа в WMS" } }
        return screen
    }

    @Test
    fun aNewPasswordShows() {
        val screen = openWmsPassword()
        awaitOnMain { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val password = awaitOnMain { backend.wmsPasswords[PHONE]?.first }
        // The password shows, and the button is held while it is valid.
        awaitOnMain { screen.vb.tvWMSPassword.takeIf { it.text.toString() == password && screen.vb.mcvWMSPassword.isShown && !screen.vb.pbAction.isEnabled } }
    }

    /** While the last password's time runs, the button is held and counts the time down. */
    @Test
    fun aPasswordStillValidHoldsTheButton() {
        backend.wmsPasswords[PHONE] = "12345678" to System.currentTimeMillis() + 120_000
        val screen = openWmsPassword()
        val label = app.getString(R.string.wms_password_generate_password_with_time, "")
        awaitOnMain { screen.vb.pbAction.takeIf { button -> !button.isEnabled && texts(button).any { it.startsWith(label) } } }
        assertEquals(View.GONE, screen.vb.mcvWMSPassword.visibility)
    }

    /** A password given meanwhile on another device: the service refuses a new one, and the screen shows the error card. */
    @Test
    fun aRefusedPasswordShowsTheError() {
        val screen = openWmsPassword()
        val button = awaitOnMain { screen.vb.pbAction.takeIf { it.isEnabled } }
        backend.wmsPasswords[PHONE] = "12345678" to System.currentTimeMillis() + 120_000
        button.performClick()
        awaitOnMain { screen.vb.mcvError.takeIf { it.isShown } }
        assertEquals(View.GONE, screen.vb.mcvWMSPassword.visibility)
    }

    companion object {
        private const val PHONE = "79990007741"
        private lateinit var backend: TeamBackend
        private lateinit var ads: AdServer
        private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        private val handler = Thread.getDefaultUncaughtExceptionHandler()

        /** The host as SignedInStartTest sets it up: App sets its SDKs up (AppMetrica counts the account's row taps). */
        @OptIn(DelicateCoilApi::class)
        @JvmStatic
        @BeforeClass
        fun startHost() {
            SingletonImageLoader.reset()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
            System.setProperty("robolectric.bindRealServices", "true")
            System.setProperty("appmetrica.api.key", java.util.UUID.nameUUIDFromBytes("team-local".toByteArray()).toString())
            ads = AdServer().start()
            backend = TeamBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() {
            backend.stop()
            ads.stop()
            System.clearProperty("robolectric.bindRealServices")
            System.clearProperty("appmetrica.api.key")
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
