/*
 * Turns bonuses progress, the selected tab and the past filter into the screen's content state.
 * doConversion first picks the tab's items: the active list, or the past list narrowed by filter.
 * From that list it derives the empty state, the filter chips and the memo flag. It then maps each
 * item to a card with title, badge, subtitle, progress text and step bars. No state is kept
 * between calls; every helper is a pure function of its arguments.
 */
package ru.melrovio.team.feature.bonuses.presentation.converter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem
import ru.melrovio.team.feature.bonuses.domain.BonusProgressTarget
import ru.melrovio.team.feature.bonuses.domain.BonusesProgress
import ru.melrovio.team.feature.bonuses.presentation.BonusItemUiState
import ru.melrovio.team.feature.bonuses.presentation.BonusProgressStepUiState
import ru.melrovio.team.feature.bonuses.presentation.BonusesContentUiState
import ru.melrovio.team.feature.bonuses.presentation.BonusesDateFormats
import ru.melrovio.team.feature.bonuses.presentation.BonusesEmptyUiState
import ru.melrovio.team.feature.bonuses.presentation.BonusesPastFilter
import ru.melrovio.team.feature.bonuses.presentation.BonusesPastFilterUiState
import ru.melrovio.team.feature.bonuses.presentation.BonusesTab
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.colors.annotatedWithColor
import wildberries.designsystem.colorpalette.Theme

class BonusesProgressToContentUiConverterImpl @Inject constructor() : BonusesProgressToContentUiConverter() {

    override suspend fun doConversion(from: BonusesContentConversionParams): BonusesContentUiState {
        val progress = from.progress
        // True when either list has entries; with both empty the tabs are hidden and the
        // active-style empty state is shown whichever tab is selected.
        val hasBonuses = progress.active.isNotEmpty() || progress.past.isNotEmpty()
        // Computed first because the empty state and the memo flag both depend on whether the
        // tab's filtered list is empty.
        val sourceItems = sourceItems(progress, from.selectedTab, from.pastFilter)
        val emptyState = emptyState(
            progress = progress,
            selectedTab = from.selectedTab,
            sourceItems = sourceItems,
            showTabs = hasBonuses,
        )

        return BonusesContentUiState(
            selectedTab = from.selectedTab,
            showTabs = hasBonuses,
            pastFilters = pastFilters(from.selectedTab, from.pastFilter, progress.past.isNotEmpty()),
            showMemo = shouldShowMemo(from.selectedTab, emptyState, sourceItems.isNotEmpty()),
            items = sourceItems.map { toUiState(it, showRemainingDays = from.selectedTab == BonusesTab.Active) },
            emptyState = emptyState,
        )
    }

    private fun sourceItems(
        progress: BonusesProgress,
        selectedTab: BonusesTab,
        pastFilter: BonusesPastFilter,
    ): List<BonusProgressItem> =
        when (selectedTab) {
            BonusesTab.Active -> progress.active
            BonusesTab.Past -> filterBy(progress.past, pastFilter)
        }

    private fun emptyState(
        progress: BonusesProgress,
        selectedTab: BonusesTab,
        sourceItems: List<BonusProgressItem>,
        showTabs: Boolean,
    ): BonusesEmptyUiState? {
        val hasActiveBonuses = progress.active.isNotEmpty()
        val shouldShowEmpty = selectedTab == BonusesTab.Active && !hasActiveBonuses
        // Checked in order. No bonuses at all, or Active with no active items, gives the
        // active-style state with a button. Past with no past items gives the past subtitle. A
        // filter that removes every past item gives the filter-empty state, which has no button
        // text.
        return when {
            !showTabs || shouldShowEmpty -> createEmptyState(isPast = false)
            selectedTab == BonusesTab.Past && progress.past.isEmpty() -> createEmptyState(isPast = true)
            selectedTab == BonusesTab.Past && sourceItems.isEmpty() -> createFilterEmptyState()
            else -> null
        }
    }

    private fun pastFilters(
        selectedTab: BonusesTab,
        pastFilter: BonusesPastFilter,
        hasPastBonuses: Boolean,
    ) = if (selectedTab == BonusesTab.Past && hasPastBonuses) {
        pastFiltersWithSelection(pastFilter)
    } else {
        emptyList()
    }

