/*
 * Feedback screen that connects view-model LiveData to its views: a text builder for the title
 * field, the state of the send button, and a trigger that opens the success dialog. The button
 * style is set once in onViewCreated. When the dialog is dismissed, vm.finish() is called.
 */
package ru.melrovio.team.features.feedbackByImproveApp

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.FragmentFeedbackByImproveAppBinding

@AndroidEntryPoint
class FeedbackByImproveAppFragment :
    Hilt_FeedbackByImproveAppFragment<FeedbackByImproveAppViewModel, FragmentFeedbackByImproveAppBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.pbAction.setStyle(
            ProgressButtonNew.Style.PrimaryWithTextColorList(
                textFrom = TextFrom.Res(R.string.base_send)
            )
        )
    }

    override fun initCustomObservers() {
        vm.setBuilderByText.observe(viewLifecycleOwner) {
            vb.etTitle.setBuilder(it)
        }

        vm.setStateAction.observe(viewLifecycleOwner) {
            vb.pbAction.setState(it)
        }

        // Each emission opens a new dialog, and dismissing that dialog calls vm.finish().
        vm.showActionSuccessDialog.observe(viewLifecycleOwner) {
            ActionSuccessDialog.openDialog(this) {
                vm.finish()
            }
        }
    }
}
