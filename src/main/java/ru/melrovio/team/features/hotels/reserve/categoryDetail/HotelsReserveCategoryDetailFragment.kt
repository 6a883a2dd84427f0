/*
 * Shows a hotel category's details as a padded RecyclerView list, with an action button whose
 * style and state come from the view model. The adapter is attached once the view exists and
 * detached before the view is destroyed. In between, three collectors started in
 * initCustomObservers pass each non-null emission either to the adapter or to pbAction.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.databinding.BaseListButtonNewBinding
import ru.melrovio.team.features.hotels.reserve.categoryDetail.adapters.adapterHotelsReserveCategoryDetailRVDelegate

@AndroidEntryPoint
class HotelsReserveCategoryDetailFragment : 
    Hilt_HotelsReserveCategoryDetailFragment<HotelsReserveCategoryDetailViewModel, BaseListButtonNewBinding>() {

    /**
     * The adapter is created with the fragment rather than the view, so it outlives view
     * recreation; its delegates cover two-line rows, dividers, the empty state and the
     * category-detail row.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseDividerDelegate(),
        adapterBaseEmptyDelegate(),
        adapterHotelsReserveCategoryDetailRVDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        vb.rvList.clipToPadding = false
        // With clipToPadding off, rows scroll through the 8dp top and 80dp bottom padding instead
        // of being cut off at it.
        vb.rvList.setPadding(0, requireContext().dpToPixSize(8f), 0, requireContext().dpToPixSize(80f))
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the fragment-scoped adapter drop its link to the
        // destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Each flow is collected only while the view lifecycle is at least STARTED; null values are skipped
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.setItems.collect {
                    it ?: return@collect
                    adapter.update(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.setStyleAction.collect {
                    it ?: return@collect
                    // Style and state arrive on separate flows, so either can change without
                    // resending the other.
                    vb.pbAction.setStyle(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.setStateAction.collect {
                    it ?: return@collect
                    vb.pbAction.setState(it)
                }
            }
        }
    }

}
