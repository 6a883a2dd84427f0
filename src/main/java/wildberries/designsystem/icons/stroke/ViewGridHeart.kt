/*
 * Builds a 24×24 vector icon of a two-by-two grid with rounded outlined squares in three cells and
 * a filled heart in the bottom-right cell. The icon is built once and kept in a private file-level
 * variable. The public property checks that variable, runs the ImageVector.Builder on the first
 * access, stores the result and returns it. The composable function only forwards to the property,
 * so every caller after the first gets the same built object.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable accessor that returns the cached vector from the property below, so a recomposition
 * reuses the built icon instead of building the paths again.
 */
@Composable
public fun Icons.Stroke.viewGridHeart(): ImageVector {
    return Icons.Stroke.ViewGridHeart
}

/**
 * Lazy getter. The first read builds the vector and stores it in _ViewGridHeart, and every later
 * read returns that stored object. The order is check, then build, then assign, then return.
 */
public val Icons.Stroke.ViewGridHeart: ImageVector
    get() {
        // Once the backing field has been assigned, nothing in this file sets it back to null, so
        // this branch handles every read after the first.
        if (_ViewGridHeart != null) {
            return _ViewGridHeart!!
        }
        // The viewport is 24 units on a 24dp default size, so one path unit is 1dp at the default
        // size. If the icon is drawn at 48dp, each unit becomes 2dp and the top-left tile (units
        // 2..11) covers 4dp..22dp.
        _ViewGridHeart = ImageVector.Builder(
            name = "ViewGridHeart",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Top-left tile. The even-odd rule leaves any area enclosed by both contours unfilled:
            // a point inside the inner square crosses two edges, an even count. The result is a
            // ring, not a solid square, whatever direction each contour is drawn in.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour spans 2..11 on both axes. Its straight parts are only 0.68
                // units long (6.16 to 6.84), so the shape is almost a continuous rounded square.
                moveTo(6.16f, 2.0f)
                horizontalLineTo(6.84f)
                // Each corner is made of four cubic segments. This one runs from (6.84, 2) to (11,
                // 6.16), giving a corner that spans 4.16 units in each direction.
                curveTo(7.37f, 2.0f, 7.82f, 2.0f, 8.2f, 2.03f)
                curveTo(8.59f, 2.06f, 8.98f, 2.13f, 9.36f, 2.33f)
                curveTo(9.93f, 2.61f, 10.39f, 3.07f, 10.67f, 3.64f)
                curveTo(10.87f, 4.02f, 10.94f, 4.41f, 10.97f, 4.8f)
                curveTo(11.0f, 5.18f, 11.0f, 5.63f, 11.0f, 6.16f)
                verticalLineTo(6.84f)
                curveTo(11.0f, 7.37f, 11.0f, 7.82f, 10.97f, 8.2f)
                curveTo(10.94f, 8.59f, 10.87f, 8.98f, 10.67f, 9.36f)
                curveTo(10.39f, 9.93f, 9.93f, 10.39f, 9.36f, 10.67f)
                curveTo(8.98f, 10.87f, 8.59f, 10.94f, 8.2f, 10.97f)
                curveTo(7.82f, 11.0f, 7.37f, 11.0f, 6.84f, 11.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 11.0f, 5.18f, 11.0f, 4.8f, 10.97f)
                curveTo(4.41f, 10.94f, 4.02f, 10.87f, 3.64f, 10.67f)
                curveTo(3.07f, 10.39f, 2.61f, 9.93f, 2.33f, 9.36f)
                curveTo(2.13f, 8.98f, 2.06f, 8.59f, 2.03f, 8.2f)
                curveTo(2.0f, 7.82f, 2.0f, 7.37f, 2.0f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(2.0f, 5.63f, 2.0f, 5.18f, 2.03f, 4.8f)
                curveTo(2.06f, 4.41f, 2.13f, 4.02f, 2.33f, 3.64f)
                curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
                curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
                curveTo(5.18f, 2.0f, 5.63f, 2.0f, 6.16f, 2.0f)
                close()
                // The inner contour spans 4..9, so the ring wall is 2 units thick on every side (4
                // − 2 = 2 and 11 − 9 = 2). Its corners are tighter, from 4.97 to 6.2, which keeps
                // the wall's thickness visually even around the bends.
                moveTo(4.97f, 4.02f)
                curveTo(4.7f, 4.05f, 4.6f, 4.08f, 4.55f, 4.11f)
                curveTo(4.36f, 4.2f, 4.2f, 4.36f, 4.11f, 4.55f)
                curveTo(4.08f, 4.6f, 4.05f, 4.7f, 4.02f, 4.97f)
                curveTo(4.0f, 5.25f, 4.0f, 5.62f, 4.0f, 6.2f)
                verticalLineTo(6.8f)
                curveTo(4.0f, 7.38f, 4.0f, 7.75f, 4.02f, 8.03f)
                curveTo(4.05f, 8.3f, 4.08f, 8.4f, 4.11f, 8.45f)
                curveTo(4.2f, 8.64f, 4.36f, 8.8f, 4.55f, 8.89f)
                curveTo(4.6f, 8.92f, 4.7f, 8.95f, 4.97f, 8.98f)
                curveTo(5.25f, 9.0f, 5.62f, 9.0f, 6.2f, 9.0f)
                horizontalLineTo(6.8f)
                curveTo(7.38f, 9.0f, 7.75f, 9.0f, 8.03f, 8.98f)
                curveTo(8.3f, 8.95f, 8.4f, 8.92f, 8.45f, 8.89f)
                curveTo(8.64f, 8.8f, 8.8f, 8.64f, 8.89f, 8.45f)
                curveTo(8.92f, 8.4f, 8.95f, 8.3f, 8.98f, 8.03f)
                curveTo(9.0f, 7.75f, 9.0f, 7.38f, 9.0f, 6.8f)
                verticalLineTo(6.2f)
                curveTo(9.0f, 5.62f, 9.0f, 5.25f, 8.98f, 4.97f)
                curveTo(8.95f, 4.7f, 8.92f, 4.6f, 8.89f, 4.55f)
                curveTo(8.8f, 4.36f, 8.64f, 4.2f, 8.45f, 4.11f)
                curveTo(8.4f, 4.08f, 8.3f, 4.05f, 8.03f, 4.02f)
                curveTo(7.75f, 4.0f, 7.38f, 4.0f, 6.8f, 4.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 4.0f, 5.25f, 4.0f, 4.97f, 4.02f)
                close()
            }
            // Top-right tile: the same ring with every x value shifted by +11 (2 → 13 and 11 →
            // 22), leaving a 2-unit gap between the tiles from x = 11 to x = 13.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour spans x 13..22 and y 2..11. It uses the same curve sequence as
                // the first tile, so changing the corner shape means editing all three tiles the
                // same way.
                moveTo(17.16f, 2.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 2.0f, 18.82f, 2.0f, 19.2f, 2.03f)
                curveTo(19.59f, 2.06f, 19.98f, 2.13f, 20.36f, 2.33f)
                curveTo(20.93f, 2.61f, 21.39f, 3.07f, 21.67f, 3.64f)
                curveTo(21.87f, 4.02f, 21.94f, 4.41f, 21.97f, 4.8f)
                curveTo(22.0f, 5.18f, 22.0f, 5.63f, 22.0f, 6.16f)
                verticalLineTo(6.84f)
                curveTo(22.0f, 7.37f, 22.0f, 7.82f, 21.97f, 8.2f)
                curveTo(21.94f, 8.59f, 21.87f, 8.98f, 21.67f, 9.36f)
                curveTo(21.39f, 9.93f, 20.93f, 10.39f, 20.36f, 10.67f)
                curveTo(19.98f, 10.87f, 19.59f, 10.94f, 19.2f, 10.97f)
                curveTo(18.82f, 11.0f, 18.37f, 11.0f, 17.84f, 11.0f)
                horizontalLineTo(17.16f)
                curveTo(16.63f, 11.0f, 16.18f, 11.0f, 15.8f, 10.97f)
                curveTo(15.41f, 10.94f, 15.02f, 10.87f, 14.64f, 10.67f)
                curveTo(14.07f, 10.39f, 13.61f, 9.93f, 13.33f, 9.36f)
                curveTo(13.13f, 8.98f, 13.06f, 8.59f, 13.03f, 8.2f)
                curveTo(13.0f, 7.82f, 13.0f, 7.37f, 13.0f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(13.0f, 5.63f, 13.0f, 5.18f, 13.03f, 4.8f)
                curveTo(13.06f, 4.41f, 13.13f, 4.02f, 13.33f, 3.64f)
                curveTo(13.61f, 3.07f, 14.07f, 2.61f, 14.64f, 2.33f)
                curveTo(15.02f, 2.13f, 15.41f, 2.06f, 15.8f, 2.03f)
                curveTo(16.18f, 2.0f, 16.63f, 2.0f, 17.16f, 2.0f)
                close()
                // The inner contour spans x 15..20 and y 4..9, which keeps the 2-unit wall: 15 −
                // 13 = 2 and 22 − 20 = 2.
                moveTo(15.97f, 4.02f)
                curveTo(15.7f, 4.05f, 15.6f, 4.08f, 15.55f, 4.11f)
                curveTo(15.36f, 4.2f, 15.2f, 4.36f, 15.11f, 4.55f)
                curveTo(15.08f, 4.6f, 15.05f, 4.7f, 15.02f, 4.97f)
                curveTo(15.0f, 5.25f, 15.0f, 5.62f, 15.0f, 6.2f)
                verticalLineTo(6.8f)
                curveTo(15.0f, 7.38f, 15.0f, 7.75f, 15.02f, 8.03f)
                curveTo(15.05f, 8.3f, 15.08f, 8.4f, 15.11f, 8.45f)
                curveTo(15.2f, 8.64f, 15.36f, 8.8f, 15.55f, 8.89f)
                curveTo(15.6f, 8.92f, 15.7f, 8.95f, 15.97f, 8.98f)
                curveTo(16.25f, 9.0f, 16.62f, 9.0f, 17.2f, 9.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 9.0f, 18.75f, 9.0f, 19.03f, 8.98f)
                curveTo(19.3f, 8.95f, 19.4f, 8.92f, 19.45f, 8.89f)
                curveTo(19.64f, 8.8f, 19.8f, 8.64f, 19.89f, 8.45f)
                curveTo(19.92f, 8.4f, 19.95f, 8.3f, 19.98f, 8.03f)
                curveTo(20.0f, 7.75f, 20.0f, 7.38f, 20.0f, 6.8f)
                verticalLineTo(6.2f)
                curveTo(20.0f, 5.62f, 20.0f, 5.25f, 19.98f, 4.97f)
                curveTo(19.95f, 4.7f, 19.92f, 4.6f, 19.89f, 4.55f)
                curveTo(19.8f, 4.36f, 19.64f, 4.2f, 19.45f, 4.11f)
                curveTo(19.4f, 4.08f, 19.3f, 4.05f, 19.03f, 4.02f)
                curveTo(18.75f, 4.0f, 18.38f, 4.0f, 17.8f, 4.0f)
                horizontalLineTo(17.2f)
                curveTo(16.62f, 4.0f, 16.25f, 4.0f, 15.97f, 4.02f)
                close()
            }
            // Bottom-left tile: the first ring with every y value shifted by +11, so it spans y
            // 13..22 and sits below the first tile with the same 2-unit gap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour begins at the top edge, y = 13, which is the first tile's y =
                // 2 plus 11.
                moveTo(6.16f, 13.0f)
                horizontalLineTo(6.84f)
                curveTo(7.37f, 13.0f, 7.82f, 13.0f, 8.2f, 13.03f)
                curveTo(8.59f, 13.06f, 8.98f, 13.13f, 9.36f, 13.33f)
                curveTo(9.93f, 13.61f, 10.39f, 14.07f, 10.67f, 14.64f)
                curveTo(10.87f, 15.02f, 10.94f, 15.41f, 10.97f, 15.8f)
                curveTo(11.0f, 16.18f, 11.0f, 16.63f, 11.0f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(11.0f, 18.37f, 11.0f, 18.82f, 10.97f, 19.2f)
                curveTo(10.94f, 19.59f, 10.87f, 19.98f, 10.67f, 20.36f)
                curveTo(10.39f, 20.93f, 9.93f, 21.39f, 9.36f, 21.67f)
                curveTo(8.98f, 21.87f, 8.59f, 21.94f, 8.2f, 21.97f)
                curveTo(7.82f, 22.0f, 7.37f, 22.0f, 6.84f, 22.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 22.0f, 5.18f, 22.0f, 4.8f, 21.97f)
                curveTo(4.41f, 21.94f, 4.02f, 21.87f, 3.64f, 21.67f)
                curveTo(3.07f, 21.39f, 2.61f, 20.93f, 2.33f, 20.36f)
                curveTo(2.13f, 19.98f, 2.06f, 19.59f, 2.03f, 19.2f)
                curveTo(2.0f, 18.82f, 2.0f, 18.37f, 2.0f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(2.0f, 16.63f, 2.0f, 16.18f, 2.03f, 15.8f)
                curveTo(2.06f, 15.41f, 2.13f, 15.02f, 2.33f, 14.64f)
                curveTo(2.61f, 14.07f, 3.07f, 13.61f, 3.64f, 13.33f)
                curveTo(4.02f, 13.13f, 4.41f, 13.06f, 4.8f, 13.03f)
                curveTo(5.18f, 13.0f, 5.63f, 13.0f, 6.16f, 13.0f)
                close()
                // The inner cut-out spans y 15..20, which keeps the 2-unit wall at the top (15 −
                // 13) and at the bottom (22 − 20).
                moveTo(4.97f, 15.02f)
                curveTo(4.7f, 15.05f, 4.6f, 15.08f, 4.55f, 15.11f)
                curveTo(4.36f, 15.2f, 4.2f, 15.36f, 4.11f, 15.55f)
                curveTo(4.08f, 15.6f, 4.05f, 15.7f, 4.02f, 15.97f)
                curveTo(4.0f, 16.25f, 4.0f, 16.62f, 4.0f, 17.2f)
                verticalLineTo(17.8f)
                curveTo(4.0f, 18.38f, 4.0f, 18.75f, 4.02f, 19.03f)
                curveTo(4.05f, 19.3f, 4.08f, 19.4f, 4.11f, 19.45f)
                curveTo(4.2f, 19.64f, 4.36f, 19.8f, 4.55f, 19.89f)
                curveTo(4.6f, 19.92f, 4.7f, 19.95f, 4.97f, 19.98f)
                curveTo(5.25f, 20.0f, 5.62f, 20.0f, 6.2f, 20.0f)
                horizontalLineTo(6.8f)
                curveTo(7.38f, 20.0f, 7.75f, 20.0f, 8.03f, 19.98f)
                curveTo(8.3f, 19.95f, 8.4f, 19.92f, 8.45f, 19.89f)
                curveTo(8.64f, 19.8f, 8.8f, 19.64f, 8.89f, 19.45f)
                curveTo(8.92f, 19.4f, 8.95f, 19.3f, 8.98f, 19.03f)
                curveTo(9.0f, 18.75f, 9.0f, 18.38f, 9.0f, 17.8f)
                verticalLineTo(17.2f)
                curveTo(9.0f, 16.62f, 9.0f, 16.25f, 8.98f, 15.97f)
                curveTo(8.95f, 15.7f, 8.92f, 15.6f, 8.89f, 15.55f)
                curveTo(8.8f, 15.36f, 8.64f, 15.2f, 8.45f, 15.11f)
                curveTo(8.4f, 15.08f, 8.3f, 15.05f, 8.03f, 15.02f)
                curveTo(7.75f, 15.0f, 7.38f, 15.0f, 6.8f, 15.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 15.0f, 5.25f, 15.0f, 4.97f, 15.02f)
                close()
            }
            // The heart takes the place of the fourth tile. It is a single closed contour with no
            // inner hole, so it is filled solid, and NonZero gives the same result here as
            // even-odd would.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.NonZero
            ) {
                // The contour starts just right of the bottom tip at (18.02, 21.17) and runs up
                // the right lobe first, then goes counterclockwise across the top and down the
                // left lobe.
                moveTo(18.02f, 21.17f)
                // The right lobe bulges out to about x 21.4 near y 14.36, the widest point of that
                // side.
                curveTo(18.95f, 20.31f, 20.81f, 18.53f, 21.36f, 17.73f)
                curveTo(22.08f, 16.65f, 22.3f, 15.31f, 21.4f, 14.36f)
                // The contour comes back in toward the top notch. Its lowest point is near (17.5,
                // 14.93), between the two lobes.
                curveTo(19.99f, 12.95f, 18.36f, 13.95f, 17.63f, 14.83f)
                // Three short segments round off the notch, from x 17.58 to 17.41, instead of
                // meeting in a sharp V.
                curveTo(17.58f, 14.89f, 17.55f, 14.92f, 17.53f, 14.93f)
                curveTo(17.5f, 14.94f, 17.48f, 14.94f, 17.46f, 14.93f)
                curveTo(17.43f, 14.92f, 17.41f, 14.89f, 17.35f, 14.83f)
                // The left lobe mirrors the right one around x ≈ 17.5, reaching out to 13.59 at y
                // 14.36.
                curveTo(16.63f, 13.95f, 15.03f, 12.95f, 13.59f, 14.36f)
                curveTo(12.68f, 15.27f, 12.9f, 16.65f, 13.63f, 17.73f)
                // The left side comes down to (16.96, 21.17), at the same height as the start
                // point on the right.
                curveTo(14.17f, 18.56f, 16.03f, 20.32f, 16.96f, 21.17f)
                // The last two curves form a rounded bottom tip, dipping to y 21.46 between x
                // 17.34 and 17.64. The shape then closes back at the start point.
                curveTo(17.14f, 21.34f, 17.23f, 21.43f, 17.34f, 21.46f)
                curveTo(17.44f, 21.49f, 17.54f, 21.49f, 17.64f, 21.46f)
                curveTo(17.75f, 21.42f, 17.84f, 21.34f, 18.02f, 21.17f)
                close()
            }
        }.build()
        // The field is non-null at this point: either it held a value before this read or it was
        // assigned by the build step just above.
        return _ViewGridHeart!!
    }

/**
 * This is the backing storage for the lazily built icon. The leading underscore goes against
 * Kotlin's property naming check, which is why that warning is suppressed here.
 */
@Suppress("ObjectPropertyName")
private var _ViewGridHeart: ImageVector? = null
