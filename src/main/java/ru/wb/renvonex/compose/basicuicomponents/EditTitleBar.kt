/*
 * Draws a one-row edit header with a cancel label on the left, a centered title with an optional
 * subtitle, and a save label on the right. Each label's look and click handling follow the same
 * flags: when disabled it fades to half opacity through an animated alpha and loses its click
 * handler, and when hidden its alpha is zero. Only save clicks pass through debounceDo.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.debounceDo
import ru.renvonex.sdk.common.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Delay in milliseconds handed to debounceDo for the save label; cancel clicks are not debounced.
 */
private const val DEBOUNCE_DELAY_MS = 350L

@Composable
public fun EditTitleBar(
    title: String,
    onCancel: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    isEnabled: Boolean = true,
    isSaveEnabled: Boolean = true,
    isCancelEnabled: Boolean = true,
    saveText: String = stringResource(id = R.string.done),
    cancelText: String = stringResource(id = R.string.cancel),
    isCancelVisible: Boolean = true,
    isSaveVisible: Boolean = true
) {
    // The global isEnabled and the per-button flag must both be true for full opacity; for example
    // isEnabled=false with isCancelEnabled=true targets 0.5f and animates down from 1f.
    val cancelAlpha by animateFloatAsState(
        targetValue = if (isEnabled && isCancelEnabled) 1f else 0.5f
    )
    val saveAlpha by animateFloatAsState(
        targetValue = if (isEnabled && isSaveEnabled) 1f else 0.5f
    )

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A hidden label is drawn at alpha 0 rather than removed, so it still takes its width in
        // the SpaceBetween row and the other items do not shift; its click handler is also dropped
        // so invisible text cannot be tapped.
        DesignSystem.Text(
            text = cancelText,
            style = DesignSystem.textStyle.buffalo,
            color = DesignSystem.colors.buttonInlineSecondaryDefault,
            modifier = Modifier
                .then(if (isEnabled && isCancelEnabled && isCancelVisible) Modifier.clickableNoRipple { onCancel() } else Modifier)
                .alpha(if (isCancelVisible) cancelAlpha else 0f)
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DesignSystem.Text(
                text = title,
                style = DesignSystem.textStyle.buffalo,
                color = DesignSystem.colors.textPrimary
            )

            // A null, empty or whitespace-only subtitle skips both the spacer and the text; the
            // check also smart-casts subtitle to a non-null String.
            if (!subtitle.isNullOrBlank()) {
                SpacerHeight(4.dp)
                DesignSystem.Text(
                    text = subtitle,
                    style = DesignSystem.textStyle.horse,
                    color = WasabiTheme.colors.textIconSecondary
                )
            }
        }

        // Same enable and visibility rules as the cancel label, but onSave runs through debounceDo
        // with DEBOUNCE_DELAY_MS.
        DesignSystem.Text(
            text = saveText,
            style = DesignSystem.textStyle.buffalo,
            color = WibeTheme.iconAccent,
            modifier = Modifier
                .then(
                    if (isEnabled && isSaveEnabled && isSaveVisible) Modifier.clickableNoRipple(
                        onClick = debounceDo(DEBOUNCE_DELAY_MS, onClick = onSave)
                    ) else Modifier
                )
                .alpha(if (isSaveVisible) saveAlpha else 0f)
        )
    }
}

@Preview
@Composable
private fun EditTitleBarPreview() {
    ApplicationTheme {
        EditTitleBar(
            title = "Title",
            subtitle = "Subtitle",
            onCancel = {},
            onSave = {},
            isSaveVisible = true
        )
    }
}
