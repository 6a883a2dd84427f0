package ru.melrovio.team.start

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: starts the app under Robolectric, its host here, and prints what it
 * started. Not a test (surefire runs it only when named with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started application ${app.javaClass.name} (${app.packageName})")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launcher == null) {
            println("The manifest has no launcher activity yet: the app's start path is not in the build.")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, Intent(launcher)).setup().get()
        println("Started ${activity.javaClass.name}: ${activity.window.decorView}")
    }
}
