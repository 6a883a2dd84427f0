/*
 * Drives the HR balance screens end to end in Robolectric. balance() seeds an employee, bank
 * details and an HrBalance in the backend, then opens the host and taps through to the balance
 * screen. withdraw() and confirm() carry a withdrawal from that screen through the info sheet, the
 * form and its confirmation dialog. Each wait goes through settle, and the non-null result of its
 * lambda is what the helpers go on with. The tests compare the digits on screen, or the HrBalance
 * the backend kept, with sums worked out from the seeded amounts.
 */
package ru.melrovio.team.presentation

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.balance.BalanceDetailsFragment
import ru.melrovio.account.presentation.balance.BalanceFragment
import ru.melrovio.account.presentation.balance.FundsWithdrawalFragment
import ru.melrovio.account.presentation.balance.FundsWithdrawnFragment
import ru.melrovio.account.presentation.balance.PayoutHistoryFragment
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.R as AccountR

/**
 * The HR account's balance screens (res/xml/nav_hr_graph.xml) in the push's host, for an employee signed in through the HR login:
 * the balance service (the stand-in's balance/api/v1) gives the balance, its operations by day and the payouts, and takes the
 * withdrawals to the employee's bank account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrBalanceTest : AccountComposeHost() {

    /**
     * ISO date text (yyyy-MM-dd) worked out once per test instance from the clock; every seeded
     * operation is put on this one day.
     */
    private val yesterday = LocalDate.now().minusDays(1).toString()

    /**
     * The balance opened from the HR account's balance row of a civil-contract employee [phone] with bank details and [fill]'s
     * balance, once it shows [shown] (its digits).
     */
    private fun balance(phone: String, shown: String, fill: TeamBackend.HrBalance.() -> Unit): BalanceFragment {
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).also { it.fio = "Орлова Анна Сергеевна"; it.contractTypeId = 2 }
        // The withdrawal test expects its payout to carry this same account number, so the two
        // must change together.
        backend.bankDetails[phone] = mapOf("account" to "40817810000000004321", "bik" to "044525450", "confirm" to true)
        // Runs the test's lambda on a fresh HrBalance, so each test states its own operations and
        // payouts in place.
        backend.hrBalances[phone] = TeamBackend.HrBalance().apply(fill)
        // With the choreographer paused, frame callbacks wait for the main looper to be advanced
        // instead of running on their own.
        ShadowChoreographer.setPaused(true)
        val host = openPushHost(phone)
        // The row is tapped only once it is shown, not merely present in the account screen's view
        // tree.
        hrTap(settle { shown<AccountFragment>(host)?.view?.findViewById<View>(AccountR.id.balanceCl)?.takeIf { it.isShown } })
        // Waiting for the current value to equal shown, and not just for the fragment, makes sure
        // the balance from the backend has reached the screen.
        return settle { shown<BalanceFragment>(host)?.takeIf { it.view?.let { v -> digits(v, AccountR.id.balanceCurrentValue) } == shown } }
    }

    /**
     * Keeps only the digits, so separators, decimal mark and currency sign drop out: a text of 2
     * 350,50 gives 235050.
     */
    private fun digits(root: View, id: Int) = root.findViewById<TextView>(id).text.filter(Char::isDigit).toString()

    /** The info sheet that [host]'s screen shows, once it shows. */
    private fun sheet(host: androidx.fragment.app.FragmentActivity) =
        settle { all(host.supportFragmentManager).firstOrNull { it.isResumed && it.view?.findViewById<View>(AccountR.id.infoDialogButton) != null } }

    /** Opens the withdrawal form from [balance] (past the one-time info sheet), withdraws [amount] and confirms it. */
    private fun withdraw(balance: BalanceFragment, amount: String): FundsWithdrawalFragment {
        val host = balance.requireActivity()
        hrTap(balance.requireView().findViewById(AccountR.id.withdrawFundsCard))
        // The info sheet stands between the card and the form; it is found by its button in any
        // resumed fragment and dismissed with that button.
        hrTap(sheet(host).requireView().findViewById(AccountR.id.infoDialogButton))
        val form = settle { shown<FundsWithdrawalFragment>(host) }
        // The amount is written straight into the field; confirm then waits for the button the
        // form enables.
        form.requireView().findViewById<EditText>(AccountR.id.withdrawalAmountEditText).setText(amount)
        confirm(form)
        // Returned so that a test can come back to the same form and confirm again.
        return form
    }

    /** Taps [form]'s button and its confirmation dialog's positive button. */
    private fun confirm(form: FundsWithdrawalFragment) {
        hrTap(settle { form.requireView().findViewById<View>(AccountR.id.fundsWithdrawalButton).takeIf { it.isEnabled } })
        // The confirmation is an InfoDialogFragment in the form's child fragment manager, not the
        // activity's, and it is clicked through its AlertDialog's positive button once showing.
        settle { all(form.childFragmentManager).filterIsInstance<InfoDialogFragment>().firstOrNull { it.dialog?.isShowing == true }?.dialog as? AlertDialog }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theBalanceRowOpensTheBalanceAndTheMoneyToWithdraw() {
        // 2500.0 less 149.5 leaves 2350.50, whose digits are 235050.
        val balance = balance("79994000001", "235050") {
            add(yesterday, 1, "Смена", "Склад Коледино", 2500.0)
            add(yesterday, -2, "Недостача", "Товар 1", -149.5)
        }
        assertEquals("235050", digits(balance.requireView(), AccountR.id.balanceWithdrawFundsValue))
    }

    @Test
    fun theDetailsShowTheDaysOperationsWithTheLossesOfOneTitleTogether() {
        // 2500.0 less 100.0 and 50.0 leaves 2350.00, read as 235000.
        val balance = balance("79994000002", "235000") {
            add(yesterday, 1, "Смена", "Склад Коледино", 2500.0)
            add(yesterday, -2, "Недостача", "Товар 1", -100.0)
            add(yesterday, -2, "Недостача", "Товар 2", -50.0)
        }
        hrTap(balance.requireView().findViewById(AccountR.id.balanceDetailsCard))
        val details = settle { shown<BalanceDetailsFragment>(balance.requireActivity()) }
        // The income's title and comment in one; the two losses of one title as one row with their sum.
        val texts = settle { textViews(details.requireView()).takeIf { "Смена. Склад Коледино" in it && "Недостача" in it } }
        // Relies on textViews listing a row's title right before its amount, so the text after the
        // loss title is its sum.
        val loss = texts.indexOf("Недостача")
        // The two losses of 100.0 and 50.0 add up to 150.00, whose digits are 15000.
        assertEquals(listOf("235000", 1, "15000"), listOf(digits(details.requireView(), AccountR.id.balanceValue), texts.count { it == "Недостача" }, texts[loss + 1].filter(Char::isDigit)))
    }

    @Test
    fun thePayoutHistoryListsThePayoutsNewestFirst() {
        // The payouts do not enter the shown balance: with them it still reads 500.00, digits
        // 50000.
        val balance = balance("79994000003", "50000") {
            add(yesterday, 1, "Смена", "Склад Коледино", 500.0)
            payouts += mapOf("reason" to 6, "status" to 40, "date" to "2026-11-02T09:30:00", "title" to "Вывод на карту", "amount" to 120000, "account" to "*4321")
            // Added after the earlier-dated payout, so the order checked below is not the order of
            // insertion.
            payouts += mapOf("reason" to 10, "status" to 40, "date" to "2026-11-20T12:00:00", "title" to "Поступление средств", "amount" to 50000)
        }
        hrTap(balance.requireView().findViewById(AccountR.id.payoutHistoryCard))
        val history = settle { shown<PayoutHistoryFragment>(balance.requireActivity()) }
        val titles = settle { textViews(history.requireView()).filter { it in listOf("Вывод на карту", "Поступление средств") }.takeIf { it.size == 2 } }
        assertEquals(listOf("Поступление средств", "Вывод на карту"), titles)
        // Each row's texts stand one under another, the title among them with its width.
        assertTrue(viewWithText(history.requireView(), "Вывод на карту")!!.width > 0)
    }

    @Test
    fun aWithdrawalGoesThroughAndLowersTheBalance() {
        val phone = "79994000004"
        val balance = balance(phone, "250000") { add(yesterday, 1, "Смена", "Склад Коледино", 2500.0) }
        withdraw(balance, "1000")
        // The success screen is awaited before the backend is read, so that the payout is already
        // recorded.
        settle { shown<FundsWithdrawnFragment>(balance.requireActivity()) }
        val kept = backend.hrBalances[phone]!!
        // 250000 less the withdrawal of 1000 (100000 in these hundredths) leaves 150000; the
        // payout keeps the full account number from the bank details.
        assertEquals(listOf(150000, 100000, "40817810000000004321"), listOf(kept.money(), kept.payouts.single()["amount"], kept.payouts.single()["account"]))
    }

    @Test
    fun aSecondWithdrawalOnTheSameDayIsRefusedWithTheServicesMessage() {
        val phone = "79994000005"
        val balance = balance(phone, "250000") { add(yesterday, 1, "Смена", "Склад Коледино", 2500.0) }
        val host = balance.requireActivity()
        val form = withdraw(balance, "1000")
        settle { shown<FundsWithdrawnFragment>(host) }
        // Back from the success screen returns to the same form instance, with its amount still in
        // the field.
        host.onBackPressedDispatcher.onBackPressed()
        settle { form.takeIf { it.isResumed } }
        // The same amount is confirmed again on the same day; the service refuses it and shows its
        // message in the info sheet.
        confirm(form)
        val limit = sheet(host)
        assertEquals("Вывод уже был сегодня", limit.requireView().findViewById<TextView>(AccountR.id.infoDialogTitle).text.toString())
        hrTap(limit.requireView().findViewById(AccountR.id.infoDialogButton))
        // Dismissing the refusal leads to a new balance screen, not the first one.
        val again = settle { shown<BalanceFragment>(host)?.takeIf { it !== balance } }
        // The new screen shows the balance after the first withdrawal only: 250000 less 100000.
        settle { again.view?.takeIf { digits(it, AccountR.id.balanceCurrentValue) == "150000" } }
        // The refused withdrawal left no second payout.
        assertEquals(1, backend.hrBalances[phone]!!.payouts.size)
    }
}
