package ru.melrovio.team.presentation

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.team.TeamFragment
import ru.melrovio.account.presentation.team.chiefs_rating.ChiefEstimatedFragment
import ru.melrovio.account.presentation.team.chiefs_rating.ChiefsRatingFragment
import ru.melrovio.account.presentation.team.chiefs_rating.EstimateChiefFragment
import ru.melrovio.account.presentation.team.report_violation.ReportViolationDoneFragment
import ru.melrovio.account.presentation.team.report_violation.ReportViolationExampleFragment
import ru.melrovio.account.presentation.team.report_violation.ReportViolationFirstFragment
import ru.melrovio.account.presentation.team.report_violation.ReportViolationInfoFragment
import ru.melrovio.account.presentation.team.report_violation.ReportViolationSecondFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import java.util.Calendar
import ru.melrovio.account.R as AccountR

/**
 * The HR account's team screens of account/presentation/team's subfolders in the push's host (nav_hr_graph): the estimate of a
 * chief, reached from the team's chiefs' rating (the account's team row), and the violation report of report_violation. The
 * team screen leads to the report of account/presentation/team and nothing navigates to report_violation's, so its info is
 * opened by its id over the HR account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrTeamTest : AccountComposeHost() {

    /** The estimate of the chief 43, from the chiefs' rating of the team of [phone]'s account. */
    private fun estimate(phone: String, fio: String): EstimateChiefFragment {
        backend.ratingChiefs.removeIf { it["chiefID"] == 43 }
        backend.ratingChiefs += mapOf("chiefID" to 43, "familyName" to "Соколов", "firstName" to "Игорь", "fatherName" to "Петрович",
            "rating" to 4.0, "gradeCount" to 3, "dayCounts" to 0)
        val account = account(phone, fio)
        tapRow(account, AccountR.string.team_title)
        hrTap(settle { shown<TeamFragment>(account.requireActivity()) }.requireView().findViewById(AccountR.id.chiefs_rating_card))
        val chiefs = settle { shown<ChiefsRatingFragment>(account.requireActivity()) }
        hrTap(settle { chiefs.requireView().findViewById<View>(AccountR.id.estimateChiefButton)?.takeIf { it.isShown } })
        return settle { shown<EstimateChiefFragment>(account.requireActivity()) }
    }

    /** The screen's error (BaseFragment's, for a server's failure) over [fragment]. */
    private fun loadingFailed(fragment: Fragment) =
        fragment.getString(AccountR.string.error_screen_data_loading_failed_title).let { error -> settle { viewWithText(fragment.requireView(), error) } }

    /** A low grade asks for a comment; the grade goes to the rating service, and the estimated screen's button leads back to the chiefs. */
    @Test
    fun aLowGradeOfAChiefNeedsACommentAndIsSent() {
        val phone = "79994320001"
        val estimate = estimate(phone, "Орлова Анна Викторовна")
        val view = estimate.requireView()
        val button = view.findViewById<View>(AccountR.id.estimateButton)
        hrTap(view.findViewById(AccountR.id.rating2Iv))
        settle { estimate.viewModel.viewState.value.takeIf { it.grade == 2 } }
        assertFalse(button.isEnabled)
        view.findViewById<EditText>(AccountR.id.chiefCommentText).setText("Не объясняет задачи смены")
        hrTap(settle { button.takeIf { it.isEnabled } })
        val estimated = settle { shown<ChiefEstimatedFragment>(estimate.requireActivity()) }
        assertEquals(listOf(phone, 43L, 2, "Не объясняет задачи смены"), backend.chiefGrades.single { it[0] == phone })
        hrTap(estimated.requireView().findViewById(AccountR.id.doneButton))
        settle { shown<ChiefsRatingFragment>(estimate.requireActivity()) }
    }

    /** The rating service down, a grade is not taken: the estimate stays open under the screen's error. */
    @Test
    fun aGradeTheServiceFailsToTakeKeepsTheEstimateOpen() {
        val phone = "79994320002"
        val estimate = estimate(phone, "Попов Денис Романович")
        hrTap(estimate.requireView().findViewById(AccountR.id.rating5Iv))
        backend.outages["PUT /rating/api/v1/grade"] = 503
        hrTap(settle { estimate.requireView().findViewById<View>(AccountR.id.estimateButton).takeIf { it.isEnabled } })
        loadingFailed(estimate)
        assertEquals(estimate, shown<EstimateChiefFragment>(estimate.requireActivity()))
        assertEquals(emptyList<List<Any?>>(), backend.chiefGrades.filter { it[0] == phone })
    }

    /** The report's text step over [phone]'s account: the info (its id) lists the stand-in's page, its button opens the date and time. */
    private fun reportText(phone: String, fio: String, hour: Int): ReportViolationSecondFragment {
        backend.offenceInfo["anonym"] = listOf(mapOf("title" to "Анонимно", "icon" to "", "text" to "Ваше имя не узнает никто"))
        val host = account(phone, fio).requireActivity()
        host.findNavController(AccountR.id.navHostContainer).navigate(host.resources.getIdentifier("report_violation_reportViolationInfoFragment", "id", host.packageName))
        val info = settle { shown<ReportViolationInfoFragment>(host)?.takeIf { "Ваше имя не узнает никто" in textViews(it.requireView()) } }
        hrTap(info.requireView().findViewById(AccountR.id.reportViolationBtn))
        val first = settle { shown<ReportViolationFirstFragment>(host) }
        val proceed = first.requireView().findViewById<View>(AccountR.id.reportViolationProceedBtn)
        first.viewModel.onDateSelected(Calendar.getInstance().apply { set(2026, Calendar.OCTOBER, 7) })
        settle { first.viewModel.dateValue.value }
        assertFalse(proceed.isEnabled)
        first.onTimeSet(null, hour, 5)
        hrTap(settle { proceed.takeIf { it.isEnabled } })
        return settle { shown<ReportViolationSecondFragment>(host) }
    }

    /** The report is sent with its date and time once it has a text; the example opens from it, and the done screen leads to the account. */
    @Test
    fun aViolationReportIsSentWithItsDateAndText() {
        val phone = "79994320003"
        val second = reportText(phone, "Лебедев Максим Юрьевич", 22)
        val send = second.requireView().findViewById<View>(AccountR.id.reportViolationProceedBtn)
        second.requireView().findViewById<EditText>(AccountR.id.reportTextEditText).setText("   ")
        assertFalse(send.isEnabled)
        hrTap(second.requireView().findViewById(AccountR.id.reportExampleCard))
        settle { shown<ReportViolationExampleFragment>(second.requireActivity()) }
        second.requireActivity().onBackPressedDispatcher.onBackPressed()
        val text = settle { shown<ReportViolationSecondFragment>(second.requireActivity()) }.requireView()
        text.findViewById<EditText>(AccountR.id.reportTextEditText).setText("Склад закрыт на час раньше")
        hrTap(settle { text.findViewById<View>(AccountR.id.reportViolationProceedBtn).takeIf { it.isEnabled } })
        val done = settle { shown<ReportViolationDoneFragment>(second.requireActivity()) }
        val report = backend.violationReports.single { it.first == phone }
        assertEquals("2026-10-07T22:05" to "Склад закрыт на час раньше", report.second.take(16) to report.third)
        hrTap(done.requireView().findViewById(AccountR.id.doneButton))
        settle { shown<AccountFragment>(done.requireActivity()) }
    }

    /** The rating service down, the report is not taken: its text step stays under the screen's error. */
    @Test
    fun aReportTheServiceFailsToTakeStaysOnItsText() {
        val phone = "79994320004"
        val second = reportText(phone, "Фомина Дарья Сергеевна", 8)
        second.requireView().findViewById<EditText>(AccountR.id.reportTextEditText).setText("Нет воды в комнате отдыха")
        backend.outages["PUT /rating/api/v1/offence"] = 503
        hrTap(settle { second.requireView().findViewById<View>(AccountR.id.reportViolationProceedBtn).takeIf { it.isEnabled } })
        loadingFailed(second)
        assertEquals(second, shown<ReportViolationSecondFragment>(second.requireActivity()))
        assertEquals(emptyList<Any>(), backend.violationReports.filter { it.first == phone })
    }
}
