/*
 * Holds everything the comments screen shows: the full and displayed comment lists, the draft
 * text, the reply target, paging and loading flags, and authorization and dialog flags. As a data
 * class it is immutable, so each change is made by copying it. The companion's create builds the
 * starting state: empty lists, a blank draft, zero count and cleared flags, with authorization and
 * emoji suggestions passed in.
 */
package ru.wb.renvonex.sdk.comments.ui

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.renvonex.sdk.common.value.Emoji

/**
 * Every field without a default must be passed; the five with defaults start false or empty.
 */
data class CommentsUiState(
    val firstAuthorId: Int?,
    val allComments: ImmutableList<Comment>,
    val shownComments: ImmutableList<Comment>,
    val emojiSuggestions: ImmutableList<Emoji>,
    val hasMoreComments: Boolean,
    val myComment: TextFieldValue,
    val replyComment: Comment?,
    val commentCount: Int,
    val commentPlaceholder: String?,
    val isPosting: Boolean,
    val isLoading: Boolean,
    val cachedFirstAuthorId: Int,
    val loginShown: Boolean,
    val isAuthorized: Boolean,
    val isHiddenCommentsRevealed: Boolean = false,
    val hasHiddenComments: Boolean,
    /** Ids of comments whose hidden replies are shown */
    val showHiddenReplies: Set<String> = emptySet(),
    /** True while the next batch of comments is loading */
    val isLoadingMore: Boolean = false,
    /** True while the load-more shimmer is displayed */
    val isShowingLoadMoreShimmer: Boolean = false,
    /** True while hidden comments are being revealed */
    val isRevealingHiddenComments: Boolean = false,
    val showRenvonexAuthDialog: Boolean,
) {
    companion object {
        /**
         * Only authorization and emoji suggestions are known up front, so everything else starts
         * empty or cleared.
         */
        fun create(
            isAuthorized: Boolean,
            emojiSuggestions: ImmutableList<Emoji>,
        ): CommentsUiState {
            // The unset author differs here: firstAuthorId starts as null, but cachedFirstAuthorId
            // starts as 0.
            return CommentsUiState(
                firstAuthorId = null,
                allComments = persistentListOf(),
                shownComments = persistentListOf(),
                emojiSuggestions = emojiSuggestions,
            hasMoreComments = false,
                myComment = TextFieldValue(),
                replyComment = null,
                commentCount = 0,
                commentPlaceholder = null,
                isPosting = false,
                isLoading = false,
                cachedFirstAuthorId = 0,
                loginShown = false,
                isAuthorized = isAuthorized,
                hasHiddenComments = false,
                showRenvonexAuthDialog = false,
            )
        }
    }
}
