/*
 * Builds the 24×24 "Mask" stroke icon once, on first read of the Icons.Stroke.Mask property, and
 * caches it in the file-private _Mask so later reads return the same ImageVector. The image is
 * made of four black paths: a curved band across the lower middle, two arcs at the upper left and
 * upper right, and an outer contour with an inner cut-out. The @Composable mask() function returns
 * that same cached property.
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
 * Lazy getter: the first call builds the vector and stores it in _Mask, and every later call
 * returns the stored instance without rebuilding.
 */
val Icons.Stroke.Mask: ImageVector
    get() {
        // Reading the field into a local val lets the null check smart-cast; a mutable top-level
        // var cannot be smart-cast directly.
        val current = _Mask
        if (current != null) {
            return current
        }

        // The viewport is 24×24 units and the default size is 24.dp, so at default size one path
        // unit equals one dp.
        _Mask = ImageVector.Builder(
            name = "Mask",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Closed band spanning x 8.38 to 15.62: its lower edge bottoms out at y 17.5 and its
            // upper edge at y 15.5, so it is 2 units thick at x 12, with rounded ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(13.73f, 14.86f)
                curveTo(14.08f, 14.44f, 14.72f, 14.38f, 15.14f, 14.73f)
                curveTo(15.56f, 15.08f, 15.62f, 15.72f, 15.27f, 16.14f)
                curveTo(14.46f, 17.11f, 13.16f, 17.5f, 12f, 17.5f)
                curveTo(10.84f, 17.5f, 9.54f, 17.11f, 8.73f, 16.14f)
                curveTo(8.38f, 15.72f, 8.44f, 15.08f, 8.86f, 14.73f)
                curveTo(9.28f, 14.38f, 9.91f, 14.44f, 10.27f, 14.86f)
                curveTo(10.57f, 15.22f, 11.21f, 15.5f, 12f, 15.5f)
                curveTo(12.79f, 15.5f, 13.43f, 15.22f, 13.73f, 14.86f)
                close()
            }
            // Arc centred on x 8.5: its outer edge peaks at y 9 and its inner edge at y 11, and
            // the ends are rounded near x 6.17 and 10.83.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(8.5f, 9f)
                curveTo(9.35f, 9f, 10.28f, 9.36f, 10.83f, 10.19f)
                curveTo(11.14f, 10.65f, 11.01f, 11.28f, 10.55f, 11.58f)
                curveTo(10.1f, 11.89f, 9.47f, 11.76f, 9.17f, 11.3f)
                curveTo(9.06f, 11.14f, 8.82f, 11f, 8.5f, 11f)
                curveTo(8.18f, 11f, 7.94f, 11.14f, 7.83f, 11.3f)
                curveTo(7.53f, 11.76f, 6.9f, 11.89f, 6.45f, 11.58f)
                curveTo(5.99f, 11.28f, 5.86f, 10.65f, 6.17f, 10.19f)
                curveTo(6.72f, 9.36f, 7.65f, 9f, 8.5f, 9f)
                close()
            }
            // The same arc shifted 7 units right, so the centre moves from x 8.5 to 15.5 while
            // every y value stays unchanged.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(15.5f, 9f)
                curveTo(16.35f, 9f, 17.28f, 9.36f, 17.83f, 10.19f)
                curveTo(18.14f, 10.65f, 18.01f, 11.28f, 17.55f, 11.58f)
                curveTo(17.09f, 11.89f, 16.47f, 11.76f, 16.17f, 11.3f)
                curveTo(16.06f, 11.14f, 15.82f, 11f, 15.5f, 11f)
                curveTo(15.18f, 11f, 14.94f, 11.14f, 14.83f, 11.3f)
                curveTo(14.53f, 11.76f, 13.9f, 11.89f, 13.45f, 11.58f)
                curveTo(12.99f, 11.28f, 12.86f, 10.65f, 13.17f, 10.19f)
                curveTo(13.72f, 9.36f, 14.65f, 9f, 15.5f, 9f)
                close()
            }
            // EvenOdd makes the area enclosed by both subpaths unfilled, so only the band between
            // the outer and inner contours is painted, whatever direction each contour winds.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: the top edge sags from about y 2.04 at the corners to y 2.75 at x
                // 12, and the bottom reaches y 23.
                moveTo(20.75f, 2.04f)
                curveTo(20.81f, 2.03f, 20.93f, 2.02f, 21.08f, 2.04f)
                lineTo(21.24f, 2.08f)
                lineTo(21.33f, 2.12f)
                curveTo(21.51f, 2.19f, 21.67f, 2.32f, 21.79f, 2.48f)
                lineTo(21.84f, 2.56f)
                lineTo(21.92f, 2.71f)
                curveTo(21.98f, 2.86f, 21.99f, 2.98f, 22f, 3.04f)
                curveTo(22f, 3.11f, 22f, 3.19f, 22f, 3.21f)
                curveTo(21.98f, 8.72f, 21.21f, 13.58f, 19.63f, 17.1f)
                curveTo(18.05f, 20.62f, 15.53f, 23f, 12f, 23f)
                curveTo(8.47f, 23f, 5.95f, 20.62f, 4.37f, 17.1f)
                curveTo(2.79f, 13.58f, 2.02f, 8.72f, 2f, 3.21f)
                curveTo(2f, 3.19f, 2f, 3.11f, 2f, 3.04f)
                curveTo(2.01f, 2.96f, 2.03f, 2.77f, 2.16f, 2.56f)
                lineTo(2.21f, 2.48f)
                curveTo(2.35f, 2.29f, 2.54f, 2.15f, 2.76f, 2.08f)
                lineTo(2.92f, 2.04f)
                curveTo(3.07f, 2.02f, 3.19f, 2.03f, 3.25f, 2.04f)
                curveTo(3.33f, 2.05f, 3.4f, 2.07f, 3.42f, 2.07f)
                curveTo(5.33f, 2.51f, 8.63f, 2.75f, 12f, 2.75f)
                curveTo(15.37f, 2.75f, 18.67f, 2.51f, 20.58f, 2.07f)
                curveTo(20.59f, 2.07f, 20.67f, 2.05f, 20.75f, 2.04f)
                close()
                // Inner contour: the top is at y 4.75 and the bottom at y 21, which leaves a band
                // 2 units thick at both x 12 extremes (2.75 to 4.75 and 21 to 23).
                moveTo(19.99f, 4.22f)
                curveTo(17.85f, 4.58f, 14.9f, 4.75f, 12f, 4.75f)
                curveTo(9.1f, 4.75f, 6.15f, 4.58f, 4.01f, 4.22f)
                curveTo(4.12f, 9.16f, 4.86f, 13.32f, 6.19f, 16.28f)
                curveTo(7.61f, 19.43f, 9.57f, 21f, 12f, 21f)
                curveTo(14.43f, 21f, 16.39f, 19.43f, 17.81f, 16.28f)
                curveTo(19.14f, 13.32f, 19.88f, 9.16f, 19.99f, 4.22f)
                close()
            }
        }.build()

        // The assignment above guarantees a non-null value here, but the compiler cannot prove
        // that for a mutable top-level var, hence the !! assertion.
        return _Mask!!
    }

/**
 * Null until the Mask getter first runs, then it holds the built vector.
 */
private var _Mask: ImageVector? = null

/**
 * Composable-style accessor that returns the same cached vector as the Mask property.
 */
@Composable
fun Icons.Stroke.mask(): ImageVector = Icons.Stroke.Mask
