package ru.melrovio.team.features.documentsSign

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.documentsSign.entity.Data
import ru.melrovio.team.start.MainProcessShadow

/**
 * The documents to sign in the account (features/documentsSign), opened by its id in the account's graph (nav_account): the
 * account's action toDocumentsSignFragment stands in its Directions, but no built code takes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class DocumentsSignTest : AccountComposeHost() {

    /** The documents come checked; signing sends them (api/v1/employee/approval-docs) and goes back to the account. */
    @Test
    fun theDocumentsAreSignedAndTheAccountShowsAgain() {
        val phone = "79990007741"
        val docs = Data(listOf(ItemApprovalDocsModel("Договор", "https://docs.example/1.pdf", "d1", true),
            ItemApprovalDocsModel("Согласие на рассылку", "https://docs.example/2.pdf", "d2", false)))
        val sign = openById(phone, "DocumentsSignFragment", DocumentsSignFragmentArgs(docs).toBundle(), DocumentsSignFragment::class.java)
        settle { textViews(sign.requireView()).takeIf { it.containsAll(listOf("Договор", "Согласие на рассылку")) } }
        settle { sign.requireView().findViewById<View>(R.id.pbAction).takeIf { it.isEnabled } }.performClick()
        settle { all(sign.requireActivity().supportFragmentManager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
        assertEquals(listOf("d1", "d2"), backend.signedApprovalDocs[phone])
    }
}
