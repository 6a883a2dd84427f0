/*
 * Supplies a deprecated 24×24 icon of two curved lines that start at the left edge, swap over in
 * the middle and end in right-pointing arrowheads. The getter builds the ImageVector from two
 * filled outlines on first read and stores it in the private cache, so later reads return that
 * same instance. The composable function only forwards to the getter. The path data matches
 * ArrowsMixedForward point for point, so switching to the replacement leaves the drawing
 * unchanged.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built once on first access, then reused.
private var _ArrowsMixed: ImageVector? = null

/**
 * ReplaceWith lets the IDE rewrite each call to arrowsMixedForward(), which yields an identical
 * drawing.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.arrowsMixedForward().",
    replaceWith = ReplaceWith("Icons.Stroke.arrowsMixedForward()")
)
@Composable
fun Icons.Stroke.arrowsMixed(): ImageVector = Icons.Stroke.ArrowsMixed

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.ArrowsMixedForward.",
    replaceWith = ReplaceWith("Icons.Stroke.ArrowsMixedForward")
)
/**
 * Returns the cached vector when one is stored; otherwise it builds a new one and caches it before
 * returning.
 */
val Icons.Stroke.ArrowsMixed: ImageVector get() {
    val vector = _ArrowsMixed
    if (vector != null) return vector
    // The 24-unit viewport maps one-to-one onto 24.dp, so each coordinate below is a dp offset at
    // default size. autoMirror flips the icon in right-to-left layouts.
    return ImageVector.Builder(
        name = "ArrowsMixed",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        // Lines are drawn as filled outlines with zero stroke width, so thickness comes from the
        // geometry: shaft edges at y 5.5 and 7.5 give a 2-unit band.
        path(
            fill = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = DefaultFillType
        ) {
            // The outline starts at the tip of the upper arrowhead, traces its two rounded arms,
            // then runs left along the top edge of the upper branch.
            moveTo(22.21f, 7.21f)
            curveTo(22.6f, 6.82f, 22.6f, 6.18f, 22.21f, 5.79f)
            lineTo(18.71f, 2.29f)
            curveTo(18.32f, 1.9f, 17.68f, 1.9f, 17.29f, 2.29f)
            curveTo(16.9f, 2.68f, 16.9f, 3.32f, 17.29f, 3.71f)
            lineTo(19.09f, 5.5f)
            curveTo(18.6f, 5.5f, 18.25f, 5.51f, 17.92f, 5.54f)
            curveTo(14.93f, 5.82f, 12.22f, 7.43f, 10.54f, 9.92f)
            curveTo(10.53f, 9.94f, 10.52f, 9.95f, 10.51f, 9.97f)
            // This curve reaches the top-left end, and the next two curves form a round cap of
            // radius 1 centred on (2.5, 6.5).
            curveTo(8.8f, 7.2f, 5.78f, 5.5f, 2.5f, 5.5f)
            curveTo(1.95f, 5.5f, 1.5f, 5.95f, 1.5f, 6.5f)
            curveTo(1.5f, 7.05f, 1.95f, 7.5f, 2.5f, 7.5f)
            curveTo(5.22f, 7.5f, 7.72f, 8.98f, 9.02f, 11.37f)
            // At (9.36, 12), the crossing, the outline turns down toward the bottom-left end
            // instead of continuing right. The rest of the top-left line is drawn by the second
            // path.
            lineTo(9.36f, 12f)
            lineTo(9.02f, 12.63f)
            curveTo(7.72f, 15.02f, 5.22f, 16.5f, 2.5f, 16.5f)
            curveTo(1.95f, 16.5f, 1.5f, 16.95f, 1.5f, 17.5f)
            curveTo(1.5f, 18.05f, 1.95f, 18.5f, 2.5f, 18.5f)
            curveTo(5.95f, 18.5f, 9.12f, 16.62f, 10.77f, 13.59f)
            // This climbs from the bottom-left end to the upper shaft, so this path is one
            // unbroken line from bottom-left to the top arrow.
            lineTo(11.38f, 12.48f)
            curveTo(11.81f, 11.68f, 12f, 11.34f, 12.2f, 11.04f)
            curveTo(13.54f, 9.04f, 15.71f, 7.76f, 18.1f, 7.53f)
            curveTo(18.36f, 7.51f, 18.63f, 7.5f, 19.08f, 7.5f)
            lineTo(17.29f, 9.29f)
            curveTo(16.9f, 9.68f, 16.9f, 10.32f, 17.29f, 10.71f)
            curveTo(17.68f, 11.1f, 18.32f, 11.1f, 18.71f, 10.71f)
            lineTo(22.21f, 7.21f)
            close()
        }
        // Draws the remainder of the top-left line, from just past the crossing to the lower
        // arrowhead.
        path(
            fill = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = DefaultFillType
        ) {
            moveTo(22.21f, 18.21f)
            curveTo(22.6f, 17.82f, 22.6f, 17.18f, 22.21f, 16.79f)
            lineTo(18.71f, 13.29f)
            curveTo(18.32f, 12.9f, 17.68f, 12.9f, 17.29f, 13.29f)
            curveTo(16.9f, 13.68f, 16.9f, 14.32f, 17.29f, 14.71f)
            lineTo(19.08f, 16.5f)
            curveTo(18.63f, 16.5f, 18.36f, 16.49f, 18.1f, 16.47f)
            curveTo(15.86f, 16.26f, 13.81f, 15.11f, 12.46f, 13.33f)
            // The branch ends at (12.46, 13.33) and (11.41, 15.19) rather than at (9.36, 12). That
            // gap makes the first path's line appear to pass over this one.
            lineTo(11.77f, 14.59f)
            curveTo(11.66f, 14.8f, 11.54f, 15f, 11.41f, 15.19f)
            curveTo(13.08f, 17.05f, 15.4f, 18.22f, 17.92f, 18.46f)
            curveTo(18.25f, 18.49f, 18.6f, 18.5f, 19.09f, 18.5f)
            lineTo(17.29f, 20.29f)
            curveTo(16.9f, 20.68f, 16.9f, 21.32f, 17.29f, 21.71f)
            curveTo(17.68f, 22.1f, 18.32f, 22.1f, 18.71f, 21.71f)
            lineTo(22.21f, 18.21f)
            close()
        }
    }.build().also { _ArrowsMixed = it }
}
