/*
 * Turns a BalanceScreenState into the BalanceUiState that the balance screen renders. createFrom
 * assembles the toolbar, the main content and up to four bottom sheets, and each piece reads its
 * own part of the state. The balance body comes from the content LcenState, the operations list
 * from a separate LcenState, and the operations are grouped by formatted day. Money and date
 * formatting always go through the injected dependencies. Every amount shown is replaced by the
 * same placeholder while isSumHidden is set.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.R
import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceContent
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceInfo
import ru.melrovio.team.feature.balance.app.domain.entity.BalanceOperation
import ru.melrovio.team.feature.balance.app.domain.entity.ExecutiveItem
import ru.melrovio.team.feature.balance.app.domain.entity.FundState
import ru.melrovio.team.feature.balance.app.domain.entity.OperationStatus
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind
import ru.melrovio.team.feature.balance.app.presentation.common.OperationAmountColor
import ru.melrovio.team.feature.balance.app.presentation.common.OperationFieldUiState
import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetUiState
import ru.melrovio.team.feature.balance.app.presentation.common.toBalanceFailureKind
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.icons.R.drawable as WildberriesDrawable

/**
 * Its only state is the injected dependencies, which it uses for formatting, so createFrom can be
 * called again for each new screen state without any ordering concerns.
 */
