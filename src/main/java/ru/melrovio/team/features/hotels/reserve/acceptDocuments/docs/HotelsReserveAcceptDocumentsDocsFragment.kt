/*
 * Shows the rows held by the view model in a RecyclerView, using an adapter that renders two-line
 * rows and dividers. The adapter is created once per fragment instance. It is attached when the
 * view is created and detached when the view is destroyed, so a single adapter serves every view
 * the fragment inflates. Rows reach the adapter only through the collector started in
 * initCustomObservers, and only non-null lists are passed to it.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.databinding.BaseListNewBinding

@AndroidEntryPoint
class HotelsReserveAcceptDocumentsDocsFragment : Hilt_HotelsReserveAcceptDocumentsDocsFragment<HotelsReserveAcceptDocumentsDocsViewModel, BaseListNewBinding>() {

    /**
     * This is a field initializer, so the adapter keeps its rows across view recreation. Only rows
     * matching one of these two delegates can be rendered.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterBaseListTwoLineNewDelegate(),
        adapterBaseDividerDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
        with(vb.rvList) {
            clipToPadding = false
            // Turning clipToPadding off with 8 dp of top and bottom padding lets the rows scroll
            // through the padded area instead of being clipped at its edge.
            setPadding(0, requireContext().dpToPixSize(8f), 0, requireContext().dpToPixSize(8f))
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before super unregisters the RecyclerView from it, so the adapter,
        // which lives as long as the fragment, does not keep the destroyed view reachable.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        val setItems = vm.setItems
        // Collect items only while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItems.collect { items ->
                    if (items != null) {
                        adapter.update(items)
                    }
                }
            }
        }
    }
}
