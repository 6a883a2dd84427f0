/*
 * Wraps three inline-button color sets, each built from a single theme color, in a sealed class,
 * so callers choose from a closed set of variants and pass its colors to the design system's
 * inline button. Private previews render every variant as two full-width buttons inside the
 * application theme, labelled with the variant's class name.
 */
package ru.wb.renvonex.compose.basicuicomponents.ds

import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * The colors value is what the previews hand to ButtonInline; each object reads its WibeTheme
 * color once, when that object is first accessed.
 */
sealed class DSButtonInlineColors(val colors: ButtonInlineColors) {

    data object Purple : DSButtonInlineColors(
        ButtonInlineColors.Custom(
            WibeTheme.textIconAccent,
        ),
    )

    data object Gray : DSButtonInlineColors(
        ButtonInlineColors.Custom(
            WibeTheme.textDisabled,
        ),
    )

    data object White : DSButtonInlineColors(
        ButtonInlineColors.Custom(
            WibeTheme.white,
        ),
    )

}

@Preview
@Composable
private fun PurpleButtonInlinePreview() {
    DSTextButtonPreviewFactory(DSButtonInlineColors.Purple)
}

@Preview
@Composable
private fun WhiteButtonInlinePreview() {
    DSTextButtonPreviewFactory(DSButtonInlineColors.White)
}

@Preview
@Composable
private fun GrayButtonInlinePreview() {
    DSTextButtonPreviewFactory(DSButtonInlineColors.Gray)
}

@Composable
private fun DSTextButtonPreviewFactory(blueColors: DSButtonInlineColors) {
    val colors = blueColors.colors
    // The label comes from the runtime class name, so for DSButtonInlineColors.Gray it is "Gray".
    val title = blueColors::class.java.simpleName
    ApplicationTheme {
        // The buttons sit 16dp apart on a WasabiTheme background, while their own colors come from
        // WibeTheme.
        Column(
            modifier = Modifier
                .background(WasabiTheme.colors.bgLevelMinus1)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            DesignSystem.ButtonInline(
                onClick = {

                },
                content = ButtonInlineContent.Title(title),
                modifier = Modifier.fillMaxWidth(),
                colors = colors
            )
            // This button gets the same colors and click handler, and only its label differs, for
            // example "disabled Purple".
            DesignSystem.ButtonInline(
                onClick = {

                },
                content = ButtonInlineContent.Title("disabled $title"),
                modifier = Modifier.fillMaxWidth(),
                colors = colors
            )
        }
    }
}
