/*
 * Shows the introduction screen: rows from IntroductionViewModel in a list, and one button that
 * calls toContinue. The adapter lives as long as the fragment, while the list view and the data
 * observer follow the view lifecycle.
 */
package ru.melrovio.team.features.introduction

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class IntroductionFragment : Hilt_IntroductionFragment<IntroductionViewModel, BaseListButtonBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterBaseListTwoLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        vb.pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable("Продолжить")))
                .setClickState(ClickState.Action {vm.toContinue() })
                .build()
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it holding on to the
        // destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // LiveData hands its latest value to each new observer, so a recreated view gets the rows
        // again without reloading them.
        vm.data.observe(viewLifecycleOwner) { adapter.update(it) }
    }
}
