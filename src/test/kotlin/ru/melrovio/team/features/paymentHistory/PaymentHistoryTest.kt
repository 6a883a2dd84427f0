package ru.melrovio.team.features.paymentHistory

import android.view.View
import android.widget.PopupMenu
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.finances.FinancesFragment
import ru.melrovio.team.features.finances.FinancesFragmentArgs
import ru.melrovio.team.features.paymentHistory.dialog.FilterDialog
import ru.melrovio.team.start.MainProcessShadow

/**
 * The payment history (features/paymentHistory): the older finances' history row opens the employee's operations of
 * api/v1/employee/fin/list (a payout with its account and status, a market purchase); its filter dialog offers the fund's
 * finance filter (api/v1/employee/fund) and asks the service again, and a filter that finds nothing offers its reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class], qualifiers = "h1200dp")
class PaymentHistoryTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the finances of [phone] (by id: nothing built leads there) and taps its history row. */
    private fun open(phone: String): PaymentHistoryFragment {
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.apply {
            money = 100000.0
            operations += mapOf("title" to "Выплата на карту", "amount" to -150000, "date" to "2026-12-14T10:30:00", "account" to "40817810000000000001",
                "rv" to 0, "status" to 40, "style" to 0, "sign" to 0, "type" to 2)
            operations += mapOf("title" to "Покупка на маркетплейсе", "amount" to -4990, "date" to "2026-12-13T12:05:00", "account" to null,
                "rv" to 1, "status" to 40, "style" to 1, "sign" to 0, "type" to 2)
            operations += mapOf("title" to "Зарплата", "amount" to 300000, "date" to "2026-12-12T12:00:00", "account" to null,
                "rv" to 2, "status" to 40, "style" to 0, "sign" to 1, "type" to 1)
        }
        val finances = overAccount<FinancesFragment>(phone, FinancesFragmentArgs(BankAccount(BankAccount.State.EMPTY, null)).toBundle())
        // The row leads on once the fund is loaded (its finance filter goes with it).
        settle { textViews(finances.vb.cPayoutHistory).takeIf { app.getString(R.string.finances_history) in it } }
        finances.vb.cPayoutHistory.findViewById<View>(R.id.mcvContainer).performClick()
        return settle { shown<PaymentHistoryFragment>(finances.requireActivity()) }
    }

    private fun rows(history: PaymentHistoryFragment) = textViews(history.vb.rvList)

    private fun tapText(root: View, text: String) =
        generateSequence(settle { viewWithText(root, text) }) { it.parent as? View }
            .mapNotNull { v -> v.takeIf { it.hasOnClickListeners() } ?: v.findViewById<View>(R.id.mcvContainer)?.takeIf { it.hasOnClickListeners() } }
            .first().performClick()

    /** Opens the filter through the history's own menu item, picks [type] and applies it. */
    private fun filterBy(history: PaymentHistoryFragment, type: String) {
        val provider = settle { history.vm.stateMenuOptions.value as? MenuState.Show }._menuProvider
        val menu = PopupMenu(history.requireContext(), history.requireView()).menu
        provider.onCreateMenu(menu, history.requireActivity().menuInflater)
        provider.onMenuItemSelected(menu.getItem(0))
        val dialog = settle { shown<FilterDialog>(history.requireActivity()) }
        tapText(dialog.requireView(), type)
        tapText(dialog.requireView(), app.getString(R.string.base_apply))
    }

    @Test
    fun theHistoryShowsTheOperationsOfTheFinancesRow() {
        val history = open("79990320001")
        val texts = settle { rows(history).takeIf { "Покупка на маркетплейсе" in it } }
        // The payout's row carries its account and its date.
        assertTrue(texts.containsAll(listOf("Выплата на карту", "Зарплата", "40817810000000000001", "14.12.2026", "13.12.2026")))
    }

    @Test
    fun theFilterAsksAgainAndAnEmptyResultOffersTheReset() {
        val history = open("79990320002")
        settle { rows(history).takeIf { "Зарплата" in it && "Выплата на карту" in it } }

        filterBy(history, "Начисления")
        settle { rows(history).takeIf { "Зарплата" in it && "Выплата на карту" !in it } }

        backend.balances["79990320002"]!!.operations.removeIf { it["type"] == 1 }
        filterBy(history, "Начисления")
        val reset = settle { viewWithText(history.requireActivity().window.decorView, app.getString(R.string.base_reset)) }
        generateSequence(reset) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle { rows(history).takeIf { "Выплата на карту" in it && "Покупка на маркетплейсе" in it } }
    }
}
