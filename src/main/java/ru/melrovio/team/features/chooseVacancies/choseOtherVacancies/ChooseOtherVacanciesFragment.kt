/*
 * Shows the view model's list of other vacancies in a RecyclerView. Rows are drawn either as
 * vacancy rows or as an empty placeholder.
 */
package ru.melrovio.team.features.chooseVacancies.choseOtherVacancies

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.features.chooseVacancies.adapters.adapterChooseVacancyDelegate

@AndroidEntryPoint
class ChooseOtherVacanciesFragment: Hilt_ChooseOtherVacanciesFragment<ChooseOtherVacanciesViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, so it survives view recreation and is
        // reattached to each new RecyclerView in onViewCreated.
        adapter = BaseRowHolderAdapter(
            adapterChooseVacancyDelegate(),
            adapterBaseEmptyDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop the destroyed RecyclerView
        // from staying attached to it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
    }
}
