package ru.melrovio.team.features.contracts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.civilContract.CivilContractFragment
import ru.melrovio.team.features.contracts.civilContract.CivilContractFragmentArgs
import ru.melrovio.team.features.contracts.civilContract.entity.Type
import ru.melrovio.team.start.MainProcessShadow

/**
 * The civil contract's offer (features/contracts/civilContract), opened by its id in the account's graph (nav_account): no
 * built screen or action leads to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class CivilContractTest : AccountComposeHost() {

    /**
     * The offer's documents at the office (api/v1/questionary/approval_docs) come unticked and hold the signing back until each
     * is ticked; signing, once confirmed, sends them all (api/v1/employee/contract/sign/{id}).
     */
    @Test
    fun theOfferIsSignedOnceEachDocumentIsTicked() {
        val phone = "79990007731"
        backend.approvalDocs["2/7"] = listOf(TeamBackend.ContractDocument("o1", "Оферта", "https://docs.example/o1.pdf", true),
            TeamBackend.ContractDocument("o2", "Согласие на обработку данных", "https://docs.example/o2.pdf", true))
        val offer = open(phone, Type.ToActive(7, "2"))
        val list = offer.requireView().findViewById<RecyclerView>(R.id.rvList)
        val sign = offer.requireView().findViewById<View>(R.id.pbAction)
        settle { list.takeIf { textViews(it).containsAll(listOf("Оферта", "Согласие на обработку данных")) } }
        assertFalse(sign.isEnabled)
        tick(list, "Оферта")
        assertFalse(sign.isEnabled)
        tick(list, "Согласие на обработку данных")
        settle { sign.takeIf { it.isEnabled } }.performClick()
        settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.positivebutton) }.performClick()
        assertEquals("2" to listOf("o1", "o2"), settle { backend.signedContracts[phone] }.let { it.first to it.second.sorted() })
    }

    /** An offer signed earlier is ended from the same screen (api/v1/employee/contract/close), once confirmed. */
    @Test
    fun aSignedOfferIsTerminated() {
        val phone = "79990007732"
        backend.signedContracts[phone] = "c-civil" to listOf("o1")
        val offer = open(phone, Type.ToInactive("https://docs.example/offer.pdf", "c-civil"))
        settle { textViews(offer.requireView()).takeIf { "Договор оферты" in it && "Расторгнуть договор" in it } }
        offer.requireView().findViewById<View>(R.id.pbAction).performClick()
        settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.positivebutton) }.performClick()
        settle { backend.signedContracts.containsKey(phone).takeIf { !it } }
    }

    /** Documents that fail to load (none offered at the office: 404) give the server's error, whose repeat loads them. */
    @Test
    fun documentsThatFailToLoadAreRepeated() {
        val phone = "79990007733"
        val offer = open(phone, Type.ToProcess(9))
        val app = RuntimeEnvironment.getApplication()
        val repeat = settle { viewWithText(offer.requireView(), app.getString(R.string.base_repeat)) }
        backend.approvalDocs["2/9"] = listOf(TeamBackend.ContractDocument("o3", "Правила склада", "https://docs.example/o3.pdf", true))
        repeat.performClick()
        settle { textViews(offer.requireView().findViewById(R.id.rvList)).takeIf { "Правила склада" in it } }
    }

    /** Documents that fail to load (none offered at the office: 404) leave nothing to sign: the signing stays off. */
    @Test
    fun anOfferWithoutItsDocumentsIsNotSigned() {
        val offer = open("79990007734", Type.ToActive(8, "3"))
        settle { viewWithText(offer.requireView(), RuntimeEnvironment.getApplication().getString(R.string.base_repeat)) }
        assertFalse(offer.requireView().findViewById<View>(R.id.pbAction).isEnabled)
    }

    /** Taps the tick of the document row titled [caption]. */
    private fun tick(list: RecyclerView, caption: String) =
        settle { (0 until list.childCount).map(list::getChildAt).firstOrNull { caption in textViews(it) } }.findViewById<View>(R.id.ivIconRight).performClick()

    private fun open(phone: String, type: Type) =
        openById(phone, "CivilContractFragment", CivilContractFragmentArgs(type).toBundle(), CivilContractFragment::class.java)
}
