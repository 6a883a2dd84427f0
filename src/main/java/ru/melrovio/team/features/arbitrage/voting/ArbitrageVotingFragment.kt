/*
 * Binds ArbitrageVotingViewModel's LiveData to the voting screen: each text stream fills its own
 * TextView, setBuilderAction reconfigures pbAction, and voteChoiceAction opens VoteChoiceDialog.
 * Observers use viewLifecycleOwner, so they detach when the view is destroyed.
 */
package ru.melrovio.team.features.arbitrage.voting

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.databinding.FragmentVotingArbitrageBinding
import ru.melrovio.team.features.arbitrage.dialog.VoteChoiceDialog

@AndroidEntryPoint
class ArbitrageVotingFragment :
    Hilt_ArbitrageVotingFragment<ArbitrageVotingViewModel, FragmentVotingArbitrageBinding>() {

    /**
     * Supplies the resource ids of the request key and bundle key that VoteChoiceDialog uses for
     * its fragment result.
     */
    override fun resIdsRequestKey(): List<Int> {
        return listOf(R.string.arbitrage_vote_dialog_key, R.string.arbitrage_vote_dialog_data)
    }

    override fun initCustomObservers() {
        vm.setRatingText.observe(viewLifecycleOwner) {
            vb.tvRating.text = it
        }
        vm.setStatusText.observe(viewLifecycleOwner) {
            vb.tvStatus.text = it
        }
        vm.setCommentText.observe(viewLifecycleOwner) {
            vb.tvComment.text = it
        }
        vm.setIncomeText.observe(viewLifecycleOwner) {
            vb.tvIncome.text = it
        }
        vm.setDateText.observe(viewLifecycleOwner) {
            vb.tvDate.text = it
        }
        vm.setFraudText.observe(viewLifecycleOwner) {
            vb.tvFraud.text = it
        }
        vm.setReasonText.observe(viewLifecycleOwner) {
            vb.tvReason.text = it
        }
        vm.setAppealText.observe(viewLifecycleOwner) {
            vb.tvAppeal.text = it
        }
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
        vm.voteChoiceAction.observe(viewLifecycleOwner) {
            // The emitted value is ignored; each emission opens a new sheet on this fragment's
            // parentFragmentManager.
            VoteChoiceDialog.openDialog(this)
        }
    }
}
