/*
 * Passes builder objects from three observed streams into the action control, the message field
 * and the theme control. Each observer is tied to viewLifecycleOwner, so it stops when the view is
 * destroyed.
 */
package ru.melrovio.team.features.improvements.create

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.databinding.FragmentImprovementCreateBinding

@AndroidEntryPoint
class ImprovementsCreateFragment :
    Hilt_ImprovementsCreateFragment<ImprovementsCreateViewModel, FragmentImprovementCreateBinding>() {

    override fun initCustomObservers() {
        vm.setStateAction.observe(viewLifecycleOwner) { builder ->
            vb.pbAction.setBuilder(builder)
        }
        vm.setBuilderByMessage.observe(viewLifecycleOwner) { builder ->
            vb.cMessage.setBuilder(builder)
        }
        // Unlike the other two, the theme control takes its builder through initUI rather than
        // setBuilder.
        vm.setBuilderByTheme.observe(viewLifecycleOwner) { builder ->
            vb.cTheme.initUI(builder)
        }
    }
}
