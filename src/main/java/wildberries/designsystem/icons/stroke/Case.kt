/*
 * Builds a 24 by 24 black icon on the first read of Icons.Stroke.Case, keeps it in a file-private
 * variable, and returns that same instance on later reads, including reads through the composable
 * case() wrapper. A single path holds four closed contours: one outer outline and three contours
 * inside it. The even-odd rule turns each inner contour into a hole, so the drawn shape is the
 * outline minus those regions.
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
 * Null until the getter first runs, then holds the built vector; this code never resets it.
 */
private var _case: ImageVector? = null

/**
 * Adds no state of its own and only reads the property, so the path data is built on the first
 * call and reused after that.
 */
@Composable
public fun Icons.Stroke.case(): ImageVector = Icons.Stroke.Case

public val Icons.Stroke.Case: ImageVector
    get() {
        // Once the cache is filled, it is returned without rebuilding the path data.
        if (_case!= null) {
            return _case!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        // autoMirror false keeps the shape unflipped in right-to-left layouts.
        _case = ImageVector.Builder(
            name = "Case",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Fill only: stroke is null and its width is 0. EvenOdd paints a point only when it
            // lies inside an odd number of contours, which is what makes the later contours holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour, spanning x 1.59 to 22.41 and y 2 to 22, with small curves
                // rounding each corner. Every later contour lies inside it.
                moveTo(8.57f, 2.0f)
                curveTo(8.32f, 2.0f, 8.07f, 2.0f, 7.86f, 2.02f)
                curveTo(7.63f, 2.04f, 7.36f, 2.08f, 7.09f, 2.22f)
                curveTo(6.72f, 2.41f, 6.41f, 2.72f, 6.22f, 3.09f)
                curveTo(6.08f, 3.36f, 6.04f, 3.63f, 6.02f, 3.86f)
                curveTo(6.0f, 4.07f, 6.0f, 4.32f, 6.0f, 4.57f)
                lineTo(6.0f, 6.0f)
                lineTo(4.18f, 6.0f)
                curveTo(3.92f, 6.0f, 3.65f, 6.0f, 3.44f, 6.02f)
                curveTo(3.2f, 6.04f, 2.91f, 6.09f, 2.63f, 6.24f)
                curveTo(2.24f, 6.45f, 1.93f, 6.78f, 1.75f, 7.18f)
                curveTo(1.62f, 7.47f, 1.59f, 7.76f, 1.59f, 8.0f)
                curveTo(1.58f, 8.22f, 1.6f, 8.48f, 1.62f, 8.75f)
                lineTo(2.19f, 16.65f)
                curveTo(2.24f, 17.4f, 2.29f, 18.03f, 2.36f, 18.53f)
                curveTo(2.44f, 19.06f, 2.57f, 19.54f, 2.82f, 19.99f)
                curveTo(3.23f, 20.69f, 3.83f, 21.25f, 4.55f, 21.6f)
                curveTo(5.02f, 21.83f, 5.51f, 21.92f, 6.04f, 21.96f)
                curveTo(6.55f, 22.0f, 7.18f, 22.0f, 7.93f, 22.0f)
                horizontalLineTo(16.07f)
                curveTo(16.82f, 22.0f, 17.45f, 22.0f, 17.96f, 21.96f)
                curveTo(18.49f, 21.92f, 18.98f, 21.83f, 19.45f, 21.6f)
                curveTo(20.17f, 21.25f, 20.77f, 20.69f, 21.18f, 19.99f)
                curveTo(21.43f, 19.54f, 21.56f, 19.06f, 21.64f, 18.53f)
                curveTo(21.71f, 18.03f, 21.76f, 17.4f, 21.81f, 16.65f)
                lineTo(22.38f, 8.75f)
                curveTo(22.4f, 8.48f, 22.42f, 8.22f, 22.41f, 8.0f)
                curveTo(22.41f, 7.76f, 22.38f, 7.47f, 22.25f, 7.18f)
                curveTo(22.07f, 6.78f, 21.76f, 6.45f, 21.37f, 6.24f)
                curveTo(21.09f, 6.09f, 20.8f, 6.04f, 20.56f, 6.02f)
                curveTo(20.35f, 6.0f, 20.08f, 6.0f, 19.82f, 6.0f)
                lineTo(18.0f, 6.0f)
                lineTo(18.0f, 4.57f)
                curveTo(18.0f, 4.32f, 18.0f, 4.07f, 17.98f, 3.86f)
                curveTo(17.96f, 3.63f, 17.92f, 3.36f, 17.78f, 3.09f)
                curveTo(17.59f, 2.72f, 17.28f, 2.41f, 16.91f, 2.22f)
                curveTo(16.64f, 2.08f, 16.37f, 2.04f, 16.14f, 2.02f)
                curveTo(15.93f, 2.0f, 15.68f, 2.0f, 15.43f, 2.0f)
                lineTo(8.57f, 2.0f)
                close()
                // First hole, the band from x 8 to 16 and y 4 to 6. A point there is inside two
                // contours, an even count, so it stays unpainted.
                moveTo(16.0f, 6.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(4.6f)
                curveTo(8.0f, 4.3f, 8.0f, 4.14f, 8.01f, 4.02f)
                lineTo(8.01f, 4.01f)
                lineTo(8.02f, 4.01f)
                curveTo(8.14f, 4.0f, 8.3f, 4.0f, 8.6f, 4.0f)
                horizontalLineTo(15.4f)
                curveTo(15.7f, 4.0f, 15.86f, 4.0f, 15.98f, 4.01f)
                lineTo(15.99f, 4.01f)
                lineTo(15.99f, 4.02f)
                curveTo(16.0f, 4.14f, 16.0f, 4.3f, 16.0f, 4.6f)
                verticalLineTo(6.0f)
                close()
                // Second hole, from y 8 to 15, whose bottom edge wraps up around a rounded notch
                // between x 11 and 13. The point (12, 14.5) is outside this contour and inside the
                // outer one alone, so it is painted. The point (12, 10) is inside both contours,
                // so it is left empty.
                moveTo(3.59f, 8.03f)
                lineTo(3.59f, 8.01f)
                lineTo(3.6f, 8.01f)
                curveTo(3.73f, 8.0f, 3.9f, 8.0f, 4.22f, 8.0f)
                horizontalLineTo(19.78f)
                curveTo(20.1f, 8.0f, 20.27f, 8.0f, 20.4f, 8.01f)
                lineTo(20.41f, 8.01f)
                lineTo(20.41f, 8.03f)
                curveTo(20.41f, 8.15f, 20.4f, 8.33f, 20.38f, 8.64f)
                lineTo(19.93f, 15.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(14.0f)
                curveTo(13.0f, 13.45f, 12.55f, 13.0f, 12.0f, 13.0f)
                curveTo(11.45f, 13.0f, 11.0f, 13.45f, 11.0f, 14.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(4.07f)
                lineTo(3.62f, 8.64f)
                curveTo(3.6f, 8.33f, 3.59f, 8.15f, 3.59f, 8.03f)
                close()
                // Third hole, from y 17 to 20. The painted strip from y 15 to 17 separates it from
                // the hole above and joins the notch.
                moveTo(4.22f, 17.0f)
                horizontalLineTo(19.78f)
                curveTo(19.74f, 17.52f, 19.71f, 17.91f, 19.66f, 18.23f)
                curveTo(19.6f, 18.64f, 19.53f, 18.85f, 19.44f, 19.0f)
                curveTo(19.24f, 19.35f, 18.94f, 19.63f, 18.58f, 19.8f)
                curveTo(18.42f, 19.87f, 18.21f, 19.93f, 17.8f, 19.97f)
                curveTo(17.38f, 20.0f, 16.83f, 20.0f, 16.03f, 20.0f)
                horizontalLineTo(7.97f)
                curveTo(7.17f, 20.0f, 6.62f, 20.0f, 6.2f, 19.97f)
                curveTo(5.79f, 19.93f, 5.58f, 19.87f, 5.42f, 19.8f)
                curveTo(5.06f, 19.63f, 4.76f, 19.35f, 4.56f, 19.0f)
                curveTo(4.47f, 18.85f, 4.4f, 18.64f, 4.34f, 18.23f)
                curveTo(4.29f, 17.91f, 4.26f, 17.52f, 4.22f, 17.0f)
                close()
            }
        }.build()

        // Non-null here because the cache was assigned just above in this same call.
        return _case!!
    }
