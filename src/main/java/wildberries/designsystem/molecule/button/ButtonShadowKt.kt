/*
 * Modifier extension that draws a shadow from a ButtonShadow, or returns the modifier unchanged
 * when the shadow is null.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow

@Stable
@Composable
internal fun Modifier.applyShadowIfNotNull(
    shadow: ButtonShadow?,
    enabled: Boolean,
    interactionSource: MutableInteractionSource
): Modifier = let {
    if (shadow == null) return@let this

    // The elevation depends on the enabled flag and on the interaction source, and .value reads
    // its current value for this composition.
    val elevation = shadow.elevation.shadowElevation(enabled, interactionSource).value

    shadow(
        elevation,
        shadow.shape,
        ambientColor = shadow.ambientColor,
        spotColor = shadow.spotColor
    )
}
