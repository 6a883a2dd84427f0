/*
 * Shows a RecyclerView list whose rows come from a single-line delegate, and refills it each time
 * the view model's setItems LiveData emits.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class SelectCitizenshipAnyFragment : Hilt_SelectCitizenshipAnyFragment<SelectCitizenshipAnyViewModel, BaseListBinding>() {
    /**
     * Created once per fragment instance in onCreate rather than per view, so the same adapter is
     * reattached each time the view is rebuilt.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it here keeps the adapter from holding on to
        // the destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner means update runs only while rvList exists.
        vm.setItems.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
