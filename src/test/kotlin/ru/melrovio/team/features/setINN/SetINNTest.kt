package ru.melrovio.team.features.setINN

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.finances.FinancesFragment
import ru.melrovio.team.features.finances.FinancesFragmentArgs
import ru.melrovio.team.start.MainProcessShadow

/**
 * The employee's INN (features/setINN), which the older finances screen opens when the fund has no INN for the tax service
 * (api/v1/employee/fund's state 11): the payout row's message leads there (toSetINNFragment); the INN is checked and sent to
 * api/v1/employee/data/inn. Nothing built opens the finances, so the test opens them by their id, as FinancesTest does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class SetINNTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The INN screen of [phone], reached from the finances' payout row, whose fund asks for the INN. */
    private fun open(phone: String): SetINNFragment {
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.apply {
            money = 1000.0
            innAsked = true
            fundInfoMessage = mapOf("title" to "Нет ИНН", "message" to "Укажите ИНН для выплат", "buttonCaption" to "Указать")
        }
        val finances = overAccount<FinancesFragment>(phone, FinancesFragmentArgs(BankAccount(BankAccount.State.EMPTY, null)).toBundle())
        settle { textViews(finances.vb.cBalance).firstOrNull { it.startsWith("1") } }
        finances.vb.cPayout.findViewById<View>(R.id.mcvContainer).performClick()
        val dialog = settle { shown<InfoDefaultDialog>(finances.requireActivity()) }
        val button = settle { viewWithText(dialog.requireView(), "Указать") }
        generateSequence(button) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return settle { shown<SetINNFragment>(finances.requireActivity()) }
    }

    private fun field(screen: SetINNFragment): EditText = settle { screen.vb.cInn.editTexts().firstOrNull() }

    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    @Test
    fun theInnIsSavedAndTheFinancesShowAgain() {
        val screen = open("79990310001")
        assertFalse(screen.vb.pbAction.isEnabled)
        field(screen).setText("500100732259")
        val activity = screen.requireActivity()
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        settle { shown<FinancesFragment>(activity) }
        assertEquals("500100732259", backend.balances["79990310001"]!!.inn)
    }

    @Test
    fun aWrongInnIsNotSentAndAnotherEmployeesIsRefused() {
        backend.balances.getOrPut("79990310003") { TeamBackend.Balance() }.inn = "770708389324"
        val screen = open("79990310002")
        // Twelve digits whose control sum is wrong: the field says so and the button stays off.
        field(screen).setText("500100732250")
        settle { textViews(screen.vb.cInn).takeIf { app.getString(R.string.invalid_inn) in it } }
        assertFalse(screen.vb.pbAction.isEnabled)
        // A right INN that the server knows as another employee's is refused, and the screen stays.
        field(screen).setText("770708389324")
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val snack = settle { screen.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown } }
        assertEquals("this INN is another employee's", snack.text.toString())
        assertNull(backend.balances["79990310002"]!!.inn)
        assertTrue(screen.isResumed)
    }
}
