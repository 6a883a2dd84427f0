/*
 * Provides a filled circle icon of radius 6, centred at (12, 12) in a 24 by 24 viewport. The
 * vector is built the first time the property is read and then kept in a private top-level
 * variable. The composable function only reads that property, so both ways of getting the icon
 * return the same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.dotsCurrentL(): ImageVector = Icons.Fill.DotsCurrentL

/**
 * Stays null until the first getter call, then holds the built vector for every later read.
 */
private var _DotsCurrentL: ImageVector? = null

public val Icons.Fill.DotsCurrentL: ImageVector
    get() {
        if (_DotsCurrentL != null) {
            return _DotsCurrentL!!
        }
        _DotsCurrentL = ImageVector.Builder(
            name = "DotsCurrentL",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The circle starts at its rightmost point (18, 12) and runs through bottom, left
                // and top back to the start. Each control point sits 3.31 from its endpoint, about
                // 0.552 of the radius 6, the usual factor for drawing a quarter circle with one
                // cubic curve.
                moveTo(18f, 12f)
                curveTo(18f, 15.31f, 15.31f, 18f, 12f, 18f)
                curveTo(8.69f, 18f, 6f, 15.31f, 6f, 12f)
                curveTo(6f, 8.69f, 8.69f, 6f, 12f, 6f)
                curveTo(15.31f, 6f, 18f, 8.69f, 18f, 12f)
                close()
            }
        }.build()
        // The assignment above has just stored a non-null builder result, so this !! cannot throw.
        return _DotsCurrentL!!
    }
