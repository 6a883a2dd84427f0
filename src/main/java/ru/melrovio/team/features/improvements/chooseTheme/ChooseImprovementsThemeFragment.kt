/*
 * Shows the improvement themes in a list: the adapter is built once per fragment instance in
 * onCreate, attached to the RecyclerView each time a view is created, and refreshed with every
 * value the view model's setItems emits while that view exists.
 */
package ru.melrovio.team.features.improvements.chooseTheme

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class ChooseImprovementsThemeFragment :
    Hilt_ChooseImprovementsThemeFragment<ChooseImprovementsThemeViewModel, BaseListBinding>() {
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView stops the longer-lived adapter from keeping the
        // destroyed RecyclerView reachable.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.setItems.observe(viewLifecycleOwner) {
            // The !! means a null emission from setItems throws instead of clearing the list.
            adapter.update(it!!)
        }
    }
}
