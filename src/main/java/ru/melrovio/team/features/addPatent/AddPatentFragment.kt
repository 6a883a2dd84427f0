/*
 * This Hilt fragment pushes AddPatentViewModel's LiveData builders into its views: the patent
 * number field, the start and end date views and the action view.
 */
package ru.melrovio.team.features.addPatent

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentAddPatentBinding

@AndroidEntryPoint
class AddPatentFragment : Hilt_AddPatentFragment<AddPatentViewModel, FragmentAddPatentBinding>() {

    override fun initCustomObservers() {
        // Observers are tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        vm.setPatentNumberBuilder.observe(viewLifecycleOwner) {
            vb.cPatentNumber.setBuilder(it)
        }
        vm.setDateStartBuilder.observe(viewLifecycleOwner) {
            vb.cDateStart.initUI(it)
        }
        vm.setDateEndBuilder.observe(viewLifecycleOwner) {
            vb.cDateEnd.initUI(it)
        }
        vm.setActionState.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
    }

}
