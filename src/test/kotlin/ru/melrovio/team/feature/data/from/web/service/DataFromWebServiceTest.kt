package ru.melrovio.team.feature.data.from.web.service

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceAction
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceFragment
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceViewModel
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledAction
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost

/**
 * The public-services step of the questionnaire, as a user who is not our employee reaches it from the vacancy
 * tab: a courier vacancy's contract type, then the public-services way of filling in the questionnaire, opens the service's
 * page for that contract in the screen's web view.
 */
@RunWith(RobolectricTestRunner::class)
class DataFromWebServiceTest : VacancyTabHost() {

    @Before
    fun signIn() {
        signIn("79990007789", "a1b2c3d4e5f60719")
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
        val (host, ways) = courierWays("v11", "c1")
        before()
        ways.onAction(SelectTypeFilledAction.OnItemClick(FillMethodId.ESIA))
        return host to ViewModelProvider(shown<DataFromWebServiceFragment>(host))[DataFromWebServiceViewModel::class]
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        private val offer = listOf(mapOf<String, Any?>("contractId" to "c1", "name" to "ГПХ", "description" to "Договор услуг"))
    }
}
