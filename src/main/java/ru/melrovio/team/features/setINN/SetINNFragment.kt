/*
 * Displays the INN entry screen, routing setBuilderInn and setStateInn values to cInn and
 * setBuilderAction values to pbAction.
 */
package ru.melrovio.team.features.setINN

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentSetInnBinding

@AndroidEntryPoint
class SetINNFragment : Hilt_SetINNFragment<SetINNViewModel, FragmentSetInnBinding>() {

    override fun initCustomObservers() {
        vm.setBuilderInn.observe(viewLifecycleOwner) { vb.cInn.setBuilder(it) }
        vm.setBuilderAction.observe(viewLifecycleOwner) { vb.pbAction.setBuilder(it) }
        // cInn state arrives on its own stream, apart from its builder.
        vm.setStateInn.observe(viewLifecycleOwner) { vb.cInn.setState(it) }
    }
}
