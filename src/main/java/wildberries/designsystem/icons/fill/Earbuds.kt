/*
 * Builds and caches a 24 by 24 icon from two opaque black closed paths of the same form, each a
 * rounded head above a narrower rounded stem. The second shape is the first flipped about x = 12
 * and moved down 3 units. The getter builds the ImageVector once, stores it in the file-private
 * field and returns that instance on later calls. The composable function only forwards the
 * property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached vector from the property and calls no composable itself.
 */
@Composable
fun Icons.Fill.earbuds(): ImageVector = Icons.Fill.Earbuds

val Icons.Fill.Earbuds: ImageVector
    get() {
        // The !! is required because a mutable top-level property cannot be smart-cast after the
        // null check.
        if (_Earbuds != null) {
            return _Earbuds!!
        }
        _Earbuds = ImageVector.Builder(
            name = "Earbuds",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xff000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Right shape: the head spans x 13 to 20 and y 4 to 12, with rounded ends of
                // radius 3.5. The stem is 3 units wide (x 13 to 16) and ends in a half-circle
                // reaching y = 17.5.
                moveTo(16.0f, 11.96f)
                curveTo(16.16f, 11.99f, 16.33f, 12.0f, 16.5f, 12.0f)
                curveTo(18.43f, 12.0f, 20.0f, 10.43f, 20.0f, 8.5f)
                verticalLineTo(7.5f)
                curveTo(20.0f, 5.57f, 18.43f, 4.0f, 16.5f, 4.0f)
                curveTo(14.57f, 4.0f, 13.0f, 5.57f, 13.0f, 7.5f)
                verticalLineTo(16.0f)
                curveTo(13.0f, 16.83f, 13.67f, 17.5f, 14.5f, 17.5f)
                curveTo(15.33f, 17.5f, 16.0f, 16.83f, 16.0f, 16.0f)
                // The stem's right edge rises to y = 11.96, the start point, just short of the
                // head's bottom at y = 12.
                verticalLineTo(11.96f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Left shape: each point (x, y) of the right shape maps to (24 − x, y + 3). For
                // example, (20, 8.5) becomes (4, 11.5) and the stem tip (14.5, 17.5) becomes (9.5,
                // 20.5).
                moveTo(11.0f, 19.0f)
                curveTo(11.0f, 19.83f, 10.33f, 20.5f, 9.5f, 20.5f)
                curveTo(8.67f, 20.5f, 8.0f, 19.83f, 8.0f, 19.0f)
                verticalLineTo(14.96f)
                curveTo(7.84f, 14.99f, 7.67f, 15.0f, 7.5f, 15.0f)
                curveTo(5.57f, 15.0f, 4.0f, 13.43f, 4.0f, 11.5f)
                verticalLineTo(10.5f)
                curveTo(4.0f, 8.57f, 5.57f, 7.0f, 7.5f, 7.0f)
                curveTo(9.43f, 7.0f, 11.0f, 8.57f, 11.0f, 10.5f)
                lineTo(11.0f, 19.0f)
                close()
            }
        }.build()
        return _Earbuds!!
    }

// Built on first access, then reused.
private var _Earbuds: ImageVector? = null
