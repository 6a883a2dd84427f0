/*
 * Shows a two-column grid list and an action control, filling both from LiveData streams that are
 * observed with the view's lifecycle. The adapter is built once in onCreate, so it outlives each
 * view; it is attached in onViewCreated and detached in onDestroyView. A separate stream supplies
 * per-row span sizes, which decide whether a row takes one column or both.
 */
package ru.melrovio.team.features.createQuestionnaire.signDocuments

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
class SignDocumentsFragment : Hilt_SignDocumentsFragment<SignDocumentsViewModel, BaseListButtonBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate(),adapterBaseRegular3Delegate(), adapterBaseEmptyDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.layoutManager = GridLayoutManager(context, 2)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view is torn down removes the link between the
        // fragment-scoped adapter and the destroyed view's RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.getSetBuilderAction().observe(viewLifecycleOwner) { pbBuilder ->
            vb.pbAction.setBuilder(pbBuilder)
        }
        vm.getItems().observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
        vm.getSetSpanSize().observe(viewLifecycleOwner) { list ->
            (vb.rvList.layoutManager as GridLayoutManager).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Returns the span of the entry at the same position in the list that came
                    // with this lookup. For example, _spanSize 2 fills both columns and 1 takes
                    // one. The list must have an entry for every adapter position.
                    override fun getSpanSize(position: Int): Int {
                        return list[position]._spanSize
                    }
                }
            }
        }
    }
}
