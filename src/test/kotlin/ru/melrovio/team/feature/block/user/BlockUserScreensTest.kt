package ru.melrovio.team.feature.block.user

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import androidx.lifecycle.ViewModelProvider
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.AppealsHistoryState
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoFragment
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoViewModel
import ru.melrovio.team.feature.block.user.presentation.createAppeal.CreateAppealFragment
import ru.melrovio.team.start.HostKeyStore
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.library.ui.kit.components.R as ErrorR

/**
 * A blocked employee's screens (feature/block, the BLOCK tab): the tab host that the app opens for a blocked employee
 * (BaseActivity.toBlockActivity) shows why the account is blocked (api/v3/appeals), and an appeal is written and sent there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class BlockUserScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aBlockedEmployeeSendsAnAppeal() {
        backend.blocked[PHONE] = TeamBackend.Blocked("Нарушение пропускного режима", remaining = 2)
        val host = openBlockTab()
        val info = settle { shown<BlockUserInfoFragment>(host.supportFragmentManager) }.requireView()
        settle { texts(info).takeIf { texts -> texts.any { "Нарушение пропускного режима" in it } } }
        click(info, app.getString(R.string.block_user_info_overlap_create_appeal_btn_create))
        val appeal = settle { shown<CreateAppealFragment>(host.supportFragmentManager) }.requireView()
        settle { nodes(appeal).lastOrNull { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Прошу пересмотреть"))
        click(appeal, app.getString(R.string.block_user_create_appeal_state_action_button))
        settle { backend.blocked[PHONE]!!.appeals.singleOrNull()?.get("text") }.let { assertEquals("Прошу пересмотреть", it) }
        // Back on the block's screen, the appeal shows under review.
        val back = settle { shown<BlockUserInfoFragment>(host.supportFragmentManager) }
        val model = ViewModelProvider(back)[BlockUserInfoViewModel::class.java]
        settle { (model.uiStateFlow.value.appealsHistoryState.asContentOrNull() as? AppealsHistoryState.Exists)?.takeIf { it.isUnderReview } }
        settle { texts(back.requireView()).takeIf { app.getString(R.string.block_user_info_exists_under_review_badge) in it } }
    }

    /** The appeals' service fails (it knows no block yet): the screen shows the error, whose refresh loads the block. */
    @Test
    fun aFailedLoadRefreshes() {
        backend.blocked.remove(PHONE)
        val host = openBlockTab()
        val info = settle { shown<BlockUserInfoFragment>(host.supportFragmentManager) }.requireView()
        val refresh = app.getString(ErrorR.string.error_button_refresh)
        settle { texts(info).takeIf { app.getString(R.string.block_user_info_error_title) in it } }
        backend.blocked[PHONE] = TeamBackend.Blocked("Прогул", remaining = 1)
        click(info, refresh)
        settle { texts(info).takeIf { texts -> texts.any { "Прогул" in it } } }
    }

    /** A warehouse employee's tab host, whose block event (BaseActivity.toBlockActivity) opens the BLOCK tab's host. */
    private fun openBlockTab(): MainActivity {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60751")
        backend.addUser(PHONE, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrov Oleg"
        val (access, refresh, key) = backend.signIn(PHONE)
        runBlocking {
            AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian)
            AppPreferences(app).set(AppPreferencesKey.authorizationTokens, AuthorizationTokens(access, refresh, key))
        }
        val tab = DataNavigation(listOf(MenuOfBottomTab.ACCOUNT), MenuOfBottomTab.ACCOUNT)
        val account = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        account.toBlockActivity()
        val block: Intent = settle { shadowOf(account).nextStartedActivity }
        val navigation = IntentCompat.getParcelableExtra(block, "DATA_NAVIGATION", DataNavigation::class.java)!!
        assertEquals(listOf(MenuOfBottomTab.BLOCK), navigation.menus)
        return Robolectric.buildActivity(MainActivity::class.java, block).setup().get()
    }

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        SingletonImageLoader.reset()
        WbAds.defaultInstance.set(null)
        WBAnalytics2ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F? =
        all(manager).filterIsInstance<F>().firstOrNull { it.isResumed }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The semantics nodes of a Compose screen's view, in tree order. */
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
        private const val PHONE = "79990007751"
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
