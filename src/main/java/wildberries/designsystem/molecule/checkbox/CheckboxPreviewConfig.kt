/*
 * Holds one checkbox preview's title, enabled and error flags, and colors, with defaults for
 * everything except the title.
 */
package wildberries.designsystem.molecule.checkbox

internal data class CheckboxPreviewConfig(
    val title: String,
    val enabled: Boolean = true,
    val error: Boolean = false,
    val colors: CheckboxColors = CheckboxColors.Default,
)
