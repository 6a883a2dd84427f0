/*
 * Shows a list whose rows come from the view model's items LiveData. The adapter, with header,
 * empty and single-line delegates, is built once in onCreate. It is attached to vb.rvList each
 * time a view is created and detached when the view is destroyed. Every emitted list is passed to
 * adapter.update.
 */
package ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseHeaderDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class ChooseForeignQuestionnaireTypeFragment :
    Hilt_ChooseForeignQuestionnaireTypeFragment<ChooseForeignQuestionnaireTypeViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than onViewCreated, so one adapter instance outlives view
        // recreation within the same fragment.
        adapter = BaseRowHolderAdapter(
            adapterBaseHeaderDelegate(),
            adapterBaseEmptyDelegate(),
            adapterSingleLineDelegate(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so the RecyclerView and the fragment-held adapter
        // stop referencing each other once the view is gone.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and replays
        // the latest list when a new view subscribes.
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
    }
}
