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
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jakewharton.processphoenix.PhoenixActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.melrovio.ads.backend.AdServer
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.features.authorization.chooseCountry.DSChooseCountryFragment
import ru.melrovio.team.features.authorization.enterPhone.DSEnterPhoneFragment
import ru.melrovio.team.features.authorization.enterSmsCode.DSEnterSmsCodeFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.splash.SplashFragment

/**
 * The README's start command: starts the backend stand-in (stubs/, its URL in the system property
 * `team.backend.url`) and the app under Robolectric, its host here, from App through its launcher
 * activity; prints what each screen that opens shows and saves a PNG of the last one in
 * app/target/start.png. With `-Dteam.role=8` (a role code of api/v1/info) and `-Dteam.phone=...`, that
 * user exists on the backend before the app starts. It asserts the start as users make it: the launcher
 * resumes on the splash screen, which fetches the config and opens the tab host on the language tab; the
 * user picks a country, its language is saved and the app restarts into sign-in's phone entry; the user's number gets
 * an SMS code and the code entry opens; the right code signs the user in and the app starts again from the splash,
 * which sends the push token, gets the user's role and opens the tab host on that role's tabs (the default user,
 * role 2, on the vacancy groups). The host names the app's process and binds its services as a device does
 * ([MainProcessShadow], Robolectric's real bound services), so App sets its SDKs up; the ad SDK talks to the
 * ad-server stand-in; an uncaught exception fails the start as the app's crash. Surefire runs it only when
 * named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A device has an ANDROID_ID (the antibot SDK and the device id read it); Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        println("Started application ${app.javaClass.name} (${app.packageName}); backend ${backend.url}")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("The manifest has no launcher activity.")
        @Suppress("UNCHECKED_CAST")
        val type = runCatching { Class.forName(launcher.component!!.className) as Class<Activity> }
            .getOrElse { error("The launcher ${launcher.component!!.className} is not in the build.") }
        // Hilt injects the launcher from the application's component.
        assertTrue("The manifest names no Hilt application", app is dagger.hilt.internal.GeneratedComponentManager<*>)
        activity = Robolectric.buildActivity(type, Intent(launcher)).setup().also { live += it }.get()
        // As users start it: the launcher resumes showing the splash screen.
        assertEquals(Lifecycle.State.RESUMED, (activity as LifecycleOwner).lifecycle.currentState)
        assertTrue(shown<SplashFragment>() != null)
        // The splash fetched the config from the backend and, with no language saved, opened the
        // tab host on the language tab: its first screen is the country chooser.
        follow()
        assertEquals(MainActivity::class.java.name, opened.firstOrNull())
        val countries = shown<DSChooseCountryFragment>() ?: error("The language tab shows no country chooser.")
        report()
        // The user picks Russia (one language): it is saved and the app restarts in it.
        countries.vm.onCountryClicked(Country.Russia)
        countries.vm.onActionClicked()
        follow()
        assertEquals(Language.Russian, runBlocking { AppPreferences(app)[AppPreferencesKey.appLanguage] })
        assertEquals(listOf(PhoenixActivity::class.java.name, InitialActivity::class.java.name, MainActivity::class.java.name), opened.drop(1))
        // With no token the splash opened the sign-in tab on the phone entry, in the saved country's mask.
        val phone = shown<DSEnterPhoneFragment>() ?: error("The sign-in tab shows no phone entry.")
        assertEquals("7", phone.vm.uiState.value.phoneNumber.text)
        report()
        // The user types the number and asks for the code, which the backend sends by SMS.
        val number = System.getProperty("team.phone", "79990000000")
        phone.vm.onPhoneNumberChanged(TextFieldValue(number, TextRange(number.length)))
        follow()
        phone.vm.toContinue()
        follow()
        val code = shown<DSEnterSmsCodeFragment>() ?: error("The phone entry opened no code entry.")
        assertEquals(number, code.vm.uiState.value.phoneNumber)
        report()
        // The user types the code that came by SMS: the tokens are kept and the app starts again from the splash.
        code.vm.setSmsCode(backend.smsCode(number)!!)
        val splash = follow { it.component!!.className == InitialActivity::class.java.name } ?: error("The right code did not sign in.")
        assertTrue(runBlocking { AppPreferences(app).contains(AppPreferencesKey.authorizationTokens) })
        println("Signed in: the app starts again from the splash")
        // The splash with a token gets the user's role and opens the tab host on that role's tabs.
        open(splash)
        follow(steps = 3 * STEPS) // the push token's request to Firebase, then the user info
        assertEquals(MainActivity::class.java.name, opened.last())
        if (System.getProperty("team.role", "2") == "2") assertTrue(shown<VacanciesGroupFragment>() != null)
        report()
    }

    /**
     * Runs the app's threads and the main looper, opening each activity that the current one starts; an
     * activity that [until] takes is not opened: its intent is returned.
     */
    private fun follow(steps: Int = STEPS, until: (Intent) -> Boolean = { false }): Intent? {
        repeat(steps) {
            Thread.sleep(STEP_MILLIS)
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idle()
            crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            if (until(next)) return next
            open(next)
        }
        return null
    }

    /** Opens the activity that [started] starts, as the device would. */
    private fun open(started: Intent) {
        var next = started
        opened += next.component!!.className
        val restarted = next.component!!.className == PhoenixActivity::class.java.name
        if (restarted) {
            // ProcessPhoenix restarts the process; the host here keeps it and starts the restart
            // intent (the splash) as the new process would.
            next = IntentCompat.getParcelableArrayListExtra(next, "phoenix_restart_intents", Intent::class.java)!!.first()
            opened += next.component!!.className
        }
        // A new task (FLAG_ACTIVITY_CLEAR_TASK) or a restarted process ends the activities that ran
        // before, as the device would; the host here keeps them unless they are destroyed.
        if (restarted || next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            live.forEach { it.pause().stop().destroy() }
            live.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val nextType = Class.forName(next.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(nextType, next).setup().also { live += it }.get()
        println("Opened ${nextType.name}")
    }

    /** Prints what the current activity shows and saves its picture. */
    private fun report() {
        val root = activity.window.decorView
        println("${activity.javaClass.name} shows:")
        texts(root).forEach { println("  $it") }
        val png = File(System.getProperty("team.start.png", "target/start.png"))
        save(root, png)
        println("Saved ${png.absolutePath}")
    }

    private inline fun <reified F : Fragment> shown(): F? =
        all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The texts of the visible views, top to bottom. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A Compose host is a ViewGroup too: its texts are in its semantics.
        view is ViewRootForTest -> composeTexts(view).map { it.first }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The texts that a Compose host shows, each with where it lies in the window. */
    private fun composeTexts(view: ViewRootForTest): List<Pair<String, androidx.compose.ui.geometry.Rect>> {
        fun walk(node: SemanticsNode): List<Pair<String, androidx.compose.ui.geometry.Rect>> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node.boundsInWindow } +
                node.children.flatMap(::walk)
        return walk(view.semanticsOwner.unmergedRootSemanticsNode).filter { it.first.isNotBlank() }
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
            if (view is ViewRootForTest) composeTexts(view).forEach { (text, bounds) ->
                graphics.color = Color.BLACK
                graphics.font = Font(Font.SANS_SERIF, Font.PLAIN, 32)
                graphics.drawString(text, bounds.left.toInt(), bounds.bottom.toInt())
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
        private lateinit var ads: AdServer
        private lateinit var activity: Activity
        private val opened = mutableListOf<String>()
        private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        private val live = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("java.awt.headless", "true")
            // A device's process reports an uncaught exception as the app's crash (the SDKs' handlers hand it on
            // to this one); the host here keeps the JVM and fails the start with it.
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("FATAL EXCEPTION: ${thread.name}")
                e.printStackTrace()
                crashes += e
            }
            HostKeyStore.install()
            // A device binds an app's own services for real (Firebase Sessions' lifecycle service); Robolectric
            // does so when asked.
            System.setProperty("robolectric.bindRealServices", "true")
            // This machine's AppMetrica key (a setting, in the SDK's form).
            System.setProperty("appmetrica.api.key", java.util.UUID.nameUUIDFromBytes("team-local".toByteArray()).toString())
            ads = AdServer().start()
            backend = TeamBackend().start()
            backend.vacancyGroups["ru"] = listOf("wh", "pvz", "courier", "driver").map { mapOf("group" to it, "isActive" to (it != "driver")) }
            backend.authInfo["ru"] = mapOf("message" to "By signing in you accept", "linkText" to "the terms", "licenseUrl" to "${backend.url}/terms.pdf")
            System.getProperty("team.role")?.let { role ->
                val phone = System.getProperty("team.phone", "79990000000")
                backend.addUser(phone, role.toInt())
                // An applicant with a questionnaire (role 3) has one on the backend: waiting at an office.
                if (role == "3") backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state = 20, officeId = 7, officeName = "Коледино")
            }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            ads.stop()
        }
    }
}
