/*
 * Defines a 24 by 24 filled vector icon in the Icons.Fill namespace and hands out one cached
 * ImageVector for it. The StackUp getter builds the vector on its first read from six black-filled
 * paths. It stores the result in the file-private _StackUp and returns that stored instance on
 * later reads. The composable stackUp() only forwards to the getter, so calling it during
 * recomposition does not rebuild the paths once the cache is set. The first path uses the even-odd
 * rule so that its inner contour is cut out, and the other five are separate solid pieces drawn
 * lower in the viewport.
 */
package wildberries.designsystem.icons.fill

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

/**
 * Lets composable code reach the icon through a function call; it returns whatever the StackUp
 * property holds, so after the first build repeated calls create no new vector.
 */
@Composable
public fun Icons.Fill.stackUp(): ImageVector = Icons.Fill.StackUp

/**
 * Built lazily: the getter checks the backing field first and runs the Builder only while that
 * field is still null.
 */
public val Icons.Fill.StackUp: ImageVector
    get() {
        // The !! is needed because _StackUp is a mutable top-level var, so Kotlin cannot
        // smart-cast it to non-null after the null check.
        if (_StackUp != null) {
            return _StackUp!!
        }
        // The default size equals the viewport, so one viewport unit maps to 1dp; if the icon is
        // drawn at 48dp, the point (12, 3.6) lands at (24dp, 7.2dp).
        _StackUp = Builder(
            name = "StackUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Because stroke is null, the cap, join, miter and width values have no visible
            // effect, and only the opaque black fill is drawn. EvenOdd matters for this path
            // because it holds two closed contours, and the area enclosed by both is left
            // unfilled.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // Outer outline, starting near the top at (11.66, 1.63). It runs down the right
                // side to about y 18.4 and back up the left side, and short cubic curves round off
                // each corner.
                moveTo(11.66f, 1.63f)
                curveTo(11.89f, 1.59f, 12.11f, 1.59f, 12.34f, 1.63f)
                curveTo(12.6f, 1.67f, 12.84f, 1.78f, 13.03f, 1.87f)
                lineTo(13.08f, 1.89f)
                lineTo(20.25f, 5.15f)
                curveTo(20.72f, 5.37f, 21.14f, 5.56f, 21.45f, 5.73f)
                curveTo(21.76f, 5.91f, 22.16f, 6.17f, 22.38f, 6.62f)
                curveTo(22.65f, 7.17f, 22.65f, 7.83f, 22.38f, 8.38f)
                curveTo(22.16f, 8.83f, 21.76f, 9.09f, 21.45f, 9.27f)
                curveTo(21.14f, 9.44f, 20.72f, 9.63f, 20.25f, 9.85f)
                // The outline steps in to x 19.92 at y 10 and back out again, which pinches the
                // shape into an upper and a lower rounded lobe; the matching step at x 4.08 does
                // the same on the left.
                lineTo(19.92f, 10f)
                lineTo(20.25f, 10.15f)
                curveTo(20.72f, 10.37f, 21.14f, 10.56f, 21.45f, 10.73f)
                curveTo(21.76f, 10.91f, 22.16f, 11.17f, 22.38f, 11.62f)
                curveTo(22.65f, 12.17f, 22.65f, 12.83f, 22.38f, 13.38f)
                curveTo(22.16f, 13.83f, 21.76f, 14.09f, 21.45f, 14.27f)
                curveTo(21.14f, 14.44f, 20.72f, 14.63f, 20.25f, 14.85f)
                lineTo(13.08f, 18.11f)
                lineTo(13.03f, 18.13f)
                curveTo(12.84f, 18.22f, 12.6f, 18.33f, 12.34f, 18.37f)
                curveTo(12.11f, 18.41f, 11.89f, 18.41f, 11.66f, 18.37f)
                curveTo(11.4f, 18.33f, 11.16f, 18.22f, 10.97f, 18.13f)
                lineTo(10.92f, 18.11f)
                lineTo(3.75f, 14.85f)
                curveTo(3.28f, 14.63f, 2.86f, 14.44f, 2.55f, 14.27f)
                curveTo(2.24f, 14.09f, 1.84f, 13.83f, 1.62f, 13.38f)
                curveTo(1.35f, 12.83f, 1.35f, 12.17f, 1.62f, 11.62f)
                curveTo(1.84f, 11.17f, 2.24f, 10.91f, 2.55f, 10.73f)
                curveTo(2.86f, 10.56f, 3.28f, 10.37f, 3.75f, 10.15f)
                lineTo(4.08f, 10f)
                lineTo(3.75f, 9.85f)
                curveTo(3.28f, 9.63f, 2.86f, 9.44f, 2.55f, 9.27f)
                curveTo(2.24f, 9.09f, 1.84f, 8.83f, 1.62f, 8.38f)
                curveTo(1.35f, 7.83f, 1.35f, 7.17f, 1.62f, 6.62f)
                curveTo(1.84f, 6.17f, 2.24f, 5.91f, 2.55f, 5.73f)
                curveTo(2.86f, 5.56f, 3.28f, 5.37f, 3.75f, 5.15f)
                lineTo(10.92f, 1.89f)
                lineTo(10.97f, 1.87f)
                curveTo(11.16f, 1.78f, 11.4f, 1.67f, 11.66f, 1.63f)
                close()
                // Second contour, lying inside the upper lobe of the outline; under EvenOdd the
                // region it encloses is left unfilled, so the upper part renders as an outlined
                // shape rather than a solid one.
                moveTo(19.38f, 8.05f)
                lineTo(16.59f, 9.32f)
                curveTo(16.55f, 9.33f, 16.51f, 9.35f, 16.48f, 9.37f)
                lineTo(16.42f, 9.39f)
                lineTo(12.25f, 11.29f)
                curveTo(12.12f, 11.35f, 12.05f, 11.38f, 12f, 11.4f)
                lineTo(12f, 11.4f)
                lineTo(12f, 11.4f)
                curveTo(11.95f, 11.38f, 11.88f, 11.35f, 11.75f, 11.29f)
                lineTo(7.58f, 9.39f)
                lineTo(7.53f, 9.37f)
                curveTo(7.49f, 9.35f, 7.45f, 9.33f, 7.41f, 9.32f)
                lineTo(4.62f, 8.05f)
                curveTo(4.09f, 7.81f, 3.76f, 7.65f, 3.53f, 7.53f)
                // These tiny curves at x 3.49 and, further on, at x 20.51 form the inner contour's
                // left and right tips at y 7.5.
                curveTo(3.52f, 7.52f, 3.5f, 7.51f, 3.49f, 7.5f)
                curveTo(3.5f, 7.49f, 3.52f, 7.48f, 3.53f, 7.47f)
                curveTo(3.76f, 7.35f, 4.09f, 7.19f, 4.62f, 6.95f)
                lineTo(11.75f, 3.71f)
                curveTo(11.88f, 3.65f, 11.95f, 3.62f, 12f, 3.6f)
                lineTo(12f, 3.6f)
                lineTo(12f, 3.6f)
                curveTo(12.05f, 3.62f, 12.12f, 3.65f, 12.25f, 3.71f)
                lineTo(19.38f, 6.95f)
                curveTo(19.91f, 7.19f, 20.24f, 7.35f, 20.47f, 7.47f)
                curveTo(20.48f, 7.48f, 20.5f, 7.49f, 20.51f, 7.5f)
                curveTo(20.5f, 7.51f, 20.48f, 7.52f, 20.47f, 7.53f)
                curveTo(20.24f, 7.65f, 19.91f, 7.81f, 19.38f, 8.05f)
                close()
            }
            // A single contour with no inner hole, filled with NonZero; it is a separate piece on
            // the right, spanning roughly y 15.3 to 19.9 below the pinch of the main outline.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(21.01f, 15.5f)
                curveTo(20.5f, 15.27f, 19.91f, 15.49f, 19.68f, 15.99f)
                curveTo(19.45f, 16.5f, 19.68f, 17.09f, 20.18f, 17.32f)
                curveTo(20.36f, 17.4f, 20.47f, 17.45f, 20.55f, 17.49f)
                lineTo(20.57f, 17.5f)
                lineTo(20.55f, 17.51f)
                curveTo(20.47f, 17.55f, 20.36f, 17.6f, 20.18f, 17.68f)
                lineTo(19.84f, 17.84f)
                curveTo(19.33f, 18.07f, 19.11f, 18.66f, 19.34f, 19.16f)
                curveTo(19.57f, 19.67f, 20.16f, 19.89f, 20.66f, 19.66f)
                lineTo(21.02f, 19.5f)
                curveTo(21.18f, 19.43f, 21.32f, 19.36f, 21.43f, 19.31f)
                curveTo(21.53f, 19.26f, 21.68f, 19.18f, 21.81f, 19.08f)
                curveTo(22.84f, 18.28f, 22.84f, 16.72f, 21.81f, 15.92f)
                curveTo(21.68f, 15.82f, 21.53f, 15.74f, 21.43f, 15.69f)
                curveTo(21.32f, 15.64f, 21.18f, 15.57f, 21.02f, 15.5f)
                lineTo(21.01f, 15.5f)
                close()
            }
            // Left counterpart of the previous piece, spanning roughly x 0.96 to 4.9 and y 15.4 to
            // 19.9; its points are not an exact mirror image of the right piece.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(3.48f, 17.47f)
                curveTo(3.98f, 17.24f, 4.2f, 16.65f, 3.97f, 16.15f)
                curveTo(3.74f, 15.65f, 3.15f, 15.42f, 2.65f, 15.65f)
                lineTo(2.48f, 15.73f)
                curveTo(0.96f, 16.42f, 0.96f, 18.58f, 2.48f, 19.27f)
                lineTo(3.34f, 19.66f)
                curveTo(3.84f, 19.89f, 4.43f, 19.67f, 4.66f, 19.16f)
                curveTo(4.89f, 18.66f, 4.67f, 18.07f, 4.16f, 17.84f)
                lineTo(3.42f, 17.5f)
                lineTo(3.48f, 17.47f)
                close()
            }
            // Short rounded bar on the lower left; the next path is its mirror about x 12, since
            // for example 24 minus 6.91 gives the 17.09 used there.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(6.91f, 19.09f)
                curveTo(6.41f, 18.86f, 5.82f, 19.08f, 5.59f, 19.59f)
                curveTo(5.36f, 20.09f, 5.58f, 20.68f, 6.09f, 20.91f)
                lineTo(7.46f, 21.54f)
                curveTo(7.96f, 21.76f, 8.56f, 21.54f, 8.79f, 21.04f)
                curveTo(9.01f, 20.54f, 8.79f, 19.94f, 8.29f, 19.71f)
                lineTo(6.91f, 19.09f)
                close()
            }
            // Mirror of the previous bar on the lower right, with the same rounded ends and the
            // same height range of about 18.9 to 21.8.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(17.91f, 20.91f)
                curveTo(18.42f, 20.68f, 18.64f, 20.09f, 18.41f, 19.59f)
                curveTo(18.18f, 19.08f, 17.59f, 18.86f, 17.09f, 19.09f)
                lineTo(15.71f, 19.71f)
                curveTo(15.21f, 19.94f, 14.99f, 20.54f, 15.21f, 21.04f)
                curveTo(15.44f, 21.54f, 16.04f, 21.76f, 16.54f, 21.54f)
                lineTo(17.91f, 20.91f)
                close()
            }
            // Bottom centre piece spanning x 9.49 to 14.51 and reaching down to y 23.41. Together
            // with the four pieces before it, it sits entirely below the main outline, whose
            // lowest point is y 18.41.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(11.04f, 20.96f)
                curveTo(10.54f, 20.74f, 9.94f, 20.96f, 9.71f, 21.46f)
                curveTo(9.49f, 21.96f, 9.71f, 22.56f, 10.21f, 22.79f)
                lineTo(10.92f, 23.11f)
                lineTo(10.97f, 23.13f)
                curveTo(11.16f, 23.22f, 11.4f, 23.33f, 11.66f, 23.37f)
                curveTo(11.89f, 23.41f, 12.11f, 23.41f, 12.34f, 23.37f)
                curveTo(12.6f, 23.33f, 12.84f, 23.22f, 13.03f, 23.13f)
                lineTo(13.08f, 23.11f)
                lineTo(13.79f, 22.79f)
                curveTo(14.29f, 22.56f, 14.51f, 21.96f, 14.29f, 21.46f)
                curveTo(14.06f, 20.96f, 13.46f, 20.74f, 12.96f, 20.96f)
                lineTo(12.25f, 21.29f)
                curveTo(12.12f, 21.35f, 12.05f, 21.38f, 12f, 21.4f)
                lineTo(12f, 21.4f)
                lineTo(12f, 21.4f)
                curveTo(11.95f, 21.38f, 11.88f, 21.35f, 11.75f, 21.29f)
                lineTo(11.04f, 20.96f)
                close()
            }
        }.build()
        // The field was assigned just above, so the value is non-null here; the !! is again only
        // for the compiler, because the field is a mutable var.
        return _StackUp!!
    }

/**
 * Backing field for the cache. It is file-private, starts as null and is written only by the
 * StackUp getter.
 */
private var _StackUp: ImageVector? = null
