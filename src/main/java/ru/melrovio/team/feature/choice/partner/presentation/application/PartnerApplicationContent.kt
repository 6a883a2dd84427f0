/*
 * Renders the partner application form as a stateless Compose screen: a name field, a read-only
 * phone field that turns into an error message with a retry button, and a submit button pinned in
 * a footer. All values come from PartnerApplicationUiState, and every user action goes out through
 * the callbacks. Back handling follows the keyboard: when the IME is open, back (system or nav bar
 * icon) only hides it and sets a flag, and a LaunchedEffect watching IME visibility finishes the
 * navigation once the keyboard is gone. The footer's measured height is kept in local state so the
 * snackbar host can sit above the footer. A preview feeds mock states per stage.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.input.PhoneInputTransformation
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.choice.partner.app.R
import ru.melrovio.team.feature.choice.partner.presentation.PartnerApplicationUiState
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.inputbase.inputLabel
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.graphics.shape.RoundedCornerShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.inputbase.Input
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputClearIcon
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * The screen keeps no form data of its own; only the IME/back flags and the footer height are
 * remembered locally. eventsFlow is passed straight to SnackbarHost as a lambda, so the flow is
 * only built when the host calls it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PartnerApplicationContent(
    uiState: PartnerApplicationUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onBackClick: () -> Unit,
    onNameChanged: (String) -> Unit,
    onRetryPhone: () -> Unit,
    onSubmit: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // May be null when no software keyboard controller is available, hence the safe call in
    // handleBack.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Footer height, used to lift the snackbar above the footer
    var footerHeightPx by remember { mutableIntStateOf(0) }

    // Drive focus clearing from IME visibility changes
    val isImeVisible = WindowInsets.isImeVisible
    // Holds IME visibility from the previous effect run so the effect can tell a shown-to-hidden
    // change from the first composition.
    var wasImeVisible by remember { mutableStateOf(false) }
    // Set by handleBack and read by the effect below; it carries the back press across the
    // keyboard's closing animation.
    var navigateBackAfterImeHidden by remember { mutableStateOf(false) }

    // Stays 0 dp until the footer is first laid out, so the snackbar starts at the bottom edge.
    // The footer reports its height from onGloballyPositioned, which comes before
    // navigationBarsPadding and padding in its modifier chain. The measured size therefore
    // includes both paddings.
    val footerHeight = with(LocalDensity.current) { footerHeightPx.toDp() }

    // Restarts on every IME visibility change. Trace: keyboard open (wasImeVisible true) and back
    // pressed, then IME hides, so isImeVisible is false, focus is cleared and onBackClick runs
    // once. On the first run wasImeVisible is false, so nothing happens.
    LaunchedEffect(isImeVisible) {
        if (wasImeVisible && !isImeVisible) {
            focusManager.clearFocus()
            if (navigateBackAfterImeHidden) {
                // Reset before navigating so a later keyboard dismissal doesn't trigger another
                // back navigation.
                navigateBackAfterImeHidden = false
                onBackClick()
            }
        }
        // Updated after the check, so the next run compares against this run's value.
        wasImeVisible = isImeVisible
    }

    // While the keyboard is shown, back first hides it and navigates once it is gone
    val handleBack: () -> Unit = {
        if (isImeVisible) {
            // Set before hiding the keyboard so the flag is already true when the effect sees the
            // IME disappear. Clearing focus as well keeps the field from reopening the keyboard.
            navigateBackAfterImeHidden = true
            focusManager.clearFocus()
            keyboardController?.hide()
        } else {
            onBackClick()
        }
    }

    // Always enabled, so the system back gesture is intercepted. It uses the same handleBack as
    // the nav bar icon, so both paths wait for the keyboard to close.
    BackHandler(enabled = true, onBack = handleBack)

    // imePadding shrinks the scaffold while the keyboard is shown, keeping the footer button above
    // it.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(Corner.BOTTOM to WasabiTheme.cornerRadius.BRx4)
                    )
                    .background(color = WasabiTheme.colors.bgLevel1),
                startContent = navBarBackIconAction(onClick = handleBack),
                appearance = NavBarAppearances.accentControl().copy(
                    contentHorizontalAlignment = Alignment.CenterHorizontally
                ),
                title = navBarTitle(R.string.partner_application_title)
            )
        },
        snackbarHost = {
            SnackbarHost(
                eventsFlow,
                Modifier
                    .padding(horizontal = WasabiTheme.padding.SPx2)
                    .padding(bottom = footerHeight)
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(
                    top = innerPadding.calculateTopPadding() + WasabiTheme.padding.SPx2
                )
                .fillMaxSize()
                .clip(
                    WBJobShape.roundedCorner.BRx4()
                )
                .background(color = WasabiTheme.colors.bgLevel1),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // BODY
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(WasabiTheme.padding.SPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx4),
                horizontalAlignment = Alignment.Start
            ) {
                // Name field
                Input(
                    value = uiState.name,
                    onValueChange = onNameChanged,
                    modifier = Modifier.fillMaxWidth(),
                    appearance = InputAppearances.primary().large(),
                    enabled = !uiState.isSubmitting,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        }
                    ),
                    singleLine = true,
                    label = inputLabel(R.string.partner_application_name),
                    endContent = {
                        InputClearIcon(
                            isVisible = uiState.name.isNotEmpty() && !uiState.isSubmitting,
                            onClick = { onNameChanged("") },
                            iconPainter = painterResource(wildberries.designsystem.icons.R.drawable.ds_cross_24)
                        )
                    },
                )

                // Phone section
                val phoneValue = uiState.phone
                // With no phone error the number is shown read-only: the field is disabled and
                // ignores edits. PhoneInputTransformation formats only what is displayed, and
                // uiState.phone stays unchanged.
                if (!uiState.isPhoneError) {
                    Input(
                        value = phoneValue,
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        enabled = false,
                        visualTransformation = PhoneInputTransformation(),
                        singleLine = true,
                        label = inputLabel(R.string.partner_application_phone),
                        appearance = InputAppearances.primary().large()
                    )
                } else {
                    // On a phone error the field is replaced entirely by this message and a retry
                    // button, so no phone value is shown in that state.
                    Wasabi.Text(
                        text = stringResource(R.string.partner_application_phone_error),
                        color = WasabiTheme.colors.textIconDanger,
                        style = WasabiTheme.textStyle.description
                    )
                    // Retry only reports the tap through onRetryPhone. Clearing the error depends
                    // on a new uiState arriving.
                    Wasabi.Button(
                        onClick = onRetryPhone,
                        appearance = ButtonAppearances.inline().brand().large()
                    ) {
                        Wasabi.Text(
                            text = ("Получить еще раз"),
                            style = WasabiTheme.textStyle.action,
                        )
                    }
                }
            }

            // FOOTER
            Wasabi.Button(
                onClick = onSubmit,
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        footerHeightPx = coordinates.size.height
                    }
                    .navigationBarsPadding()
                    .padding(WasabiTheme.padding.SPx4),
                appearance = ButtonAppearances.fill().brand().large(),
                enabled = uiState.isSubmitEnabled,
                loading = uiState.isSubmitting
            ) {
                // The label is the button's only content. While uiState.isSubmitting the button
                // shows its loading state, and the name field and its clear icon are disabled, so
                // the form can't be edited mid-submit. Whether the button can be tapped depends
                // only on isSubmitEnabled.
                Wasabi.Text(
                    text = stringResource(R.string.partner_application_submit),
                    style = WasabiTheme.textStyle.action
                )
            }
        }
    }
}

/**
 * One preview is rendered per stage supplied by PartnerApplicationStageProvider, each built from
 * PartnerApplicationUiStateMock.
 */
