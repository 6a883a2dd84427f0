/*
 * A closed set of actions that the comments screen sends to whatever handles them, each singleton
 * or data class carrying only the values that action needs. Because the interface is sealed, a
 * handler can match on it exhaustively with when.
 */
package ru.wb.renvonex.sdk.comments.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment

sealed interface CommentsUiEvent {
    data object OnScreenAppear : CommentsUiEvent
    data object OnResume : CommentsUiEvent
    data object OnStartTyping : CommentsUiEvent
    data class OnSeeComment(
        val comment: Comment,
        val contentItem: ContentItem,
    ) : CommentsUiEvent

    /**
     * The field edit can arrive as a whole TextFieldValue here, or as plain text plus a TextRange
     * selection in the next event.
     */
    data class OnChangeMyCommentField(val text: TextFieldValue) : CommentsUiEvent
    data class OnChangeMyComment(val text: String, val selection: TextRange) : CommentsUiEvent
    /**
     * Submit, remove, reply, typing, author creation and dialog dismissal all carry the same
     * contentType and authorId pair.
     */
    data class OnSubmitMyComment(
        val contentType: String,
        val authorId: Int,
    ) : CommentsUiEvent

    data class OnCommentRemove(
        val comment: Comment,
        val contentType: String,
        val authorId: Int,
    ) : CommentsUiEvent
    data object ShowLogin : CommentsUiEvent
    data object OnLoadMore : CommentsUiEvent
    data object OnClearMyComment : CommentsUiEvent
    data object OnRevealHiddenComments : CommentsUiEvent
    data class OnRequestReplies(val comment: Comment) : CommentsUiEvent
    /**
     * Unlike the neighbouring reply events, this one names the parent only by its string id and
     * does not carry a Comment.
     */
    data class OnRevealHiddenReplies(val parentId: String) : CommentsUiEvent
    data class OnHideReplies(val comment: Comment) : CommentsUiEvent
    data class OnStartReply(
        val comment: Comment,
        val contentType: String,
        val authorId: Int,
    ) : CommentsUiEvent

    data object OnDiscardReply : CommentsUiEvent
    data class OnUserStartedTyping(
        val contentType: String,
        val authorId: Int,
    ) : CommentsUiEvent
    data class OnCommentEmojiClick(val emoji: String) : CommentsUiEvent
    data class OnMentionClick(val mention: String) : CommentsUiEvent
    data class OnHashtagClick(val hashtag: String) : CommentsUiEvent
    data class CreateAuthorAndSubmitComment(
        val contentType: String,
        val authorId: Int,
    ) : CommentsUiEvent

    data class RenvonexAuthDialogDismiss(
        val contentType: String,
        val authorId: Int,
    ) : CommentsUiEvent

    /**
     * Carries only the author id, without a content type.
     */
    data class OnAuthorClick(val authorId: Int): CommentsUiEvent
}
