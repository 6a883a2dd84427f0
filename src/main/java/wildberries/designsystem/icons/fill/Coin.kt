/*
 * Defines a round filled black image with a symbol cut out of it, in a 24 by 24 viewport, exposed
 * through a composable accessor and an extension property on Icons.Fill. The getter builds the
 * ImageVector once, caches it in a private file-level variable and returns that instance on later
 * reads. The cut-out relies on the winding directions of three subpaths inside one path.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached property; it adds no state of its own.
 */
@Composable
public fun Icons.Fill.coin(): ImageVector = Icons.Fill.Coin

public val Icons.Fill.Coin: ImageVector
    get() {
        if (_Coin != null) {
            return _Coin!!
        }
        _Coin = Builder(
            name = "Coin", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer circle of radius 11 centred at (12, 12) is drawn top, right, bottom, left,
                // which is clockwise on screen because y grows downward.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The symbol outline runs the other way: down its left side, across the foot at y
                // = 18.5, up the right side and back left along y = 6. Under the default non-zero
                // rule its winding cancels the circle's (+1 − 1 = 0), so the symbol is punched
                // out.
                moveTo(10.55f, 6.0f)
                curveTo(9.69f, 6.0f, 9.0f, 6.69f, 9.0f, 7.55f)
                verticalLineTo(11.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 11.0f, 7.0f, 11.45f, 7.0f, 12.0f)
                curveTo(7.0f, 12.55f, 7.45f, 13.0f, 8.0f, 13.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 14.0f, 7.0f, 14.45f, 7.0f, 15.0f)
                curveTo(7.0f, 15.55f, 7.45f, 16.0f, 8.0f, 16.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(17.5f)
                curveTo(9.0f, 18.05f, 9.45f, 18.5f, 10.0f, 18.5f)
                curveTo(10.55f, 18.5f, 11.0f, 18.05f, 11.0f, 17.5f)
                verticalLineTo(16.0f)
                horizontalLineTo(15.0f)
                curveTo(15.55f, 16.0f, 16.0f, 15.55f, 16.0f, 15.0f)
                curveTo(16.0f, 14.45f, 15.55f, 14.0f, 15.0f, 14.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(13.5f)
                // This curve and the next form the rounded right end of the symbol's upper part, a
                // half circle of radius 3.5 centred at (13.5, 9.5).
                curveTo(15.43f, 13.0f, 17.0f, 11.43f, 17.0f, 9.5f)
                curveTo(17.0f, 7.57f, 15.43f, 6.0f, 13.5f, 6.0f)
                horizontalLineTo(10.55f)
                close()
                // The third subpath winds clockwise again. Points inside it (x 11 to 15, y 8 to
                // 11) count +1 − 1 + 1 = 1 and are filled, leaving that area solid within the
                // cut-out.
                moveTo(13.5f, 8.0f)
                curveTo(14.33f, 8.0f, 15.0f, 8.67f, 15.0f, 9.5f)
                curveTo(15.0f, 10.33f, 14.33f, 11.0f, 13.5f, 11.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(13.5f)
                close()
            }
        }
        .build()
        // Same instance stored just above; later reads return it from the early check.
        return _Coin!!
    }

/**
 * Null until the first read of Coin; written only by its getter.
 */
private var _Coin: ImageVector? = null
