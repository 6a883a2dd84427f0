package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun BalanceScreen(
    withdrawalResultHandle: SavedStateHandle?,
    popBackStack: () -> Unit,
    navigateToWithdraw: () -> Unit,
    navigateToAddAccount: () -> Unit
) {
    val viewModel = injectViewModel<BalanceViewModel>()
    val onAction = viewModel.rememberOnAction()
    val events = viewModel.rememberEventsFlow()
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Listens for the result the withdraw screen leaves in the saved state handle
    LaunchedEffect(withdrawalResultHandle) {
        // With a null handle nothing is collected and withdrawal results never trigger a refresh.
        withdrawalResultHandle
            ?.getStateFlow("withdrawal_refresh_result", false)
            ?.collect { refresh ->
                if (refresh) {
                    // Reset the flag before refreshing: getStateFlow replays its current value to
                    // each new collector, so a leftover true would refresh again whenever this
                    // effect restarts.
                    withdrawalResultHandle["withdrawal_refresh_result"] = false
                    onAction(BalanceAction.OnRefresh)
                }
            }
    }

    // Navigation comes through the events flow rather than uiState, so each event is handled once
    // instead of again on recomposition.
    OneTimeEvents(
        events,
        navigateToWithdraw,
        navigateToAddAccount,
    )

    BalanceScreen(
        uiState = uiState,
        onAction = onAction,
        popBackStack = popBackStack,
    )
}

@Composable
private fun BalanceScreen(
    uiState: BalanceUiState,
    onAction: (BalanceAction) -> Unit,
    popBackStack: () -> Unit
) {
    val listState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the boolean flips, not on every scrolled pixel;
    // the divider shows once the list leaves its very top.
    val showDivider by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 ||
                listState.firstVisibleItemScrollOffset > 0
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BalanceTopBar(
                title = uiState.toolbarTitle,
                subtitle = uiState.toolbarSubtitle,
                showDivider = showDivider,
                popBackStack = popBackStack,
                onInfoClick = remember(onAction) { { onAction(BalanceAction.OnInfoClicked) } },
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        BalanceContent(uiState, onAction, listState, innerPadding)
    }

    // Each sheet is composed only while its state is non-null.
    uiState.infoSheet?.let { sheetState ->
        InfoLikeBottomSheet(
            state = sheetState,
            onDismiss = remember(onAction) { { onAction(BalanceAction.OnInfoSheetDismiss) } },
            onRetry = remember(onAction) { { onAction(BalanceAction.OnInfoRetryClicked) } },
        )
    }

    uiState.executiveSheet?.let { sheetState ->
        InfoLikeBottomSheet(
            state = sheetState,
            onDismiss = remember(onAction) { { onAction(BalanceAction.OnExecutiveSheetDismiss) } },
            onRetry = remember(onAction) { { onAction(BalanceAction.OnExecutiveRetryClicked) } },
            height = 0.85f,
        )
    }

    uiState.fnsSheet?.let { sheetState ->
        FnsBottomSheet(state = sheetState, onAction = onAction)
    }

    uiState.operationSheet?.let { sheetState ->
        OperationBottomSheet(state = sheetState, onAction = onAction)
    }
}
