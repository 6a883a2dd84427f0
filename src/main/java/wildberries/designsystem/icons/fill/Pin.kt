/*
 * Builds a 24 by 24 filled black vector icon on the first read of the Pin property, stores it in
 * the file-private _Pin and returns that same object on every later read. The composable pin()
 * function simply forwards to the property. The single path uses even-odd filling, so its second
 * contour cuts a hole out of the first.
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
 * Same result as reading Pin; being composable, it is callable only from composable code.
 */
@Composable
public fun Icons.Fill.pin(): ImageVector = Icons.Fill.Pin

public val Icons.Fill.Pin: ImageVector
    get() {
        // Returns the cached vector without rebuilding it.
        if (_Pin != null) {
            return _Pin!!
        }
        // Built once and stored; with a 24 dp default size over a 24-unit viewport, one path unit
        // draws as one dp at default size.
        _Pin = ImageVector.Builder(
            name = "Pin",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a round top spanning x 3 to 21 from y 1, narrowing through (5.28,
                // 15.96) and (18.77, 15.84) to a small rounded tip near (12, 22.9).
                moveTo(12.03f, 1.0f)
                curveTo(7.07f, 1.0f, 3.0f, 5.02f, 3.0f, 9.98f)
                curveTo(3.0f, 12.19f, 3.81f, 14.32f, 5.28f, 15.96f)
                lineTo(11.13f, 22.53f)
                lineTo(11.14f, 22.53f)
                curveTo(11.15f, 22.55f, 11.2f, 22.6f, 11.24f, 22.65f)
                curveTo(11.3f, 22.7f, 11.43f, 22.82f, 11.64f, 22.89f)
                curveTo(11.87f, 22.97f, 12.13f, 22.97f, 12.37f, 22.89f)
                curveTo(12.57f, 22.81f, 12.7f, 22.7f, 12.76f, 22.64f)
                curveTo(12.81f, 22.6f, 12.85f, 22.55f, 12.87f, 22.53f)
                lineTo(12.87f, 22.53f)
                lineTo(18.77f, 15.84f)
                curveTo(20.21f, 14.21f, 21.0f, 12.11f, 21.0f, 9.93f)
                curveTo(21.0f, 4.99f, 16.95f, 1.0f, 12.03f, 1.0f)
                close()
                // Inner contour of about 4 by 4 units centred near (12, 10), lying wholly inside
                // the outer one, so even-odd filling leaves it as a hole. The short horizontal
                // steps between x 12.0 and 12.01 join its two half-circle curves.
                moveTo(10.0f, 10.0f)
                curveTo(10.0f, 8.9f, 10.9f, 8.0f, 12.0f, 8.0f)
                horizontalLineTo(12.01f)
                curveTo(13.11f, 8.0f, 14.01f, 8.9f, 14.01f, 10.0f)
                curveTo(14.01f, 11.1f, 13.11f, 12.0f, 12.01f, 12.0f)
                horizontalLineTo(12.0f)
                curveTo(10.9f, 12.0f, 10.0f, 11.1f, 10.0f, 10.0f)
                close()
            }
        }.build()

        // Non-null because the builder result was just assigned.
        return _Pin!!
    }

/**
 * Starts null and is set only by the Pin getter.
 */
private var _Pin: ImageVector? = null
