package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction.CallCoordinatorSheetScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction.CallCoordinatorSheetScreenAction.ClickedCall
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState

import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
public fun CallCoordinatorSheet(
    onAction: (ExamInformationScreenAction) -> Unit,
    callCoordinatorState: ModalState.CallCoordinatorState,
) {
    // Returning before rememberExtendedSheetState means the sheet state exists only while the flag
    // is true, so each opening starts with a fresh state.
    if (!callCoordinatorState.isCallCoordinatorSheetOpened) return

    val sheetState = rememberExtendedSheetState(focusable = true)

    Wasabi.BottomSheet(
        onDismissRequest = { onAction(CallCoordinatorSheetScreenAction.Hide) },
        sheetState = sheetState.originalState,
    ) {
        Wasabi.Placeholder(
            text = {
                Title(text = "Позвонить координатору")
            },
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBarsIgnoringVisibility),
            appearance = PlaceholderAppearances.default().copy(
                padding = PaddingValues(WasabiTheme.spacing.sPx4),
            ),
        ) {
            buttonItem(
                onRightClick = {
                    sheetState.hide {
                        // The call action is passed as the callback of hide rather than sent
                        // directly, so it runs through the sheet's hide path first.
                        onAction(
                            ClickedCall(
                                rawPhone = callCoordinatorState.rawPhone,
                            )
                        )
                    }
                },
                appearance = { ButtonAppearances.fill().brand().large() },
                content = {
                    Content(
                        leading = {
                            Icon(Icons.Filled.Phone)
                        },
                        content = {
                            TitleDescription(
                                primaryText = callCoordinatorState.formattedPhone,
                            )
                        },
                    )
                },
            )
            buttonItem(
                onRightClick = {
                    sheetState.hide {
                        // Cancel goes through sheetState.hide before sending Hide. A swipe or
                        // outside dismissal sends Hide directly through onDismissRequest.
                        onAction(CallCoordinatorSheetScreenAction.Hide)
                    }
                },
                appearance = { ButtonAppearances.fillLight().brand().large() },
                content = {
                    Content(
                        content = {
                            TitleDescription(
                                primaryText = "Отмена",
                            )
                        },
                    )
                },
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        // isCallCoordinatorSheetOpened must be true here, or the early return leaves the preview
        // empty.
        CallCoordinatorSheet(
            callCoordinatorState = ModalState.CallCoordinatorState(
                isCallCoordinatorSheetOpened = true,
                rawPhone = "+7 999 999 99 99",
                formattedPhone = "+7 (999) 999-99-99",
            ),
            onAction = { }
        )
    }
}
