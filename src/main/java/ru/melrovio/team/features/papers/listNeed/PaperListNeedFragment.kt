/*
 * Shows the orderable paper list in a RecyclerView and feeds it the ViewModel's items. The adapter
 * is created once with the fragment and is attached to each new view, so rows survive view
 * recreation.
 */
package ru.melrovio.team.features.papers.listNeed

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class PaperListNeedFragment : Hilt_PaperListNeedFragment<PaperListNeedViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // RecyclerView keeps an observer on its adapter, and this adapter outlives the view, so it
        // is detached before the view is torn down.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() = with(vm) {
        // Observing with viewLifecycleOwner stops updates once the view is gone, even though the
        // adapter itself lives on.
        items.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
    }
}
