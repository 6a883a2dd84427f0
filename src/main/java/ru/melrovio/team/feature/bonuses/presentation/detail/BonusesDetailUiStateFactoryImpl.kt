/*
 * Turns the bonus detail screen state into UI state. Loading and error copy constantUiState with a
 * new detail, while content builds a toolbar, a progress section and a conditions section from one
 * BonusProgressItem. The progress section takes one of three shapes. It is Completed when the
 * highest target is reached, a row of result pages once the period has ended, or one page per
 * target otherwise. Every page comes from one of three page builders that share createSteps for
 * the segmented step bar, and the payment date shown throughout is the day after the period end.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale

import javax.inject.Inject

import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem
import ru.melrovio.team.feature.bonuses.domain.BonusProgressTarget
import ru.melrovio.team.feature.bonuses.presentation.BonusesDateFormats
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.CupIllustrationPalette
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.colors.annotatedTextStyle
import ru.melrovio.team.library.ui.kit.icons.R as KitIconsR
import wildberries.designsystem.icons.R as DSIconsR
import wildberries.designsystem.typography.TextStyleTokens

/**
 * Holds no fields, so each call depends only on its arguments and, for the progress section, the
 * current date.
 */
class BonusesDetailUiStateFactoryImpl @Inject constructor() : BonusesDetailUiStateFactory() {
    override suspend fun createFrom(screenState: BonusesDetailScreenState): BonusesDetailUiState {
        return when (val detail = screenState.detail) {
            // None is treated like Loading, so the screen shows loading until content or an error
            // arrives. Both non-content branches reuse constantUiState and replace only detail.
            LcenState.None, LcenState.Loading -> constantUiState.copy(detail = LcenState.Loading)
            is LcenState.Error -> constantUiState.copy(
                detail = LcenState.Error(detail.value)
            )
            is LcenState.Content -> {
                // Only this branch builds a full state from scratch, with the toolbar filled from
                // the loaded item.
                val item = detail.value
                // The title formats maxBonus into the title string, and the subtitle is derived
                // from employeeId through formatWithCurrentDateTime.
                BonusesDetailUiState(
                    toolbarTitle = R.string.bonuses_item_title.toTextResource().formatted(
                        item.maxBonus.formatToChunks()
                    ),
                    toolbarSubtitle = screenState.employeeId.formatWithCurrentDateTime().toTextResource(),
                    detail = LcenState.Content(
                        BonusesDetailUiState.Content(
                            progress = toProgressSection(item),
                            conditions = toConditionsSection(item)
                        )
                    )
                )
            }
        }
    }

    /**
     * Starting state with an empty title, a NULL subtitle and detail None, which createFrom maps
     * to Loading.
     */
    override fun createConstantUiState(): BonusesDetailUiState {
        return BonusesDetailUiState(
            toolbarTitle = TextResource.EMPTY,
            toolbarSubtitle = TextResource.NULL,
            detail = LcenState.None
        )
    }

