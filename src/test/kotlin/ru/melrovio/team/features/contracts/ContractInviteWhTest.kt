package ru.melrovio.team.features.contracts

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel as PageRenderer
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragment
import ru.melrovio.team.features.contracts.inviteWh.ContractInviteWhFragment
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.start.onePagePdf

/**
 * The invitation to a warehouse contract (features/contracts/inviteWh), opened by its id in the account's graph
 * (nav_account): no built screen or action leads to it. Its invitation is api/v3/contract/invite/wh of the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ContractInviteWhTest : AccountComposeHost() {

    /** Outside Russia the warehouse shows its registration point, whose instruction (api/v1/static) opens in the PDF viewer. */
    @Test
    fun theRegistrationPointsInstructionOpensInThePdfViewer() {
        val phone = "79990007731"
        val link = "wh/registration-almaty.pdf"
        val pdf = onePagePdf()
        backend.staticFiles[link] = pdf
        backend.whInvites[phone] = invitation("kz", mapOf("title" to "Пункт регистрации Алматы", "subtitle" to null, "link" to link))
        val invite = openInvite(phone)
        val list = invite.requireView().findViewById<RecyclerView>(R.id.rvList)
        settle { textViews(list).takeIf { "Алматы, ул. Складская, 1" in it && "Пн–Пт 9:00–18:00" in it } }
        settle { list.findViewById<TextView>(R.id.tvRegistrationPoint)?.takeIf { it.isShown && it.text == "Пункт регистрации Алматы" } }.performClick()
        val host = invite.requireActivity()
        val viewer = settle { shown<PdfViewerFragment>(host) }
        assertArrayEquals(pdf, File(viewer.requireArguments().getString("pdfUrl")!!).readBytes())
        assertEquals(link, viewer.requireArguments().getString("downloadUrl"))
        settle { texts(viewer).takeIf { "Пункт регистрации Алматы" in it && "1 / 1" in it } }
        // PdfBox draws the page off the main thread: wait for its image, so that no drawing outlives the test's sandbox.
        val store = viewer.viewModelStore
        settle { store.keys().firstNotNullOfOrNull { (store[it] as? PageRenderer)?.getPage(0) } }
    }

    /** The cancel row asks first; its confirmation deletes the invitation (DELETE api/v3/contract/invite) and closes the screen. */
    @Test
    fun aConfirmedCancelDropsTheInvitationAndClosesTheScreen() {
        val phone = "79990007732"
        backend.whInvites[phone] = invitation("ru", null)
        val invite = openInvite(phone)
        val list = invite.requireView().findViewById<RecyclerView>(R.id.rvList)
        val cancel = RuntimeEnvironment.getApplication().getString(R.string.contracts_сancel_application_questionnaire)
        // The cancel row closes the list, below the screen's first rows: scroll to it as the user does.
        settle { list.scrollToPosition(list.adapter!!.itemCount - 1); rowWithText(list, cancel) }.performClick()
        val confirm = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.positivebutton) }
        assertTrue(backend.whInvites.containsKey(phone))
        confirm.performClick()
        settle { invite.takeUnless { it.isAdded } }
        assertFalse(backend.whInvites.containsKey(phone))
    }

    /**
     * Without an invitation (404) the screen shows the server's error; its repeat loads the invitation once there is one.
     * In Russia the warehouse shows no registration point, even where the invitation names one.
     */
    @Test
    fun anInvitationThatFailsToLoadIsRepeated() {
        val phone = "79990007733"
        val invite = openInvite(phone)
        val app = RuntimeEnvironment.getApplication()
        val repeat = settle { viewWithText(invite.requireView(), app.getString(R.string.base_repeat)) }
        backend.whInvites[phone] = invitation("ru", mapOf("title" to "Пункт регистрации Москва", "subtitle" to null, "link" to "wh/moscow.pdf"))
        repeat.performClick()
        val list = invite.requireView().findViewById<RecyclerView>(R.id.rvList)
        val shown = settle { textViews(list).takeIf { "Алматы, ул. Складская, 1" in it } }
        assertFalse(shown.toString(), list.findViewById<TextView>(R.id.tvRegistrationPoint).isShown)
    }

    /** The invitation as the service sends it: a warehouse in [country] with its schedule and [registrationPoint]. */
    private fun invitation(country: String, registrationPoint: Map<String, Any?>?) = mapOf(
        "screen_title" to "Приглашение", "title" to "Вас ждут на складе", "enable_qr" to false, "vacancy_type" to 1, "vacancy_id" to "17",
        "country" to country, "documents" to null,
        "office_info" to mapOf("office_id" to 507, "name" to "Склад Алматы", "lat" to null, "lon" to null,
            "address" to "Алматы, ул. Складская, 1", "work_time" to "Пн–Пт 9:00–18:00", "registrationPoint" to registrationPoint),
    )

    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map(list::getChildAt).firstOrNull { text in textViews(it) }

    private fun openInvite(phone: String) = openById(phone, "ContractInviteWhFragment", Bundle(), ContractInviteWhFragment::class.java)
}
