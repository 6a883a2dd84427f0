/*
 * Holds, as immutable values, what the bonus detail screen shows: toolbar texts and a detail block
 * wrapped in LcenState. Content pairs progress with conditions; progress is either a pager of
 * ProgressPage entries opened at initialPage, or one Completed summary.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.CupIllustrationPalette
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

@Immutable
data class BonusesDetailUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val detail: LcenState<Content>
) {
    @Immutable
    data class Content(
        val progress: ProgressSection, val conditions: ConditionsSection
    )
    /**
     * progress is a raw Float and progressValue is separate display text, and nothing here ties
     * the two together. The flags default to false and steps to empty, so a plain page needs only
     * the required fields.
     */
    @Immutable
    data class ProgressPage(
        val cupIcon: ImageResource.Local,
        val cupPalette: CupIllustrationPalette,
        val title: TextResource,
        val subtitle: TextResource,
        val metricLabel: TextResource,
        val progressValue: TextResource,
        val progress: Float,
        val showCheckmark: Boolean = false,
        val useCompletedAppearance: Boolean = false,
        val steps: List<ProgressStep> = emptyList(),
    )

    @Immutable
    sealed interface ProgressSection {
        /**
         * initialPage indexes pages but nothing here checks it, so an empty list or an
         * out-of-range index passes through unchanged.
         */
        data class InProgress(
            val pages: List<ProgressPage>, val initialPage: Int
        ) : ProgressSection
        data class Completed(
            val cupIcon: ImageResource.Local,
            val cupPalette: CupIllustrationPalette,
            val title: TextResource,
            val subtitle: TextResource,
            val metricLabel: TextResource,
            val progressValue: TextResource,
            val steps: List<ProgressStep>,
        ) : ProgressSection
    }

    @Immutable
    data class ProgressStep(
        val progress: Float, val isCompleted: Boolean
    )

    @Immutable
    data class ConditionsSection(
        val title: TextResource, val items: List<ConditionItem>
    )

    /**
     * The DrawableRes annotation sits on the constructor parameter, so lint checks that the ints
     * passed in are drawable ids.
     */
    @Immutable
    data class ConditionItem(@param:DrawableRes val iconRes: Int, val text: TextResource)
}
