/*
 * Builds CommentsReplyDelegate instances, supplying the two injected use cases itself so that
 * callers pass only per-screen state: the content id, an optional comments path, the UI model
 * flow, the command flow and a suspend rebuild callback.
 */
package ru.wb.renvonex.sdk.comments.ui

import kotlinx.coroutines.flow.MutableStateFlow
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRepliesForCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.ReplyToCommentUseCase
import ru.wb.renvonex.sdk.comments.ui.commands.CommentsCommand
import ru.renvonex.sdk.common.utils.CommandFlow
import toothpick.InjectConstructor

@InjectConstructor
class CommentsDelegatesFactory(
    private val replyToCommentUseCase: ReplyToCommentUseCase,
    private val getRepliesForCommentUseCase: GetRepliesForCommentUseCase,
) {
    /**
     * Each call returns a new delegate, and uiModel and commands are handed over by reference, so
     * the delegate and the caller work on the same flow objects.
     */
    fun createCommentsReplyDelegate(
        contentId: Int,
        commentsPath: String?,
        uiModel: MutableStateFlow<CommentsUiModel>,
        commands: CommandFlow<CommentsCommand>,
        rebuildCommentsViewState: suspend () -> Unit,
    ): CommentsReplyDelegate =
        CommentsReplyDelegate(
            uiModel = uiModel,
            contentId = contentId,
            commentsPath = commentsPath,
            replyToCommentUseCase = replyToCommentUseCase,
            commands = commands,
            getRepliesForCommentUseCase = getRepliesForCommentUseCase,
            rebuildCommentsViewState = rebuildCommentsViewState,
        )
}
