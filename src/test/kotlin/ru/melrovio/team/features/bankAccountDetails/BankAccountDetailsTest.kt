package ru.melrovio.team.features.bankAccountDetails

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.features.bankAccountDetails.selectBank.SelectBankFragment
import ru.melrovio.team.features.bankAccountDetails.successSendData.SuccessSendDataFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The bank details form (features/bankAccountDetails) in the account graph. Only the finances screen, which nothing built
 * opens, leads there, so the test opens it by its id: the employee's name, the bank chosen on the bank list
 * (api/v1/employee/banks), the account and its confirmation sent (POST api/v1/employee/banks), then the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class BankAccountDetailsTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The form of [phone] (Ivanov Ivan Ivanovich, a warehouse employee) with Sberbank (one branch) on the bank list, the bank chosen. */
    private fun formWithBank(phone: String): BankAccountDetailsFragment {
        backend.addUser(phone, 8).fio = "Иванов Иван Иванович"
        backend.banks["044525225"] = "Сбербанк"
        val account = startAccount(phone)
        account.findNavController().navigate(app.resources.getIdentifier("BankAccountDetailsFragment", "id", app.packageName))
        val form = settle { shown<BankAccountDetailsFragment>(account.requireActivity()) }
        settle { viewWithText(form.vb.cLastName, "Иванов") }
        tapRow(form.vb.cBankName)
        val banks = settle { shown<SelectBankFragment>(form.requireActivity()) }
        var row: View = settle { viewWithText(banks.vb.rvList, "Сбербанк") }
        while (row.findViewById<View>(R.id.mcvContainer)?.hasOnClickListeners() != true) row = row.parent as View
        row.findViewById<View>(R.id.mcvContainer).performClick()
        settle { shown<BankAccountDetailsFragment>(banks.requireActivity())?.takeIf { it.vb.cBankAccount.isShown } }
        return form
    }

    private fun tapRow(row: View) = row.findViewById<View>(R.id.mcvContainer).performClick()

    private fun type(form: BankAccountDetailsFragment, text: String) = form.vb.cBankAccount.editTexts().first().setText(text)

    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    @Test
    fun bankDetailsAreSentForTheChosenBankAndTheConfirmedAccount() {
        val form = formWithBank("79990150001")
        // A bank of one branch asks for no branch.
        assertFalse(form.vb.cBankBranch.isShown)
        assertEquals(1, textViews(form.vb.cBankName).count { it == "Сбербанк" })
        // Nineteen digits are not an account: the confirmation stays hidden and the button does not send.
        type(form, "4081781009999999999")
        assertFalse(form.vb.cConfirmData.isShown)
        assertFalse(form.vb.pbAction.isEnabled)
        type(form, "40817810099999999999")
        settle { form.vb.cConfirmData.takeIf { it.isShown } }
        assertFalse(form.vb.pbAction.isEnabled)
        tapRow(form.vb.cConfirmData)
        settle { form.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val success = settle { shown<SuccessSendDataFragment>(form.requireActivity()) }
        assertEquals(
            mapOf("account" to "40817810099999999999", "bik" to "044525225", "confirm" to true, "country" to "ru"),
            backend.bankDetails["79990150001"]
        )
        assertEquals(app.getString(app.resources.getIdentifier("success_send_data_title", "string", app.packageName)), success.vb.tvTitle.text.toString())
        success.vb.pbAction.performClick()
        settle { success.takeIf { !it.isAdded } }
    }

    @Test
    fun aRefusedSendKeepsTheFormAndShowsTheServersError() {
        val form = formWithBank("79990150002")
        type(form, "40817810099999999999")
        settle { form.vb.cConfirmData.takeIf { it.isShown } }
        tapRow(form.vb.cConfirmData)
        // The bank has left the server's list since it was chosen: the server refuses the details.
        backend.banks.remove("044525225")
        settle { form.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val snack = settle { form.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown } }
        assertEquals("unknown bank 044525225", snack.text.toString())
        assertNull(backend.bankDetails["79990150002"])
        // The form stays, and its button can send again.
        settle { form.vb.pbAction.takeIf { it.isEnabled && form.isResumed } }
    }
}
