package ru.melrovio.team.feature.choice.partner

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.feature.choice.partner.presentation.application.PartnerApplicationFragmentArgs
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.feature.choice.partner.app.R as PartnerR

/**
 * A partner point's application (feature/choice/partner) in the vacancy tab's graph: the name typed, the account's phone
 * (api/v1/user/about), sent to api/v1/pvz/{id}/feedback, after which the vacancy groups show again. The partner map that
 * opens it (ChoicePartnerFragment) is not built, so the test opens the application by its id in the graph.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerApplicationScreenTest : VacancyTabHost() {

    @get:Rule
    val windows = ComposeWindows()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anApplicationIsSentAndTheVacancyGroupsShowAgain() {
        signIn("79990012611", "a1b2c3d4e5f60811")
        backend.addPartnerOffice(5, "ppt", 1, "Казань, ул. Баумана, 2")
        val host = application(officeId = 5)
        typeName(" Пётр Петров ")
        tap(app.getString(PartnerR.string.partner_application_submit))
        until { backend.partnerApplications.firstOrNull { it["phone"] == "79990012611" } }
            .let { assertEquals(listOf(5L, "Пётр Петров", 1), listOf(it["officeId"], it["name"], it["type"])) }
        shown<VacanciesGroupFragment>(host)
    }

    /** An application to a point that the service does not know is refused: the error shows and the form stays to send again. */
    @Test
    fun anApplicationThatIsRefusedStaysOnTheForm() {
        signIn("79990012612", "a1b2c3d4e5f60812")
        val host = application(officeId = 9)
        typeName("Пётр Петров")
        tap(app.getString(PartnerR.string.partner_application_submit))
        until { windows.texts().takeIf { t -> t.any { it == "no point 9" || it == app.getString(PartnerR.string.partner_application_submit_error) } } }
        screen(host, "PartnerApplicationFragment")
        until { windows.clickable(app.getString(PartnerR.string.partner_application_submit))?.takeIf { SemanticsProperties.Disabled !in it.config } }
        assertEquals(emptyList<Any>(), backend.partnerApplications.filter { it["phone"] == "79990012612" })
    }

    /** The vacancy tab with the application to [officeId] open, once the account's phone has come. */
    private fun application(officeId: Long): FragmentManager = vacancyTab().also { host ->
        shown<VacanciesGroupFragment>(host).findNavController()
            .navigate(R.id.PartnerApplicationFragment, PartnerApplicationFragmentArgs(officeId = officeId, type = 1).toBundle())
        screen(host, "PartnerApplicationFragment")
        until<Any> { windows.texts().takeIf { app.getString(PartnerR.string.partner_application_title) in it } }
    }

    private fun typeName(name: String) = until { windows.nodes().firstOrNull { SemanticsActions.SetText in it.config } }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))

    /** Taps the clickable node of the open windows that holds [text], once it is enabled. */
    private fun tap(text: String) = until {
        windows.clickable(text)?.takeIf { SemanticsProperties.Disabled !in it.config }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}
