/*
 * Pages the employee's signed acts from BalanceAbs into row holders that a screen observes through
 * items, isRefreshing and the inherited overlap state. The paging executor drives the listener:
 * query fetches a page, convertToBaseRowHolder turns each act into rows, setItems publishes them,
 * and hasRefreshing and stateData report progress and emptiness. The init block styles the status
 * bar and starts the first load, so loading begins as soon as the view model is created;
 * loadInitial, refresh and loadMore only forward to the executor.
 */
package ru.melrovio.team.features.acts.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.paging.ListenerImpl
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.models.ItemActModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.features.acts.list.adapter.ActRegular2Holder

class ActsSignedViewModel @Inject constructor(
    application: Application,
    private val balanceAbs: BalanceAbs,
) : BaseViewModel(application) {

    /**
     * Starts as an empty list, so an observer gets an empty list before the first page arrives.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())
    val isRefreshing = MutableLiveData(false)

    private val pagingExecutor = initPagingExecutor<ItemActModel>(
        listener = object : ListenerImpl<ItemActModel>() {
            // Each act gives exactly one row; the click lambda captures this item, so navigation
            // carries the act that was tapped.
            override fun convertToBaseRowHolder(item: ItemActModel, index: Int): List<BaseRowHolder> {
                val rows = mutableListOf<BaseRowHolder>()
                rows.add(ActRegular2Holder(item) {
                    stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                        ActsPagerFragmentDirections.toActDetailFragment(item)
                    )
                })
                return rows
            }

            // Passes rv and needAllBackground through unchanged and fixes the state to SIGNED, so
            // this list only asks for signed acts.
            override suspend fun query(rv: Int, needAllBackground: Int) =
                balanceAbs.getActsByEmployee(rv, needAllBackground, ItemActModel.State.SIGNED)

            // isTypeInitial is ignored, so every kind of load drives the same flag.
            override fun hasRefreshing(value: Boolean, isTypeInitial: Boolean) {
                isRefreshing.value = value
            }

            // Only the empty case touches the overlap state; a true value leaves it as it was.
            override fun stateData(isExist: Boolean) {
                if (!isExist) {
                    overlapViewState.value = OverlapViewData(value = OverlapView.Type.ACTS_SIGNED_EMPTY)
                }
            }

            override fun setItems(list: List<BaseRowHolder>) {
                items.value = list
            }
        }
    )

    init {
        stateSystemBar.value = StateSystemBar.Show(
            StateStatusBarBackground.Fill(
                color = Colors.Res(R.color.bg_deep_purple),
                appearance = StateSystemBarAppearance.LIGHT
            )
        )

        // pagingExecutor is declared above this block, so it is already initialised when this call
        // runs; moving the block above it would run the call before the property is set.
        loadInitial()
    }

    fun loadInitial() {
        pagingExecutor.loadInitial()
    }

    fun refresh() {
        pagingExecutor.refresh()
    }

    fun loadMore() {
        pagingExecutor.loadMore()
    }
}
