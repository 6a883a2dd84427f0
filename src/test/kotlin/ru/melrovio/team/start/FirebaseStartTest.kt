package ru.melrovio.team.start

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Firebase starts as App starts it, from the build's google-services values, and the manifest
 * registers its components: the repositories' FirebaseCrashlytics.getInstance() and the splash's
 * FirebaseMessaging.getInstance() find theirs.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseStartTest {

    @Test
    fun firebaseComponentsStartWithTheApp() {
        val context = RuntimeEnvironment.getApplication()
        // As App.onCreate does: the options come from the google-services values in the resources.
        val app = FirebaseApp.initializeApp(context) ?: FirebaseApp.getInstance()
        assertEquals(context.packageName, app.applicationContext.packageName)
        FirebaseCrashlytics.getInstance().recordException(IllegalStateException("start"))
        FirebaseMessaging.getInstance()
    }
}
