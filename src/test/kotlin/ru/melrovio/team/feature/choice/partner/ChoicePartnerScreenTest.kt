package ru.melrovio.team.feature.choice.partner

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.features.fpvz.MapLibreWithoutFileSource
import ru.melrovio.team.features.fpvz.MapViewWithoutRenderer
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.feature.choice.partner.app.R as PartnerR

/**
 * The partner points' map (feature/choice/partner) that the vacancy groups' partner group opens for its sorting-point
 * manager: the points of api/v1/ppt/list in the sheet under the map (MapLibre draws no pins on the test host), a point's
 * detailed sheet, and its choice, which opens the point's application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapViewWithoutRenderer::class, MapLibreWithoutFileSource::class])
class ChoicePartnerScreenTest : VacancyTabHost() {

    @get:Rule
    val windows = ComposeWindows()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSortingPointIsChosenAndItsApplicationSent() {
        signIn("79990012621", "a1b2c3d4e5f60821")
        backend.vacancySubgroups["partner"] = listOf(mapOf("id" to "ppt_manager", "vacancyId" to "v21", "vacancyType" to mapOf("value" to 0),
            "title" to "Менеджер ППТ", "offer" to emptyList<Any>(), "requirements" to emptyList<Any>(), "buttonCaption" to "Продолжить"))
        backend.addPartnerOffice(21, "ppt", 2, "Казань, ул. Баумана, 2")
        backend.addPartnerOffice(22, "ppt", 2, "Казань, ул. Пушкина, 5")
        val host = subgroupContinued(VacancyGroupType.Partner, "v21")
        screen(host, "ChoicePartnerFragment")
        until { windows.texts().takeIf { it.containsAll(listOf("Казань, ул. Баумана, 2", "Казань, ул. Пушкина, 5")) } }

        tap("Казань, ул. Пушкина, 5")
        tap(app.getString(PartnerR.string.detailed_partner_sheet_choice_button_title))
        screen(host, "PartnerApplicationFragment")
        until { windows.nodes().firstOrNull { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Анна Смирнова"))
        tap(app.getString(PartnerR.string.partner_application_submit))
        until { backend.partnerApplications.firstOrNull { it["phone"] == "79990012621" } }
            .let { assertEquals(listOf(22L, "Анна Смирнова", 2), listOf(it["officeId"], it["name"], it["type"])) }
    }

    /** Taps the clickable node of the open windows that holds [text], once it is enabled. */
    private fun tap(text: String) = until {
        windows.clickable(text)?.takeIf { SemanticsProperties.Disabled !in it.config }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}
