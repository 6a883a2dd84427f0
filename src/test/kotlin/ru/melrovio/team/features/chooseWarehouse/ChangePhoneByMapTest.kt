package ru.melrovio.team.features.chooseWarehouse

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.chooseWarehouse.changePhone.ChangePhoneByMapFragment
import ru.melrovio.team.features.chooseWarehouse.changePhone.ChangePhoneByMapViewModel

/**
 * The change of phone from the warehouse map (features/chooseWarehouse/changePhone): the warehouse pager's dialog
 * opens it, and the pager's list page cannot run in this build, so the test opens it by its id in nav_choose_vacancy. The
 * signed-in phone takes the account of the phone typed, once the code sent to that phone is entered
 * (api/v1/phone_change/start, .../{processUUID}/code); then the app starts again with that account's token.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneByMapTest : VacancyTabHost() {

    @Before
    fun signIn() = signIn("79994220001", "a1b2c3d4e5f64221")

    @Test
    fun theOldPhonesCodeMovesItsAccountToThisPhone() {
        val old = backend.addUser("79994220002", 8)
        val screen = open()
        val vm = ViewModelProvider(screen)[ChangePhoneByMapViewModel::class]
        val signedIn = vm.sharePrefs.getString(ISharePrefs.Key.ACCESS_TOKEN)
        send(screen, "9994220002")
        enterCode(until { codeDialog() }, until { backend.smsCode("79994220002") })

        val done = until { all(screen.requireActivity().supportFragmentManager).filterIsInstance<InfoDefaultDialog>().firstOrNull { it.isResumed } }
        until { text(done.requireView(), "на +79994220001") }
        assertSame(old, backend.user("79994220001"))
        assertNull(backend.user("79994220002"))
        assertNotEquals(signedIn, vm.sharePrefs.getString(ISharePrefs.Key.ACCESS_TOKEN))
        var ok: View = until { text(done.requireView(), "Ок") }
        while (!ok.hasOnClickListeners()) ok = ok.parent as View
        ok.performClick()
        until { generateSequence { shadowOf(screen.requireActivity()).nextStartedActivity }.firstOrNull { it.component?.className == InitialActivity::class.java.name } }
    }

    /**
     * A number short of its mask is not sent; one that no other account has is refused with the server's message and no code;
     * a wrong code shows the server's error in the dialog and moves nothing.
     */
    @Test
    fun anUnknownPhoneAndAWrongCodeAreRefused() {
        backend.addUser("79994220004", 8)
        val screen = open()
        screen.vb.etPhone.setText("99942")
        assertFalse(screen.vb.pbContinue.isEnabled)
        screen.vb.ibClearText.performClick()
        send(screen, "9994220009")
        until { screen.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.contains("не найден") } }
        assertNull(backend.smsCode("79994220009"))

        screen.vb.ibClearText.performClick()
        send(screen, "9994220004")
        val dialog = until { codeDialog() }
        val sent = until { backend.smsCode("79994220004") }
        enterCode(dialog, if (sent == "111111") "222222" else "111111")
        until { dialog.findViewById<TextView>(R.id.tvErrorMessage).takeIf { it.isShown && it.text == "Неверный код" } }
        assertTrue(dialog.isShowing)
        assertEquals("79994220004", backend.user("79994220004")?.phone)
        assertEquals("79994220001", backend.user("79994220001")?.phone)
    }

    /** The vacancy tab with the change of phone opened over the vacancy groups, its country code shown. */
    private fun open(): ChangePhoneByMapFragment {
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController().navigate(app.resources.getIdentifier("ChangePhoneByMapFragment", "id", app.packageName))
        val screen = shown<ChangePhoneByMapFragment>(host)
        until { screen.vb.tvCountryCode.text.takeIf { it == "+7" } }
        return screen
    }

    private fun send(screen: ChangePhoneByMapFragment, phone: String) {
        screen.vb.etPhone.setText(phone)
        until { screen.vb.pbContinue.takeIf { it.isEnabled } }.performClick()
    }

    private fun codeDialog(): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.etSMS)?.isEnabled == true }

    private fun enterCode(dialog: Dialog, code: String) = dialog.findViewById<EditText>(R.id.etSMS).setText(code)

    private fun text(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
}
