/*
 * Builds the disputes screen's UI model from its screen state: toolbar texts, a filter chip row
 * led by an "all" chip, a body picked from the loading, error or list data, and an optional detail
 * sheet. The list is filtered by the chosen status token and grouped by day, while the sheet looks
 * its ticket up in the unfiltered list. Money and date formatting comes from the injected
 * dependencies.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import javax.inject.Inject
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.tarificator.app.R
import ru.melrovio.team.feature.tarificator.app.api.local.TarificatorDependencies
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestItem
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestStatus
import ru.melrovio.team.feature.tarificator.app.presentation.toLoadFailure
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.icons.R as DsIconsR

class DisputesUiStateFactoryImpl @Inject constructor(
    private val dependencies: TarificatorDependencies,
) : DisputesUiStateFactory() {

    override suspend fun createFrom(screenState: DisputesScreenState): DisputesUiState =
        DisputesUiState(
            toolbarTitle = R.string.tarificator_disputes_title.toTextResource(),
            toolbarSubtitle = screenState.toolbarSubtitle.toTextResource(),
            filters = screenState.toFilters(),
            screen = screenState.toScreenContent(),
            detailSheet = screenState.toDetailSheet(),
            isPullToRefresh = screenState.isPullToRefresh,
        )

    private fun DisputesScreenState.toFilters(): List<DisputesFilterUiState> {
        // The "all" chip has a null value and is selected only when no filter is chosen, matching
        // how toScreenContent treats a null filter as showing every item.
        val allFilter = DisputesFilterUiState(
            label = R.string.tarificator_filter_all.toTextResource(),
            value = null,
            isSelected = selectedFilterValue == null,
        )
        // Each state filter becomes a chip selected by exact equality with the chosen value, kept
        // in the state's order after the "all" chip.
        return listOf(allFilter) + filters.map {
            DisputesFilterUiState(
                label = it.label.toTextResource(),
                value = it.value,
                isSelected = selectedFilterValue == it.value,
            )
        }
    }

    /**
     * None and Loading both show the loader, and an error is turned into a failure kind for the
     * error view.
     */
    private fun DisputesScreenState.toScreenContent(): DisputesScreenContent =
        when (val state = items) {
            is LcenState.None,
            is LcenState.Loading -> DisputesScreenContent.Loading
            is LcenState.Error -> DisputesScreenContent.Failure(
                kind = state.value.toLoadFailure(),
            )
            is LcenState.Content -> {
                // A null filter keeps every item; otherwise the status token is compared ignoring
                // case, so with filter "APPROVED" items with tokens "approved" and "rejected"
                // leave only the first.
                val filtered = state.value.filter { item ->
                    selectedFilterValue == null ||
                        item.statusToken.equals(selectedFilterValue, ignoreCase = true)
                }
                when {
                    // The unfiltered list is checked first: with no disputes at all the filter row
                    // is hidden, since no filter could bring items back.
                    state.value.isEmpty() -> DisputesScreenContent.Empty(
                        text = R.string.tarificator_disputes_empty.toTextResource(),
                        illustration = DsIconsR.drawable.ds_illustration_time.toImageResource(),
                        isFiltersVisible = false,
                    )
                    // Disputes exist but none match the filter, so the same empty view keeps the
                    // filters visible for picking another one.
                    filtered.isEmpty() -> DisputesScreenContent.Empty(
                        text = R.string.tarificator_disputes_empty.toTextResource(),
                        illustration = DsIconsR.drawable.ds_illustration_time.toImageResource(),
                        isFiltersVisible = true,
                    )
                    else -> DisputesScreenContent.Content(
                        days = filtered.toDayGroups(),
                    )
                }
            }
        }

    /**
     * groupBy keeps days in the order they first appear and rows in input order, so nothing is
     * sorted here. Amounts drop their sign via abs, so -150 and 150 display the same, with the
     * outcome shown by status text and colour.
     */
    private fun List<ContestItem>.toDayGroups(): List<DisputeDayUiState> =
        groupBy { item -> dependencies.formatUtcDay(item.updatedAt) }
            .map { (day, rows) ->
                DisputeDayUiState(
                    date = day.toTextResource(),
                    rows = rows.map { row ->
                        DisputeRowUiState(
                            ticketId = row.ticketId,
                            statusText = row.status.labelRes().toTextResource(),
                            statusColor = row.status.color(),
                            penaltyText = row.commentPenalty.toTextResource(),
                            amount = dependencies.formatMoney(row.amount.abs()).toTextResource(),
                            isUnread = row.isUnread,
                        )
                    },
                )
            }

    /**
     * WORKED and UNKNOWN share one label; the when has no else branch, so a new status constant
     * fails to compile until it is mapped here, in color and in illustration.
     */
    private fun ContestStatus.labelRes(): Int = when (this) {
        ContestStatus.APPROVED -> R.string.tarificator_dispute_status_approved
        ContestStatus.REJECTED -> R.string.tarificator_dispute_status_rejected
        ContestStatus.WORKED,
        ContestStatus.UNKNOWN -> R.string.tarificator_dispute_status_worked
    }

    /**
     * Colour follows the same split as the label: approved positive, rejected negative, the rest
     * neutral.
     */
    private fun ContestStatus.color(): DisputeStatusColor = when (this) {
        ContestStatus.APPROVED -> DisputeStatusColor.POSITIVE
        ContestStatus.REJECTED -> DisputeStatusColor.NEGATIVE
        ContestStatus.WORKED,
        ContestStatus.UNKNOWN -> DisputeStatusColor.NEUTRAL
    }

    /**
     * No sheet is shown without a selected ticket, while items are not loaded content, or when the
     * ticket is not in the list; the search uses the full list, not the filtered one.
     */
    private fun DisputesScreenState.toDetailSheet(): DisputesDetailUiState? {
        val ticketId = selectedTicketId ?: return null
        val item = (items as? LcenState.Content)?.value
            ?.find { it.ticketId == ticketId }
            ?: return null
        return item.toDetailSheet()
    }

    /**
     * Dates here use formatUtcDate rather than the formatUtcDay used for row grouping, and the
     * amount again drops its sign.
     */
    private fun ContestItem.toDetailSheet(): DisputesDetailUiState =
        DisputesDetailUiState(
            illustration = status.illustration(),
            statusText = status.labelRes().toTextResource(),
            statusColor = status.color(),
            statusSubtitle = message.toTextResource(),
            amount = dependencies.formatMoney(amount.abs()).toTextResource(),
            fields = buildList {
                // Each field is added only when its source text is non-blank, keeping the order
                // reason, type, charge date, update date; a blank titlePenalty leaves three
                // fields.
                if (commentPenalty.isNotBlank()) {
                    add(
                        DisputeFieldUiState(
                            label = R.string.tarificator_dispute_reason.toTextResource(),
                            value = commentPenalty.toTextResource(),
                        ),
                    )
                }
                if (titlePenalty.isNotBlank()) {
                    add(
                        DisputeFieldUiState(
                            label = R.string.tarificator_dispute_type.toTextResource(),
                            value = titlePenalty.toTextResource(),
                        ),
                    )
                }
                if (createdAt.isNotBlank()) {
                    add(
                        DisputeFieldUiState(
                            label = R.string.tarificator_dispute_charge_date.toTextResource(),
                            value = dependencies.formatUtcDate(createdAt).toTextResource(),
                        ),
                    )
                }
                if (updatedAt.isNotBlank()) {
                    add(
                        DisputeFieldUiState(
                            label = R.string.tarificator_dispute_updated_at.toTextResource(),
                            value = dependencies.formatUtcDate(updatedAt).toTextResource(),
                        ),
                    )
                }
            },
        )

    /**
     * Illustrations follow the same three-way split as label and colour.
     */
    private fun ContestStatus.illustration(): ImageResource.Local =
        when (this) {
            ContestStatus.APPROVED -> DsIconsR.drawable.ds_illustration_wallet_plus_green
            ContestStatus.REJECTED -> DsIconsR.drawable.ds_illustration_error_wallet
            ContestStatus.WORKED,
            ContestStatus.UNKNOWN -> DsIconsR.drawable.ds_illustration_wallet_clock_negative
        }.toImageResource()
}
