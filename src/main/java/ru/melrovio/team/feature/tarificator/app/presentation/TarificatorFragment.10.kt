package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetSize
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.theme.WasabiTheme

private fun daySectionOnIndicatorClicked(function: (TarificatorAction) -> Unit, state: IndicatorRowUiState) {
    function(TarificatorAction.OnIndicatorClicked(state.date, state.groupTitle))
}

@Composable
private fun IndicatorRow(state: IndicatorRowUiState, onClick: () -> Unit) {
    val baseAppearance = ListItemBasicAppearances.default
    val appearance = baseAppearance.copy(
        paddingTop = WasabiTheme.padding.sPx3
    )
    ListItem(
        appearance = appearance,
        onClick = onClick,
        title = {
            ListItemTitle(
                text = state.title.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconTertiary
            )
        },
        contentEnd = {
            val color = when (state.color) {
                // This when covers every IndicatorColor, so a new value will not compile until it
                // is mapped here.
                IndicatorColor.POSITIVE -> WasabiTheme.colors.textIconSuccess
                IndicatorColor.NEGATIVE -> WasabiTheme.colors.textIconDanger
            }
            Wasabi.Text(
                text = state.amount.asString(),
                style = WasabiTheme.textStyle.action,
                color = color
            )
        }
    )
}

@Composable
private fun EyeIconButton(isSumHidden: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clickable(interactionSource = null, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The icon shows what a tap will do: while sums are hidden it draws the open eye,
        // otherwise the crossed-out one.
        Icon(
            painter = painterResource(
                if (isSumHidden) R.drawable.ds_eye_on_24 else R.drawable.ds_eye_off_24
            ),
            contentDescription = null,
            tint = WasabiTheme.colors.textIconTertiary
        )
    }
}

@Composable
private fun OperationBottomSheet(
    operationSheet: OperationSheetUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (TarificatorAction) -> Unit
) {
    // Keyed on onAction, so the dismiss lambda keeps its identity across recompositions until
    // onAction itself changes.
    val onDismissSheet = remember(onAction) { { onAction(TarificatorAction.OnOperationSheetDismiss) } }
    // The sheet takes 85% of the available height.
    val appearance = BottomSheetAppearances.default
        .mediumHeader()
        .rememberCopy(BottomSheetSize.FractionSize(0.85f))

    val sheetState = rememberBottomSheetState(true)
    // Every DismissReason is treated alike and sends the same dismiss action.
    Wasabi.BottomSheet(
        remember(onDismissSheet) {
            { _: DismissReason -> onDismissSheet() }
        },
        sheetState = sheetState,
        appearance = appearance
    ) {
        // The bottom padding is lg plus md, so the last item sits further from the sheet's bottom
        // edge than the other sides.
        val contentPadding = WasabiTheme.padding.run { PaddingValues(start = lg, end = lg, top = lg, bottom = lg + md) }
        when (operationSheet) {
            is OperationSheetUiState.Items -> {
                LazyColumn(contentPadding = contentPadding) {
                    item {
                        // The header is the first lazy item, so it scrolls away with the list.
                        BusListItemTitle(text = operationSheet.header)
                    }
                    // Item keys must be unique within the list, because LazyColumn throws on a
                    // duplicate key.
                    items(operationSheet.items.value, key = { it.key }) { item ->
                        CategoryCardItem(
                            item = item,
                            onItemClick = {
                                onAction(TarificatorAction.OnOperationItemTapped(item.key, item.name))
                            }
                        )
                    }
                }
            }

            is OperationSheetUiState.Error -> {
                Wasabi.ErrorState(
                    modifier = Modifier.fillMaxWidth(),
                    message = operationSheet.message.getOrNull() ?: stringResource(Strings.tarificator_operation_sheet_error),
                    buttonText = operationSheet.buttonText.getOrNull() ?: stringResource(Strings.action_try_again),
                    onButtonClick = { onAction(TarificatorAction.OnOperationRetry) },
                    contentPadding = PaddingValues(horizontal = WasabiTheme.padding.lg)
                )
            }

            is OperationSheetUiState.Empty -> {
                Wasabi.EmptyState(
                    modifier = Modifier.fillMaxWidth(),
                    message = operationSheet.message.getOrNull() ?: stringResource(Strings.tarificator_operation_sheet_empty),
                    contentPadding = PaddingValues(horizontal = WasabiTheme.padding.lg)
                )
            }
        }
    }
}
