/*
 * Renders the comment thread of a damage-fix request as a chat-style list built on a reversed
 * LazyColumn, so item index 0 sits at the bottom of the screen. CommentsList holds the shared
 * LazyListState and feeds it to three helpers: a one-time initial scroll, tracking of which
 * comment is visible, and a floating badge that scrolls back to the bottom. Items are keyed as
 * "comment_<id>" or "separator_<label>", and the tracking code parses that same prefix back out of
 * the visible keys, so both places must change together. The request status may add one system
 * message after the comments, and an empty-state view replaces the list only when there are no
 * comments and the input is shown.
 */
package ru.melrovio.team.features.fixDamage.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageRequestCommentStatus
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.counternotification.CounterNotificationSize
import wildberries.designsystem.theme.WasabiTheme

/**
 * Entry point of the thread, which owns the local state and decides whether the empty view or the
 * list with its badge is shown.
 */
@Composable
fun CommentsList(
    comments: List<CommentListItem>,
    requestStatus: FixDamageRequestCommentStatus,
    isInputVisible: Boolean,
    imageLoader: ImageLoader,
    listState: LazyListState,
    unseenCount: Int,
    initialScrollIndex: Int,
    onCopyText: (String) -> Unit,
    onImageClick: (String) -> Unit,
    onCommentBecameVisible: (String) -> Unit,
    onScrollToBottom: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // Lives only while this composable stays in composition and is handed down so that the initial
    // scroll happens once, even though its effect can relaunch.
    var initialScrollDone by remember { mutableStateOf(false) }

    RememberInitialScroll(
        comments = comments,
        listState = listState,
        initialScrollIndex = initialScrollIndex,
        initialScrollDone = initialScrollDone,
        onScrollDone = { initialScrollDone = true },
    )

    RememberVisibleCommentTracking(
        listState = listState,
        onCommentBecameVisible = onCommentBecameVisible,
    )

    val statusMessageRes = resolveStatusMessage(requestStatus)
    // With reverseLayout the bottom is index 0 at offset 0, so any other position counts as
    // scrolled away; derivedStateOf recomposes only when this boolean flips, not on every scrolled
    // pixel.
    val isScrolledAway by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // With input hidden, an empty list still goes through the LazyColumn, which can then show
        // just the status message.
        if (comments.isEmpty() && isInputVisible) {
            EmptyCommentsView()
        } else {
            CommentsLazyColumn(
                comments = comments,
                statusMessageRes = statusMessageRes,
                isInputVisible = isInputVisible,
                listState = listState,
                imageLoader = imageLoader,
                onCopyText = onCopyText,
                onImageClick = onImageClick,
            )

            // The badge also appears with zero unseen comments whenever the user is away from the
            // bottom; in that case it shows only the arrow, since the counter needs count > 0.
            if (unseenCount > 0 || isScrolledAway) {
                UnseenCommentsBadge(
                    count = unseenCount,
                    onClick = { scope.launch { onScrollToBottom() } },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(bottom = WasabiTheme.padding.SPx4),
                )
            }
        }
    }
}

@Composable
fun CommentsLazyColumn(
    comments: List<CommentListItem>,
    statusMessageRes: Int?,
    isInputVisible: Boolean,
    listState: LazyListState,
    imageLoader: ImageLoader,
    onCopyText: (String) -> Unit,
    onImageClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The navigation bar inset is added to the bottom padding only while the input is hidden; with
    // input visible the list gets no extra bottom space.
    val bottomPadding = if (!isInputVisible) {
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    } else {
        0.dp
    }
    val contentModifier = modifier
        .fillMaxSize()
        .background(WasabiTheme.colors.bgLevelMinus1)
    // With reverseLayout, Alignment.Bottom keeps a short list pressed against the bottom edge
    // instead of floating at the top.
    val vertical = Arrangement.spacedBy(WasabiTheme.padding.SPx2, Alignment.Bottom)
    val contentPadding = PaddingValues(
        start = WasabiTheme.padding.SPx3,
        top = WasabiTheme.padding.SPx4,
        end = WasabiTheme.padding.SPx3,
        bottom = WasabiTheme.padding.SPx4 + bottomPadding,
    )
    LazyColumn(
        modifier = contentModifier,
        state = listState,
        contentPadding = contentPadding,
        reverseLayout = true,
        verticalArrangement = vertical,
    ) {
        // Keys stay stable when new items are inserted, so scroll position and item state follow
        // the same comment; the "comment_" prefix is read back in RememberVisibleCommentTracking.
        val itemKey: (Int, CommentListItem) -> Any = { _, item ->
            when (item) {
                is CommentListItem.Comment -> "comment_${item.data.id}"
                is CommentListItem.DateSeparator -> "separator_${item.label}"
            }
        }
        itemsIndexed(
            items = comments,
            key = itemKey,
        ) { _, item ->
            CommentListItemContent(
                item = item,
                imageLoader = imageLoader,
                onCopyText = onCopyText,
                onImageClick = onImageClick
            )
        }

        // Added after all comments, so in the reversed layout it appears at the top, the end
        // farthest from index 0; IN_PROGRESS maps to null and adds no item.
        if (statusMessageRes != null) {
            item(key = "status_message") {
                CommentSystemMessage(
                    text = stringResource(statusMessageRes)
                )
            }
        }
    }
}

