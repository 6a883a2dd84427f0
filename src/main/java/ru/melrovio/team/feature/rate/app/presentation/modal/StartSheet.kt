/*
 * Renders the opening rate-app bottom sheet: a placeholder with an illustration, a title and three
 * answer buttons, with every choice reported through one action callback. Nothing is drawn unless
 * the state marks the sheet as opened. A swipe or outside-tap dismissal sends Hide straight away.
 * The header close and each button instead call the sheet state's hide and pass their action to it
 * as a callback. The preview builds its state from the factory at the Start stage.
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
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.rate.app.presentation.RateAppAction
import ru.melrovio.team.feature.rate.app.presentation.RateAppScreenState
import ru.melrovio.team.feature.rate.app.presentation.RateAppUiState
import ru.melrovio.team.feature.rate.app.presentation.RateAppUiStateFactoryImpl
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.modals.ExtendedSheetState
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState

import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun StartSheet(
	onAction: (RateAppAction.StartSheetAction) -> Unit,
	uiState: RateAppUiState.StartSheetState
) {
	// Returning before any remember call drops the sheet state while closed, so each reopen
	// creates a fresh sheet state.
	if (uiState.isOpened.not()) {
		return
	}
	val sheetState = rememberExtendedSheetState(true)
	// Keyed on onAction so hide keeps the same identity across recompositions; the dismiss and
	// header lambdas keyed on it then stay stable too.
	val hide: () -> Unit = remember(onAction) {
		{ onAction(RateAppAction.StartSheetAction.Hide) }
	}

	// The DismissReason is ignored, so every dismissal reason maps to the same Hide action,
	// without going through sheetState.hide.
	Wasabi.BottomSheet(
		onDismissRequest = remember<(DismissReason) -> Unit>(hide) {
			{ hide() }
		},
		sheetState = sheetState.originalState,
		header = {
			Header(
				onDismiss = remember(sheetState, hide) {
					{ sheetState.hide(hide) }
				}
			)
		},
		content = {
			Wasabi.Placeholder(
				text = placeholderText(uiState.title),
				illustration = placeholderIllustration(uiState.icon),
				appearance = PlaceholderAppearances.default().copy(contentGap = 85.dp),
				modifier = Modifier
					.fillMaxWidth()
					.navigationBarsPadding()
					.padding(PaddingValues(WasabiTheme.padding.sPx4)),
				buttonBlockContent = remember<ButtonBlockScope.() -> Unit>(sheetState, onAction, uiState) {
					{
						// The block is remembered with uiState as a key, so the button titles
						// rebuild when the state changes. The buttons drop in visual weight from
						// fill to fillLight to inline, and each sends its own StartSheetAction.
						buttonItem(
							onClick = {
								hideWithAction(
									sheetState = sheetState,
									onAction = onAction,
									action = RateAppAction.StartSheetAction.ClickedOnAllFine
								)
							},
							content = {
								TitleDescription(
									title = uiState.buttonAllFineText
								)
							},
							appearance = {
								ButtonAppearances.fill().brand()
									.large()
							}
						)
						buttonItem(
							onClick = {
								hideWithAction(
									sheetState = sheetState,
									onAction = onAction,
									action = RateAppAction.StartSheetAction.ClickedOnAppProblems
								)
							},
							content = {
								TitleDescription(
									title = uiState.buttonAppProblemText
								)
							},
							appearance = {
								ButtonAppearances.fillLight().brand()
									.large()
							}
						)
						buttonItem(
							onClick = {
								hideWithAction(
									sheetState = sheetState,
									onAction = onAction,
									action = RateAppAction.StartSheetAction.ClickedOnOtherProblems
								)
							},
							content = {
								TitleDescription(
									title = uiState.buttonOtherProblemText
								)
							},
							appearance = {
								ButtonAppearances.inline().brand()
									.large()
							}
						)
					}
				}
			)
		}
	)
}

/**
 * This helper is shared by all three buttons. It passes the action to the sheet state's hide as a
 * callback instead of calling onAction directly.
 */
private fun hideWithAction(
	sheetState: ExtendedSheetState,
	onAction: (RateAppAction.StartSheetAction) -> Unit,
	action: RateAppAction.StartSheetAction
) {
	sheetState.hide { onAction(action) }
}

@Preview
@Composable
private fun Preview() {
	VariableWasabiTheme {
		// The preview passes a no-op onAction, so taps do nothing here.
		StartSheet(
			onAction = {},
			uiState = RateAppUiStateFactoryImpl().createForPreview(RateAppScreenState(RateAppScreenState.Stage.Start)).startSheetState
		)
	}
}
