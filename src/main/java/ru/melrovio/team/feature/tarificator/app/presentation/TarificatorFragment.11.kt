package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtLeast
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.theme.WasabiTheme

// Content of the operation bottom sheet: the sheet body with a snackbar host pinned to the bottom.
@Composable
private fun BottomSheetScope.OperationBottomSheetBody(
    state: OperationSheetUiState,
    onAction: (TarificatorAction) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    Box(contentAlignment = Alignment.TopStart) {
        OperationSheetContent(
            operationSheet = state,
            onAction = onAction,
        )
        // Declared after the content, so the Box draws the snackbar on top of the sheet.
        Wasabi.SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = WasabiTheme.padding.sPx3)
        )
    }
}

@Composable
private fun OperationSheetContent(
    operationSheet: OperationSheetUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    // BoxWithConstraints exposes the sheet's maxHeight, which caps the details card. If the sheet
    // is shorter than the header minimum plus one spacing, the cap is clamped to 0.dp instead of
    // going negative.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Space left for the details card once the header's minimum height and spacing are taken.
        val detailsMaxHeight = (maxHeight - TarificatorFragmentConstants.OPERATION_SHEET_HEADER_MIN_HEIGHT - WasabiTheme.padding.sPx2)
            .coerceAtLeast(0.dp)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevelMinus1),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) makes Column measure this card after the unweighted details card, so the
            // header takes whatever height is left.
            OperationSheetHeaderCard(
                state = operationSheet,
                modifier = Modifier.weight(1f),
            )

            // The height cap leaves room for the header's minimum height and one spacing, so a
            // long details card cannot squeeze the header below that minimum.
            OperationSheetDetailsCard(
                state = operationSheet,
                onAction = onAction,
                modifier = Modifier.heightIn(max = detailsMaxHeight),
            )
        }
    }
}