    private fun toProgressSection(item: BonusProgressItem): BonusesDetailUiState.ProgressSection {
        // Only the first metric is read. With no metrics the current value is 0 and the target
        // list is empty.
        val metric = item.metrics.firstOrNull()
        val currentValue = metric?.currentValue ?: 0
        // Sorting by level makes last() the highest level, and lets createSteps walk targets in
        // level order.
        val targets = (metric?.targets ?: emptyList()).sortedBy(BonusProgressTarget::level)
        // The goal is the largest targetValue across all targets, not the value of the last level.
        val targetValue = targets.maxOfOrNull(BonusProgressTarget::targetValue) ?: 0
        // An empty target list never counts as achieved, even though 0 >= 0.
        val isAchieved = targets.isNotEmpty() && currentValue >= targetValue
        // Uses the metric type text when present, otherwise a fixed label string.
        val outputLabel = metric
            ?.metricType
            ?.toTextResource() ?: R.string.bonuses_memo_output_label.toTextResource()
        // This is checked before the period-end test, so a fully reached goal shows Completed even
        // after the period is over.
        if (isAchieved) {
            // A single target always gets the gold cup. Otherwise the cup follows the highest
            // level's image name.
            val targetCup = targets.last().image.toCupImage(forceGold = targets.size == 1)
            return BonusesDetailUiState.ProgressSection.Completed(
                cupIcon = targetCup.first,
                cupPalette = targetCup.second,
                title = R.string.bonuses_banner_completed_title.toTextResource(),
                subtitle = R.string.bonuses_detail_completed_subtitle_prefix.toTextResource()
                    .append(TextResource.WHITESPACE)
                    .append(
                        R.string.bonuses_detail_completed_subtitle_bonus.toTextResource()
                            .formatted(item.maxBonus.formatToChunks())
                    )
                    .append(TextResource.WHITESPACE)
                    .annotatedTextStyle(TextStyleTokens::bodyAccent)
                    .append(
                        R.string.bonuses_detail_completed_subtitle_suffix.toTextResource()
                            .formatted(with(BonusesDateFormats) { item.periodEnd.toLocalDate().plusDays(1).formatDayMonth() })
                    ),
                metricLabel = outputLabel,
                progressValue = R.string.bonuses_memo_output_value.toTextResource().formatted(
                    currentValue.formatToChunks(),
                    targetValue.formatToChunks()
                ),
                steps = createSteps(currentValue, targets)
            )
        }

        // The period counts as finished only from the day after its end date, by the system
        // default clock. With no targets this is skipped, and the result is an InProgress with no
        // pages and initialPage 0.
        if (LocalDate.now().isAfter(item.periodEnd.toLocalDate()) && targets.isNotEmpty()) {
            return toFinishedProgressSection(item, currentValue, targets, outputLabel)
        }

        // A single target gets no step bar and a forced gold cup. Several targets get a step bar
        // built from the targets up to each page.
        val isMultiTarget = targets.size > 1
        // Payment date is the day after the period end, formatted as day and month.
        val paymentDate = with(BonusesDateFormats) { item.periodEnd.toLocalDate().plusDays(1).formatDayMonth() }
        // initialPage opens the first target not yet reached. For targets 100, 200, 300 and
        // current 250 it is 2. If all are reached it is the last index, and an empty list gives
        // -1, which is coerced to 0.
        return BonusesDetailUiState.ProgressSection.InProgress(
                pages = targets.mapIndexed { index, target ->
                    val steps = if (isMultiTarget) createSteps(currentValue, targets.take(index + 1)) else emptyList()
                    // With targets 100, 200, 300 and current 250, pages 0 and 1 are completed
                    // pages and page 2 is an active page with three steps.
                    if (currentValue >= target.targetValue) {
                        createPartialCompletedPage(
                            target = target,
                            currentValue = currentValue,
                            metricLabel = outputLabel,
                            paymentDate = paymentDate,
                            forceGoldCup = !isMultiTarget
                        )
                    } else {
                        // Steps here cover targets up to and including this one, so the step bar
                        // grows page by page.
                        createActiveProgressPage(
                            target = target,
                            currentValue = currentValue,
                            metricLabel = outputLabel,
                            isMultiTarget = isMultiTarget,
                            steps = steps
                        )
                    }
                },
                // First target not reached yet, otherwise the last page
                initialPage = targets.indexOfFirst { currentValue < it.targetValue }
                    .takeIf { index -> index >= 0 }
                    ?: targets.lastIndex.coerceAtLeast(0)
            )
    }

