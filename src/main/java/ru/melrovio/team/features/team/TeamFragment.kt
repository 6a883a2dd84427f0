/*
 * Shows a single-line list of team rows supplied by the view model's items LiveData. The adapter
 * is created once in onCreate, attached when the view is built and detached in onDestroyView.
 * Updates are observed with the view lifecycle, so they stop when the view goes away.
 */
package ru.melrovio.team.features.team

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class TeamFragment : Hilt_TeamFragment<TeamViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing the adapter before the base teardown stops the long-lived adapter from holding
        // on to the destroyed list.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
    }
}
