/*
 * Provides a filled circle icon of radius 3, centred at (12, 12) in a 24 by 24 viewport. The
 * property getter builds the vector once, stores it in a private variable and returns it on every
 * read. The composable function just forwards to that getter.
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
public fun Icons.Fill.dotsCurrentS(): ImageVector = Icons.Fill.DotsCurrentS

private var _DotsCurrentS: ImageVector? = null

public val Icons.Fill.DotsCurrentS: ImageVector
    get() {
        if (_DotsCurrentS != null) {
            return _DotsCurrentS!!
        }
        _DotsCurrentS = ImageVector.Builder(
            name = "DotsCurrentS",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The shape is fill-only: stroke is null and the stroke width is 0, so the cap, join
            // and miter values draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The path starts at (15, 12), which is 12 + 3. The control offset 1.66 is about
                // 0.553 of the radius 3, so each of the four curves closely follows a quarter
                // circle.
                moveTo(15f, 12f)
                curveTo(15f, 13.66f, 13.66f, 15f, 12f, 15f)
                curveTo(10.34f, 15f, 9f, 13.66f, 9f, 12f)
                curveTo(9f, 10.34f, 10.34f, 9f, 12f, 9f)
                curveTo(13.66f, 9f, 15f, 10.34f, 15f, 12f)
                close()
            }
        }.build()
        return _DotsCurrentS!!
    }
