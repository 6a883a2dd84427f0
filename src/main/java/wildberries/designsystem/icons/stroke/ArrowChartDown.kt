/*
 * Lazily builds a filled chart-down arrow icon for Icons.Stroke and caches it in a file-level
 * variable, so every read after the first returns the same ImageVector. The Composable function
 * forwards to the property. The property returns the cached value when present; otherwise it
 * builds a single closed even-odd path on a 24-unit viewport and stores it before returning.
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
 * Written by the getter after the first build; nothing in this file clears it.
 */
private var cachedArrowChartDown: ImageVector? = null

@Composable
fun Icons.Stroke.arrowChartDown(): ImageVector = Icons.Stroke.ArrowChartDown

val Icons.Stroke.ArrowChartDown: ImageVector
    get() {
        val current = cachedArrowChartDown
        if (current != null) return current
        // One path unit equals one dp at the 24 dp default size; autoMirror flips the icon in
        // right-to-left layouts.
        return ImageVector.Builder(
            name = "ArrowChartDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Stroke is null, so only the opaque black fill is drawn and the stroke settings have
            // no effect.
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
                // The outline wraps a thick zigzag line. It starts at the rounded left cap, where
                // the curve from (3.29, 6.29) to (3.29, 7.71) closes the end, runs along the lower
                // side to the arrowhead, goes around the L-shaped head, and returns along the
                // upper side.
                moveTo(3.29f, 6.29f)
                curveTo(2.9f, 6.68f, 2.9f, 7.32f, 3.29f, 7.71f)
                lineTo(8.18f, 12.6f)
                curveTo(8.36f, 12.78f, 8.54f, 12.95f, 8.7f, 13.09f)
                curveTo(8.87f, 13.23f, 9.09f, 13.39f, 9.38f, 13.49f)
                curveTo(9.78f, 13.62f, 10.22f, 13.62f, 10.62f, 13.49f)
                curveTo(10.91f, 13.39f, 11.13f, 13.23f, 11.3f, 13.09f)
                curveTo(11.46f, 12.95f, 11.64f, 12.78f, 11.82f, 12.6f)
                lineTo(12.58f, 11.84f)
                curveTo(12.79f, 11.63f, 12.9f, 11.51f, 12.99f, 11.44f)
                curveTo(12.99f, 11.44f, 13.0f, 11.43f, 13.0f, 11.43f)
                curveTo(13.0f, 11.43f, 13.01f, 11.44f, 13.01f, 11.44f)
                curveTo(13.1f, 11.51f, 13.21f, 11.63f, 13.42f, 11.84f)
                // Arrowhead: each arm is 2 units thick and ends in a radius-1 half-round cap. For
                // example, the curves from (14, 16) through (13, 17) to (14, 18) form the cap
                // centred at (14, 17), and the outer corner rounds about (20, 17).
                lineTo(17.59f, 16.0f)
                lineTo(14.0f, 16.0f)
                curveTo(13.45f, 16.0f, 13.0f, 16.45f, 13.0f, 17.0f)
                curveTo(13.0f, 17.55f, 13.45f, 18.0f, 14.0f, 18.0f)
                lineTo(20.0f, 18.0f)
                curveTo(20.55f, 18.0f, 21.0f, 17.55f, 21.0f, 17.0f)
                lineTo(21.0f, 11.0f)
                curveTo(21.0f, 10.45f, 20.55f, 10.0f, 20.0f, 10.0f)
                curveTo(19.45f, 10.0f, 19.0f, 10.45f, 19.0f, 11.0f)
                lineTo(19.0f, 14.59f)
                lineTo(14.82f, 10.4f)
                curveTo(14.64f, 10.22f, 14.46f, 10.05f, 14.3f, 9.91f)
                curveTo(14.13f, 9.77f, 13.91f, 9.61f, 13.62f, 9.51f)
                curveTo(13.22f, 9.38f, 12.78f, 9.38f, 12.38f, 9.51f)
                curveTo(12.09f, 9.61f, 11.87f, 9.77f, 11.7f, 9.91f)
                curveTo(11.54f, 10.05f, 11.36f, 10.22f, 11.18f, 10.4f)
                curveTo(11.18f, 10.41f, 11.17f, 10.42f, 11.16f, 10.42f)
                lineTo(10.42f, 11.16f)
                curveTo(10.21f, 11.37f, 10.1f, 11.49f, 10.01f, 11.56f)
                curveTo(10.01f, 11.56f, 10.0f, 11.57f, 10.0f, 11.57f)
                curveTo(10.0f, 11.57f, 9.99f, 11.56f, 9.99f, 11.56f)
                curveTo(9.9f, 11.49f, 9.79f, 11.37f, 9.58f, 11.16f)
                lineTo(4.71f, 6.29f)
                curveTo(4.32f, 5.9f, 3.68f, 5.9f, 3.29f, 6.29f)
                close()
            }
        }.build().also { cachedArrowChartDown = it }
    }
