/*
 * Turns a TarificatorScreenState into the TarificatorUiState that the screen renders, building
 * everything anew on each createFrom call. Loaded content goes through toScreenContent and
 * toContentUiState, which build the balance header, income tiles, filter chips and day rows, and
 * pick one of two empty placeholders from the paging and tab flags. The operation sheet reads the
 * same loaded days again: it finds the day and title group that selectedOperation points at, so it
 * can appear only while content is loaded. Money goes through the injected formatters, or is
 * masked by a fixed placeholder while isSumHidden is set.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.tarificator.app.R
import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceDay
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceElement
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceElementType
import ru.melrovio.team.feature.tarificator.app.domain.entity.ElementContestStatus
import ru.melrovio.team.feature.tarificator.app.domain.entity.IncomeSum
import ru.melrovio.team.feature.tarificator.app.domain.entity.OperationTypeFilter
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorContent
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorInfo
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * Holds no state besides the injected dependencies, which supply the date and money formatters
 * used by every mapping below.
 */
class TarificatorUiStateFactoryImpl @Inject constructor(
    private val dependencies: TarificatorDependencies,
) : TarificatorUiStateFactory() {

    /**
     * The info sheet is built only while isInfoSheetVisible is true; otherwise it is null,
     * whatever the load state of info.
     */
    override suspend fun createFrom(screenState: TarificatorScreenState): TarificatorUiState =
        TarificatorUiState(
            toolbarTitle = R.string.tarificator_title.toTextResource(),
            toolbarSubtitle = screenState.toolbarSubtitle.toTextResource(),
            screen = screenState.content.toScreenContent(screenState),
            infoSheet = if (screenState.isInfoSheetVisible) screenState.info.toInfoSheet() else null,
            operationSheet = screenState.toOperationSheet(),
            isPullToRefresh = screenState.isPullToRefresh,
        )

    /**
     * Returns null, so no sheet is shown, when nothing is selected, content is not loaded or its
     * value is null, no day has the operation's date, or no element on that day has its group
     * title.
     */
    private fun TarificatorScreenState.toOperationSheet(): OperationSheetUiState? {
        val operation = selectedOperation ?: return null
        val loaded = content as? LcenState.Content ?: return null
        val data = loaded.value ?: return null
        // firstOrNull means that if two days share a date, only the first is searched.
        val day = data.days.firstOrNull { it.date == operation.date } ?: return null
        val elements = day.elements.filter { it.title == operation.groupTitle }
        if (elements.isEmpty()) return null
        // The icon follows only the first element's type; other types in the same group don't
        // change it.
        val type = elements.first().type
        // Signed total of the group, e.g. -100 and +30 give -70, which takes the negative color.
        val signedSum = elements.fold(BigDecimal.ZERO) { acc, element -> acc + element.amount }
        val isNegative = signedSum.signum() < 0
        // A group of exactly one element with contest NONE and no pid shows its comment as the
        // product and no positions; any other group lists each element as a position.
        val singleElement = elements.singleOrNull()
            ?.takeIf { it.contest == ElementContestStatus.NONE && it.pid == null }
        // This when has no else branch, so adding a BalanceElementType value stops compilation
        // until it is given an icon.
        val iconRes = when (type) {
            BalanceElementType.LOST,
            BalanceElementType.PENALTY,
            -> wildberries.designsystem.icons.R.drawable.ds_illustration_box_damage_red

            BalanceElementType.OTHER_DEDUCTIONS -> wildberries.designsystem.icons.R.drawable.ds_illustration_wallet_arrow_red

            BalanceElementType.RETURN_PENALTY,
            BalanceElementType.PRODUCTIVITY,
            BalanceElementType.INCOME,
            -> wildberries.designsystem.icons.R.drawable.ds_illustration_wallet_plus_green
        }
        return OperationSheetUiState(
            illustration = iconRes.toImageResource(),
            title = operation.groupTitle.toTextResource(),
            amount = signedSum.toAmountText(isSumHidden),
            amountColor = if (isNegative) IndicatorColor.NEGATIVE else IndicatorColor.POSITIVE,
            dateLabel = R.string.tarificator_operation_date_label.toTextResource(),
            dateValue = dependencies.formatDayDate(day.date).toTextResource(),
            productLabel = R.string.tarificator_product_label.toTextResource(),
            product = singleElement?.comment?.takeIf { it.isNotBlank() }?.toTextResource(),
            positions = if (singleElement != null) {
                emptyList()
            } else {
                elements.map { it.toPosition(this) }
            },
        )
    }

    /**
     * A pid in contestedLocally overrides the element's own contest status with WORKED, so the
     * badge shows in work for it.
     */
    private fun BalanceElement.toPosition(screenState: TarificatorScreenState): OperationPositionUiState {
        val elementPid = pid
        val effectiveState = if (elementPid != null && screenState.contestedLocally.contains(elementPid)) {
            ElementContestStatus.WORKED
        } else {
            contest
        }
        // A null or blank comment falls back to the element's title.
        val label = comment?.takeIf { it.isNotBlank() } ?: title
        return OperationPositionUiState(
            pid = elementPid,
            text = label.toTextResource(),
            amount = amount.toAmountText(screenState.isSumHidden),
            status = when (effectiveState) {
                ElementContestStatus.WORKED -> PositionContestUiState(
                    R.string.tarificator_contest_status_worked.toTextResource(),
                    PositionContestColor.IN_WORK,
                )

                ElementContestStatus.APPROVED -> PositionContestUiState(
                    R.string.tarificator_contest_status_approved.toTextResource(),
                    PositionContestColor.APPROVED,
                )

                ElementContestStatus.REJECTED -> PositionContestUiState(
                    R.string.tarificator_contest_status_rejected.toTextResource(),
                    PositionContestColor.REJECTED,
                )

                // Neither shows a badge; CONTEST instead turns on isContestAvailable when the
                // element has a pid.
                ElementContestStatus.CONTEST,
                ElementContestStatus.NONE,
                -> null
            },
            isContestAvailable = elementPid != null && effectiveState == ElementContestStatus.CONTEST,
            isContestInProgress = elementPid != null && screenState.contestInFlight.contains(elementPid),
        )
    }

    /**
     * None and Loading both render as the loading screen; an error is split into network or server
     * failure by toLoadFailure.
     */
    private fun LcenState<TarificatorContent>.toScreenContent(screenState: TarificatorScreenState): ScreenContent =
        when (this) {
            is LcenState.None, is LcenState.Loading -> ScreenContent.Loading
            is LcenState.Content -> ScreenContent.Content(value.toContentUiState(screenState))
            is LcenState.Error -> ScreenContent.Failure(kind = value.toLoadFailure())
        }

    private fun TarificatorContent.toContentUiState(screenState: TarificatorScreenState): TarificatorContentUiState {
        val hidden = screenState.isSumHidden
        val dayUiStates = days.toDayUiStates(hidden)
        // Filters count as resolved only when the tab is neither loading nor failed.
        val filtersResolved = !screenState.isTabLoading && !screenState.isTabFailed
        // True only when there is nothing at all to show: no filter selected, no rows, filters
        // resolved, and no page pending or loading. E.g. a null type, empty days, canLoadMore
        // false, isLoadingMore false and an idle tab give true.
        val isEmptyHistory = screenState.selectedOperationType == null &&
            dayUiStates.isEmpty() &&
            filtersResolved &&
            !screenState.canLoadMore &&
            !screenState.isLoadingMore
        val tabError = if (screenState.isTabFailed) {
            IndicatorsTabErrorUiState(
                illustration = wildberries.designsystem.icons.R.drawable.ds_illustration_error_connect.toImageResource(),
                title = R.string.tarificator_network_error_title.toTextResource(),
                subtitle = R.string.tarificator_network_error_subtitle.toTextResource(),
                buttonTitle = R.string.tarificator_error_retry.toTextResource(),
            )
        } else {
            null
        }
        return TarificatorContentUiState(
            amount = summary.amount.toAmountText(hidden),
            amountCaption = R.string.tarificator_now_on_label.toTextResource(),
            isSumHidden = hidden,
            tiles = incomeSums.toTiles(hidden),
            disputes = if (isEmptyHistory) {
                null
            } else {
                DisputesRowUiState(
                    title = R.string.tarificator_disputes_title.toTextResource(),
                    unreadCount = summary.disputeNoticesCount,
                )
            },
            indicatorsTitle = R.string.tarificator_indicators_title.toTextResource(),
            filters = summary.operationFilters.toFilterUiStates(screenState.selectedOperationType),
            days = dayUiStates,
            indicatorsEmpty = when {
                // The order matters: empty history is checked first. The next branch then catches
                // empty rows with a filter selected, or while a page is loading, and keeps the
                // filters visible.
                isEmptyHistory -> IndicatorsEmptyUiState(
                    text = R.string.tarificator_indicators_empty_history.toTextResource(),
                    illustration = wildberries.designsystem.icons.R.drawable.ds_illustration_time.toImageResource(),
                    isFiltersVisible = false,
                )

                dayUiStates.isEmpty() && filtersResolved && !screenState.canLoadMore -> IndicatorsEmptyUiState(
                    text = R.string.tarificator_indicators_empty_filtered.toTextResource(),
                    illustration = wildberries.designsystem.icons.R.drawable.ds_illustration_search_not_found.toImageResource(),
                    isFiltersVisible = true,
                )

                else -> null
            },
            tabError = tabError,
            isTabLoading = screenState.isTabLoading,
            isLoadingMore = screenState.isLoadingMore,
            isLoadMoreRetryVisible = dayUiStates.isNotEmpty() && screenState.isLoadMoreFailed,
        )
    }

    /**
     * If the list is empty or every sum is zero, no tiles are shown; a single non-zero sum shows
     * all tiles, zeros included.
     */
    private fun List<IncomeSum>.toTiles(hidden: Boolean): List<TileUiState> =
        if (any { it.amount.signum() != 0 }) {
            map { incomeSum ->
                TileUiState(
                    caption = incomeSum.title.toTextResource(),
                    amount = incomeSum.amount.toAmountText(hidden),
                )
            }
        } else {
            emptyList()
        }

    /**
     * Elements of each day are grouped by title, in the order first seen, into one row with their
     * signed total; a day with no elements is dropped. E.g. titles X of -50 and X of -20 become
     * one row X of -70 in the negative color.
     */
    private fun List<BalanceDay>.toDayUiStates(hidden: Boolean): List<DayUiState> =
        mapNotNull { day ->
            val rows = day.elements
                .groupBy { it.title }
                .map { (title, elements) ->
                    val signedSum = elements.fold(BigDecimal.ZERO) { acc, element -> acc + element.amount }
                    // The raw date and groupTitle let toOperationSheet find this group again when
                    // a row is selected.
                    IndicatorRowUiState(
                        date = day.date,
                        groupTitle = title,
                        title = title.toTextResource(),
                        amount = if (hidden) {
                            HIDDEN_PLACEHOLDER.toTextResource()
                        } else {
                            // Rows use formatSignedMoney, while the header, tiles, sheet and
                            // positions use formatMoney through toAmountText.
                            dependencies.formatSignedMoney(signedSum).toTextResource()
                        },
                        color = if (signedSum.signum() < 0) IndicatorColor.NEGATIVE else IndicatorColor.POSITIVE,
                    )
                }
            if (rows.isEmpty()) {
                null
            } else {
                DayUiState(
                    date = dependencies.formatDayDate(day.date).toTextResource(),
                    rows = rows,
                )
            }
        }

    private fun BigDecimal.toAmountText(hidden: Boolean): TextResource =
        if (hidden) HIDDEN_PLACEHOLDER.toTextResource() else dependencies.formatMoney(this).toTextResource()

    /**
     * Only one of isLoading, error or sections is filled, chosen by the load state; sections stays
     * empty unless the content is loaded.
     */
    private fun LcenState<List<TarificatorInfo>>.toInfoSheet(): InfoSheetUiState {
        val loading = this is LcenState.None || this is LcenState.Loading
        val content = this as? LcenState.Content
        return InfoSheetUiState(
            isLoading = loading,
            error = (this as? LcenState.Error)?.value?.toInfoSheetError(),
            sections = content?.value.orEmpty().map { section ->
                InfoSectionUiState(
                    title = section.title.toTextResource(),
                    text = section.text.toTextResource(),
                )
            },
            buttonTitle = R.string.tarificator_info_button.toTextResource(),
        )
    }

    /**
     * Uses toLoadFailure, so the info sheet and the main screen sort errors the same way; each
     * kind gets its own illustration and texts.
     */
    private fun Throwable.toInfoSheetError(): InfoSheetErrorUiState = when (toLoadFailure()) {
        LoadFailureUiEntity.NetworkError -> InfoSheetErrorUiState(
            illustration = wildberries.designsystem.icons.R.drawable.ds_illustration_error_connect.toImageResource(),
            title = R.string.tarificator_placeholder_network_title.toTextResource(),
            subtitle = R.string.tarificator_placeholder_network_subtitle.toTextResource(),
            buttonTitle = R.string.tarificator_error_retry.toTextResource(),
        )

        LoadFailureUiEntity.ServerError -> InfoSheetErrorUiState(
            illustration = wildberries.designsystem.icons.R.drawable.ds_illustration_error_page.toImageResource(),
            title = R.string.tarificator_placeholder_server_title.toTextResource(),
            subtitle = R.string.tarificator_placeholder_server_subtitle.toTextResource(),
            buttonTitle = R.string.tarificator_error_retry.toTextResource(),
        )
    }

    /**
     * An "all" chip with a null value always comes first and is selected when no type is chosen;
     * any filter whose value equals selectedType is selected as well.
     */
    private fun List<OperationTypeFilter>.toFilterUiStates(selectedType: String?): List<TarificatorFilterUiState> =
        listOf(
            TarificatorFilterUiState(
                label = R.string.tarificator_filter_all.toTextResource(),
                value = null,
                isSelected = selectedType == null,
            ),
        ) + map { filter ->
            TarificatorFilterUiState(
                label = filter.label.toTextResource(),
                value = filter.value,
                isSelected = selectedType == filter.value,
            )
        }

    private companion object {
        const val HIDDEN_PLACEHOLDER = "••••••"
    }
}
