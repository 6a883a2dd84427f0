/*
 * Shows a modal bottom sheet for the "other problems" stage of the rate-app flow. The sheet takes
 * everything it displays from an OtherProblemsSheetState and reports what the user does through
 * OtherProblemsSheetAction callbacks. It is composed only while the state says it is opened. The
 * header close and the close button pass the Hide action to the extended sheet state's hide call,
 * and the support button passes ClickedOnSupport the same way. A back press is reported as
 * ClickedOnBack rather than Hide.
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
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.rate.app.presentation.RateAppAction
import ru.melrovio.team.feature.rate.app.presentation.RateAppScreenState
import ru.melrovio.team.feature.rate.app.presentation.RateAppUiState
import ru.melrovio.team.feature.rate.app.presentation.RateAppUiStateFactoryImpl
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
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
fun OtherProblemsSheet(
    onAction: (action: RateAppAction.OtherProblemsSheetAction) -> Unit,
    uiState: RateAppUiState.OtherProblemsSheetState
) {
    // Returning early drops the whole sheet from composition, so the remembered sheet state below
    // is created anew each time the sheet opens again.
    if (uiState.isOpened.not()) return

    val sheetState = rememberExtendedSheetState(true)
    // Remembered per onAction so one lambda instance survives recompositions and can serve as a
    // stable key for the remembers below.
    val hide = remember(onAction) {
        { onAction(RateAppAction.OtherProblemsSheetAction.Hide) }
    }

    Wasabi.BottomSheet(
        onDismissRequest = { reason: DismissReason ->
            if (reason == DismissReason.BackPressed) {
                onAction(RateAppAction.OtherProblemsSheetAction.ClickedOnBack)
            } else {
                hide()
            }
        },
        sheetState = sheetState.originalState,
        header = {
            val closeAction = remember(sheetState, hide) {
                { sheetState.hide(hide) }
            }
            Header(onDismiss = closeAction)
        },
        content = {
            Wasabi.Placeholder(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(PaddingValues(WasabiTheme.spacing.sPx4)),
                appearance = PlaceholderAppearances.default(),
                illustration = placeholderIllustration(
                    illustration = uiState.icon
                ),
                text = placeholderText(
                    modifier = Modifier.padding(
                        horizontal = WasabiTheme.padding.sPx4
                    ),
                    title = uiState.title,
                    subtitle = uiState.subtitle
                ),
                buttonBlockContent = remember<ButtonBlockScope.() -> Unit>(sheetState, onAction, uiState, hide) {
                    {
                        // The support button sends ClickedOnSupport from the callback given to
                        // sheetState.hide, not Hide, so the caller can tell support apart from
                        // closing.
                        buttonItem(
                            onClick = {
                                sheetState.hide {
                                    onAction(RateAppAction.OtherProblemsSheetAction.ClickedOnSupport)
                                }
                            },
                            appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                            content = {
                                TitleDescription(
                                    title = uiState.buttonSupportText
                                )
                            }
                        )

                        // The close button follows the same path as the header close, so both ways
                        // of closing send the same action.
                        buttonItem(
                            onClick = { sheetState.hide(hide) },
                            appearance = { ButtonAppearances.ghost().brand().large() },
                            content = {
                                TitleDescription(
                                    title = uiState.buttonCloseText
                                )
                            }
                        )
                    }
                }
            )
        }
    )
}

@Composable
@Preview
private fun Preview() {
    VariableWasabiTheme {
        // Builds real preview data by running the factory on a screen state at the OtherProblems
        // stage and taking its sheet state.
        OtherProblemsSheet(
            uiState = RateAppUiStateFactoryImpl().createForPreview(RateAppScreenState(RateAppScreenState.Stage.OtherProblems)).otherProblemsSheetState,
            onAction = {}
        )
    }
}
