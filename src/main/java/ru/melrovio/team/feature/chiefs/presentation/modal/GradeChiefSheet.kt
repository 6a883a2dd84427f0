/*
 * The sheet keeps no grade data itself. It draws the Shown state and turns each star change, edit,
 * tap and back press into a ChiefsAction for onAction. Its only local state is the comment field's
 * TextFieldValue, held so that the cursor and selection survive recompositions while the text
 * still follows state.comment.
 */
package ru.melrovio.team.feature.chiefs.presentation.modal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.feature.chiefs.R
import ru.melrovio.team.feature.chiefs.presentation.ChiefsAction
import ru.melrovio.team.feature.chiefs.presentation.ChiefsOneTimeEvent
import ru.melrovio.team.feature.chiefs.presentation.ChiefsUiState
import ru.melrovio.team.feature.chiefs.presentation.component.RatingBar
import ru.melrovio.team.library.ui.kit.components.text.Text
import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

/**
 * The sheet in which a chief is graded: the chief's line, the stars (the rating the row's tap chose), the comment
 * with its counter and the send button. A sent grade closes it (not by the user: the completion sheet follows);
 * back closes it by the user.
 */
@Composable
fun GradeChiefSheet(
    onAction: (ChiefsAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    state: ChiefsUiState.GradeChiefSheetState,
) {
    // This is set up before the visibility check, so it stays in the composition while the sheet
    // is hidden. On GradeSent, it asks for the sheet to be hidden with isFromUser = false.
    OneTimeEventHandler<ChiefsOneTimeEvent.GradeSent>(eventsFlow()) {
        onAction(ChiefsAction.GradeChiefSheetAction.Hide(isFromUser = false))
        true
    }
    // From here on, state is smart-cast to Shown. When the sheet is hidden, nothing below is
    // composed, BackHandler included, so back presses are not intercepted.
    if (state !is ChiefsUiState.GradeChiefSheetState.Shown) return
    BackHandler { onAction(ChiefsAction.GradeChiefSheetAction.Hide(isFromUser = true)) }
    // With no key, remember keeps this only while the sheet is shown. Hiding drops it, and showing
    // again starts from state.comment with the cursor at its end; for example, "Good" gives
    // TextRange(4).
    var commentValue by remember { mutableStateOf(TextFieldValue(state.comment, TextRange(state.comment.length))) }
    // The local value is used while its text matches the state, which keeps the user's cursor. If
    // "Goodx" is typed and the state stays "Good", the field shows "Good" with the cursor at 4.
    val commentFieldValue = if (commentValue.text == state.comment) {
        commentValue
    } else {
        TextFieldValue(state.comment, TextRange(state.comment.length))
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .padding(WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        ) {
            Wasabi.Text(text = R.string.chief_grade_header_title, style = WasabiTheme.textStyle.title2)
            Wasabi.Text(text = state.subtitle, color = WasabiTheme.colors.textIconSecondary)
            // The stars show state.rating with no local copy, so a tap appears only after
            // RatingChanged updates the state.
            RatingBar(
                rating = state.rating,
                enabled = !state.isInputReadonly,
                onRatingChanged = { onAction(ChiefsAction.GradeChiefSheetAction.RatingChanged(it)) },
                contentPadding = { PaddingValues(WasabiTheme.padding.sPx1) },
            )
            Wasabi.Text(text = R.string.chief_grade_comment_label, color = WasabiTheme.colors.textIconSecondary)
            // The value is stored locally before the text is reported, so this edit's selection
            // survives when the state returns the same text.
            Wasabi.Input(
                value = commentFieldValue,
                onValueChange = {
                    commentValue = it
                    onAction(ChiefsAction.GradeChiefSheetAction.CommentChanged(it.text))
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isInputReadonly,
            )
            Wasabi.Text(text = state.commentCounter, color = WasabiTheme.colors.textIconTertiary)
            // ClickedOnSend carries no data, so the rating and comment must already be in the
            // state holder. Enabled and clickable come from two separate flags.
            Wasabi.Button(
                onClick = { onAction(ChiefsAction.GradeChiefSheetAction.ClickedOnSend) },
                modifier = Modifier.fillMaxWidth(),
                loading = state.isLoading,
                enabled = state.isSendButtonEnabled,
                clickable = state.isSendButtonClickable,
                content = ComposableSingletonsGradeChiefSheetKt.`lambda$_282380518`,
            )
        }
    }
}
