/*
 * Holds two composable lambdas that each take a CheckboxPreviewConfig and pass it to either the
 * binary-state or the tri-state titled checkbox renderer; @JvmField exposes each lambda as a
 * static field instead of a getter.
 */
package wildberries.designsystem.molecule.checkbox

import androidx.compose.runtime.Composable

/**
 * Shared preview content for checkbox preview configurations.
 */
internal object ComposableSingletonsCheckbox {

    @JvmField
    val binaryStateCheckboxes: @Composable (CheckboxPreviewConfig) -> Unit = {
        TitledBinaryStateCheckboxes(it)
    }

    @JvmField
    val triStateCheckboxes: @Composable (CheckboxPreviewConfig) -> Unit = {
        TitledTriStateCheckboxes(it)
    }
}
