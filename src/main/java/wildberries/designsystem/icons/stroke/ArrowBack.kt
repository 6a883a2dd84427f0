/*
 * Builds a deprecated back-arrow icon for Icons.Stroke on first use and keeps it in a file-level
 * cache, so every later read returns the same ImageVector. The Composable function only forwards
 * to the property. The property returns the cached value if there is one; otherwise it runs
 * ImageVector.Builder with one filled even-odd path made of two closed subpaths, stores the
 * result, then returns it. Both entry points carry deprecation notices whose replaceWith
 * expressions name the arrowThickBack replacements.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of ArrowBack; afterwards it holds the built icon, and nothing in this
 * file resets it.
 */
private var cachedArrowBack: ImageVector? = null

/**
 * Accepting the IDE quick fix rewrites callers to the replaceWith expression; until then the
 * function still works and returns the same cached instance as the property.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.arrowThickBack().",
    replaceWith = ReplaceWith(expression = "Icons.Stroke.arrowThickBack()")
)
@Composable
fun Icons.Stroke.arrowBack(): ImageVector = Icons.Stroke.ArrowBack

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.ArrowThickBack.",
    replaceWith = ReplaceWith(expression = "Icons.Stroke.ArrowThickBack")
)
val Icons.Stroke.ArrowBack: ImageVector
    get() {
        val current = cachedArrowBack
        if (current != null) return current
        // The 24 by 24 viewport maps onto the 24 dp default size, so one path unit is one dp at
        // default size; autoMirror lets the icon flip horizontally in right-to-left layouts.
        return ImageVector.Builder(
            name = "ArrowBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Fill-only path: stroke is null, so the stroke width, cap, join and miter values have
            // no visible effect and only the opaque black fill is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: a curved shaft rises from the arrowhead to a rounded tail near
                // (21.29, 19.66), returns along its lower edge to (7.37, 15.96), then traces the
                // lower arm, the rounded tip around x = 1.1 at y = 12, and the upper arm back to
                // the start.
                moveTo(8.38f, 7.03f)
                curveTo(10.66f, 6.93f, 13.26f, 7.3f, 15.54f, 8.42f)
                curveTo(17.28f, 9.27f, 18.86f, 10.57f, 19.94f, 12.45f)
                curveTo(21.01f, 14.33f, 21.54f, 16.71f, 21.29f, 19.66f)
                lineTo(21.29f, 19.67f)
                curveTo(21.28f, 19.72f, 21.27f, 19.81f, 21.26f, 19.89f)
                lineTo(21.26f, 19.9f)
                curveTo(21.25f, 19.96f, 21.2f, 20.27f, 20.94f, 20.52f)
                curveTo(20.68f, 20.77f, 20.31f, 20.88f, 19.96f, 20.8f)
                curveTo(19.6f, 20.73f, 19.39f, 20.49f, 19.35f, 20.45f)
                lineTo(19.35f, 20.44f)
                curveTo(19.29f, 20.38f, 19.24f, 20.31f, 19.21f, 20.27f)
                lineTo(19.2f, 20.26f)
                curveTo(15.59f, 15.44f, 10.5f, 14.77f, 7.37f, 15.96f)
                lineTo(10.21f, 18.79f)
                curveTo(10.6f, 19.18f, 10.6f, 19.82f, 10.21f, 20.21f)
                curveTo(9.82f, 20.6f, 9.18f, 20.6f, 8.79f, 20.21f)
                lineTo(1.41f, 12.82f)
                lineTo(1.4f, 12.82f)
                curveTo(1.39f, 12.8f, 1.35f, 12.76f, 1.31f, 12.71f)
                curveTo(1.25f, 12.65f, 1.16f, 12.53f, 1.1f, 12.34f)
                curveTo(1.02f, 12.12f, 1.02f, 11.88f, 1.1f, 11.66f)
                curveTo(1.16f, 11.47f, 1.25f, 11.35f, 1.31f, 11.29f)
                curveTo(1.35f, 11.24f, 1.4f, 11.19f, 1.41f, 11.18f)
                lineTo(8.79f, 3.79f)
                curveTo(9.18f, 3.4f, 9.82f, 3.4f, 10.21f, 3.79f)
                curveTo(10.6f, 4.18f, 10.6f, 4.82f, 10.21f, 5.21f)
                lineTo(8.38f, 7.03f)
                close()

                // This inner subpath lies entirely within the outer one, so the even-odd rule
                // leaves it unfilled and the icon renders as a hollow outline rather than a solid
                // shape.
                moveTo(6.02f, 9.39f)
                curveTo(8.3f, 8.78f, 11.81f, 8.82f, 14.66f, 10.21f)
                curveTo(16.11f, 10.92f, 17.36f, 11.97f, 18.2f, 13.44f)
                curveTo(18.79f, 14.48f, 19.2f, 15.76f, 19.32f, 17.34f)
                curveTo(15.02f, 13.06f, 9.38f, 12.66f, 5.86f, 14.44f)
                lineTo(3.41f, 12.0f)
                lineTo(6.02f, 9.39f)
                close()
            }
        }.build().also { cachedArrowBack = it }
    }
