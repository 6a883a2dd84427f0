/*
 * Shows a novelty's detail rows in a RecyclerView. The adapter is built once in onCreate with the
 * detail row delegate. It is attached to the list when the view exists and detached when the view
 * is destroyed. Each value from the view model's items LiveData replaces its content.
 */
package ru.melrovio.team.features.novelties.detail

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.features.novelties.adapter.adapterNoveltyDetailRegular1Delegate

@AndroidEntryPoint
class NoveltyDetailFragment : Hilt_NoveltyDetailFragment<NoveltyDetailViewModel, BaseListBinding>() {
    /**
     * Touching this before onCreate throws, since it is lateinit.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BaseRowHolderAdapter(adapterNoveltyDetailRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is cleared first so the destroyed RecyclerView is
        // no longer held by it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // viewLifecycleOwner stops delivery after onDestroyView, so update never runs against a
        // detached list.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
