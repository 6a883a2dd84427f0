package ru.melrovio.team.features.receipt

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The receipts of a payout (features/receipt) in the account graph. Only the finances screen, which nothing built opens, leads
 * there, so the test opens it by its id: the payout of api/v1/employee/fin/receipt, a field a receipt's link, sent to
 * api/v1/employee/fin/receipt/{trUUID}.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ReceiptTest : AccountComposeHost() {

    /** The receipts' screen of [phone], whose payout tr-[phone] of 1 500,00 ₽ waits for its receipts. */
    private fun open(phone: String): ReceiptFragment {
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.receiptTransaction =
            mapOf("text" to "Выплата за ноябрь", "sum" to 150000, "trUUID" to "tr-$phone")
        val screen = overAccount<ReceiptFragment>(phone)
        settle { screen.vb.tvInfo.text.takeIf { it.isNotEmpty() } }
        return screen
    }

    private fun fields(screen: ReceiptFragment): List<EditText> = screen.vb.llItems.editTexts()

    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    @Test
    fun thePayoutsReceiptsAreSent() {
        val screen = open("79990160001")
        assertEquals("Выплата за ноябрь", screen.vb.tvInfo.text.toString())
        assertEquals("1 500.00 ₽", screen.vb.tvLastPayment.text.toString().replace(Regex("[\\u00a0\\u202f]"), " "))
        // An empty field is no receipt: the button does not send.
        assertFalse(screen.vb.pbAction.isEnabled)
        fields(screen).single().setText("https://lknpd.example/receipt/1")
        screen.vb.pbAddReceipt.performClick()
        // The new field comes empty, and the first keeps its link.
        assertEquals(listOf("https://lknpd.example/receipt/1", ""), fields(screen).map { it.text.toString() })
        assertFalse(screen.vb.pbAction.isEnabled)
        fields(screen)[1].setText("https://lknpd.example/receipt/2")
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        settle { screen.takeIf { !it.isAdded } }
        assertEquals(listOf("https://lknpd.example/receipt/1", "https://lknpd.example/receipt/2"), backend.balances["79990160001"]!!.receipts["tr-79990160001"])
    }

    @Test
    fun aReceiptThatIsNoLinkIsRefusedAndTheScreenStays() {
        val screen = open("79990160002")
        fields(screen).single().setText("чек 1")
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val snack = settle { screen.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown } }
        assertEquals("a receipt is a link", snack.text.toString())
        assertNotNull(backend.balances["79990160002"]!!.receiptTransaction)
        assertEquals(true, screen.isResumed)
    }
}
