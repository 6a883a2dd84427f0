package ru.melrovio.team.start

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.features.splash.SplashFragment

/**
 * The README's start command: starts the backend stand-in (stubs/, its URL in the system property
 * `team.backend.url`) and the app under Robolectric, its host here, from App through its launcher
 * activity; prints what each screen that opens shows and saves a PNG of the last one in
 * app/target/start.png. With `-Dteam.role=8` (a role code of api/v1/info) and `-Dteam.phone=...`, that
 * user exists on the backend before the app starts. It asserts the start as users make it: the launcher
 * resumes on the splash screen, which fetches the config and opens the tab host. Surefire runs it only when
 * named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started application ${app.javaClass.name} (${app.packageName}); backend ${backend.url}")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("The manifest has no launcher activity.")
        @Suppress("UNCHECKED_CAST")
        val type = runCatching { Class.forName(launcher.component!!.className) as Class<Activity> }
            .getOrElse { error("The launcher ${launcher.component!!.className} is not in the build.") }
        // Hilt injects the launcher from the application's component.
        assertTrue("The manifest names no Hilt application", app is dagger.hilt.internal.GeneratedComponentManager<*>)
        var activity: Activity = Robolectric.buildActivity(type, Intent(launcher)).setup().get()
        // As users start it: the launcher resumes showing the splash screen.
        assertEquals(Lifecycle.State.RESUMED, (activity as LifecycleOwner).lifecycle.currentState)
        assertTrue((activity as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }.any { it is SplashFragment })
        val opened = mutableListOf<String>()
        // The splash answers from the backend on other threads: let them run, then follow the
        // activities it starts.
        repeat(STEPS) {
            Thread.sleep(STEP_MILLIS)
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val nextType = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(nextType, next).setup().get()
            opened += nextType.name
            println("Opened ${nextType.name}")
        }
        // The splash's first job: it fetched the config from the backend and handed on to the tab host
        // (the language tab, sign-in or the role's tabs).
        assertEquals(MainActivity::class.java.name, opened.firstOrNull())
        val root = activity.window.decorView
        println("${activity.javaClass.name} shows:")
        texts(root).forEach { println("  $it") }
        val png = File(System.getProperty("team.start.png", "target/start.png"))
        save(root, png)
        println("Saved ${png.absolutePath}")
    }

    /** The texts of the visible views, top to bottom. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** A plain picture of the screen: each view's background colour and each text where it lies. */
    private fun save(root: View, file: File) {
        val image = BufferedImage(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, image.width, image.height)
        fun paint(view: View) {
            if (!view.isShown) return
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            (view.background as? ColorDrawable)?.let {
                graphics.color = Color(it.color, true)
                graphics.fillRect(at[0], at[1], view.width, view.height)
            }
            if (view is TextView && view.text.isNotBlank()) {
                graphics.color = Color(view.currentTextColor, true)
                graphics.font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt().coerceAtLeast(1))
                graphics.drawString(view.text.toString(), at[0] + view.paddingLeft, at[1] + view.baseline.coerceAtLeast(0))
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { paint(view.getChildAt(it)) }
        }
        paint(root)
        file.parentFile?.mkdirs()
        ImageIO.write(image, "png", file)
    }

    companion object {
        private const val STEPS = 10
        private const val STEP_MILLIS = 500L
        private lateinit var backend: TeamBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("java.awt.headless", "true")
            backend = TeamBackend().start()
            System.getProperty("team.role")?.let { role ->
                backend.addUser(System.getProperty("team.phone", "79990000000"), role.toInt())
            }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
