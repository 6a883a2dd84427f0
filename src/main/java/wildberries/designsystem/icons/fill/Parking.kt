/*
 * Builds a 24 by 24 filled parking sign once and caches it: a rounded square with a letter P cut
 * out of it, whose bowl is filled in again. The property getter returns the cached ImageVector
 * when the field is set, otherwise builds two solid black paths and saves the result; the
 * composable function just reads that property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.parking(): ImageVector = Parking

public val Icons.Fill.Parking: ImageVector
    get() {
        val cached = _Parking
        if (cached != null) {
            return cached
        }
        return Builder(
            name = "Parking", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Fills the P's counter, the x 11 to 15, y 8 to 12 area with a rounded right end; it
            // lies entirely inside the hole punched by the next path, so it shows as a solid
            // island within the letter.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(11.0f, 12.0f)
                lineTo(11.0f, 8.0f)
                horizontalLineTo(13.0f)
                curveTo(14.1f, 8.0f, 15.0f, 8.9f, 15.0f, 10.0f)
                curveTo(15.0f, 11.1f, 14.1f, 12.0f, 13.0f, 12.0f)
                horizontalLineTo(11.0f)
                close()
            }
            // EvenOdd leaves unfilled any point inside both subpaths, so the P outline drawn
            // second becomes a hole in the square instead of being painted over it.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer square spans 2 to 22 on both axes; each corner covers 6.4 units along each
                // edge, e.g. from (8.4, 22) to (2, 15.6) through three cubics.
                moveTo(15.6f, 22.0f)
                horizontalLineTo(8.4f)
                curveTo(6.16f, 22.0f, 5.04f, 22.0f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.0f, 18.96f, 2.0f, 17.84f, 2.0f, 15.6f)
                verticalLineTo(8.4f)
                curveTo(2.0f, 6.16f, 2.0f, 5.04f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(5.04f, 2.0f, 6.16f, 2.0f, 8.4f, 2.0f)
                horizontalLineTo(15.6f)
                curveTo(17.84f, 2.0f, 18.96f, 2.0f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(22.0f, 5.04f, 22.0f, 6.16f, 22.0f, 8.4f)
                verticalLineTo(15.6f)
                curveTo(22.0f, 17.84f, 22.0f, 18.96f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(18.96f, 22.0f, 17.84f, 22.0f, 15.6f, 22.0f)
                close()
                // Letter outline: a stem from x 9 to 11 running down to y 18.5 with a rounded
                // foot, and a bowl reaching x 17 between y 6 and 14.
                moveTo(13.0f, 14.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(17.5f)
                curveTo(11.0f, 18.05f, 10.55f, 18.5f, 10.0f, 18.5f)
                curveTo(9.45f, 18.5f, 9.0f, 18.05f, 9.0f, 17.5f)
                // The top-left corner of the letter is rounded with radius 1.55, from (9, 7.55) to
                // (10.55, 6).
                lineTo(9.0f, 7.55f)
                curveTo(9.0f, 6.69f, 9.69f, 6.0f, 10.55f, 6.0f)
                horizontalLineTo(13.0f)
                curveTo(15.21f, 6.0f, 17.0f, 7.79f, 17.0f, 10.0f)
                curveTo(17.0f, 12.21f, 15.21f, 14.0f, 13.0f, 14.0f)
                close()
            }
        }.build().also {
            // Caches the built vector so later reads skip the build.
            _Parking = it
        }
    }

private var _Parking: ImageVector? = null
