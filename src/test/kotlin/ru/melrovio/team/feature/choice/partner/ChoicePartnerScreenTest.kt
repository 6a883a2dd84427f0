package ru.melrovio.team.feature.choice.partner

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.fpvz.MapLibreWithoutFileSource
import ru.melrovio.team.features.fpvz.MapViewWithoutRenderer
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.feature.choice.partner.app.R as PartnerR

/**
 * The partner points (feature/choice/partner) that the vacancy groups' partner group opens for its sorting-point manager:
 * the points of api/v1/ppt/list in the sheet under the map (MapLibre draws no pins on the test host), a point's detailed
 * sheet, its choice, and the point's application (the name typed, the account's phone from api/v1/user/about), sent to
 * api/v1/pvz/{id}/feedback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapViewWithoutRenderer::class, MapLibreWithoutFileSource::class])
class ChoicePartnerScreenTest : VacancyTabHost() {

    @get:Rule
    val windows = ComposeWindows()

    private val app = RuntimeEnvironment.getApplication()

    /** A point chosen on the map gets the application, after which the vacancy groups show again. */
    @Test
    fun aSortingPointIsChosenAndItsApplicationSent() {
        val host = chosen("79990012621", "a1b2c3d4e5f60821", 22)
        typeName(" Анна Смирнова ")
        tap(app.getString(PartnerR.string.partner_application_submit))
        until { backend.partnerApplications.firstOrNull { it["phone"] == "79990012621" } }
            .let { assertEquals(listOf(22L, "Анна Смирнова", 2), listOf(it["officeId"], it["name"], it["type"])) }
        shown<VacanciesGroupFragment>(host)
    }

    /** A point that the service no longer has refuses the application: the refusal's text shows and the form stays to send again. */
    @Test
    fun anApplicationThatIsRefusedStaysOnTheForm() {
        val host = chosen("79990012622", "a1b2c3d4e5f60822", 24)
        backend.partnerOffices.remove(24L)
        typeName("Анна Смирнова")
        tap(app.getString(PartnerR.string.partner_application_submit))
        until { windows.texts().takeIf { "no point 24" in it } }
        screen(host, "PartnerApplicationFragment")
        until { windows.clickable(app.getString(PartnerR.string.partner_application_submit))?.takeIf { SemanticsProperties.Disabled !in it.config } }
        assertEquals(emptyList<Any>(), backend.partnerApplications.filter { it["phone"] == "79990012622" })
    }

    /** Signs [phone] in, opens the partner group's sorting-point manager and chooses the point [id] in the map's sheet. */
    private fun chosen(phone: String, deviceId: String, id: Long): FragmentManager {
        signIn(phone, deviceId)
        backend.vacancySubgroups["partner"] = listOf(mapOf("id" to "ppt_manager", "vacancyId" to "v21", "vacancyType" to mapOf("value" to 0),
            "title" to "Менеджер ППТ", "offer" to emptyList<Any>(), "requirements" to emptyList<Any>(), "buttonCaption" to "Продолжить"))
        backend.addPartnerOffice(21, "ppt", 2, "Казань, ул. Баумана, 2")
        backend.addPartnerOffice(id, "ppt", 2, "Казань, ул. Пушкина, $id")
        val host = subgroupContinued(VacancyGroupType.Partner, "v21")
        screen(host, "ChoicePartnerFragment")
        until { windows.texts().takeIf { it.containsAll(listOf("Казань, ул. Баумана, 2", "Казань, ул. Пушкина, $id")) } }
        tap("Казань, ул. Пушкина, $id")
        tap(app.getString(PartnerR.string.detailed_partner_sheet_choice_button_title))
        screen(host, "PartnerApplicationFragment")
        return host
    }

    private fun typeName(name: String) = until { windows.nodes().firstOrNull { SemanticsActions.SetText in it.config } }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))

    /** Taps the clickable node of the open windows that holds [text], once it is enabled. */
    private fun tap(text: String) = until {
        windows.clickable(text)?.takeIf { SemanticsProperties.Disabled !in it.config }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}
