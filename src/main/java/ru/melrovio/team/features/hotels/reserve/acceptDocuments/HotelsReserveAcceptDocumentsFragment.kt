/*
 * Shows a list of two-line, divider and empty rows with an action button below, both fed by the
 * view model. The fragment attaches one adapter in onViewCreated and pads the list. It then
 * collects two view-model flows: one passes item lists to the adapter, the other passes states to
 * the progress button. The adapter is detached in onDestroyView.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.BaseListButtonNewBinding

@AndroidEntryPoint
class HotelsReserveAcceptDocumentsFragment: Hilt_HotelsReserveAcceptDocumentsFragment<HotelsReserveAcceptDocumentsViewModel, BaseListButtonNewBinding>() {

    /**
     * Lives as long as the fragment, not the view, so it survives view recreation and must be
     * detached at 39.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseDividerDelegate(),
        adapterBaseEmptyDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        // With clipping off, rows draw into the 8dp top and 80dp bottom padding while scrolling,
        // and the last row can scroll clear of the bottom area.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(0, dpToPixSize(requireContext(), 8f), 0, dpToPixSize(requireContext(), 80f))
        vb.pbAction.setStyle(ProgressButtonNew.Style.PrimaryWithTextColorList(TextFrom.Res(R.string.hotels_reserve_accept_documents_action_title)))
    }

    override fun onDestroyView() {
        // Clears the adapter's link to this view before the view is destroyed, since the adapter
        // outlives it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Collect each flow only while the view is at least STARTED
        val setItems = vm.setItems
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItems.collect {
                    // Null emissions are skipped, so the list keeps its last items.
                    it?.let { adapter.update(it) }
                }
            }
        }
        val setStateAction = vm.setStateAction
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setStateAction.collect {
                    // A null state leaves the button in its current state.
                    it?.let { vb.pbAction.setState(it) }
                }
            }
        }
    }
}
