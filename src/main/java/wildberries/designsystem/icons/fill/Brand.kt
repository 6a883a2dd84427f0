/*
 * Defines a 24 by 24 dp filled vector icon as an extension property on Icons.Fill, built on first
 * read and then served from a private file-level variable. The getter checks that variable,
 * otherwise assembles two closed subpaths with the Compose ImageVector builder, stores the result
 * and returns it. The composable brand() function only forwards to the property, so both give the
 * same stored instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.Brand: ImageVector
    get() {
        // Once a vector has been stored, reads return it without building the path again.
        if (_brand != null) {
            return _brand!!
        }
        _brand = Builder(name = "Brand", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is solid opaque black and the stroke is null, so the stroke width, cap,
            // join and miter values have no visible effect. EvenOdd matters because the second
            // subpath lies wholly inside the first.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outer outline is made of straight edges joined by cubic curves that round
                // each corner, for example down from (2,3.6) to (2,9.51), then curving toward
                // (3.41,12.91).
                moveTo(2.0f, 3.6f)
                verticalLineTo(9.51f)
                curveTo(2.0f, 10.25f, 2.0f, 10.61f, 2.08f, 10.96f)
                curveTo(2.16f, 11.26f, 2.28f, 11.56f, 2.44f, 11.82f)
                curveTo(2.63f, 12.13f, 2.89f, 12.39f, 3.41f, 12.91f)
                lineTo(10.11f, 19.61f)
                curveTo(11.29f, 20.79f, 11.89f, 21.39f, 12.57f, 21.61f)
                curveTo(13.18f, 21.81f, 13.82f, 21.81f, 14.43f, 21.61f)
                curveTo(15.11f, 21.39f, 15.71f, 20.79f, 16.89f, 19.61f)
                lineTo(19.61f, 16.89f)
                curveTo(20.79f, 15.71f, 21.39f, 15.11f, 21.61f, 14.43f)
                curveTo(21.81f, 13.82f, 21.81f, 13.18f, 21.61f, 12.57f)
                curveTo(21.39f, 11.89f, 20.79f, 11.29f, 19.61f, 10.11f)
                lineTo(12.91f, 3.41f)
                curveTo(12.39f, 2.89f, 12.13f, 2.63f, 11.82f, 2.44f)
                curveTo(11.56f, 2.28f, 11.26f, 2.16f, 10.96f, 2.08f)
                curveTo(10.61f, 2.0f, 10.25f, 2.0f, 9.51f, 2.0f)
                horizontalLineTo(3.6f)
                curveTo(3.04f, 2.0f, 2.76f, 2.0f, 2.55f, 2.11f)
                curveTo(2.36f, 2.2f, 2.2f, 2.36f, 2.11f, 2.55f)
                curveTo(2.0f, 2.76f, 2.0f, 3.04f, 2.0f, 3.6f)
                close()
                // This inner ring has radius 1.5 and is centred near (7,7), spanning 5.5 to 8.5 on
                // both axes. Under EvenOdd its area is covered twice, so it is left as a hole in
                // the filled shape.
                moveTo(7.0f, 5.5f)
                curveTo(6.17f, 5.5f, 5.5f, 6.17f, 5.5f, 7.0f)
                curveTo(5.5f, 7.83f, 6.17f, 8.5f, 7.0f, 8.5f)
                horizontalLineTo(7.01f)
                curveTo(7.84f, 8.5f, 8.51f, 7.83f, 8.51f, 7.0f)
                curveTo(8.51f, 6.17f, 7.84f, 5.5f, 7.01f, 5.5f)
                horizontalLineTo(7.0f)
                close()
            }
        }
        .build()
        return _brand!!
    }

private var _brand: ImageVector? = null

@Composable
public fun Icons.Fill.brand(): ImageVector = Icons.Fill.Brand
