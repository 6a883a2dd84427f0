/*
 * Shows a list of rows above an action button: items from the view model replace the adapter's
 * contents, clicks call doAction, and the view model drives the button's state.
 */
package ru.melrovio.team.features.setAgreement

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class SetAgreementFragment : Hilt_SetAgreementFragment<SetAgreementViewModel, BaseListButtonBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment, so the adapter and its rows outlive the view being recreated.
        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter


        with(vb) {
            pbAction.setOnClickListener { vm.doAction() }
        }
    }

    override fun onDestroyView() {
        // Detaches the longer-lived adapter so it does not keep the destroyed RecyclerView
        // reachable.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.setStateAction.observe(viewLifecycleOwner) { state -> vb.pbAction.setState(state) }
        vm.items.observe(viewLifecycleOwner) { list -> adapter.update(list) }

    }

}
