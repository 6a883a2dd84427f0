/*
 * Supplies a 24 by 24 vector icon made of three black filled shapes: a rounded vertical card
 * outline in the middle and a curved sliver at each side. The extension property builds the
 * ImageVector on first read and stores it in a private top-level field. Later reads return that
 * stored instance. The composable function only forwards to the property.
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
 * Stays null until the first read of ViewCarousel, then holds the built icon for every later read.
 */
private var _ViewCarousel: ImageVector? = null

public val Icons.Stroke.ViewCarousel: ImageVector
    get() {
        if (_ViewCarousel != null) {
            return _ViewCarousel!!
        }
        _ViewCarousel = Builder(
            name = "ViewCarousel",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Center card is two subpaths: an outer rounded rectangle from x 7 to 17 and y 4 to
            // 20, and an inner one from 9 to 15 and 6 to 18. EvenOdd leaves the inner area empty,
            // so a ring 2 units thick remains.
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
                moveTo(7.0f, 7.0f)
                // Each outer corner is one cubic on a radius of 3, for example from (7,7) via
                // (7,5.34) and (8.34,4) to (10,4). The handles are 1.66 long, about 0.55 of the
                // radius, which is the usual quarter-circle approximation.
                curveTo(7.0f, 5.34f, 8.34f, 4.0f, 10.0f, 4.0f)
                horizontalLineTo(14.0f)
                curveTo(15.66f, 4.0f, 17.0f, 5.34f, 17.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(17.0f, 18.66f, 15.66f, 20.0f, 14.0f, 20.0f)
                horizontalLineTo(10.0f)
                curveTo(8.34f, 20.0f, 7.0f, 18.66f, 7.0f, 17.0f)
                verticalLineTo(7.0f)
                close()
                moveTo(10.0f, 6.0f)
                curveTo(9.45f, 6.0f, 9.0f, 6.45f, 9.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(9.0f, 17.55f, 9.45f, 18.0f, 10.0f, 18.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 18.0f, 15.0f, 17.55f, 15.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(15.0f, 6.45f, 14.55f, 6.0f, 14.0f, 6.0f)
                horizontalLineTo(10.0f)
                close()
            }
            // Left sliver arcs out from (2,20) to x 5 and back to (2,4), then returns 2 units
            // inside at x 3. That makes it 2 units thick, with flat ends at x 2.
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
                moveTo(2.0f, 20.0f)
                curveTo(3.66f, 20.0f, 5.0f, 18.66f, 5.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(5.0f, 5.34f, 3.66f, 4.0f, 2.0f, 4.0f)
                verticalLineTo(6.0f)
                curveTo(2.55f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(3.0f, 17.55f, 2.55f, 18.0f, 2.0f, 18.0f)
                verticalLineTo(20.0f)
                close()
            }
            // Right sliver mirrors the left one about x = 12: each x becomes 24 minus x (5 becomes
            // 19, 3.66 becomes 20.34) while y is unchanged, so edits must be made to both.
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
                moveTo(22.0f, 20.0f)
                curveTo(20.34f, 20.0f, 19.0f, 18.66f, 19.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(19.0f, 5.34f, 20.34f, 4.0f, 22.0f, 4.0f)
                verticalLineTo(6.0f)
                curveTo(21.45f, 6.0f, 21.0f, 6.45f, 21.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(21.0f, 17.55f, 21.45f, 18.0f, 22.0f, 18.0f)
                verticalLineTo(20.0f)
                close()
            }
        }.build()
        return _ViewCarousel!!
    }

/**
 * Reads no composition state, so each call returns the same cached ImageVector as the property.
 */
@Composable
public fun Icons.Stroke.viewCarousel(): ImageVector = ViewCarousel