    /**
     * Builds the post-period view. It shows each reached target as a completed page, then one
     * failed page for the first target not reached.
     */
    private fun toFinishedProgressSection(
        item: BonusProgressItem,
        currentValue: Int,
        targets: List<BonusProgressTarget>,
        metricLabel: TextResource
    ): BonusesDetailUiState.ProgressSection.InProgress {
        // Example: targets 100, 200, 300 and current 150 give achievedTargets [100] and
        // failedTarget 200.
        val achievedTargets = targets.filter { target -> currentValue >= target.targetValue }
        // If every target were reached, no failing target exists, and the first target is used
        // instead.
        val failedTarget = targets.firstOrNull { target ->
            currentValue < target.targetValue
        } ?: targets.first()
        // With nothing reached, the view is a single failed page for the lowest target, shown
        // without a step bar.
        if (achievedTargets.isEmpty()) {
            return BonusesDetailUiState.ProgressSection.InProgress(
                pages = listOf(
                    createFailedPage(
                        target = failedTarget,
                        currentValue = currentValue,
                        metricLabel = metricLabel,
                        forceGoldCup = targets.size == 1
                    )
                ),
                initialPage = 0
            )
        }
        // Same payment date rule as elsewhere: the day after the period end.
        val paymentDate = with(BonusesDateFormats) { item.periodEnd.toLocalDate().plusDays(1).formatDayMonth() }
        // For the example, the index is 1, so the failed page's steps cover targets 100 and 200,
        // with progress 1.0 and 0.5.
        val failedTargetIndex = targets.indexOf(failedTarget).coerceAtLeast(0)
        val forceGoldCup = targets.size == 1
        // Completed pages come first and the failed page last, and the view always opens at page
        // 0.
        return BonusesDetailUiState.ProgressSection.InProgress(
            pages = achievedTargets.map { target ->
                createPartialCompletedPage(
                    target = target,
                    currentValue = currentValue,
                    metricLabel = metricLabel,
                    paymentDate = paymentDate,
                    forceGoldCup = forceGoldCup
                )
            } + createFailedPage(
                target = failedTarget,
                currentValue = currentValue,
                metricLabel = metricLabel,
                forceGoldCup = forceGoldCup,
                steps = createSteps(
                    currentValue = currentValue,
                    targets = targets.take(failedTargetIndex + 1)
                )
            ),
            initialPage = 0
        )
    }

    /**
     * Page for a target not yet reached. The subtitle prefix wording depends on whether there are
     * several targets, and only the bonus amount gets the accent style.
     */
    private fun createActiveProgressPage(
        target: BonusProgressTarget,
        currentValue: Int,
        metricLabel: TextResource,
        isMultiTarget: Boolean,
        steps: List<BonusesDetailUiState.ProgressStep>
    ): BonusesDetailUiState.ProgressPage {
        // A single target forces the gold cup, and several targets use the target's own image
        // name.
        val cupImage = target.image.toCupImage(forceGold = !isMultiTarget)
        // Progress divides by the target value raised to at least 1, so a zero target cannot
        // divide by zero. The result is clamped to 0..1, so 50 of 200 gives 0.25.
        return BonusesDetailUiState.ProgressPage(
            cupIcon = cupImage.first,
            cupPalette = cupImage.second,
            title = R.string.bonuses_detail_progress_title.toTextResource(),
            subtitle = (if (isMultiTarget) R.string.bonuses_detail_progress_subtitle_increase_prefix.toTextResource() else R.string.bonuses_detail_progress_subtitle_get_prefix.toTextResource())
                .append(TextResource.WHITESPACE)
                .append(
                    R.string.bonuses_detail_progress_subtitle_bonus_accent.toTextResource()
                        .formatted(target.bonusSize.formatToChunks())
                        .annotatedTextStyle(TextStyleTokens::bodyAccent)
                ),
            metricLabel = metricLabel,
            progressValue = R.string.bonuses_memo_output_value.toTextResource().formatted(
                currentValue.formatToChunks(),
                target.targetValue.formatToChunks()
            ),
            progress = (
                currentValue.toFloat() / target.targetValue.coerceAtLeast(1).toFloat()
                ).coerceIn(0f, 1f),
            steps = steps
        )
    }

