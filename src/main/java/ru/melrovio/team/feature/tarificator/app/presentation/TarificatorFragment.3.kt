package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.tarificator.app.presentation.components.NetworkErrorContent
import ru.melrovio.team.feature.tarificator.app.presentation.components.ServerErrorContent
import ru.melrovio.team.feature.tarificator.app.presentation.components.TarificatorSkeleton
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun TarificatorScreenContent(
    state: TarificatorUiState,
    onAction: (TarificatorAction) -> Unit,
    listState: LazyListState,
    innerPadding: PaddingValues,
) {
    // Each branch gets innerPadding so every state keeps clear of the surrounding bars. The
    // pull-to-refresh flag comes from the outer state rather than the screen, so it can change
    // without rebuilding the content.
    when (val screen = state.screen) {
        is ScreenContent.Loading -> TarificatorSkeleton(innerPadding)
        is ScreenContent.Failure -> when (screen.kind) {
            // Both failure kinds send the same retry action. Only the layout differs, so a new
            // kind needs its own branch here.
            LoadFailureUiEntity.NetworkError -> NetworkErrorContent(
                onRetry = { onAction(TarificatorAction.OnRetryClicked) },
                innerPadding = innerPadding,
            )
            LoadFailureUiEntity.ServerError -> ServerErrorContent(
                onRetry = { onAction(TarificatorAction.OnRetryClicked) },
                innerPadding = innerPadding,
            )
        }
        is ScreenContent.Content -> ContentBody(
            innerPadding,
            screen.content,
            listState,
            state.isPullToRefresh,
            onAction,
        )
    }
}

@Composable
fun TarificatorScreenSnackbar(
    state: TarificatorUiState,
    snackbarHostState: SnackbarHostState,
) {
    // The snackbar is hidden while an operation sheet is shown.
    val sheetOpen = state.operationSheet != null
    // While a sheet is open the host leaves composition entirely rather than being hidden.
    if (!sheetOpen) {
        Wasabi.SnackbarHost(
            state = snackbarHostState,
            modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx3),
        )
    }
}

/**
 * Title and subtitle are resolved to strings during composition.
 */
@Composable
private fun TarificatorTopBar(
    title: TextResource,
    subtitle: TextResource,
    isScrolled: Boolean,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // The shadow is added only when isScrolled is true, so the bar looks flat at the top of the
    // list. Otherwise an empty Modifier leaves the chain unchanged and only the background
    // applies.
    SmallNavBar(
        modifier = Modifier
            .then(if (isScrolled) Modifier.shadow(12.dp) else Modifier)
            .background(WasabiTheme.colors.bgLevel1),
        navigationContent = {
            NavBarBackIconAction(onClick = onBackClick)
        },
        actionsContent = {
            NavBarIconAction(
                painter = painterResource(R.drawable.ds_info_24),
                onClick = onInfoClick,
            )
        },
        appearance = NavBarAppearances.accentControl().copy(
            titleHorizontalAlignment = Alignment.CenterHorizontally,
            subtitleHorizontalAlignment = Alignment.CenterHorizontally,
        ),
        titleContent = {
            NavBarTitle(
                title = title.asString(),
                subtitle = subtitle.asString(),
            )
        },
    )
}
