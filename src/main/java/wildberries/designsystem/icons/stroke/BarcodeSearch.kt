/*
 * Builds a 24 by 24 dp vector icon from three opaque black filled paths and hands out one shared
 * instance of it. The BarcodeSearch getter checks the file-private _BarcodeSearch field first.
 * Only while that field is null does it run ImageVector.Builder, store the result and return it,
 * so later reads skip the path work. barcodeSearch() is a composable wrapper that just reads the
 * property, so both routes give the same object.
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

@Composable
fun Icons.Stroke.barcodeSearch(): ImageVector {
    return Icons.Stroke.BarcodeSearch
}

val Icons.Stroke.BarcodeSearch: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so it is returned
        // without rebuilding.
        if (_BarcodeSearch != null) {
            return _BarcodeSearch!!
        }
        _BarcodeSearch = ImageVector.Builder(
            name = "BarcodeSearch",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Left bar, filled non-zero: x 2 to 4 from y 4.5 to 17, with each end rounded by
            // radius-1 curves about (3, 5.5) and (3, 16).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.0f, 5.5f)
                curveTo(4.0f, 4.95f, 3.55f, 4.5f, 3.0f, 4.5f)
                curveTo(2.45f, 4.5f, 2.0f, 4.95f, 2.0f, 5.5f)
                verticalLineTo(16.0f)
                curveTo(2.0f, 16.55f, 2.45f, 17.0f, 3.0f, 17.0f)
                curveTo(3.55f, 17.0f, 4.0f, 16.55f, 4.0f, 16.0f)
                verticalLineTo(5.5f)
                close()
            }
            // EvenOdd is needed because this path holds two contours: the outline of two bars, a
            // circle and a handle, plus a full inner circle. Points inside both are left unfilled,
            // which leaves a ring 2 units wide between radius 6.5 and radius 4.5 about (15.5,
            // 14.5).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(16.0f, 5.5f)
                verticalLineTo(8.02f)
                // From the bar top at (16, 8.02) the outline follows the outer circle; 22 minus
                // 15.5 gives its radius of 6.5.
                curveTo(19.36f, 8.27f, 22.0f, 11.08f, 22.0f, 14.5f)
                curveTo(22.0f, 15.93f, 21.54f, 17.26f, 20.75f, 18.33f)
                // The handle leaves the circle at (20.75, 18.33), runs diagonally to (23.21,
                // 20.79), rounds its tip and comes back along a parallel edge to (19.33, 19.75).
                lineTo(23.21f, 20.79f)
                curveTo(23.6f, 21.18f, 23.6f, 21.82f, 23.21f, 22.21f)
                curveTo(22.82f, 22.6f, 22.18f, 22.6f, 21.79f, 22.21f)
                lineTo(19.33f, 19.75f)
                curveTo(18.26f, 20.54f, 16.93f, 21.0f, 15.5f, 21.0f)
                curveTo(11.91f, 21.0f, 9.0f, 18.09f, 9.0f, 14.5f)
                curveTo(9.0f, 13.23f, 9.37f, 12.04f, 10.0f, 11.03f)
                curveTo(10.0f, 11.02f, 10.0f, 11.01f, 10.0f, 11.0f)
                // The outline rises into the bar at x 10 to 12 and then into the one at x 14 to
                // 16, both with rounded tops at y 5.5.
                verticalLineTo(5.5f)
                curveTo(10.0f, 4.95f, 10.45f, 4.5f, 11.0f, 4.5f)
                curveTo(11.55f, 4.5f, 12.0f, 4.95f, 12.0f, 5.5f)
                verticalLineTo(9.02f)
                curveTo(12.61f, 8.63f, 13.28f, 8.34f, 14.0f, 8.17f)
                verticalLineTo(5.5f)
                curveTo(14.0f, 4.95f, 14.45f, 4.5f, 15.0f, 4.5f)
                curveTo(15.55f, 4.5f, 16.0f, 4.95f, 16.0f, 5.5f)
                close()
                // This is the inner circle of radius 4.5, drawn as four quarter curves; under
                // EvenOdd it cuts the hole.
                moveTo(11.0f, 14.5f)
                curveTo(11.0f, 12.01f, 13.01f, 10.0f, 15.5f, 10.0f)
                curveTo(17.99f, 10.0f, 20.0f, 12.01f, 20.0f, 14.5f)
                curveTo(20.0f, 16.99f, 17.99f, 19.0f, 15.5f, 19.0f)
                curveTo(13.01f, 19.0f, 11.0f, 16.99f, 11.0f, 14.5f)
                close()
            }
            // Middle bar: the left bar shifted right by 4, so it spans x 6 to 8.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.0f, 5.5f)
                curveTo(8.0f, 4.95f, 7.55f, 4.5f, 7.0f, 4.5f)
                curveTo(6.45f, 4.5f, 6.0f, 4.95f, 6.0f, 5.5f)
                verticalLineTo(16.0f)
                curveTo(6.0f, 16.55f, 6.45f, 17.0f, 7.0f, 17.0f)
                curveTo(7.55f, 17.0f, 8.0f, 16.55f, 8.0f, 16.0f)
                verticalLineTo(5.5f)
                close()
            }
        }.build()

        return _BarcodeSearch!!
    }

/**
 * Cache for this icon only; it stays null until the first read of BarcodeSearch.
 */
private var _BarcodeSearch: ImageVector? = null
