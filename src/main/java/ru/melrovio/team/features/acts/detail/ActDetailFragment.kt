/*
 * Displays the view model's items as rows in a RecyclerView. The adapter is built once per
 * fragment instance in onCreate, so it outlives view recreation. It is attached to the list in
 * onViewCreated and detached in onDestroyView, and between those two calls the items observer
 * passes each new list into it through update.
 */
package ru.melrovio.team.features.acts.detail

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseProgressButtonDelegate
import ru.melrovio.team.base.adapter.templates.adapterItemBaseProgressDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class ActDetailFragment : Hilt_ActDetailFragment<ActDetailViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The five delegates are the row types this list can render. Building the adapter here,
        // rather than per view, lets it keep its rows across view destroy and recreate.
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate(),
            adapterBaseListTwoLineDelegate(),
            adapterBaseEmptyDelegate(),
            adapterItemBaseProgressDelegate(),
            adapterBaseProgressButtonDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing the adapter keeps the RecyclerView from staying referenced by an adapter that
        // lives as long as the fragment.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed and
        // resubscribes when a new view is created.
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
    }

}
