package ru.melrovio.team.features.createQuestionnaire

import androidx.navigation.fragment.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.DataFromWebServiceFragment
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.DataFromWebServiceFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService

/**
 * The older web-service page paying for the office, opened by its id in nav_choose_vacancy as the recruitment status
 * would open it (its screen is not built): the page of api/v1/office-pay/start loads in the screen's web view.
 */
@RunWith(RobolectricTestRunner::class)
class OfficePayPageTest : VacancyTabHost() {

    @Test
    fun theOfficePaymentPageLoads() {
        signIn("79990007796", "a1b2c3d4e5f60760")
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController().navigate(
            app.resources.getIdentifier("DataFromWebServiceFragment", "id", app.packageName),
            DataFromWebServiceFragmentArgs(DataResultByWebService(DataResultByWebService.Type.PayByOffice)).toBundle()
        )
        val page = shown<DataFromWebServiceFragment>(host).vb.webView
        val link = "${backend.url}/office-pay/${backend.user("79990007796")!!.userId}"
        until { shadowOf(page).lastLoadedUrl?.takeIf { it == link } }
    }
}
