/*
 * Builds the vector on first read of Info, caches it in a file-level variable and hands back that
 * same object from the property and from info() afterwards. It is one black even-odd path: a
 * circle of radius 11 centred on (12, 12), with two smaller subpaths inside it that become holes.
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
 * Null until the getter first runs; it then holds the cached vector.
 */
private var _Info: ImageVector? = null

@Composable
fun Icons.Fill.info(): ImageVector = Info

val Icons.Fill.Info: ImageVector
    get() {
        if (_Info != null) {
            return _Info!!
        }
        _Info = ImageVector.Builder(
            name = "Info",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Under the even-odd rule, both inner subpaths lie inside the circle, so each is
            // enclosed twice and left unfilled.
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
                moveTo(12f, 23f)
                // Four cubic curves approximate the circle. The control offset 6.08 is about 11 ×
                // 0.552, the usual factor for approximating a quarter circle.
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                close()
                // A near-circle of radius 1.5 around (12, 8), built from two halves joined by
                // 0.01-long segments at y 9.5 and y 6.5.
                moveTo(12f, 6.5f)
                curveTo(11.17f, 6.5f, 10.5f, 7.17f, 10.5f, 8f)
                curveTo(10.5f, 8.83f, 11.17f, 9.5f, 12f, 9.5f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 9.5f, 13.51f, 8.83f, 13.51f, 8f)
                curveTo(13.51f, 7.17f, 12.84f, 6.5f, 12.01f, 6.5f)
                horizontalLineTo(12f)
                close()
                // A rounded bar from x 11 to 13 covering y 11 to 17, with caps of radius 1 centred
                // on (12, 12) and (12, 16).
                moveTo(11f, 12f)
                curveTo(11f, 11.45f, 11.45f, 11f, 12f, 11f)
                curveTo(12.55f, 11f, 13f, 11.45f, 13f, 12f)
                verticalLineTo(16f)
                curveTo(13f, 16.55f, 12.55f, 17f, 12f, 17f)
                curveTo(11.45f, 17f, 11f, 16.55f, 11f, 16f)
                verticalLineTo(12f)
                close()
            }
        }.build()
        return _Info!!
    }