    /**
     * Page for a reached target. Progress is fixed at 1 with a checkmark and the completed look,
     * and the subtitle names this target's bonusSize and the payment date.
     */
    private fun createPartialCompletedPage(
        target: BonusProgressTarget,
        currentValue: Int,
        metricLabel: TextResource,
        paymentDate: String,
        forceGoldCup: Boolean = false
    ): BonusesDetailUiState.ProgressPage {
        // The cup is gold only when forced. Otherwise the image name picks the cup and palette.
        val cupImage = target.image.toCupImage(forceGold = forceGoldCup)
        return BonusesDetailUiState.ProgressPage(
            cupIcon = cupImage.first,
            cupPalette = cupImage.second,
            title = R.string.bonuses_detail_partial_title.toTextResource(),
            subtitle = R.string.bonuses_detail_completed_subtitle_prefix.toTextResource()
                .append(TextResource.WHITESPACE)
                .append(
                    R.string.bonuses_detail_completed_subtitle_bonus.toTextResource()
                        .formatted(target.bonusSize.formatToChunks())
                )
                .annotatedTextStyle(TextStyleTokens::bodyAccent)
                .append(TextResource.WHITESPACE)
                .append(
                    R.string.bonuses_detail_completed_subtitle_suffix.toTextResource()
                        .formatted(paymentDate)
                ),
            metricLabel = metricLabel,
            progressValue = R.string.bonuses_memo_output_value.toTextResource().formatted(
                currentValue.formatToChunks(),
                target.targetValue.formatToChunks()
            ),
            progress = 1f,
            showCheckmark = true,
            useCompletedAppearance = true,
        )
    }

    /**
     * Page for a target missed after the period ended. It gets no step bar unless a caller passes
     * steps.
     */
    private fun createFailedPage(
        target: BonusProgressTarget,
        currentValue: Int,
        metricLabel: TextResource,
        forceGoldCup: Boolean = false,
        steps: List<BonusesDetailUiState.ProgressStep> = emptyList()
    ): BonusesDetailUiState.ProgressPage {
        // Follows the same cup rule as the other pages, and is forced gold when there is only one
        // target.
        val cupImage = target.image.toCupImage(forceGold = forceGoldCup)
        return BonusesDetailUiState.ProgressPage(
            cupIcon = cupImage.first,
            cupPalette = cupImage.second,
            title = R.string.bonuses_detail_failed_title.toTextResource(),
            subtitle = R.string.bonuses_detail_failed_subtitle.toTextResource()
                .formatted(target.bonusSize.formatToChunks()),
            metricLabel = metricLabel,
            progressValue = R.string.bonuses_memo_output_value.toTextResource().formatted(
                currentValue.formatToChunks(),
                target.targetValue.formatToChunks()
            ),
            progress = (
                currentValue.toFloat() / target.targetValue.coerceAtLeast(1).toFloat()
                ).coerceIn(0f, 1f),
            steps = steps
        )
    }

    /**
     * Builds four condition rows in a fixed order: period and time window, office name,
     * operations, and payment date.
     */
    private fun toConditionsSection(item: BonusProgressItem): BonusesDetailUiState.ConditionsSection {
        val periodLabel = formatPeriod(item.periodStart, item.periodEnd)
        val timeWindow = formatTimeWindow(item.periodStart, item.periodEnd)
        // This payment date matches the one in the progress pages: the day after the period end.
        val paymentDate = with(BonusesDateFormats) { item.periodEnd.toLocalDate().plusDays(1).formatDayMonth() }
        return BonusesDetailUiState.ConditionsSection(
            title = R.string.bonuses_detail_conditions_title.toTextResource(),
            items = listOf(
                BonusesDetailUiState.ConditionItem(
                    iconRes = DSIconsR.drawable.ds_calendar_not_selected_24,
                    text = R.string.bonuses_detail_period_window.toTextResource().formatted(
                        periodLabel,
                        timeWindow
                    )
                ),
                BonusesDetailUiState.ConditionItem(
                    iconRes = DSIconsR.drawable.ds_pin_24,
                    text = item.officeName.toTextResource()
                ),
                BonusesDetailUiState.ConditionItem(
                    iconRes = DSIconsR.drawable.ds_box_done_24,
                    text = R.plurals.bonuses_detail_operations.toTextResource(item.operations.size)
                        .formatted(item.operations.size, item.operations.joinToString())
                ),
                BonusesDetailUiState.ConditionItem(
                    iconRes = KitIconsR.drawable.ic_coins,
                    text = R.string.bonuses_detail_payment.toTextResource()
                        .formatted(paymentDate)
                )
            )
        )
    }

