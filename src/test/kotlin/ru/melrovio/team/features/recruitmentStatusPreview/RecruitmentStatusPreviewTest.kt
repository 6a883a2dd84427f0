/*
 * Walks a signed-in applicant from the recruitment-status tab through the preview's button and its
 * confirmation dialog, then checks both the app's restart at InitialActivity and the
 * questionnaire's new state on the backend.
 */
package ru.melrovio.team.features.recruitmentStatusPreview

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusFragment

/**
 * The recruitment status's preview (features/recruitmentStatusPreview): no graph or code opens it, so the test shows
 * it over the applicant's recruitment-status tab (role 3). Its button changes the questionnaire: asked first, it withdraws it
 * (DELETE api/v1/questionary) and starts the app again.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitmentStatusPreviewTest : VacancyTabHost() {

    @Test
    fun thePreviewsChangeWithdrawsTheQuestionnaire() {
        val phone = "79990007832"
        backend.addUser(phone, 3, 3)
        // State 20 gives the applicant a questionnaire under review for the button to withdraw.
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state = 20, officeId = 7, officeName = "Коледино")
        signIn(phone, "a1b2c3d4e5f60732")
        val host = vacancyTab(MenuOfBottomTab.RECRUITMENT_STATUS)
        // The status tab's fragment is looked up before the preview goes over it.
        shown<RecruitmentStatusFragment>(host)
        host.beginTransaction().add(android.R.id.content, RecruitmentStatusPreviewFragment()).commit()
        val preview = shown<RecruitmentStatusPreviewFragment>(host)
        // The button is waited for until it is shown, not just present.
        until { preview.vb.pbAction.takeIf { it.isShown } }.performClick()

        val dialog = shown<InfoDefaultDialog>(host)
        val label = until {
            ArrayList<View>().also { dialog.requireView().findViewsWithText(it, dialog.getString(R.string.base_change), View.FIND_VIEWS_WITH_TEXT) }
                .firstOrNull { it.isShown }
        }
        // The label found by its text need not take the click itself, so its nearest ancestor with
        // a click listener is tapped.
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        until { shadowOf(preview.requireActivity()).nextStartedActivity?.takeIf { it.component?.className == InitialActivity::class.java.name } }
        // Once withdrawn, the backend's questionnaire has moved from state 20 to 55.
        assertEquals(55, backend.driverQuestionnaires[phone]!!.state)
    }
}
