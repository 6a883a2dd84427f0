/*
 * Describes one button of the deprecated block. Click handler, colors and content are required.
 * Modifier defaults to the empty Modifier, enabled and clickable default to true, and the
 * interaction source to null. As a data class it gains equality and copy over all fields.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent

@Deprecated(
    message = "Не используется в новой реализации ButtonBlock. Устаревший класс будет удален в будущих версиях дизайн-системы",
)
data class ButtonConfiguration(
    val modifier: Modifier = Modifier,
    val onClick: () -> Unit,
    val colors: ButtonColors,
    val content: ButtonContent,
    val enabled: Boolean = true,
    val clickable: Boolean = true,
    val interactionSource: MutableInteractionSource? = null
)
