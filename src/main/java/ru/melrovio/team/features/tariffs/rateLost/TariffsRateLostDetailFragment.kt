/*
 * The fragment shows a single-line list of rows that TariffsRateLostDetailViewModel builds, and
 * pushes each new list into one adapter that lives as long as the fragment.
 */
package ru.melrovio.team.features.tariffs.rateLost

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class TariffsRateLostDetailFragment : Hilt_TariffsRateLostDetailFragment<TariffsRateLostDetailViewModel, BaseListBinding>(){

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, so the adapter outlives view recreation and keeps its rows across
        // it.
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first to drop the RecyclerView's
        // reference to the destroyed view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume on the
        // new view.
        vm.items.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
    }
}
