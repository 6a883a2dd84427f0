/*
 * Shows the rate rows built by its view model in a single-line list. The fragment reads no
 * arguments itself, because the view model takes its Data from the SavedStateHandle and publishes
 * ready-made rows through items.
 */
package ru.melrovio.team.features.tariffs.rateRegular

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class TariffsRateRegularDetailFragment : Hilt_TariffsRateRegularDetailFragment<TariffsRateRegularDetailViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate so the same adapter, and its rows, is reused when the view is
        // recreated.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detached before super clears the view, so the long-lived adapter does not hold on to the
        // destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { items ->
            adapter.update(items)
        }
    }
}
