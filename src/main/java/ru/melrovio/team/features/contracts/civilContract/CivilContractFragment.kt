/*
 * Shows a list of single-line rows plus an action control whose builder and visibility come from
 * the view model. The adapter is built once per fragment in onCreate, attached to rvList in
 * onViewCreated and detached in onDestroyView, while view-lifecycle observers feed it item lists.
 */
package ru.melrovio.team.features.contracts.civilContract

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class CivilContractFragment : Hilt_CivilContractFragment<CivilContractViewModel, BaseListButtonBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.apply {
            adapter = this@CivilContractFragment.adapter
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is unhooked from the list before the
        // view goes away.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }

        vm.setVisibleAction.observe(viewLifecycleOwner) {
            vb.pbAction.isVisible = it
        }

        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
