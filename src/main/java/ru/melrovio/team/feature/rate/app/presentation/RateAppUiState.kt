/*
 * Holds the immutable screen state for a rate-the-app flow made of four sheets, each described by
 * a nested data class with its own isOpened flag plus the texts and icons it shows. A change means
 * building a new instance, for example with copy().
 */
package ru.melrovio.team.feature.rate.app.presentation

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class RateAppUiState(
    val startSheetState: StartSheetState,
    val commentEnterSheetState: CommentEnterSheetState,
    val rateSubmittedSheetState: RateSubmittedSheetState,
    val otherProblemsSheetState: OtherProblemsSheetState
) {

    /**
     * Each sheet carries its own isOpened flag, and nothing here stops several sheets being open
     * at once.
     */
    data class StartSheetState(
        val isOpened: Boolean,
        val icon: ImageResource.Local,
        val title: TextResource,
        val buttonAllFineText: TextResource,
        val buttonAppProblemText: TextResource,
        val buttonOtherProblemText: TextResource,
    )

    /**
     * Send-button enabled, clickable and loading are separate flags, and feedbackCounter is not
     * derived from feedback here, so whoever builds this state must keep them consistent; rating
     * is a plain Int with no enforced range.
     */
    data class CommentEnterSheetState(
        val isOpened: Boolean,
        val title: TextResource,
        val subtitle: TextResource,
        val rating: Int,
        val isInputReadonly: Boolean,
        val feedback: String,
        val feedbackHint: TextResource,
        val feedbackCounter: TextResource,
        val buttonText: TextResource,
        val isSendButtonEnabled: Boolean,
        val isLoading: Boolean,
        val isSendButtonClickable: Boolean,
    )

    data class RateSubmittedSheetState(
        val isOpened: Boolean,
        val icon: ImageResource.Local,
        val title: TextResource,
        val subtitle: TextResource,
        val buttonText: TextResource,
    )

    data class OtherProblemsSheetState(
        val isOpened: Boolean,
        val icon: ImageResource.Local,
        val title: TextResource,
        val subtitle: TextResource,
        val buttonSupportText: TextResource,
        val buttonCloseText: TextResource,
    )
}
