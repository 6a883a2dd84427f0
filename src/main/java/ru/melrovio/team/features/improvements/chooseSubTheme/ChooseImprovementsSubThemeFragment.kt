/*
 * Shows a RecyclerView list of single-line rows that the view model's setItems feeds. The adapter
 * is made once in onCreate and outlives each view: it is attached to vb.rvList in onViewCreated
 * and detached in onDestroyView. The observer is tied to viewLifecycleOwner, so list updates stop
 * when the view is destroyed.
 */
package ru.melrovio.team.features.improvements.chooseSubTheme

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class ChooseImprovementsSubThemeFragment :
    Hilt_ChooseImprovementsSubThemeFragment<ChooseImprovementsSubThemeViewModel, BaseListBinding>() {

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
        // Detaching before super makes the RecyclerView drop its hold on an adapter that lives as
        // long as the fragment, so the adapter does not keep the destroyed view alive.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.setItems.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
    }
}
