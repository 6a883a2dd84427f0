package ru.melrovio.team.features.feedback.customAnswer

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentFeedbackCustomAnswerBinding

/** One's own answer to the feedback form: its text and the button that hands it back. */
@AndroidEntryPoint
class FeedbackCustomAnswerFragment :
    Hilt_FeedbackCustomAnswerFragment<FeedbackCustomAnswerViewModel, FragmentFeedbackCustomAnswerBinding>() {

    override fun initCustomObservers() {
        vm.setBuilderByMessage.observe { vb.cMessage.setBuilder(it) }
        vm.setStateAction.observe { vb.pbAction.setBuilder(it) }
    }
}