    /**
     * Receives whether the tab's list is non-empty; on the Active tab that list is the active list
     * itself.
     */
    private fun shouldShowMemo(
        selectedTab: BonusesTab,
        emptyState: BonusesEmptyUiState?,
        hasActiveBonuses: Boolean,
    ): Boolean =
        selectedTab == BonusesTab.Active && emptyState == null && hasActiveBonuses

    /**
     * Three chips in fixed order All, Completed, NotCompleted, with exactly one marked selected.
     */
    private fun pastFiltersWithSelection(selected: BonusesPastFilter): List<BonusesPastFilterUiState> =
        listOf(
            BonusesPastFilterUiState(
                filter = BonusesPastFilter.All,
                title = R.string.bonuses_filter_all.toTextResource(),
                selected = selected == BonusesPastFilter.All,
            ),
            BonusesPastFilterUiState(
                filter = BonusesPastFilter.Completed,
                title = R.string.bonuses_filter_completed.toTextResource(),
                selected = selected == BonusesPastFilter.Completed,
            ),
            BonusesPastFilterUiState(
                filter = BonusesPastFilter.NotCompleted,
                title = R.string.bonuses_filter_not_completed.toTextResource(),
                selected = selected == BonusesPastFilter.NotCompleted,
            ),
        )

    private fun createEmptyState(isPast: Boolean): BonusesEmptyUiState =
        BonusesEmptyUiState(
            title = R.string.bonuses_empty_title.toTextResource(),
            subtitle = if (isPast) {
                R.string.bonuses_empty_subtitle_past.toTextResource()
            } else {
                R.string.bonuses_empty_subtitle_active.toTextResource()
            },
            buttonText = R.string.bonuses_memo_toolbar_title.toTextResource(),
        )

    private fun createFilterEmptyState(): BonusesEmptyUiState =
        BonusesEmptyUiState(
            title = R.string.bonuses_filter_empty_title.toTextResource(),
            subtitle = R.string.bonuses_filter_empty_subtitle.toTextResource(),
        )

    private fun filterBy(
        items: List<BonusProgressItem>,
        filter: BonusesPastFilter,
    ): List<BonusProgressItem> =
        when (filter) {
            BonusesPastFilter.All -> items
            // Completed here means the item has earned some bonus, not that its top target was
            // reached as in the badge.
            BonusesPastFilter.Completed -> items.filter(::hasCompletedStage)
            BonusesPastFilter.NotCompleted -> items.filterNot(::hasCompletedStage)
        }

    private fun toUiState(item: BonusProgressItem, showRemainingDays: Boolean): BonusItemUiState {
        // Only the first metric drives the card; with none, value and maximum are 0, there are no
        // steps, and the label falls back to the default output label.
        val metric = item.metrics.firstOrNull()
        val currentValue = metric?.currentValue ?: 0
        val targets = metric?.targets.orEmpty().sortedBy { it.level }
        // The maximum is the largest target value, not the last by level. With targets 100 and 300
        // and a value of 300, the item counts as completed.
        val maxValue = targets.maxOfOrNull { it.targetValue } ?: 0
        val isCompleted = targets.isNotEmpty() && currentValue >= maxValue
        // Days left are shown only when the period ends within the next five days
        val remainingDays = ChronoUnit.DAYS.between(LocalDate.now(), item.periodEnd.toLocalDate()).toInt()
            .takeIf { daysLeft ->
                showRemainingDays && daysLeft in 1..5
            }

        return BonusItemUiState(
            id = item.bonusId,
            title = R.string.bonuses_item_title
                .toTextResource()
                .formatted(item.maxBonus.formatToChunks()),
            badgeText = when {
                isCompleted -> R.string.bonuses_memo_completed_badge.toTextResource()
                item.currentBonus > 0 -> item.currentBonus.formatToChunks().toTextResource()
                else -> TextResource.NULL
            },
            subtitle = createSubtitle(item, remainingDays),
            metricLabel = metric?.metricType?.toTextResource()
                ?: R.string.bonuses_memo_output_label.toTextResource(),
            progressValue = R.string.bonuses_memo_output_value
                .toTextResource()
                .formatted(
                    currentValue.formatToChunks(),
                    maxValue.formatToChunks(),
                ),
            steps = createSteps(currentValue, targets),
        )
    }

