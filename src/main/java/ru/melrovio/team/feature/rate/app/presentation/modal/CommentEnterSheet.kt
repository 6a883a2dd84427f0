/*
 * Shows a bottom sheet where the user picks a star rating and types a comment. It reads everything
 * from uiState and reports every change back as a RateAppAction.CommentEnterSheetAction through
 * onAction. RatingBar and CommentInput share one FocusRequester, so tapping a star moves focus
 * into the comment field. The one-time events from eventsFlow feed two consumers: the handler that
 * closes the sheet after a FeedbackUploaded event, and the SnackbarHost. Every Hide action carries
 * fromUser, which separates a dismissal by the user from the automatic close after upload.
 */
package ru.melrovio.team.feature.rate.app.presentation.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.rate.app.presentation.RateAppAction
import ru.melrovio.team.feature.rate.app.presentation.RateAppEvent
import ru.melrovio.team.feature.rate.app.presentation.RateAppScreenState
import ru.melrovio.team.feature.rate.app.presentation.RateAppUiState
import ru.melrovio.team.feature.rate.app.presentation.RateAppUiStateFactoryImpl
import ru.melrovio.team.library.ui.kit.components.limit
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.inputbase.inputDescription
import ru.melrovio.team.library.ui.kit.components.inputbase.inputPlaceholder
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.modals.ExtendedSheetState
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState

import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.inputtextarea.InputTextArea

/**
 * Number of stars that RatingBar draws; star indexes 0..4 map to ratings 1..5.
 */
private const val RATING_STARS_COUNT = 5

@Composable
fun CommentEnterSheet(
    onAction: (RateAppAction.CommentEnterSheetAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: RateAppUiState.CommentEnterSheetState,
) {
    // While closed, nothing below is composed, so the remembered sheet state and the comment text
    // are dropped; reopening seeds the text from uiState.feedback again.
    if (!uiState.isOpened) return

    // Remembered across recompositions for as long as the sheet stays open.
    val sheetState: ExtendedSheetState = rememberExtendedSheetState(true)

    Wasabi.BottomSheet(
        onDismissRequest = { reason: DismissReason ->
            when (reason) {
                // A back press is reported as ClickedOnBack rather than Hide, which leaves the
                // outcome to whoever handles the action; every other dismiss reason counts as the
                // user hiding the sheet.
                DismissReason.BackPressed -> onAction(RateAppAction.CommentEnterSheetAction.ClickedOnBack)
                else -> onAction(RateAppAction.CommentEnterSheetAction.Hide(fromUser = true))
            }
        },
        sheetState = sheetState.originalState,
        header = {
            Header(
                title = uiState.title.asString(),
                subtitle = uiState.subtitle.asString(),
                onClick = {
                    sheetState.hide {
                        // Hide is sent from the callback passed to sheetState.hide, not at the
                        // moment of the click.
                        onAction(RateAppAction.CommentEnterSheetAction.Hide(fromUser = true))
                    }
                },
            )
        }
    ) {
        // The lambda returns true for events it consumes. Only FeedbackUploaded is taken here: it
        // hides the sheet and reports fromUser = false, so the handler can tell an upload-driven
        // close from a user dismissal.
        OneTimeEventHandler(eventsFlow()) { event ->
            when (event) {
                is RateAppEvent.FeedbackUploaded -> {
                    sheetState.hide {
                        onAction(RateAppAction.CommentEnterSheetAction.Hide(fromUser = false))
                    }
                    true // handled
                }

                else -> false // not handled
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Box lets the snackbar sit over the bottom of the rating and input column instead
            // of pushing that content down.
            Box(contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(WasabiTheme.padding.sPx4)
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx4),
                ) {
                    // One requester for both children: RatingBar calls requestFocus on it and
                    // CommentInput attaches it to the text area.
                    val focusRequester = remember { FocusRequester() }
                    RatingBar(
                        onAction = onAction,
                        focusRequester = focusRequester,
                        rating = uiState.rating,
                        isLoading = uiState.isLoading,
                    )
                    CommentInput(
                        onAction = onAction,
                        focusRequester = focusRequester,
                        state = uiState,
                    )
                }

                // Gets the same eventsFlow lambda as the handler above, so the snackbar can show
                // messages from the same event source.
                SnackbarHost(
                    eventsFlow = eventsFlow,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }

            // Loading, enabled and clickable all come straight from uiState; the button decides
            // nothing itself and only sends ClickedOnSend.
            Wasabi.Button(
                modifier = Modifier.fillMaxWidth(),
                appearance = ButtonAppearances.fill().brand().large(),
                loading = uiState.isLoading,
                enabled = uiState.isSendButtonEnabled,
                clickable = uiState.isSendButtonClickable,
                onClick = { onAction(RateAppAction.CommentEnterSheetAction.ClickedOnSend) },
            ) {
                TitleDescription(
                    title = uiState.buttonText
                )
            }
        }
    }
}

@Composable
private fun CommentInput(
    onAction: (RateAppAction.CommentEnterSheetAction) -> Unit,
    focusRequester: FocusRequester,
    state: RateAppUiState.CommentEnterSheetState,
) {
    // The field owns its text: it is seeded once from state.feedback and wrapped with limit(1000).
    // Later changes to state.feedback do not replace it while this composable stays in
    // composition.
    var feedback by remember { mutableStateOf(state.feedback).limit(1000) }

    // Keyed on Unit, so the collector starts only once. snapshotFlow emits the current value
    // first, so FeedbackChanged is also sent once with the seeded text on entry. After that it is
    // sent for each distinct edit.
    LaunchedEffect(Unit) {
        snapshotFlow { feedback }
            .collect { feedback ->
                onAction(RateAppAction.CommentEnterSheetAction.FeedbackChanged(feedback))
            }
    }

    InputTextArea(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 140.dp)
            .focusRequester(focusRequester),
        value = feedback,
        onValueChange = { feedback = it },
        placeholder = inputPlaceholder(text = state.feedbackHint),
        description = inputDescription(text = state.feedbackCounter),
        readOnly = state.isInputReadonly,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Send
        ),
        keyboardActions = KeyboardActions(onSend = {
            if (state.isSendButtonClickable && state.isSendButtonEnabled) {
                // The keyboard Send key mirrors the button: it fires only when
                // state.isSendButtonClickable and state.isSendButtonEnabled are both true, the
                // same flags the button receives.
                onAction(RateAppAction.CommentEnterSheetAction.ClickedOnSend)
            }
        }),
    )
}

