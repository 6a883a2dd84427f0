package ru.melrovio.team.features.transferMoney

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.finances.FinancesFragment
import ru.melrovio.team.features.finances.FinancesFragmentArgs
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.feature.balance.app.R as BalanceR

/**
 * The withdrawal form (features/transferMoney), which the older finances' payout row opens when the fund stands in no
 * withdrawal's way: the fund's money and the account, the amount checked against the money, and the withdrawal sent
 * (api/v1/employee/fin/seal, fin/transfer); a sent one hands the finances on to the payment history. Nothing built opens
 * the finances, so the test opens them by their id, as FinancesTest does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TransferMoneyTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The form of [phone], whose fund holds 1 000.00 and whose payout account is kept, reached from the finances' payout row. */
    private fun open(phone: String): TransferMoneyFragment {
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.apply {
            money = 100_000.0
            requisite = mutableMapOf("id" to "r1", "bik" to "044525225", "account" to "40817810000000000001", "bank" to "Bank")
        }
        val finances = overAccount<FinancesFragment>(phone, FinancesFragmentArgs(BankAccount(BankAccount.State.FILLED, "40817810000000000001")).toBundle())
        settle { textViews(finances.vb.cBalance).firstOrNull { it.startsWith("1") } }
        finances.vb.cPayout.findViewById<View>(R.id.mcvContainer).performClick()
        return settle { shown<TransferMoneyFragment>(finances.requireActivity()) }
    }

    private fun type(screen: TransferMoneyFragment, amount: String) = settle { screen.vb.cAmount.editTexts().firstOrNull() }.setText(amount)

    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    @Test
    fun aWithdrawalTakesTheSumOffTheFundAndTheHistoryOpens() {
        val screen = open("79990320001")
        assertTrue(textViews(screen.vb.cBalance).any { it.replace(Regex("[\\u00a0\\u202f]"), " ") == "1 000.00" })
        assertTrue("40817810000000000001" in textViews(screen.vb.cBankAccount))
        assertFalse(screen.vb.pbAction.isEnabled)
        type(screen, "500")
        val nav = screen.findNavController()
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val history = app.resources.getIdentifier("PaymentHistoryFragment", "id", app.packageName)
        settle { nav.currentDestination?.takeIf { it.id == history } }
        assertEquals(50_000.0, backend.balances.getValue("79990320001").money, 0.0)
        assertEquals(-50_000, backend.balances.getValue("79990320001").operations.last()["amount"])
    }

    @Test
    fun anAmountOverTheFundIsStoppedAndTheServersRefusalShows() {
        val phone = "79990320002"
        val screen = open(phone)
        type(screen, "1500")
        settle { textViews(screen.vb.cAmount).takeIf { app.getString(BalanceR.string.balance_withdrawal_error_insufficient) in it } }
        assertFalse(screen.vb.pbAction.isEnabled)
        // Within the money the form was given, but the fund has fallen meanwhile: the server refuses and the form stays.
        type(screen, "900")
        backend.balances.getValue(phone).money = 10_000.0
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        settle { screen.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown } }
        assertEquals(10_000.0, backend.balances.getValue(phone).money, 0.0)
        assertTrue(screen.isResumed)
    }
}
