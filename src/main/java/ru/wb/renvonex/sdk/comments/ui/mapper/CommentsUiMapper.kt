/*
 * Builds a CommentsUiState from a CommentsUiModel plus two inputs the model does not carry:
 * whether the user is authorized and which emoji suggestions to offer. Most fields are copied
 * under the same name, while a few are renamed or derived on the way.
 */
package ru.wb.renvonex.sdk.comments.ui.mapper

import kotlinx.collections.immutable.ImmutableList
import ru.wb.renvonex.sdk.comments.ui.CommentsUiModel
import ru.wb.renvonex.sdk.comments.ui.CommentsUiState
import ru.renvonex.sdk.common.value.Emoji
import toothpick.InjectConstructor

@InjectConstructor
class CommentsUiMapper {

    /**
     * The with block lets the model's properties be read without a prefix. Authorization and the
     * emoji list come from the caller, so the same model can yield different states.
     */
    fun map(uiModel: CommentsUiModel, isAuthorized: Boolean, emojiSuggestions: ImmutableList<Emoji>) = with(uiModel) {
        CommentsUiState(
            firstAuthorId = firstAuthor?.id,
            allComments = allComments,
            shownComments = shownComments,
            emojiSuggestions = emojiSuggestions,
            hasMoreComments = hasMoreComments,
            myComment = myComment,
            replyComment = replyComment,
            commentCount = commentCount,
            commentPlaceholder = commentPlaceholder,
            isPosting = isPosting,
            isLoading = isLoading,
            cachedFirstAuthorId = cachedFirstAuthorId,
            loginShown = loginShown,
            isAuthorized = isAuthorized,
            isHiddenCommentsRevealed = isHiddenCommentsRevealed,
            hasHiddenComments = hasHiddenComments,
            showHiddenReplies = expandedHiddenRepliesIds,
            isLoadingMore = isLoadMore,
            isShowingLoadMoreShimmer = isShowingLoadMoreShimmer,
            isRevealingHiddenComments = isRevealingHiddenComments,
            showRenvonexAuthDialog = showAuthDialog,
        )
    }
}
