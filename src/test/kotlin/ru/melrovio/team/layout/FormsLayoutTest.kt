package ru.melrovio.team.layout

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.features.appeals.create.AppealCreateFragment
import ru.melrovio.team.features.appeals.list.AppealListFragment
import ru.melrovio.team.features.changePhone.ChangePhoneFragment
import ru.melrovio.team.features.recoverAccount.NoAccessToOldPhoneFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The forms whose layouts held their bound views flat, each at the top left over the others: laid out for real, their inputs
 * and buttons lie inside the window, each with a size and none over another, and a text that a card shows lies in that card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FormsLayoutTest : LayoutChecks() {

    /** The recovery form without the old phone: the country code in its card, the phone, the three fields and the button. */
    @Test
    fun theRecoveryFormsFieldsStandApartInTheWindow() {
        backend.addUser("79990330101", 2)
        val form = openById("79990330101", "NoAccessToOldPhoneFragment", Bundle(), NoAccessToOldPhoneFragment::class.java)
        settle { form.vb.tvCountryCode.text.takeIf { it == "+7" } }
        val vb = form.vb
        assertPlaced(vb.mcvCountryCode, vb.etPhone, vb.etServiceNumber, vb.etPassport, vb.etBirthDate, vb.pbContinue)
        assertInside(vb.tvCountryCode, vb.mcvCountryCode)
    }

    /** The phone change: its card, phone and button apart; then its code dialog's title, message and code card, the code's field in its card. */
    @Test
    fun thePhoneChangeAndItsCodeDialogPlaceTheirViews() {
        val screen = openById("79990330201", "ChangePhoneFragment", bundleOf("phoneNumber" to "79990330201"), ChangePhoneFragment::class.java)
        settle { screen.vb.tvCountryCode.text.takeIf { it == "+7" } }
        assertPlaced(screen.vb.mcvCountryCode, screen.vb.etPhone, screen.vb.pbContinue)
        assertInside(screen.vb.tvCountryCode, screen.vb.mcvCountryCode)
        screen.vb.etPhone.setText("9990330202")
        settle { screen.vb.pbContinue.takeIf { it.isEnabled } }.performClick()
        val dialog = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.etSMS) != null } }
        assertPlaced(*listOf(R.id.tvTitle, R.id.tvMessage, R.id.mcvSMS).map { dialog.findViewById<View>(it) }.toTypedArray())
        assertInside(dialog.findViewById(R.id.etSMS), dialog.findViewById(R.id.mcvSMS))
    }

    @Test
    fun theAppealListAndItsCreationPlaceTheirViews() {
        val list = overAccount<AppealListFragment>("79990033102")
        assertPlaced(list.vb.srlRefresh, list.vb.pbAction)
        list.vb.pbAction.performClick()
        val create = settle { shown<AppealCreateFragment>(list.requireActivity()) }
        assertPlaced(create.vb.cTheme, create.vb.cMessage, create.vb.pbAction)
    }
}
