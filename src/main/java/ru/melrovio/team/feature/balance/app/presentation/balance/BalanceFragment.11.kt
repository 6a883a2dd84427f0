package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetBody
import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetUiState
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

// Bottom sheet contents for the FNS sheet and the operation sheet.

@Composable
private fun BottomSheetScope.fnsBottomSheetContent(
    state: FnsSheetUiState,
    onConfirm: () -> Unit,
) {
    // The two padding calls together give sPx4 on all four sides. Children are spaced sPx2 apart
    // by the arrangement.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(top = WasabiTheme.padding.sPx4, bottom = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.Text(
            text = state.title.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3
        )
        Wasabi.Text(
            text = state.message.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body
        )
        // The column's spacedBy also puts a gap before and after this spacer, so the
        // message-to-button distance is three sPx2 steps, not one.
        SpacerHeight(WasabiTheme.padding.sPx2)
        Button(
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large()
        ) {
            Content {
                TitleDescription(title = state.buttonTitle.asString())
            }
        }
    }
}

/**
 * Нижняя шторка операции.
 * Контент: [OperationSheetBody].
 */
@Composable
private fun OperationBottomSheet(
    state: OperationSheetUiState,
    dispatchAction: (BalanceAction) -> Unit,
) {
    // Keyed on dispatchAction, so the lambda keeps its identity across recompositions and is
    // rebuilt only when the dispatcher changes.
    val onDismiss = remember(dispatchAction) {
        { dispatchAction(BalanceAction.OnOperationSheetDismiss) }
    }
    val bottomSheetState = rememberBottomSheetState(true)
    // Every DismissReason leads to the same OnOperationSheetDismiss action. The reason is dropped.
    val onDismissRequest = remember(onDismiss) {
        { _: DismissReason -> onDismiss() }
    }
    // The sheet height is fixed at a fraction of 0.85 rather than sized to its content.
    Wasabi.BottomSheet(
        onDismissRequest = onDismissRequest,
        state = bottomSheetState,
        appearance = BottomSheetAppearances
            .default()
            .mediumHeader()
            .rememberCopy(
                size = BottomSheetSize.FractionSize(0.85f),
            ),
        content = {
            operationBottomSheetContent(
                state = state,
            )
        }
    )
}

@Composable
private fun BottomSheetScope.operationBottomSheetContent(
    state: OperationSheetUiState,
) {
    OperationSheetBody(
        state = state,
    )
}
