/*
 * Shows a fixed list of rows from SelectReasonDismissViewModel in a RecyclerView. The adapter is
 * created once per fragment instance and attached to each new view. Every list the ViewModel emits
 * replaces the adapter contents.
 */
package ru.melrovio.team.features.contracts.selectReasonDismiss

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class SelectReasonDismissFragment :
    Hilt_SelectReasonDismissFragment<SelectReasonDismissViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than onViewCreated, so the same adapter is reused when the
        // view is recreated.
        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detached before super so the adapter, which outlives the view, does not keep a reference
        // to the destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume on the
        // next view.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