@Composable
fun CommentListItemContent(
    item: CommentListItem,
    imageLoader: ImageLoader,
    onCopyText: (String) -> Unit,
    onImageClick: (String) -> Unit
) {
    when (item) {
        is CommentListItem.DateSeparator -> CommentSystemMessage(text = item.label)
        is CommentListItem.Comment -> {
            val commentData = item.data
            // A comment with no file URLs gets the text-only bubble, and one with at least one URL
            // gets the media bubble, which also receives the copy callback.
            if (commentData.fileUrls.isEmpty()) {
                CommentTextBubble(
                    comment = commentData,
                    onCopyText = onCopyText
                )
            } else {
                CommentMediaBubble(
                    comment = commentData,
                    imageLoader = imageLoader,
                    onImageClick = onImageClick,
                    onCopyText = onCopyText
                )
            }
        }
    }
}

@Composable
fun EmptyCommentsView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevelMinus1),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title and subtitle are joined with a newline into one centered Text, not two
            // separate composables.
            DesignSystem.Text(
                text = stringResource(R.string.fix_damage_comments_empty_title) +
                        "\n" +
                        stringResource(R.string.fix_damage_comments_empty_subtitle),

                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun UnseenCommentsBadge(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        DesignSystem.Button(
            onClick = onClick,
            appearance = ButtonAppearances.fillInverted()
                .brand()
                .small(),
            modifier = Modifier.padding(WasabiTheme.padding.SPx2)
        ) {
            Icon.Solid(
                wildberries.designsystem.icons.R.drawable.ds_arrow_down_24,
                stringResource(R.string.counter_notification_icon_content_description),
            ).Image(Modifier.size(16.dp))
        }

        // The counter is overlaid at the top center of the arrow button only for a positive count.
        if (count > 0) {
            DesignSystem.CounterNotification(
                count = count,
                size = CounterNotificationSize.Medium,
                modifier = Modifier
                    .align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
fun RememberInitialScroll(
    comments: List<CommentListItem>,
    listState: LazyListState,
    initialScrollIndex: Int,
    initialScrollDone: Boolean,
    onScrollDone: () -> Unit,
) {
    val hasComments = comments.isNotEmpty()
    // Keyed on emptiness only, so the effect reruns when the list goes from empty to non-empty or
    // back, not on each new comment. For example, 0 to 5 items scrolls to initialScrollIndex and
    // sets the flag, and a later 5 to 6 does not relaunch. If the list empties and refills, the
    // flag captured at relaunch blocks a second scroll.
    LaunchedEffect(hasComments) {
        if (comments.isNotEmpty() && !initialScrollDone) {
            listState.scrollToItem(
                index = initialScrollIndex,
                scrollOffset = 0,
            )
            onScrollDone()
        }
    }
}

/**
 * Maps the request status to an optional string resource; since this when has no else branch,
 * adding an enum value breaks compilation until it is handled here.
 */
fun resolveStatusMessage(status: FixDamageRequestCommentStatus): Int? = when (status) {
    FixDamageRequestCommentStatus.DECLINED -> R.string.fix_damage_comments_status_declined
    FixDamageRequestCommentStatus.DONE -> R.string.fix_damage_comments_status_done
    FixDamageRequestCommentStatus.IN_PROGRESS -> null
}

@Composable
fun RememberVisibleCommentTracking(
    listState: LazyListState,
    onCommentBecameVisible: (String) -> Unit,
) {
    LaunchedEffect(listState) {
        // snapshotFlow emits whenever the visible set changes. visibleItemsInfo is in index order,
        // which is bottom-first here, so the lowest-index comment wins. For example, visible keys
        // separator_x, comment_42, comment_41 yield "42". Frames with no comment visible are
        // dropped by mapNotNull, and distinctUntilChanged reports an id only when it differs from
        // the last one.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            // Id of the first visible comment, taken from its list key
            .mapNotNull { visibleItems ->
                visibleItems.firstNotNullOfOrNull { info ->
                    (info.key as? String)
                        ?.takeIf { it.startsWith("comment_") }
                        ?.removePrefix("comment_")
                }
            }
            .distinctUntilChanged()
            .collect { commentId -> onCommentBecameVisible(commentId) }
    }
}
