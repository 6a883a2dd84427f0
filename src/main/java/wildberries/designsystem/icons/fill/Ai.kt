/*
 * Builds a vector image the first time the Icons.Fill.Ai extension property is read. It stores the
 * result in the file-private _Ai, so later reads return that same object instead of rebuilding it.
 * The image is three filled black four-pointed outlines on a 24 by 24 viewport, each drawn as its
 * own path. The ai() function hands the same cached value to composable code.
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

public val Icons.Fill.Ai: ImageVector
    get() {
        // This branch handles every read after the first. _Ai is only ever assigned below, so once
        // it is set it stays non-null.
        if (_Ai != null) {
            return _Ai!!
        }
        // The 24 dp default size matches the 24-unit viewport, so at default size one path unit
        // equals one dp. All coordinates below are in viewport units.
        _Ai = Builder(
            name = "Ai", defaultWidth = 24.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The fill is opaque black and the stroke is null, so only the fill is painted. The
            // stroke width, cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the largest outline, centred near (8, 14). Its tips are at x 8 near y
                // 5.9 and y 22.1, and at y 14 near x 0 and x 16. Each side bows inward between the
                // tips.
                moveTo(6.89f, 7.12f)
                curveTo(7.36f, 5.63f, 8.64f, 5.63f, 9.11f, 7.12f)
                curveTo(10.59f, 11.67f, 10.33f, 11.41f, 14.88f, 12.89f)
                curveTo(16.37f, 13.36f, 16.37f, 14.64f, 14.88f, 15.11f)
                curveTo(10.33f, 16.59f, 10.59f, 16.33f, 9.11f, 20.88f)
                curveTo(8.64f, 22.37f, 7.36f, 22.37f, 6.89f, 20.88f)
                curveTo(5.41f, 16.33f, 5.67f, 16.59f, 1.12f, 15.11f)
                // The control points at x -0.37 lie outside the viewport, but the curve stays just
                // inside. At t = 0.5 its x is 0.125·1.12·2 + 0.75·(-0.37) ≈ 0.0025.
                curveTo(-0.37f, 14.64f, -0.37f, 13.36f, 1.12f, 12.89f)
                curveTo(5.67f, 11.41f, 5.41f, 11.67f, 6.89f, 7.12f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is a half-size copy of the same outline, centred at (20, 17), with tips
                // about 4 units from the centre.
                moveTo(19.44f, 13.56f)
                curveTo(19.68f, 12.81f, 20.32f, 12.81f, 20.56f, 13.56f)
                curveTo(21.3f, 15.83f, 21.16f, 15.7f, 23.44f, 16.44f)
                // The same midpoint check gives 0.25·23.44 + 0.75·24.19 ≈ 24.0025, so this tip
                // reaches the right edge of the viewport.
                curveTo(24.19f, 16.68f, 24.19f, 17.32f, 23.44f, 17.56f)
                curveTo(21.16f, 18.3f, 21.3f, 18.17f, 20.56f, 20.44f)
                curveTo(20.32f, 21.19f, 19.68f, 21.19f, 19.44f, 20.44f)
                curveTo(18.7f, 18.17f, 18.83f, 18.3f, 16.56f, 17.56f)
                curveTo(15.81f, 17.32f, 15.81f, 16.68f, 16.56f, 16.44f)
                curveTo(18.84f, 15.7f, 18.7f, 15.83f, 19.44f, 13.56f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is a third half-size copy, centred at (17, 6).
                moveTo(16.44f, 2.56f)
                curveTo(16.68f, 1.81f, 17.32f, 1.81f, 17.56f, 2.56f)
                curveTo(18.3f, 4.83f, 18.16f, 4.7f, 20.44f, 5.44f)
                curveTo(21.19f, 5.68f, 21.19f, 6.32f, 20.44f, 6.56f)
                curveTo(18.16f, 7.3f, 18.3f, 7.17f, 17.56f, 9.44f)
                curveTo(17.32f, 10.19f, 16.68f, 10.19f, 16.44f, 9.44f)
                curveTo(15.7f, 7.17f, 15.83f, 7.3f, 13.56f, 6.56f)
                curveTo(12.81f, 6.32f, 12.81f, 5.68f, 13.56f, 5.44f)
                curveTo(15.84f, 4.7f, 15.7f, 4.83f, 16.44f, 2.56f)
                close()
            }
        }
            .build()
        // This returns the value assigned just above, which build() produced.
        return _Ai!!
    }

/**
 * This is the cache slot read and written only by the getter. It starts null and is filled on the
 * first read of Icons.Fill.Ai.
 */
private var _Ai: ImageVector? = null

/**
 * This returns the same object as the property and builds it on first use.
 */
@Composable
public fun Icons.Fill.ai(): ImageVector = Icons.Fill.Ai
