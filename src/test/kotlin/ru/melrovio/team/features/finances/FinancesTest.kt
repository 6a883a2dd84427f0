package ru.melrovio.team.features.finances

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.features.bankAccountDetails.BankAccountDetailsFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The older finances screen (features/finances) in the account graph. Nothing built opens it (the account's finances widget
 * opens feature/balance's screens), so the test opens it by its id with the account's bank account: the employee's id, the
 * fund's money (api/v1/employee/fund, api/v1/employee/balance/total, api/v1/employee/orders/info), and the payout row whose
 * fund message leads to the bank details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FinancesTest : AccountComposeHost() {

    /** The finances of [phone], whose fund holds 1 234,50 ₽ and no requisite, with [orders] executive orders. */
    private fun open(phone: String, orders: Int = 0): FinancesFragment {
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.apply {
            money = 123450.0
            ordersCount = orders
            fundInfoMessage = mapOf("title" to "Нет реквизитов", "message" to "Добавьте счёт для выплат", "buttonCaption" to "Добавить")
        }
        val finances = overAccount<FinancesFragment>(phone, FinancesFragmentArgs(BankAccount(BankAccount.State.EMPTY, null)).toBundle())
        settle { textViews(finances.vb.cBalance).firstOrNull { it.startsWith("1") } }
        return finances
    }

    private fun tapRow(row: View) = row.findViewById<View>(R.id.mcvContainer).performClick()

    private fun tapText(root: View, text: String) {
        val label = settle { viewWithText(root, text) }
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun thePayoutsMessageLeadsToTheBankDetails() {
        val finances = open("79990170001")
        val userId = backend.user("79990170001")!!.userId
        assertTrue(textViews(finances.vb.cId).any { it.filter(Char::isDigit) == userId.toString() })
        assertEquals(listOf("1 234.50"), textViews(finances.vb.cBalance).filter { it.startsWith("1") }.map { it.replace(Regex("[\\u00a0\\u202f]"), " ") })
        tapRow(finances.vb.cPayout)
        val dialog = settle { shown<InfoDefaultDialog>(finances.requireActivity()) }
        settle { viewWithText(dialog.requireView(), "Нет реквизитов") }
        tapText(dialog.requireView(), "Добавить")
        settle { shown<BankAccountDetailsFragment>(finances.requireActivity()) }
    }

    @Test
    fun theExecutiveOrdersRowShowsOnlyWithOrders() {
        assertFalse(open("79990170002").vb.cExecutiveLists.isShown)
        endProcess()
        assertTrue(open("79990170003", orders = 2).vb.cExecutiveLists.isShown)
    }
}
