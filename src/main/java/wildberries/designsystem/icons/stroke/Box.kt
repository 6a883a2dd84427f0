/*
 * Builds a 24 by 24 vector icon once and gives the same ImageVector to every later caller. The
 * Icons.Stroke.Box getter checks a private cache. On a miss it runs the Compose
 * ImageVector.Builder with one black-filled path, then stores and returns the result. The
 * composable box() only forwards to that getter, so both entry points share one cache.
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

/**
 * Holds the built vector; it is null until Box is first read, and nothing in this file resets it.
 */
private var _Box: ImageVector? = null

/**
 * Composable entry point that holds no state of its own; it returns whatever the Box getter
 * returns.
 */
@Composable
fun Icons.Stroke.box(): ImageVector = Icons.Stroke.Box

val Icons.Stroke.Box: ImageVector
    get() {
        // Later reads return the stored instance, so the builder below does not run again once the
        // cache is set.
        if (_Box != null) return _Box!!
        _Box = ImageVector.Builder(
            name = "Box",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One path with the default non-zero fill rule. The two inner subpaths are traced in
            // the opposite direction to the outer outline, so their winding cancels it and they
            // stay unfilled. Reversing either one would fill it in.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Outer outline, traced clockwise on screen: rightward along the top from x 11.22,
                // down the right side to y 17.51, left along the bottom, then up the left side,
                // with curves rounding each corner.
                moveTo(11.22f, 1.24f)
                curveTo(11.72f, 1.03f, 12.28f, 1.03f, 12.78f, 1.24f)
                lineTo(21.22f, 4.80f)
                curveTo(22.02f, 5.13f, 22.51f, 5.94f, 22.44f, 6.81f)
                lineTo(21.55f, 17.51f)
                curveTo(21.49f, 18.22f, 21.05f, 18.85f, 20.40f, 19.15f)
                lineTo(12.85f, 22.70f)
                curveTo(12.31f, 22.96f, 11.69f, 22.96f, 11.15f, 22.70f)
                lineTo(3.60f, 19.15f)
                curveTo(2.95f, 18.85f, 2.51f, 18.22f, 2.46f, 17.51f)
                lineTo(1.56f, 6.81f)
                curveTo(1.49f, 5.94f, 1.98f, 5.13f, 2.78f, 4.80f)
                lineTo(11.22f, 1.24f)
                close()
                // First hole, running from y 7.67 down to y 20.90 and from x 3.64 to 20.36; it is
                // traced leftward along its top, then down, right and up, which is
                // counterclockwise.
                moveTo(12.85f, 11.20f)
                curveTo(12.31f, 11.46f, 11.69f, 11.46f, 11.15f, 11.20f)
                lineTo(3.64f, 7.67f)
                lineTo(4.45f, 17.34f)
                lineTo(12.00f, 20.90f)
                lineTo(19.55f, 17.34f)
                lineTo(20.36f, 7.67f)
                lineTo(12.85f, 11.20f)
                close()
                // Second hole, a four-point shape between x 4.92 and 19.08 and between y 3.08 and
                // 9.40, also traced counterclockwise.
                moveTo(4.92f, 6.07f)
                lineTo(12.00f, 9.40f)
                lineTo(19.08f, 6.07f)
                lineTo(12.00f, 3.08f)
                lineTo(4.92f, 6.07f)
                close()
            }
        }.build()
        return _Box!!
    }
