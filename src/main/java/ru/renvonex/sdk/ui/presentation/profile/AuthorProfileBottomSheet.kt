/*
 * Shows an author's profile in a large-header bottom sheet, switching between a skeleton, an error
 * view with retry, and the loaded profile with its paged preview list. The main composable turns
 * the loading flag, the error flag and the nullable profile into one content state, and
 * AnimatedContent cross-fades whenever that state changes. The paging flags and click callbacks
 * pass straight through to the content view. The author-shown callback fires at most once while
 * the sheet body stays in composition. The four previews cover the loaded, empty-avatar, skeleton
 * and error paths.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ru.wb.renvonex.compose.utils.onVisibleRatioInWindow

import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun AuthorProfileBottomSheet(
    state: AuthorProfileUiState?,
    renvonexPreviews: ImmutableList<WibeProfilePreview>,
    isLoading: Boolean,
    isError: Boolean,
    isLoadingMore: Boolean,
    isLastPage: Boolean,
    onDismiss: () -> Unit,
    onShowAuthor: () -> Unit,
    onClickWibePreview: (WibeProfilePreview) -> Unit,
    onClickWatchAll: () -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true),
) {
    // Order matters here: isLoading is checked before isError, so a retry that sets both flags
    // shows the skeleton. A null state with neither flag also falls back to Loading, so
    // isLoading=false, isError=false and state=null still give the skeleton rather than an empty
    // sheet.
    val contentState = when {
        isLoading -> ProfileBottomSheetContentState.Loading
        isError -> ProfileBottomSheetContentState.Error
        state != null -> ProfileBottomSheetContentState.Content(state)
        else -> ProfileBottomSheetContentState.Loading
    }
    // Both the dismiss request and the header's close action call the same onDismiss, so the
    // caller handles both in one place.
    Wasabi.BottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        state = sheetState,
        appearance = BottomSheetAppearances.rememberDefaultLargeHeader(),
        header = {
            Header(
                onDismiss = onDismiss,
            )
        },
    ) {
        // Held with remember inside the sheet body, so it resets if that body leaves composition.
        // It is not kept across configuration changes.
        var wasLogged by remember { mutableStateOf(false) }
        Box(
            Modifier
                // Reports the author view once, when more than half of the content is visible.
                .onVisibleRatioInWindow { ratio ->
                    if (ratio > 0.5f && !wasLogged) {
                        onShowAuthor()
                        // Setting the flag right after the callback stops later visibility updates
                        // from reporting again, for example a ratio of 0.6 followed by 0.9 while
                        // scrolling. A ratio of exactly 0.5 never counts.
                        wasLogged = true
                    }
                },
        ) {
            // Only contentState drives the fade. Changes to the preview list or the paging flags
            // do not change it, so loading more items updates the content without a transition.
            AnimatedContent(
                targetState = contentState,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { screenState ->
                when (screenState) {
                    ProfileBottomSheetContentState.Loading -> {
                        AuthorProfileSkeleton()
                    }

                    ProfileBottomSheetContentState.Error -> {
                        // The caller must clear isError after onRetry for the sheet to leave this
                        // branch.
                        AuthorProfileBottomSheetError(onRetry)
                    }

                    is ProfileBottomSheetContentState.Content -> {
                        // This reads screenState, not contentState, so a view that is fading out
                        // keeps drawing the profile it was given.
                        AuthorProfileContent(
                            state = screenState.profile,
                            renvonexPreviews = renvonexPreviews,
                            isLoadingMore = isLoadingMore,
                            isLastPage = isLastPage,
                            onClickWibePreview = onClickWibePreview,
                            onClickWatchAll = onClickWatchAll,
                            onLoadMore = onLoadMore,
                        )
                    }
                }
            }
        }
    }
}

/**
 * A loaded profile with an empty preview list, so the content renders without any preview items.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun AuthorProfileBottomSheetPreview() = WasabiTheme {
    AuthorProfileBottomSheet(
        state = AuthorProfileUiState(
            name = "RenvoNex",
            avatarUrl = "https://avatars.example/avatar.jpg",
            subscriptionsCount = "0",
            followersCount = "12578",
        ),
        renvonexPreviews = persistentListOf(),
        isLoading = false,
        isError = false,
        isLoadingMore = false,
        isLastPage = false,
        onDismiss = {},
        onShowAuthor = {},
        onClickWibePreview = {},
        onClickWatchAll = {},
        onLoadMore = {},
        onRetry = {},
    )
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun AuthorProfileBottomSheetEmptyPreview() = WasabiTheme {
    // Differs from the first preview only in its empty avatarUrl.
    AuthorProfileBottomSheet(
        state = AuthorProfileUiState(
            name = "RenvoNex",
            avatarUrl = "",
            subscriptionsCount = "0",
            followersCount = "12578",
        ),
        renvonexPreviews = persistentListOf(),
        isLoading = false,
        isError = false,
        isLoadingMore = false,
        isLastPage = false,
        onDismiss = {},
        onShowAuthor = {},
        onClickWibePreview = {},
        onClickWatchAll = {},
        onLoadMore = {},
        onRetry = {},
    )
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun AuthorProfileBottomSheetSkeletonPreview() = WasabiTheme {
    // A null state with isLoading set reaches the skeleton branch.
    AuthorProfileBottomSheet(
        state = null,
        renvonexPreviews = persistentListOf(),
        isLoading = true,
        isError = false,
        isLoadingMore = false,
        isLastPage = false,
        onDismiss = {},
        onShowAuthor = {},
        onClickWibePreview = {},
        onClickWatchAll = {},
        onLoadMore = {},
        onRetry = {},
    )
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun AuthorProfileBottomSheetErrorPreview() = WasabiTheme {
    // isError with isLoading false reaches the error branch, because Loading is not checked first
    // here.
    AuthorProfileBottomSheet(
        state = null,
        renvonexPreviews = persistentListOf(),
        isLoading = false,
        isError = true,
        isLoadingMore = false,
        isLastPage = false,
        onDismiss = {},
        onShowAuthor = {},
        onClickWibePreview = {},
        onClickWatchAll = {},
        onLoadMore = {},
        onRetry = {},
    )
}
