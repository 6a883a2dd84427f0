/*
 * Pairs a key with composable content that draws one button for the appearance and size preset
 * passed to it.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset

class ButtonBlockNode(
    val key: Any?,
    val content: @Composable (appearance: ButtonAppearance, sizePreset: ButtonSizePreset) -> Unit
)
