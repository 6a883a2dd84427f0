package ru.melrovio.team.features.comics.list

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

/** The comics, a row each (written from its generated injector and its view model's factory, as the education list beside it). */
@AndroidEntryPoint
class ComicsListFragment : Hilt_ComicsListFragment<ComicsListViewModel, BaseListBinding>() {

    private val adapter by lazy { BaseRowHolderAdapter(adapterSingleLineDelegate()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
    }
}
