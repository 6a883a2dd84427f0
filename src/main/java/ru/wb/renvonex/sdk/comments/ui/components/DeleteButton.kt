/*
 * Draws the comment delete button: a design-system button whose only content is the close icon. It
 * is filled with the theme's dropdown background brush and sized by the constants below. The
 * caller supplies the click handler and an optional modifier, and the click is passed through
 * debounceDo instead of reaching the button directly.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.m20
import ru.wb.renvonex.compose.utils.debounceDo

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

private const val BUTTON_CORNER_RADIUS_DP = 20

/**
 * Internal rather than private, so this button height is visible to other code in the module.
 */
internal const val DELETE_BUTTON_HEIGHT_DP = 52

@Composable
internal fun DeleteButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16 dp horizontal padding is chained after the caller's modifier, so anything the caller
    // sets applies outside that padding.
    DesignSystem.Button(
        content = ButtonContent.Custom(
            content = {
                DesignSystem.Icon(
                    icon = DesignSystem.icons.close,
                    contentDescription = null
                )
            }
        ),
        modifier = modifier.padding(horizontal = 16.dp),
        colors = ButtonColors.Custom(containerCustomBrush = WasabiTheme.colors.dropdownBg.toBrush()),
        shape = ButtonShape.Custom(
            height = DELETE_BUTTON_HEIGHT_DP.dp,
            shape = RoundedCornerShape(BUTTON_CORNER_RADIUS_DP.dp),
            titleTextStyle = NotDecoratedDesignSystemTextStyle(textStyle = m20),
            iconSize = IconSize.Size20
        ),
        onClick = debounceDo { onClick() }
    )
}

@Preview(showBackground = true)
@Composable
private fun DeleteButtonPreview() {
    ApplicationTheme {
        DeleteButton(onClick = {})
    }
}
