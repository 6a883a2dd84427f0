/*
 * Shows a list of rows and an action button that calls toStep1 on the view model. The adapter is
 * created in onCreate and lasts as long as the fragment, but it is attached to the RecyclerView
 * only between onViewCreated and onDestroyView. Observers tied to the view lifecycle pass list
 * items to the adapter and state to the button.
 */
package ru.melrovio.team.features.offence.initial

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class OffenceInitialFragment :
    Hilt_OffenceInitialFragment<OffenceInitialViewModel, BaseListButtonBinding>() {
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated, so the same adapter instance is reused when
        // the view is recreated from the back stack.
        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter

        vb.pbAction.setOnClickListener {
            vm.toStep1()
        }

    }

    override fun onDestroyView() {
        // Detached before super, because the adapter outlives the view and would otherwise keep
        // the old RecyclerView referenced.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }

        vm.setStateAction.observe(viewLifecycleOwner) {
            vb.pbAction.setState(it)
        }
    }

}
