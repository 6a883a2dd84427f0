/*
 * Draws a vertically scrolling column of information blocks from an ExamInformationUiState, and
 * draws nothing unless its state is Content holding a GeneralUiState. A loading flag replaces the
 * whole column with a loading screen. Each block gets either a slice of GeneralUiState or the
 * whole uiState, plus onAction, so user actions flow back as ExamInformationScreenAction values.
 * The scroll state decides whether the last contact block is weighted, and the applicant state
 * decides whether the about-app block appears.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isContent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.RemoveProfileBottomBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.AboutAppBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.ContactBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.DocumentsBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.EmploymentStepsBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.ExamProgressBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.ExamVenueBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.MedicalBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.TransportBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState

import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * The button appearance parameter is only passed on to ExamProgressBlock. innerPadding is only
 * used by the bottom remove-profile block.
 */
@Composable
fun WaitingResultScreen(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: ExamInformationUiState,
    isLoading: Boolean,
    innerPadding: PaddingValues,
    examProgresButtonAppearance: ButtonAppearance = ButtonAppearances.fillLightNeutral().brand().large(),
) {
    val state = uiState.state
    // Any non-Content state returns before the isLoading check, so a screen that is not yet
    // Content shows nothing, not even the loading screen.
    if (!state.isContent()) return
    // The early return makes the Content cast safe. The payload must still be a GeneralUiState, or
    // this cast throws.
    val content = (state as LcenState.Content<*>).asContent() as GeneralUiState
    val contactsUiState = content.contactsUiState

    if (isLoading) {
        LoadingScreenBase()
    } else {
        // The column reads this scroll state to decide on the weight below, so the state must be
        // created before the Column and remembered across recompositions.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = scrollState),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            // When the content fits without scrolling, the last contact block takes the remaining space
            val weightScreenModifier = if (!scrollState.canScrollForward && !scrollState.canScrollBackward) {
                // weight is only available inside ColumnScope, which is why this modifier is built
                // inside the Column lambda.
                Modifier.weight(1f)
            } else {
                Modifier
            }
            ExamProgressBlock(
                onAction,
                content.progressUiState,
                content.headerUiState,
                examProgresButtonAppearance,
            )
            EmploymentStepsBlock(content.stepsUiState)
            ExamVenueBlock(
                onAction,
                uiState,
            )
            TransportBlock(
                onAction,
                content.transportUiState,
            )
            MedicalBlock(
                onAction,
                uiState,
            )
            if (contactsUiState.isShown) {
                // Only the last item receives weightScreenModifier. For example, with three
                // contacts only index 2 can take the remaining space, while indices 0 and 1 get a
                // plain Modifier. An empty list draws no ContactBlock, so the weight goes unused.
                contactsUiState.items.forEachIndexed { index, item ->
                    val weightModifier =
                        if (index == contactsUiState.items.lastIndex) weightScreenModifier else Modifier
                    ContactBlock(
                        modifier = weightModifier,
                        onAction = onAction,
                        uiState = item,
                    )
                }
            }
            DocumentsBlock(content.documentsUiState)
            // The about-app block is added only for the ONBOARDING_WAITING applicant state.
            if (uiState.applicantState == ApplicantUiState.ONBOARDING_WAITING) {
                AboutAppBlock(onAction)
            }
            // remember(onAction) keeps the same callback instance until onAction itself changes.
            // The callback always sends the Global OnRemoveProfile action.
            RemoveProfileBottomBlock(
                text = content.deleteProfileUiState.paragraph,
                buttonText = content.deleteProfileUiState.button.title,
                buttonIsShown = content.deleteProfileUiState.button.isShown,
                innerPadding = innerPadding,
                onRemoveProfile = remember(onAction) { { onAction(ExamInformationScreenAction.Global(GlobalAction.OnRemoveProfile)) } },
            )
        }
    }
}
