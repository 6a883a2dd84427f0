package ru.wb.renvonex.compose.basicuicomponents.ds

import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.theme.toBrush

/**
 * Fixed set of button colour presets, each wrapping one ButtonColors.Custom. Every preset uses the
 * same disabled pair (greyDisabled container, lightGrey content), so disabled buttons look alike
 * whatever preset is chosen. Keep that pair when adding a preset. Each object's arguments are
 * evaluated once, on first access, not on every composition.
 */
sealed class DSButtonColors(
    val colors: ButtonColors,
) {
    data object GrayWhite : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.neutralLightAlt.toBrush(),
            contentColor = WibeTheme.textIconPrimary,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    data object GrayPurple : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.neutralLightAlt.toBrush(),
            contentColor = WibeTheme.textIconPurple,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    /**
     * Same container as GrayPurple. Only the content colour differs: inputStrokeSelected instead
     * of textIconPurple.
     */
    data object GrayPurple2 : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.neutralLightAlt.toBrush(),
            contentColor = WibeTheme.inputStrokeSelected,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    /**
     * Same container as GrayPurple. Only the content colour differs: textIconAccent.
     */
    data object GrayPurple3 : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.neutralLightAlt.toBrush(),
            contentColor = WibeTheme.textIconAccent,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    /**
     * Uses the darkGrey2 container. LightGrayRed pairs the same errorColor content with
     * mediumGrey.
     */
    data object GrayRed : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.darkGrey2.toBrush(),
            contentColor = WibeTheme.errorColor,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    data object WhitePurple : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.white.toBrush(),
            contentColor = WibeTheme.purple,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    data object WhiteBlack : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.white.toBrush(),
            contentColor = WibeTheme.black,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    data object LightGrayRed : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.mediumGrey.toBrush(),
            contentColor = WibeTheme.errorColor,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    data object LightGrayWhite : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.mediumGrey.toBrush(),
            contentColor = WibeTheme.textIconPrimary,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    /**
     * Its container uses the textIconAccent token. PurpleWhite2 uses purple instead, with the same
     * white content.
     */
    data object PurpleWhite : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.textIconAccent.toBrush(),
            contentColor = WibeTheme.white,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    data object PurpleWhite2 : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.purple.toBrush(),
            contentColor = WibeTheme.white,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    data object RedWhite : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.iconDanger.toBrush(),
            contentColor = WibeTheme.white,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        )
    )

    /**
     * Container and content come from the chipsPrimaryBgOn and iconAccent tokens, not the button
     * tokens.
     */
    data object DarkPurple : DSButtonColors(
        ButtonColors.Custom(
            containerBrush = WibeTheme.chipsPrimaryBgOn.toBrush(),
            contentColor = WibeTheme.iconAccent,
            disabledContainerBrush = WibeTheme.greyDisabled.toBrush(),
            disabledContentColor = WibeTheme.lightGrey,
        ),
    )
}