class BalanceUiStateFactoryImpl @Inject constructor(
    private val dependencies: BalanceDependencies,
) : BalanceUiStateFactory() {

    /**
     * The info and executive sheets are built only when their visibility flags are set and are
     * null otherwise. The FNS and operation sheets make that decision inside their own builders.
     */
    override suspend fun createFrom(screenState: BalanceScreenState): BalanceUiState = BalanceUiState(
        toolbarTitle = R.string.balance_title.toTextResource(),
        toolbarSubtitle = screenState.toolbarSubtitle.toTextResource(),
        screen = screenState.content.toScreenContent(screenState),
        infoSheet = if (screenState.isInfoSheetVisible) {
            screenState.info.buildInfoSheet(
                (screenState.info as? LcenState.Content<List<BalanceInfo>>)?.value.orEmpty().map {
                    BalanceInfoSectionUiState(
                        title = it.title.toTextResource(),
                        text = it.text.toTextResource(),
                    )
                }
            )
        } else {
            null
        },
        executiveSheet = if (screenState.isExecutiveSheetVisible) {
            // Executive items are mapped into the same title and text section shape, so both
            // sheets share one UI state type.
            screenState.executiveList.buildInfoSheet(
                (screenState.executiveList as? LcenState.Content<List<ExecutiveItem>>)?.value.orEmpty().map {
                    BalanceInfoSectionUiState(
                        title = it.title.toTextResource(),
                        text = it.text.toTextResource(),
                    )
                }
            )
        } else {
            null
        },
        fnsSheet = screenState.toFnsSheet(),
        operationSheet = screenState.toOperationSheet(),
        isPullToRefresh = screenState.isPullToRefresh,
    )

    /**
     * None counts as loading, so a sheet opened before any request starts shows a loader rather
     * than an empty body. For Content, isLoading is false and error is null, so only the sections
     * drive the sheet. For Error, the sections are empty because the caller mapped nothing.
     */
    private fun LcenState<*>.buildInfoSheet(
        sections: List<BalanceInfoSectionUiState>,
    ): BalanceInfoSheetUiState {
        val isLoading = this is LcenState.None || this is LcenState.Loading
        val errorState = (this as? LcenState.Error)
            ?.value
            ?.toInfoSheetError()

        return BalanceInfoSheetUiState(
            isLoading = isLoading,
            error = errorState,
            sections = sections,
            buttonTitle = R.string.balance_sheet_button.toTextResource(),
        )
    }

    /**
     * Maps the failure through toBalanceFailureKind. The network and server variants differ only
     * in illustration and texts and share the retry button title.
     */
    private fun Throwable.toInfoSheetError(): BalanceInfoSheetErrorUiState {
        return when (this.toBalanceFailureKind()) {
            BalanceFailureKind.NetworkError -> BalanceInfoSheetErrorUiState(
                illustration = WildberriesDrawable.ds_illustration_error_connect.toImageResource(),
                title = R.string.balance_placeholder_network_title.toTextResource(),
                subtitle = R.string.balance_placeholder_network_subtitle.toTextResource(),
                buttonTitle = R.string.balance_error_retry.toTextResource(),
            )

            BalanceFailureKind.ServerError -> BalanceInfoSheetErrorUiState(
                illustration = WildberriesDrawable.ds_illustration_error_page.toImageResource(),
                title = R.string.balance_placeholder_server_title.toTextResource(),
                subtitle = R.string.balance_placeholder_server_subtitle.toTextResource(),
                buttonTitle = R.string.balance_error_retry.toTextResource(),
            )
        }
    }

    /**
     * Returns null when no operation is selected, when the operations are not loaded Content, or
     * when the selected rv is no longer in the current list, for example after a filter switch
     * reloads a list without it. The first operation whose rv matches is used.
     */
    private fun BalanceScreenState.toOperationSheet(): OperationSheetUiState? {
        val operationRv = selectedOperationRv ?: return null
        val operation = (this.operations as? LcenState.Content<List<BalanceOperation>>)
            ?.value
            ?.firstOrNull { it.rv == operationRv } ?: return null
        // Masked in the same way as the list rows, so hiding sums also covers an open sheet.
        val amountText = if (isSumHidden) {
            HIDDEN_PLACEHOLDER.toTextResource()
        } else {
            dependencies.formatSignedMoney(operation.amount).toTextResource()
        }
        val fields = buildOperationFields(this, operation)
        // Both canceled statuses produce the same sheet. DONE and UNKNOWN share one success
        // layout, whose colours depend on the sign of the amount.
        return when (operation.status) {
            OperationStatus.PROCESSING -> OperationSheetUiState(
                illustration = WildberriesDrawable.ds_illustration_finance_time_negative.toImageResource(),
                statusTitle = R.string.balance_operation_processing.toTextResource(),
                statusTitleColor = OperationAmountColor.MUTED,
                statusHint = R.string.balance_operation_processing_hint.toTextResource(),
                amount = amountText,
                amountColor = OperationAmountColor.MUTED,
                fields = fields,
            )

            OperationStatus.CANCELED_BAD,
            OperationStatus.CANCELED_GOOD -> OperationSheetUiState(
                illustration = WildberriesDrawable.ds_illustration_error_finance.toImageResource(),
                statusTitle = R.string.balance_operation_canceled.toTextResource(),
                statusTitleColor = OperationAmountColor.DANGER,
                statusHint = R.string.balance_operation_canceled_hint.toTextResource(),
                amount = amountText,
                amountColor = OperationAmountColor.MUTED,
                fields = fields,
            )

            OperationStatus.DONE,
            OperationStatus.UNKNOWN -> {
                // A positive amount means money came in. For example, 500 shows the operation's
                // own title, with a PRIMARY title colour and a SUCCESS amount colour. Zero or
                // negative amounts use the generic done text and swap the two colours.
                val isPositive = operation.amount.signum() > 0
                OperationSheetUiState(
                    illustration = WildberriesDrawable.ds_illustration_success_finance.toImageResource(),
                    statusTitle = if (isPositive) {
                        operation.title.toTextResource()
                    } else {
                        R.string.balance_operation_done.toTextResource()
                    },
                    statusTitleColor = if (isPositive) OperationAmountColor.PRIMARY else OperationAmountColor.SUCCESS,
                    statusHint = null,
                    amount = amountText,
                    amountColor = if (isPositive) OperationAmountColor.SUCCESS else OperationAmountColor.PRIMARY,
                    fields = fields,
                )
            }
        }
    }

    /**
     * Fields keep a fixed order of date, receiver, bank, account and commission, and each one is
     * skipped when its source is blank. The receiver comes from the screen state, not the
     * operation, so the same name appears for whichever operation is selected.
     */
    private fun buildOperationFields(
        screenState: BalanceScreenState,
        operation: BalanceOperation,
    ): List<OperationFieldUiState> = buildList {
        if (operation.date.isNotBlank()) {
            add(
                OperationFieldUiState(
                    label = R.string.balance_operation_date_label.toTextResource(),
                    value = dependencies.formatDateTime(operation.date).toTextResource(),
                )
            )
        }
        screenState.receiverName?.takeIf { it.isNotBlank() }?.let { receiverName ->
            add(
                OperationFieldUiState(
                    label = R.string.balance_operation_receiver_label.toTextResource(),
                    value = receiverName.toTextResource(),
                )
            )
        }
        if (operation.bank.isNotBlank()) {
            add(
                OperationFieldUiState(
                    label = R.string.balance_operation_bank_label.toTextResource(),
                    value = operation.bank.toTextResource(),
                )
            )
        }
        if (operation.account.isNotBlank()) {
            add(
                OperationFieldUiState(
                    label = R.string.balance_operation_account_label.toTextResource(),
                    value = operation.account.toTextResource(),
                )
            )
        }
        // The commission row appears only for outgoing, non-canceled operations, as decided by
        // isCommissionVisible.
        if (isCommissionVisible(operation)) {
            val commission = operation.commission
            add(
                OperationFieldUiState(
                    label = R.string.balance_operation_commission_label.toTextResource(),
                    value = if (commission == null || commission.signum() == 0) {
                        R.string.balance_operation_no_commission.toTextResource()
                    } else if (screenState.isSumHidden) {
                        HIDDEN_PLACEHOLDER.toTextResource()
                    } else {
                        dependencies.formatMoney(commission).toTextResource()
                    },
                )
            )
        }
    }

    /**
     * None is treated like Loading, as elsewhere in this class. Errors are reduced to a failure
     * kind, and only Content builds the full body.
     */
    private fun LcenState<BalanceContent>.toScreenContent(
        screenState: BalanceScreenState,
    ): BalanceScreenContent = when (this) {
        is LcenState.None,
        is LcenState.Loading -> BalanceScreenContent.Loading

        is LcenState.Error -> BalanceScreenContent.Failure(this.value.toBalanceFailureKind())

        is LcenState.Content -> BalanceScreenContent.Content(this.value.toContentUiState(screenState))
    }

    private fun BalanceContent.toContentUiState(
        screenState: BalanceScreenState,
    ): BalanceContentUiState {
        val hidden = screenState.isSumHidden
        // A null filter value stands for the "All" tab, which matches the allTab entry built in
        // toFilterUiStates.
        val isAllTab = screenState.selectedFilterValue == null
        val operationsState = screenState.operations
        // The operations state is tracked apart from the balance content, so switching tabs can
        // show a tab loader while the balance stays visible.
        val isOperationsLoading = operationsState is LcenState.None || operationsState is LcenState.Loading
        val isOperationsError = operationsState is LcenState.Error
        val operations = (operationsState as? LcenState.Content<List<BalanceOperation>>)?.value.orEmpty()
        // When operations are not Content, days is built from an empty list and the listEmpty
        // branches below decide what to show.
        val days = operations.toDayUiStates(hidden)

        return BalanceContentUiState(
            amount = if (hidden) {
                HIDDEN_PLACEHOLDER.toTextResource()
            } else {
                dependencies.formatMoney(fund.money).toTextResource()
            },
            amountCaption = R.string.balance_now_on_label.toTextResource(),
            isSumHidden = hidden,
            alert = toAlert(),
            withdraw = toWithdrawButton(),
            historyTitle = R.string.balance_history_title.toTextResource(),
            filters = toFilterUiStates(screenState.selectedFilterValue),
            isTabLoading = isOperationsLoading,
            days = days,
            listEmpty = when {
                // Branches are checked in order. Loading shows no placeholder, an error shows
                // error text with filters kept visible, and any days suppress the placeholder. An
                // empty "All" tab hides the filters. An empty filtered tab looks up the selected
                // filter's label to format its text and falls back to a generic text when the
                // value is not among fund.filters.
                isOperationsLoading -> null
                isOperationsError -> OperationsEmptyUiState(
                    text = R.string.balance_operations_tab_error.toTextResource(),
                    illustration = ImageResource.Local.NULL,
                    isFiltersVisible = true,
                )

                days.isNotEmpty() -> null

                isAllTab -> OperationsEmptyUiState(
                    text = R.string.balance_operations_empty_history.toTextResource(),
                    illustration = WildberriesDrawable.ds_illustration_finance_time.toImageResource(),
                    isFiltersVisible = false,
                )

                else -> OperationsEmptyUiState(
                    text = fund.filters
                        .find { it.value == screenState.selectedFilterValue }
                        ?.let { filter ->
                            R.string.balance_operations_empty_tab_template.toTextResource()
                                .formatted(filter.label)
                        }
                        ?: R.string.balance_operations_empty_tab.toTextResource(),
                    illustration = WildberriesDrawable.ds_illustration_search_not_found.toImageResource(),
                    isFiltersVisible = true,
                )
            },
            isLoadingMore = screenState.isLoadingMore,
            isLoadMoreRetryVisible = screenState.isLoadMoreFailed,
        )
    }

    /**
     * An executive alert takes precedence. When ordersInfo.count is above zero, the method returns
     * before any fund state is considered.
     */
    private fun BalanceContent.toAlert(): BalanceAlertUiState? {
        val executive = ordersInfo
        if (executive.count > 0) {
            // A blank message is treated as absent, so the fallback string is used instead of
            // empty text.
            val executiveMessage = executive.infoMessage?.message?.takeIf { it.isNotBlank() }
            return BalanceAlertUiState(
                text = executiveMessage?.toTextResource()
                    ?: R.string.balance_alert_executive_fallback.toTextResource(),
                actionLabel = R.string.balance_alert_details.toTextResource(),
                action = BalanceAction.OnExecutiveDetailsClicked,
            )
        }

        val fundMessage = fund.infoMessage?.message?.takeIf { it.isNotBlank() }
        return when (fund.state) {
            // Blocked withdrawals win over the insufficient-funds check. That check fires only for
            // a positive balance below the minimum. For example, money 50 with a minimum of 100
            // shows the alert with the formatted 100, while money 0 shows nothing.
            FundState.NONE -> when {
                fund.isWithdrawalsBlocked -> BalanceAlertUiState(
                    text = fundMessage?.toTextResource()
                        ?: R.string.balance_alert_wait_previous.toTextResource(),
                    actionLabel = null,
                    action = null,
                )

                fund.money > BigDecimal.ZERO &&
                    fund.money < fund.minWithdrawalAmount -> BalanceAlertUiState(
                    text = R.string.balance_alert_insufficient.toTextResource()
                        .formatted(dependencies.formatMoney(fund.minWithdrawalAmount)),
                    actionLabel = null,
                    action = null,
                )

                else -> null
            }

            // The only fund alert with an action opens the FNS sheet, whose texts reuse the same
            // info message and fallbacks.
            FundState.NEED_RECEIPT -> BalanceAlertUiState(
                text = fundMessage?.toTextResource()
                    ?: R.string.balance_alert_fns_fallback.toTextResource(),
                actionLabel = R.string.balance_alert_what_to_do.toTextResource(),
                action = BalanceAction.OnFnsDetailsClicked,
            )

            // These states show an alert only when the backend supplies a non-blank message and
            // yield no alert otherwise.
            FundState.BANK_DETAILS_NOT_FILLED,
            FundState.WITHDRAWAL_NOT_ALLOWED,
            FundState.INN_NOT_FOUND,
            FundState.UNKNOWN -> {
                fundMessage?.let { message ->
                    BalanceAlertUiState(
                        text = message.toTextResource(),
                        actionLabel = null,
                        action = null,
                    )
                }
            }
        }
    }

    private fun BalanceContent.toWithdrawButton(): WithdrawButtonUiState {
        // When bank details are missing, the button is enabled regardless of balance or minimum.
        if (fund.state == FundState.BANK_DETAILS_NOT_FILLED) {
            return WithdrawButtonUiState(isEnabled = true, null)
        }

        // The comparison is inclusive, so money 100 with a minimum of 100 enables the button. The
        // final positive check keeps a zero balance disabled even when the minimum is zero.
        val isEnabled = fund.state == FundState.NONE &&
            !fund.isWithdrawalsBlocked &&
            fund.money >= fund.minWithdrawalAmount &&
            fund.money > BigDecimal.ZERO

        return WithdrawButtonUiState(isEnabled = isEnabled, null)
    }

    /**
     * The "All" tab is always first. If the selected value matches no filter, no tab is marked
     * selected, and duplicate filter values would all be marked selected.
     */
    private fun BalanceContent.toFilterUiStates(
        selectedFilterValue: Int?,
    ): List<OperationFilterUiState> {
        val allTab = OperationFilterUiState(
            label = R.string.balance_filter_all.toTextResource(),
            value = null,
            isSelected = selectedFilterValue == null,
        )

        val tabs = fund.filters.map { filter ->
            OperationFilterUiState(
                label = filter.label.toTextResource(),
                value = filter.value,
                isSelected = selectedFilterValue == filter.value,
            )
        }

        return listOf(allTab) + tabs
    }

    /**
     * groupBy keeps the first-seen order of keys and the list order inside each group, so days
     * follow the order of the operations. Operations that format to the same day merge into one
     * group even when they are not adjacent.
     */
    private fun List<BalanceOperation>.toDayUiStates(hidden: Boolean): List<OperationDayUiState> =
        this.groupBy { operation ->
            dependencies.formatOperationDay(operation.date)
        }.map { (day, operations) ->
            OperationDayUiState(
                date = day.toTextResource(),
                rows = operations.map { it.toRow(hidden) },
            )
        }

    /**
     * Amount colouring for DONE and UNKNOWN matches the sheet: positive amounts get SUCCESS, and
     * zero or negative get PRIMARY.
     */
    private fun BalanceOperation.toRow(hidden: Boolean): OperationRowUiState {
        val amount = if (hidden) {
            HIDDEN_PLACEHOLDER.toTextResource()
        } else {
            dependencies.formatSignedMoney(this.amount).toTextResource()
        }
        return when (status) {
            OperationStatus.DONE,
            OperationStatus.UNKNOWN -> {
                OperationRowUiState(
                    rv = rv,
                    title = title.toTextResource(),
                    amount = amount,
                    amountColor = if (this.amount.signum() > 0) {
                        OperationAmountColor.SUCCESS
                    } else {
                        OperationAmountColor.PRIMARY
                    },
                    trailingIcon = OperationTrailingIcon.NONE,
                )
            }

            // Processing and canceled rows share the MUTED colour and differ only in the trailing
            // icon.
            OperationStatus.PROCESSING -> {
                OperationRowUiState(
                    rv = rv,
                    title = title.toTextResource(),
                    amount = amount,
                    amountColor = OperationAmountColor.MUTED,
                    trailingIcon = OperationTrailingIcon.CLOCK,
                )
            }

            OperationStatus.CANCELED_BAD,
            OperationStatus.CANCELED_GOOD -> {
                OperationRowUiState(
                    rv = rv,
                    title = title.toTextResource(),
                    amount = amount,
                    amountColor = OperationAmountColor.MUTED,
                    trailingIcon = OperationTrailingIcon.ERROR,
                )
            }
        }
    }

    /**
     * Only a negative amount counts as outgoing, so an operation with a zero amount never shows a
     * commission row.
     */
    private fun isCommissionVisible(operation: BalanceOperation): Boolean =
        operation.amount.signum() < 0 &&
            operation.status != OperationStatus.CANCELED_BAD &&
            operation.status != OperationStatus.CANCELED_GOOD

    /**
     * The fund is read from the content state. If the content is not loaded, or the title or
     * message is blank, each text falls back to a resource string, so the sheet always has both
     * texts.
     */
    private fun BalanceScreenState.toFnsSheet(): FnsSheetUiState? {
        if (!this.isFnsSheetVisible) return null
        val fund = (this.content as? LcenState.Content<BalanceContent>)?.value?.fund
        val message = fund?.infoMessage
        return FnsSheetUiState(
            title = message
                ?.title
                ?.takeIf { it.isNotBlank() }
                ?.toTextResource()
                ?: R.string.balance_alert_what_to_do.toTextResource(),
            message = message
                ?.message
                ?.takeIf { it.isNotBlank() }
                ?.toTextResource()
                ?: R.string.balance_alert_fns_fallback.toTextResource(),
            buttonTitle = R.string.balance_sheet_button.toTextResource(),
        )
    }

    private companion object {
        /**
         * Shared by the balance amount, the list rows, the operation sheet amount and a non-zero
         * commission whenever sums are hidden.
         */
        const val HIDDEN_PLACEHOLDER = "••••••"
    }
}
