/*
 * Builds a 24 by 24 filled vector of a circle split by an X into four parts and caches it on first
 * read. An outer circle of radius 11 about (12, 12) is followed by four wedge subpaths. Each wedge
 * is bounded by an arc of radius 9 and two straight edges meeting near the centre. Under EvenOdd a
 * point inside both the circle and a wedge counts two crossings and stays empty. Only the 2-unit
 * ring and the gaps between wedges are painted.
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

@Composable
public fun Icons.Stroke.shapeJunction(): ImageVector = Icons.Stroke.ShapeJunction

public val Icons.Stroke.ShapeJunction: ImageVector
    get() {
        if (_ShapeJunction != null) {
            return _ShapeJunction!!
        }
        _ShapeJunction = Builder(name = "ShapeJunction", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The bottom wedge's arc passes through (12, 21), and its edges meet at (12,
                // 13.41), about 1.41 below the centre. The same offset on each wedge makes the
                // diagonal gaps about 2 units wide, since the parallel edges through (12, 10.58)
                // and (13.42, 11.99) lie 2.83 / 1.414 = 2 apart. For example, (12, 12) lies in no
                // wedge and is filled, while (12, 18) lies in this wedge and is empty.
                moveTo(6.38f, 19.03f)
                curveTo(7.92f, 20.26f, 9.87f, 21.0f, 12.0f, 21.0f)
                curveTo(14.13f, 21.0f, 16.08f, 20.26f, 17.62f, 19.02f)
                lineTo(12.0f, 13.41f)
                lineTo(6.38f, 19.03f)
                close()
                moveTo(4.97f, 6.38f)
                curveTo(3.74f, 7.92f, 3.0f, 9.87f, 3.0f, 12.0f)
                curveTo(3.0f, 14.12f, 3.74f, 16.07f, 4.97f, 17.61f)
                lineTo(10.59f, 11.99f)
                lineTo(4.97f, 6.38f)
                close()
                moveTo(13.42f, 11.99f)
                lineTo(19.04f, 17.61f)
                curveTo(20.26f, 16.07f, 21.0f, 14.12f, 21.0f, 12.0f)
                curveTo(21.0f, 9.87f, 20.26f, 7.92f, 19.03f, 6.38f)
                lineTo(13.42f, 11.99f)
                close()
                moveTo(12.0f, 3.0f)
                curveTo(9.88f, 3.0f, 7.93f, 3.74f, 6.39f, 4.96f)
                lineTo(12.0f, 10.58f)
                lineTo(17.61f, 4.97f)
                curveTo(16.07f, 3.74f, 14.12f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }
        .build()

        return _ShapeJunction!!
    }

private var _ShapeJunction: ImageVector? = null
