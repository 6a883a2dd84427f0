package ru.melrovio.team.features.novelties

import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.features.novelties.detail.NoveltyDetailFragment
import ru.melrovio.team.R
import ru.melrovio.team.start.HostKeyStore
import ru.melrovio.team.start.MainProcessShadow

/**
 * The novelties tab (issue 18) as a warehouse employee reaches it from the launcher: the novelties of
 * api/v1/user/notifications as cards; a card opens the novelty in full, and a survey's answer is sent to {id}/answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class NoveltiesTest {

    @Test
    fun aNoveltyOpensInFull() {
        backend.novelties["79990018201"] = java.util.concurrent.CopyOnWriteArrayList(
            listOf(TeamBackend.Novelty("n21", "Новая столовая", "Открыта на втором этаже с 9:00", "2026-12-01T09:00:00"))
        )
        val host = openNovelties("79990018201")
        // The card's title is a TextView (linkified text in an AndroidView) that opens the novelty on a tap's release.
        val title = settle { textView(settle { shownNamed(host) }.requireView(), "Новая столовая") }
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val detail = settle { shown<NoveltyDetailFragment>(host) }
        settle { textViews(detail.requireView()).takeIf { "Открыта на втором этаже с 9:00" in it } }
    }

    /** The survey's chosen answer goes to the server, and the card then shows it answered. */
    @Test
    fun aSurveyIsAnswered() {
        val survey = TeamBackend.Novelty("s22", "Удобен ли график?", "Ответьте до пятницы", "2026-12-02T09:00:00",
            answers = mapOf("a1" to "Да", "a2" to "Нет"))
        backend.novelties["79990018202"] = java.util.concurrent.CopyOnWriteArrayList(listOf(survey))
        val host = openNovelties("79990018202")
        val view = settle { shownNamed(host) }.requireView()
        click(view, "Нет")
        click(view, host.getString(R.string.novelties_btn_not_answered))
        settle { texts(view).takeIf { host.getString(R.string.novelties_btn_answered) in it } }
        assertEquals(listOf("a2"), survey.answer?.first)
    }

    /** A survey that the server refuses (answered before, on another device) stays open on the card. */
    @Test
    fun aRefusedAnswerLeavesTheSurveyOpen() {
        val survey = TeamBackend.Novelty("s23", "Нужна ли парковка?", "Ответьте до пятницы", "2026-12-03T09:00:00",
            answers = mapOf("b1" to "Нужна", "b2" to "Не нужна"))
        backend.novelties["79990018203"] = java.util.concurrent.CopyOnWriteArrayList(listOf(survey))
        val host = openNovelties("79990018203")
        val screen = settle { shownNamed(host) }
        val view = screen.requireView()
        click(view, "Нужна")
        survey.answer = listOf("b2") to ""
        click(view, host.getString(R.string.novelties_btn_not_answered))
        val vm = screen.vm as DSNoveltiesViewModel
        settle { vm.loadingIds.value.isEmpty().takeIf { it } }
        assertNull(texts(view).firstOrNull { it == host.getString(R.string.novelties_btn_answered) })
        assertEquals(listOf("b2") to "", survey.answer)
    }

    /** A signed-in warehouse employee's tab host from the launcher, on its novelties tab. */
    private fun openNovelties(phone: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrova Anna"
        val (access, refresh, key) = backend.signIn(phone)
        runBlocking {
            AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian)
            AppPreferences(app).set(AppPreferencesKey.authorizationTokens, AuthorizationTokens(access, refresh, key))
        }
        val splash = Robolectric.buildActivity(InitialActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup().get()
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        host.setCurrentIndex(1)
        return host
    }

    /** The novelties screen (internal to the app's module), once resumed. */
    private fun shownNamed(host: MainActivity): DSBaseFragment<*>? =
        all(host.supportFragmentManager).filterIsInstance<DSBaseFragment<*>>().firstOrNull { it.isResumed && it.javaClass.simpleName == "DSNoveltiesFragment" }

    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun textViews(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        SingletonImageLoader.reset()
        WbAds.defaultInstance.set(null)
        WBAnalytics2ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private inline fun <reified F : Fragment> shown(host: MainActivity): F? =
        all(host.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun nodes(view: View): List<SemanticsNode> =
        all(((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(view: View): List<String> = nodes(view).flatMap(::texts)

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun click(view: View, text: String) = settle {
        nodes(view).lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Runs the app's threads and the main looper until [value] comes (at most 30 s). */
    private fun <T : Any> settle(value: () -> T?): T {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
            value()?.let { return it }
            Thread.sleep(200)
        }
        error("Nothing came")
    }

    companion object {
        private lateinit var backend: TeamBackend
        private lateinit var ads: AdServer
        private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        private val handler = Thread.getDefaultUncaughtExceptionHandler()

        @OptIn(DelicateCoilApi::class)
        @JvmStatic
        @BeforeClass
        fun startHost() {
            SingletonImageLoader.reset()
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
