/*
 * Builds a two-layer drop shadow from one elevation in the 0–24 range, scaling blur, vertical
 * offset and alpha linearly with it. A wide, faint ambient layer is chained first and a tighter,
 * stronger spot layer second. Both use the given shape and the caller's colors, but copy()
 * replaces each color's own alpha with the alpha computed here.
 */
package wildberries.designsystem.foundation.extensions.modifier

import androidx.annotation.FloatRange
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

fun Modifier.dropShadowFigmaLike(
    @FloatRange(from = 0.0, to = 24.0) elevation: Float,
    shape: Shape,
    spotColor: Color,
    ambientColor: Color
): Modifier {
    // Elevation 12 gives scale 0.5: spot radius 12dp, offset 2dp, alpha 0.0353; ambient radius
    // 24dp, offset 0.5dp, alpha 0.015. Elevation 0 still yields scale 0.1, so a faint shadow is
    // still drawn.
    val scale = (elevation / 24).coerceAtLeast(minimumValue = .1F)
    val baseRadius = 24 * scale
    val spotShadowRadius = baseRadius.dp
    val spotYOffset = (4 * scale).dp

    // Ограничение для предотвращения слишком низкой непрозрачности: 1.5%
    val spotRgba = .0706F * scale
    val alpha = spotRgba.coerceAtLeast(minimumValue = .015F)

    val ambientBlurRadius = (baseRadius * 2).dp
    val ambientYOffset = (1 * scale).dp

    // Ограничение для предотвращения слишком низкой непрозрачности: 1%
    val ambientRgba = .03F * scale
    val ambientAlpha = ambientRgba.coerceAtLeast(minimumValue = .01F)

    return dropShadow(
        shape = shape,
        shadow = Shadow(
            radius = ambientBlurRadius,
            color = ambientColor.copy(alpha = ambientAlpha),
            offset = DpOffset(x = 0.0.dp, y = ambientYOffset)
        )
    ).dropShadow(
        shape = shape,
        shadow = Shadow(
            radius = spotShadowRadius,
            color = spotColor.copy(alpha = alpha),
            offset = DpOffset(x = 0.dp, y = spotYOffset)
        )
    )
}
