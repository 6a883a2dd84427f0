/*
 * Defines the closed set of one-shot commands that the comments UI reacts to, so a `when` over
 * them can be exhaustive; some carry data such as a list index, login info, author id or slug, or
 * a hashtag.
 */
package ru.wb.renvonex.sdk.comments.ui.commands

import ru.renvonex.sdk.auth.api.domain.LoginInfo

sealed interface CommentsCommand {
    data class ScrollToComment(val index: Int) : CommentsCommand
    data class NavigateToLoginScreen(val loginInfo: LoginInfo) : CommentsCommand
    /**
     * The index is nullable, so receivers must handle a success that carries no index.
     */
    data class CommentAddOk(val newCommentIndex: Int?) : CommentsCommand
    data object CommentAddFailure : CommentsCommand
    data object CommentRemoved : CommentsCommand
    data object CommentRemoveError : CommentsCommand
    data class OpenAuthorScreen(val authorId: Int) : CommentsCommand
    data class OpenAuthorSlugScreen(val slug: String) : CommentsCommand
    data object ShowKeyboard : CommentsCommand
    data object HideKeyboard : CommentsCommand
    data class OpenSearchResult(val hashtag: String) : CommentsCommand
}
