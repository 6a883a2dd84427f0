package ru.melrovio.team.features.feedback

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListButtonBinding

/** The feedback form (nav_account's FeedbackFragment): the server's question, its answers to tick, one's own answer, and the button that sends them. */
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment<FeedbackViewModel, BaseListButtonBinding>() {

    private val adapter = BaseRowHolderAdapter(adapterBaseListTwoLineDelegate(), adapterSingleLineDelegate())

    /** The custom answer's screen hands its text back under this key. */
    override fun resIdsRequestKey() = listOf(R.string.feedback_custom_answer_key)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.setItemsUiState.observe { adapter.update(it) }
        vm.setPbBuilderUiState.observe { vb.pbAction.setBuilder(it) }
    }
}
