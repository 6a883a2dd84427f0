package ru.melrovio.team.features.createQuestionnaire

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.views.CustomListTwoLineView
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.features.chooseTypeFilled.ChooseTypeFilledFragment
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.DataFromWebServiceFragment
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship

/**
 * The older web-service page of the questionnaire (features/createQuestionnaire/dataFromWebService), reached from the
 * older choice of the way to fill it in (features/chooseTypeFilled, opened by its id as ChooseTypeFilledTest does): the
 * public-services way opens the page of api/v1/esia-svc/start for the vacancy's contract in the screen's web view.
 */
@RunWith(RobolectricTestRunner::class)
class DataFromWebServicePageTest : VacancyTabHost() {

    @Before
    fun signIn() {
        signIn("79990007841", "a1b2c3d4e5f60741")
        backend.fillMethods["BY"] = listOf(mapOf("method_id" to "esia", "title" to "Госуслуги", "message" to "", "icon_url" to ""))
        backend.vacancyContracts["507"] = listOf(mapOf("contractId" to "c7", "name" to "ГПХ", "description" to "Договор услуг"))
    }

    /** The page loads; its return link hands the public services back to the ways and closes the page. */
    @Test
    fun thePublicServicesPageLoadsAndHandsItsResultBack() {
        val host = publicServices("c7")
        val screen = shown<DataFromWebServiceFragment>(host)
        val page = screen.vb.webView
        until { shadowOf(page).lastLoadedUrl?.takeIf { it == "${backend.url}/esia-svc/c7" } }

        // The ways' screen would go on to the questionnaire, which is not built: the test takes the result in its place.
        val app = RuntimeEnvironment.getApplication()
        var handed: DataResultByWebService.Type? = null
        screen.parentFragmentManager.setFragmentResultListener(app.getString(R.string.data_from_web_service_request_key), screen.requireActivity()) { _, bundle ->
            handed = BundleCompat.getParcelable(bundle, app.getString(R.string.data_from_web_service_data), DataResultByWebService.Type::class.java)
        }
        @Suppress("DEPRECATION")
        page.webViewClient.shouldOverrideUrlLoading(page, "${backend.url}/deeplink/questionary?from=esia")
        assertEquals("", (until { handed } as DataResultByWebService.Type.Esia).contractId)
        shown<ChooseTypeFilledFragment>(host)
    }

    /** A contract that no vacancy offers any more: the server's refusal is shown and no page loads. */
    @Test
    fun aRefusedStartShowsTheServersError() {
        val screen = shown<DataFromWebServiceFragment>(publicServices("c8"))
        until { screen.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && "Этот договор больше не предлагается" in texts(it) } }
        assertNull(shadowOf(screen.vb.webView).lastLoadedUrl)
    }

    /** The vacancy tab with the ways for a warehouse vacancy under [contract], whose public-services way is chosen. */
    private fun publicServices(contract: String): FragmentManager {
        val (host, ways) = chooseTypeFilled(Citizenship.Belarus, contract)
        val list = ways.vb.rvList
        val label = until { ArrayList<View>().also { list.findViewsWithText(it, "Госуслуги", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        generateSequence(label) { it.parent as? View }.first { it is CustomListTwoLineView }.findViewById<View>(R.id.mcvContainer).performClick()
        return host
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
