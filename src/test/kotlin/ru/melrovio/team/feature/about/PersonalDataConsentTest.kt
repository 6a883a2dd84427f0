package ru.melrovio.team.feature.about

import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.feature.about.app.R
import ru.melrovio.team.feature.about.app.navigation.AboutAppNavigatorImpl
import ru.melrovio.team.feature.about.app.presentation.AboutAppFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * The app's information (feature/about) with its consent to the processing of personal data
 * (api/v1/employee/personal-data-accept), which the backend stand-in keeps per employee. The built screens open the
 * information without the consent's row, so the test opens it through the app's own navigator with its default (the row
 * shown), in the drivers' recruitment graph that holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class PersonalDataConsentTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    /** The consent given from its row's sheet reaches the service, and the row then shows it given. */
    @Test
    fun theConsentGivenIsKept() {
        val phone = "79990014021"
        backend.addUser(phone, 3, vacancyType = 1)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(40, officeId = 5, officeName = "Коледино")
        val host = launch(phone)
        settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }
        val nav = all(host.supportFragmentManager).filterIsInstance<NavHostFragment>().first { it.navController.graph.findNode(R.id.about_app) != null }
        AboutAppNavigatorImpl().toAboutAppFragment(isShowBottomBar = false, navController = nav.navController)
        val about = settle { shown<AboutAppFragment>(host) }.requireView()
        val title = host.getString(R.string.about_app_personal_data_title)
        fun row() = nodes(about).lastOrNull { SemanticsActions.OnClick in it.config && title in all(it).flatMap(::texts) }?.let { all(it).flatMap(::texts) }
        settle { row()?.takeIf { host.getString(R.string.about_app_personal_data_sign_message) in it } }

        click(about, title)
        settle { windows.clickable(host.getString(R.string.about_app_personal_data_dialog_sign_title)) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle { windows.clickable(host.getString(R.string.about_app_personal_data_alert_sign_btn_accept)) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle { backend.personalDataAccepted[phone]?.takeIf { it } }
        settle { row()?.takeIf { host.getString(R.string.about_app_personal_data_revoke_message) in it } }
    }
}
