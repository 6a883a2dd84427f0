package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction

import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * This screen holds no state of its own. Clicks go out through onAction, back navigation goes
 * through popBackStack, and one-time events are read lazily through eventsFlow.
 */
@Composable
fun PsychiatristConclusionScreen(
    modifier: Modifier = Modifier,
    onAction: (PsychiatristConclusionScreenAction) -> Unit,
    state: PsychiatristConclusionUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
) {
    // The outer Box only exists so the snackbar host can overlay the Scaffold. The caller's
    // modifier goes to the Scaffold, not to this Box.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The button block's inset adds the navigation bar height plus one extra sPx4 gap at the
        // bottom. The horizontal sPx4 keeps it in line with the placeholder's start and end
        // padding.
        Scaffold(
            modifier = modifier,
            topBar = {
                SmallNavBar(
                    modifier = Modifier,
                    leadingImageButton = navBarBackIconAction(onLeadingImageButtonClick = popBackStack),
                    appearance = NavBarAppearances.hudWhiteConstControl().copy(
                        buttonAppearance = ButtonAppearances.inline().brand().medium(),
                    )
                )
            },
            bottomBar = {
                Wasabi.ButtonBlock(
                    modifier = Modifier
                        .windowInsetsPadding(
                            WindowInsets.navigationBars
                                .add(WindowInsets(bottom = WasabiTheme.padding.sPx4))
                        )
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    appearance = ButtonBlockAppearances.vertical().large(),
                    content =
                        remember(state, onAction) {
                            {
                                // While loading, this button shows a spinner and its disabled
                                // look. The second button only turns off clicks. Both follow
                                // state.isLoading, so neither can be pressed twice during a
                                // request.
                                buttonItem(
                                    onClick = { onAction(PsychiatristConclusionScreenAction.OnClickHaveAnMedicalReportButton) },
                                    appearance = {
                                        ButtonAppearances
                                            .fillLightNeutral()
                                            .brand()
                                            .large()
                                    },
                                    enableAppearance = !state.isLoading,
                                    enableLoading = state.isLoading,
                                    content = {
                                        TitleDescription(
                                            buttonTitle = state.medicalReportButtonTitle,
                                        )
                                    },
                                )
                                // This button uses the plain enabled flag, so it has no spinner of
                                // its own while the first button shows loading.
                                buttonItem(
                                    onClick = { onAction(PsychiatristConclusionScreenAction.OnClickChoiceClinic) },
                                    appearance = {
                                        ButtonAppearances
                                            .fill()
                                            .brand()
                                            .large()
                                    },
                                    enabled = !state.isLoading,
                                    content = {
                                        TitleDescription(
                                            buttonTitle = state.choiceHospitalButtonTitle,
                                        )
                                    },
                                )
                            }
                        }
                )
            },
            containerColor = WasabiTheme.colors.bgLevel1,
        ) { innerPadding ->
            Wasabi.Placeholder(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx10 + WasabiTheme.padding.sPx1_5,
                            start = WasabiTheme.padding.sPx4,
                            end = WasabiTheme.padding.sPx4,
                        ),
                appearance = PlaceholderAppearances
                    .default()
                    .copy(darkeningColor = WasabiTheme.colors.textIconPrimary),
                pictogramContent = {
                    AnimatedPsychiatristCompass()
                },
                textContent = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
                    ) {
                        // The title and subtitle are turned into annotated strings, so the state
                        // may carry styled text as well as plain text.
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = state.title.asAnnotatedString(),
                            style = WasabiTheme.textStyle.title1,
                            color = WasabiTheme.colors.textIconPrimary,
                        )
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = state.subtitle.asAnnotatedString(),
                            style = WasabiTheme.textStyle.body,
                            color = WasabiTheme.colors.textIconPrimary,
                        )
                    }
                },
            )
        }

        // This is declared after the Scaffold in the same Box, so it draws on top of the screen
        // content. Its navigation bar inset keeps snackbars above the system bar.
        SnackbarHost(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .windowInsetsPadding(WindowInsets.navigationBars),
            eventsFlow = eventsFlow,
        )
    }
}

@DayNightPreview
@Composable
private fun Preview() {
    VariableWasabiTheme {

    }
}
