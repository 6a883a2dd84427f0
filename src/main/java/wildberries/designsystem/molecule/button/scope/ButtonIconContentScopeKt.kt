/*
 * Draws button icons inside ButtonIconContentScope. Each icon is tinted with the scope
 * appearance's content brush for the current enabled state and sized to the appearance's icon
 * height. Its width comes from the painter's intrinsic aspect ratio and falls back to a square
 * when that ratio can't be computed.
 */
package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.componentbase.icon.Icon
import kotlin.math.abs

@Composable
public fun ButtonIconContentScope.Icon(
    icon: Icon,
    modifier: Modifier = Modifier,
) {
    val brush = appearance.colors.contentBrush(enabled)
    val painter = icon.getPainter()
    val height = appearance.iconSize.size.height
    // Height and width are forced only when icon.size is null. Otherwise the icon keeps its own
    // size and only the brush is applied.
    icon.Image(
        modifier = modifier
            .then(if (icon.size == null) Modifier.height(height).width(calculateIconWidth(painter, height)) else Modifier)
            .applyBrushToContent(brush),
    )
}

@Composable
public fun ButtonIconContentScope.Icon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    val brush = appearance.colors.contentBrush(enabled)
    val height = appearance.iconSize.size.height
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .height(height)
            .width(calculateIconWidth(painter, height))
            .applyBrushToContent(brush),
    )
}

private fun calculateIconWidth(painter: Painter, height: Dp): Dp {
    return height * calculatePainterRatio(painter)
}

/**
 * Example: an intrinsic size of 48x24 with a height of 16.dp gives a ratio of 2 and a width of
 * 32.dp. An unspecified, non-finite or zero-height size gives 1, so the width equals the height.
 */
private fun calculatePainterRatio(painter: Painter): Float {
    val intrinsicSize = painter.intrinsicSize
    return if (intrinsicSize != Size.Unspecified && intrinsicSize.isFinite && intrinsicSize.height > 0.0f) {
        intrinsicSize.width / intrinsicSize.height
    } else {
        1.0f
    }
}

/**
 * This is false for infinite or NaN dimensions, because those comparisons fail.
 */
private val Size.isFinite: Boolean
    get() = abs(width) <= Float.MAX_VALUE && abs(height) <= Float.MAX_VALUE
