/*
 * Displays the recruitment reserve status screen, applying setBuilderAction values to pbAction and
 * setTitle values to tvTitle, each bound to the view lifecycle.
 */
package ru.melrovio.team.features.recruitmentStatusReserve

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentStatusReserveBinding

@AndroidEntryPoint
class RecruitmentStatusReserveFragment :
    Hilt_RecruitmentStatusReserveFragment<RecruitmentStatusReserveViewModel, FragmentStatusReserveBinding>() {

    override fun initCustomObservers() {
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
        // Each new title replaces the whole tvTitle text.
        vm.setTitle.observe(viewLifecycleOwner) {
            vb.tvTitle.text = it
        }
    }
}
