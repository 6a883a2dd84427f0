/*
 * Builds a 24 by 24 filled vector from three black paths and caches it in a file-private variable,
 * so the path data is turned into a vector once and reused on every later read. The composable
 * only forwards to the property. The getter returns the cached value when it is set, and otherwise
 * builds, stores and returns a new one. The first two paths draw shapes in the lower right. The
 * third draws a partial ring with a corner arrow at the top right, and the ring stops at the lower
 * left so it stays clear of the other two shapes.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.reloader10(): ImageVector = Icons.Stroke.Reloader10

public val Icons.Stroke.Reloader10: ImageVector
    get() {
        // A non-null cache ends the call here; the builder below runs only while the variable is
        // still null.
        if (_Reloader10 != null) {
            return _Reloader10!!
        }
        // Uses the same 24-unit viewport and 24 dp default as Reloader, so the three paths share
        // one coordinate space at 1 unit per dp at the default size.
        _Reloader10 = ImageVector.Builder(name = "Reloader10", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // The bar stays between x 9 and 14 and y 9.3 and 21, which keeps it inside the gap
                // the ring path leaves open at the lower right.
                moveTo(10.76f, 9.85f)
                curveTo(11.46f, 9.33f, 12.5f, 9.82f, 12.5f, 10.74f)
                verticalLineTo(19.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 19.0f, 14.0f, 19.45f, 14.0f, 20.0f)
                curveTo(14.0f, 20.55f, 13.55f, 21.0f, 13.0f, 21.0f)
                horizontalLineTo(10.0f)
                curveTo(9.45f, 21.0f, 9.0f, 20.55f, 9.0f, 20.0f)
                curveTo(9.0f, 19.45f, 9.45f, 19.0f, 10.0f, 19.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(12.86f)
                curveTo(10.12f, 13.09f, 9.62f, 13.03f, 9.29f, 12.71f)
                curveTo(8.9f, 12.32f, 8.9f, 11.68f, 9.29f, 11.29f)
                lineTo(10.62f, 9.96f)
                lineTo(10.76f, 9.85f)
                close()
            }
            // EvenOdd makes the inner contour that starts at (17.75, 12) a hole in the outer one,
            // whichever way each contour is wound. The result is a rounded ring 2 units thick on
            // the sides, from x 14.5 to 16.5 and from 19 to 21.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(17.75f, 10.0f)
                curveTo(19.54f, 10.0f, 21.0f, 11.46f, 21.0f, 13.25f)
                verticalLineTo(17.75f)
                curveTo(21.0f, 19.54f, 19.54f, 21.0f, 17.75f, 21.0f)
                curveTo(15.96f, 21.0f, 14.5f, 19.54f, 14.5f, 17.75f)
                verticalLineTo(13.25f)
                curveTo(14.5f, 11.46f, 15.96f, 10.0f, 17.75f, 10.0f)
                close()
                moveTo(17.75f, 12.0f)
                curveTo(17.06f, 12.0f, 16.5f, 12.56f, 16.5f, 13.25f)
                verticalLineTo(17.75f)
                curveTo(16.5f, 18.44f, 17.06f, 19.0f, 17.75f, 19.0f)
                curveTo(18.44f, 19.0f, 19.0f, 18.44f, 19.0f, 17.75f)
                verticalLineTo(13.25f)
                curveTo(19.0f, 12.56f, 18.44f, 12.0f, 17.75f, 12.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // The ring is centred near (13, 12) with radius 11, which is 0.17 to the right of
                // Reloader's centre. It ends at the lower left around (5.2, 19.8) instead of
                // sweeping back up the right side, and the tip of the arrow sits at x 23 rather
                // than 22.83.
                moveTo(22.0f, 0.0f)
                curveTo(22.55f, 0.0f, 23.0f, 0.45f, 23.0f, 1.0f)
                verticalLineTo(6.9f)
                curveTo(23.0f, 7.51f, 22.51f, 8.0f, 21.9f, 8.0f)
                horizontalLineTo(16.0f)
                curveTo(15.45f, 8.0f, 15.0f, 7.55f, 15.0f, 7.0f)
                curveTo(15.0f, 6.45f, 15.45f, 6.0f, 16.0f, 6.0f)
                horizontalLineTo(19.7f)
                curveTo(18.05f, 4.16f, 15.66f, 3.0f, 13.0f, 3.0f)
                curveTo(8.03f, 3.0f, 4.0f, 7.03f, 4.0f, 12.0f)
                curveTo(4.0f, 14.3f, 4.86f, 16.4f, 6.28f, 17.99f)
                lineTo(6.57f, 18.3f)
                lineTo(6.64f, 18.38f)
                curveTo(6.96f, 18.77f, 6.93f, 19.35f, 6.56f, 19.71f)
                curveTo(6.19f, 20.08f, 5.61f, 20.09f, 5.22f, 19.77f)
                lineTo(5.14f, 19.7f)
                lineTo(4.79f, 19.32f)
                curveTo(3.06f, 17.38f, 2.0f, 14.81f, 2.0f, 12.0f)
                curveTo(2.0f, 5.92f, 6.92f, 1.0f, 13.0f, 1.0f)
                curveTo(16.15f, 1.0f, 19.0f, 2.33f, 21.0f, 4.45f)
                verticalLineTo(1.0f)
                curveTo(21.0f, 0.45f, 21.45f, 0.0f, 22.0f, 0.0f)
                close()
            }
        }.build()
        return _Reloader10!!
    }

private var _Reloader10: ImageVector? = null
