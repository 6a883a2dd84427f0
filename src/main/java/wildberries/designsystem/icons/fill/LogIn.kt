/*
 * Builds, once, a 24 by 24 dp vector from two separately filled paths. The first is a frame that
 * is open on its right between y 6 and 18 and has a slanted panel at its left edge. The second is
 * a left-pointing arrow whose tip sits inside that opening. The getter caches the built
 * ImageVector in a file-private variable, and the composable accessor reads it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.logIn(): ImageVector = Icons.Fill.LogIn

public val Icons.Fill.LogIn: ImageVector
    get() {
        if (_LogIn != null) {
            return _LogIn!!
        }
        // With autoMirror set, Compose flips the drawing horizontally in a right-to-left layout,
        // so the arrow then points right.
        _LogIn = Builder(name = "LogIn", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The frame outline starts at the bottom right, climbs the lower stub (x 12.5 to
                // 14.5, y 18 to 22), and then runs in to the panel's edge at x 7.5.
                moveTo(12.5f, 22.0f)
                curveTo(13.6f, 22.0f, 14.5f, 21.1f, 14.5f, 20.0f)
                verticalLineTo(19.0f)
                curveTo(14.5f, 18.45f, 14.05f, 18.0f, 13.5f, 18.0f)
                curveTo(12.95f, 18.0f, 12.5f, 18.45f, 12.5f, 19.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(7.5f)
                verticalLineTo(6.06f)
                curveTo(7.5f, 5.68f, 7.3f, 5.32f, 6.98f, 5.12f)
                // The panel's top slants from (6.98, 5.12) up to (5.19, 4), and its lower end
                // extends below the frame to y about 24.
                lineTo(5.19f, 4.0f)
                horizontalLineTo(12.5f)
                verticalLineTo(5.0f)
                curveTo(12.5f, 5.55f, 12.95f, 6.0f, 13.5f, 6.0f)
                curveTo(14.05f, 6.0f, 14.5f, 5.55f, 14.5f, 5.0f)
                verticalLineTo(4.0f)
                curveTo(14.5f, 2.9f, 13.6f, 2.0f, 12.5f, 2.0f)
                horizontalLineTo(3.5f)
                curveTo(2.4f, 2.0f, 1.5f, 2.9f, 1.5f, 4.0f)
                lineTo(1.5f, 20.22f)
                curveTo(1.5f, 20.69f, 1.71f, 21.12f, 2.08f, 21.4f)
                curveTo(2.29f, 21.62f, 2.54f, 21.78f, 2.83f, 21.88f)
                lineTo(5.82f, 23.75f)
                curveTo(6.55f, 24.21f, 7.5f, 23.68f, 7.5f, 22.82f)
                verticalLineTo(22.0f)
                horizontalLineTo(12.5f)
                close()
            }
            // The arrow is a separate path with no overlap with the frame. Its x range starts at
            // 9.4, right of the panel edge at 7.5, and its y range of 6.9 to 17.1 lies between the
            // stubs.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(13.79f, 16.71f)
                lineTo(9.79f, 12.71f)
                curveTo(9.4f, 12.32f, 9.4f, 11.68f, 9.79f, 11.29f)
                lineTo(13.79f, 7.29f)
                curveTo(14.18f, 6.9f, 14.82f, 6.9f, 15.21f, 7.29f)
                curveTo(15.6f, 7.68f, 15.6f, 8.32f, 15.21f, 8.71f)
                // The shaft is 2 units thick (y 11 to 13), leaves the head at x 12.91, and ends in
                // a rounded cap at x 22.
                lineTo(12.91f, 11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(12.91f)
                lineTo(15.21f, 15.29f)
                curveTo(15.6f, 15.68f, 15.6f, 16.32f, 15.21f, 16.71f)
                curveTo(14.82f, 17.1f, 14.18f, 17.1f, 13.79f, 16.71f)
                close()
            }
        }
        .build()
        return _LogIn!!
    }

private var _LogIn: ImageVector? = null
