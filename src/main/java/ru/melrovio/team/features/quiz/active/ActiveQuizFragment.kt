/*
 * Shows ActiveQuizViewModel's rows in a pull-to-refresh list. The adapter lives as long as the
 * fragment, is reattached to each new view and is fed by the items observer.
 */
package ru.melrovio.team.features.quiz.active

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseRefreshListBinding
import ru.melrovio.team.features.quiz.adapter.adapterAvailableQuizzesDelegate

/** The pager's page of the started quizzes (written from the pager's calls, as the finished page beside it). */
@AndroidEntryPoint
class ActiveQuizFragment : Hilt_ActiveQuizFragment<ActiveQuizViewModel, BaseRefreshListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    /** Called by QuizPagerFragment when its refresh event fires. */
    fun refreshData() {
        vm.getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterAvailableQuizzesDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = vb.run {
        super.onViewCreated(view, savedInstanceState)
        rvList.adapter = adapter
        // The spinner is cleared at once, not when the reload ends.
        srlRefresh.setOnRefreshListener {
            vm.getData()
            srlRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding the
        // destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() = vm.run {
        // viewLifecycleOwner stops updates once the view is gone.
        items.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
    }
}
