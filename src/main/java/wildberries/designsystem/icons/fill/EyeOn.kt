/*
 * Builds and caches a 24 by 24 vector icon from a single filled black path, exposed as an
 * Icons.Fill extension property and as a composable function that returns the same object. The
 * first read of the property builds the vector into _EyeOn, and later reads reuse it.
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

// Built on first access and reused afterwards.
private var _EyeOn: ImageVector? = null

@Composable
fun Icons.Fill.eyeOn(): ImageVector = Icons.Fill.EyeOn

val Icons.Fill.EyeOn: ImageVector get() {
    // Reads after the first one skip the builder and return the stored vector.
    if (_EyeOn != null) {
        return _EyeOn!!
    }
    _EyeOn = ImageVector.Builder(
        name = "EyeOn",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // Even-odd fill turns the second contour into a hole in the first.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outer contour is a lens symmetric about y = 12, spanning x 0.38 to 23.62 and y
            // 4.5 to 19.5, with short straight segments forming its left and right points.
            moveTo(0.61f, 11.55f)
            curveTo(2.23f, 8.3f, 6.29f, 4.5f, 12.0f, 4.5f)
            curveTo(17.71f, 4.5f, 21.77f, 8.3f, 23.39f, 11.55f)
            lineTo(23.62f, 12.0f)
            lineTo(23.39f, 12.45f)
            curveTo(21.77f, 15.7f, 17.71f, 19.5f, 12.0f, 19.5f)
            curveTo(6.29f, 19.5f, 2.23f, 15.7f, 0.61f, 12.45f)
            lineTo(0.38f, 12.0f)
            lineTo(0.61f, 11.55f)
            close()
            // The inner contour is a circle of radius about 2 around (12, 12), split at top and
            // bottom by horizontal segments 0.01 units long, and it is left unfilled.
            moveTo(12.0f, 10.0f)
            curveTo(10.9f, 10.0f, 10.0f, 10.9f, 10.0f, 12.0f)
            curveTo(10.0f, 13.1f, 10.9f, 14.0f, 12.0f, 14.0f)
            horizontalLineTo(12.01f)
            curveTo(13.11f, 14.0f, 14.01f, 13.1f, 14.01f, 12.0f)
            curveTo(14.01f, 10.9f, 13.11f, 10.0f, 12.01f, 10.0f)
            horizontalLineTo(12.0f)
            close()
        }
    }.build()
    return _EyeOn!!
}
