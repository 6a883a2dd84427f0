/*
 * Drives the HR account's deeper screens through the app's own navigation. Each test seeds the
 * backend, opens the account and reaches its screen with tapRow, hrTap and hrTapText. It then
 * checks both the screen and what the backend recorded. The three paper tests share orderPaper,
 * which fills the order form and taps its button without waiting for the outcome, so each test
 * waits for its own result: the ordered screen or an error text. The backend's records are read by
 * keys built from the phone, such as the certificate key made of the phone and the paper type's
 * key.
 */
package ru.melrovio.team.presentation

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.blocked.BlockedFragment
import ru.melrovio.account.presentation.contracts.ContractSignDocumentsFragment
import ru.melrovio.account.presentation.contracts.ContractsFragment
import ru.melrovio.account.presentation.contracts.InvitationFragment
import ru.melrovio.account.presentation.contracts.QuestionnaireSupplementFragment
import ru.melrovio.account.presentation.papers.OrderPaperFragment
import ru.melrovio.account.presentation.papers.PaperOrderedFragment
import ru.melrovio.account.presentation.papers.PaperTypesFragment
import ru.melrovio.account.presentation.papers.PapersFragment
import ru.melrovio.account.presentation.tariffs.TariffsFragment
import ru.melrovio.account.presentation.tariffs.WarehouseBlocFragment
import ru.melrovio.account.presentation.team.ReportViolationDoneFragment
import ru.melrovio.account.presentation.team.ReportViolationExampleFragment
import ru.melrovio.account.presentation.team.ReportViolationFirstFragment
import ru.melrovio.account.presentation.team.ReportViolationInfoFragment
import ru.melrovio.account.presentation.team.ReportViolationSecondFragment
import ru.melrovio.account.presentation.team.TeamFragment
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import java.util.Calendar
import ru.melrovio.account.R as AccountR