    /**
     * Splits the range from 0 to each target into segments. Each segment's progress is measured
     * from the previous target, not from zero.
     */
    private fun createSteps(
        currentValue: Int,
        targets: List<BonusProgressTarget>
    ): List<BonusesDetailUiState.ProgressStep> {
        // No targets means no step bar.
        if (targets.isEmpty()) return emptyList()
        // The first segment starts at 0, and each later segment starts at the previous target's
        // value.
        var previousTarget = 0
        return targets.map { target ->
            val stepValue = target.targetValue - previousTarget
            // Example with targets 100, 200, 300 and current 250 gives segment progress 1.0, 1.0
            // and 0.5. A segment width of 0 or less is raised to 1 before dividing.
            val progress = (
                (currentValue - previousTarget).toFloat() /
                    stepValue.coerceAtLeast(1).toFloat()
                ).coerceIn(0f, 1f)
            // A step is completed only when the current value reaches its target, independent of
            // the clamped progress.
            val isAchieved = currentValue >= target.targetValue
            previousTarget = target.targetValue
            BonusesDetailUiState.ProgressStep(
                progress = progress,
                isCompleted = isAchieved
            )
        }
    }

    /**
     * Produces the period text in three forms: one date for a single day, a shared month form, or
     * two full dates.
     */
    private fun formatPeriod(periodStart: LocalDateTime, periodEnd: LocalDateTime): String {
        val startDate = periodStart.toLocalDate()
        val endDate = periodEnd.toLocalDate()
        // A period that starts and ends on the same calendar day shows just that date.
        if (startDate == endDate) return with(BonusesDateFormats) { startDate.formatDayMonth() }
        // In the same month and year, only day numbers are repeated. The text after the first
        // space of the formatted end date follows them.
        if (startDate.month == endDate.month && startDate.year == endDate.year) {
            return "С ${startDate.dayOfMonth} по ${endDate.dayOfMonth} ${
                with(BonusesDateFormats) { endDate.formatDayMonth() }.substringAfter(' ')
            }"
        }
        // Periods across months or years show both full day-and-month dates.
        return "С ${with(BonusesDateFormats) { startDate.formatDayMonth() }} по ${with(BonusesDateFormats) { endDate.formatDayMonth() }}"
    }

    /**
     * Joins the start and end times of day. String.format uses the default locale.
     */
    private fun formatTimeWindow(periodStart: LocalDateTime, periodEnd: LocalDateTime): String {
        return "с %s до %s".format(
            with(BonusesDateFormats) { periodStart.formatTime() },
            with(BonusesDateFormats) { periodEnd.formatTime() }
        )
    }

    /**
     * Maps an image name to a cup drawable and palette. forceGold overrides the name entirely.
     */
    private fun String.toCupImage(forceGold: Boolean = false): Pair<ImageResource.Local, CupIllustrationPalette> {
        if (forceGold) {
            return DSIconsR.drawable.ds_illustration_seller_icon_cup_gold.toImageResource() to CupIllustrationPalette.Gold
        }
        // Matching ignores case via Locale.ROOT. Silver and bronze use the Progress palette, while
        // platinum and any unknown name use Gold.
        return when (lowercase(Locale.ROOT)) {
            "silver" -> DSIconsR.drawable.ds_illustration_seller_icon_cup_silver.toImageResource() to
                CupIllustrationPalette.Progress
            "bronze" -> DSIconsR.drawable.ds_illustration_seller_icon_cup_bronze.toImageResource() to
                CupIllustrationPalette.Progress
            "platinum" -> DSIconsR.drawable.ds_illustration_seller_icon_cup_platinum.toImageResource() to
                CupIllustrationPalette.Gold
            else -> DSIconsR.drawable.ds_illustration_seller_icon_cup_gold.toImageResource() to CupIllustrationPalette.Gold
        }
    }

}
