package ru.melrovio.team.start

import android.os.Looper
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import ru.melrovio.ads.backend.AdServer
import ru.melrovio.team.backend.TeamBackend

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
