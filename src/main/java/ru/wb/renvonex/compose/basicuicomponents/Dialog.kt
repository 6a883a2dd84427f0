/*
 * Shows a Material 3 alert dialog built from design-system parts: a white, centered title, an
 * optional description, a danger-colored confirm button and a blue cancel button. A system dismiss
 * request (back press or tapping outside) and the cancel button both call onDismiss, so
 * cancellation is handled in one place. Only the confirm button calls onConfirm.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * title is a plain string, while confirm, cancel and description are string resource IDs resolved
 * during composition. cancel defaults to the shared cancellation string, and onConfirm comes last
 * so callers can pass it as a trailing lambda.
 */
@Composable
fun BasicAlertDialog(
    title: String,
    @StringRes confirm: Int,
    onDismiss: () -> Unit,
    @StringRes description: Int? = null,
    @StringRes cancel: Int = ru.renvonex.sdk.common.R.string.cancellation,
    onConfirm: () -> Unit,
) {
    // Confirming does not call onDismiss, so the caller must remove the dialog from composition
    // itself after handling onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DesignSystem.Button(
                onClick = onConfirm,
                content = ButtonContent.Title(
                    title = stringResource(confirm),
                ),
                shape = ButtonShape.Medium,
                colors = ButtonColors.Custom(
                    containerCustomBrush = Color.Transparent.toBrush(),
                    contentCustomColor = WibeTheme.iconDanger,
                ),
                enabled = true,
            )
        },
        dismissButton = {
            DesignSystem.Button(
                onClick = onDismiss,
                content = ButtonContent.Title(
                    title = stringResource(cancel),
                ),
                shape = ButtonShape.Medium,
                colors = ButtonColors.Custom(
                    containerCustomBrush = Color.Transparent.toBrush(),
                    contentCustomColor = WibeTheme.blueDark,
                ),
                enabled = true,
            )
        },
        title = {
           DesignSystem.Text(
                text = title,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = DesignSystemTextStyles.horse,
            )
        },
        text = description?.let {
            {
                // When description is null the text slot receives null and the dialog has no body.
                // Otherwise the resource ID is resolved here, inside the slot's own composition.
                DesignSystem.Text(
                    text = stringResource(it),
                    color = Color.White,
                    style = DesignSystemTextStyles.puma,
                )
            }
        },
        containerColor = WibeTheme.backgroundLevel2,
    )
}
