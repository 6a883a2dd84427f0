package ru.melrovio.team.features.createQuestionnaire.selectSource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.FragmentSelectSourceBinding

/**
 * The choice of where the applicant heard of the vacancy (the sources of its vacancy type). A source is handed back to the
 * questionnaire as the fragment result select_source_request_key; the employee source first takes the employee's id.
 */
@AndroidEntryPoint
class SelectSourceFragment : Hilt_SelectSourceFragment<SelectSourceViewModel, FragmentSelectSourceBinding>() {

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
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { vm.items.collect { adapter.update(it) } }
                launch { vm.setButtonActionBuilder.collect { builder -> builder?.let { vb.pbAction.setBuilder(it) } } }
                launch { vm.setByEmployeeBuilder.collect { builder -> builder?.let { vb.cByEmployee.setBuilder(it) } } }
            }
        }
    }
}
