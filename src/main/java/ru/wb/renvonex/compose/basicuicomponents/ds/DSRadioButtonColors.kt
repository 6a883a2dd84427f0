/*
 * Holds one reusable radio button color set built from the theme's purple and error colors.
 */
package ru.wb.renvonex.compose.basicuicomponents.ds

import androidx.compose.ui.graphics.Color

import ru.wb.renvonex.compose.theme.WibeTheme

import wildberries.designsystem.molecule.radiobutton.RadioButtonColors

object DSRadioButtonColors {

    /**
     * Arguments are positional: two slots are Color.Unspecified, two use the theme error color,
     * and the other seven are purple.
     */
    val Purple: RadioButtonColors.Custom = RadioButtonColors.Custom(
        WibeTheme.purple,
        WibeTheme.purple,
        Color.Unspecified,
        Color.Unspecified,
        WibeTheme.purple,
        WibeTheme.purple,
        WibeTheme.errorColor,
        WibeTheme.errorColor,
        WibeTheme.purple,
        WibeTheme.purple,
        WibeTheme.purple
    )
}
