/*
 * Renders the screen for an application under review. A placeholder with the state's title and
 * subtitle fills the free space, and a profile-removal block sits below it when the delete-profile
 * state says it is shown. The screen keeps no state of its own. Its only output is a Global
 * OnRemoveProfile action sent through onAction when removal is requested. A preview renders a
 * sample state inside the theme.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ApplicationReviewingUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DeleteProfileUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.RemoveProfileBottomBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DynamicButtonUiState
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ApplicationReviewingScreen(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: ApplicationReviewingUiState,
    innerPadding: PaddingValues
) {
    // Read once so that the clip-corner choice and the bottom block both follow the same isShown
    // flag.
    val deleteProfileUiState = uiState.deleteProfileUiState
    // The sPx2 spacing applies only between the box and the removal block. When the block is
    // hidden the column has one child, so the spacing adds nothing.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this box all the height the removal block leaves unused. The clip comes
        // before the background, so the background is painted inside the chosen shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    WBJobShape.roundedCorner(
                        if (deleteProfileUiState.isShown) {
                            // Corner.BOTTOM is chosen only when the removal block is placed
                            // directly beneath this box.
                            Corner.BOTTOM
                        } else {
                            Corner.NONE
                        }
                    )
                )
                .background(WasabiTheme.colors.bgLevel1)
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // The 42.dp horizontal inset keeps the placeholder text off the box edges. The
            // appearance is the default with only the title color replaced.
            Wasabi.Placeholder(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 42.dp)
                    .background(WasabiTheme.colors.bgLevel1),
                text = placeholderText(
                    title = uiState.title,
                    subtitle = uiState.subtitle
                ),
                illustration = placeholderIllustration(R.drawable.ds_illustration_time),
                appearance = PlaceholderAppearances.default().copy(titleColor = WasabiTheme.colors.textIconPrimary),
            )
        }
        // This must stay in step with the corner choice above, or the box shape and the presence
        // of the block would disagree.
        if (deleteProfileUiState.isShown) {
            // innerPadding reaches only this block, not the placeholder box. The button has its
            // own isShown flag, so the block can appear without its button.
            RemoveProfileBottomBlock(
                text = deleteProfileUiState.paragraph,
                buttonText = deleteProfileUiState.button.title,
                buttonIsShown = deleteProfileUiState.button.isShown,
                innerPadding = innerPadding,
                onRemoveProfile = {
                    onAction(ExamInformationScreenAction.Global(GlobalAction.OnRemoveProfile))
                }
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        // The preview sets both isShown flags to true, so it shows the removal block with its
        // button and the Corner.BOTTOM clip.
        ApplicationReviewingScreen(
            onAction = {},
            uiState = ApplicationReviewingUiState(
                deleteProfileUiState = DeleteProfileUiState(
                    isShown = true,
                    paragraph = "user@mail.example".toTextResource(),
                    button = DynamicButtonUiState(
                        title = "Удалить профиль".toTextResource(),
                        isShown = true
                    )
                ),
                title = "Заявка на проверке".toTextResource(),
                subtitle = "Проверим анкету и сообщим".toTextResource()
            ),
            innerPadding = PaddingValues()
        )
    }
}
