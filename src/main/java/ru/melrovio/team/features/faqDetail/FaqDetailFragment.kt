/*
 * Shows the detail screen as a single list. The adapter is created once per fragment instance in
 * onCreate, attached to the list when the view exists and detached when the view is destroyed. It
 * is refilled whenever the view model's items change.
 */
package ru.melrovio.team.features.faqDetail

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class FaqDetailFragment : Hilt_FaqDetailFragment<FaqDetailViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterBaseListTwoLineDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is cleared before super because it outlives the view, having been made in
        // onCreate; this lets it release the destroyed list.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe { data ->
            adapter.update(data)
        }
    }
}
