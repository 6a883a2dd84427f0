/*
 * Shows the view model's items in a two-column grid RecyclerView, and the grid is refreshed on
 * each items emission. The view model also sets the action button's builder and the per-position
 * span widths through streams observed for the view's lifecycle.
 */
package ru.melrovio.team.features.documentsSign

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular3Delegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class DocumentsSignFragment : Hilt_DocumentsSignFragment<DocumentsSignViewModel, BaseListButtonBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, not onViewCreated, so it lives through view recreation
        // and is reattached to each new RecyclerView.
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate(),
            adapterBaseRegular3Delegate(),
            adapterBaseEmptyDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.layoutManager = GridLayoutManager(context, 2)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching first lets the RecyclerView unregister from the longer-lived adapter, so the
        // old view is not kept reachable through it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {

        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }

        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }

        vm.setSpanSize.observe(viewLifecycleOwner) {
            // The cast holds because onViewCreated installs a GridLayoutManager before any
            // observer fires.
            val layoutManager = vb.rvList.layoutManager as GridLayoutManager
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Indexes the emitted list by adapter position, so the list must be at least as
                // long as the adapter's items. With two columns, spanSize 2 makes a row full width
                // and 1 fills half.
                override fun getSpanSize(position: Int): Int = it[position].spanSize
            }
        }
    }
}
