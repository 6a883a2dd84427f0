/*
 * Builds and caches a 24 dp icon of brick courses with a diagonal band running from top right to
 * bottom left, the bricks drawn as openings in a filled shape. The first path holds the band, the
 * left and top edges, the mortar and four brick openings. The second adds the bottom and right
 * edges on the far side of the band. The first read of Icons.Stroke.Wall builds the ImageVector
 * into cachedWall, and later reads, including wall(), return it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Stroke.Wall: ImageVector
    get() {
        if (cachedWall != null) {
            return cachedWall!!
        }
        cachedWall = Builder(
            name = "Wall",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd turns the four later subpaths, which lie inside the first outline, into
            // holes whatever their winding direction, leaving the mortar between them filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The band's long sides run along x + y = 25.06 (to 1.53, 23.53) and x + y = 22.94
                // (up from 3.94, 19 and from 20.94, 2); the curves round its two ends.
                moveTo(22.47f, 0.47f)
                curveTo(22.76f, 0.18f, 23.24f, 0.18f, 23.53f, 0.47f)
                curveTo(23.82f, 0.76f, 23.82f, 1.24f, 23.53f, 1.53f)
                lineTo(1.53f, 23.53f)
                curveTo(1.24f, 23.82f, 0.76f, 23.82f, 0.47f, 23.53f)
                curveTo(0.18f, 23.24f, 0.18f, 22.76f, 0.47f, 22.47f)
                lineTo(3.94f, 19.0f)
                horizontalLineTo(2.0f)
                curveTo(1.45f, 19.0f, 1.0f, 18.55f, 1.0f, 18.0f)
                curveTo(1.0f, 17.45f, 1.45f, 17.0f, 2.0f, 17.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(2.0f)
                curveTo(1.45f, 14.0f, 1.0f, 13.55f, 1.0f, 13.0f)
                curveTo(1.0f, 12.45f, 1.45f, 12.0f, 2.0f, 12.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(2.0f)
                curveTo(1.45f, 9.0f, 1.0f, 8.55f, 1.0f, 8.0f)
                curveTo(1.0f, 7.45f, 1.45f, 7.0f, 2.0f, 7.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(2.0f)
                curveTo(1.45f, 4.0f, 1.0f, 3.55f, 1.0f, 3.0f)
                curveTo(1.0f, 2.45f, 1.45f, 2.0f, 2.0f, 2.0f)
                horizontalLineTo(20.94f)
                lineTo(22.47f, 0.47f)
                close()
                // Brick openings. The slanted side of each cut brick lies on the band's upper edge
                // x + y = 22.94, e.g. 8.94 + 14 and 18.94 + 4, so the band itself stays filled.
                moveTo(5.0f, 14.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(5.94f)
                lineTo(8.94f, 14.0f)
                horizontalLineTo(5.0f)
                close()
                moveTo(9.0f, 9.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(10.94f)
                lineTo(13.94f, 9.0f)
                horizontalLineTo(9.0f)
                close()
                moveTo(13.0f, 4.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(15.94f)
                lineTo(18.94f, 4.0f)
                horizontalLineTo(13.0f)
                close()
                moveTo(5.0f, 7.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(7.0f)
                close()
            }
            // Bottom and right edges, each 2 units thick. Their inner ends are cut along x + y =
            // 26.41, which leaves a gap of 1.35 in x + y between them and the band's lower edge at
            // 25.06.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.0f, 22.0f)
                horizontalLineTo(4.41f)
                lineTo(6.41f, 20.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(6.41f)
                lineTo(22.0f, 4.41f)
                verticalLineTo(22.0f)
                close()
            }
        }.build()
        return cachedWall!!
    }

@Composable
fun Icons.Stroke.wall(): ImageVector = Icons.Stroke.Wall

@Suppress("ObjectPropertyName")
private var cachedWall: ImageVector? = null
