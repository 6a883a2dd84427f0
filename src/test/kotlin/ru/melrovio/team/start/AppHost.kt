package ru.melrovio.team.start

import android.os.Looper
import android.provider.Settings
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.After
import org.junit.AfterClass
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.melrovio.ads.backend.AdServer
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.domain.locale.Language

/**
 * The base of the tests that start the real App as a device does: the backend and ad-server stand-ins for the class, the app's
 * services bound for real and AppMetrica's key set, so App sets its SDKs up; an uncaught exception fails the test as the app's crash.
 */
abstract class AppHost {

    /** Runs the app's threads and the main looper until [value] comes (the push token's refusal takes a few seconds). */
    protected open fun <T : Any> settle(value: () -> T?): T {
        repeat(150) {
            restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
            value()?.let { return it }
            Thread.sleep(200)
        }
        error("Nothing came")
    }

    /** Signs [phone], whom the backend holds, in on a device of [deviceId] with the language chosen, as the app keeps them. */
    protected fun signInWithLanguage(phone: String, deviceId: String) {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val (access, refresh, key) = backend.signIn(phone)
        runBlocking {
            AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian)
            AppPreferences(app).set(AppPreferencesKey.authorizationTokens, AuthorizationTokens(access, refresh, key))
        }
    }

    /** The launcher's activity, the splash, as the launcher starts it. */
    protected fun launcher(): ActivityController<InitialActivity> = RuntimeEnvironment.getApplication().let { app ->
        Robolectric.buildActivity(InitialActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The launcher (the splash) of a user of [role] whom the backend now holds, signed in with the language chosen. */
    protected fun signedInStart(
        phone: String, role: Int = TeamBackend.ROLE_WAREHOUSE_EMPLOYEE, fio: String = "", vacancyType: Int? = null, cabinetState: Int = 0,
        country: String = "ru", citizenship: String? = null,
    ): InitialActivity {
        backend.addUser(phone, role, vacancyType, cabinetState).also { it.fio = fio; it.country = country; it.citizenship = citizenship }
        signInWithLanguage(phone, "a1b2c3d4e5f60718")
        return launcher().setup().get()
    }

    /** The services that a test took down (the backend's outages) are up again for the next test. */
    @After
    fun endOutages() {
        backend.outages.clear()
    }

    companion object {
        lateinit var backend: TeamBackend
        private lateinit var ads: AdServer
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        private val handler = Thread.getDefaultUncaughtExceptionHandler()

        @OptIn(DelicateCoilApi::class)
        @JvmStatic
        @BeforeClass
        fun startHost() {
            // The host is a new process: a test class before this one may have left Coil's singleton loader made.
            SingletonImageLoader.reset()
            // Crashlytics hands an uncaught exception on to the handler before it; the host keeps the JVM.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
            HostKeyStore.install()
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
