/*
 * Two overloads of AuthorProfileContent render an author profile. The first builds an
 * AuthorProfileViewModel from the DI components, collects its screen state with lifecycle
 * awareness, reduces it to a profile plus loading, error and paging flags, and passes them with
 * remembered callbacks to AuthorProfileBottomSheet. The second is stateless: it lays out an
 * already loaded AuthorProfileUiState and its previews, and forwards clicks and load-more requests
 * upward. User actions reach the view model only through the onAction calls wired up in the first
 * overload.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.ui.res.stringResource
import ru.renvonex.sdk.ui.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.presentation.profile.di.createProfileViewModelFactory
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberSheetState
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun AuthorProfileContent(
    authorProfileParams: AuthorProfileParams,
    source: String,
    onDismiss: () -> Unit,
    onClickWatchAll: (String) -> Unit,
    onClickWibePreview: (WibeProfilePreview) -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true)
) {
    // The factory is rebuilt only when the params or source change, and viewModel uses it only
    // when no view model exists yet under the key.
    val factory = remember(authorProfileParams, source) {
        createProfileViewModelFactory(
            components = RenvonexDi.components,
            authorProfileParams = authorProfileParams,
            source = source
        )
    }
    // Keying by authorProfileParams.toString() gives each distinct params value its own view model
    // in the same ViewModelStoreOwner, while params with equal strings share one.
    val vm = viewModel<AuthorProfileViewModel>(key = authorProfileParams.toString(), factory = factory)
    val screenStateRaw = vm.state.collectAsStateWithLifecycle()
    val screen = screenStateRaw.value
    // The safe cast yields null for every non-Content state, so during Loading or Error the
    // profile is null, the previews are an empty list and both paging flags are false.
    val content = screen as? AuthorProfileScreenState.Content
    val profile = content?.profile
    val renvonexPreviews: ImmutableList<WibeProfilePreview> = content?.previews ?: persistentListOf()
    // Both flags come from type checks, so they can never be true together, and any other state
    // leaves both false.
    val isLoading = screen is AuthorProfileScreenState.Loading
    val isError = screen is AuthorProfileScreenState.Error
    val isLoadingMore = content?.isLoadingMore ?: false
    val isLastPage = content?.isLastPage ?: false
    // remember(vm) keeps the same lambda instance across recompositions, so the bottom sheet does
    // not receive a new callback each time the state changes.
    val onShowAuthor = remember(vm) { { vm.onAction(AuthorProfileAction.OnShowAuthor) } }
    val onWatchAll = remember(onClickWatchAll, vm) {
        { onClickWatchAll("wildberries://renvonex/author/" + vm.authorId) }
    }
    val onLoadMore = remember(vm) { { vm.onAction(AuthorProfileAction.LoadMore) } }
    val onRetry = remember(vm) { { vm.onAction(AuthorProfileAction.Retry) } }

    AuthorProfileBottomSheet(
        state = profile,
        renvonexPreviews = renvonexPreviews,
        isLoading = isLoading,
        isError = isError,
        isLoadingMore = isLoadingMore,
        isLastPage = isLastPage,
        onDismiss = onDismiss,
        onShowAuthor = onShowAuthor,
        onClickWibePreview = onClickWibePreview,
        onClickWatchAll = onWatchAll,
        onLoadMore = onLoadMore,
        onRetry = onRetry,
        modifier = modifier,
        sheetState = state
    )
}

/**
 * Author profile body: avatar and info header, optional description, slug line,
 * horizontal row of wibe previews and a "watch all" button shown when previews
 * are present.
 */
@Composable
internal fun AuthorProfileContent(
    state: AuthorProfileUiState,
    renvonexPreviews: ImmutableList<WibeProfilePreview>,
    isLoadingMore: Boolean,
    isLastPage: Boolean,
    onClickWibePreview: (WibeProfilePreview) -> Unit,
    onClickWatchAll: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Spacing between the header, description, slug, previews and button comes from this spacedBy,
    // not from the children's own padding.
    Column(
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
        modifier = modifier
            .fillMaxWidth()
            .padding(
                bottom = WasabiTheme.padding.sPx3
            )
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx3),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(horizontal = profileHorizontalPadding)
        ) {
            AuthorProfileAvatar(
                avatarUrl = state.avatarUrl,
                contentDescription = state.name
            )
            AuthorProfileInfo(state = state)
        }

        // isNotBlank also hides a description made only of whitespace.
        if (state.description.isNotBlank()) {
            ExpandableAboutMe(
                text = state.description,
                modifier = Modifier.padding(horizontal = profileHorizontalPadding)
            )
        }

        // The slug line is always rendered, even when the slug is empty.
        DesignSystem.Text(
            text = state.slug,
            style = WasabiTheme.textStyle.description,
            color = WasabiTheme.colors.textIconSecondary,
            modifier = Modifier.padding(horizontal = profileHorizontalPadding)
        )

        // The row spans the full width without the horizontal profile padding. It gets the paging
        // flags and onLoadMore, so any further loading is driven from inside it.
        RenvonexPreviewsLazyRow(
            renvonexPreviews = renvonexPreviews,
            isLoadingMore = isLoadingMore,
            isLastPage = isLastPage,
            onClickWibePreview = onClickWibePreview,
            onLoadMore = onLoadMore,
            modifier = Modifier.padding(
                vertical = WasabiTheme.padding.sPx1
            )
        )

        // The button appears only when at least one preview is loaded.
        if (renvonexPreviews.isNotEmpty()) {
            DesignSystem.Button(
                onClick = onClickWatchAll,
                modifier = Modifier.fillMaxWidth().padding(horizontal = profileHorizontalPadding),
                appearance = ButtonAppearances.fillLight()
                    .brand()
                    .medium()
            ) {
                DesignSystem.Text(
                    text = stringResource(R.string.watch_all),
                    style = WasabiTheme.textStyle.description
                )
            }
        }
    }
}
