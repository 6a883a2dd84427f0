package wildberries.designsystem.molecule.checkbox.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.util.lerp

/**
 * Paths reused between frames, so drawing the check allocates nothing.
 */
internal class CheckDrawingCache(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path(),
)

/**
 * The rounded box: filled with [boxColor], then outlined with [borderColor] inside its bounds
 * when the two differ.
 */
internal fun DrawScope.drawBox(boxColor: Color, borderColor: Color, radius: Float, strokeWidth: Float) {
    val halfStroke = strokeWidth / 2f
    drawRoundRect(boxColor, size = size, cornerRadius = CornerRadius(radius), style = Fill)
    if (borderColor != boxColor) {
        drawRoundRect(
            borderColor,
            topLeft = Offset(halfStroke, halfStroke),
            size = Size(size.width - strokeWidth, size.height - strokeWidth),
            cornerRadius = CornerRadius((radius - halfStroke).coerceAtLeast(0f)),
            style = Stroke(strokeWidth),
        )
    }
}

/**
 * The check mark, drawn to [fraction] of its length; [transition] bends it from a tick (0) into
 * the straight dash of the indeterminate state (1).
 */
internal fun DrawScope.drawCheck(
    checkColor: Color,
    fraction: Float,
    transition: Float,
    strokeWidthPx: Float,
    drawingCache: CheckDrawingCache,
) {
    val width = size.width
    val startX = 0.25f * width
    val middleX = lerp(0.42f, 0.5f, transition) * width
    val middleY = lerp(0.68f, 0.5f, transition) * width
    val endX = 0.75f * width
    val startY = 0.5f * width
    val endY = lerp(0.32f, 0.5f, transition) * width
    with(drawingCache) {
        checkPath.reset()
        checkPath.moveTo(startX, startY)
        checkPath.lineTo(middleX, middleY)
        checkPath.lineTo(endX, endY)
        pathMeasure.setPath(checkPath, false)
        pathToDraw.reset()
        pathMeasure.getSegment(0f, pathMeasure.length * fraction, pathToDraw, true)
    }
    drawPath(drawingCache.pathToDraw, checkColor, style = Stroke(strokeWidthPx, cap = StrokeCap.Square))
}
