/*
 * Builds a 24 by 24 article icon from four black filled paths: a rounded block across the top and
 * three rounded bars below it, the lowest one shorter. An extension property on Icons.Fill builds
 * the ImageVector on its first read and keeps it in a file-private nullable field, and later reads
 * return that same instance. The composable function only forwards to the property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Forwards to the property below, so composable callers get the same cached vector as direct
 * readers.
 */
@Composable
fun Icons.Fill.article(): ImageVector = Icons.Fill.Article

/**
 * The first read finds the field null, then builds and stores the vector; every later read returns
 * the stored value.
 */
val Icons.Fill.Article: ImageVector
    get() {
        if (_Article != null) {
            return _Article!!
        }
        // autoMirror true lets the vector be flipped horizontally under a right-to-left layout
        // direction, so the short bottom bar then ends on the other side.
        _Article = Builder(
            name = "Article", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // Short bottom bar: straight edges run from x 4 to 13 at y 21 and 23, and half-round
            // caps of radius 1 extend it to span x 3 to 14.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke =
                null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(13.0f, 21.0f)
                curveTo(13.55f, 21.0f, 14.0f, 21.45f, 14.0f, 22.0f)
                curveTo(14.0f, 22.55f, 13.55f, 23.0f, 13.0f, 23.0f)
                horizontalLineTo(4.0f)
                curveTo(3.45f, 23.0f, 3.0f, 22.55f, 3.0f, 22.0f)
                curveTo(3.0f, 21.45f, 3.45f, 21.0f, 4.0f, 21.0f)
                horizontalLineTo(13.0f)
                close()
            }
            // Full-width bar built the same way: the straight part runs from x 4 to 20, and the
            // caps widen it to x 3 to 21, over y 17 to 19.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke =
                null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(20.0f, 17.0f)
                curveTo(20.55f, 17.0f, 21.0f, 17.45f, 21.0f, 18.0f)
                curveTo(21.0f, 18.55f, 20.55f, 19.0f, 20.0f, 19.0f)
                horizontalLineTo(4.0f)
                curveTo(3.45f, 19.0f, 3.0f, 18.55f, 3.0f, 18.0f)
                curveTo(3.0f, 17.45f, 3.45f, 17.0f, 4.0f, 17.0f)
                horizontalLineTo(20.0f)
                close()
            }
            // Same shape as the bar above, moved up four units to y 13 to 15.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke =
                null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(20.0f, 13.0f)
                curveTo(20.55f, 13.0f, 21.0f, 13.45f, 21.0f, 14.0f)
                curveTo(21.0f, 14.55f, 20.55f, 15.0f, 20.0f, 15.0f)
                horizontalLineTo(4.0f)
                curveTo(3.45f, 15.0f, 3.0f, 14.55f, 3.0f, 14.0f)
                curveTo(3.0f, 13.45f, 3.45f, 13.0f, 4.0f, 13.0f)
                horizontalLineTo(20.0f)
                close()
            }
            // Top block spanning x 3 to 21 and y 1 to 11. Each corner curve takes 2.2 units, so
            // the straight sides are only 1.6 long: vertical from y 5.2 to 6.8, and horizontal
            // from x 7.2 to 16.8.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke =
                null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(16.8f, 1.0f)
                curveTo(17.34f, 1.0f, 17.81f, 1.0f, 18.2f, 1.03f)
                curveTo(18.59f, 1.06f, 18.98f, 1.13f, 19.36f, 1.33f)
                curveTo(19.93f, 1.61f, 20.39f, 2.07f, 20.67f, 2.64f)
                curveTo(20.87f, 3.02f, 20.94f, 3.41f, 20.97f, 3.8f)
                curveTo(21.0f, 4.19f, 21.0f, 4.66f, 21.0f, 5.2f)
                verticalLineTo(6.8f)
                curveTo(21.0f, 7.34f, 21.0f, 7.81f, 20.97f, 8.2f)
                curveTo(20.94f, 8.59f, 20.87f, 8.98f, 20.67f, 9.36f)
                curveTo(20.39f, 9.93f, 19.93f, 10.39f, 19.36f, 10.67f)
                curveTo(18.98f, 10.87f, 18.59f, 10.94f, 18.2f, 10.97f)
                curveTo(17.81f, 11.0f, 17.34f, 11.0f, 16.8f, 11.0f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 11.0f, 6.19f, 11.0f, 5.8f, 10.97f)
                curveTo(5.41f, 10.94f, 5.02f, 10.87f, 4.64f, 10.67f)
                curveTo(4.07f, 10.39f, 3.61f, 9.93f, 3.33f, 9.36f)
                curveTo(3.13f, 8.98f, 3.06f, 8.59f, 3.03f, 8.2f)
                curveTo(3.0f, 7.81f, 3.0f, 7.34f, 3.0f, 6.8f)
                verticalLineTo(5.2f)
                curveTo(3.0f, 4.66f, 3.0f, 4.19f, 3.03f, 3.8f)
                curveTo(3.06f, 3.41f, 3.13f, 3.02f, 3.33f, 2.64f)
                curveTo(3.61f, 2.07f, 4.07f, 1.61f, 4.64f, 1.33f)
                curveTo(5.02f, 1.13f, 5.41f, 1.06f, 5.8f, 1.03f)
                curveTo(6.19f, 1.0f, 6.66f, 1.0f, 7.2f, 1.0f)
                horizontalLineTo(16.8f)
                close()
            }
        }.build()
        // Non-null because the field was set just above.
        return _Article!!
    }

/**
 * Holds the built icon after the first read; it stays null until then and is private to this
 * file's getter.
 */
private var _Article: ImageVector? = null
