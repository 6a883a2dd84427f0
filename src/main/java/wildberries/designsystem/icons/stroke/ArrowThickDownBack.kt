/*
 * Lazily builds a 24 by 24 dp filled vector icon and keeps it in a private file-level variable, so
 * every later read gets the same object. The composable function is only a shortcut to the
 * property, and the property is the one place that creates the instance. The path uses absolute
 * commands with two closed subpaths, and the EvenOdd fill rule cuts the inner subpath out of the
 * outer one.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * This is a composable shortcut that adds no logic and returns the cached vector from the
 * property.
 */
@Composable
fun Icons.Stroke.arrowThickDownBack(): ImageVector = Icons.Stroke.ArrowThickDownBack

val Icons.Stroke.ArrowThickDownBack: ImageVector
    get() {
        // On any read after the first, the stored vector is returned and no path commands run
        // again.
        if (_ArrowThickDownBack != null) {
            return _ArrowThickDownBack!!
        }
        // The viewport matches the 24 dp default size one to one, so the coordinates below read
        // directly as dp at that size. With autoMirror set, right-to-left layouts show the drawing
        // flipped horizontally.
        _ArrowThickDownBack = ImageVector.Builder(
            name = "ArrowThickDownBack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // The fill is the only visible paint, because stroke is null and the stroke settings
            // are therefore unused.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline starts here; close() at the end returns the pen to (3.0, 6.0).
                moveTo(3.0f, 6.0f)
                curveTo(3.55f, 6.0f, 4.0f, 6.45f, 4.0f, 7.0f)
                // verticalLineTo changes only y, so from (4.0, 7.0) the pen moves straight to
                // (4.0, 10.22).
                verticalLineTo(10.22f)
                curveTo(6.5f, 7.37f, 9.99f, 6.01f, 13.41f, 6.29f)
                curveTo(17.85f, 6.66f, 22.02f, 9.78f, 23.77f, 15.56f)
                lineTo(23.78f, 15.58f)
                curveTo(23.8f, 15.66f, 23.84f, 15.76f, 23.86f, 15.85f)
                curveTo(23.87f, 15.9f, 23.88f, 15.99f, 23.89f, 16.09f)
                curveTo(23.89f, 16.18f, 23.9f, 16.41f, 23.76f, 16.65f)
                curveTo(23.58f, 17.0f, 23.21f, 17.22f, 22.82f, 17.23f)
                curveTo(22.54f, 17.23f, 22.33f, 17.12f, 22.26f, 17.08f)
                curveTo(22.17f, 17.03f, 22.1f, 16.97f, 22.06f, 16.94f)
                curveTo(21.99f, 16.88f, 21.92f, 16.81f, 21.86f, 16.75f)
                lineTo(21.84f, 16.74f)
                curveTo(20.02f, 14.97f, 17.54f, 14.22f, 15.24f, 14.46f)
                curveTo(13.33f, 14.66f, 11.6f, 15.53f, 10.48f, 17.0f)
                // horizontalLineTo keeps y, so from (10.48, 17.0) the pen moves to (14.0, 17.0).
                horizontalLineTo(14.0f)
                curveTo(14.55f, 17.0f, 15.0f, 17.45f, 15.0f, 18.0f)
                curveTo(15.0f, 18.55f, 14.55f, 19.0f, 14.0f, 19.0f)
                horizontalLineTo(3.16f)
                lineTo(3.16f, 19.0f)
                curveTo(3.14f, 19.0f, 3.07f, 19.0f, 3.01f, 19.0f)
                curveTo(2.93f, 18.99f, 2.78f, 18.97f, 2.6f, 18.88f)
                curveTo(2.39f, 18.77f, 2.23f, 18.61f, 2.12f, 18.4f)
                curveTo(2.03f, 18.22f, 2.01f, 18.07f, 2.0f, 17.99f)
                curveTo(2.0f, 17.93f, 2.0f, 17.86f, 2.0f, 17.84f)
                lineTo(2.0f, 17.84f)
                lineTo(2.0f, 7.0f)
                curveTo(2.0f, 6.45f, 2.45f, 6.0f, 3.0f, 6.0f)
                close()
                // The inner subpath sits inside the outer one, and under EvenOdd its area becomes
                // a hole.
                moveTo(4.0f, 13.74f)
                verticalLineTo(17.0f)
                horizontalLineTo(8.13f)
                curveTo(9.52f, 14.27f, 12.2f, 12.76f, 15.04f, 12.47f)
                curveTo(16.96f, 12.27f, 18.98f, 12.62f, 20.8f, 13.55f)
                curveTo(18.99f, 10.21f, 16.12f, 8.53f, 13.25f, 8.29f)
                curveTo(9.74f, 7.99f, 6.05f, 9.82f, 4.0f, 13.74f)
                close()
            }
        }.build()
        // The variable was assigned just above, so the double-bang here cannot fail. It is still
        // required because the mutable top-level property cannot be smart cast.
        return _ArrowThickDownBack!!
    }

/**
 * This holds the built vector once the property has been read; before that it is null.
 */
private var _ArrowThickDownBack: ImageVector? = null
