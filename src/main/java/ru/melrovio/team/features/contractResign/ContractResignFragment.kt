/*
 * Wires an action button and a civil-agreement control to the view model: clicks go to it, and the
 * states it publishes come back through observers tied to the view lifecycle.
 */
package ru.melrovio.team.features.contractResign

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentContractResignBinding

@AndroidEntryPoint
class ContractResignFragment :
    Hilt_ContractResignFragment<ContractResignViewModel, FragmentContractResignBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.pbAction.setOnClickListener { vm.doAction() }

    }

    override fun initCustomObservers() {
        vm.setStateAction.observe(viewLifecycleOwner) { state -> vb.pbAction.setState(state) }
        // Each state re-initialises the control with a callback that toggles the agreement in the
        // view model.
        vm.setAgreementCivil.observe(viewLifecycleOwner) { state ->
            vb.cAgreementCivil.initUI(state) { vm.toChangeCheckedAgreementCivil() }
        }

    }

}
