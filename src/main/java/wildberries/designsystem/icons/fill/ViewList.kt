/*
 * Builds a 24×24 vector icon of two wide black bars stacked one above the other on first read,
 * then returns that same ImageVector on every later read. The ViewList property checks the private
 * _ViewList cache, builds with ImageVector.Builder only when it is null, stores the result and
 * returns it; viewList() is a @Composable wrapper that just reads the property.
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

/**
 * Reads the shared cached property, so calling it on every recomposition does not rebuild the
 * vector.
 */
@Composable
fun Icons.Fill.viewList(): ImageVector = Icons.Fill.ViewList

/**
 * Holds the built icon; it is null only until ViewList is first read.
 */
private var _ViewList: ImageVector? = null

val Icons.Fill.ViewList: ImageVector
    get() {
        if (_ViewList != null) {
            return _ViewList!!
        }
        // Uses the same 24-unit viewport as the 24 dp default, so at that size each bar is 20 dp
        // wide and 9 dp tall.
        _ViewList = ImageVector.Builder(
            name = "ViewList",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Upper bar, x 2..22 and y 2..11, filled opaque black with no stroke; as a single
            // contour that never crosses itself, EvenOdd fill covers its whole inside.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts at the right end of the straight top edge and runs left; the top stays
                // straight for 11.68 units (17.84 to 6.16) while each side keeps only 0.68 units
                // straight, which makes a wide rounded bar.
                moveTo(17.84f, 2f)
                horizontalLineTo(6.16f)
                // The corners use the same five-segment cubic profile as the ViewGrid tiles,
                // spanning 4.16 units along each side (6.16 − 2).
                curveTo(5.63f, 2f, 5.18f, 2f, 4.8f, 2.03f)
                curveTo(4.41f, 2.06f, 4.02f, 2.13f, 3.64f, 2.33f)
                curveTo(3.07f, 2.61f, 2.61f, 3.07f, 2.33f, 3.64f)
                curveTo(2.13f, 4.02f, 2.06f, 4.41f, 2.03f, 4.8f)
                curveTo(2f, 5.18f, 2f, 5.63f, 2f, 6.16f)
                verticalLineTo(6.84f)
                curveTo(2f, 7.37f, 2f, 7.82f, 2.03f, 8.2f)
                curveTo(2.06f, 8.59f, 2.13f, 8.98f, 2.33f, 9.36f)
                curveTo(2.61f, 9.93f, 3.07f, 10.39f, 3.64f, 10.67f)
                curveTo(4.02f, 10.87f, 4.41f, 10.94f, 4.8f, 10.97f)
                curveTo(5.18f, 11f, 5.63f, 11f, 6.16f, 11f)
                // Bottom edge at y = 11, leaving a 2-unit gap above the lower bar, which starts at
                // y = 13.
                horizontalLineTo(17.84f)
                curveTo(18.37f, 11f, 18.82f, 11f, 19.2f, 10.97f)
                curveTo(19.59f, 10.94f, 19.98f, 10.87f, 20.36f, 10.67f)
                curveTo(20.93f, 10.39f, 21.39f, 9.93f, 21.67f, 9.36f)
                curveTo(21.87f, 8.98f, 21.94f, 8.59f, 21.97f, 8.2f)
                curveTo(22f, 7.82f, 22f, 7.37f, 22f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(22f, 5.63f, 22f, 5.18f, 21.97f, 4.8f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.2f, 2.03f)
                curveTo(18.82f, 2f, 18.37f, 2f, 17.84f, 2f)
                close()
            }
            // Lower bar: the upper outline moved down 11 units to y 13..22; any edit to the bar
            // shape has to be mirrored in both paths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.84f, 13f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 13f, 5.18f, 13f, 4.8f, 13.03f)
                curveTo(4.41f, 13.06f, 4.02f, 13.13f, 3.64f, 13.33f)
                curveTo(3.07f, 13.61f, 2.61f, 14.07f, 2.33f, 14.64f)
                curveTo(2.13f, 15.02f, 2.06f, 15.41f, 2.03f, 15.8f)
                curveTo(2f, 16.18f, 2f, 16.63f, 2f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(2f, 18.37f, 2f, 18.82f, 2.03f, 19.2f)
                curveTo(2.06f, 19.59f, 2.13f, 19.98f, 2.33f, 20.36f)
                curveTo(2.61f, 20.93f, 3.07f, 21.39f, 3.64f, 21.67f)
                curveTo(4.02f, 21.87f, 4.41f, 21.94f, 4.8f, 21.97f)
                curveTo(5.18f, 22f, 5.63f, 22f, 6.16f, 22f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 22f, 18.82f, 22f, 19.2f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.2f)
                curveTo(22f, 18.82f, 22f, 18.37f, 22f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(22f, 16.63f, 22f, 16.18f, 21.97f, 15.8f)
                curveTo(21.94f, 15.41f, 21.87f, 15.02f, 21.67f, 14.64f)
                curveTo(21.39f, 14.07f, 20.93f, 13.61f, 20.36f, 13.33f)
                curveTo(19.98f, 13.13f, 19.59f, 13.06f, 19.2f, 13.03f)
                curveTo(18.82f, 13f, 18.37f, 13f, 17.84f, 13f)
                close()
            }
        }.build()
        // Returns the instance just stored; later reads take the early return above.
        return _ViewList!!
    }
