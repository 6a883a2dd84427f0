/*
 * Computes a view state through CommentsScreenModel.buildCommentsViewState for a comment list
 * fixed at construction.
 */
package ru.wb.renvonex.sdk.comments.ui

import kotlinx.collections.immutable.PersistentList
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.ui.model.CommentsViewState

internal class CommentsScreenModelNewViewState(
    private val screenModel: CommentsScreenModel,
    private val allComments: PersistentList<Comment>,
) {
    /**
     * uiModel.value is read when invoke runs, not at construction, so the hidden-comments flag and
     * expanded reply ids are current while the comments stay the ones captured.
     */
    fun invoke(): CommentsViewState =
        screenModel.buildCommentsViewState(
            comments = allComments,
            showHiddenComments = screenModel.uiModel.value.isHiddenCommentsRevealed,
            expandedHiddenRepliesIds = screenModel.uiModel.value.expandedHiddenRepliesIds,
        )
}
