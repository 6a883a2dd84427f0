/*
 * Shows a horizontally scrolling row of profile preview cards that asks for the next page as the
 * user nears its end. A derived boolean reads the row's scroll layout together with the loading
 * and last-page flags, and a LaunchedEffect keyed on that boolean calls onLoadMore each time it
 * turns true. While isLoadingMore is set, a loader card is appended after the previews. Two
 * previews render the idle and loading states.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

/**
 * Number of trailing items from the end at which the next page is requested.
 */
private const val LOAD_MORE_THRESHOLD = 3

@Composable
fun RenvonexPreviewsLazyRow(
    renvonexPreviews: ImmutableList<WibeProfilePreview>,
    isLoadingMore: Boolean,
    isLastPage: Boolean,
    onClickWibePreview: (WibeProfilePreview) -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lets the effect call the latest onLoadMore lambda without restarting when the caller passes
    // a new one.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    val listState = rememberLazyListState()

    // The flags are plain parameters, not snapshot state, so they are remember keys; a change
    // rebuilds the derived state with the new values.
    val shouldLoadMore by remember(isLoadingMore, isLastPage) {
        derivedStateOf {
            // Example: with 10 items and last visible index 7, 7 >= 10 - 3 holds, so a load is
            // requested; an empty row gives 0 >= -3, which also holds.
            val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            val totalItemsCount = listState.layoutInfo.totalItemsCount

            !isLoadingMore && !isLastPage && lastVisibleItemIndex >= totalItemsCount - LOAD_MORE_THRESHOLD
        }
    }

    // Runs only when the boolean changes, so staying true does not repeat the call; it must drop
    // to false and rise again.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) {
            currentOnLoadMore()
        }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(
            horizontal = profileHorizontalPadding,
        ),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
    ) {
        // Stable id keys keep each card's identity when pages are appended.
        items(
            items = renvonexPreviews,
            key = WibeProfilePreview::id,
        ) { wibePreview ->
            WibePreviewItem(
                preview = wibePreview,
                onClick = onClickWibePreview,
            )
        }

        // The loader counts in totalItemsCount, but no extra request follows because isLoadingMore
        // already blocks one.
        if (isLoadingMore) {
            item { LoadingItem() }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RenvonexPreviewsLazyRowPreview() {
    WasabiTheme {
        RenvonexPreviewsLazyRow(
            renvonexPreviews = PREVIEW_RENVONEX_PREVIEWS,
            isLoadingMore = false,
            isLastPage = true,
            onClickWibePreview = { _ -> },
            onLoadMore = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RenvonexPreviewsLazyRowLoadingMorePreview() {
    WasabiTheme {
        RenvonexPreviewsLazyRow(
            renvonexPreviews = PREVIEW_RENVONEX_PREVIEWS,
            isLoadingMore = true,
            isLastPage = false,
            onClickWibePreview = { _ -> },
            onLoadMore = {},
        )
    }
}

/**
 * The row's last item while the next page loads: a loader in a box of a preview card's size.
 */
@Composable
private fun LoadingItem() {
    Box(
        modifier = Modifier.size(width = 144.dp, height = 258.dp),
        contentAlignment = Alignment.Center,
    ) {
        DesignSystem.Loader()
    }
}
