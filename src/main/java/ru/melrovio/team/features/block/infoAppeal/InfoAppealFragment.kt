/*
 * Binds a list adapter with three row delegates to the recycler view. It then feeds the adapter
 * and the action button from the ViewModel's LiveData, observed with the view's lifecycle.
 */
package ru.melrovio.team.features.block.infoAppeal

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListButtonBinding
import ru.melrovio.team.features.block.infoAppeal.adapter.adapterInfoAppealRatingDelegate

/** The block's appeal (nav_block): its text and, once answered, the support's answer and its grade. */
@AndroidEntryPoint
class InfoAppealFragment : Hilt_InfoAppealFragment<InfoAppealViewModel, BaseListButtonBinding>() {

    /**
     * A fragment field, so the adapter outlives each view and is attached again in onViewCreated.
     */
    private val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate(), adapterBaseEmptyDelegate(), adapterInfoAppealRatingDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is cleared before super, so the destroyed view's recycler view does not stay
        // reachable through the longer-lived adapter.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
        vm.setBuilderAction.observe(viewLifecycleOwner) { vb.pbAction.setBuilder(it) }
    }
}
