/*
 * Shows the list of one FAQ section. The adapter receives rows from the view model's items and
 * renders single-line rows and dividers.
 */
package ru.melrovio.team.features.faq.subSection

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

/** The questions of one section of the older FAQ, divided; each opens its answer. */
@AndroidEntryPoint
class SubSectionFragment : Hilt_SubSectionFragment<SubSectionViewModel, BaseListBinding>() {

    private val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate(), adapterBaseDividerDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Cleared before the view goes away so that the RecyclerView does not hold the adapter,
        // which lives as long as the fragment does.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Each emission replaces the whole row list in the adapter.
        vm.items.observe { adapter.update(it) }
    }
}
