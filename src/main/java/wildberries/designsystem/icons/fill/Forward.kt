/*
 * Builds and caches a filled vector icon made of two right-pointing rounded triangles, drawn as
 * one contour on a 24 by 24 viewport. The getter returns the cached ImageVector when it is set.
 * Otherwise it builds the vector, stores it in the file-private variable and returns it. The
 * forward composable only reads the property, so both share one instance.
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

val Icons.Fill.Forward: ImageVector
    get() {
        // Once the cache is set, the path below is not built again.
        if (_forward != null) {
            return _forward!!
        }
        _forward = ImageVector.Builder(
            name = "Forward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Opaque black fill with no stroke, so the stroke settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The contour starts where the left triangle's upper edge meets x=12, then climbs
                // the right triangle's flat side from y=10.6 to y=8.07.
                moveTo(12.00f, 10.60f
                )
                verticalLineTo(8.07f
                )
                curveTo(12.00f, 7.08f, 12.00f, 6.58f, 12.21f, 6.31f
                )
                curveTo(12.39f, 6.08f, 12.66f, 5.93f, 12.96f, 5.92f
                )
                curveTo(13.30f, 5.91f, 13.70f, 6.19f, 14.52f, 6.76f
                )
                // This is the upper edge toward the right tip; the next three curves round that
                // tip at about (21.18, 12).
                lineTo(20.13f, 10.69f
                )
                curveTo(20.76f, 11.13f, 21.07f, 11.35f, 21.18f, 11.63f
                )
                curveTo(21.28f, 11.87f, 21.28f, 12.13f, 21.18f, 12.37f
                )
                curveTo(21.07f, 12.65f, 20.76f, 12.87f, 20.13f, 13.31f
                )
                lineTo(14.52f, 17.24f
                )
                curveTo(13.70f, 17.81f, 13.30f, 18.09f, 12.96f, 18.08f
                )
                curveTo(12.66f, 18.07f, 12.39f, 17.92f, 12.21f, 17.69f
                )
                curveTo(12.00f, 17.42f, 12.00f, 16.92f, 12.00f, 15.93f
                )
                // The path returns down x=12 to y=13.4. The span between 10.6 and 13.4 is where
                // the triangles meet, which makes them one filled region.
                verticalLineTo(13.40f
                )
                // The left triangle repeats the right one's curves shifted 8 units left, so its
                // flat side sits at x=4 instead of 12.
                lineTo(6.52f, 17.24f
                )
                curveTo(5.70f, 17.81f, 5.30f, 18.09f, 4.96f, 18.08f
                )
                curveTo(4.66f, 18.07f, 4.39f, 17.92f, 4.21f, 17.69f
                )
                curveTo(4.00f, 17.42f, 4.00f, 16.92f, 4.00f, 15.93f
                )
                verticalLineTo(8.07f
                )
                curveTo(4.00f, 7.08f, 4.00f, 6.58f, 4.21f, 6.31f
                )
                curveTo(4.39f, 6.08f, 4.66f, 5.93f, 4.96f, 5.92f
                )
                curveTo(5.30f, 5.91f, 5.70f, 6.19f, 6.52f, 6.76f
                )
                lineTo(12.00f, 10.60f
                )
                // The last lineTo already reached the start point, so close only marks the contour
                // as closed.
                close()
            }
        }.build()
        return _forward!!
    }

/**
 * Stateless wrapper that returns the same cached vector as the Forward property.
 */
@Composable
public fun Icons.Fill.forward(): ImageVector = Icons.Fill.Forward
/**
 * File-private cache, null until Forward is first read.
 */
private var _forward: ImageVector? = null
