/*
 * Connects four view-model streams to the offence form: the date and time views receive their
 * setup through initUI, and the action button and message view receive builders.
 */
package ru.melrovio.team.features.offence.create

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentOffenceBinding

@AndroidEntryPoint
class OffenceFragment : Hilt_OffenceFragment<OffenceViewModel, FragmentOffenceBinding>() {
    override fun initCustomObservers() {
        vm.setDateBuilder.observe(viewLifecycleOwner) {
            vb.cDate.initUI(it)
        }
        vm.setTimeBuilder.observe(viewLifecycleOwner) {
            vb.cTime.initUI(it)
        }
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
        vm.setMessageBuilder.observe(viewLifecycleOwner) {
            vb.cMessage.setBuilder(it)
        }
    }
}
