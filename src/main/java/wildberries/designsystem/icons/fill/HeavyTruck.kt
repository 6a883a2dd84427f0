/*
 * Supplies a filled vector icon that is built on first read and cached in the private _HeavyTruck
 * field, with heavyTruck() as its composable accessor. One path holds three closed contours: an
 * outer outline that bulges around two points near its bottom, and two circles of radius 1.5
 * centred on those points, (5.5, 17.5) and (19.5, 17.5). EvenOdd filling turns each circle into a
 * hole inside the filled ring around it. autoMirror flips the drawing horizontally in
 * right-to-left layouts.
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

@Composable
fun Icons.Fill.heavyTruck() = Icons.Fill.HeavyTruck

/**
 * The first read stores the vector, and later reads return it unchanged. The !! is needed because
 * the top-level var cannot be smart-cast.
 */
val Icons.Fill.HeavyTruck: ImageVector
    get() {
        if (_HeavyTruck != null) {
            return _HeavyTruck!!
        }
        _HeavyTruck = ImageVector.Builder(
            name = "HeavyTruck",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts on the top edge near x = 16. It runs left to a rounded
                // corner, then down the x = 10 side to y = 16.
                moveTo(16.14f, 4.14f)
                curveTo(15.63f, 4.0f, 15.1f, 4.0f, 14.39f, 4.0f)
                lineTo(12.57f, 4.0f)
                curveTo(12.32f, 4.0f, 12.07f, 4.0f, 11.86f, 4.02f)
                curveTo(11.63f, 4.04f, 11.36f, 4.08f, 11.09f, 4.22f)
                curveTo(10.72f, 4.41f, 10.41f, 4.72f, 10.22f, 5.09f)
                curveTo(10.08f, 5.36f, 10.04f, 5.63f, 10.02f, 5.86f)
                curveTo(10.0f, 6.07f, 10.0f, 6.32f, 10.0f, 6.57f)
                lineTo(10.0f, 16.0f)
                // The arc from (8.66, 16) over to (2.34, 16) is part of a ring of radius 3.5 about
                // (5.5, 17.5). At 1.5 units above the centre, its half-width is the square root of
                // 3.5² minus 1.5², which is the square root of 10, about 3.16. So the arc's ends
                // fall at 5.5 ± 3.16.
                horizontalLineTo(8.66f)
                curveTo(8.1f, 14.82f, 6.9f, 14.0f, 5.5f, 14.0f)
                curveTo(4.1f, 14.0f, 2.9f, 14.82f, 2.34f, 16.0f)
                horizontalLineTo(1.5f)
                // A half-circle of radius 1.5 about (1.5, 17.5) rounds the left end and touches x
                // = 0.
                curveTo(0.67f, 16.0f, 0.0f, 16.67f, 0.0f, 17.5f)
                curveTo(0.0f, 18.33f, 0.67f, 19.0f, 1.5f, 19.0f)
                horizontalLineTo(2.34f)
                curveTo(2.9f, 20.18f, 4.1f, 21.0f, 5.5f, 21.0f)
                curveTo(6.9f, 21.0f, 8.1f, 20.18f, 8.66f, 19.0f)
                // The same 3.16 offset taken from 19.5 gives 16.34, where the second ring's arc
                // starts.
                horizontalLineTo(16.34f)
                curveTo(16.9f, 20.18f, 18.1f, 21.0f, 19.5f, 21.0f)
                curveTo(21.43f, 21.0f, 23.0f, 19.43f, 23.0f, 17.5f)
                lineTo(23.0f, 13.17f)
                curveTo(23.0f, 12.6f, 23.0f, 12.18f, 22.91f, 11.76f)
                curveTo(22.86f, 11.5f, 22.77f, 11.25f, 22.67f, 11.0f)
                // From (22.67, 11) the edge runs left to x = 17.5, rounds a half-circle of radius
                // 1, and returns right along y = 9. This leaves an unfilled slot 2 units tall that
                // opens to the right.
                horizontalLineTo(17.5f)
                curveTo(16.95f, 11.0f, 16.5f, 10.55f, 16.5f, 10.0f)
                curveTo(16.5f, 9.45f, 16.95f, 9.0f, 17.5f, 9.0f)
                horizontalLineTo(21.19f)
                lineTo(18.63f, 5.97f)
                curveTo(18.17f, 5.43f, 17.83f, 5.02f, 17.39f, 4.72f)
                curveTo(17.01f, 4.45f, 16.59f, 4.25f, 16.14f, 4.14f)
                close()
                // The second contour is a circle of radius 1.5 about (5.5, 17.5), drawn in the
                // opposite turning direction to the third. EvenOdd makes both circles holes
                // regardless of direction.
                moveTo(4.0f, 17.5f)
                curveTo(4.0f, 16.67f, 4.67f, 16.0f, 5.5f, 16.0f)
                curveTo(6.33f, 16.0f, 7.0f, 16.67f, 7.0f, 17.5f)
                curveTo(7.0f, 18.33f, 6.33f, 19.0f, 5.5f, 19.0f)
                curveTo(4.67f, 19.0f, 4.0f, 18.33f, 4.0f, 17.5f)
                close()
                // The third contour is the matching radius-1.5 hole about (19.5, 17.5), inside the
                // ring traced from (16.34, 19) round to (23, 17.5).
                moveTo(19.5f, 16.0f)
                curveTo(18.67f, 16.0f, 18.0f, 16.67f, 18.0f, 17.5f)
                curveTo(18.0f, 18.33f, 18.67f, 19.0f, 19.5f, 19.0f)
                curveTo(20.33f, 19.0f, 21.0f, 18.33f, 21.0f, 17.5f)
                curveTo(21.0f, 16.67f, 20.33f, 16.0f, 19.5f, 16.0f)
                close()
            }
        }.build()

        return _HeavyTruck!!
    }

/**
 * Cache for HeavyTruck; it stays null until the first read.
 */
private var _HeavyTruck: ImageVector? = null
