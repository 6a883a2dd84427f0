/*
 * Binds one adapter, with a box row delegate and an empty-state delegate, to the recycler view.
 * The ViewModel's items go to the adapter and its button builder goes to the action button, both
 * through the base's one-argument observe.
 */
package ru.melrovio.team.features.boxes.boxesList

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.databinding.FragmentBoxesListBinding
import ru.melrovio.team.features.boxes.adapter.adapterBoxesListDelegate

/** The damaged-box reports that the employee has sent (nav_fix_damage's BoxesListFragment), and the button that reports another. */
@AndroidEntryPoint
class BoxesListFragment : Hilt_BoxesListFragment<BoxesListViewModel, FragmentBoxesListBinding>() {

    /**
     * Created once per fragment and attached again to each new view in onViewCreated.
     */
    private val adapter = BaseRowHolderAdapter(adapterBoxesListDelegate(), adapterBaseEmptyDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is detached before super, since it is a fragment field that outlives each
        // view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.itemsUiState.observe { adapter.update(it) }
        vm.pbActionBuilderUiState.observe { vb.pbAction.setBuilder(it) }
    }
}
