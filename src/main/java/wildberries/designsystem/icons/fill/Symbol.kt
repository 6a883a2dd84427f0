/*
 * Supplies a 24 by 24 dp filled icon in the same lazy way as SwitchReverse: the Symbol getter
 * builds the ImageVector once into _Symbol, and symbol() is the composable wrapper. Two black
 * paths combine to form the icon. The first is a small trapezoid, and the second is a rounded
 * square with an A-shaped hole. The trapezoid fills back the inside of that hole.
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

val Icons.Fill.Symbol: ImageVector
    get() {
        // After the first read this returns the stored instance, so the builder code below runs
        // only while the field is still null.
        if (_Symbol != null) {
            return _Symbol!!
        }
        _Symbol = ImageVector.Builder(
            name = "Symbol",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // This path is painted first, but paint order does not matter here. The trapezoid lies
            // in the area the second path leaves empty, so the two paths never overlap. With one
            // simple contour, the default non-zero fill type gives the same result as EvenOdd.
            path(
                fill = SolidColor(Color(color = 0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The trapezoid runs from y 8 to 13. It is 0.62 wide at the top (x 11.69 to 12.31)
                // and 4.44 wide at the bottom (x 9.78 to 14.22).
                moveTo(14.22f, 13f)
                horizontalLineTo(9.78f)
                lineTo(11.69f, 8f)
                horizontalLineTo(12.31f)
                lineTo(14.22f, 13f)
                close()
            }
            // EvenOdd is needed here because the A-shaped contour lies inside the square. Without
            // it, that contour would fill again instead of becoming a hole.
            path(
                fill = SolidColor(Color(color = 0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is a square from 2 to 22. Each corner is blended with several
                // cubic segments that start 5.76 units from the corner, for example from (7.76, 2)
                // round to (2, 7.76).
                moveTo(16.24f, 2f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 2f, 6.29f, 2f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2f, 6.29f, 2f, 6.95f, 2f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(2f, 17.05f, 2f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22f, 6.95f, 22f, 7.76f, 22f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 22f, 17.71f, 22f, 18.25f, 21.96f)
                curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
                curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
                curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
                curveTo(22f, 17.71f, 22f, 17.05f, 22f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(22f, 6.95f, 22f, 6.29f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.71f, 2f, 17.05f, 2f, 16.24f, 2f)
                close()
                // The inner contour has two legs with round feet near y 18.4, a crossbar at y 15
                // from x 9.02 to 14.98, and a flat top from x 11.69 to 12.31 at y 6. Its whole
                // inside is left unpainted, and the first path's trapezoid sits within it and
                // refills that part.
                moveTo(11.69f, 6f)
                curveTo(10.86f, 6f, 10.12f, 6.51f, 9.82f, 7.29f)
                lineTo(6.07f, 17.14f)
                curveTo(5.87f, 17.66f, 6.13f, 18.24f, 6.64f, 18.43f)
                curveTo(7.16f, 18.63f, 7.74f, 18.37f, 7.93f, 17.86f)
                lineTo(9.02f, 15f)
                horizontalLineTo(14.98f)
                lineTo(16.07f, 17.86f)
                curveTo(16.26f, 18.37f, 16.84f, 18.63f, 17.36f, 18.43f)
                curveTo(17.87f, 18.24f, 18.13f, 17.66f, 17.93f, 17.14f)
                lineTo(14.18f, 7.29f)
                curveTo(13.88f, 6.51f, 13.14f, 6f, 12.31f, 6f)
                horizontalLineTo(11.69f)
                close()
            }
        }.build()
        return _Symbol!!
    }

/**
 * Backing field for the getter; it stays null until the first read.
 */
private var _Symbol: ImageVector? = null

@Composable
fun Icons.Fill.symbol() = Icons.Fill.Symbol
