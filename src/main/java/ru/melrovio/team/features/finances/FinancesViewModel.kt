/*
 * Drives the finances screen: it loads the employee's finance data through the use case via the
 * shared query executor and turns the data into single-line row builders. The fragment observes
 * these builders through LiveData fields. A successful load stores the fund part and the employee
 * ID, then initList rebuilds every row. Row clicks either show an info dialog through stateBase or
 * emit a navigation direction wrapped in the Navigation sealed class. dataFundByEmployee is set
 * only by a successful load, so onFragmentResult and the click handlers that read it depend on at
 * least one load having succeeded.
 */
package ru.melrovio.team.features.finances

import ru.melrovio.team.base.dialogs.TypeActions
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.math.BigDecimal
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.IndicatorState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.infoBottomSheet.TypeAction
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.domain.models.ContractType
import ru.melrovio.team.domain.models.ExecutiveListInfoModel
import ru.melrovio.team.domain.models.FundByEmployeeModel
import ru.melrovio.team.domain.models.TotalBalanceModel
import ru.melrovio.team.domain.useCases.FinancesUseCase
import ru.melrovio.team.features.finances.entity.DataResult
import ru.melrovio.team.features.paymentHistory.entity.PaymentHistoryData
import ru.melrovio.team.features.rater.list.entity.RaterModel
import ru.melrovio.team.features.transferMoney.entity.TransferMoneyData

/**
 * Gets the bank account from the fragment's navigation arguments through SavedStateHandle and the
 * finance use case by injection. stateToolbar, stateBase, queryExecutor and handlerError are not
 * declared in this class; they come from BaseViewModel.
 */
class FinancesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val financesUseCase: FinancesUseCase
) : BaseViewModel(application) {
    /**
     * Assigned in applyResult on each successful load. Reading it earlier throws
     * UninitializedPropertyAccessException, which matters for onFragmentResult and for the click
     * lambdas that read it when tapped.
     */
    lateinit var dataFundByEmployee: FundByEmployeeModel
    /**
     * Employee ID taken from the total balance. It stays 0 until the first successful load, and
     * toSelectToTransferMoney passes it as the first field of TransferMoneyData.
     */
    var id = 0L

    /**
     * Tracks the pull-to-refresh spinner. getData sets it to the isRefresh flag when the request
     * starts, and applyResult resets it to false on both success and error.
     */
    val isRefreshing = MutableLiveData(false)

    val showInfoDialog = SingleLiveEvent<Boolean>()

    /**
     * Read once at construction from the navigation arguments. It is forwarded unchanged to the
     * transfer screen and to both bank-detail directions in navigateFromFund.
     */
    private val bankAccount: BankAccount = FinancesFragmentArgs.fromSavedStateHandle(savedStateHandle).bankAccount

    /**
     * There is one LiveData per screen row. initList and initDocumentBlock replace each value on
     * every successful load, so the fragment rebinds existing rows instead of adding new ones.
     */
    val setBuilderById = MutableLiveData<ViewSingleLineBuilder>()
    val setTarifficatorBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setBalanceBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setPayoutHistoryBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setPayoutBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setActsBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setExecutiveListsBuilder = MutableLiveData<ViewSingleLineBuilder>()

    /**
     * Builds the toolbar once per view model with only a title. Reloads do not rebuild it, and it
     * is in place before the first request finishes.
     */
    init {
        val toolbarBuilder = ToolbarBuilder
            .newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                contentTemplate = ToolbarBuilder.ContentTemplate.Regular(
                    title = NewTextState.Show(
                        style = ShowTextStyle.Template(
                            value = TemplateByShowTextStyle.ToolbarTitle(
                                textFrom = TextFrom.Str(getString(R.string.finances_toolbar_title))
                            )
                        )
                    )
                )
            )
            .build()
        stateToolbar.value = toolbarBuilder
    }

    /**
     * Reloads on every resume in non-refresh mode: full overlap progress and full-screen errors.
     * Data changed on screens opened from here is therefore fetched again when the user comes
     * back.
     */
    override fun onResume() {
        getData(isRefresh = false)
    }

    /**
     * Only the transfer-money result key is handled; other keys are ignored. After a transfer,
     * payment history opens with the finance filter from the latest load.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.transfer_money_request_key)) {
            val data = PaymentHistoryData(dataFundByEmployee.financeFilter)
            navigateTo(Navigation.PaymentHistory(data))
        }
    }

    /**
     * Wraps the use case call in an OnlyServer query and runs it on the shared queryExecutor.
     * isRefresh selects the UI behaviour. For example, getData(false) from onResume gives
     * isRequestProgress true, an overlap progress and ExceptionStrategy.Screen. getData(true)
     * skips the overlap, shows the swipe spinner and reports errors as a SnackBar.
     */
    fun getData(isRefresh: Boolean) {
        val query: QueryExecutor.TypeQuery<DataResult> = QueryExecutor.TypeQuery.OnlyServer { financesUseCase.invoke() }
        val isRequestProgress = !isRefresh
        // This is a constant true, so the overlap content is restored on both the success and the
        // failure path before applyResult runs.
        val isRequestShowContent = true
        val exceptionStrategy: BaseViewModel.ExceptionStrategy =
            if (isRefresh) BaseViewModel.ExceptionStrategy.SnackBar else BaseViewModel.ExceptionStrategy.Screen
        val executor = queryExecutor

        // A NullPointerException while applying the data drops the cached copy; for server-only queries it is rethrown
        fun applyResult(result: Result<DataResult>) {
            try {
                isRefreshing.value = false
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    // This function only ever passes Error or Success into applyResult, so any
                    // result that is not an Error is cast to Success.
                    val data = (result as Result.Success).data
                    // Stored before initList is called, because initList and the row builders read
                    // dataFundByEmployee rather than taking it as an argument.
                    dataFundByEmployee = data.fundByEmployee
                    id = data.totalBalance.employeeID
                    initList(data.totalBalance, data.executiveListInfo)
                }
            } catch (e: NullPointerException) {
                // query is always built as OnlyServer above, so a NullPointerException raised
                // while applying the data is rethrown out of the coroutine.
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The load is wrapped in a Task and handed to the executor. Its coroutine runs in the
        // executor's viewModelScope, so it ends when that scope is cancelled.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                // Set after the progress decision: a refresh shows only the swipe spinner, and a
                // normal load sets the spinner flag to false.
                isRefreshing.value = isRefresh
                try {
                    val isFromCache: Boolean
                    // isFromCache records where the data came from. Only the OnlyCache branch
                    // reads stored JSON. Combine fetches from the server and writes the result to
                    // prefs as JSON under keyCache, so that later failures can fall back to it.
                    // OnlyServer neither reads nor writes prefs.
                    val data: DataResult = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val fromServer = query.query.invoke(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(fromServer))
                            isFromCache = false
                            fromServer
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            isFromCache = true
                            Gson().fromJson(executor.prefs.getString(query.keyCache), DataResult::class.java)
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            isFromCache = false
                            query.query.invoke(this)
                        }
                    }
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    applyResult(Result.Success(data, isFromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    // The error carries the strategy chosen from isRefresh together with the
                    // executor's server-error mapping of the caught exception.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure fall back to the cached copy when there is one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    // If the stored JSON fails to parse, the error path runs
                                    // instead. Only JsonSyntaxException is caught here; other
                                    // exceptions from Gson or prefs propagate.
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), DataResult::class.java)
                                    applyResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    applyResult(Result.Error(error))
                                }
                            } else {
                                applyResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), DataResult::class.java)
                                    applyResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    applyResult(Result.Error(error))
                                }
                            } else {
                                applyResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> applyResult(Result.Error(error))
                    }
                }
            }
        })
        // Called after setTask, so the executor already holds the task built above.
        executor.doQuery()
    }

    /**
     * Builds the header row. On the left is the employee ID, formatted with no fractional part. On
     * the right is the current device time in day-month-year hours-minutes form. Because the time
     * is read when the row is built, it shows when the data was last applied, not when the server
     * produced it.
     */
    private fun initBuilderId(employeeID: Long) {
        val builder = ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(
                value = TextState.Show(
                    text = getString(
                        R.string.finances_id,
                        BigDecimal.valueOf(employeeID)
                            .formatMoney(
                                FormatterMoneyBuilder.newBuilder()
                                    .setFractionState(FractionState.None)
                                    .build()
                            )
                    ),
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setStateTextRight(
                value = TextState.Show(
                    text = DateFormats.getString(
                        Calendar.getInstance().time,
                        DateFormats.Format.DD_MM_YYYY_HH_MM
                    ),
                    textColor = R.color.new_text_comment_default,
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setMarginState(MarginState.DefaultNew)
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
            .build()

        setBuilderById.value = builder
    }

    /**
     * Rebuilds all finance rows from one load's data, then finishes with the document block. It
     * requires dataFundByEmployee to be set first. The payout and payout-history rows are visible
     * only when the access level is FULL. Every other access level hides both rows but still
     * builds them.
     */
    fun initList(dataTotalBalanceByEmployee: TotalBalanceModel, executiveListInfo: ExecutiveListInfoModel) {
        initBuilderId(dataTotalBalanceByEmployee.employeeID)
        val isFullAccess = dataFundByEmployee.accessLevel == FundByEmployeeModel.AccessLevel.FULL
        // The tariff row shows the total balance on the right with two decimals and "." as the
        // separator, with the in-penny flag off. Tapping it opens the rater list.
        val builderTarifficator = ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(
                value = TextState.Show(
                    text = getString(R.string.finances_tarifficator_left_text),
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setTitleState(
                value = TextState.Show(
                    text = getString(R.string.finances_tarifficator_title_text),
                    textColor = R.color.new_text_primary_default,
                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )
            .setStateIconLeft(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_stonks,
                    colorTint = R.color.new_icon_success_default
                )
            )
            .setStateIconRight(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_arrow_forward,
                    colorTint = R.color.new_icon_neutral_default
                )
            )
            .setStateTextRight(
                value = TextState.Show(
                    text = dataTotalBalanceByEmployee.balance.value.formatMoney(
                        FormatterMoneyBuilder.newBuilder()
                            .setInPenny(false)
                            .setFractionState(FractionState.Two(separator = "."))
                            .build()
                    ),
                    textColor = when {
                        // The colour follows the balance sign. For example, 150.00 gets the
                        // success colour and -20.50 the danger colour. Zero gets the comment
                        // colour. Kotlin's > on BigDecimal uses compareTo, so 0.00 counts as zero
                        // regardless of scale.
                        dataTotalBalanceByEmployee.balance.value > BigDecimal.ZERO -> R.color.new_text_success_default
                        dataTotalBalanceByEmployee.balance.value < BigDecimal.ZERO -> R.color.new_text_danger_default
                        else -> R.color.new_text_comment_default
                    },
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setMarginState(MarginState.Custom(16, 4, 16, 16))
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action {
                        // The lambda captures this load's TotalBalanceModel. The rater list
                        // therefore shows the data the row was built from, even if a newer load is
                        // still running.
                        navigateToRaterList(dataTotalBalanceByEmployee)
                    }
                )
            )
            .build()
        setTarifficatorBuilder.value = builderTarifficator

        // The wallet balance formats dataFundByEmployee.money with setInPenny(true), while the
        // tariff row uses false. The colour check tries its ranges in order, so 0.0 falls in the
        // first range and shows as success. Only values outside plus or minus Float.MAX_VALUE
        // reach the blue branch.
        val builderBalance = ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(
                value = TextState.Show(
                    text = getString(R.string.finances_tarifficator_wb_balance),
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setStateIconLeft(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_finance_wallet,
                    colorTint = R.color.new_icon_success_default
                )
            )
            .setStateTextRight(
                value = TextState.Show(
                    text = dataFundByEmployee.money.formatMoney(
                        FormatterMoneyBuilder.newBuilder()
                            .setInPenny(true)
                            .setFractionState(FractionState.Two(separator = "."))
                            .build()
                    ),
                    textColor = when (dataFundByEmployee.money.toDouble()) {
                        in 0.0..Float.MAX_VALUE.toDouble() -> R.color.new_text_success_default
                        in -Float.MAX_VALUE.toDouble()..0.0 -> R.color.new_text_danger_default
                        else -> R.color.blue
                    },
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setStateIconRight(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_arrow_forward,
                    colorTint = R.color.new_icon_neutral_default
                )
            )
            .setMarginState(MarginState.Custom(4, 16, 16, 16))
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action {
                        // Tapping the wallet row only shows an informational dialog with one
                        // button. No listener argument is passed here, unlike the other dialogs in
                        // this class.
                        stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
                            model = InfoMessageModel(
                                image = InfoMessageModel.ImageType.LoadFromRes(
                                    resId = R.drawable.ic_finance_wallet,
                                    tintColor = R.color.new_icon_success_default
                                ),
                                message = InfoMessageModel.TextType.Show(
                                    text = getString(R.string.finances_alert_wb_balance_message)
                                ),
                                title = InfoMessageModel.TextType.Show(
                                    text = getString(R.string.finances_alert_wb_balance_title)
                                ),
                                action = TypeActions.OneButton(
                                    btTitle = getString(R.string.finances_alert_wb_balance_btn_text)
                                )
                            )
                        )
                    }
                )
            )
            .build()
        setBalanceBuilder.value = builderBalance

        // Sets the payout row's red dot. An Unknown state shows it only when its value is
        // positive: 0 or -2 hides it, 3 shows it. Every other state always shows it.
        val indicatorState = when (val state = dataFundByEmployee.state) {
            is FundByEmployeeModel.State.Unknown ->
                if (state.value <= 0) {
                    IndicatorState.Hide
                } else {
                    IndicatorState.Show(
                        colorResId = R.color.new_text_danger_default
                    )
                }
            else -> IndicatorState.Show(
                colorResId = R.color.new_text_danger_default
            )
        }

        // Tapping the payout row goes through toSelectToTransferMoney, which may show a blocking
        // info dialog instead of navigating.
        val builderPayout = ViewSingleLineBuilder
            .newBuilder()
            .setVisible(isFullAccess)
            .setTitleState(
                value = TextState.Show(
                    text = getString(R.string.finances_payments),
                    textColor = R.color.new_text_primary_default,
                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )
            .setStateIconLeft(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_finance_card,
                    colorTint = R.color.new_icon_success_default
                )
            )
            .setStateTextLeft(
                value = TextState.Show(
                    text = getString(R.string.finances_order_payment),
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setStateIconRight(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_arrow_forward,
                    colorTint = R.color.new_icon_neutral_default
                )
            )
            .setStateIndicator(indicatorState)
            .setMarginState(MarginState.DefaultNew)
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action {
                        toSelectToTransferMoney()
                    }
                )
            )
            .build()
        setPayoutBuilder.value = builderPayout

        // Its margin becomes None without full access, matching the row being hidden.
        val builderPayoutHistory = ViewSingleLineBuilder
            .newBuilder()
            .setVisible(isFullAccess)
            .setTitleState(
                value = TextState.Show(
                    text = getString(R.string.finances_history),
                    textColor = R.color.new_text_primary_default,
                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )
            .setStateIconLeft(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_balance_history,
                    colorTint = R.color.new_icon_attention_default
                )
            )
            .setStateTextLeft(
                value = TextState.Show(
                    text = getString(R.string.finances_finance_history),
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setStateIconRight(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_arrow_forward,
                    colorTint = R.color.new_icon_neutral_default
                )
            )
            .setMarginState(if (isFullAccess) MarginState.DefaultNew else MarginState.None)
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action {
                        // dataFundByEmployee is read at tap time, so the filter comes from the
                        // latest load rather than from the load that built this row.
                        val data = PaymentHistoryData(dataFundByEmployee.financeFilter)
                        navigateTo(Navigation.PaymentHistory(data))
                    }
                )
            )
            .build()
        setPayoutHistoryBuilder.value = builderPayoutHistory
        // The document block is built last and uses the same load's balance and executive-list
        // data.
        initDocumentBlock(dataTotalBalanceByEmployee, executiveListInfo)
    }

    /**
     * Builds the documents section. The acts row appears only for SELF_EMPLOYED contracts and then
     * carries the section title. The executive-lists row shows that title only for other contract
     * types, so a visible section never shows the title twice. Margins follow the same split: when
     * the acts row is present, the executive row takes a small top margin so it sits directly
     * under it.
     */
    private fun initDocumentBlock(dataTotalBalanceByEmployee: TotalBalanceModel, executiveListInfo: ExecutiveListInfoModel) {
        val builderActs = ViewSingleLineBuilder
            .newBuilder()
            .setStateIconLeft(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_assignment_turned_in,
                    colorTint = R.color.new_icon_primary_default
                )
            )
            .setVisible(dataTotalBalanceByEmployee.contractType == ContractType.SELF_EMPLOYED)
            .setStateTextLeft(
                value = TextState.Show(
                    text = getString(R.string.finances_acts_completed_works),
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setTitleState(
                value = TextState.Show(
                    text = getString(R.string.finances_documents),
                    textColor = R.color.new_text_primary_default,
                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )
            .setStateIconRight(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_arrow_forward,
                    colorTint = R.color.new_icon_neutral_default
                )
            )
            .setMarginState(MarginState.Custom(16, 4, 16, 16))
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action {
                        // Acts navigation carries no data from the load. It uses the same acts
                        // pager direction as the ActsNeedToSign state.
                        navigateTo(Navigation.Acts)
                    }
                )
            )
            .build()
        setActsBuilder.value = builderActs
        // Shown whenever ordersCount is not zero, including negative counts. A fixed "!" marker
        // appears on the right. Tapping the row opens the executive-list info dialog.
        val builderExecutiveLists = ViewSingleLineBuilder
            .newBuilder()
            .setVisible(executiveListInfo.ordersCount != 0)
            .setStateIconLeft(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_executive_list,
                    colorTint = R.color.new_icon_attention_default
                )
            )
            .setStateTextLeft(
                value = TextState.Show(
                    text = getString(R.string.finances_acts_executive_list),
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setStateTextRight(
                value = TextState.Show(
                    text = "!",
                    textColor = R.color.new_text_static_w_default,
                    textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                )
            )
            .setTitleState(
                value = if (dataTotalBalanceByEmployee.contractType != ContractType.SELF_EMPLOYED) {
                    TextState.Show(
                        text = getString(R.string.finances_documents),
                        textColor = R.color.new_text_primary_default,
                        textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                    )
                } else {
                    TextState.Hide
                }
            )
            .setStateIconRight(
                value = IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_arrow_forward,
                    colorTint = R.color.new_icon_neutral_default
                )
            )
            .setMarginState(if (dataTotalBalanceByEmployee.contractType != ContractType.SELF_EMPLOYED) {
                MarginState.DefaultNew
            } else {
                MarginState.Custom(4, 16, 16, 16)
            })
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action { showExecutiveListInfoDialog(executiveListInfo) }
                )
            )
            .build()
        setExecutiveListsBuilder.value = builderExecutiveLists
    }

    /**
     * Requires infoMessageModel to be non-null; the !! throws a NullPointerException otherwise.
     * The listener only dismisses the dialog, whatever action is reported.
     */
    private fun showExecutiveListInfoDialog(executiveListInfo: ExecutiveListInfoModel) {
        val infoMessageModel = executiveListInfo.infoMessageModel!!

        val listener = object : ActionInfoDefault() {
            override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                dialog.dismiss()
            }
        }
        stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(infoMessageModel, listener)
    }

    /**
     * Without an info message, the user goes straight to the transfer screen with the withdrawal
     * state, limits, bank account, current money and commission state. With a message, that
     * message is shown as a dialog, and only its main button leads on through navigateFromFund.
     */
    private fun toSelectToTransferMoney() {
        val infoMessage = dataFundByEmployee.infoMessage
        when {
            infoMessage == null -> {
                val data = TransferMoneyData(
                    id,
                    dataFundByEmployee.stateWithdrawals,
                    dataFundByEmployee.minWithdrawalAmount,
                    dataFundByEmployee.maxWithdrawalAmount,
                    bankAccount,
                    dataFundByEmployee.money,
                    dataFundByEmployee.commissionState
                )
                navigateTo(Navigation.TransferMoney(data))
            }

            else -> {
                val listener = object : ActionInfoDefault() {
                    override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                        dialog.dismiss()
                        when (value) {
                            TypeAction.OnlyDismiss -> Unit
                            // Only the main button navigates; dismiss, extra and close just close
                            // the dialog. The property is read when the button is pressed, so the
                            // state comes from the latest load.
                            TypeAction.ClickActionMain -> navigateFromFund(dataFundByEmployee)
                            TypeAction.ClickActionExtra -> Unit
                            TypeAction.ClickActionClose -> Unit
                        }
                    }
                }
                stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(infoMessage, listener)
            }
        }
    }

    /**
     * Maps the fund state to the screen that resolves it. Unknown returns without emitting
     * anything. Both bank-detail states lead to the same bank-account screen, carrying this
     * screen's account.
     */
    private fun navigateFromFund(dataFundByEmployee: FundByEmployeeModel) {
        val direction = when (val state = dataFundByEmployee.state) {
            is FundByEmployeeModel.State.Unknown -> return
            FundByEmployeeModel.State.ActsNeedToSign -> FinancesFragmentDirections.toActsPagerFragment()
            FundByEmployeeModel.State.BankDetailWithdrawalNotAllowed -> FinancesFragmentDirections.toBankAccountDetailsFragment(bankAccount)
            FundByEmployeeModel.State.BankDetailsNotFilled -> FinancesFragmentDirections.toBankAccountDetailsFragment(bankAccount)
            FundByEmployeeModel.State.NeedToAddReceipt -> FinancesFragmentDirections.toReceiptFragment()
            FundByEmployeeModel.State.InnNotFound -> FinancesFragmentDirections.toSetINNFragment()
        }
        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(direction)
    }

    /**
     * Builds the rater model from the balance value, the image URLs, the loss descriptions and the
     * operation types of one TotalBalanceModel.
     */
    private fun navigateToRaterList(data: TotalBalanceModel) {
        val model = RaterModel(data.balance.value, data.typesImageUrls, data.lossesDescriptions, data.operationTypes)
        navigateTo(Navigation.Rater(model))
    }

    /**
     * Each destination computes its NavDirections in its constructor from the data it carries.
     * navigateTo then only has to forward value.direction to stateBase.
     */
    sealed class Navigation(val direction: NavDirections) {
        class Rater(val data: RaterModel) : Navigation(FinancesFragmentDirections.toRaterListFragment(data))

        class PaymentHistory(val data: PaymentHistoryData) : Navigation(FinancesFragmentDirections.toPaymentHistoryFragment(data))

        class TransferMoney(val data: TransferMoneyData) : Navigation(FinancesFragmentDirections.toTransferMoneyFragment(data))

        /**
         * Acts is a single object because its direction takes no arguments.
         */
        object Acts : Navigation(FinancesFragmentDirections.toActsPagerFragment())
    }

    private fun navigateTo(value: Navigation) {
        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(value.direction)
    }
}
