/*
 * Displays the rows published by RatingHistoryViewModel in a list that uses a single regular-row
 * delegate. The adapter is created once in onCreate and outlives the view: it is attached in
 * onViewCreated, detached in onDestroyView, and updated with each items value observed on the view
 * lifecycle.
 */
package ru.melrovio.team.features.ratingHistory

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular2Delegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class RatingHistoryFragment :
    BaseFragment<RatingHistoryViewModel, BaseListBinding>(BaseListBinding::inflate) {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterBaseRegular2Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing the adapter stops the RecyclerView being destroyed from keeping it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
