/*
 * Shows the rows the view model emits in an adapter with a single delegate. The adapter is built
 * once per fragment in onCreate. It is attached to the list when the view is created and detached
 * when the view is destroyed. Each list observed on the view lifecycle replaces the adapter's
 * contents.
 */
package ru.melrovio.team.features.videosByEducation

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.features.videosByEducation.adapter.adapterVideosByEducationRegular1Delegate

@AndroidEntryPoint
class VideosByEducationFragment : Hilt_VideosByEducationFragment<VideosByEducationViewModel, BaseListBinding>() {

    private lateinit var adapter : BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterVideosByEducationRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvList = vb.rvList
        rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching before super stops the list from holding the adapter past the view's life.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { list: List<BaseRowHolder> ->
            adapter.update(list)
        }
    }
}
