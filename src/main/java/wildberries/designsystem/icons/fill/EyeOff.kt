/*
 * Builds and caches a 24 by 24 vector icon drawn as two filled black paths, exposed both as an
 * Icons.Fill extension property and as a composable function that returns the same object. The
 * getter builds the vector into _EyeOff on its first call and returns that cached instance
 * afterwards. A thin unfilled diagonal band, running from top left to bottom right, separates the
 * two paths.
 */
package wildberries.designsystem.icons.fill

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

// Built on first access and reused afterwards.
private var _EyeOff: ImageVector? = null

@Composable
fun Icons.Fill.eyeOff(): ImageVector = Icons.Fill.EyeOff

val Icons.Fill.EyeOff: ImageVector get() {
    // Once the vector is built, later reads return the instance stored on the first read.
    if (_EyeOff != null) {
        return _EyeOff!!
    }
    _EyeOff = ImageVector.Builder(
        name = "EyeOff",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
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
            // In this even-odd path, the first contour starts with a rounded cap near (1, 1) and
            // runs to (6.73, 5.67). It then arcs across the top to a point at (23.62, 12), comes
            // back to (18.64, 17.58) and ends in a rounded cap near (23, 23). It returns along the
            // straight diagonal where y minus x equals 1.06.
            moveTo(0.47f, 1.53f)
            curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
            curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
            lineTo(6.73f, 5.67f)
            curveTo(8.27f, 4.95f, 10.04f, 4.5f, 12.0f, 4.5f)
            curveTo(17.71f, 4.5f, 21.77f, 8.3f, 23.39f, 11.55f)
            lineTo(23.62f, 12.0f)
            lineTo(23.39f, 12.45f)
            curveTo(22.5f, 14.23f, 20.87f, 16.19f, 18.64f, 17.58f)
            lineTo(23.53f, 22.47f)
            curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
            curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
            lineTo(0.47f, 1.53f)
            close()
            // A small contour lies inside the first one between about x 10.8 and 14.7, and
            // even-odd fill leaves it empty.
            moveTo(14.22f, 13.16f)
            curveTo(14.71f, 12.21f, 14.56f, 11.02f, 13.77f, 10.23f)
            curveTo(12.98f, 9.44f, 11.79f, 9.29f, 10.84f, 9.78f)
            lineTo(14.22f, 13.16f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // This lower-left piece uses nonzero fill. Its straight edge from (4.55, 6.96) to
            // (16.32, 18.73) keeps y minus x at 2.41, parallel to the diagonal above, so a band
            // about 1.35 units tall in y stays unfilled between the two paths.
            moveTo(0.61f, 11.55f)
            curveTo(1.39f, 9.99f, 2.73f, 8.3f, 4.55f, 6.96f)
            lineTo(16.32f, 18.73f)
            curveTo(15.01f, 19.21f, 13.57f, 19.5f, 12.0f, 19.5f)
            curveTo(6.29f, 19.5f, 2.23f, 15.7f, 0.61f, 12.45f)
            lineTo(0.38f, 12.0f)
            lineTo(0.61f, 11.55f)
            close()
        }
    }.build()
    return _EyeOff!!
}
