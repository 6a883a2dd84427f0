/*
 * Shows a searchable list of single-line rows and switches between the list and an empty
 * placeholder, driven by two streams from SelectBankViewModel. One stream carries a ListState and
 * the other a CustomSearchBarBuilder for the search bar. The adapter is made once per fragment in
 * onCreate, attached to the RecyclerView in onViewCreated and detached in onDestroyView, so the
 * same adapter serves each new view.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBank

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.customSearchBar.CustomSearchBarBuilder
import ru.melrovio.team.databinding.BaseSearchListBinding

@AndroidEntryPoint
class SelectBankFragment : Hilt_SelectBankFragment<SelectBankViewModel, BaseSearchListBinding>() {

    /**
     * Lives as long as the fragment, not the view, so rows already passed to it stay in it while
     * the view is rebuilt.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detached before super so the destroyed RecyclerView no longer refers to the adapter,
        // which outlives it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and start again
        // for a new one.
        vm.setListState.observe(viewLifecycleOwner, ::setListState)
        vm.setSearchBarBuilder.observe(viewLifecycleOwner, ::setSearchBarBuilder)
    }

    private fun setListState(state: SelectBankViewModel.ListState) {
        when (state) {
            // Empty shows only the placeholder and Content shows only the refresh container, so
            // the two are never visible together.
            SelectBankViewModel.ListState.Empty -> {
                vb.llEmpty.isVisible = true
                vb.srlRefresh.isVisible = false
            }

            is SelectBankViewModel.ListState.Content -> {
                vb.llEmpty.isVisible = false
                vb.srlRefresh.isVisible = true
                // The rows reach the adapter only for Content, so the Empty case keeps the
                // adapter's previous rows.
                adapter.update(state.data)
            }

            else -> {

            }
        }
    }

    private fun setSearchBarBuilder(builder: CustomSearchBarBuilder) {
        vb.csbSearch.setBuilder(builder)
    }
}
