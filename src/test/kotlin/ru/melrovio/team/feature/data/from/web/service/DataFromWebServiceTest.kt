package ru.melrovio.team.feature.data.from.web.service

import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.yandex.mapkit.MapKitFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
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
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupAction
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupViewModel
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceAction
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceFragment
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceViewModel
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeAction
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeFragment
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeViewModel
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledAction
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledViewModel
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.start.HostKeyStore

/**
 * The public-services step of the questionnaire (issue 19), as a user who is not our employee reaches it from the vacancy
 * tab: a courier vacancy's contract type, then the public-services way of filling in the questionnaire, opens the service's
 * page for that contract in the screen's web view.
 */
@RunWith(RobolectricTestRunner::class)
class DataFromWebServiceTest {

    private var opened: ActivityController<MainActivity>? = null

    @Before
    fun signIn() = runBlocking {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60719")
        val (access, refresh, key) = backend.signIn("79990007789")
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
        backend.vacancySubgroups["courier"] = listOf(mapOf("id" to "foot", "vacancyId" to "v11", "vacancyType" to mapOf("value" to 11),
            "title" to "Пеший курьер", "offer" to emptyList<Any>(), "requirements" to emptyList<Any>(), "buttonCaption" to "Продолжить"))
        backend.vacancyContracts["v11"] = offer
        backend.fillMethods["RU"] = listOf(mapOf("method_id" to "esia", "title" to "Госуслуги", "message" to "", "icon_url" to ""))
    }

    /** The service's page for the chosen contract loads under the public services' title; back returns to the ways. */
    @Test
    fun thePublicServicesPageOpensForTheChosenContract() {
        val (host, vm) = openWebService()
        val link = until { (vm.uiStateFlow.value.url as? LcenState.Content)?.value }
        assertEquals("${backend.url}/esia-svc/c1", link)
        assertEquals(R.string.data_from_web_service_auth_throught_esia.toTextResource(), vm.uiStateFlow.value.toolbarTitle)
        val page = until { webView(shown<DataFromWebServiceFragment>(host).requireView()) }
        until { shadowOf(page).lastLoadedUrl?.takeIf { it == link } }

        vm.onAction(DataFromWebServiceAction.OnBackPressed)
        screen(host, "SelectTypeFilledFragment")
    }

    /** A contract that is no longer offered gets the error page; its retry opens the page once the contract is offered again. */
    @Test
    fun aFailedStartIsRetried() {
        val (_, vm) = openWebService { backend.vacancyContracts["v11"] = emptyList() }
        until { vm.uiStateFlow.value.url as? LcenState.Error }
        backend.vacancyContracts["v11"] = offer
        vm.onAction(DataFromWebServiceAction.OnRetryClick)
        assertEquals("${backend.url}/esia-svc/c1", until { (vm.uiStateFlow.value.url as? LcenState.Content)?.value })
    }

    /** A link of the page to another app that is malformed: the screen shows why and, a second later, goes back to the ways. */
    @Test
    fun aMalformedAppLinkShowsItsErrorAndCloses() {
        val (host, vm) = openWebService()
        until { vm.uiStateFlow.value.url as? LcenState.Content }
        val page = until { webView(shown<DataFromWebServiceFragment>(host).requireView()) }
        val link = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("intent:#Intent;S.broken;end")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link))
        screen(host, "SelectTypeFilledFragment")
    }

    /** The vacancy tab through the courier vacancy's contract type to the public-services way, [before] that way is chosen. */
    private fun openWebService(before: () -> Unit = {}): Pair<FragmentManager, DataFromWebServiceViewModel> {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.CHOOSE_VACANCY), MenuOfBottomTab.CHOOSE_VACANCY)
        val host = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup()
            .also { opened = it }.get().supportFragmentManager
        shown<VacanciesGroupFragment>(host).run { chooseVacancyNavigator.toVacanciesSubgroup(findNavController(), VacancyGroupType.Courier) }
        val subgroups = ViewModelProvider(shown<VacanciesSubgroupFragment>(host))[VacanciesSubgroupViewModel::class]
        until { subgroups.uiStateFlow.value.items as? LcenState.Content }
        subgroups.onAction(VacanciesSubgroupAction.OnContinueClick("v11"))
        val contracts = ViewModelProvider(shown<SelectContractTypeFragment>(host))[SelectContractTypeViewModel::class]
        until { contracts.uiStateFlow.value.items as? LcenState.Content }
        contracts.onAction(SelectContractTypeAction.OnItemClick("c1"))
        val ways = ViewModelProvider(screen(host, "SelectTypeFilledFragment"))[SelectTypeFilledViewModel::class]
        until { ways.uiStateFlow.value.items as? LcenState.Content }
        before()
        ways.onAction(SelectTypeFilledAction.OnItemClick(FillMethodId.ESIA))
        return host to ViewModelProvider(shown<DataFromWebServiceFragment>(host))[DataFromWebServiceViewModel::class]
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The tab host ends, its last frame runs, frames run freely again; Coil's loader and MapKit start anew as in a new process. */
    @OptIn(DelicateCoilApi::class)
    @After
    fun closeTab() {
        opened?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        SingletonImageLoader.reset()
        MapKitFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F =
        until { all(manager).filterIsInstance<F>().firstOrNull { it.isResumed } }

    private fun screen(manager: FragmentManager, name: String): Fragment =
        until { all(manager).firstOrNull { it.javaClass.simpleName == name && it.isResumed } }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Moves the clock a frame at a time (the loaders' animations never end) until [value] comes, at most about 10 s. */
    private fun <T : Any> until(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }

    companion object {
        private lateinit var backend: TeamBackend
        private val offer = listOf(mapOf<String, Any?>("contractId" to "c1", "name" to "ГПХ", "description" to "Договор услуг"))

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = TeamBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
