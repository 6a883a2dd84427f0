package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceNetworkErrorContent
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceServerErrorContent
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarEndContentScope
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarStartContentScope
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.theme.WasabiTheme

/**
 * Draws one of the loading, failure or content states. isPullToRefresh is only passed on in the
 * content state.
 */
@Composable
internal fun balanceScreenBody(
    state: BalanceUiState,
    onAction: (BalanceAction) -> Unit,
    listState: LazyListState,
    innerPadding: PaddingValues,
) {
    // Binding state.screen to a local lets each branch smart-cast it to its subtype.
    when (val screen = state.screen) {
        is BalanceScreenContent.Loading ->
            BalanceSkeleton(innerPadding)

        is BalanceScreenContent.Failure -> {
            // Remembered per onAction so the error screens get the same retry lambda on every
            // recomposition, and a new one only when onAction changes.
            val onRetry = remember(onAction) { { onAction(BalanceAction.OnRetryClicked) } }
            // Both failure kinds send the same OnRetryClicked action and differ only in what is
            // shown.
            when (screen.kind) {
                BalanceFailureKind.NetworkError ->
                    BalanceNetworkErrorContent(
                        innerPadding,
                        onRetry,
                    )
                BalanceFailureKind.ServerError ->
                    BalanceServerErrorContent(
                        innerPadding,
                        onRetry,
                    )
            }
        }

        is BalanceScreenContent.Content ->
            ContentBody(
                innerPadding,
                screen.content,
                listState,
                state.isPullToRefresh,
                onAction,
            )
    }
}

@Composable
private fun BalanceTopBar(
    title: TextResource,
    subtitle: TextResource,
    isScrolled: Boolean,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    SmallNavBar(
        modifier = Modifier
            .then(
                if (isScrolled) {
                    // The shadow is added only once the list is scrolled. It comes before
                    // background in the chain, so the bar's fill is drawn over it.
                    Modifier.shadow(elevation = BalanceFragmentConstants.SHADOW_ELEVATION)
                } else {
                    // Unscrolled, the chain stays unchanged, so the bar has no shadow.
                    Modifier
                },
            )
            .background(WasabiTheme.colors.bgLevel1),
        appearance = NavBarAppearances.accentControl().copy(
            startContentAlignment = Alignment.CenterHorizontally,
            endContentAlignment = Alignment.CenterHorizontally,
        ),
        iconStart = {
            NavBarBackIconAction(onClick = onBackClick)
        },
        iconEnd = {
            NavBarIconAction(
                iconPainter = painterResource(wildberries.designsystem.icons.R.drawable.ds_info_24),
                onClick = onInfoClick,
            )
        },
        centralContent = {
            NavBarTitle(title = title.asString(), subtitle = subtitle.asString())
        },
    )
}
