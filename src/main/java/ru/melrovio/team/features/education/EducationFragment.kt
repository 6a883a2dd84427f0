/*
 * Shows the view model's items as a list of single-line rows. The adapter is built once in
 * onCreate and attached to each new view, and updates come through an observer bound to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package ru.melrovio.team.features.education

import android.os.Bundle
import android.view.View
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationFragment: Hilt_EducationFragment<EducationViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed RecyclerView be released while the fragment and
        // its adapter stay alive.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
    }
}
