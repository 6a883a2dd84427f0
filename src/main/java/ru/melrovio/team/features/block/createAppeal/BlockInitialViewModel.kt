/*
 * On creation the ViewModel sets the toolbar and loads the block's state and the arbitrage voting
 * value in one server query. The block's state picks one of four overlaps, and the overlap's
 * buttons post navigation directions to stateBase. If an arbitrage value is present, its screen is
 * opened on top of the overlap. A fragment result under this screen's request key repeats the
 * whole load and rebuilds the overlap from the new answer.
 */
package ru.melrovio.team.features.block.createAppeal

import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.OverlapBlockCreateAppealBinding
import ru.melrovio.team.databinding.OverlapBlockHasAnswerBinding
import ru.melrovio.team.databinding.OverlapBlockWaitingAnswerBinding
import ru.melrovio.team.databinding.OverlapBlockWithoutActionBinding
import ru.melrovio.team.domain.models.BlockModel
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

/**
 * The blocked employee's first screen: the state of the block (api's getStateAppeal) as one of the block's overlaps, and the
 * result of the employee's arbitrage, which opens over it while it waits to be confirmed.
 */
class BlockInitialViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs,
    private val arbitrageAbs: ArbitrageAbs
) : BaseViewModel(application) {

    /**
     * The toolbar is set before loading starts. The only other place that calls getData is
     * onFragmentResult.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(R.string.block_initial_toolbar_title)).build()
        getData()
    }

    private fun getData() {
        // Both repository calls run in one OnlyServer lambda, so result.data is a Pair of the
        // block and the arbitrage value.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { notificationsAbs.getStateAppeal() to arbitrageAbs.getArbitrageVotingList() },
            isRequestShowContent = false,
            onFinish = { result ->
                if (result is Result.Success) {
                    // Only a Success changes anything. Any other result leaves the current overlap
                    // and stateBase as they were.
                    val (block, arbitrage) = result.data
                    showBlock(block)
                    // The overlap is set before this navigation, so it stays in place under the
                    // arbitrage screen. A null arbitrage opens nothing.
                    arbitrage?.let { stateBase.value = StateBase.NavigateToDirection(BlockInitialFragmentDirections.toArbitrageResultFragment(it)) }
                }
            }
        )
    }

    /**
     * No appeal yet, or an answered and graded one with attempts left: a new appeal may be written; an appeal that waits or
     * has been answered: it opens; with no attempts left there is nothing to do.
     */
    private fun showBlock(block: BlockModel) {
        // A local val, so Kotlin can smart-cast it to non-null inside the branches whose state
        // test passed.
        val appeal = block.lastAppeal
        // One check-reason button setup is shared by the three overlaps that have one. It opens
        // the reason screen with this same block.
        val reason = { button: ProgressButton -> button.setBuilder(button(R.string.block_initial_check_reason) { toReason(block) }) }
        // The branch order decides the overlap: NEW is tested first, then RESPONDED, then
        // hasAttempts. A null lastAppeal fails both state tests, because null never equals an enum
        // value, so hasAttempts chooses between create-appeal and the overlap without action. For
        // example, a RESPONDED appeal with hasAttempts true still shows the answer overlap. The
        // without-action overlap sets only its title, so it offers no button at all.
        overlapViewState.value = when {
            appeal?.state == ItemAppealModel.State.NEW -> OverlapViewData(OverlapView.Type.BLOCK_WAITING_ANSWER) { view ->
                OverlapBlockWaitingAnswerBinding.bind(view).run {
                    titleTv.setText(R.string.block_initial_waiting_answer_title)
                    messageTv.text = appeal.text
                    pbAction.setBuilder(button(R.string.block_initial_show_appeal) { toInfoAppeal(appeal) })
                    reason(pbActionCheckReason)
                }
            }
            appeal?.state == ItemAppealModel.State.RESPONDED -> OverlapViewData(OverlapView.Type.BLOCK_HAS_ANSWER) { view ->
                OverlapBlockHasAnswerBinding.bind(view).run {
                    titleTv.setText(R.string.block_initial_has_answer_title)
                    // Shows the support's response, where the waiting overlap shows the appeal's
                    // own text.
                    messageTv.text = appeal.response
                    pbAction.setBuilder(button(R.string.block_initial_show_appeal) { toInfoAppeal(appeal) })
                    reason(pbActionCheckReason)
                }
            }
            block.hasAttempts -> OverlapViewData(OverlapView.Type.BLOCK_CREATE_APPEAL) { view ->
                OverlapBlockCreateAppealBinding.bind(view).run {
                    titleTv.setText(R.string.block_initial_create_appeal_title)
                    pbAction.setBuilder(button(R.string.block_initial_create_appeal_action) {
                        // Opens the appeal form with no arguments; the block is not passed along.
                        stateBase.value = StateBase.NavigateToDirection(BlockInitialFragmentDirections.toBlockCreateAppealFragment())
                    })
                    reason(pbActionCheckReason)
                }
            }
            else -> OverlapViewData(OverlapView.Type.BLOCK_WITHOUT_ACTION) { view ->
                OverlapBlockWithoutActionBinding.bind(view).titleTv.setText(R.string.block_initial_without_action_title)
            }
        }
    }

    /**
     * text is a string resource id, resolved when the button is built. Every button made here is
     * enabled, uses Style1 and runs action on click.
     */
    private fun button(text: Int, action: () -> Unit) = ProgressButton.CustomBuilder.newBuilder()
        .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(text))))
        .setClickState(ClickState.Action(action))
        .build()

    /**
     * The whole block goes to the reason screen, which reads its reason and description from it.
     */
    private fun toReason(block: BlockModel) {
        stateBase.value = StateBase.NavigateToDirection(BlockInitialFragmentDirections.toReasonFragment(block))
    }

    private fun toInfoAppeal(appeal: ItemAppealModel) {
        stateBase.value = StateBase.NavigateToDirection(BlockInitialFragmentDirections.toInfoAppealFragment(appeal))
    }

    /** An appeal sent or an arbitrage's result confirmed: the block's state is loaded again. */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Any other request key is ignored. Because getData fetches the arbitrage value again, an
        // arbitrage that the server still returns opens its screen once more.
        if (requestKey == getString(R.string.block_initial_request_key)) getData()
    }
}
