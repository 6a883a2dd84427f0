package wildberries.designsystem.molecule.checkbox.mapper

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.molecule.checkbox.CheckboxColor
import wildberries.designsystem.molecule.checkbox.CheckboxColors
import wildberries.designsystem.theme.Theme

/**
 * The older theme-function colours resolved against [theme] into the colours the checkbox draws
 * with, in the same roles as the medium appearance: the box is transparent when unchecked and the
 * unchecked colour outlines it.
 */
internal fun CheckboxColors.toNativeCheckboxColors(theme: Theme): CheckboxColor = CheckboxColor(
    checkedCheckmarkColor = checkmarkColor(theme),
    uncheckedCheckmarkColor = uncheckedColor(theme),
    checkedBoxColor = checkedColor(theme),
    uncheckedBoxColor = Color.Transparent,
    errorBoxColor = errorColor(theme),
    disabledCheckedBoxColor = disabledCheckedColor(theme),
    disabledUncheckedBoxColor = Color.Transparent,
    disabledIndeterminateBoxColor = disabledIndeterminateColor(theme),
    checkedBorderColor = checkedColor(theme),
    uncheckedBorderColor = uncheckedColor(theme),
    disabledBorderColor = disabledCheckedColor(theme),
    errorBorderColor = errorColor(theme),
    disabledUncheckedBorderColor = disabledUncheckedColor(theme),
    disabledIndeterminateBorderColor = disabledIndeterminateColor(theme),
    pressedColor = pressedColor(theme),
    pressedCheckmarkColor = pressedCheckmarkColor(theme),
    rippleColor = rippleColor(theme),
)
