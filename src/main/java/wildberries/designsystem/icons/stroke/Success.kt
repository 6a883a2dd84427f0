/*
 * Builds a 24 by 24 vector icon of a check mark inside a ring. It exposes the icon both as an
 * extension property on Icons.Stroke and as a composable function that returns that property. The
 * image is built on the first read of the property and kept in a file-private nullable field, so
 * every later read returns the stored instance without rebuilding.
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
 * Reads the property instead of building anything, so composable callers and plain callers share
 * one cached ImageVector.
 */
@Composable
fun Icons.Stroke.success(): ImageVector = Icons.Stroke.Success

/**
 * Stays null until the first read of Success, is set there once, and is never cleared in this
 * file.
 */
private var _Success: ImageVector? = null

val Icons.Stroke.Success: ImageVector
    get() {
        if (_Success != null) {
            return _Success!!
        }
        // The viewport and the default size match, so one path unit is one dp at the default size;
        // drawn at 48.dp, each unit becomes 2.dp.
        _Success = ImageVector.Builder(
            name = "Success",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Check mark with the default fill: a short arm from about (8, 12) and a long arm up
            // to about (16.5, 8.5) meet near (11.2, 15), with curves rounding both ends and the
            // bottom joint.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17f, 9.92f)
                curveTo(17.35f, 9.5f, 17.3f, 8.87f, 16.87f, 8.51f)
                curveTo(16.45f, 8.16f, 15.82f, 8.22f, 15.46f, 8.64f)
                lineTo(11.23f, 13.72f)
                lineTo(9.5f, 11.64f)
                curveTo(9.15f, 11.22f, 8.52f, 11.16f, 8.09f, 11.51f)
                curveTo(7.67f, 11.87f, 7.61f, 12.5f, 7.96f, 12.92f)
                lineTo(9.7f, 15f)
                curveTo(10.49f, 15.96f, 11.97f, 15.96f, 12.77f, 15f)
                lineTo(17f, 9.92f)
                close()
            }
            // Two circles centred at (12, 12), with radius 11 and then radius 9; EvenOdd makes the
            // inner one a hole whatever its winding, which leaves a ring 2 units thick around the
            // check mark.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                moveTo(3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }
        }.build()
        return _Success!!
    }
