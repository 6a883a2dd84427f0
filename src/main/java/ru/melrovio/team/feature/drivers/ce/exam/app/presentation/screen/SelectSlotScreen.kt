/*
 * Renders one step of the exam flow as a vertically scrolling column built from a
 * SelectSlotUiState snapshot, with the scroll position as its only local state. A content card
 * holds an optional progress block, which may carry a sign-up button, followed by an advice block.
 * An optional profile-removal block sits below the card. Each user interaction is sent up through
 * onAction as an ExamInformationScreenAction, so state changes happen outside this composable.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.SelectSlotUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.ProgressStateBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.RemoveProfileBottomBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.AdviceBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun SelectSlotScreen(
    onAction: (ExamInformationScreenAction) -> Unit,
    innerPadding: PaddingValues,
    uiState: SelectSlotUiState,
) {
    // Hoisted so that one state both drives verticalScroll and is read below through
    // canScrollForward and canScrollBackward to pick the card's modifier.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(
            space = WasabiTheme.padding.sPx2
        )
    ) {
        // Stretch the content card only when the whole screen fits without scrolling
        val modifier = if (!scrollState.canScrollForward && !scrollState.canScrollBackward) {
            // weight(1f) lets the card take the height the removal block leaves free. When either
            // scroll direction is possible, a plain Modifier keeps the card at its content height.
            Modifier.weight(1f)
        } else Modifier
        // Modifier order matters here: clip comes before background so the fill follows the
        // rounded shape, and padding comes after background so the padded area is filled too. The
        // corner argument is Corner.BOTTOM only while the removal block is shown, and Corner.NONE
        // otherwise.
        Column(
            modifier = modifier
                .clip(
                    shape = WBJobShape.roundedCorner.BRx6(
                        corner = if (uiState.deleteProfileUiState.isShown) Corner.BOTTOM else Corner.NONE
                    )
                )
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx5
                ),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx10),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With progressUiState.isShown false, the whole progress block and its nested button
            // are skipped. metaText is always TextResource.NULL here.
            if (uiState.progressUiState.isShown) {
                ProgressStateBlock(
                    current = uiState.progressUiState.current,
                    totalSteps = uiState.progressUiState.total,
                    title = uiState.title,
                    metaText = TextResource.NULL,
                    subtitle = uiState.subtitle,
                ) {
                    // Because the button sits inside the progress block's trailing content, it can
                    // only appear when both progressUiState.isShown and
                    // dynamicButtonUiState.isShown are true.
                    if (uiState.dynamicButtonUiState.isShown) {
                        Column(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // The click lambda is remembered with onAction as its key, so Button
                            // gets the same instance on each recomposition until onAction changes.
                            Wasabi.Button(
                                onClick = remember(onAction) {
                                    {
                                        onAction(
                                            ExamInformationScreenAction.OnToSignUpButtonClicked
                                        )
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                appearance = ButtonAppearances.fill().brand().large(),
                                content = {
                                    TitleDescription(
                                        title = uiState.dynamicButtonUiState.title
                                    )
                                }
                            )
                        }
                    }
                }
            }
            // The remember key includes uiState because the lambda reads phone values from it.
            // Keying only on onAction would keep the numbers from an earlier state.
            AdviceBlock(
                notes = uiState.notesUiState,
                onButtonClick = remember(uiState, onAction) {
                    {
                        // Both the raw phone and its formatted form are passed, taken from
                        // notesUiState.phoneButton.phone and prettyPhone.
                        onAction(
                            ExamInformationScreenAction.ShowCoordinatorSheet(
                                rawPhone = uiState.notesUiState.phoneButton.phone,
                                formattedPhone = uiState.notesUiState.phoneButton.prettyPhone
                            )
                        )
                    }
                }
            )
        }
        // innerPadding is passed only to this block, so the card above never applies it.
        if (uiState.deleteProfileUiState.isShown) {
            RemoveProfileBottomBlock(
                text = uiState.deleteProfileUiState.paragraph,
                buttonText = uiState.deleteProfileUiState.button.title,
                buttonIsShown = uiState.deleteProfileUiState.button.isShown,
                innerPadding = innerPadding,
                onRemoveProfile = remember(onAction) {
                    {
                        // OnRemoveProfile is wrapped in ExamInformationScreenAction.Global so it
                        // can travel through the same onAction callback as the screen-specific
                        // actions.
                        onAction(
                            ExamInformationScreenAction.Global(
                                GlobalAction.OnRemoveProfile
                            )
                        )
                    }
                }
            )
        }
    }
}
