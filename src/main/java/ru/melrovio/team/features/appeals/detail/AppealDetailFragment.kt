/*
 * Shows an appeal's detail as a list of rows in a single adapter that mixes six row kinds. The
 * adapter is built once in onCreate and lives as long as the fragment. Each new view attaches it
 * in onViewCreated and detaches it in onDestroyView. Every list the view model's items emits
 * replaces the adapter's rows for as long as the current view exists.
 */
package ru.melrovio.team.features.appeals.detail

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseProgressButtonDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.features.appeals.detail.adapter.adapterAppealDetailRegular1Delegate
import ru.melrovio.team.features.appeals.detail.adapter.adapterAppealDetailRegular2Delegate

@AndroidEntryPoint
class AppealDetailFragment: Hilt_AppealDetailFragment<AppealDetailViewModel, BaseListBinding>() {

    /**
     * Set in onCreate and not in onViewCreated, so one adapter and its rows survive while views
     * are torn down and rebuilt. Touching it before onCreate throws because it is lateinit.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate(),
            adapterBaseListTwoLineDelegate(),
            adapterAppealDetailRegular1Delegate(),
            adapterAppealDetailRegular2Delegate(),
            adapterBaseProgressButtonDelegate(),
            adapterBaseEmptyDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view goes away. That keeps
        // it from linking back to a destroyed list.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner rather than the fragment ends delivery when the view
        // is destroyed, so no update reaches a detached adapter. Each recreated view registers
        // exactly one observer, so rows are not pushed twice.
        vm.items.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
    }
}
