/*
 * Builds and caches a 24 by 24 vector icon from two filled black paths, and exposes it both as an
 * extension property on Icons.Fill and as a composable function that returns the same object. Only
 * the property getter creates the vector: its first call builds it into the private _ExtraCoupon
 * field, and each later call returns that cached instance. The second path uses even-odd filling,
 * so its inner outlines become holes. The first path paints a small disc back inside one of those
 * holes.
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
private var _ExtraCoupon: ImageVector? = null

/**
 * Adds no state of its own and delegates to the property, so calls made during composition share
 * the one cached vector.
 */
@Composable
fun Icons.Fill.extraCoupon(): ImageVector = Icons.Fill.ExtraCoupon

val Icons.Fill.ExtraCoupon: ImageVector get() {
    // The cached instance is checked before the builder runs; without this check, every read would
    // allocate a new ImageVector.
    if (_ExtraCoupon != null) {
        return _ExtraCoupon!!
    }
    // Viewport and default size are both 24, so at the default size one path unit is drawn as one
    // dp.
    _ExtraCoupon = ImageVector.Builder(
        name = "ExtraCoupon",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // A closed loop of four cubic curves spanning x 14.63 to 17.36 and y 11.27 to 13.98, which
        // gives a disc about 1.36 units in radius around (16, 12.62); it uses nonzero fill.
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
            moveTo(16.0f, 11.27f)
            curveTo(16.78f, 11.27f, 17.36f, 11.88f, 17.36f, 12.62f)
            curveTo(17.36f, 13.37f, 16.74f, 13.98f, 15.99f, 13.98f)
            curveTo(15.25f, 13.98f, 14.63f, 13.39f, 14.63f, 12.62f)
            curveTo(14.63f, 11.86f, 15.22f, 11.27f, 16.0f, 11.27f)
            close()
        }
        // With even-odd fill, a point enclosed by the outer contour and also by one of the later
        // contours lies inside two boundaries, so it stays empty.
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
            // The outer contour is a rectangle from x 1 to about 22.95 and y 4 to 20, with its
            // left corners rounded by curves about 4 units long.
            moveTo(20.89f, 4.0f)
            curveTo(21.06f, 4.0f, 21.25f, 4.0f, 21.42f, 4.01f)
            curveTo(21.57f, 4.03f, 21.79f, 4.06f, 22.02f, 4.18f)
            lineTo(22.11f, 4.24f)
            curveTo(22.4f, 4.42f, 22.61f, 4.68f, 22.72f, 5.0f)
            lineTo(22.76f, 5.13f)
            curveTo(22.84f, 5.43f, 22.79f, 5.7f, 22.75f, 5.87f)
            curveTo(22.71f, 6.03f, 22.65f, 6.21f, 22.6f, 6.37f)
            // On the right edge, the outline steps inward to x 22.08 at y 7.92 and 16.08, and to x
            // 22.12 at y 12, with rounded bulges out to x 22.92 between these steps.
            lineTo(22.08f, 7.92f)
            lineTo(22.72f, 9.2f)
            curveTo(22.75f, 9.26f, 22.82f, 9.39f, 22.87f, 9.55f)
            lineTo(22.92f, 9.72f)
            curveTo(22.95f, 9.91f, 22.95f, 10.09f, 22.92f, 10.28f)
            curveTo(22.87f, 10.51f, 22.76f, 10.72f, 22.72f, 10.8f)
            lineTo(22.12f, 12.0f)
            lineTo(22.72f, 13.2f)
            curveTo(22.75f, 13.26f, 22.82f, 13.39f, 22.87f, 13.55f)
            lineTo(22.92f, 13.72f)
            curveTo(22.95f, 13.91f, 22.95f, 14.09f, 22.92f, 14.28f)
            curveTo(22.87f, 14.51f, 22.76f, 14.72f, 22.72f, 14.8f)
            lineTo(22.08f, 16.08f)
            lineTo(22.6f, 17.63f)
            curveTo(22.65f, 17.79f, 22.71f, 17.97f, 22.75f, 18.13f)
            curveTo(22.79f, 18.3f, 22.84f, 18.57f, 22.76f, 18.87f)
            curveTo(22.67f, 19.24f, 22.44f, 19.56f, 22.11f, 19.76f)
            curveTo(21.85f, 19.93f, 21.59f, 19.97f, 21.42f, 19.99f)
            curveTo(21.25f, 20.0f, 21.06f, 20.0f, 20.89f, 20.0f)
            horizontalLineTo(5.2f)
            curveTo(4.66f, 20.0f, 4.19f, 20.0f, 3.81f, 19.97f)
            curveTo(3.41f, 19.94f, 3.02f, 19.87f, 2.64f, 19.67f)
            curveTo(2.07f, 19.39f, 1.62f, 18.93f, 1.33f, 18.36f)
            curveTo(1.13f, 17.98f, 1.06f, 17.59f, 1.03f, 17.2f)
            curveTo(1.0f, 16.81f, 1.0f, 16.34f, 1.0f, 15.8f)
            verticalLineTo(8.2f)
            curveTo(1.0f, 7.66f, 1.0f, 7.19f, 1.03f, 6.8f)
            curveTo(1.06f, 6.41f, 1.13f, 6.02f, 1.33f, 5.64f)
            curveTo(1.62f, 5.07f, 2.07f, 4.61f, 2.64f, 4.33f)
            curveTo(3.02f, 4.13f, 3.41f, 4.06f, 3.81f, 4.03f)
            curveTo(4.19f, 4.0f, 4.66f, 4.0f, 5.2f, 4.0f)
            horizontalLineTo(20.89f)
            close()
            // This second contour becomes a hole: a vertical bar from x 12.99 to 14.76, starting
            // at y 7.19, joined to a loop of radius about 3 around (16, 12.62). The first path's
            // disc shares that centre, so it shows as a filled dot inside this opening.
            moveTo(12.99f, 7.19f)
            verticalLineTo(12.63f)
            curveTo(12.99f, 14.29f, 14.34f, 15.62f, 15.99f, 15.62f)
            curveTo(17.64f, 15.62f, 19.0f, 14.29f, 19.0f, 12.62f)
            curveTo(19.0f, 10.94f, 17.67f, 9.63f, 16.0f, 9.63f)
            verticalLineTo(9.63f)
            curveTo(15.37f, 9.63f, 14.89f, 9.86f, 14.76f, 9.99f)
            verticalLineTo(7.19f)
            horizontalLineTo(12.99f)
            close()
            // This third contour, also a hole, is a straight-edged outline between x 4 and 12.74
            // and between y 9.86 and 15.44; its inner vertices at (6.68, 12.46), (8.37, 12.46) and
            // (10.07, 12.46) form its notches.
            moveTo(4.0f, 9.86f)
            lineTo(6.15f, 15.44f)
            horizontalLineTo(7.08f)
            lineTo(8.37f, 12.46f)
            lineTo(9.66f, 15.44f)
            horizontalLineTo(10.6f)
            lineTo(12.74f, 9.86f)
            horizontalLineTo(10.88f)
            lineTo(10.07f, 12.46f)
            horizontalLineTo(10.06f)
            lineTo(9.16f, 9.86f)
            horizontalLineTo(7.6f)
            lineTo(6.68f, 12.46f)
            lineTo(5.94f, 9.86f)
            horizontalLineTo(4.0f)
            close()
        }
    }.build()
    // The field cannot be null here, because it was assigned just above.
    return _ExtraCoupon!!
}
