/*
 * Displays the recruitment status reject screen, feeding each setBuilderAction value into pbAction
 * through setBuilder.
 */
package ru.melrovio.team.features.recruitmentStatusReject

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentStatusRejectBinding

@AndroidEntryPoint
class RecruitmentStatusRejectFragment :
    Hilt_RecruitmentStatusRejectFragment<RecruitmentStatusRejectViewModel, FragmentStatusRejectBinding>() {

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner keeps values from reaching a binding whose view is
        // gone.
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
    }
}
