/*
 * Builds a 24 by 24 dp vector icon from two filled paths, a rounded horizontal bar along the
 * bottom and an upright rectangular outline above it, and caches it. The first read of PositionTop
 * assembles the ImageVector with the Builder and keeps it in a private file-level variable. Later
 * reads return that instance, and positionTop only returns the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first runs, so the path data is built only on first request.
 */
private var _PositionTop: ImageVector? = null

/**
 * Reads the same cached property as non-composable callers, with no drawing or remembering of its
 * own.
 */
@Composable
public fun Icons.Stroke.positionTop(): ImageVector = PositionTop

public val Icons.Stroke.PositionTop: ImageVector
    get() {
        // On a cache hit the getter skips rebuilding. The !! is needed because a mutable top-level
        // property cannot be smart cast after the null check.
        if (_PositionTop != null) {
            return _PositionTop!!
        }
        // Viewport units equal dp at the 24 dp default size, so the coordinates below read
        // directly as dp.
        _PositionTop = Builder(name = "PositionTop", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // There is a single closed contour, so EvenOdd fills it the same way NonZero would.
            // Stroke is null, so the stroke settings have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The bar spans x 2 to 22 and y 20 to 22, and its ends are rounded with radius 1
                // about (3, 21) and (21, 21).
                moveTo(2.0f, 21.0f)
                curveTo(2.0f, 20.45f, 2.45f, 20.0f, 3.0f, 20.0f)
                lineTo(21.0f, 20.0f)
                curveTo(21.55f, 20.0f, 22.0f, 20.45f, 22.0f, 21.0f)
                curveTo(22.0f, 21.55f, 21.55f, 22.0f, 21.0f, 22.0f)
                lineTo(3.0f, 22.0f)
                curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
                close()
            }
            // EvenOdd leaves the overlap of the two contours below unfilled, which makes a frame
            // whether or not the contours wind in opposite directions.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer contour spans x 8 to 16 and y 2 to 18, ending 2 units above the bar's
                // top edge at y 20.
                moveTo(8.0f, 14.03f)
                lineTo(8.0f, 5.97f)
                curveTo(8.0f, 5.53f, 8.0f, 5.15f, 8.02f, 4.84f)
                curveTo(8.04f, 4.51f, 8.09f, 4.18f, 8.23f, 3.85f)
                curveTo(8.53f, 3.12f, 9.12f, 2.53f, 9.85f, 2.23f)
                curveTo(10.18f, 2.09f, 10.51f, 2.04f, 10.84f, 2.02f)
                curveTo(11.15f, 2.0f, 11.53f, 2.0f, 11.97f, 2.0f)
                lineTo(12.03f, 2.0f)
                curveTo(12.47f, 2.0f, 12.85f, 2.0f, 13.16f, 2.02f)
                curveTo(13.49f, 2.04f, 13.82f, 2.09f, 14.15f, 2.23f)
                curveTo(14.88f, 2.53f, 15.47f, 3.12f, 15.77f, 3.85f)
                curveTo(15.91f, 4.18f, 15.96f, 4.51f, 15.98f, 4.84f)
                curveTo(16.0f, 5.15f, 16.0f, 5.53f, 16.0f, 5.97f)
                verticalLineTo(14.03f)
                curveTo(16.0f, 14.47f, 16.0f, 14.85f, 15.98f, 15.16f)
                curveTo(15.96f, 15.49f, 15.91f, 15.82f, 15.77f, 16.15f)
                curveTo(15.47f, 16.88f, 14.88f, 17.47f, 14.15f, 17.77f)
                curveTo(13.82f, 17.91f, 13.49f, 17.96f, 13.16f, 17.98f)
                curveTo(12.85f, 18.0f, 12.47f, 18.0f, 12.03f, 18.0f)
                horizontalLineTo(11.97f)
                curveTo(11.53f, 18.0f, 11.15f, 18.0f, 10.84f, 17.98f)
                curveTo(10.51f, 17.96f, 10.18f, 17.91f, 9.85f, 17.77f)
                curveTo(9.12f, 17.47f, 8.53f, 16.88f, 8.23f, 16.15f)
                curveTo(8.09f, 15.82f, 8.04f, 15.49f, 8.02f, 15.16f)
                curveTo(8.0f, 14.85f, 8.0f, 14.47f, 8.0f, 14.03f)
                close()
                // The inner contour spans x 10 to 14 and y 4 to 16, inset 2 on every side (8 wide
                // outside, 4 inside), so the frame is 2 units thick. It is traced in the opposite
                // turning direction to the outer one.
                moveTo(10.02f, 15.03f)
                curveTo(10.03f, 15.25f, 10.06f, 15.34f, 10.08f, 15.38f)
                curveTo(10.18f, 15.63f, 10.37f, 15.82f, 10.62f, 15.92f)
                curveTo(10.66f, 15.94f, 10.75f, 15.97f, 10.97f, 15.98f)
                curveTo(11.21f, 16.0f, 11.52f, 16.0f, 12.0f, 16.0f)
                curveTo(12.48f, 16.0f, 12.79f, 16.0f, 13.03f, 15.98f)
                curveTo(13.25f, 15.97f, 13.34f, 15.94f, 13.38f, 15.92f)
                curveTo(13.63f, 15.82f, 13.82f, 15.63f, 13.92f, 15.38f)
                curveTo(13.94f, 15.34f, 13.97f, 15.25f, 13.98f, 15.03f)
                curveTo(14.0f, 14.79f, 14.0f, 14.48f, 14.0f, 14.0f)
                lineTo(14.0f, 6.0f)
                curveTo(14.0f, 5.52f, 14.0f, 5.21f, 13.98f, 4.97f)
                curveTo(13.97f, 4.75f, 13.94f, 4.66f, 13.92f, 4.62f)
                curveTo(13.82f, 4.37f, 13.63f, 4.18f, 13.38f, 4.08f)
                curveTo(13.34f, 4.06f, 13.25f, 4.03f, 13.03f, 4.02f)
                curveTo(12.79f, 4.0f, 12.48f, 4.0f, 12.0f, 4.0f)
                curveTo(11.52f, 4.0f, 11.21f, 4.0f, 10.97f, 4.02f)
                curveTo(10.75f, 4.03f, 10.66f, 4.06f, 10.62f, 4.08f)
                curveTo(10.37f, 4.18f, 10.18f, 4.37f, 10.08f, 4.62f)
                curveTo(10.06f, 4.66f, 10.03f, 4.75f, 10.02f, 4.97f)
                curveTo(10.0f, 5.21f, 10.0f, 5.52f, 10.0f, 6.0f)
                verticalLineTo(14.0f)
                curveTo(10.0f, 14.48f, 10.0f, 14.79f, 10.02f, 15.03f)
                close()
            }
        }
            .build()
        // The first caller gets the same object that every later read returns.
        return _PositionTop!!
    }
