package ru.melrovio.team.features.recruitmentStatus

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.features.recruitmentStatusReserve.RecruitmentStatusReserveFragment

/**
 * The recruitment status's reserve screen: the office of the applicant's questionnaire has no vacancies left, and
 * the applicant may change the questionnaire, which withdraws it (DELETE api/v1/questionary) and starts the app again. Nothing
 * built navigates there (the status screen shows each state itself, and only nav_recruitment_status names the reserve), so the
 * test opens it by its id from the applicant's recruitment-status tab.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitmentStatusReserveTest : VacancyTabHost() {

    @Test
    fun reserveNamesTheOfficeAndItsChangeWithdrawsTheQuestionnaire() {
        val (host, reserve) = reserve("79990007801")
        change(host, reserve)
        until { shadowOf(reserve.requireActivity()).nextStartedActivity?.takeIf { it.component?.className == InitialActivity::class.java.name } }
        assertEquals(55, backend.driverQuestionnaires["79990007801"]!!.state)
    }

    /** A withdrawal that the server refuses (the questionnaire is gone already) is told, and the screen stays with its button. */
    @Test
    fun aRefusedChangeIsToldAndKeepsTheScreen() {
        val (host, reserve) = reserve("79990007802")
        backend.driverQuestionnaires.remove("79990007802")
        change(host, reserve)
        until { textShown(reserve.requireActivity().window.decorView, "no questionnaire") }
        until { reserve.vb.pbAction.takeIf { it.isEnabled } }
        assertNull(shadowOf(reserve.requireActivity()).nextStartedActivity)
    }

    /** The applicant's recruitment-status tab (role 3) with the reserve screen opened over the status, titled with the office. */
    private fun reserve(phone: String): Pair<FragmentManager, RecruitmentStatusReserveFragment> {
        backend.addUser(phone, 3, 3)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state = 20, officeId = 7, officeName = "Коледино")
        signIn(phone, "a1b2c3d4e5f60720")
        val host = vacancyTab(MenuOfBottomTab.RECRUITMENT_STATUS)
        val app = RuntimeEnvironment.getApplication()
        shown<RecruitmentStatusFragment>(host).findNavController()
            .navigate(app.resources.getIdentifier("RecruitmentStatusReserveFragment", "id", app.packageName))
        val reserve = shown<RecruitmentStatusReserveFragment>(host)
        val title = app.getString(R.string.rec_status_vacancies_over, "Коледино")
        until { reserve.vb.tvTitle.text.toString().takeIf { it == title } }
        return host to reserve
    }

    /** The change button, then the dialog's main button (change). */
    private fun change(host: FragmentManager, reserve: RecruitmentStatusReserveFragment) {
        reserve.vb.pbAction.performClick()
        val dialog = shown<InfoDefaultDialog>(host)
        val label = until { textShown(dialog.requireView(), dialog.getString(R.string.base_change)) }
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun textShown(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
}
