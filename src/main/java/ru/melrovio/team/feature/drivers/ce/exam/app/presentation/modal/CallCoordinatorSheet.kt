/*
 * Shows a bottom sheet that offers to call a coordinator, driven by a
 * ModalState.CallCoordinatorState and reporting the user's choices back through onAction. The
 * sheet has no open flag of its own. It is composed only while isCallCoordinatorSheetOpened is
 * true, so whoever handles the Hide and ClickedCall actions owns showing and closing it. Both
 * buttons pass their action as the block given to sheetState.hide. A swipe or outside tap sends
 * Hide directly. The button shows formattedPhone, but the action carries rawPhone.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.foundation.layout.windowInsetsPadding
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
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * The opt-in is needed because WindowInsets.navigationBarsIgnoringVisibility, used below, is
 * marked with ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun CallCoordinatorSheet(
    onAction: (ExamInformationScreenAction) -> Unit,
    callCoordinatorState: ModalState.CallCoordinatorState,
) {
    // This return comes before rememberExtendedSheetState, so a closed sheet composes nothing and
    // drops its remembered state, and each reopening starts with a fresh sheet state.
    if (!callCoordinatorState.isCallCoordinatorSheetOpened) return

    // Its originalState is what the BottomSheet uses, and its hide wraps both button actions, so
    // the same object must serve both.
    val sheetState = rememberExtendedSheetState()

    // Dismissal sends Hide so the owner can clear isCallCoordinatorSheetOpened; without that, the
    // flag stays true and the early return never removes the sheet.
    Wasabi.BottomSheet(
        onDismissRequest = { onAction(CallCoordinatorSheetScreenAction.Hide) },
        sheetState = sheetState.originalState,
    ) {
        Wasabi.Placeholder(
            text = {
                val textScope = this
                // Padding covers start, top and end only, so the title has no gap above what follows it.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(
                        start = WasabiTheme.padding.sPx4,
                        top = WasabiTheme.padding.sPx4,
                        end = WasabiTheme.padding.sPx4,
                    ),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The placeholder receiver was saved in textScope because inside Box the
                    // implicit receiver changes, and PlaceholderText has to be called on the
                    // placeholder's text scope.
                    textScope.PlaceholderText(stringResource(R.string.drivers_ce_exam_call_coordinator_sheet_title))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBarsIgnoringVisibility),
            appearance = PlaceholderAppearances.default().copy(
                buttonBlockPadding = PaddingValues(WasabiTheme.padding.sPx4),
            ),
        ) {
            // The primary button shows the formatted number and sends the raw one. With the
            // preview values, the title reads "+7 (999) 999-99-99" while ClickedCall gets "+7 999
            // 999 99 99".
            buttonItem(
                onClick = {
                    sheetState.hide {
                        onAction(
                            ClickedCall(
                                phone = callCoordinatorState.rawPhone,
                            )
                        )
                    }
                },
                appearance = { ButtonAppearances.fill().brand().large() },
                content = {
                    Content(
                        startIcon = {
                            Icon(Icon.Solid(painterResource(wildberries.designsystem.icons.R.drawable.ds_phone_fill_24)))
                        },
                        titleDescription = {
                            TitleDescription(
                                title = callCoordinatorState.formattedPhone.asSimpleTextContent(),
                            )
                        },
                    )
                },
            )
            // Cancel ends in the same Hide action as a dismissal, but it reaches it through
            // sheetState.hide rather than directly.
            buttonItem(
                onClick = {
                    sheetState.hide {
                        onAction(CallCoordinatorSheetScreenAction.Hide)
                    }
                },
                appearance = { ButtonAppearances.fillLight().brand().large() },
                content = { TitleDescription(R.string.drivers_ce_exam_call_coordinator_sheet_cancel_text) },
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        // The preview sets isCallCoordinatorSheetOpened to true because otherwise the early return
        // would render nothing; onAction ignores every action.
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
