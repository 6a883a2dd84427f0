/*
 * Fragment that shows a pull-to-refresh list of novelty rows, using regular and survey delegates
 * and backed by NoveltiesPageViewModel. The adapter is built once in onCreate, attached in
 * onViewCreated and detached in onDestroyView. On resume and on every scroll, the range of fully
 * visible positions goes to the view model. The view model's items feed the adapter, and a host
 * can forward data, answers and refresh state.
 */
package ru.melrovio.team.features.novelties.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseRefreshListBinding
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.features.novelties.adapter.adapterNoveltyRegular1Delegate
import ru.melrovio.team.features.novelties.adapter.adapterNoveltySurveyDelegate

@AndroidEntryPoint
class NoveltiesPageFragment : Hilt_NoveltiesPageFragment<NoveltiesPageViewModel, BaseRefreshListBinding>() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    /**
     * Holds the listener added in the last onResume, so a later resume can swap it out instead of
     * stacking another.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterNoveltyRegular1Delegate(),
            adapterNoveltySurveyDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter

        vb.srlRefresh.setOnRefreshListener { vm.doRefresh() }
    }

    override fun onDestroyView() {
        // Detaches the RecyclerView from an adapter that outlives the view, so the old view
        // hierarchy is not held.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // No scroll event fires on resume, so the visible range is reported here. The cast throws
        // if the list uses a different layout manager. With nothing fully visible, both positions
        // are RecyclerView.NO_POSITION (-1).
        with(vb.rvList.layoutManager as LinearLayoutManager) {
            findFirstCompletelyVisibleItemPosition().let { firstItem ->
                findLastCompletelyVisibleItemPosition().let { lastItem ->
                    vm.getVisibleItems(firstPosition = firstItem, lastPosition = lastItem)
                }
            }
        }

        // Without this removal, each resume would add another listener and every scroll would be
        // reported several times.
        scrollListener?.let { vb.rvList.removeOnScrollListener(it) }
        vb.rvList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    with(recyclerView.layoutManager as LinearLayoutManager) {
                        findFirstCompletelyVisibleItemPosition().let { firstItem ->
                            findLastCompletelyVisibleItemPosition().let { lastItem ->
                                vm.getVisibleItems(
                                    firstPosition = firstItem,
                                    lastPosition = lastItem
                                )
                            }
                        }
                    }
                }
            }.also { scrollListener = it }
        )
    }

    override fun initCustomObservers() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }

    fun saveUserAnswer(data: ItemNoveltyModel) {
        vm.saveUserAnswer(data = data)
    }

    fun setRefreshing(value: Boolean) {
        vb.srlRefresh.isRefreshing = value
    }

    fun setData(list: List<ItemNoveltyModel>) {
        vm.setData(list = list)
    }
}
