package ru.melrovio.team.features.renvonex

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import coil3.SingletonImageLoader
import androidx.fragment.app.FragmentManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.HostKeyStore
import ru.renvonex.backend.ContentBackend
import ru.renvonex.sdk.common.utils.toLikeArticleFormat
import ru.renvonex.sdk.ui.RenvonexSdkUi
import ru.wb.renvonex.sdk.comments.api.R as CommentsR

/** The tab host's content tab: its view model starts the content SDK as the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class RenvonexTabTest : RenvonexTab() {

    @Test
    fun theTabStartsTheContentSdkAsTheSignedInUser() {
        val access = openTab("79990008855")
        val fragment = settle { all(controller!!.get().supportFragmentManager).filterIsInstance<RenvonexFragment>().firstOrNull() }
        val state = settle { fragment.vm.initState.value.takeIf { it !is LcenState.Loading } }

        if (state is LcenState.Error) throw AssertionError("the SDK's start failed", state.value)
        assertTrue(state is LcenState.Content)
        assertTrue(RenvonexSdkUi.uiPrepared.value)
        // The SDK's start-up asked the content backend for a client id with the user's token.
        assertTrue(content.clientIds.containsKey(access))
        // The frames come: the feed's pager lays out, its product repository (and the price of a product's size) made.
        repeat(30) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun theFeedShowsTheBackendsPostsPagesOnAndSendsALike() {
        openTab("79990008856")
        // The feed's first page: the backend's posts, in the order that it recommends them.
        settle { shown().takeIf { "Video 1" in it } }
        // The like of the first post (the pager lays out the next one below it too): the user has no author yet, so the
        // dialog offers to make one (api/v1/sdk/authors/first) and like.
        val app = RuntimeEnvironment.getApplication()
        val like = 0.toLikeArticleFormat(app)
        val label = settle { windows.nodes().firstOrNull { like in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } } }
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle { windows.clickable(app.getString(ru.renvonex.sdk.auth.api.R.string.like_and_create_profile)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { shown().takeIf { "1" in it } }

        // Every post has been given; one that the backend gets now comes with the next page, when the pager nears the end.
        settle { content.recommended.values.singleOrNull()?.takeIf { it.size == content.items.size } }
        content.items[13] = ContentBackend.Item(13, "Video 13", 1, "Author 1")
        // The user scrolls to the 12th post: the 13th is laid out below it.
        scrollUntil(11) { shown().takeIf { "Video 13" in it } }
        // The like reached the backend in that page's request: the device's history of likes.
        assertEquals(1, content.items[1]!!.likes)
        assertEquals(emptyList<Throwable>(), crashes)
    }
}

/** The content tab's tests: the backends, the signed-in user's tab, and what its screen shows. */
abstract class RenvonexTab {

    @get:Rule
    val windows = ComposeWindows()

    /** Signs [phone] in on the backend and opens the tab host on the content tab; answers the user's access token. */
    protected fun openTab(phone: String): String {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val (access, refresh, key) = backend.signIn(phone)
        runBlocking { AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key) }
        // The content backend lives through the class: each test's feed starts with nothing recommended yet.
        content.recommended.clear()

        // The loader's endless animation would keep the main looper busy: frames wait while the SDK starts.
        ShadowChoreographer.setPaused(true)
        val tab = DataNavigation(listOf(MenuOfBottomTab.RENVONEX), MenuOfBottomTab.RENVONEX)
        controller = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup()
        return access
    }

    /** The texts on screen, with the no-break spaces that the feed's texts get as plain ones. */
    protected fun shown() = windows.texts().map { it.replace('\u00a0', ' ') }

    /** A node's texts, with the no-break spaces as plain ones. */
    protected fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text.replace('\u00a0', ' ') }

    /** Taps the comments button of the feed's first post (the one after its like) and waits for the sheet's title. */
    protected fun openComments() {
        settle { shown().takeIf { "Video 1" in it } }
        val like = 0.toLikeArticleFormat(RuntimeEnvironment.getApplication())
        val button = settle {
            val label = windows.nodes().firstOrNull { like in texts(it) } ?: return@settle null
            val likeButton = generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
            val row = likeButton.parent!!.children
            row.getOrNull(row.indexOfFirst { it.id == likeButton.id } + 1)
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle { shown().firstOrNull { it.startsWith(RuntimeEnvironment.getApplication().getString(CommentsR.string.comments)) } }
    }

    protected fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    protected fun <T : Any> settle(value: () -> T?): T {
        repeat(150) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            // The frames come as the clock moves on (the choreographer is paused).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            value()?.let { return it }
            Thread.sleep(100)
        }
        error("Nothing came")
    }

    /**
     * Scrolls the feed's pager to [index] and, while [value] gives nothing, a post back and on again, as a user would: the
     * feed asks for no page within 500 ms of its last request (TriggerFeedInteractor), and the posts may not be on the
     * pager yet. Answers what [value] gives.
     */
    protected fun <T : Any> scrollUntil(index: Int, value: () -> T?): T {
        var page = 0
        return settle {
            windows.nodes().lastOrNull { SemanticsActions.ScrollToIndex in it.config }
                ?.let { pager -> runCatching { pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(index - page++ % 2) } }
            value()
        }
    }

    protected var controller: ActivityController<MainActivity>? = null

    @After
    fun endProcess() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        RenvonexSdkUi.clear()
        SingletonImageLoader.reset()
    }

    companion object {
        private val handler = Thread.getDefaultUncaughtExceptionHandler()
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        lateinit var backend: TeamBackend
        lateinit var content: ContentBackend

        @JvmStatic
        @BeforeClass
        fun startBackends() {
            // The SDK works on its own threads: an exception there fails the test instead of passing unseen.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
            backend = TeamBackend().start()
            content = ContentBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackends() {
            content.stop()
            backend.stop()
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
