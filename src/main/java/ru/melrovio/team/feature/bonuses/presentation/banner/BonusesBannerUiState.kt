/*
 * Holds the display data for four sheets of the bonuses banner. Each sheet has its own isOpened
 * flag, icon, palette and texts. The completed and multi-completed sheets share one nested type.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import ru.melrovio.team.feature.bonuses.presentation.banner.modal.CupIllustrationPalette
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

/**
 * Used as the UI-state type argument of BonusesBannerUiStateFactory.
 */
data class BonusesBannerUiState(
    val initialSheetState: InitialSheetState,
    val progressSheetState: ProgressSheetState,
    val completedSheetState: CompletedSheetState,
    val multiCompletedSheetState: CompletedSheetState,
) {
    /**
     * This is the simplest sheet: it has no badge and no loading flag for its button.
     */
    data class InitialSheetState(
        val isOpened: Boolean,
        val icon: ImageResource.Local,
        val palette: CupIllustrationPalette,
        val title: TextResource,
        val subtitle: TextResource,
        val buttonText: TextResource,
    )

    /**
     * Adds a badge label and text pair, plus isButtonLoading so the button can show a pending
     * state.
     */
    data class ProgressSheetState(
        val isOpened: Boolean,
        val icon: ImageResource.Local,
        val palette: CupIllustrationPalette,
        val title: TextResource,
        val subtitle: TextResource,
        val badgeLabel: TextResource,
        val badgeText: TextResource,
        val buttonText: TextResource,
        val isButtonLoading: Boolean,
    )

    /**
     * Has the same fields as ProgressSheetState but is a separate type, used for both completed
     * properties.
     */
    data class CompletedSheetState(
        val isOpened: Boolean,
        val icon: ImageResource.Local,
        val palette: CupIllustrationPalette,
        val title: TextResource,
        val subtitle: TextResource,
        val badgeLabel: TextResource,
        val badgeText: TextResource,
        val buttonText: TextResource,
        val isButtonLoading: Boolean,
    )
}
