/*
 * Shows a bottom sheet confirming a submitted rating, built from RateSubmittedSheetState. Nothing
 * is composed while isOpened is false. The header close button and the main button both call
 * sheetState.hide with onHide, which ends by sending the Hide action. A dismiss request from the
 * sheet itself calls onHide straight away. Callbacks are remembered against their inputs, so
 * recomposition reuses them.
 */
package ru.melrovio.team.feature.rate.app.presentation.modal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.rate.app.presentation.RateAppAction
import ru.melrovio.team.feature.rate.app.presentation.RateAppUiState
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState

import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * onAction receives only sheet-level actions; this composable sends nothing but Hide.
 */
@Composable
fun RateSubmittedSheet(
    onAction: (RateAppAction.RateSubmittedSheetAction) -> Unit,
    uiState: RateAppUiState.RateSubmittedSheetState,
) {
    // Returning early drops everything remembered below, including the sheet state, so each
    // opening starts from a fresh rememberExtendedSheetState(true).
    if (uiState.isOpened.not()) return
    val sheetState = rememberExtendedSheetState(true)
    // Keyed on onAction, so the Hide callback is rebuilt only when the action handler changes.
    val onHide = remember(onAction) { { onAction(RateAppAction.RateSubmittedSheetAction.Hide) } }
    // The BottomSheet receives originalState, the underlying state inside the extended wrapper,
    // while closing from inside the sheet goes through the wrapper's hide.
    Wasabi.BottomSheet(
        onDismissRequest = { onHide() },
        sheetState = sheetState.originalState,
        header = {
            val onClose = remember(sheetState, onHide) { { sheetState.hide(onHide) } }
            Header(onDismiss = onClose)
        },
        content = {
            Wasabi.Placeholder(
                text = placeholderText(
                    title = uiState.title,
                    modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
                    subtitle = uiState.subtitle,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(PaddingValues(WasabiTheme.spacing.sPx4)),
                illustration = placeholderIllustration(
                    illustration = uiState.icon,
                ),
                appearance = PlaceholderAppearances.default(),
                buttonBlockContent = remember<ButtonBlockScope.() -> Unit>(sheetState, onHide, uiState) {
                    {
                        // The block is remembered against sheetState, onHide and uiState, so a new
                        // buttonText or a new callback rebuilds it.
                        buttonItem(
                            onClick = { sheetState.hide(onHide) },
                            appearance = { ButtonAppearances.fill().brand().large() },
                        ) {
                            // Only a title is given, taken from uiState.buttonText.
                            TitleDescription(
                                title = uiState.buttonText
                            )
                        }
                    }
                },
            )
        },
    )
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
    }
}
