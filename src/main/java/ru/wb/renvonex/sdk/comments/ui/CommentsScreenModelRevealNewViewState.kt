/*
 * Builds a view state from a captured CommentsUiModel snapshot, with hidden comments forced
 * visible.
 */
package ru.wb.renvonex.sdk.comments.ui

import ru.wb.renvonex.sdk.comments.ui.model.CommentsViewState

internal class CommentsScreenModelRevealNewViewState(
    private val screenModel: CommentsScreenModel,
    private val snapshot: CommentsUiModel,
) {
    /**
     * showHiddenComments is always true regardless of the snapshot's flag, while the comments and
     * expanded reply ids come from the snapshot, not the live model.
     */
    fun invoke(): CommentsViewState =
        screenModel.buildCommentsViewState(
            comments = snapshot.allComments,
            showHiddenComments = true,
            expandedHiddenRepliesIds = snapshot.expandedHiddenRepliesIds,
        )
}
