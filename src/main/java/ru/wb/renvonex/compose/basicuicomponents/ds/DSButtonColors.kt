/*
 * Defines a fixed set of named colour palettes for the design system's Button, plus previews that
 * draw each one. Each subtype of DSButtonColors wraps one ButtonColors.Custom built from WibeTheme
 * colours, and callers pass its colors property to DesignSystem.Button. Every preview function
 * hands one subtype to DSButtonPreviewFactory. That factory draws the palette at three shapes and
 * adds a disabled large button. Seeing a new palette therefore takes both a new subtype and a
 * matching preview function.
 */
package ru.wb.renvonex.compose.basicuicomponents.ds

import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.theme.toBrush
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
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.WasabiTheme

/**
 * The class is sealed, so the palettes are fixed here and a when over DSButtonColors can be
 * exhaustive. All thirteen subtypes share the same disabled pair: greyDisabled for the container
 * and lightGrey for the content. They differ only in the enabled container brush and content
 * colour. Each is a data object, so its ButtonColors is built once, on first access to that
 * object, and that one instance is reused by every caller.
 */
sealed class DSButtonColors(
    val colors: ButtonColors,
) {
    data object GrayWhite : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.neutralLightAlt.toBrush(),
            contentCustomColor = WibeTheme.textIconPrimary,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    /**
     * The three GrayPurple variants share the neutralLightAlt container and differ only in content
     * colour: textIconPurple here, inputStrokeSelected in GrayPurple2 and textIconAccent in
     * GrayPurple3.
     */
    data object GrayPurple : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.neutralLightAlt.toBrush(),
            contentCustomColor = WibeTheme.textIconPurple,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    data object GrayPurple2 : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.neutralLightAlt.toBrush(),
            contentCustomColor = WibeTheme.inputStrokeSelected,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    data object GrayPurple3 : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.neutralLightAlt.toBrush(),
            contentCustomColor = WibeTheme.textIconAccent,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    /**
     * GrayRed and LightGrayRed both use errorColor for content. They differ in container only,
     * darkGrey2 here and mediumGrey in LightGrayRed.
     */
    data object GrayRed : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.darkGrey2.toBrush(),
            contentCustomColor = WibeTheme.errorColor,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    data object WhitePurple : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.white.toBrush(),
            contentCustomColor = WibeTheme.purple,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    data object WhiteBlack : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.white.toBrush(),
            contentCustomColor = WibeTheme.black,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    data object LightGrayRed : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.mediumGrey.toBrush(),
            contentCustomColor = WibeTheme.errorColor,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    data object LightGrayWhite : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.mediumGrey.toBrush(),
            contentCustomColor = WibeTheme.textIconPrimary,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    /**
     * PurpleWhite and PurpleWhite2 both have white content. Here the container is textIconAccent,
     * the colour GrayPurple3 uses for its text, while PurpleWhite2 fills with purple instead.
     */
    data object PurpleWhite : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.textIconAccent.toBrush(),
            contentCustomColor = WibeTheme.white,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    data object PurpleWhite2 : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.purple.toBrush(),
            contentCustomColor = WibeTheme.white,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    /**
     * The container here is iconDanger, not the errorColor that GrayRed and LightGrayRed use for
     * their text.
     */
    data object RedWhite : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.iconDanger.toBrush(),
            contentCustomColor = WibeTheme.white,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        )
    )

    /**
     * DarkPurple pairs the chipsPrimaryBgOn container with iconAccent content, keeping the same
     * disabled pair as the other palettes.
     */
    data object DarkPurple : DSButtonColors(
        ButtonColors.Custom(
            containerCustomBrush = WibeTheme.chipsPrimaryBgOn.toBrush(),
            contentCustomColor = WibeTheme.iconAccent,
            disabledContainerCustomBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentCustomColor = WibeTheme.lightGrey,
        ),
    )
}

@Preview
@Composable
private fun PurpleWhiteButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.PurpleWhite)
}

@Preview
@Composable
private fun PurpleWhite2ButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.PurpleWhite2)
}

@Preview
@Composable
private fun GrayPurpleButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.GrayPurple)
}

@Preview
@Composable
private fun GrayWhiteButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.GrayWhite)
}

@Preview
@Composable
private fun LightGrayWhiteButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.LightGrayWhite)
}

@Preview
@Composable
private fun LightGrayRedButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.LightGrayRed)
}

@Preview
@Composable
private fun GrayPurple2ButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.GrayPurple2)
}

@Preview
@Composable
private fun GrayPurple3ButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.GrayPurple3)
}

@Preview
@Composable
private fun DarkPurpleButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.DarkPurple)
}

@Preview
@Composable
private fun WhiteBlackButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.WhiteBlack)
}

@Preview
@Composable
private fun WhitePurpleButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.WhitePurple)
}

@Preview
@Composable
private fun GrayRedButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.GrayRed)
}

@Preview
@Composable
private fun RedWhiteButtonPreview() {
    DSButtonPreviewFactory(DSButtonColors.RedWhite)
}

/**
 * Renders one palette as a column of four full-width buttons with no-op clicks. The first three
 * are Small, Medium and Large enabled buttons, and the last is a Large button with enabled set to
 * false.
 */
@Composable
private fun DSButtonPreviewFactory(colors: DSButtonColors) = with(colors) {
    ApplicationTheme {
        // The column has 16 dp padding on the bgLevelMinus1 background and 16 dp spacing between
        // buttons.
        Column(
            modifier = Modifier
                .background(WasabiTheme.colors.bgLevelMinus1)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            DesignSystem.Button(
                onClick = { },
                content = ButtonContent.Title("Small ${this@with.javaClass.simpleName}"),
                modifier = Modifier.fillMaxWidth(),
                colors = this@with.colors,
                shape = ButtonShape.Small,
                enabled = true,
            )

            DesignSystem.Button(
                onClick = { },
                content = ButtonContent.Title("Medium ${this@with.javaClass.simpleName}"),
                modifier = Modifier.fillMaxWidth(),
                colors = this@with.colors,
                shape = ButtonShape.Medium,
                enabled = true,
            )

            DesignSystem.Button(
                onClick = { },
                content = ButtonContent.Title("Large ${this@with.javaClass.simpleName}"),
                modifier = Modifier.fillMaxWidth(),
                colors = this@with.colors,
                shape = ButtonShape.Large,
                enabled = true,
            )

            // This is the only button here with enabled set to false, so it is the one place the
            // preview can show the palette's disabled brush and content colour.
            DesignSystem.Button(
                onClick = { },
                content = ButtonContent.Title("Large ${this@with.javaClass.simpleName} disabled"),
                modifier = Modifier.fillMaxWidth(),
                colors = this@with.colors,
                shape = ButtonShape.Large,
                enabled = false,
            )
        }
    }
}