@Preview
@Composable
private fun Preview(
    @PreviewParameter(PartnerApplicationStageProvider::class) stage: PartnerApplicationUiStateMock.Stage,
) {
    // Resolved outside the theme wrapper and used as a remember key, so the lambda below is
    // rebuilt only when the stage or this text changes.
    val submitErrorMessage = stringResource(R.string.partner_application_submit_error)
    VariableWasabiTheme {
        val uiState = PartnerApplicationUiStateMock.uiState(stage)
        // Remembering the lambda keeps the same eventsFlow instance across recompositions for a
        // given stage.
        val eventsFlow = remember(stage, submitErrorMessage) {
            {
                // Only the SubmitError stage emits anything: a single error snackbar event. Every
                // other stage gets an empty flow, so no snackbar appears.
                if (stage == PartnerApplicationUiStateMock.Stage.SubmitError) {
                    flowOf(SnackbarOneTimeEvent(ErrorSnackbarContent(submitErrorMessage)))
                } else {
                    emptyFlow()
                }
            }
        }
        // All callbacks are no-ops, so the preview shows a static state for the chosen stage and
        // never changes on interaction.
        PartnerApplicationContent(
            uiState = uiState,
            eventsFlow = eventsFlow,
            onBackClick = {},
            onNameChanged = {},
            onRetryPhone = {},
            onSubmit = {}
        )
    }
}
