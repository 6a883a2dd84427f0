/*
 * Shows a modal dialog with a centered title, an optional subtitle and a vertical list of
 * full-width tappable rows, one per button, each preceded by a divider. A row shows its icon and
 * left-aligns its label only when the button has an icon; otherwise the label is centered. Tapping
 * a row runs only that button's onClick, so the caller must close the dialog if needed. The
 * preview renders the dialog inside the application theme with three icon-less buttons.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun DefaultDialog(title: String, onDismissRequest: () -> Unit, vararg buttons: DefaultDialogButton, subtitle: String? = null) {
    // With default DialogProperties, a back press or a tap outside calls onDismissRequest; the
    // caller decides whether to hide the dialog.
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties()) {
        Column(Modifier.background(WibeTheme.darkGrey2,
            RoundedCornerShape(16.dp)),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            // The title has no bottom padding, so the 2.dp spacer below sets the gap to the
            // subtitle or to the 12.dp spacer.
            DesignSystemText(
                title,
                Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
                style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.bodyMedium),
                color = WasabiTheme.colors.bgLevel1Inverted,
                textAlign = TextAlign.Center
            )
            SpacerHeight(2.dp)
            // A null subtitle is skipped entirely, but an empty string still adds a text element
            // with its horizontal padding.
            subtitle?.let {
                DesignSystemText(
                    it,
                    Modifier.padding(horizontal = WasabiTheme.spacing.sPx3, vertical = 0.dp),
                    style = WasabiTheme.textStyle.body,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(Modifier.height(12.dp))

            // The divider comes before each row, so the first one also separates the text block
            // from the buttons; with no buttons, the column ends after the 12.dp spacer.
            buttons.forEach {
                HorizontalDivider(color = WibeTheme.darkGrey)
                // The padding comes after clickable, so the whole padded row area, not just the
                // label, responds to taps.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = it.onClick)
                        .padding(16.dp, 12.dp), Arrangement.Start, Alignment.Top) {
                    // The icon and its 8.dp gap appear only when iconRes is non-null, and the icon
                    // gets no content description.
                    it.iconRes?.let { iconRes ->
                        Icon(painterResource(iconRes), null, tint = it.tint())
                        Spacer(Modifier.width(8.dp))
                    }

                    // weight(1f) lets the label take the width left after the icon, so its
                    // alignment applies across the rest of the row.
                    DesignSystemText(it.label,
                        Modifier.weight(1f),
                        style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.labelLarge),
                        color = it.textColor(),
                        textAlign = if (it.iconRes != null) TextAlign.Left else TextAlign.Center
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun DefaultDialogPreview() {
    ApplicationTheme {
        // The spread operator passes the array elements as the vararg buttons.
        DefaultDialog("Выбрать действие", {}, *arrayOf(
            DefaultDialogButton("Получить информацию об устройстве", onClick = {}),
            DefaultDialogButton("Обновить прошивку", onClick = {}),
            DefaultDialogButton("Отсоединиться от устройства", onClick = {}),
        ))
    }
}
