/*
 * Supplies a 24 by 24 vector icon of three black filled shapes stacked vertically: a thin curved
 * bar at the top, a rounded horizontal card outline in the middle and a bar at the bottom. Its
 * points are those of ViewCarousel with x and y swapped. The property builds the ImageVector on
 * first read, caches it in a private field and returns that instance afterwards. The composable
 * function forwards to the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of ViewFeed, then reused by every later read.
 */
private var _ViewFeed: ImageVector? = null

public val Icons.Stroke.ViewFeed: ImageVector
    get() {
        if (_ViewFeed != null) {
            return _ViewFeed!!
        }
        _ViewFeed = Builder(
            name = "ViewFeed",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Bottom bar starts at (17,19), curves down to (20,22), steps in to x 18, runs back
            // along y 21 to x 6 and curves out to (4,22). The band between y 19 and 21 forms the
            // bar. NonZero and EvenOdd fill this single non-crossing subpath alike.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.0f, 19.0f)
                curveTo(18.66f, 19.0f, 20.0f, 20.34f, 20.0f, 22.0f)
                horizontalLineTo(18.0f)
                curveTo(18.0f, 21.45f, 17.55f, 21.0f, 17.0f, 21.0f)
                horizontalLineTo(7.0f)
                curveTo(6.45f, 21.0f, 6.0f, 21.45f, 6.0f, 22.0f)
                horizontalLineTo(4.0f)
                curveTo(4.0f, 20.34f, 5.34f, 19.0f, 7.0f, 19.0f)
                horizontalLineTo(17.0f)
                close()
            }
            // Middle card spans x 4 to 20 and y 7 to 17 with radius-3 corners. EvenOdd cuts out
            // the inner subpath, 6 to 18 by 9 to 15 with radius-1 corners, leaving a ring 2 units
            // wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.0f, 7.0f)
                curveTo(18.66f, 7.0f, 20.0f, 8.34f, 20.0f, 10.0f)
                verticalLineTo(14.0f)
                curveTo(20.0f, 15.66f, 18.66f, 17.0f, 17.0f, 17.0f)
                horizontalLineTo(7.0f)
                curveTo(5.34f, 17.0f, 4.0f, 15.66f, 4.0f, 14.0f)
                verticalLineTo(10.0f)
                curveTo(4.0f, 8.34f, 5.34f, 7.0f, 7.0f, 7.0f)
                horizontalLineTo(17.0f)
                close()
                moveTo(7.0f, 9.0f)
                curveTo(6.45f, 9.0f, 6.0f, 9.45f, 6.0f, 10.0f)
                verticalLineTo(14.0f)
                curveTo(6.0f, 14.55f, 6.45f, 15.0f, 7.0f, 15.0f)
                horizontalLineTo(17.0f)
                curveTo(17.55f, 15.0f, 18.0f, 14.55f, 18.0f, 14.0f)
                verticalLineTo(10.0f)
                curveTo(18.0f, 9.45f, 17.55f, 9.0f, 17.0f, 9.0f)
                horizontalLineTo(7.0f)
                close()
            }
            // Top bar mirrors the bottom one about y = 12: each y becomes 24 minus y, so 19
            // becomes 5 and 22 becomes 2, while x is unchanged.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.0f, 2.0f)
                curveTo(6.0f, 2.55f, 6.45f, 3.0f, 7.0f, 3.0f)
                horizontalLineTo(17.0f)
                curveTo(17.55f, 3.0f, 18.0f, 2.55f, 18.0f, 2.0f)
                horizontalLineTo(20.0f)
                curveTo(20.0f, 3.66f, 18.66f, 5.0f, 17.0f, 5.0f)
                horizontalLineTo(7.0f)
                curveTo(5.34f, 5.0f, 4.0f, 3.66f, 4.0f, 2.0f)
                horizontalLineTo(6.0f)
                close()
            }
        }.build()
        // The !! is needed because Kotlin does not smart-cast a mutable top-level var to non-null,
        // even right after assigning it.
        return _ViewFeed!!
    }

@Composable
public fun Icons.Stroke.viewFeed(): ImageVector = ViewFeed
