/*
 * Shows unsigned acts in a swipe-to-refresh list, feeding vm.items into an adapter built from
 * adapterActRegular1Delegate. A swipe calls getData(true), and the public refresh calls
 * getData(false). The adapter lives as long as the fragment, while the observers and the view
 * binding live with the view.
 */
package ru.melrovio.team.features.acts.list

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseRefreshListBinding
import ru.melrovio.team.features.acts.list.adapter.adapterActRegular1Delegate

@AndroidEntryPoint
class ActsUnsignedFragment :  Hilt_ActsUnsignedFragment<ActsUnsignedViewModel, BaseRefreshListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment rather than per view, so the adapter and its rows outlive a
        // view being recreated.
        adapter = BaseRowHolderAdapter(adapterActRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
        vb.srlRefresh.setOnRefreshListener {
            vm.getData(true)
        }
    }

    override fun onDestroyView() {
        // Detaches the fragment-lived adapter from the RecyclerView that is being destroyed.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view goes, not only when the
        // fragment goes.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
        vm.isRefreshing.observe(viewLifecycleOwner) {
            vb.srlRefresh.isRefreshing = it
        }
    }

    fun refresh() {
        // Passes false, unlike the swipe listener, which passes true.
        vm.getData(false)
    }
}
