/*
 * Shows an operations screen built from two lists: a header with a balance total and income sums,
 * and a paged list of balance entries grouped by date and then by element title. The init block
 * sets up the filter menu item, the toolbar and the paging executor. It then copies the operation
 * types from the navigation args into the filter and loads the header sums, which in turn starts
 * the first page load. Every page query reads the current `dataFilterDialog`, so a dialog result
 * or a reset only has to replace that field and call `loadInitial`. Tapping a grouped row builds a
 * `RaterDetailModel` and navigates to the detail screen.
 */
package ru.melrovio.team.features.rater.list

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.DateFormats.getString
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.paging.ListenerImpl
import ru.melrovio.team.base.paging.PagingExecutor
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.BalanceType
import ru.melrovio.team.domain.models.ItemIncomeSumByEmployeeModel
import ru.melrovio.team.domain.models.ItemOfBalanceByEmployeeModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.features.rater.detail.entity.RaterDetailModel
import ru.melrovio.team.features.rater.list.adapter.RaterListRegular1Holder
import ru.melrovio.team.features.rater.list.entity.FilterDialogData
import ru.melrovio.team.features.rater.list.entity.ItemByHeader
import ru.melrovio.team.features.rater.list.entity.RaterModel

/**
 * Reads the navigation args from `savedStateHandle`. All remote data comes through `balanceAbs`:
 * income sums for the header and paged balance items for the list.
 */
class RaterListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val balanceAbs: BalanceAbs
) : BaseViewModel(application) {

    /**
     * Rows of the paged list. The paging listener's `setItems` replaces the whole list, not single
     * rows.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Header rows. The first row always shows the balance total from the navigation args, followed
     * by one row per income sum when that request succeeded.
     */
    val itemsByHeader = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Mirrors the paging executor's refresh flag, so the screen can show or hide its refresh
     * indicator.
     */
    val isRefreshing = MutableLiveData(false)
    /**
     * One-shot event that carries the current filter, so the dialog opens prefilled with the
     * values already chosen.
     */
    val showDialogFilter = SingleLiveEvent<FilterDialogData>()

    /**
     * Starts in its default state; setData then applies the operation types from the navigation
     * args, which the filter dialog offers.
     */
    private var dataFilterDialog: FilterDialogData = FilterDialogData()
    /**
     * Read once at construction. Its `balanceValue`, `operationTypes`, `typesImageUrls` and
     * `lossesDescriptions` feed the header, the filter and the detail screen.
     */
    private val data = RaterListFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private lateinit var menuProvider: MenuProvider
    /**
     * Assigned in init before any caller can reach it. `refresh`, `loadMore`, `onFragmentResult`
     * and `resetFilter` all rely on it being set.
     */
    private lateinit var pagingExecutor: PagingExecutor<ItemOfBalanceByEmployeeModel>

    init {
        // One filter menu item. Its icon reflects whether the filter differs from its default
        // state, and tapping it opens the filter dialog.
        menuProvider = initMenuProvider(
            listOf(
                CustomMenuItem(
                    title = getString(R.string.base_filter),
                    iconColor = R.color.new_icon_neutral_default,
                    icon = R.drawable.ic_filter_unactive_white,
                    action = object : CustomMenuItemAction {
                        // Picks the active icon when `isChanged` is true and the inactive one
                        // otherwise, so the toolbar shows that the list is filtered.
                        override fun setMenuItem(menuItem: MenuItem) {
                            menuItem.setIcon(
                                if (dataFilterDialog.isChanged) {
                                    getDrawableCompat(getApplication<Application>(), R.drawable.ic_filter_active_white)
                                } else getDrawableCompat(getApplication<Application>(), R.drawable.ic_filter_unactive_white)
                            )
                        }

                        // Emits the filter object held at the moment of the tap. Values chosen in
                        // the dialog come back later through `onFragmentResult`.
                        override fun toSelect() {
                            showDialogFilter.value = dataFilterDialog
                        }
                    }
                )
            )
        )
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(getString(R.string.rater_list_tarifficator))
                            )
                        )
                    )
                )
            ).build()

        // Loads pages of 30 items for both the first load and each later load.
        pagingExecutor = initPagingExecutor(
            listener = object : ListenerImpl<ItemOfBalanceByEmployeeModel>() {
                override fun convertToBaseRowHolder(
                    item: ItemOfBalanceByEmployeeModel,
                    position: Int
                ): List<BaseRowHolder> {
                    // A single balance item expands into several holders: a date row, then grouped
                    // rows with dividers between them.
                    return initHolders(item)
                }

                // The filter fields are read when each page is requested, not when the listener is
                // created, so any reload after the filter is replaced uses the new amount, date
                // and activity bounds.
                override suspend fun query(offset: Int, limit: Int) =
                    balanceAbs.getItemsOfBalanceByEmployee(
                        offset,
                        limit,
                        amountFrom = dataFilterDialog.minAmount,
                        amountTo = dataFilterDialog.maxAmount,
                        dateFrom = dataFilterDialog.dateStart,
                        dateTo = dataFilterDialog.dateStop,
                        activity = dataFilterDialog.operationType
                    )

                // Only `isRefresh` is forwarded. Whether the load was the initial one does not
                // matter here.
                override fun hasRefreshing(isRefresh: Boolean, isTypeInitial: Boolean) {
                    isRefreshing.value = isRefresh
                }

                // Three outcomes. If data exists, the menu is shown. If the result is empty with a
                // changed filter, the menu stays and an empty-search overlay offers a reset button
                // wired to `resetFilter`. If the result is empty with the default filter, the menu
                // is hidden, because filtering cannot produce rows, and a plain empty overlay is
                // shown.
                override fun stateData(isExist: Boolean) {
                    if (isExist) {
                        stateMenuOptions.value = MenuState.Show(menuProvider)
                    } else {
                        if (dataFilterDialog.isChanged) {
                            stateMenuOptions.value = MenuState.Show(menuProvider)
                            overlapViewState.value = OverlapViewData(
                                OverlapView.Type.RATER_SEARCH_EMPTY, doCustomActions = {
                                    it.findViewById<ProgressButton>(R.id.pbAction)
                                        .setBuilder(
                                            ProgressButton.CustomBuilder
                                                .newBuilder()
                                                .setStyle(
                                                    ProgressButton.Style.Style2(
                                                        ProgressButton.State.Enable(
                                                            getString(R.string.rater_list_reset_all_par)
                                                        )
                                                    )
                                                ).setClickState(ClickState.Action(::resetFilter))
                                                .build()
                                        )
                                }
                            )
                        } else {
                            stateMenuOptions.value = MenuState.Hide(menuProvider)
                            overlapViewState.value = OverlapViewData(OverlapView.Type.RATER_EMPTY)
                        }
                    }
                }

                override fun setItems(items: List<BaseRowHolder>) {
                    this@RaterListViewModel.items.value = items
                }
            },
            initialLoadSizeHint = LIMIT_PAGE,
            limitPagination = LIMIT_PAGE
        )
        // Must run before getData so the filter already holds the operation types from the
        // navigation args.
        setData(data)
        // Starts the header request. The first page of the list is loaded only in that request's
        // callback.
        getData()
    }

    /**
     * Ignores results with any other request key. API 33 and later use the typed `getParcelable`;
     * older versions use the deprecated call with a safe cast.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == getString(R.string.rater_list_dialog_request_key)) {
            val key = getString(R.string.rater_list_dialog_data)
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(key, FilterDialogData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(key) as? FilterDialogData
            }
            // The dialog's filter replaces the old one wholesale. Reloading from the first page
            // makes the list match the new bounds and makes `stateData` re-evaluate the menu and
            // overlay.
            dataFilterDialog = result!!
            pagingExecutor.loadInitial()
        }
    }

    /**
     * Only the operation types offered in the dialog come from the navigation args. Amount and
     * date bounds keep whatever the filter already held.
     */
    fun setData(value: RaterModel) {
        val balanceType = value.operationTypes
        // copy keeps the other filter fields and replaces only the operation types offered.
        dataFilterDialog = dataFilterDialog.copy(types = balanceType)
    }

    /**
     * Delegates to the paging executor, which reports progress through `hasRefreshing` and new
     * rows through `setItems`.
     */
    fun refresh() {
        pagingExecutor.refresh()
    }

    /**
     * Called when the list nears its end. The executor requests the next page of 30 with the
     * current filter.
     */
    fun loadMore() {
        pagingExecutor.loadMore()
    }

    /**
     * The header sums come only from the server. On error, the message goes through `handlerError`
     * as a snackbar and the header is still built with just the total row. In both branches
     * `loadInitial` runs afterwards, so the list never loads before the header request finishes.
     */
    private fun getData() {
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                balanceAbs.getIncomeSumByEmployee()
            },
            exceptionStrategy = ExceptionStrategy.SnackBar
        ) { result ->
            when (result) {
                is Result.Error -> {
                    handlerError(result.error)
                    initHeaderUI()
                }
                is Result.Success -> initHeaderUI(result.data)
            }
            pagingExecutor.loadInitial()
        }
    }

    /**
     * The empty default list lets the error path build a header containing only the total row.
     */
    private fun initHeaderUI(data: List<ItemIncomeSumByEmployeeModel> = emptyList()) {
        val items = ArrayList<BaseRowHolder>()
        items.add(
            RaterListRegular1Holder(
                data = ItemByHeader(
                    title = getString(R.string.rater_list_tarifficator),
                    value = this.data.balanceValue.formatMoney(
                        FormatterMoneyBuilder.newBuilder()
                            .setInPenny(false)
                            .build()
                    ),
                    colorType = when {
                        // Sign decides the color. For example, a balance of -5 is negative, 0 is
                        // zero and 12.50 is positive.
                        this.data.balanceValue > BigDecimal.ZERO -> ItemByHeader.ColorType.INCOME_SUM_POSITIVE
                        this.data.balanceValue < BigDecimal.ZERO -> ItemByHeader.ColorType.INCOME_SUM_NEGATIVE
                        else -> ItemByHeader.ColorType.INCOME_SUM_ZERO
                    }
                )
            )
        )
        // Per-item sums are formatted with `setInPenny(true)`, unlike the total, which uses
        // `setInPenny(false)`. Their color follows the same sign rule as the total.
        data.forEach { item ->
            items.add(
                RaterListRegular1Holder(
                    data = ItemByHeader(
                        title = item.title,
                        value = item.incomeSum.formatMoney(
                            FormatterMoneyBuilder.newBuilder()
                                .setInPenny(true)
                                .build()
                        ),
                        colorType = when {
                            item.incomeSum > BigDecimal.ZERO -> ItemByHeader.ColorType.INCOME_SUM_POSITIVE
                            item.incomeSum < BigDecimal.ZERO -> ItemByHeader.ColorType.INCOME_SUM_NEGATIVE
                            else -> ItemByHeader.ColorType.INCOME_SUM_ZERO
                        }
                    )
                )
            )
        }
        // Publishes the whole header at once, replacing any previous header rows.
        itemsByHeader.value = items
    }

    /**
     * Puts the filter back to its default state and reloads from the first page. It is reached
     * from the overlay button shown when a changed filter gives no rows.
     */
    private fun resetFilter() {
        dataFilterDialog = dataFilterDialog.defaultState
        pagingExecutor.loadInitial()
    }

    /**
     * Builds one date header row, then one row per distinct element title, in the order in which
     * titles first appear among the elements.
     */
    private fun initHolders(item: ItemOfBalanceByEmployeeModel): List<BaseRowHolder> {
        val items = mutableListOf<BaseRowHolder>()
        val itemsGroup = mutableListOf<RaterItem>()
        val groupItems = item.elements

        var valueDate = BigDecimal.ZERO
        groupItems.forEach { valueDate = valueDate.add(it.value) }

        items.add(
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setRadiusType(RadiusState.RADIUS_NONE)
                    .setPaddingState(PaddingInnerState.Custom(16, 8, 16, 4))
                    .setMarginState(MarginState.Custom(16, 0, 16, 16))
                    .setStateTextLeft(
                        TextState.Show(
                            item.date.getString(DateFormats.Format.DD_MM_YYYY),
                            R.color.new_text_comment_default,
                            style = TextState.TextStyle.BODY_2_14_REGULAR_0_20
                        )
                    ).setStateRoot(RootStateNew.Transparent())
                    .build()
            )
        )

        // One row per title, with the values of all elements of that title summed up
        groupItems.forEach {
            // The first element seen for a title becomes the group's representative, so its `type`
            // decides the row color and the detail icon. For example, elements A(10), B(-3), A(5)
            // give groups A=15 and B=-3, in that order.
            if (!itemsGroup.map { item -> item.element.title }.contains(it.title)) {

                var value = BigDecimal.ZERO
                groupItems.filter { elements -> elements.title == it.title }.forEach { el ->
                    value = value.add(el.value)
                }

                itemsGroup.add(
                    RaterItem(
                        value,
                        it
                    )
                )
            }
        }

        // Each group becomes a tappable row: title on the left, summed amount on the right.
        itemsGroup.forEachIndexed { index, raterItem ->
            val text = raterItem.element.title
            val rightText = raterItem.value.formatMoney(
                FormatterMoneyBuilder.newBuilder()
                    .setInPenny(false)
                    .build()
            )

            val colorLeft: Int
            val colorText: Int
            val root: Int
            // The `PAY` type is checked first, so a PAY group always gets the success fill with
            // white text whatever its sum. Other groups get the primary fill, with the amount
            // colored by sign. A sum of exactly 0 falls into the else branch and shows in the
            // danger color.
            when {
                raterItem.element.type == BalanceType.PAY -> {
                    colorLeft = R.color.new_text_success_default
                    colorText = R.color.new_text_static_w_default
                    root = R.color.new_text_static_w_default
                }
                raterItem.value > BigDecimal.ZERO -> {
                    colorLeft = R.color.new_row_primary_default
                    colorText = R.color.new_text_primary_default
                    root = R.color.new_text_success_default
                }
                else -> {
                    colorLeft = R.color.new_row_primary_default
                    colorText = R.color.new_text_primary_default
                    root = R.color.new_text_danger_default
                }
            }

            // Rounds the corners so consecutive groups look like one card. A single group gets all
            // corners; three groups get TOP, NONE and BOTTOM.
            val radiusState = when {
                itemsGroup.size == 1 -> RadiusState.RADIUS_ALL
                index == 0 -> RadiusState.RADIUS_TOP
                index == itemsGroup.lastIndex -> RadiusState.RADIUS_BOTTOM
                else -> RadiusState.RADIUS_NONE
            }

            items.add(
                BaseSingleLineHolder(
                    ViewSingleLineBuilder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text,
                                colorText,
                                style = TextState.TextStyle.BODY_1_16_MEDIUM_0_24
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                rightText,
                                root,
                                style = TextState.TextStyle.BODY_1_16_MEDIUM_0_24
                            )
                        ).setMarginState(MarginState.Custom(0, 0, 16, 16))
                        .setRadiusType(radiusState)
                        .setStateRoot(
                            RootStateNew.Fill(
                                colorLeft,
                                clickState = ClickState.Action(toAction = {
                                    toRaterDetail(
                                        item,
                                        raterItem.element,
                                        raterItem.value
                                    )
                                })
                            )
                        ).build()
                )
            )

            // Dividers go only between rows of the same date, never after the last one.
            if (index != itemsGroup.lastIndex) {
                items.add(
                    BaseDividerHolder(16f, 16f, 16f)
                )
            }
        }
        return items
    }

    /**
     * `valueOfGroup` is the summed amount of all elements with the same title. The `!!` requires
     * `typesImageUrls` to contain an entry for the representative's type.
     */
    private fun toRaterDetail(
        item: ItemOfBalanceByEmployeeModel,
        itemGroup: ItemOfBalanceByEmployeeModel.Element,
        valueOfGroup: BigDecimal
    ) {
        // The subtitle uses the description from `lossesDescriptions` for the title and falls back
        // to the element's own comment when the map has no entry.
        val detail = RaterDetailModel(
            RaterDetailModel.Header(
                iconUrl = data.typesImageUrls[itemGroup.type]!!,
                title = itemGroup.title,
                subtitle = data.lossesDescriptions[itemGroup.title] ?: itemGroup.comment,
            ),
            RaterDetailModel.Detail(
                amount = valueOfGroup,
                date = item.date
            ),
            extras = item.elements
                .filter {
                    // The extras list only elements of the same title whose type is LOST, MINUS or
                    // REFUND. Each one shows its comment and its own amount, not the group sum.
                    it.title == itemGroup.title
                            && (it.type == BalanceType.LOST
                            || it.type == BalanceType.MINUS
                            || it.type == BalanceType.REFUND)
                }.map {
                    RaterDetailModel.ElementExtra(
                        title = it.comment,
                        amount = it.value
                    )
                }
        )

        val direction = RaterListFragmentDirections.toRaterDetailFragment(detail)
        // Navigation goes through the base view model's state, so the fragment observing
        // `stateBase` performs it.
        stateBase.value = StateBase.NavigateToDirection(direction)
    }

    /**
     * One grouped row: the summed value plus the representative element, whose title, type and
     * comment are used for display and navigation.
     */
    class RaterItem(
        val value: BigDecimal,
        val element: ItemOfBalanceByEmployeeModel.Element
    )

    companion object {
        /**
         * Used for both the initial load size and each later page size.
         */
        private const val LIMIT_PAGE = 30
    }
}
