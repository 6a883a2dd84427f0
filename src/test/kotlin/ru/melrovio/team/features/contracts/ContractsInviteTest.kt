package ru.melrovio.team.features.contracts

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.qrCodeDialog.Data
import ru.melrovio.team.base.qrCodeDialog.QrInviteDialog
import ru.melrovio.team.features.contracts.invite.ContractsInviteFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The invitation to the warehouses (features/contracts/invite), opened by its id in the account's graph (nav_account):
 * no built screen or action leads to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ContractsInviteTest : AccountComposeHost() {

    /** The invitation's text from api/v1/questionary/invite heads the list; its QR row shows the pass's key (api/v1/qr/invite). */
    @Test
    fun theInvitationShowsItsTextAndItsQrCode() {
        val phone = "79990007721"
        backend.invites[phone] = TeamBackend.Invite("Приглашение", "Вас ждут на складе Коледино", listOf(7, 9))
        val invite = openInvite(phone)
        val list = invite.requireView().findViewById<RecyclerView>(R.id.rvList)
        val app = RuntimeEnvironment.getApplication()
        settle { textViews(list).takeIf { "Вас ждут на складе Коледино" in it && app.getString(R.string.contacts_invite_qr_code) in it } }
        rowWithText(list, app.getString(R.string.contacts_invite_qr_code)).findViewById<View>(R.id.mcvContainer).performClick()
        val qr = settle { all(invite.parentFragmentManager).filterIsInstance<QrInviteDialog>().firstOrNull { it.isResumed } }
        assertEquals(backend.busPasses[phone], qr.requireArguments().getParcelable("DATA", Data::class.java)!!.valueQr)
    }

    /** Without an invitation (404) the screen shows the server's error; its repeat loads the invitation once there is one. */
    @Test
    fun anInvitationThatFailsToLoadIsRepeated() {
        val phone = "79990007722"
        val invite = openInvite(phone)
        val app = RuntimeEnvironment.getApplication()
        val repeat = settle { viewWithText(invite.requireView(), app.getString(R.string.base_repeat)) }
        backend.invites[phone] = TeamBackend.Invite("Приглашение", "Склад Подольск ждёт", listOf(3))
        repeat.performClick()
        settle { textViews(invite.requireView().findViewById(R.id.rvList)).takeIf { "Склад Подольск ждёт" in it } }
    }

    private fun rowWithText(list: RecyclerView, text: String): View =
        (0 until list.childCount).map(list::getChildAt).first { text in textViews(it) }

    private fun openInvite(phone: String) = openById(phone, "ContractsInviteFragment", Bundle(), ContractsInviteFragment::class.java)
}
