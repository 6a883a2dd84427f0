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
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.melrovio.team.backend.TeamBackend

/**
 * The README's start command: starts the backend stand-in (stubs/, its URL in the system property
 * `team.backend.url`) and the app under Robolectric, its host here, from App through its launcher
 * activity; prints what each screen that opens shows and saves a PNG of the last one in
 * app/target/start.png. With `-Dteam.role=8` (a role code of api/v1/info) and `-Dteam.phone=...`, that
 * user exists on the backend before the app starts. Not a test: surefire runs it only when named with
 * -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started application ${app.javaClass.name} (${app.packageName}); backend ${backend.url}")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: return println("The manifest has no launcher activity.")
        @Suppress("UNCHECKED_CAST")
        val type = runCatching { Class.forName(launcher.component!!.className) as Class<Activity> }
            .getOrElse { return println("The launcher ${launcher.component!!.className} is not in the build yet.") }
        // Hilt injects the launcher from the application's component: with no application class in
        // the manifest yet (App's Hilt graph still lacks bindings) it cannot start.
        if (app !is dagger.hilt.internal.GeneratedComponentManager<*>) {
            return println("The manifest names no Hilt application yet: ${type.name} cannot be injected.")
        }
        var activity: Activity = Robolectric.buildActivity(type, Intent(launcher)).setup().get()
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
            println("Opened ${nextType.name}")
        }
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
