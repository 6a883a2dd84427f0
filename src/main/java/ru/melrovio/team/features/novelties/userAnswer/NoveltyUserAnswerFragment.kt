/*
 * Feeds three view-model streams into the screen: builders for the message view and the action
 * button, plus a flag that shows or hides that button.
 */
package ru.melrovio.team.features.novelties.userAnswer

import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentNoveltyUserAnswerBinding

@AndroidEntryPoint
class NoveltyUserAnswerFragment :
    Hilt_NoveltyUserAnswerFragment<NoveltyUserAnswerViewModel, FragmentNoveltyUserAnswerBinding>() {

    override fun initCustomObservers() {
        vm.setBuilderMessage.observe(viewLifecycleOwner) {
            vb.cMessage.setBuilder(it)
        }
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
        // A false value sets the button to gone, so it also gives up its layout space.
        vm.setButtonVisibleState.observe(viewLifecycleOwner) {
            vb.pbAction.isVisible = it
        }
    }
}
