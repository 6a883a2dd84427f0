/*
 * Builds a view state from a snapshot but swaps in a caller-supplied set of expanded hidden-reply
 * ids.
 */
package ru.wb.renvonex.sdk.comments.ui

import ru.wb.renvonex.sdk.comments.ui.model.CommentsViewState

internal class CommentsScreenModelRevealRepliesNewViewState(
    private val screenModel: CommentsScreenModel,
    private val snapshot: CommentsUiModel,
    private val newSet: Set<String>,
) {
    /**
     * newSet fully replaces snapshot.expandedHiddenRepliesIds, so an empty set passes no expanded
     * ids, while the comments and the hidden-comments flag come from the snapshot.
     */
    fun invoke(): CommentsViewState =
        screenModel.buildCommentsViewState(
            comments = snapshot.allComments,
            showHiddenComments = snapshot.isHiddenCommentsRevealed,
            expandedHiddenRepliesIds = newSet,
        )
}
