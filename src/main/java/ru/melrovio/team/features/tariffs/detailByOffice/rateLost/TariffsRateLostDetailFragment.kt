/*
 * Shows a list of rate rows with no argument handling of its own, since its view model reads the
 * navigation argument from saved state. The adapter is created once in onCreate, attached to the
 * list when the view is created, fed by the items observer and detached when the view is
 * destroyed.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class TariffsRateLostDetailFragment :
    Hilt_TariffsRateLostDetailFragment<TariffsRateLostDetailViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so the same adapter survives view recreation.
        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching before super lets the adapter drop its link to the destroyed list.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // The viewLifecycleOwner scope stops delivery once the view is gone.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
