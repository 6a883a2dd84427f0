package wildberries.designsystem.inputbase.decoration

import androidx.compose.ui.layout.Placeable

/**
 * Container class grouping all pre-measured [Placeable]s for the input decoration.
 *
 * Each property represents a composable slot in the input layout.
 * Nullable properties indicate elements that may not be present
 * (e.g. no label, no description).
 *
 * @property container Container box placeable.
 * @property labelOnTop Label positioned on top of the text field, or `null`.
 * @property label Label placeable, or `null`.
 * @property startContent Composable placed at the start (left for LTR), or `null`.
 * @property prefix Prefix text shown before the input, or `null`.
 * @property textField The editable text field placeable.
 * @property placeholder Placeholder text placeable, or `null`.
 * @property suffix Suffix text shown after the input, or `null`.
 * @property endContent Composable placed at the end (right for LTR), or `null`.
 * @property description Description text placeable, or `null`.
 */
class InputPlaceable internal constructor(
    val container: Placeable,
    val labelOnTop: Placeable?,
    val label: Placeable?,
    val startContent: Placeable?,
    val prefix: Placeable?,
    val textField: Placeable,
    val placeholder: Placeable?,
    val suffix: Placeable?,
    val endContent: Placeable?,
    val description: Placeable?,
)
