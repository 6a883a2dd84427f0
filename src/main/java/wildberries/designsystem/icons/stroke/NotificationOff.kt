/*
 * Builds a 24×24 vector drawing from three filled paths and keeps it in a private top-level
 * variable. The first read of the property builds the ImageVector and stores it, and later reads
 * return that stored instance. The composable function only forwards to the property, so callers
 * inside and outside composition get the same object. All three paths use opaque black fill and no
 * stroke. They draw a diagonal bar joined to an outlined right half, the mirrored left half, and a
 * small rounded shape near the bottom.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Nothing here uses remember, because the caching lives in the property getter, so a recomposition
 * reads the stored vector instead of rebuilding it.
 */
@Composable
fun Icons.Stroke.notificationOff(): ImageVector = Icons.Stroke.NotificationOff

val Icons.Stroke.NotificationOff: ImageVector
    get() {
        // Kotlin cannot smart-cast a top-level var, so the !! below is needed even after this null
        // check.
        if (_NotificationOff != null) {
            return _NotificationOff!!
        }
        // The 24×24 viewport against the 24dp default size makes one path unit equal one dp at
        // default size, so the point (12, 1.5) lands 12dp across and 1.5dp down.
        _NotificationOff = ImageVector.Builder(
            name = "NotificationOff",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the width, cap, join and miter values have no visible effect and
            // only the fill paints. EvenOdd matters here because this path holds two subpaths, and
            // the second lies inside the first.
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
                // The outer subpath starts at the top-left end of a diagonal bar that runs to
                // about (23.53, 23.53), with each rounded end made by a pair of curves. Between
                // those ends it traces the right half of the outline, from (5.83, 4.77) over the
                // top at (12, 1.5) and down to y = 19.
                moveTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(5.83f, 4.77f)
                curveTo(7.13f, 2.78f, 9.3f, 1.5f, 12.0f, 1.5f)
                curveTo(16.34f, 1.5f, 19.29f, 4.8f, 19.49f, 9.04f)
                curveTo(19.5f, 9.3f, 19.52f, 9.53f, 19.55f, 9.74f)
                lineTo(19.91f, 11.88f)
                curveTo(19.95f, 12.12f, 20.01f, 12.36f, 20.1f, 12.59f)
                lineTo(21.7f, 16.99f)
                curveTo(22.05f, 17.97f, 21.33f, 19.0f, 20.29f, 19.0f)
                lineTo(20.06f, 19.0f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                close()
                // This subpath lies wholly inside the first one, so even-odd filling leaves its
                // interior unpainted. The right half therefore shows as a band about 2 units
                // thick, for example 19.49 on the outside against 17.49 on the inside near y =
                // 9.1.
                moveTo(18.06f, 17.0f)
                lineTo(19.57f, 17.0f)
                lineTo(18.22f, 13.27f)
                curveTo(18.09f, 12.93f, 18.0f, 12.57f, 17.94f, 12.21f)
                lineTo(17.58f, 10.07f)
                curveTo(17.53f, 9.74f, 17.5f, 9.42f, 17.49f, 9.13f)
                curveTo(17.34f, 5.81f, 15.12f, 3.5f, 12.0f, 3.5f)
                curveTo(9.9f, 3.5f, 8.22f, 4.54f, 7.29f, 6.23f)
                lineTo(18.06f, 17.0f)
                close()
            }
            // This path mirrors the right half about x = 12, so 19.49 becomes 4.51 and 17.49
            // becomes 6.51. It is a single closed contour that already traces the band, so default
            // filling works without a hole subpath. It stops at (16.59, 19) and (14.59, 17), short
            // of the diagonal bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.52f, 8.93f)
                lineTo(4.78f, 7.2f)
                curveTo(4.63f, 7.78f, 4.54f, 8.4f, 4.51f, 9.04f)
                curveTo(4.5f, 9.3f, 4.48f, 9.53f, 4.45f, 9.74f)
                lineTo(4.09f, 11.88f)
                curveTo(4.05f, 12.12f, 3.99f, 12.36f, 3.9f, 12.59f)
                lineTo(2.3f, 16.99f)
                curveTo(1.95f, 17.97f, 2.67f, 19.0f, 3.71f, 19.0f)
                lineTo(16.59f, 19.0f)
                lineTo(14.59f, 17.0f)
                lineTo(4.43f, 17.0f)
                lineTo(5.78f, 13.27f)
                curveTo(5.91f, 12.93f, 6.0f, 12.57f, 6.06f, 12.21f)
                lineTo(6.42f, 10.07f)
                curveTo(6.47f, 9.74f, 6.5f, 9.42f, 6.51f, 9.13f)
                curveTo(6.51f, 9.07f, 6.52f, 9.0f, 6.52f, 8.93f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This rounded shape spans x from 13 to 17.01 and y from 20 to 24. The
                // horizontalLineTo steps add 0.01-unit straight edges at the top and bottom, so
                // the shape is 4.01 wide and 4 tall.
                moveTo(13.0f, 22.0f)
                curveTo(13.0f, 20.9f, 13.9f, 20.0f, 15.0f, 20.0f)
                horizontalLineTo(15.01f)
                curveTo(16.11f, 20.0f, 17.01f, 20.9f, 17.01f, 22.0f)
                curveTo(17.01f, 23.1f, 16.11f, 24.0f, 15.01f, 24.0f)
                horizontalLineTo(15.0f)
                curveTo(13.9f, 24.0f, 13.0f, 23.1f, 13.0f, 22.0f)
                close()
            }
        }
            .build()

        // The value is non-null here because the assignment above just stored the built vector.
        return _NotificationOff!!
    }

/**
 * This is the backing cache, and it is private so only the getter above writes it; null means the
 * vector has not been built yet.
 */
private var _NotificationOff: ImageVector? = null
