/*
 * Shows a padded list of category rows in a RecyclerView, fed by the view model's setItems flow.
 * One adapter belongs to the fragment instance. It is attached to the list in onViewCreated and
 * detached in onDestroyView. initCustomObservers collects setItems only while the view lifecycle
 * is at least STARTED and hands each non-null list to the adapter.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseListNewBinding
import ru.melrovio.team.features.hotels.reserve.selectCategory.adapter.adapterHotelsReserveSelectCategoryDelegate

@AndroidEntryPoint
class HotelsReserveSelectCategoryFragment : Hilt_HotelsReserveSelectCategoryFragment<
        HotelsReserveSelectCategoryViewModel,
        BaseListNewBinding,
        >() {
    /**
     * Created once per fragment, so it outlives each view; it is therefore unhooked in
     * onDestroyView and no longer refers to a destroyed RecyclerView.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterHotelsReserveSelectCategoryDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        // With clipping off, the 4 dp top and bottom padding gives spacing at the list ends while
        // rows still scroll into that padded area.
        vb.rvList.clipToPadding = false
        vb.rvList.setPadding(0, requireContext().dpToPixSize(4.0F), 0, requireContext().dpToPixSize(4.0F))
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        val setItems = vm.setItems
        viewLifecycleOwner.lifecycleScope.launch {
            // Collect only while the view is at least started
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setItems.collect {
                    // Null emissions are skipped, so the list keeps showing its last items until a
                    // non-null list arrives.
                    if (it != null) {
                        adapter.update(it)
                    }
                }
            }
        }
    }
}
