/*
 * Shows the rows that its view model builds from the navigation argument; the fragment itself
 * reads no arguments. The adapter is made once in onCreate, attached to each new RecyclerView and
 * detached when the view is destroyed. The items are observed with the view's lifecycle.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class TariffsRateRegularDetailFragment : Hilt_TariffsRateRegularDetailFragment<TariffsRateRegularDetailViewModel, BaseListBinding>() {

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
        // Unhooks the long-lived adapter so the destroyed RecyclerView is not kept reachable.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { newItems ->
            adapter.update(newItems)
        }
    }
}
