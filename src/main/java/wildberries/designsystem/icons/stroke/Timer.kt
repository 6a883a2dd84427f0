/*
 * Builds a 24 by 24 dp vector icon on first use, keeps it in a file-level variable and returns
 * that one instance from both the property getter and the composable function. The picture is two
 * filled black paths: an even-odd ring with a tab on the right and a stemmed crossbar at the top
 * right, plus a separate wedge drawn inside the ring's hole.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that it holds the built vector that every later read
 * returns.
 */
private var timerCache: ImageVector? = null

/**
 * Composable wrapper that only reads the property, so it shares the same cache.
 */
@Composable
public fun Icons.Stroke.timer(): ImageVector = Icons.Stroke.Timer

public val Icons.Stroke.Timer: ImageVector
    get() {
        if (timerCache != null) return timerCache!!
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        timerCache = ImageVector.Builder(
            name = "Timer",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The wedge is its own path with the default nonzero fill. Its points stay inside the
            // ring's hole, and its tip reaches (11.5, 13.5), one unit below the ring centre.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(11.5f, 5.5f)
                curveTo(9.57f, 5.5f, 7.82f, 6.28f, 6.55f, 7.55f)
                curveTo(6.16f, 7.94f, 6.16f, 8.57f, 6.55f, 8.96f)
                lineTo(10.79f, 13.21f)
                curveTo(10.98f, 13.39f, 11.23f, 13.5f, 11.5f, 13.5f)
                curveTo(11.77f, 13.5f, 12.02f, 13.39f, 12.21f, 13.21f)
                lineTo(16.45f, 8.96f)
                curveTo(16.84f, 8.57f, 16.84f, 7.94f, 16.45f, 7.55f)
                curveTo(15.18f, 6.28f, 13.43f, 5.5f, 11.5f, 5.5f)
                close()
            }
            // Even-odd fill lets the inner circle subpath cut a hole in the outer contour. What
            // remains is a ring 2 units wide, outer radius 10.5 and inner radius 8.5, centred on
            // (11.5, 12.5).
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
                // The outer contour starts at the rounded end of a 2-unit-wide crossbar running
                // from about (18.5, 1.5) to (22.5, 5.5). It then drops down the stem to the circle
                // near (18.18, 4.4) and follows the radius-10.5 circle through its top point
                // (11.5, 2).
                moveTo(19.21f, 0.79f)
                curveTo(18.82f, 0.4f, 18.18f, 0.4f, 17.79f, 0.79f)
                curveTo(17.4f, 1.18f, 17.4f, 1.82f, 17.79f, 2.21f)
                lineTo(19.09f, 3.5f)
                lineTo(18.18f, 4.4f)
                curveTo(16.37f, 2.9f, 14.04f, 2.0f, 11.5f, 2.0f)
                curveTo(5.7f, 2.0f, 1.0f, 6.7f, 1.0f, 12.5f)
                curveTo(1.0f, 18.3f, 5.7f, 23.0f, 11.5f, 23.0f)
                curveTo(16.96f, 23.0f, 21.45f, 18.83f, 21.95f, 13.5f)
                // Tab from the circle edge at x 21.95 out to x 24, spanning y 11.5 to 13.5 with a
                // rounded end of radius 0.5.
                horizontalLineTo(23.0f)
                curveTo(23.55f, 13.5f, 24.0f, 13.05f, 24.0f, 12.5f)
                curveTo(24.0f, 11.95f, 23.55f, 11.5f, 23.0f, 11.5f)
                horizontalLineTo(21.95f)
                curveTo(21.75f, 9.35f, 20.9f, 7.39f, 19.6f, 5.82f)
                lineTo(20.5f, 4.91f)
                lineTo(21.79f, 6.21f)
                curveTo(22.18f, 6.6f, 22.82f, 6.6f, 23.21f, 6.21f)
                curveTo(23.6f, 5.82f, 23.6f, 5.18f, 23.21f, 4.79f)
                lineTo(19.21f, 0.79f)
                close()
                // Inner circle of radius 8.5, running x 3 to 20 and y 4 to 21. Under the even-odd
                // rule every point inside it crosses two edges, so it stays unfilled.
                moveTo(3.0f, 12.5f)
                curveTo(3.0f, 7.81f, 6.81f, 4.0f, 11.5f, 4.0f)
                curveTo(16.19f, 4.0f, 20.0f, 7.81f, 20.0f, 12.5f)
                curveTo(20.0f, 17.19f, 16.19f, 21.0f, 11.5f, 21.0f)
                curveTo(6.81f, 21.0f, 3.0f, 17.19f, 3.0f, 12.5f)
                close()
            }
        }.build()
        return timerCache!!
    }