/**
 * The HR account's screens past its rows, through the app's own navigation in the push's host against the backend stand-in:
 * ordering a paper, the labor contract's missing data and documents, a tariff block, a violation report from the team, and
 * the blocked employee's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrPapersTest : AccountComposeHost() {

    /** Opens the paper order from [phone]'s papers (the papers' button, then the paper type) and chooses its period (spinner positions: 1 is two years ago, 3 this year). */
    private fun orderPaper(phone: String, fio: String, from: Int, until: Int, email: String = "paper@example.com"): OrderPaperFragment {
        // The paper type is keyed 1, the same key the assertions put after the phone when they
        // look up the certificate.
        backend.paperTitles["1"] = "2 НДФЛ"
        val account = account(phone, fio)
        tapRow(account, AccountR.string.papers)
        hrTap(settle { shown<PapersFragment>(account.requireActivity()) }.requireView().findViewById(AccountR.id.orderPaperFab))
        // The type is picked by its title, so this text must match the title seeded above.
        hrTapText(settle { shown<PaperTypesFragment>(account.requireActivity()) }.requireView(), "2 НДФЛ")
        val order = settle { shown<OrderPaperFragment>(account.requireActivity()) }
        with(order.requireView()) {
            // setSelection picks the positions from code, without opening the spinner.
            findViewById<Spinner>(AccountR.id.startOfPeriodSpinner).setSelection(from)
            findViewById<Spinner>(AccountR.id.endOfPeriodSpinner).setSelection(until)
            findViewById<EditText>(AccountR.id.emailEditText).setText(email)
            // The helper stops after the tap; each test awaits its own result.
            hrTap(settle { findViewById<View>(AccountR.id.orderPaperBtn).takeIf { it.isEnabled } })
        }
        return order
    }

    @Test
    fun aPaperOrderedForAPeriodIsBeingPreparedAndItsScreenLeadsBackToTheAccount() {
        // From two years ago until this year: a valid period.
        val order = orderPaper("79920036101", "Орлова Нина Петровна", from = 1, until = 3)
        val ordered = settle { shown<PaperOrderedFragment>(order.requireActivity()) }
        // The order is kept under the phone and the type's key, with its status in progress.
        assertEquals("in_progress", backend.certificates["79920036101/1"]?.status)
        hrTap(ordered.requireView().findViewById(AccountR.id.paperOrderedBtn))
        // The ordered screen's button leads back to the account.
        settle { shown<AccountFragment>(order.requireActivity()) }
    }

    @Test
    fun aPeriodThatEndsBeforeItStartsIsRefusedAndNothingIsOrdered() {
        // From this year until two years ago: the end comes before the start.
        val order = orderPaper("79920036102", "Панов Глеб Ильич", from = 3, until = 1)
        // The message is searched for in the whole window's view tree, not only in the fragment's
        // view.
        settle { order.getString(AccountR.string.invalid_period).takeIf { it in textViews(order.requireActivity().window.decorView) } }
        // The form stays open and no certificate is kept.
        assertEquals(order, shown<OrderPaperFragment>(order.requireActivity()))
        assertNull(backend.certificates["79920036102/1"])
    }

    /** A malformed e-mail is refused on the screen and nothing is ordered; once it is corrected the paper is ordered. */
    @Test
    fun aMalformedEmailIsRefusedAndOnceCorrectedThePaperIsOrdered() {
        // An address without the at sign.
        val order = orderPaper("79750036103", "Зуева Ирина Олеговна", from = 1, until = 3, email = "paper.example.com")
        settle { order.getString(AccountR.string.invalid_email).takeIf { it in textViews(order.requireActivity().window.decorView) } }
        assertNull(backend.certificates["79750036103/1"])
        // Correcting the address in the same form and tapping again orders the paper.
        order.requireView().findViewById<EditText>(AccountR.id.emailEditText).setText("paper@example.com")
        hrTap(settle { order.requireView().findViewById<View>(AccountR.id.orderPaperBtn).takeIf { it.isEnabled } })
        settle { shown<PaperOrderedFragment>(order.requireActivity()) }
        assertEquals("in_progress", backend.certificates["79750036103/1"]?.status)
    }

    @Test
    fun theLaborContractAsksForTheMissingInnAndEmailThenSignsItsDocumentsAndShowsTheInvitation() {
        val phone = "79920036103"
        // The one document the signing screen lists; its id is what the backend is expected to
        // record as signed.
        backend.approvalDocs["1/0"] = listOf(TeamBackend.ContractDocument("d36", "Трудовой договор склада", "https://docs.example/d36.pdf", true))
        // The invitation's text is what the last screen is checked for.
        backend.invites[phone] = TeamBackend.Invite("Приглашение", "Ждём вас на складе для подписания", listOf(7))
        val account = account(phone, "Рябов Олег Андреевич") {
            // The questionnaire holds only the name, so the supplement screen asks for the INN and
            // the e-mail.
            backend.hrQuestionnaires[phone] = TeamBackend.HrQuestionnaire(2, 7, 1, mutableMapOf("name" to "Олег", "familyName" to "Рябов"))
        }
        tapRow(account, AccountR.string.contracts)
        hrTapText(settle { shown<ContractsFragment>(account.requireActivity()) }.requireView(), "Трудовой договор")
        with(settle { shown<QuestionnaireSupplementFragment>(account.requireActivity()) }.requireView()) {
            findViewById<EditText>(AccountR.id.innEditText).setText("500100732259")
            findViewById<EditText>(AccountR.id.emailEditText).setText("ryabov@example.com")
            // Proceeding sends the two fields to the backend's questionnaire, where the final
            // assertion reads them.
            hrTap(findViewById(AccountR.id.proceedButton))
        }
        val sign = settle { shown<ContractSignDocumentsFragment>(account.requireActivity())?.takeIf { "Трудовой договор склада" in textViews(it.requireView()) } }
        // The sign icon is the one inside the check-all view; the sign button below is awaited as
        // enabled after this tap.
        hrTap(sign.requireView().findViewById<View>(AccountR.id.checkAllDocumentsSdv).findViewById(AccountR.id.signDocumentIv))
        hrTap(settle { sign.requireView().findViewById<View>(AccountR.id.signDocumentsBtn).takeIf { it.isEnabled } })
        settle { shown<InvitationFragment>(account.requireActivity())?.takeIf { "Ждём вас на складе для подписания" in textViews(it.requireView()) } }
        val fields = backend.hrQuestionnaires[phone]!!.fields
        // The fields filled on the supplement screen and the signed document's id all reached the
        // backend.
        assertEquals(listOf("500100732259", "ryabov@example.com", listOf("d36")), listOf(fields["inn"], fields["email"], backend.signedApprovalDocs[phone]))
    }

    @Test
    fun aTariffBlockListsItsOperationsRates() {
        // The tariffs are kept under the key 0 as one block with one operation; only the names are
        // checked below.
        backend.officeTariffs[0L] = listOf(mapOf("id" to 36, "name" to "Блок Сортировки", "tariff" to listOf(
            mapOf("prodtype_name" to "Сортировка мелочи", "operation_rate" to 9.5, "pre_rate" to 8.0))))
        val account = account("79920036104", "Семёнова Алла Юрьевна")
        tapRow(account, AccountR.string.tariffs_title)
        hrTapText(settle { shown<TariffsFragment>(account.requireActivity()) }.requireView(), "Блок Сортировки")
        val bloc = settle { shown<WarehouseBlocFragment>(account.requireActivity())?.takeIf { "Сортировка мелочи" in textViews(it.requireView()) } }
        // The block's screen carries the block's name as its toolbar title.
        assertEquals("Блок Сортировки", bloc.requireView().findViewById<Toolbar>(AccountR.id.toolbar).title.toString())
    }

    @Test
    fun theTeamsViolationReportShowsWhatItIsForShowsTheExampleAndSendsTheReport() {
        val phone = "79920036105"
        // The information item whose text the info screen must show before the report can start.
        backend.offenceInfo["information"] = listOf(mapOf("title" to "Анонимно", "icon" to "", "text" to "Сообщение увидит только служба безопасности"))
        val account = account(phone, "Тимофеев Лев Олегович")
        tapRow(account, AccountR.string.team_title)
        hrTap(settle { shown<TeamFragment>(account.requireActivity()) }.requireView().findViewById(AccountR.id.reportViolationsCard))
        val info = settle { shown<ReportViolationInfoFragment>(account.requireActivity())?.takeIf { "Сообщение увидит только служба безопасности" in textViews(it.requireView()) } }
        hrTap(info.requireView().findViewById(AccountR.id.reportViolationBtn))
        val first = settle { shown<ReportViolationFirstFragment>(account.requireActivity()) }
        // The date and time are set through the view model and the time callback instead of
        // through the pickers' dialogs.
        first.viewModel.onDateSelected(Calendar.getInstance().apply { set(2026, Calendar.NOVEMBER, 20) })
        first.onTimeSet(null, 9, 15)
        hrTap(settle { first.requireView().findViewById<View>(AccountR.id.reportViolationProceedBtn).takeIf { it.isEnabled } })
        val second = settle { shown<ReportViolationSecondFragment>(account.requireActivity()) }
        hrTap(second.requireView().findViewById(AccountR.id.reportExampleCard))
        settle { shown<ReportViolationExampleFragment>(account.requireActivity()) }
        // Back from the example returns to the second step.
        account.requireActivity().onBackPressedDispatcher.onBackPressed()
        with(settle { shown<ReportViolationSecondFragment>(account.requireActivity()) }.requireView()) {
            findViewById<EditText>(AccountR.id.reportTextEditText).setText("Бригадир кричит на сотрудников")
            hrTap(settle { findViewById<View>(AccountR.id.reportViolationProceedBtn).takeIf { it.isEnabled } })
        }
        val done = settle { shown<ReportViolationDoneFragment>(account.requireActivity()) }
        // Exactly one report comes from this phone; its second element is the chosen moment and
        // its third the text.
        val report = backend.violationReports.single { it.first == phone }
        assertEquals("Бригадир кричит на сотрудников", report.third)
        // Only the first 16 characters are compared, down to the minute: the chosen date joined
        // with 09:15.
        assertEquals("2026-11-20T09:15", report.second.take(16))
        // The done button leads back to the account.
        hrTap(done.requireView().findViewById(AccountR.id.doneButton))
        settle { shown<AccountFragment>(account.requireActivity()) }
    }

    @Test
    fun aBlockedEmployeeSeesTheBlockedScreenAndLogsOutFromIt() {
        // With this cabinet state the host shows the blocked screen instead of the account.
        val host = hrHost("79920036106", "Ушаков Пётр Львович") { it.cabinetState = 1 }
        val blocked = settle { shown<BlockedFragment>(host) }
        // The toolbar's logout item is run straight from its menu.
        blocked.requireView().findViewById<Toolbar>(AccountR.id.toolbar).menu.performIdentifierAction(AccountR.id.logout, 0)
        // The logout is confirmed in the dialog with the button labelled by the logout string.
        tapDialog(host, blocked.getString(AccountR.string.logout))
        // Once signed out, the host is back at the choice of user type.
        settle { shown<ChooseUserTypeFragment>(host) }
    }
}
