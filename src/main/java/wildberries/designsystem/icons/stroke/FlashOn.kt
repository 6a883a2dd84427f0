/*
 * Builds a 24 by 24 dp vector image from one black, unstroked path and keeps it in a file-private
 * variable, so the drawing commands run only on the first read. The composable function forwards
 * to the extension property, and the property does the building. The path holds two closed
 * contours, and the even-odd fill rule leaves the second one unfilled.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built image. It is null until the first read of FlashOn and is not reset here, so
 * later reads reuse the same instance.
 */
@Suppress("ObjectPropertyName")
private var _FlashOn: ImageVector? = null

/**
 * Flash on
 */
@Composable
fun Icons.Stroke.flashOn(): ImageVector = Icons.Stroke.FlashOn

val Icons.Stroke.FlashOn: ImageVector
    get() {
        // A filled cache returns at once and skips rebuilding the path.
        if (_FlashOn != null) return _FlashOn!!

        _FlashOn = ImageVector.Builder(
            name = "FlashOn", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
        )
            .apply {
                // Coordinates are in the 24 by 24 viewport, which maps one to one onto the 24 dp
                // default size.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = DefaultStrokeLineMiter,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(19.81f, 9.0f)
                    curveTo(20.7f, 9.0f, 21.22f, 10.0f, 20.71f, 10.73f)
                    lineTo(12.0f, 23.31f)
                    curveTo(11.39f, 24.19f, 10.0f, 23.76f, 10.0f, 22.68f)
                    lineTo(10.0f, 15.0f)
                    horizontalLineTo(5.19f)
                    curveTo(4.3f, 15.0f, 3.78f, 14.0f, 4.29f, 13.27f)
                    lineTo(13.0f, 0.69f)
                    curveTo(13.61f, -0.19f, 15.0f, 0.24f, 15.0f, 1.32f)
                    lineTo(15.0f, 9.0f)
                    lineTo(19.81f, 9.0f)
                    close()
                    // The second contour lies within the first. Under EvenOdd, a point such as
                    // (11, 12), which is inside both contours, is not painted.
                    moveTo(18.09f, 11.0f)
                    lineTo(14.1f, 11.0f)
                    curveTo(13.49f, 11.0f, 13.0f, 10.51f, 13.0f, 9.9f)
                    lineTo(13.0f, 4.2f)
                    lineTo(6.91f, 13.0f)
                    horizontalLineTo(10.9f)
                    curveTo(11.51f, 13.0f, 12.0f, 13.49f, 12.0f, 14.1f)
                    lineTo(12.0f, 19.8f)
                    lineTo(18.09f, 11.0f)
                    close()
                }
            }
            .build()

        return _FlashOn!!
    }
