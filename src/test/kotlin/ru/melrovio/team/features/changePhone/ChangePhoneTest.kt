package ru.melrovio.team.features.changePhone

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The account's phone change (features/changePhone). The account settings' row leads nowhere (ClickState.None), so the test
 * opens the screen by its id in nav_account: the new number asks for a code on the old phone, then one on the new phone
 * (api/v1/phone_change, .../{processUUID}/code), after which the account has the new number and the app starts again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ChangePhoneTest : AccountComposeHost() {

    @Test
    fun theCodesOfTheOldAndNewPhonesChangeTheAccountsPhone() {
        val screen = openChangePhone("79990030001", "9990030002")
        val user = backend.user("79990030001")!!
        enterCode(settle { codeDialog(null) }, settle { backend.smsCode("79990030001") })
        // The second dialog asks for the code sent to the new phone.
        val second = settle { codeDialog("+7 999 003-00-02") }
        enterCode(second, settle { backend.smsCode("79990030002") })
        val done = settle { shown<InfoDefaultDialog>(screen.requireActivity()) }
        settle { viewWithText(done.requireView(), "на +79990030002") }
        assertEquals("79990030002", user.phone)
        assertNull(backend.user("79990030001"))
        tap(settle { viewWithText(done.requireView(), "Ок") })
        settle { generateSequence { shadowOf(screen.requireActivity()).nextStartedActivity }.firstOrNull { it.component?.className == InitialActivity::class.java.name } }
    }

    /**
     * A number that another account has is refused; a wrong code shows the server's error in the dialog and changes nothing;
     * once the countdown ends, a code asked for again replaces the first one.
     */
    @Test
    fun aTakenNumberAndAWrongCodeAreRefusedAndTheCodeIsSentAgain() {
        backend.addUser("79990030004", 8)
        val screen = openChangePhone("79990030003", "9990030004")
        settle { screen.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotBlank() } }
        assertNull(backend.smsCode("79990030003"))

        screen.vb.ibClearText.performClick()
        screen.vb.etPhone.setText("9990030005")
        settle { screen.vb.pbContinue.takeIf { it.isEnabled } }.performClick()
        val dialog = settle { codeDialog(null) }
        val sent = settle { backend.smsCode("79990030003") }
        enterCode(dialog, if (sent == "111111") "222222" else "111111")
        settle { dialog.findViewById<TextView>(R.id.tvErrorMessage).takeIf { it.isShown && it.text == "Неверный код" } }
        assertTrue(dialog.isShowing)
        assertEquals("79990030003", backend.user("79990030003")?.phone)
        assertNull(backend.user("79990030005"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        settle { dialog.findViewById<View>(R.id.pbRepeatSMS).takeIf { it.isShown } }.performClick()
        val again = settle { backend.smsCode("79990030003")?.takeIf { it != sent } }
        settle { dialog.findViewById<View>(R.id.tvTimerSMSSend).takeIf { it.isShown } }
        enterCode(dialog, again)
        settle { codeDialog("+7 999 003-00-05") }
    }

    /** The employee [phone]'s account, the change-phone screen opened on it, [newPhone] typed and sent. */
    private fun openChangePhone(phone: String, newPhone: String): ChangePhoneFragment {
        val screen = openById(phone, "ChangePhoneFragment", bundleOf("phoneNumber" to phone), ChangePhoneFragment::class.java)
        settle { screen.vb.tvCountryCode.text.takeIf { it == "+7" } }
        screen.vb.etPhone.setText(newPhone)
        settle { screen.vb.pbContinue.takeIf { it.isEnabled } }.performClick()
        return screen
    }

    /** The code dialog shown, whose message names [phone] (when given). */
    private fun codeDialog(phone: String?): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { dialog ->
        dialog.isShowing && dialog.findViewById<View>(R.id.etSMS)?.isEnabled == true &&
            (phone == null || dialog.findViewById<TextView>(R.id.tvMessage).text.contains(phone))
    }

    private fun enterCode(dialog: Dialog, code: String) = dialog.findViewById<EditText>(R.id.etSMS).setText(code)
}
