/*
 * Builds a 24 by 24 dp vector icon from two filled paths, a rounded vertical bar at the left and a
 * rectangular outline to its right, and caches it. The first read of PositionRight assembles the
 * ImageVector with the Builder and stores it in a private file-level variable. Every later read
 * returns that same instance, and positionRight only returns the property.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first runs, so the path data is assembled only when the icon is
 * first requested.
 */
private var _PositionRight: ImageVector? = null

/**
 * Reads the same cached property as non-composable callers; it does no drawing or remembering of
 * its own.
 */
@Composable
public fun Icons.Stroke.positionRight(): ImageVector = PositionRight

public val Icons.Stroke.PositionRight: ImageVector
    get() {
        // On a cache hit the getter skips rebuilding. The !! is required because Kotlin cannot
        // smart cast a mutable top-level property after a null check.
        if (_PositionRight != null) {
            return _PositionRight!!
        }
        // Viewport units map one to one onto the 24 dp default size, so every coordinate below
        // equals dp at default size.
        _PositionRight = Builder(name = "PositionRight", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill only, with stroke null, so the stroke width, cap, join and miter values have no
            // visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The bar spans x 2 to 4 and y 2 to 22, and the curves round both ends with radius
                // 1 about (3, 3) and (3, 21).
                moveTo(4.0f, 3.0f)
                curveTo(4.0f, 2.45f, 3.55f, 2.0f, 3.0f, 2.0f)
                curveTo(2.45f, 2.0f, 2.0f, 2.45f, 2.0f, 3.0f)
                verticalLineTo(21.0f)
                curveTo(2.0f, 21.55f, 2.45f, 22.0f, 3.0f, 22.0f)
                curveTo(3.55f, 22.0f, 4.0f, 21.55f, 4.0f, 21.0f)
                lineTo(4.0f, 3.0f)
                close()
            }
            // EvenOdd turns the two contours below into a frame, because points inside both the
            // outer and the inner rectangle are left unfilled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer contour spans x 6 to 22 and y 8 to 16, which leaves a 2-unit gap after
                // the bar's right edge at x 4.
                moveTo(18.03f, 8.0f)
                horizontalLineTo(9.97f)
                curveTo(9.53f, 8.0f, 9.15f, 8.0f, 8.84f, 8.02f)
                curveTo(8.51f, 8.04f, 8.18f, 8.09f, 7.85f, 8.23f)
                curveTo(7.12f, 8.53f, 6.53f, 9.12f, 6.23f, 9.85f)
                curveTo(6.09f, 10.18f, 6.04f, 10.51f, 6.02f, 10.84f)
                curveTo(6.0f, 11.15f, 6.0f, 11.53f, 6.0f, 11.97f)
                verticalLineTo(12.03f)
                curveTo(6.0f, 12.47f, 6.0f, 12.85f, 6.02f, 13.16f)
                curveTo(6.04f, 13.49f, 6.09f, 13.82f, 6.23f, 14.15f)
                curveTo(6.53f, 14.88f, 7.12f, 15.47f, 7.85f, 15.77f)
                curveTo(8.18f, 15.91f, 8.51f, 15.96f, 8.84f, 15.98f)
                curveTo(9.15f, 16.0f, 9.53f, 16.0f, 9.97f, 16.0f)
                horizontalLineTo(18.03f)
                curveTo(18.47f, 16.0f, 18.85f, 16.0f, 19.16f, 15.98f)
                curveTo(19.49f, 15.96f, 19.82f, 15.91f, 20.15f, 15.77f)
                curveTo(20.88f, 15.47f, 21.47f, 14.88f, 21.77f, 14.15f)
                curveTo(21.91f, 13.82f, 21.96f, 13.49f, 21.98f, 13.16f)
                curveTo(22.0f, 12.85f, 22.0f, 12.47f, 22.0f, 12.03f)
                verticalLineTo(11.97f)
                curveTo(22.0f, 11.53f, 22.0f, 11.15f, 21.98f, 10.84f)
                curveTo(21.96f, 10.51f, 21.91f, 10.18f, 21.77f, 9.85f)
                curveTo(21.47f, 9.12f, 20.88f, 8.53f, 20.15f, 8.23f)
                curveTo(19.82f, 8.09f, 19.49f, 8.04f, 19.16f, 8.02f)
                curveTo(18.85f, 8.0f, 18.47f, 8.0f, 18.03f, 8.0f)
                close()
                // The inner contour spans x 8 to 20 and y 10 to 14, inset 2 on every side (16 wide
                // outside, 12 inside), so the outline is 2 units thick; moving either contour
                // changes that thickness.
                moveTo(8.62f, 10.08f)
                curveTo(8.66f, 10.06f, 8.75f, 10.03f, 8.97f, 10.02f)
                curveTo(9.21f, 10.0f, 9.52f, 10.0f, 10.0f, 10.0f)
                horizontalLineTo(18.0f)
                curveTo(18.48f, 10.0f, 18.79f, 10.0f, 19.03f, 10.02f)
                curveTo(19.25f, 10.03f, 19.34f, 10.06f, 19.38f, 10.08f)
                curveTo(19.63f, 10.18f, 19.82f, 10.37f, 19.92f, 10.62f)
                curveTo(19.94f, 10.66f, 19.97f, 10.75f, 19.98f, 10.97f)
                curveTo(20.0f, 11.21f, 20.0f, 11.52f, 20.0f, 12.0f)
                curveTo(20.0f, 12.48f, 20.0f, 12.79f, 19.98f, 13.03f)
                curveTo(19.97f, 13.25f, 19.94f, 13.34f, 19.92f, 13.38f)
                curveTo(19.82f, 13.63f, 19.63f, 13.82f, 19.38f, 13.92f)
                curveTo(19.34f, 13.94f, 19.25f, 13.97f, 19.03f, 13.98f)
                curveTo(18.79f, 14.0f, 18.48f, 14.0f, 18.0f, 14.0f)
                horizontalLineTo(10.0f)
                curveTo(9.52f, 14.0f, 9.21f, 14.0f, 8.97f, 13.98f)
                curveTo(8.75f, 13.97f, 8.66f, 13.94f, 8.62f, 13.92f)
                curveTo(8.37f, 13.82f, 8.18f, 13.63f, 8.08f, 13.38f)
                curveTo(8.06f, 13.34f, 8.03f, 13.25f, 8.02f, 13.03f)
                curveTo(8.0f, 12.79f, 8.0f, 12.48f, 8.0f, 12.0f)
                curveTo(8.0f, 11.52f, 8.0f, 11.21f, 8.02f, 10.97f)
                curveTo(8.03f, 10.75f, 8.06f, 10.66f, 8.08f, 10.62f)
                curveTo(8.18f, 10.37f, 8.37f, 10.18f, 8.62f, 10.08f)
                close()
            }
        }
            .build()
        // The first caller gets the same object that every later read returns.
        return _PositionRight!!
    }
