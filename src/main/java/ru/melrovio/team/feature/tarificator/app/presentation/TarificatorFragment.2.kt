package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.tarificator.app.R
import ru.melrovio.team.feature.tarificator.app.presentation.components.InfoBottomSheet
import wildberries.designsystem.icons.R as UiIconsR
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarCustomIconType
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun TarificatorScreen(
    popBackStack: () -> Unit,
    navigateToDisputes: () -> Unit
) {
    val viewModel: TarificatorViewModel = injectViewModel<TarificatorViewModel>()
    val onAction = viewModel.rememberOnAction()
    val events: () -> Flow<OneTimeEvent> = viewModel.rememberEventsFlow()
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val snackbarHostState = rememberSnackbarHostState()
    val coroutineScope = rememberCoroutineScope()
    val successText = stringResource(R.string.tarificator_contest_success)
    val failedText = stringResource(R.string.tarificator_contest_failed)
    val iconColor = WasabiTheme.colors.textIconSecondary

    // Keyed on the text, scope, host state and theme color so the lambda is rebuilt when any of
    // them changes (for example after a locale or theme switch) instead of showing a stale
    // message, while staying the same instance across other recompositions.
    val onSuccess = remember(snackbarHostState, coroutineScope, successText, iconColor) {
        {
            snackbarHostState.showSnackbar(
                scope = coroutineScope,
                message = successText,
                iconType = SnackbarCustomIconType(
                    tint = iconColor,
                ),
                iconRes = UiIconsR.drawable.ds_time_fill_24
            )
        }
    }

    // No color key here because the error icon type brings its own tint.
    val onFailure = remember(snackbarHostState, coroutineScope, failedText) {
        {
            snackbarHostState.showSnackbar(
                scope = coroutineScope,
                message = failedText,
                iconType = SnackbarIconType.Error,
                iconRes = UiIconsR.drawable.ds_cross_fill_24
            )
        }
    }

    // The remembered lambdas are passed so the event collector gets stable instances rather than
    // new ones on each recomposition.
    events.OneTimeEvents(navigateToDisputes, onSuccess, onFailure)

    val isOperationSheetVisible = uiState.operationSheet != null
    
    // Finish the shown snackbars once the operation sheet is closed
    LaunchedEffect(isOperationSheetVisible) {
        // This also runs on first composition while no sheet is open; with no snackbars shown, the
        // loop does nothing.
        if (!isOperationSheetVisible) {
            snackbarHostState.items.forEach { item ->
                item.state.forceFinish()
            }
        }
    }

    TarificatorScreen(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onAction = onAction,
        popBackStack = popBackStack
    )
}

@Composable
private fun TarificatorScreen(
    uiState: TarificatorUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (TarificatorAction) -> Unit,
    popBackStack: () -> Unit
) {
    val listState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll pixel.
    val isScrolled by remember {
        derivedStateOf {
            // The offset check catches a partly scrolled first item, where the index is still 0.
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TarificatorTopBar(
                title = uiState.toolbarTitle,
                subtitle = uiState.toolbarSubtitle,
                isScrolled = isScrolled,
                onBack = popBackStack,
                onInfo = { onAction(TarificatorAction.OnInfoClicked) }
            )
        },
        snackbarHost = {
            snackbarHostContent(
                state = uiState,
                snackbarHostState = snackbarHostState
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        screenBody(
            state = uiState,
            onAction = onAction,
            listState = listState,
            innerPadding = innerPadding
        )
    }

    // Sheets are composed after the Scaffold so they draw above it.
    uiState.infoSheet?.let { sheetState ->
        InfoBottomSheet(
            state = sheetState,
            onAction = onAction
        )
    }

    // Shares the screen's host state, so its snackbars are among those force-finished when it
    // closes.
    uiState.operationSheet?.let { sheetState ->
        OperationBottomSheet(
            state = sheetState,
            snackbarHostState = snackbarHostState,
            onAction = onAction
        )
    }
}
