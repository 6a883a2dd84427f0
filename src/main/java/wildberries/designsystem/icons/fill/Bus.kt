/*
 * Builds a 24-by-24 filled vector icon once and serves it from a file-level cache. The composable
 * function only forwards to the extension property. On the first read, the property's getter
 * builds the ImageVector, stores it in the private field, and returns it; every later read returns
 * that same instance. One even-odd path draws a body with two rounded feet and cuts three holes
 * into it.
 */
package wildberries.designsystem.icons.fill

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

@Composable
public fun Icons.Fill.bus(): ImageVector = Icons.Fill.Bus

public val Icons.Fill.Bus: ImageVector
    get() {
        // A non-null field means the vector was already built, so this early return skips the
        // builder on every read after the first.
        if (cachedBus != null) return cachedBus!!
        // The viewport and the default size are both 24, so one path unit is one dp at default
        // size; drawn at 48dp, the point (20.33, 7.05) lands at (40.66, 14.1).
        cachedBus = ImageVector.Builder(
            name = "Bus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The even-odd rule matters here because the three later subpaths lie inside the outer
            // outline, so each one flips the fill parity and is left unpainted as a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(20.33f, 7.05f)
                lineTo(21f, 19.5f)
                verticalLineTo(20f)
                // The control points sit 1.1 from the ends on a radius of 2, the ratio of about
                // 0.55 that lets a cubic approximate a quarter circle, rounding the foot from (21,
                // 20) to (19, 22).
                curveTo(21f, 21.1f, 20.1f, 22f, 19f, 22f)
                curveTo(17.9f, 22f, 17f, 21.1f, 17f, 20f)
                verticalLineTo(19.5f)
                horizontalLineTo(7f)
                verticalLineTo(20f)
                curveTo(7f, 21.1f, 6.1f, 22f, 5f, 22f)
                curveTo(3.9f, 22f, 3f, 21.1f, 3f, 20f)
                verticalLineTo(19.5f)
                lineTo(3.67f, 7.05f)
                curveTo(3.79f, 4.92f, 3.85f, 3.86f, 4.3f, 3.05f)
                curveTo(4.69f, 2.34f, 5.3f, 1.77f, 6.03f, 1.41f)
                curveTo(6.86f, 1f, 7.93f, 1f, 10.06f, 1f)
                horizontalLineTo(13.94f)
                curveTo(16.07f, 1f, 17.14f, 1f, 17.97f, 1.41f)
                curveTo(18.7f, 1.77f, 19.31f, 2.34f, 19.7f, 3.05f)
                curveTo(20.15f, 3.86f, 20.21f, 4.92f, 20.33f, 7.05f)
                close()
                // This is a round hole of radius about 1.5 centred near (17.5, 15), 3.01 units
                // wide; its mirror hole sits at (6.5, 15).
                moveTo(16f, 15f)
                curveTo(16f, 14.17f, 16.67f, 13.5f, 17.5f, 13.5f)
                horizontalLineTo(17.51f)
                curveTo(18.34f, 13.5f, 19.01f, 14.17f, 19.01f, 15f)
                curveTo(19.01f, 15.83f, 18.34f, 16.5f, 17.51f, 16.5f)
                horizontalLineTo(17.5f)
                curveTo(16.67f, 16.5f, 16f, 15.83f, 16f, 15f)
                close()
                moveTo(6.5f, 13.5f)
                curveTo(5.67f, 13.5f, 5f, 14.17f, 5f, 15f)
                curveTo(5f, 15.83f, 5.67f, 16.5f, 6.5f, 16.5f)
                horizontalLineTo(6.51f)
                curveTo(7.34f, 16.5f, 8.01f, 15.83f, 8.01f, 15f)
                curveTo(8.01f, 14.17f, 7.34f, 13.5f, 6.51f, 13.5f)
                horizontalLineTo(6.5f)
                close()
                // This rounded bar runs from x 6 to 12 and y 4 to 6 and is cut out of the upper
                // body.
                moveTo(6f, 5f)
                curveTo(6f, 4.45f, 6.45f, 4f, 7f, 4f)
                horizontalLineTo(11f)
                curveTo(11.55f, 4f, 12f, 4.45f, 12f, 5f)
                curveTo(12f, 5.55f, 11.55f, 6f, 11f, 6f)
                horizontalLineTo(7f)
                curveTo(6.45f, 6f, 6f, 5.55f, 6f, 5f)
                close()
            }
        }.build()
        return cachedBus!!
    }

private var cachedBus: ImageVector? = null