    private fun createSubtitle(
        item: BonusProgressItem,
        remainingDays: Int?,
    ): TextResource {
        val separator = TextResource.WHITESPACE.append(TextResource.MIDDLE_LINE_DOT).append(TextResource.WHITESPACE)
        // The operation count picks the plural form and also fills its placeholder.
        val operationsLabel = R.plurals.bonuses_operations_count
            .toTextResource(item.operations.size)
            .formatted(item.operations.size)

        // Subtitle reads office, operations, date period, then time window. Separators join the
        // first three parts, and only a space comes before the time window.
        val timeRange = item.officeName.toTextResource()
            .append(separator)
            .append(operationsLabel)
            .append(separator)
            .append(formatPeriod(item.periodStart, item.periodEnd))
            .append(TextResource.WHITESPACE)
            .append(formatTimeWindow(item.periodStart, item.periodEnd))

        // remainingDays is non-null only on the Active tab and for 1 to 5 days left. An item
        // ending today (0 days) gets no suffix.
        return if (remainingDays != null) {
            timeRange.append(separator).append(
                R.plurals.bonuses_days_left
                    .toTextResource(remainingDays)
                    .formatted(remainingDays)
                    .annotatedWithColor(Theme::textIconOrange)
            )
        } else {
            timeRange
        }
    }

    private fun createSteps(
        currentValue: Int,
        targets: List<BonusProgressTarget>,
    ): List<BonusProgressStepUiState> {
        // No targets means no step bars, matching the card with no metric.
        if (targets.isEmpty()) return emptyList()

        var previousTarget = 0
        return targets.map { target ->
            val stepLength = (target.targetValue - previousTarget).coerceAtLeast(1)
            val progress = ((currentValue - previousTarget).toFloat() / stepLength).coerceIn(0f, 1f)
            val completed = currentValue >= target.targetValue
            // Relies on map visiting targets in order, which it does, so each span starts at the
            // prior target's value.
            previousTarget = target.targetValue
            BonusProgressStepUiState(progress = progress, isCompleted = completed)
        }
    }

    private fun formatPeriod(
        periodStart: LocalDateTime,
        periodEnd: LocalDateTime,
    ): TextResource {
        val startDate = periodStart.toLocalDate()
        val endDate = periodEnd.toLocalDate()

        return when {
            // A single-day period shows one day-month date.
            startDate == endDate -> {
                with(BonusesDateFormats) { startDate.formatDayMonth() }.toTextResource()
            }

            startDate.month == endDate.month && startDate.year == endDate.year -> {
                // Within one month, the two day numbers are filled in, plus the text after the
                // first space of the end's formatted date. If that text has no space,
                // substringAfter returns it whole.
                R.string.bonuses_period_same_month.toTextResource().formatted(
                    startDate.dayOfMonth,
                    endDate.dayOfMonth,
                    with(BonusesDateFormats) { endDate.formatDayMonth() }.substringAfter(' '),
                )
            }

            else -> {
                // Periods across months or years show both full day-month dates.
                R.string.bonuses_period_range.toTextResource().formatted(
                    with(BonusesDateFormats) { startDate.formatDayMonth() },
                    with(BonusesDateFormats) { endDate.formatDayMonth() },
                )
            }
        }
    }

    private fun formatTimeWindow(
        periodStart: LocalDateTime,
        periodEnd: LocalDateTime,
    ): TextResource =
        R.string.bonuses_time_window.toTextResource().formatted(
            with(BonusesDateFormats) { periodStart.formatTime() },
            with(BonusesDateFormats) { periodEnd.formatTime() },
        )

    /**
     * Drives both past filters: Completed keeps items with a positive bonus, and NotCompleted
     * keeps the rest.
     */
    private fun hasCompletedStage(item: BonusProgressItem): Boolean =
        item.currentBonus > 0
}
