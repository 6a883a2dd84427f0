/*
 * Shows the view model's rows in a recycler list and forwards taps on the progress button to
 * vm.save(). The adapter is created once in onCreate and lives as long as the fragment. It is
 * attached to each new view in onViewCreated and detached in onDestroyView. The observers are
 * bound to viewLifecycleOwner, so updates stop when the view is destroyed.
 */
package ru.melrovio.team.features.createQuestionnaire.publicService

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class PublicServiceFragment :
    Hilt_PublicServiceFragment<PublicServiceViewModel, BaseListButtonBinding>() {

    /**
     * Created in onCreate rather than per view, so the same instance is reattached after view
     * recreation.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterBaseRegular1Delegate(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        vb.pbAction.setOnClickListener {
            vm.save()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the destroyed RecyclerView drop its link to the
        // fragment-scoped adapter.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Each emission replaces the adapter contents with the full rebuilt row list.
        vm.items.observe(viewLifecycleOwner) { items ->
            adapter.update(items)
        }
        vm.setStateAction.observe(viewLifecycleOwner) { state ->
            vb.pbAction.setState(state)
        }
    }
}
