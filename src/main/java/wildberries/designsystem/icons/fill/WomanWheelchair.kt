/*
 * Builds a 25-by-24 vector icon from four opaque black paths the first time the property is read,
 * and returns that same cached ImageVector on later reads. The composable function only forwards
 * to the property, so both entry points share one instance held in a file-private variable. Later
 * paths are drawn over earlier ones.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read; only the getter below writes it, and nothing resets it to null.
 */
private var _WomanWheelchair: ImageVector? = null

/**
 * Reads no composition state; returns the cached property value.
 */
@Composable
public fun Icons.Fill.womanWheelchair(): ImageVector = Icons.Fill.WomanWheelchair

public val Icons.Fill.WomanWheelchair: ImageVector
    get() {
        if (_WomanWheelchair != null) {
            return _WomanWheelchair!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size: the
        // point x 22 sits 22dp from the left edge. autoMirror = true lets the icon flip
        // horizontally in right-to-left layouts.
        _WomanWheelchair = ImageVector.Builder(
            name = "WomanWheelchair",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // head
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traces a radius-2.25 circle around (4.5, 2.25) as four quarter curves; the 0.01
                // horizontal steps join two halves set 0.01 apart.
                moveTo(4.5f, 0f)
                curveTo(3.26f, 0f, 2.25f, 1.01f, 2.25f, 2.25f)
                curveTo(2.25f, 3.49f, 3.26f, 4.5f, 4.5f, 4.5f)
                horizontalLineTo(4.51f)
                curveTo(5.75f, 4.5f, 6.76f, 3.49f, 6.76f, 2.25f)
                curveTo(6.76f, 1.01f, 5.75f, 0f, 4.51f, 0f)
                horizontalLineTo(4.5f)
                close()
            }
            // EvenOdd matters here because the second contour lies inside the first, so their
            // overlap is left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a slanted band down to y 14.29, a radius-5.5 arc around (14.5,
                // 18.5) reaching y 24, then a bar to the right ending in a rounded cap at x 23
                // between y 17.5 and 19.5.
                moveTo(11.96f, 5.64f)
                curveTo(11.75f, 4.83f, 10.94f, 4.34f, 10.14f, 4.54f)
                curveTo(9.33f, 4.75f, 8.84f, 5.56f, 9.04f, 6.36f)
                lineTo(9.54f, 8.36f)
                curveTo(9.56f, 8.42f, 9.58f, 8.47f, 9.6f, 8.53f)
                lineTo(10.75f, 13.51f)
                curveTo(10.79f, 13.71f, 10.84f, 13.91f, 10.89f, 14.07f)
                curveTo(10.91f, 14.14f, 10.93f, 14.21f, 10.96f, 14.29f)
                curveTo(9.76f, 15.3f, 9f, 16.81f, 9f, 18.5f)
                curveTo(9f, 21.54f, 11.46f, 24f, 14.5f, 24f)
                curveTo(17.34f, 24f, 19.68f, 21.85f, 19.97f, 19.08f)
                curveTo(20.12f, 19.2f, 20.3f, 19.3f, 20.48f, 19.37f)
                curveTo(20.83f, 19.5f, 21.22f, 19.5f, 21.52f, 19.5f)
                lineTo(21.61f, 19.5f)
                horizontalLineTo(22f)
                curveTo(22.55f, 19.5f, 23f, 19.05f, 23f, 18.5f)
                curveTo(23f, 17.95f, 22.55f, 17.5f, 22f, 17.5f)
                horizontalLineTo(21.61f)
                curveTo(21.4f, 17.5f, 21.28f, 17.5f, 21.2f, 17.49f)
                lineTo(21.2f, 17.49f)
                lineTo(21.19f, 17.49f)
                curveTo(21.16f, 17.41f, 21.12f, 17.31f, 21.05f, 17.11f)
                lineTo(20.67f, 16.09f)
                curveTo(20.44f, 15.48f, 20.23f, 14.93f, 19.86f, 14.52f)
                curveTo(19.84f, 14.48f, 19.81f, 14.45f, 19.78f, 14.42f)
                curveTo(19.92f, 14.14f, 20f, 13.83f, 20f, 13.5f)
                curveTo(20f, 12.4f, 19.1f, 11.5f, 18f, 11.5f)
                horizontalLineTo(12.33f)
                lineTo(11.82f, 9.26f)
                curveTo(12.34f, 8.92f, 12.61f, 8.27f, 12.46f, 7.64f)
                lineTo(11.96f, 5.64f)
                close()
                // Inner contour: a radius-3.5 arc around the same centre with a flat top at y
                // 15.5; as a hole it leaves a ring 2 units thick at the bottom (24 minus 22).
                moveTo(16.3f, 15.5f)
                curveTo(17.32f, 16.11f, 18f, 17.23f, 18f, 18.5f)
                curveTo(18f, 20.43f, 16.43f, 22f, 14.5f, 22f)
                curveTo(12.57f, 22f, 11f, 20.43f, 11f, 18.5f)
                curveTo(11f, 17.22f, 11.69f, 16.1f, 12.71f, 15.49f)
                curveTo(12.8f, 15.5f, 12.9f, 15.5f, 13f, 15.5f)
                lineTo(13.19f, 15.5f)
                lineTo(16.3f, 15.5f)
                close()
            }
            // dot
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Radius-2 circle spanning x 20 to 24.01 and y 20 to 24, split by 0.01 like the
                // head.
                moveTo(22f, 20f)
                curveTo(20.9f, 20f, 20f, 20.9f, 20f, 22f)
                curveTo(20f, 23.1f, 20.9f, 24f, 22f, 24f)
                horizontalLineTo(22.01f)
                curveTo(23.11f, 24f, 24.01f, 23.1f, 24.01f, 22f)
                curveTo(24.01f, 20.9f, 23.11f, 20f, 22.01f, 20f)
                horizontalLineTo(22f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Widens from 5.26 units across at y 7.91 to 8.09 at y 19, then hangs two 2-unit
                // strips (x 2 to 4 and x 5 to 7) down to radius-1 rounded ends at y 23.5.
                moveTo(1.87f, 7.91f)
                curveTo(1.99f, 6.55f, 3.13f, 5.5f, 4.5f, 5.5f)
                curveTo(5.87f, 5.5f, 7.01f, 6.55f, 7.13f, 7.91f)
                // The outline climbs back to y 19 between the strips, so x 4 to 5 below y 19 stays
                // empty.
                lineTo(8.09f, 19f)
                horizontalLineTo(7f)
                verticalLineTo(22.5f)
                curveTo(7f, 23.05f, 6.55f, 23.5f, 6f, 23.5f)
                curveTo(5.45f, 23.5f, 5f, 23.05f, 5f, 22.5f)
                lineTo(5f, 19f)
                horizontalLineTo(4f)
                lineTo(4f, 22.5f)
                curveTo(4f, 23.05f, 3.55f, 23.5f, 3f, 23.5f)
                curveTo(2.45f, 23.5f, 2f, 23.05f, 2f, 22.5f)
                verticalLineTo(19f)
                horizontalLineTo(0f)
                lineTo(1.87f, 7.91f)
                close()
            }
        }.build()
        // Cannot be null here: the assignment just above stored the built vector.
        return _WomanWheelchair!!
    }
