/*
 * Renders a scrollable list of comments, placing a reveal button for hidden comments and a loading
 * shimmer after them. Each row's type decides what it shows: a button to reveal hidden replies, a
 * "load more replies" action or a full CommentItem. A row reports itself once through
 * onSeeComment, together with the current content item, when more than half of it is in the
 * window. The caller owns listState, which drives both the LazyColumn and LoadMoreHandler, and it
 * controls the trailing rows through hasHiddenComments and isLoading.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import kotlinx.collections.immutable.ImmutableList
import ru.wb.renvonex.compose.utils.LoadMoreHandler
import ru.wb.renvonex.compose.utils.onVisibleRatioInWindow
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.ui.LocalContent
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.model.CommentType
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun CommentsColumn(
    comments: ImmutableList<Comment>,
    myAuthorId: Int,
    contentAuthorId: Int,
    listState: LazyListState,
    onAuthorClick: (Int) -> Unit,
    onFormatDate: (Date) -> String,
    onLoadMore: () -> Unit,
    onSeeComment: (Comment, ContentItem) -> Unit,
    onHighlightComment: (Offset, Comment, Boolean) -> Unit,
    onMentionClick: (String) -> Unit,
    onHashtagClick: (String) -> Unit,
    onRequestReplies: (Comment) -> Unit,
    onReplyClick: (Comment) -> Unit,
    onHideReplies: (Comment) -> Unit,
    activeReplyCommentId: String?,
    hasHiddenComments: Boolean,
    onRevealHiddenComments: () -> Unit,
    onRevealHiddenReplies: (String) -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    val contentItemState = LocalContent.current
    // Any nonzero bottom IME inset counts as an open keyboard. The value is read during
    // composition, and the onCommentClick lambdas below capture it.
    val keyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Leaves 110 dp of empty space below the last row, so the final items can scroll up past the
    // list's bottom edge.
    val contentPadding =
        PaddingValues(
            bottom = 110.dp,
        )

    LoadMoreHandler(
        state = listState,
        onLoadMore = onLoadMore,
    )

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
    ) {
        // Uuids must be unique across the list, because LazyColumn rejects duplicate keys. Stable
        // keys also let animateItem and the remembered flag below stay with a comment when rows
        // are inserted or removed.
        items(comments, key = { it.uuid }) { comment ->
            val animatedModifier = Modifier.animateItem()
            // This is plain remember, so the flag lasts only while the row is composed. A row that
            // scrolls far enough to be disposed can report again when it returns.
            val wasLogged = remember { mutableStateOf(false) }
            // Reports the comment as seen once, when more than half of it is visible
            val visibleModifier =
                animatedModifier.onVisibleRatioInWindow { visibleRatio ->
                    if (visibleRatio > 0.5f && !wasLogged.value) {
                        // With no current content item, nothing is reported. The flag is still set
                        // on the next line, so this row will not report later while it stays
                        // composed.
                        contentItemState.value?.let { onSeeComment(comment, it) }
                        wasLogged.value = true
                    }
                }

            Box(modifier = visibleModifier) {
                when (comment.type) {
                    // A hidden-replies placeholder must carry a non-null parentCommentId, or the
                    // !! throws on click. The parent id lets the caller reveal that thread's
                    // replies.
                    CommentType.REPLY_HIDDEN_CTA -> {
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = WasabiTheme.spacing.sPx10,
                                    ),
                        ) {
                            CommentsRevealButton(
                                textRes = ru.wb.renvonex.compose.R.string.show_hide_replies,
                                onClick = {
                                    onRevealHiddenReplies(comment.parentCommentId!!)
                                },
                            )
                        }
                    }

                    // The placeholder comment itself goes to onRequestReplies, the same callback
                    // CommentItem receives.
                    CommentType.REPLY_LOAD_MORE -> {
                        ReplyAction(
                            text = stringResource(id = ru.wb.renvonex.sdk.comments.api.R.string.comment_reply_loadable),
                            onClick = { onRequestReplies(comment) },
                        )
                    }

                    else -> {
                        // A comment can be deleted by its author or by the content's author,
                        // unless it is already deleted; a null isDeleted counts as not deleted.
                        // For example, myAuthorId 5, comment author 7, content author 5 and
                        // isDeleted null give deletable true. Only the row whose uuid equals
                        // activeReplyCommentId is highlighted, so null highlights none.
                        CommentItem(
                            comment = comment,
                            deletable =
                                (comment.authorId == myAuthorId || contentAuthorId == myAuthorId) &&
                                    comment.isDeleted != true,
                            onFormatDate = onFormatDate,
                            onReplyClick = onReplyClick,
                            onHideReplies = onHideReplies,
                            onMentionClick = onMentionClick,
                            onHashtagClick = onHashtagClick,
                            onRequestReplies = onRequestReplies,
                            onAuthorClick = onAuthorClick,
                            modifier =
                                Modifier
                                    .fillMaxWidth(),
                            onLongClick = onHighlightComment,
                            isHighlighted = comment.uuid == activeReplyCommentId,
                            onCommentClick = {
                                if (keyboardVisible) {
                                    // Tapping a comment while the keyboard is open hides it and
                                    // drops focus from the input. When the keyboard is closed, the
                                    // tap does nothing here.
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                }
                            },
                        )
                    }
                }
            }
        }

        if (hasHiddenComments) {
            // This item has no key, so it is identified by its position after the comment rows.
            item {
                CommentsRevealButton(
                    textRes = ru.wb.renvonex.compose.R.string.show_hide_comments,
                    onClick = onRevealHiddenComments,
                )
            }
        }

        if (isLoading) {
            // The fixed key keeps the shimmer as a single trailing item for as long as loading
            // lasts.
            item(key = "loading_shimmer") { CommentShimmer() }
        }
    }
}
