/*
 * Builds and caches a 24×24 filled vector icon of a light bulb: an outer bulb-and-base outline
 * with a bulb-shaped hole cut from it. The getter constructs the ImageVector on first access,
 * stores it in the file-private field, and returns that stored instance afterwards. The composable
 * function forwards to the property.
 */
package wildberries.designsystem.icons.stroke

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

@Composable
public fun Icons.Stroke.light(): ImageVector = Icons.Stroke.Light

public val Icons.Stroke.Light: ImageVector
    get() {
        if (_light != null) {
            return _light!!
        }
        _light = ImageVector.Builder(
            name = "Light",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // With EvenOdd, the second subpath becomes a hole regardless of its winding direction,
            // so only the band between the outer and inner contours is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is a circle of radius 7.5 centred at (12, 8.5). Its sides
                // taper along straight lines to a neck spanning x = 8.5..15.5 from y = 17.28, and
                // it ends in a base with rounded corners at y = 23.
                moveTo(12.0f, 1.0f)
                curveTo(7.86f, 1.0f, 4.5f, 4.36f, 4.5f, 8.5f)
                verticalLineTo(8.62f)
                curveTo(4.5f, 10.04f, 4.89f, 11.42f, 5.63f, 12.62f)
                lineTo(8.5f, 17.28f)
                lineTo(8.5f, 19.58f)
                curveTo(8.5f, 19.96f, 8.5f, 20.29f, 8.56f, 20.59f)
                curveTo(8.79f, 21.78f, 9.72f, 22.71f, 10.91f, 22.94f)
                curveTo(11.21f, 23.0f, 11.54f, 23.0f, 11.92f, 23.0f)
                lineTo(12.0f, 23.0f)
                lineTo(12.08f, 23.0f)
                curveTo(12.46f, 23.0f, 12.79f, 23.0f, 13.09f, 22.94f)
                curveTo(14.28f, 22.71f, 15.21f, 21.78f, 15.44f, 20.59f)
                curveTo(15.5f, 20.29f, 15.5f, 19.96f, 15.5f, 19.58f)
                lineTo(15.5f, 17.28f)
                lineTo(18.37f, 12.62f)
                curveTo(19.11f, 11.42f, 19.5f, 10.04f, 19.5f, 8.62f)
                verticalLineTo(8.5f)
                curveTo(19.5f, 4.36f, 16.14f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner contour is a circle of radius 5.5 around the same centre, leaving a
                // wall 2 units thick. It narrows to a flat edge at y = 16.5 from x = 10.37 to
                // 13.63, so the area from there down to y = 23 stays solid as the base.
                moveTo(6.5f, 8.5f)
                curveTo(6.5f, 5.46f, 8.96f, 3.0f, 12.0f, 3.0f)
                curveTo(15.04f, 3.0f, 17.5f, 5.46f, 17.5f, 8.5f)
                verticalLineTo(8.62f)
                curveTo(17.5f, 9.67f, 17.21f, 10.69f, 16.67f, 11.57f)
                lineTo(13.63f, 16.5f)
                horizontalLineTo(10.37f)
                lineTo(7.33f, 11.57f)
                curveTo(6.79f, 10.69f, 6.5f, 9.67f, 6.5f, 8.62f)
                verticalLineTo(8.5f)
                close()
            }
        }.build()
        // Assigned just above, so the non-null assertion holds.
        return _light!!
    }

/**
 * Cache for the bulb vector, written only by the getter; null until the first access.
 */
private var _light: ImageVector? = null
