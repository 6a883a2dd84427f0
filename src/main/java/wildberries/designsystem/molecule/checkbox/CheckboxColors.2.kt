package wildberries.designsystem.molecule.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Returns the same Custom instance across recompositions while all eleven colors stay equal, so
 * callers can compare by identity. Use CheckboxAppearance instead.
 */
@Deprecated("Будет удалено в версии ДС 7.0.0. Заменено на использование CheckboxAppearance.")
@Composable
public fun rememberCheckboxColors(
    checkedColor: Color,
    uncheckedColor: Color,
    checkmarkColor: Color,
    disabledCheckedColor: Color,
    disabledUncheckedColor: Color,
    disabledIndeterminateColor: Color,
    disabledCheckmarkColor: Color,
    pressedColor: Color,
    pressedCheckmarkColor: Color,
    rippleColor: Color,
    errorColor: Color,
): CheckboxColors.Custom = remember(
    checkedColor,
    uncheckedColor,
    checkmarkColor,
    disabledCheckedColor,
    disabledUncheckedColor,
    disabledIndeterminateColor,
    disabledCheckmarkColor,
    pressedColor,
    pressedCheckmarkColor,
    rippleColor,
    errorColor,
) {
    // Runs only when some key differs from the last composition. Any color added here must also be
    // added to the keys, or changes to it are ignored.
    CheckboxColors.Custom(
        checkedColor = checkedColor,
        uncheckedColor = uncheckedColor,
        checkmarkColor = checkmarkColor,
        disabledCheckedColor = disabledCheckedColor,
        disabledUncheckedColor = disabledUncheckedColor,
        disabledIndeterminateColor = disabledIndeterminateColor,
        disabledCheckmarkColor = disabledCheckmarkColor,
        pressedColor = pressedColor,
        pressedCheckmarkColor = pressedCheckmarkColor,
        rippleColor = rippleColor,
        errorColor = errorColor,
    )
}
