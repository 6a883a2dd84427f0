/*
 * Shows a list of rows that come from the view model's items state. The fragment creates the
 * adapter once in onCreate, attaches it to the list in onViewCreated and detaches it in
 * onDestroyView. onCreate runs before onViewCreated, so the adapter is always initialised before
 * it is attached. initCustomObservers relies on viewLifecycleOwner, which exists only while a view
 * does.
 */
package ru.melrovio.team.features.tariffs.detailedBlock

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
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class TariffsDetailedBlockFragment: Hilt_TariffsDetailedBlockFragment<TariffsDetailedBlockViewModel, BaseListBinding>() {

    /**
     * Owned by the fragment rather than the view, so it survives view recreation; reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    internal lateinit var holderAdapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        holderAdapter = BaseRowHolderAdapter(
            adapterBaseDividerDelegate(),
            adapterBaseListTwoLineNewDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.run {
            adapter = holderAdapter
            // Left and right padding stay as they are, while top and bottom become 24dp and 8dp
            // converted to pixels for the current screen density.
            setPadding(
                paddingLeft,
                dpToPixSize(requireContext(), 24f),
                paddingRight,
                dpToPixSize(requireContext(), 8f)
            )
        }
    }

    override fun onDestroyView() {
        // Detaching lets the RecyclerView and its views be freed while holderAdapter lives on, to
        // be reattached in the next onViewCreated.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.itemsUiState.run {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view falls below STARTED and starts again when
                // it returns, so updates arrive only while the view is visible.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collect { items ->
                        // Null emissions are skipped
                        items?.let {
                            holderAdapter.update(items)
                        }
                    }
                }
            }
        }
    }
}
