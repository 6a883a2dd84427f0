package ru.melrovio.team.layout

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.features.changePhone.ChangePhoneFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.recoverAccount.NoAccessToOldPhoneFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The forms whose layouts held their bound views flat, each at the top left over the others: laid out for real, their inputs
 * and buttons lie inside the window, one beside or under another, and a text that a card shows lies in that card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class LayoutsbTest : AccountComposeHost() {

    /** The recovery form without the old phone: the country code in its card, the phone, the three fields and the button. */
    @Test
    fun theRecoveryFormsFieldsStandApartInTheWindow() {
        backend.addUser("79990330101", 2)
        val form = openById("79990330101", "NoAccessToOldPhoneFragment", Bundle(), NoAccessToOldPhoneFragment::class.java)
        settle { form.vb.tvCountryCode.text.takeIf { it == "+7" } }
        val vb = form.vb
        val views = listOf(vb.mcvCountryCode, vb.etPhone, vb.etServiceNumber, vb.etPassport, vb.etBirthDate, vb.pbContinue)
        settle { views.takeIf { list -> list.all { it.width > 0 && it.height > 0 } } }
        assertApartInWindow(views)
        assertInside(vb.tvCountryCode, vb.mcvCountryCode)
    }

    /** The phone change's code dialog: its title, message and code card apart, the code's field in its card. */
    @Test
    fun theCodeDialogsFieldLiesInItsCard() {
        val screen = openById("79990330201", "ChangePhoneFragment", bundleOf("phoneNumber" to "79990330201"), ChangePhoneFragment::class.java)
        settle { screen.vb.tvCountryCode.text.takeIf { it == "+7" } }
        screen.vb.etPhone.setText("9990330202")
        settle { screen.vb.pbContinue.takeIf { it.isEnabled } }.performClick()
        val dialog = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.etSMS) != null } }
        val views = listOf(R.id.tvTitle, R.id.tvMessage, R.id.mcvSMS).map { dialog.findViewById<View>(it) }
        settle { views.takeIf { list -> list.all { it.width > 0 && it.height > 0 } } }
        assertApartInWindow(views)
        assertInside(dialog.findViewById(R.id.etSMS), dialog.findViewById(R.id.mcvSMS))
    }

    private fun bounds(view: View): Rect {
        val at = IntArray(2).also(view::getLocationInWindow)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    private fun assertApartInWindow(views: List<View>) {
        val window = views.first().rootView.let { Rect(0, 0, it.width, it.height) }
        val rects = views.map(::bounds)
        rects.forEachIndexed { i, r ->
            assertTrue("${views[i]} at $r lies outside the window $window", window.contains(r))
            rects.drop(i + 1).forEach { o -> assertFalse("$r overlaps $o", Rect.intersects(r, o)) }
        }
    }

    private fun assertInside(inner: View, outer: View) =
        assertTrue("${bounds(inner)} lies outside ${bounds(outer)}", inner.width > 0 && bounds(outer).contains(bounds(inner)))
}
