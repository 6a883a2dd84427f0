/*
 * Shows a confirmation sheet for leaving video editing, pinned to the bottom of a dialog window.
 * The prompt and the confirm action share one rounded card, and a separate rounded button below it
 * continues editing. Each action only calls the lambda it was given, so the caller owns closing
 * the dialog and navigating. Tapping the backdrop or dismissing the dialog calls onDismissRequest.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.s10
import ru.wb.renvonex.compose.theme.s20
import ru.wb.renvonex.compose.theme.xs10

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun ExitEditConfirmDialog(
    onDismissRequest: () -> Unit,
    onYes: () -> Unit,
    onNo: () -> Unit
) {
    // Default DialogProperties keep the platform's default window width, so fillMaxSize below
    // fills that window rather than the whole screen.
    Dialog(onDismissRequest, DialogProperties()) {
        // Taps that reach no clickable child land here and count as a dismissal, just like back or
        // outside presses handled by Dialog itself.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onDismissRequest() },
            contentAlignment = Alignment.BottomStart
        ) {
            // Stacks the card and the cancel button vertically, with the cancel button placed last
            // so it sits lowest.
            Column {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(
                            color = WibeTheme.darkGrey2,
                            shape = RoundedCornerShape(16.dp)
                        )
                ) {
                    DesignSystemText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        text = "Вы действительно хотите выйти с страницы редактирования видео?",
                        style = NotDecoratedDesignSystemTextStyle(s10),
                        color = WasabiTheme.colors.bgLevel1Inverted,
                        textAlign = TextAlign.Center
                    )
                    // Divider splits the question from the confirm action inside the same card.
                    HorizontalDivider(
                        color = Color(0xFF454545)
                    )
                    // Confirm action; it only calls onYes and leaves closing the dialog to the
                    // caller.
                    DesignSystemText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 13.dp)
                            .clickable { onYes() },
                        text = "Да, выйти",
                        style = NotDecoratedDesignSystemTextStyle(s20),
                        color = WasabiTheme.colors.bgLevel1Inverted,
                        textAlign = TextAlign.Center
                    )
                }
                // Padding before background forms the outer margins and the 8dp gap from the card,
                // and the 13dp padding after it sits inside the rounded background.
                DesignSystemText(
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 4.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(
                            color = WibeTheme.darkGrey2,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(vertical = 13.dp)
                        .clickable { onNo() },
                    text = "Продолжить редактирование",
                    style = NotDecoratedDesignSystemTextStyle(xs10),
                    color = WasabiTheme.colors.bgLevel1Inverted,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Preview passes no-op callbacks, so no tap in it has any effect.
 */
@Preview
@Composable
private fun ExitEditConfirmDialogPreview() {
    ExitEditConfirmDialog({}, {}, {})
}
