/*
 * Shows the available quizzes in a pull-to-refresh list. The row adapter is built once per
 * fragment instance, attached to the RecyclerView in each new view, and fed by the view model's
 * items LiveData; a swipe asks the view model to reload.
 */
package ru.melrovio.team.features.quiz.available

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseRefreshListBinding
import ru.melrovio.team.features.quiz.adapter.adapterAvailableQuizzesDelegate

@AndroidEntryPoint
class AvailableQuizFragment : Hilt_AvailableQuizFragment<AvailableQuizViewModel, BaseRefreshListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than with the view, so the same adapter is reattached after the
        // view is recreated.
        adapter = BaseRowHolderAdapter(adapterAvailableQuizzesDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = vb.run {
        super.onViewCreated(view, savedInstanceState)
        rvList.adapter = adapter

        srlRefresh.setOnRefreshListener {
            vm.getData()
            // The spinner is hidden right after getData is called; new rows arrive later through
            // the items observer.
            srlRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep the old RecyclerView from
        // staying registered with it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() = vm.run {
        items.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
    }
}