@Composable
private fun RatingBar(
    onAction: (RateAppAction.CommentEnterSheetAction) -> Unit,
    focusRequester: FocusRequester,
    rating: Int,
    isLoading: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel2, WBJobShape.roundedCorner())
            .padding(WasabiTheme.padding.sPx4),
        horizontalArrangement = Arrangement.spacedBy(
            WasabiTheme.padding.sPx0_5,
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // i is the 1-based rating for this star, and a star is filled when rating >= i. For
        // example, rating 3 tints stars 1 to 3 with the warning colour and stars 4 and 5 with the
        // tertiary colour, while rating 0 leaves all five tertiary.
        repeat(RATING_STARS_COUNT) { index ->
            val i = index + 1
            val selected = rating >= i
            // Tapping a star has no ripple and is disabled while loading. It sends
            // RatingChanged(i) and then requests focus for the comment field. Tapping the current
            // star sends the same value again.
            Icon(
                painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_star_fill_32),
                contentDescription = null,
                modifier = Modifier
                    .padding(WasabiTheme.padding.sPx2)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = !isLoading,
                        onClick = {
                            onAction(RateAppAction.CommentEnterSheetAction.RatingChanged(i))
                            focusRequester.requestFocus()
                        }
                    ),
                tint = if (selected) WasabiTheme.colors.textIconWarning else WasabiTheme.colors.textIconTertiary,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        // Builds the sheet state through the real factory for the CommentEnter stage and passes an
        // empty event flow, so no events ever arrive in the preview.
        CommentEnterSheet(
            onAction = {},
            eventsFlow = { flowOf() },
            uiState = RateAppUiStateFactoryImpl().createForPreview(RateAppScreenState(RateAppScreenState.Stage.CommentEnter)).commentEnterSheetState
        )
    }
}
