package ru.melrovio.team.features.feedbackByPVZ

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.databinding.FragmentFeedbackByPvzBinding

/**
 * A partner pickup point's application form: the applicant's name fields, the account's phone and the
 * send button, each bound from its view model's builder.
 */
@AndroidEntryPoint
class FeedbackByPVZFragment :
    Hilt_FeedbackByPVZFragment<FeedbackByPVZViewModel, FragmentFeedbackByPvzBinding>() {

    override fun initCustomObservers() {
        vm.setLastName.observe(viewLifecycleOwner) { vb.cLastName.setBuilder(it) }
        vm.setFirstName.observe(viewLifecycleOwner) { vb.cFirstName.setBuilder(it) }
        vm.setMiddleName.observe(viewLifecycleOwner) { vb.cMiddleName.setBuilder(it) }
        vm.setPhone.observe(viewLifecycleOwner) { vb.cPhone.initUI(it) }
        vm.setBuilderAction.observe(viewLifecycleOwner) { vb.pbAction.setBuilder(it) }
    }
}
