/*
 * Renders a single vertically scrolling column made of a rounded content card followed,
 * optionally, by a profile-removal block. The card stacks a progress header that wraps the main
 * action button, then an advice block. All displayed data comes from MedicalTestsUiState. The
 * three callbacks wired here each report a click upward only as an ExamInformationScreenAction
 * through onAction, so the screen keeps no state of its own beyond its scroll position. The
 * deleteProfileUiState.isShown flag controls both whether the removal block is drawn and how the
 * card's bottom corners are clipped, so the two always change together.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DeleteProfileUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DynamicButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.MedicalTestsUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.NotesUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.PhoneButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ProgressUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.ProgressStateBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.ProgressStateTextAppearance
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

/**
 * Callers supply uiState and innerPadding and receive actions through onAction. isButtonLoading
 * defaults to false, so the main button stays enabled unless the caller passes true.
 */
@Composable
fun MedicalTestsScreen(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: MedicalTestsUiState,
    isButtonLoading: Boolean = false,
    innerPadding: PaddingValues,
) {
    // The scroll state is remembered across recompositions and is also read for the card's
    // modifier. This lets the stretch decision change when the content starts or stops overflowing
    // the viewport.
    val scrollState = rememberScrollState()
    // Read once and used twice, for the card's corner clipping and for the removal block below, so
    // both follow the same flag.
    val isShown = uiState.deleteProfileUiState.isShown
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
    ) {
        Column(
            // Stretch the content block over the free space only while nothing scrolls
            modifier = (if (!scrollState.canScrollForward && !scrollState.canScrollBackward) Modifier.weight(1f) else Modifier)
                .clip(WBJobShape.roundedCorner.BRx6(if (isShown) Corner.BOTTOM else Corner.NONE))
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx5
                ),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx10),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header reads only the current value from progressUiState. metaText is set to
            // TextResource.NULL. The default text appearance is kept through copy, with only
            // subtitleColor replaced by the primary text colour.
            ProgressStateBlock(
                current = uiState.progressUiState.current,
                title = uiState.title,
                metaText = TextResource.NULL,
                subtitle = uiState.subtitle,
                progressStateTextAppearance = ProgressStateTextAppearance.default().copy(
                    subtitleColor = WasabiTheme.colors.textIconPrimary
                )
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both loading and enabled are driven by isButtonLoading. While it is true the
                    // button shows its loading state and cannot send another
                    // ChoiceHospitalButtonClicked action.
                    Wasabi.Button(
                        onClick = { onAction(ExamInformationScreenAction.ChoiceHospitalButtonClicked) },
                        modifier = Modifier.fillMaxWidth(),
                        appearance = ButtonAppearances.fill().brand().large(),
                        loading = isButtonLoading,
                        enabled = !isButtonLoading
                    ) {
                        TitleDescription(
                            title = uiState.dynamicButtonUiState.title,
                            description = uiState.dynamicButtonUiState.subTitle
                        )
                    }
                }
            }

            // The coordinator action carries both the raw number (phone) and its display form
            // (prettyPhone) from notesUiState.phoneButton. Both are read from the uiState that was
            // passed in for this composition.
            AdviceBlock(
                notes = uiState.notesUiState,
                onButtonClick = {
                    onAction(
                        ExamInformationScreenAction.ShowCoordinatorSheet(
                            rawPhone = uiState.notesUiState.phoneButton.phone,
                            formattedPhone = uiState.notesUiState.phoneButton.prettyPhone
                        )
                    )
                }
            )
        }

        // This block sits outside the card, so it scrolls below the card and is not clipped by it.
        // When isShown is false the card has no bottom rounding, and innerPadding is not applied
        // anywhere on the screen.
        if (isShown) {
            // The remove click is wrapped in ExamInformationScreenAction.Global, so it reaches
            // onAction through the same path as the other clicks.
            RemoveProfileBottomBlock(
                text = uiState.deleteProfileUiState.paragraph,
                buttonIsShown = uiState.deleteProfileUiState.button.isShown,
                buttonText = uiState.deleteProfileUiState.button.title,
                onRemoveProfile = { onAction(ExamInformationScreenAction.Global(GlobalAction.OnRemoveProfile)) },
                innerPadding = innerPadding
            )
        }
    }
}

/**
 * The preview uses TextResource.NULL for every text and sets every isShown flag to true, so the
 * card, the advice block with its phone button, and the removal block with its button all render
 * at once.
 */
@Composable
@Preview
private fun Preview() {
    VariableWasabiTheme {
        MedicalTestsScreen(
            innerPadding = PaddingValues(0.dp),
            onAction = {},
            uiState = MedicalTestsUiState(
                title = TextResource.NULL,
                subtitle = TextResource.NULL,
                notesUiState = NotesUiState(
                    icon = NotesUiState.DEFAULT.icon,
                    isShown = true,
                    paragraphs = emptyList(),
                    phoneButton = PhoneButtonUiState(
                        title = TextResource.NULL,
                        phone = "",
                        prettyPhone = "",
                        isShown = true
                    ),
                ),
                dynamicButtonUiState = DynamicButtonUiState(
                    title = TextResource.NULL,
                    subTitle = TextResource.NULL,
                    isShown = true
                ),
                deleteProfileUiState = DeleteProfileUiState(
                    isShown = true,
                    paragraph = TextResource.NULL,
                    button = DynamicButtonUiState(isShown = true, title = TextResource.NULL)
                ),
                progressUiState = ProgressUiState(1, 2, true)
            )
        )
    }
}
