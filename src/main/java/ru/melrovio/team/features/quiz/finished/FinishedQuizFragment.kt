/*
 * Shows finished quizzes in a pull-to-refresh list fed by the view model's items LiveData. Besides
 * the swipe gesture, refreshData lets the parent pager trigger the same reload from outside.
 */
package ru.melrovio.team.features.quiz.finished

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseRefreshListBinding
import ru.melrovio.team.features.quiz.adapter.adapterFinishedQuizzesDelegate

@AndroidEntryPoint
class FinishedQuizFragment : Hilt_FinishedQuizFragment<FinishedQuizViewModel, BaseRefreshListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    /**
     * Called by QuizPagerFragment when its refreshEvent fires; it issues the same request as a
     * swipe.
     */
    fun refreshData() {
        vm.getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment, not per view, so it survives view recreation.
        adapter = BaseRowHolderAdapter(adapterFinishedQuizzesDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = vb.run {
        super.onViewCreated(view, savedInstanceState)
        rvList.adapter = adapter

        srlRefresh.setOnRefreshListener {
            vm.getData()
            // Cleared at once, not when data arrives; the list updates later through the observer.
            srlRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // Detaching stops the long-lived adapter from keeping the destroyed RecyclerView
        // registered as its observer.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() = vm.run {
        items.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
    }
}
