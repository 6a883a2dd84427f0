/*
 * Defines the filled 24 by 24 dp "CashbackNew" icon, the replacement named by the deprecated
 * Cashback, as an extension property on Icons.Fill, with a composable function that returns it.
 * The getter builds the vector once and caches it in a file-private variable. The image is one
 * black even-odd path: a circle of radius 11 around 12,12 with a four-pointed inner shape cut out.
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
 * Only reads the property, so composition shares the one cached vector.
 */
@Composable
public fun Icons.Fill.cashbackNew(): ImageVector = Icons.Fill.CashbackNew

public val Icons.Fill.CashbackNew: ImageVector
    get() {
        if (_CashbackNew != null) {
            return _CashbackNew!!
        }
        _CashbackNew = ImageVector.Builder(
            name = "CashbackNew", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // Four curves from 12,1 through 23,12, 12,23 and 1,12 approximate a circle of
                // radius 11 centred at 12,12.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner shape has its points at y 6.56 and 13.44 and at x 5.56 and 12.44, so
                // it is centred near 9,10 rather than at the circle centre. Even-odd fill makes it
                // a hole.
                moveTo(9.56f, 6.56f)
                curveTo(9.32f, 5.81f, 8.68f, 5.81f, 8.44f, 6.56f)
                curveTo(7.7f, 8.83f, 7.83f, 8.7f, 5.56f, 9.44f)
                curveTo(4.81f, 9.68f, 4.81f, 10.32f, 5.56f, 10.56f)
                curveTo(7.83f, 11.3f, 7.7f, 11.17f, 8.44f, 13.44f)
                curveTo(8.68f, 14.19f, 9.32f, 14.19f, 9.56f, 13.44f)
                curveTo(10.3f, 11.16f, 10.17f, 11.3f, 12.44f, 10.56f)
                curveTo(13.19f, 10.32f, 13.19f, 9.68f, 12.44f, 9.44f)
                curveTo(10.16f, 8.7f, 10.3f, 8.83f, 9.56f, 6.56f)
                close()
            }
        }
            .build()
        return _CashbackNew!!
    }

/**
 * Cache for this icon; it stays null until the first read of Icons.Fill.CashbackNew.
 */
private var _CashbackNew: ImageVector? = null
