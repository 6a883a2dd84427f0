/*
 * Lists executive-list rows from the view model's items, following the same adapter lifecycle as
 * the education list: built in onCreate, attached for each view, detached in onDestroyView. The
 * RecyclerView also gets fixed margins of 16 on the left and right and 8 on the top and bottom.
 */
package ru.melrovio.team.features.executiveLists

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.features.executiveLists.adapter.adapterExecutiveListDelegate

@AndroidEntryPoint
class ExecutiveListsFragment : Hilt_ExecutiveListsFragment<ExecutiveListsViewModel, BaseListBinding>() {

    private lateinit var rvAdapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rvAdapter = BaseRowHolderAdapter(adapterExecutiveListDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(vb.rvList) {
            adapter = rvAdapter

            // Margins are raw pixel values
            val layoutParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // The cast above assumes the parent layout supplies MarginLayoutParams; any other kind
            // throws ClassCastException.
            layoutParams.setMargins(16, 8, 16, 8)
            // Setting the params back makes the view request a new layout, so the changed margins
            // take effect.
            setLayoutParams(layoutParams)
        }
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { data -> rvAdapter.update(data) }
    }
}
