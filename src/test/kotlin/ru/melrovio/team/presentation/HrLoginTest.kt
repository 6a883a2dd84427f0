package ru.melrovio.team.presentation

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.SimpleChooserBottomSheetDialog
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.login.presentation.login.LoginByPhoneFragment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.core.R as CoreR
import ru.melrovio.login.R as LoginR

/**
 * The HR login in the push's host (MainActivity.newIntent) against the backend stand-in: signed out, the splash leads to the
 * choice of user type, whose employee (once confirmed) signs in by phone (LoginByPhoneFragment, its country code from the
 * chooser) and the SMS code (AuthCodeDialogFragment), which refuses a wrong code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrLoginTest : AccountComposeHost() {

    /** Opens the push's host signed out and goes from the splash's choice of user type, as an employee, to the sign-in by phone. */
    private fun loginByPhone(): Pair<MainActivity, LoginByPhoneFragment> {
        ShadowChoreographer.setPaused(true)
        val host = openPushHost()
        val choose = settle { shown<ChooseUserTypeFragment>(host) }
        val options = choose.requireView().findViewById<RecyclerView>(LoginR.id.userTypeOptionsErv)
        hrTap(settle { options.getChildAt(1) })
        hrTap(settle { choose.requireView().findViewById<View>(LoginR.id.chooseUserTypeContinueBtn).takeIf { it.isEnabled } })
        val sure = settle { all(host.supportFragmentManager).filterIsInstance<InfoDialogFragment>().firstOrNull { it.dialog?.isShowing == true }?.dialog as? AlertDialog }
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return host to settle { shown<LoginByPhoneFragment>(host) }
    }

    @Test
    fun anEmployeeSignsInByPhoneAndSmsCodeAndAWrongCodeIsRefused() {
        val phone = "79910000001"
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).also { it.fio = "Орлова Анна Сергеевна"; it.contractTypeId = 2 }
        val (host, login) = loginByPhone()
        val number = login.requireView().findViewById<EditText>(LoginR.id.loginPhoneNumberEditText)
        val send = login.requireView().findViewById<View>(LoginR.id.sendSmsButton)
        // A number short of the mask's length can't be sent.
        number.setText("991000000")
        settle { number.text.toString().takeIf { it == "991 000 00 0" } }
        assertFalse(send.isEnabled)
        number.setText("9910000001")
        hrTap(settle { send.takeIf { it.isEnabled } })
        val dialog = settle { all(host.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.simpleName == "AuthCodeDialogFragment" } as DialogFragment? }
        val code = settle { backend.smsCode(phone) }
        val input = dialog.requireView().findViewById<EditText>(LoginR.id.authCodeEditText)
        input.setText(if (code == "111111") "222222" else "111111")
        val layout = dialog.requireView().findViewById<TextInputLayout>(LoginR.id.authCodeInputLayout)
        settle { layout.error?.takeIf { it == host.getString(LoginR.string.auth_code_error_incorrect) } }
        assertEquals(null, SharedPreferenceStorage(host).getCookie())
        input.setText(code)
        // The right code gives the session's cookie, with which the splash's employee flow opens the employee's HR account.
        settle { shown<AccountFragment>(host)?.takeIf { "Орлова Анна Сергеевна" in textViews(it.requireView()) } }
        assertTrue(SharedPreferenceStorage(host).getCookie()!!.startsWith("WBToken="))
    }

    /**
     * The login service down, asking for the code shows the service's error in a snack and opens no code entry; the send
     * button is given back, and once the service is up the same number gets its code.
     */
    @Test
    fun aCodeTheServiceFailsToSendIsAskedForAgain() {
        val phone = "79750018801"
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).also { it.contractTypeId = 2 }
        val (host, login) = loginByPhone()
        val send = login.requireView().findViewById<View>(LoginR.id.sendSmsButton)
        login.requireView().findViewById<EditText>(LoginR.id.loginPhoneNumberEditText).setText("9750018801")
        backend.outages["POST /api/v2/auth/login_by_phone"] = 503
        hrTap(settle { send.takeIf { it.isEnabled } })
        settle { host.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text == "service unavailable" } }
        assertEquals(null, backend.smsCode(phone))
        backend.outages.remove("POST /api/v2/auth/login_by_phone")
        hrTap(settle { send.takeIf { it.isEnabled } })
        settle { all(host.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.simpleName == "AuthCodeDialogFragment" } }
        settle { backend.smsCode(phone) }
    }

    @Test
    fun theCountryCodeComesFromTheChooserAndSetsTheNumbersMask() {
        val (host, login) = loginByPhone()
        val view = login.requireView()
        hrTap(view.findViewById(LoginR.id.countryCodeText))
        val chooser = settle { all(host.supportFragmentManager).filterIsInstance<SimpleChooserBottomSheetDialog>().firstOrNull { it.view != null } }
        val options = chooser.requireView().findViewById<RecyclerView>(CoreR.id.simpleChooserErv)
        hrTap(settle { (0 until options.childCount).map(options::getChildAt).firstOrNull { "+375 Беларусь" in textViews(it) } })
        hrTap(settle { chooser.requireView().findViewById<View>(CoreR.id.chooseButton).takeIf { it.isEnabled } })
        settle { view.findViewById<TextView>(LoginR.id.countryCodeText).text.takeIf { it == "+375" } }
        val number = view.findViewById<EditText>(LoginR.id.loginPhoneNumberEditText)
        number.setText("291234567")
        assertEquals("29 123 45 67", number.text.toString())
        settle { view.findViewById<View>(LoginR.id.sendSmsButton).takeIf { it.isEnabled } }
    }
}
