package ru.melrovio.team.features.recoverAccount

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.features.authorization.enterPhone.EnterPhoneFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The account's recovery without its old phone (features/recoverAccount), in the vacancy tab's graph: only the warehouse
 * choice's change-phone screen, which stands only as generated code, leads there, so the test opens it by its id for an
 * applicant (role 2) signed in with a new phone. The old phone, employee id, passport and birthday that the server holds
 * (api/v1/phone_change/recover) move the old phone's account to the new one; the user then signs in again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class NoAccessToOldPhoneTest : AccountComposeHost() {

    @Test
    fun theOldPhonesAccountMovesToTheSignedInPhone() {
        val old = oldAccount("79990030101")
        val form = openForm("79990030102")
        fill(form, "9990030101", old.userId.toString(), "4510 123456", 1990)
        form.vb.pbContinue.performClick()
        val done = settle { shown<InfoDefaultDialog>(form.requireActivity()) }
        tap(settle { viewWithText(done.requireView(), "Войти") })
        settle { shown<EnterPhoneFragment>(form.requireActivity()) }
        assertSame(old, backend.user("79990030102"))
        assertNull(backend.user("79990030101"))
    }

    /** Data that do not match the old account's are refused with the server's message, and the account stays where it was. */
    @Test
    fun aWrongBirthdayIsRefused() {
        val old = oldAccount("79990030103")
        val form = openForm("79990030104")
        fill(form, "9990030103", old.userId.toString(), "4510 123456", 1991)
        form.vb.pbContinue.performClick()
        val refused = settle { shown<InfoDefaultDialog>(form.requireActivity()) }
        settle { viewWithText(refused.requireView(), "Данные не найдены") }
        assertSame(old, backend.user("79990030103"))
        assertEquals(2, backend.user("79990030104")?.role)
        assertTrue(form.isResumed)
    }

    /** The warehouse employee of [phone], whose passport and birthday the server holds. */
    private fun oldAccount(phone: String) = backend.addUser(phone, 8).also { backend.employeeDocuments[phone] = "4510123456" to "1990-05-17" }

    private fun openForm(phone: String): NoAccessToOldPhoneFragment {
        backend.addUser(phone, 2)
        val form = openById(phone, "NoAccessToOldPhoneFragment", Bundle(), NoAccessToOldPhoneFragment::class.java)
        settle { form.vb.tvCountryCode.text.takeIf { it == "+7" } }
        return form
    }

    /** Types the old phone, employee id and passport, and picks 17 May of [year] as the birthday; the button is then enabled. */
    private fun fill(form: NoAccessToOldPhoneFragment, phone: String, employeeId: String, passport: String, year: Int) {
        form.vb.etPhone.setText(phone)
        editText(form.vb.etServiceNumber).setText(employeeId)
        editText(form.vb.etPassport).setText(passport)
        form.vb.etBirthDate.findViewById<View>(R.id.vClickArea).performClick()
        val picker = settle { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        picker.updateDate(year, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { form.vb.pbContinue.takeIf { it.isEnabled } }
    }

    private fun editText(view: View): EditText = view.findViewById(R.id.etText)
}
