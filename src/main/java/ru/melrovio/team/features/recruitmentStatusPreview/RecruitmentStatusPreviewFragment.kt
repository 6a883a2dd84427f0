/*
 * Displays the recruitment status preview screen and forwards each setBuilderAction value to
 * pbAction.
 */
package ru.melrovio.team.features.recruitmentStatusPreview

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentStatusPreviewBinding

@AndroidEntryPoint
class RecruitmentStatusPreviewFragment :
    Hilt_RecruitmentStatusPreviewFragment<RecruitmentStatusPreviewViewModel, FragmentStatusPreviewBinding>() {

    override fun initCustomObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
    }
}
