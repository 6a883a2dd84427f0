/*
 * Builds a 24 by 24 vector icon from four filled, opaque black paths and caches it in a private
 * file-level variable. The first read of the Icons.Stroke.StickerSmile property builds the
 * ImageVector, and later reads return that same instance. The composable stickerSmile function
 * only forwards to the property, so a call from composition reuses the cache instead of building
 * again. Two of the paths use the even-odd fill rule to cut holes, which is how the outline and
 * the cut-out shape are drawn.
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
 * Stays null until the property getter runs for the first time, then holds the built vector for
 * every later read.
 */
private var _StickerSmile: ImageVector? = null

/**
 * Reads no composition state and just returns the cached property, so recomposition neither
 * rebuilds the vector nor creates a new instance.
 */
@Composable
public fun Icons.Stroke.stickerSmile(): ImageVector {
    return Icons.Stroke.StickerSmile
}

public val Icons.Stroke.StickerSmile: ImageVector
    get() {
        // Once the cache is filled, this early return skips the builder, so the path data below is
        // evaluated at most once per assignment.
        if (_StickerSmile != null) {
            return _StickerSmile!!
        }
        // The default size and the viewport are both 24, so at default size one path unit equals
        // one dp; for example, point (12, 12) lands at the centre, 12dp from each edge.
        _StickerSmile = ImageVector.Builder(
            name = "StickerSmile",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The even-odd rule matters here because this path has two closed subpaths. The second
            // one lies inside the area of the first, so even-odd leaves it unfilled as a hole
            // whatever direction each contour winds.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour spans about x 6.7 to 18.3 and y 10.3 to 18.1.
                moveTo(16.35f, 10.78f)
                curveTo(16.7f, 10.35f, 17.32f, 10.27f, 17.76f, 10.62f)
                curveTo(18.19f, 10.96f, 18.27f, 11.58f, 17.93f, 12.02f)
                curveTo(17.7f, 12.32f, 17.41f, 12.61f, 17.1f, 12.89f)
                curveTo(17.79f, 13.79f, 18.08f, 14.73f, 17.9f, 15.64f)
                curveTo(17.69f, 16.73f, 16.86f, 17.46f, 15.97f, 17.79f)
                curveTo(15.08f, 18.12f, 14.0f, 18.1f, 13.06f, 17.6f)
                curveTo(12.39f, 17.23f, 11.84f, 16.65f, 11.5f, 15.86f)
                curveTo(10.25f, 16.23f, 8.95f, 16.46f, 7.7f, 16.46f)
                curveTo(7.15f, 16.46f, 6.7f, 16.01f, 6.7f, 15.46f)
                curveTo(6.7f, 14.91f, 7.15f, 14.46f, 7.7f, 14.46f)
                curveTo(9.31f, 14.46f, 11.15f, 13.98f, 12.78f, 13.26f)
                curveTo(14.42f, 12.52f, 15.72f, 11.59f, 16.35f, 10.78f)
                close()
                // Inner contour spanning about x 13.4 to 15.9 and y 14.1 to 16.1; under even-odd
                // it is subtracted from the shape above.
                moveTo(15.49f, 14.08f)
                curveTo(14.9f, 14.45f, 14.26f, 14.78f, 13.59f, 15.08f)
                curveTo(13.52f, 15.11f, 13.46f, 15.14f, 13.39f, 15.17f)
                curveTo(13.56f, 15.51f, 13.79f, 15.72f, 14.01f, 15.84f)
                curveTo(14.4f, 16.04f, 14.88f, 16.06f, 15.28f, 15.91f)
                curveTo(15.69f, 15.76f, 15.89f, 15.5f, 15.94f, 15.26f)
                curveTo(15.98f, 15.07f, 15.95f, 14.67f, 15.49f, 14.08f)
                close()
            }
            // This path is a single closed contour, so the default fill rule fills all of it. It
            // is a tilted capsule spanning about x 6.8 to 9.9 and y 8.7 to 12.4, made of two
            // rounded ends joined by the short straight lineTo sides.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7.78f, 8.89f)
                curveTo(8.43f, 8.66f, 9.15f, 9.01f, 9.37f, 9.66f)
                lineTo(9.7f, 10.6f)
                curveTo(9.92f, 11.25f, 9.58f, 11.97f, 8.93f, 12.19f)
                curveTo(8.27f, 12.42f, 7.56f, 12.07f, 7.33f, 11.42f)
                lineTo(7.01f, 10.48f)
                curveTo(6.78f, 9.83f, 7.13f, 9.12f, 7.78f, 8.89f)
                close()
            }
            // Same construction as the previous path, a single capsule, placed at about x 12.1 to
            // 15.3 and y 6.8 to 10.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.04f, 7.02f)
                curveTo(13.68f, 6.75f, 14.41f, 7.06f, 14.67f, 7.7f)
                lineTo(15.05f, 8.61f)
                curveTo(15.31f, 9.25f, 15.0f, 9.98f, 14.37f, 10.25f)
                curveTo(13.73f, 10.51f, 13.0f, 10.2f, 12.73f, 9.57f)
                lineTo(12.36f, 8.65f)
                curveTo(12.09f, 8.01f, 12.4f, 7.28f, 13.04f, 7.02f)
                close()
            }
            // The even-odd rule turns the two contours below into a ring. The outer contour
            // reaches about 1.07 to 22.93 on both axes and the inner one about 3.1 to 20.9, so the
            // filled band is roughly 1.5 to 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(10.38f, 2.08f)
                curveTo(11.71f, 1.72f, 12.77f, 1.44f, 13.65f, 1.28f)
                curveTo(14.53f, 1.12f, 15.31f, 1.07f, 16.08f, 1.23f)
                curveTo(17.32f, 1.5f, 18.44f, 2.15f, 19.29f, 3.09f)
                curveTo(19.81f, 3.67f, 20.16f, 4.37f, 20.46f, 5.21f)
                curveTo(20.76f, 6.05f, 21.04f, 7.11f, 21.4f, 8.45f)
                // Straight lineTo segments join the curved corners along each side; the same
                // pattern repeats on all four sides of both contours.
                lineTo(21.92f, 10.38f)
                curveTo(22.28f, 11.71f, 22.56f, 12.77f, 22.72f, 13.65f)
                curveTo(22.88f, 14.53f, 22.93f, 15.31f, 22.77f, 16.08f)
                curveTo(22.5f, 17.32f, 21.86f, 18.44f, 20.91f, 19.29f)
                curveTo(20.33f, 19.81f, 19.63f, 20.16f, 18.79f, 20.46f)
                curveTo(17.95f, 20.76f, 16.89f, 21.04f, 15.55f, 21.4f)
                lineTo(13.62f, 21.92f)
                curveTo(12.29f, 22.28f, 11.23f, 22.56f, 10.35f, 22.72f)
                curveTo(9.47f, 22.88f, 8.69f, 22.93f, 7.92f, 22.77f)
                curveTo(6.68f, 22.5f, 5.56f, 21.86f, 4.71f, 20.91f)
                curveTo(4.19f, 20.33f, 3.84f, 19.63f, 3.54f, 18.79f)
                curveTo(3.24f, 17.95f, 2.96f, 16.89f, 2.6f, 15.55f)
                lineTo(2.08f, 13.62f)
                curveTo(1.72f, 12.29f, 1.44f, 11.23f, 1.28f, 10.35f)
                curveTo(1.12f, 9.47f, 1.07f, 8.69f, 1.23f, 7.92f)
                curveTo(1.5f, 6.68f, 2.15f, 5.56f, 3.09f, 4.71f)
                curveTo(3.67f, 4.19f, 4.37f, 3.84f, 5.21f, 3.54f)
                curveTo(6.05f, 3.24f, 7.11f, 2.96f, 8.45f, 2.6f)
                lineTo(10.38f, 2.08f)
                close()
                // The inner contour follows the outer one at a smaller inset, and its area is
                // removed by even-odd to leave the ring.
                moveTo(8.96f, 4.53f)
                curveTo(7.6f, 4.9f, 6.63f, 5.16f, 5.89f, 5.42f)
                curveTo(5.16f, 5.68f, 4.73f, 5.92f, 4.42f, 6.2f)
                curveTo(3.8f, 6.76f, 3.36f, 7.51f, 3.19f, 8.34f)
                curveTo(3.1f, 8.75f, 3.11f, 9.23f, 3.25f, 9.99f)
                curveTo(3.39f, 10.77f, 3.65f, 11.74f, 4.01f, 13.1f)
                lineTo(4.53f, 15.04f)
                curveTo(4.9f, 16.4f, 5.16f, 17.37f, 5.42f, 18.11f)
                curveTo(5.68f, 18.84f, 5.92f, 19.27f, 6.2f, 19.58f)
                curveTo(6.76f, 20.2f, 7.51f, 20.64f, 8.34f, 20.81f)
                curveTo(8.75f, 20.9f, 9.23f, 20.89f, 9.99f, 20.75f)
                curveTo(10.77f, 20.61f, 11.74f, 20.35f, 13.1f, 19.99f)
                lineTo(15.04f, 19.47f)
                curveTo(16.4f, 19.1f, 17.37f, 18.84f, 18.11f, 18.58f)
                curveTo(18.84f, 18.32f, 19.27f, 18.08f, 19.58f, 17.8f)
                curveTo(20.2f, 17.24f, 20.64f, 16.49f, 20.81f, 15.66f)
                curveTo(20.9f, 15.25f, 20.89f, 14.77f, 20.75f, 14.01f)
                curveTo(20.61f, 13.23f, 20.35f, 12.26f, 19.99f, 10.9f)
                lineTo(19.47f, 8.96f)
                curveTo(19.1f, 7.6f, 18.84f, 6.63f, 18.58f, 5.89f)
                curveTo(18.32f, 5.16f, 18.08f, 4.73f, 17.8f, 4.42f)
                curveTo(17.24f, 3.8f, 16.49f, 3.36f, 15.66f, 3.19f)
                curveTo(15.25f, 3.1f, 14.77f, 3.11f, 14.01f, 3.25f)
                curveTo(13.23f, 3.39f, 12.26f, 3.65f, 10.9f, 4.01f)
                lineTo(8.96f, 4.53f)
                close()
            }
        }.build()
        // The non-null assertion holds on this path because the cache was assigned from build()
        // just above.
        return _StickerSmile!!
    }
