/*
 * Builds a 24 by 24 black icon from two paths on the first read of Icons.Stroke.CashbackNew and
 * keeps it in a file-private variable. Every later read gets that same instance, including reads
 * through the composable cashbackNew() wrapper. The first path is a four-pointed shape, and the
 * second is a ring whose empty centre contains that shape.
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

/**
 * Null until the getter first runs; afterwards holds the built vector.
 */
private var _cashbackNew: ImageVector? = null

@Composable
public fun Icons.Stroke.cashbackNew(): ImageVector = Icons.Stroke.CashbackNew

public val Icons.Stroke.CashbackNew: ImageVector
    get() {
        // The cached instance is returned without rebuilding the paths.
        if (_cashbackNew!= null) {
            return _cashbackNew!!
        }
        _cashbackNew = ImageVector.Builder(
            name = "CashbackNew",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // This is a separate path with the default fill rule, so the ring's even-odd rule does
            // not apply to it. It spans about x 5.5 to 14.34 and y 5.55 to 14.38, which keeps it
            // inside the ring's inner circle.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(9.33f, 6.34f)
                curveTo(9.58f, 5.55f, 10.26f, 5.55f, 10.5f, 6.34f)
                curveTo(11.29f, 8.74f, 11.15f, 8.6f, 13.54f, 9.38f)
                curveTo(14.34f, 9.63f, 14.34f, 10.31f, 13.54f, 10.56f)
                curveTo(11.15f, 11.34f, 11.29f, 11.2f, 10.5f, 13.59f)
                curveTo(10.26f, 14.38f, 9.58f, 14.38f, 9.33f, 13.59f)
                curveTo(8.55f, 11.2f, 8.69f, 11.34f, 6.29f, 10.56f)
                curveTo(5.5f, 10.31f, 5.5f, 9.63f, 6.29f, 9.38f)
                curveTo(8.69f, 8.6f, 8.55f, 8.74f, 9.33f, 6.34f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Draws circles of radius 11 and 9 around (12, 12), each made of four cubic
                // quarter arcs with a handle length of about 0.552 times the radius. For radius 11
                // the handle is 11 × 0.552 ≈ 6.08, which gives the 5.92 and 18.08 control points.
                // For radius 9 the handle is about 4.97, which gives 7.03 and 16.97. Even-odd
                // paints only the 2-unit-wide band between the two circles.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }.build()

        // Non-null because the assignment above has just filled it.
        return _cashbackNew!!
    }
