package ru.melrovio.team.features.arbitrage

import android.view.View
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.arbitrage.confidentAgreement.SignConfidentAgreementFragment
import ru.melrovio.team.features.arbitrage.confidentAgreement.SignConfidentAgreementFragmentArgs
import ru.melrovio.team.features.arbitrage.dialog.VoteChoiceDialog
import ru.melrovio.team.features.arbitrage.voting.ArbitrageVotingFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The arbitrage voting (features/arbitrage): a voter accepts the confidentiality terms (api/v1/accept-terms), and votes on
 * a blocked colleague's case (api/v1/arbitrage-for-vote, api/v1/arbitrage/{id}/vote). Nothing built leads to the terms'
 * screen (nav_account holds it, no action names it): it is opened by its nav id from the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ArbitrageTest : AccountComposeHost() {

    /** The terms signed, the voting shows the case; the vote chosen in its sheet is counted, and the alert's button returns to the account. */
    @Test
    fun aVoterSignsTheTermsAndVotesToRecover() {
        backend.arbitrage("arb-1", "Опоздание на смену")
        val voting = openVoting("79990018501")
        settle { viewWithText(voting.requireView(), "Опоздание на смену") }
        // The button counts down to the voters' deadline
        settle { viewWithText(voting.requireView(), voting.getString(R.string.arbitrage_voting_take_part, "").substringBefore("(").trim()) }
        voting.requireView().findViewById<View>(R.id.pbAction).performClick()
        val choice = settle { all(voting.parentFragmentManager).filterIsInstance<VoteChoiceDialog>().firstOrNull { it.isResumed } }
        clickRow(settle { viewWithText(choice.requireView(), choice.getString(R.string.arbitrage_vote_choice_recover)) })
        assertEquals(true, settle { backend.arbitrages.getValue("arb-1").votes["79990018501"] })
        assertEquals(1, backend.arbitrages.getValue("arb-1").fields["voterCountLike"])
        val alert = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        alert.findViewById<View>(R.id.positivebutton).let { button -> listOf(button) + descendants(button) }.first { it.hasOnClickListeners() }.performClick()
        settle { shown<AccountFragment>(voting.requireActivity()) }
    }

    /** The case's block reason is shown under the reason's label, not the appeal's. */
    @Test
    fun theBlockReasonIsShownUnderItsLabel() {
        backend.arbitrages.clear()
        backend.arbitrage("arb-4", "Опоздание на смену")
        val voting = openVoting("79990018504")
        val reason = settle { voting.requireView().findViewById<android.widget.TextView>(R.id.tvReason).text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals(voting.getString(R.string.arbitrage_voting_block_reason, "Опоздание на смену"), reason)
    }

    /** With no case left to vote on, the voting shows its empty list. */
    @Test
    fun withNoCaseTheVotingIsEmpty() {
        backend.arbitrages.clear()
        val voting = openVoting("79990018502")
        settle { viewWithText(voting.requireView(), "Список пуст") }
    }

    /** The arbitrage service down, the voting shows the loading error; its repeat loads the case once the service is back. */
    @Test
    fun aVotingThatFailsToLoadIsRepeated() {
        backend.arbitrages.clear()
        backend.arbitrage("arb-3", "Порча товара")
        backend.outages["GET /api/v1/arbitrage-for-vote"] = 503
        val voting = openVoting("79750018503")
        val repeat = settle { voting.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.let { viewWithText(it, voting.getString(R.string.base_repeat)) } }
        backend.outages.remove("GET /api/v1/arbitrage-for-vote")
        tap(repeat)
        settle { viewWithText(voting.requireView(), "Порча товара") }
    }

    /** The account of [phone], the terms' screen opened on it, and the voting that its button opens once the terms are accepted. */
    private fun openVoting(phone: String): ArbitrageVotingFragment {
        val account = startAccount(phone)
        // The graph's id, which the first commit's R does not name
        val terms = account.resources.getIdentifier("SignConfidentAgreementFragment", "id", account.requireContext().packageName)
        account.findNavController().navigate(terms, SignConfidentAgreementFragmentArgs(backend.arbitrageTermsLink).toBundle())
        val sign = settle { shown<SignConfidentAgreementFragment>(account.requireActivity()) }
        settle { viewWithText(sign.requireView(), sign.getString(R.string.sign_confident_agreement_document)) }
        settle { sign.requireView().findViewById<View>(R.id.pbAction).takeIf { it.hasOnClickListeners() } }.performClick()
        val voting = settle { shown<ArbitrageVotingFragment>(account.requireActivity()) }
        assertEquals(true, phone in backend.arbitrageTermsAccepted)
        return voting
    }

    /** Taps the row that holds [view]: its card (a single-line row's mcvContainer, which takes the row's clicks). */
    private fun clickRow(view: View) {
        generateSequence(view) { it.parent as? View }.firstNotNullOf { row -> row.findViewById<View>(R.id.mcvContainer)?.takeIf { it.hasOnClickListeners() } }
            .performClick()
    }

    private fun descendants(view: View): List<View> =
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { listOf(group.getChildAt(it)) + descendants(group.getChildAt(it)) } }.orEmpty()
}
