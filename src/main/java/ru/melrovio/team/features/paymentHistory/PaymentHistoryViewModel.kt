/*
 * Loads the employee's finance operations page by page through BalanceAbs and makes one row per
 * operation, picking the holder by the operation's style. A single filter, seeded with the types
 * from the saved-state data, is read by every page query. Either the dialog's result or a reset
 * replaces it and then calls loadInitial, so the list restarts from its first page. The paging
 * listener feeds items and isRefreshing to the view and sets the base's menu and overlap states,
 * and the menu item hands the current filter to the view through showDialogFilter.
 */
package ru.melrovio.team.features.paymentHistory

import android.app.Application
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.paging.ListenerImpl
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ListOfFinByEmployeeModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.features.paymentHistory.adapter.PaymentHistoryRegular1Holder
import ru.melrovio.team.features.paymentHistory.adapter.PaymentHistoryRegular3Holder
import ru.melrovio.team.features.paymentHistory.dialog.FilterDialog
import ru.melrovio.team.features.paymentHistory.entity.FilterDialogData
import ru.melrovio.team.features.paymentHistory.entity.PaymentHistoryData

/**
 * The employee's operations by pages (api/v1/employee/fin/list), of the type that the filter dialog chose among the
 * finance filter's types that the finances screen hands on (none chosen: all). A market operation shows its amount's
 * colour, the others their status and account. With nothing found the empty overlap offers the filter's reset, or
 * without a filter the menu hides.
 */
class PaymentHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val balanceAbs: BalanceAbs
) : BaseViewModel(application) {

    val items = MutableLiveData<List<BaseRowHolder>>(listOf())
    val isRefreshing = MutableLiveData(false)
    val showDialogFilter = SingleLiveEvent<FilterDialogData>()

    /**
     * Throws IllegalStateException while the view model is being built if the screen was opened
     * without "data".
     */
    private val data = requireNotNull(savedStateHandle.get<PaymentHistoryData>("data"))
    /**
     * Only the types are given, the same form that resetFilter rebuilds.
     */
    private var filter = FilterDialogData(types = data.filterData)
    /**
     * A getter, so it follows every replacement of filter; TYPE_DEFAULT stands for no type chosen.
     */
    private val isFiltered get() = filter.typeSelect != FilterDialogData.TYPE_DEFAULT

    private val menuProvider = initMenuProvider(
        listOf(
            CustomMenuItem(getString(R.string.base_filter), R.color.new_icon_neutral_default, R.drawable.ic_filter_unactive_white, object : CustomMenuItemAction {
                override fun setMenuItem(menuItem: MenuItem) {
                    // Picks the icon by the filter: the active one while a type is chosen,
                    // otherwise the inactive one given above.
                    menuItem.icon = getDrawableCompat(
                        getApplication<Application>(),
                        if (isFiltered) R.drawable.ic_filter_active_white else R.drawable.ic_filter_unactive_white
                    )
                }

                override fun toSelect() {
                    // The dialog opens with the current choice ticked and the same types.
                    showDialogFilter.value = filter
                }
            })
        )
    )

    private val pagingExecutor = initPagingExecutor(
        listener = object : ListenerImpl<ListOfFinByEmployeeModel>() {
            // Exactly one row per operation: the MARKET style gets the Regular3 holder and any
            // other style gets Regular1.
            override fun convertToBaseRowHolder(item: ListOfFinByEmployeeModel, position: Int): List<BaseRowHolder> = listOf(
                if (item.style == ListOfFinByEmployeeModel.Style.MARKET) PaymentHistoryRegular3Holder(item)
                else PaymentHistoryRegular1Holder(item)
            )

            // The filter is read on every page, so a new one takes effect from the next load.
            override suspend fun query(rv: Int, n: Int) =
                balanceAbs.getListOfFinByEmployee(rv, n, filter.typeSelect.takeIf { isFiltered })

            override fun hasRefreshing(value: Boolean, isTypeInitial: Boolean) {
                // isTypeInitial is ignored, so every kind of load drives the same refreshing flag.
                isRefreshing.value = value
            }

            override fun stateData(isExist: Boolean) {
                // With rows, only the menu is shown. With no rows and a filter, the menu stays so
                // the filter can be changed, and the search-empty overlap offers a reset. With no
                // rows and no filter, the menu hides and the plain empty overlap shows.
                when {
                    isExist -> stateMenuOptions.value = MenuState.Show(menuProvider)
                    isFiltered -> {
                        stateMenuOptions.value = MenuState.Show(menuProvider)
                        overlapViewState.value = OverlapViewData(OverlapView.Type.PAYMENT_HISTORY_SEARCH_EMPTY) {
                            // The callback gets the overlap's view, finds its pbAction button and
                            // makes a tap on it call resetFilter.
                            it.findViewById<ProgressButton>(R.id.pbAction).setBuilder(
                                ProgressButton.CustomBuilder.newBuilder()
                                    .setStyle(ProgressButton.Style.Style2(ProgressButton.State.Enable(getString(R.string.base_reset))))
                                    .setClickState(ClickState.Action(::resetFilter))
                                    .build()
                            )
                        }
                    }
                    else -> {
                        stateMenuOptions.value = MenuState.Hide(menuProvider)
                        overlapViewState.value = OverlapViewData(OverlapView.Type.PAYMENT_HISTORY_EMPTY)
                    }
                }
            }

            override fun setItems(items: List<BaseRowHolder>) {
                // Qualified because the parameter items shadows the LiveData field.
                this@PaymentHistoryViewModel.items.value = items
            }
        }
    )

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Res(R.string.finances_finance_history))))
                )
            )
            .build()
        // The first page is requested at construction, so loading starts as soon as the view model
        // is created.
        pagingExecutor.loadInitial()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Results under any other key are ignored.
        if (requestKey == getString(R.string.payment_history_dialog_request_key)) {
            @Suppress("DEPRECATION")
            filter = bundle.getParcelable(FilterDialog.DATA) ?: return
            // Earlier pages were fetched with the old filter, so the list restarts from the first
            // page.
            pagingExecutor.loadInitial()
        }
    }

    fun refresh() {
        pagingExecutor.refresh()
    }

    fun loadMore() {
        pagingExecutor.loadMore()
    }

    private fun resetFilter() {
        // Rebuilt from its types alone, like the initial filter, and then reloaded from the first
        // page.
        filter = FilterDialogData(types = filter.types)
        pagingExecutor.loadInitial()
    }
}
