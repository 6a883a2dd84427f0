package ru.melrovio.team.feature.web.viewer

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.yandex.mapkit.MapKitFactory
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.ads.WbAds
import ru.melrovio.ads.backend.AdServer
import ru.melrovio.analytics.WBAnalytics2ServiceLocator
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.feature.web.viewer.presentation.WebViewerFragment
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.initial.ContractsFragment
import ru.melrovio.team.start.HostKeyStore
import ru.melrovio.team.start.MainProcessShadow

/**
 * A contract whose document is a web page, as a warehouse employee reaches it: account, contracts, the contract's row, which
 * opens the page in the web viewer; its button terminates the contract (api/v3/contract/close) once the modal confirms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WebViewerContractTest {

    /** The confirmed termination closes the contract on the service and the viewer goes back to the contracts. */
    @Test
    fun aClosableContractIsTerminatedFromTheWebViewer() {
        val phone = "79990007801"
        val viewer = openViewer(phone)
        val host = viewer.requireActivity()
        terminate(viewer)
        settle { all(host.supportFragmentManager).filterIsInstance<ContractsFragment>().firstOrNull { it.isResumed } }
        assertNull(backend.contracts[phone])
    }

    /** The service refuses a contract that can no longer be closed: the viewer stays and shows the service's message. */
    @Test
    fun aRefusedTerminationShowsTheServicesMessage() {
        val phone = "79990007802"
        val viewer = openViewer(phone)
        backend.contracts[phone] = contract(canClose = false)
        terminate(viewer)
        settle { texts(viewer).takeIf { "This contract can't be terminated now" in it } }
        assertEquals("c-1", backend.contracts[phone]?.get("id"))
    }

    private fun contract(canClose: Boolean) = mapOf("id" to "c-1", "name" to "Трудовой договор", "contract_type_id" to 1,
        "vacancy_type" to 3, "organization_name" to "ООО Склад", "url" to "https://docs.example/c-1", "state" to 0,
        "state_text" to "Действует", "parameters" to mapOf("can_open" to false, "can_close" to canClose))

    /** The viewer's button, then the modal's confirmation. */
    private fun terminate(viewer: WebViewerFragment) {
        val app = RuntimeEnvironment.getApplication()
        click(listOf(viewer.requireView()), app.getString(R.string.web_viewer_close_contract))
        click(listOf(settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView),
            app.getString(R.string.web_viewer_terminate_modal_confirm))
    }

    /** A signed-in warehouse employee (role 8) with a closable contract starts from the launcher and opens it from the contracts. */
    private fun openViewer(phone: String): WebViewerFragment {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60778")
        backend.addUser(phone, 8)
        backend.contracts[phone] = contract(canClose = true)
        backend.contractVacancies[phone] = emptyList()
        val (access, refresh, key) = backend.signIn(phone)
        runBlocking {
            AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian)
            AppPreferences(app).set(AppPreferencesKey.authorizationTokens, AuthorizationTokens(access, refresh, key))
        }
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(InitialActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            .also { activities += it }.setup().get()
        val tabs: Intent = settle { shadowOf(splash).nextStartedActivity }
        val host = Robolectric.buildActivity(MainActivity::class.java, tabs).also { activities += it }.setup().get()
        val account = settle { all(host.supportFragmentManager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
        settle { account.vb.cToContracts.takeIf { it.isShown } }
        account.vb.cToContracts.findViewById<View>(ru.melrovio.team.R.id.mcvContainer).performClick()
        val contracts = settle { all(host.supportFragmentManager).filterIsInstance<ContractsFragment>().firstOrNull { it.isResumed } }
        click(listOf(contracts.requireView()), "ООО Склад")
        return settle { all(host.supportFragmentManager).filterIsInstance<WebViewerFragment>().firstOrNull { it.isResumed } }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(views: List<View>): List<SemanticsNode> = views.flatMap(::roots).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun texts(fragment: Fragment): List<String> = nodes(listOf(fragment.requireView())).flatMap(::texts)

    private fun click(views: List<View>, text: String) = settle {
        nodes(views).lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Runs the app's threads a frame at a time (frames are paused: the shimmer never ends) until [value] comes, at most about 30 s. */
    private fun <T : Any> settle(value: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
            value()?.let { return it }
            Thread.sleep(40)
        }
        error("Nothing came")
    }

    /** Each test is a new process for the SDKs that App.onCreate sets up once a process (as SignedInStartTest). */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        activities.forEach { it.pause().stop().destroy() }
        activities.clear()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        SingletonImageLoader.reset()
        WbAds.defaultInstance.set(null)
        MapKitFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WBAnalytics2ServiceLocator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private val activities = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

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
