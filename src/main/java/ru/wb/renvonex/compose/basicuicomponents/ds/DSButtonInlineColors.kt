package ru.wb.renvonex.compose.basicuicomponents.ds

import ru.wb.renvonex.compose.theme.WibeTheme

import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors

/**
 * A closed set of inline button colours. Each wraps ButtonInlineColors.Custom with a single theme
 * colour.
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
