/*
 * Hands each of the ViewModel's four row builders to its own custom view. The LiveData already
 * hold values from the ViewModel's construction, so each observer gets its value once the view's
 * lifecycle is active.
 */
package ru.melrovio.team.features.block.reason

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentBlockReasonBinding

/** Why the employee is blocked (nav_block). */
@AndroidEntryPoint
class ReasonFragment : Hilt_ReasonFragment<ReasonViewModel, FragmentBlockReasonBinding>() {

    override fun initCustomObservers() {
        vm.titleReason.observe(viewLifecycleOwner) { vb.cTitleReason.initUI(it) }
        vm.messageReason.observe(viewLifecycleOwner) { vb.cMessageReason.initUI(it) }
        vm.titleDescription.observe(viewLifecycleOwner) { vb.cTitleDescription.initUI(it) }
        vm.messageDescription.observe(viewLifecycleOwner) { vb.cMessageDescription.initUI(it) }
    }
}
