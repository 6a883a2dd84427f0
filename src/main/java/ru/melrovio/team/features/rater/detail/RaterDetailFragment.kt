/*
 * Shows rater detail rows in a list, using one adapter that handles single-line rows, two-line
 * rows and a header row. The adapter is built once in onCreate, attached to the list when the view
 * exists and detached when the view is destroyed. Observed items are pushed into it for as long as
 * the view lives.
 */
package ru.melrovio.team.features.rater.detail

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.features.rater.detail.adapter.adapterRaterDetailHeaderDelegate

@AndroidEntryPoint
class RaterDetailFragment : Hilt_RaterDetailFragment<RaterDetailViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate(),
            adapterBaseListTwoLineDelegate(),
            adapterRaterDetailHeaderDelegate(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    /**
     * The adapter is detached before super so the list releases it, since the adapter outlives
     * each view.
     */
    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
