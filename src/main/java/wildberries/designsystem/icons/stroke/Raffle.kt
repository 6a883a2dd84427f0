/*
 * Builds a raffle icon as a Compose ImageVector on the first read of the extension property,
 * caches it in a file-private variable, and returns the cached vector afterwards. The picture is a
 * rounded square outline spanning 6 to 23 on a 24-unit grid with a tilted rounded shape behind it,
 * plus three dots on the square's rising diagonal. Three dot paths are filled solid. One even-odd
 * path holds the outer contour and two inner contours that cut out the hollow parts. The
 * composable function returns the same cached vector.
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
 * Null until the first read of the property; afterwards it holds the built vector, which later
 * reads return.
 */
private var _Raffle: ImageVector? = null

val Icons.Stroke.Raffle: ImageVector
    get() {
        if (_Raffle != null) {
            return _Raffle!!
        }
        // The builder uses a 24-unit viewport that matches the 24 dp default size, so coordinates
        // below map one unit to one dp at default size.
        _Raffle = ImageVector.Builder(
            name = "Raffle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The first of three dots is built the same way as the other two: two half-circles of
            // radius 1.5, joined by 0.01-unit segments. This one is centred near (11, 18).
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineMiter = 4.0f
            ) {
                moveTo(11.01f, 16.5f)
                curveTo(11.84f, 16.5f, 12.51f, 17.17f, 12.51f, 18.0f)
                curveTo(12.51f, 18.83f, 11.84f, 19.5f, 11.01f, 19.5f)
                horizontalLineTo(11.0f)
                curveTo(10.17f, 19.5f, 9.5f, 18.83f, 9.5f, 18.0f)
                curveTo(9.5f, 17.17f, 10.17f, 16.5f, 11.0f, 16.5f)
                horizontalLineTo(11.01f)
                close()
            }
            // The second dot is centred near (14.5, 14.5), which is 3.5 units right of and 3.5
            // units above the first dot.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineMiter = 4.0f
            ) {
                moveTo(14.51f, 13.0f)
                curveTo(15.34f, 13.0f, 16.01f, 13.67f, 16.01f, 14.5f)
                curveTo(16.01f, 15.33f, 15.34f, 16.0f, 14.51f, 16.0f)
                horizontalLineTo(14.5f)
                curveTo(13.67f, 16.0f, 13.0f, 15.33f, 13.0f, 14.5f)
                curveTo(13.0f, 13.67f, 13.67f, 13.0f, 14.5f, 13.0f)
                horizontalLineTo(14.51f)
                close()
            }
            // The third dot is centred near (18, 11), another 3.5 units along the same diagonal,
            // so the three dots run from lower left to upper right.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineMiter = 4.0f
            ) {
                moveTo(18.01f, 9.5f)
                curveTo(18.84f, 9.5f, 19.51f, 10.17f, 19.51f, 11.0f)
                curveTo(19.51f, 11.83f, 18.84f, 12.5f, 18.01f, 12.5f)
                horizontalLineTo(18.0f)
                curveTo(17.17f, 12.5f, 16.5f, 11.83f, 16.5f, 11.0f)
                curveTo(16.5f, 10.17f, 17.17f, 9.5f, 18.0f, 9.5f)
                horizontalLineTo(18.01f)
                close()
            }
            // With even-odd filling, a point inside both the outer contour and one of the inner
            // contours lies inside two contours, so it is left unfilled. That is how the inner
            // contours below become holes and leave only outline bands. Under the default non-zero
            // rule, whether those holes stay open would depend on the direction each contour is
            // drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts at the top of the tilted shape and follows its
                // upper-right edge down to (17.36, 6). From there it goes around the square, whose
                // outer edges lie at x 6 to 23 and y 6 to 23 and whose corners are rounded.
                moveTo(11.9f, 0.1f)
                curveTo(12.46f, 0.0f, 12.98f, -0.04f, 13.51f, 0.08f)
                curveTo(14.34f, 0.25f, 15.09f, 0.68f, 15.65f, 1.31f)
                curveTo(16.02f, 1.72f, 16.25f, 2.19f, 16.44f, 2.72f)
                curveTo(16.62f, 3.24f, 16.8f, 3.9f, 17.01f, 4.69f)
                lineTo(17.36f, 6.0f)
                curveTo(18.11f, 6.0f, 18.74f, 6.0f, 19.25f, 6.04f)
                curveTo(19.81f, 6.09f, 20.33f, 6.19f, 20.82f, 6.44f)
                curveTo(21.57f, 6.82f, 22.18f, 7.43f, 22.56f, 8.18f)
                curveTo(22.81f, 8.67f, 22.91f, 9.19f, 22.96f, 9.75f)
                curveTo(23.0f, 10.3f, 23.0f, 10.98f, 23.0f, 11.8f)
                verticalLineTo(17.2f)
                curveTo(23.0f, 18.02f, 23.0f, 18.7f, 22.96f, 19.25f)
                curveTo(22.91f, 19.81f, 22.81f, 20.33f, 22.56f, 20.82f)
                curveTo(22.18f, 21.57f, 21.57f, 22.18f, 20.82f, 22.56f)
                curveTo(20.33f, 22.81f, 19.81f, 22.91f, 19.25f, 22.96f)
                curveTo(18.7f, 23.0f, 18.02f, 23.0f, 17.2f, 23.0f)
                horizontalLineTo(11.8f)
                curveTo(10.98f, 23.0f, 10.3f, 23.0f, 9.75f, 22.96f)
                curveTo(9.19f, 22.91f, 8.67f, 22.81f, 8.18f, 22.56f)
                curveTo(7.43f, 22.18f, 6.82f, 21.57f, 6.44f, 20.82f)
                curveTo(6.19f, 20.33f, 6.09f, 19.81f, 6.04f, 19.25f)
                // Near (6.03, 18.99), left of the square's lower-left corner, the contour leaves
                // the square and follows the tilted shape's lower and left edges back to the
                // start.
                curveTo(6.04f, 19.17f, 6.03f, 19.08f, 6.03f, 18.99f)
                curveTo(5.85f, 18.98f, 5.67f, 18.96f, 5.49f, 18.92f)
                curveTo(4.66f, 18.75f, 3.91f, 18.32f, 3.35f, 17.69f)
                curveTo(2.98f, 17.28f, 2.75f, 16.81f, 2.56f, 16.28f)
                curveTo(2.38f, 15.76f, 2.2f, 15.1f, 1.99f, 14.31f)
                lineTo(0.59f, 9.09f)
                curveTo(0.38f, 8.3f, 0.2f, 7.64f, 0.1f, 7.1f)
                curveTo(0.0f, 6.54f, -0.04f, 6.02f, 0.08f, 5.49f)
                curveTo(0.25f, 4.66f, 0.68f, 3.91f, 1.31f, 3.35f)
                curveTo(1.72f, 2.98f, 2.19f, 2.75f, 2.72f, 2.56f)
                curveTo(3.24f, 2.38f, 3.9f, 2.2f, 4.69f, 1.99f)
                lineTo(9.91f, 0.59f)
                curveTo(10.7f, 0.38f, 11.36f, 0.2f, 11.9f, 0.1f)
                close()
                // The inner contour of the square spans 8 to 21, so against the outer edges at 6
                // and 23 it leaves a band 2 units wide on every side.
                moveTo(11.8f, 8.0f)
                curveTo(10.94f, 8.0f, 10.36f, 8.0f, 9.91f, 8.04f)
                curveTo(9.47f, 8.07f, 9.25f, 8.14f, 9.09f, 8.22f)
                curveTo(8.72f, 8.41f, 8.41f, 8.72f, 8.22f, 9.09f)
                curveTo(8.14f, 9.25f, 8.07f, 9.47f, 8.04f, 9.91f)
                curveTo(8.0f, 10.36f, 8.0f, 10.94f, 8.0f, 11.8f)
                verticalLineTo(17.2f)
                curveTo(8.0f, 18.06f, 8.0f, 18.64f, 8.04f, 19.09f)
                curveTo(8.07f, 19.53f, 8.14f, 19.75f, 8.22f, 19.91f)
                curveTo(8.41f, 20.28f, 8.72f, 20.59f, 9.09f, 20.78f)
                curveTo(9.25f, 20.86f, 9.47f, 20.93f, 9.91f, 20.96f)
                curveTo(10.36f, 21.0f, 10.94f, 21.0f, 11.8f, 21.0f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 21.0f, 18.64f, 21.0f, 19.09f, 20.96f)
                curveTo(19.53f, 20.93f, 19.75f, 20.86f, 19.91f, 20.78f)
                curveTo(20.28f, 20.59f, 20.59f, 20.28f, 20.78f, 19.91f)
                curveTo(20.86f, 19.75f, 20.93f, 19.53f, 20.96f, 19.09f)
                curveTo(21.0f, 18.64f, 21.0f, 18.06f, 21.0f, 17.2f)
                verticalLineTo(11.8f)
                curveTo(21.0f, 10.94f, 21.0f, 10.36f, 20.96f, 9.91f)
                curveTo(20.93f, 9.47f, 20.86f, 9.25f, 20.78f, 9.09f)
                curveTo(20.59f, 8.72f, 20.28f, 8.41f, 19.91f, 8.22f)
                curveTo(19.75f, 8.14f, 19.53f, 8.07f, 19.09f, 8.04f)
                curveTo(18.64f, 8.0f, 18.06f, 8.0f, 17.2f, 8.0f)
                horizontalLineTo(11.8f)
                close()
                // This inner contour covers the inside of the tilted shape that lies outside the
                // square, leaving a band about 2 units wide along the tilted edges.
                moveTo(13.1f, 2.03f)
                curveTo(12.93f, 2.0f, 12.69f, 1.99f, 12.26f, 2.07f)
                curveTo(11.82f, 2.15f, 11.25f, 2.3f, 10.43f, 2.52f)
                lineTo(5.21f, 3.92f)
                curveTo(4.38f, 4.14f, 3.82f, 4.29f, 3.4f, 4.44f)
                curveTo(2.98f, 4.59f, 2.78f, 4.71f, 2.65f, 4.83f)
                curveTo(2.34f, 5.11f, 2.12f, 5.49f, 2.03f, 5.9f)
                curveTo(2.0f, 6.07f, 1.99f, 6.31f, 2.07f, 6.74f)
                curveTo(2.15f, 7.18f, 2.3f, 7.75f, 2.52f, 8.57f)
                lineTo(3.92f, 13.79f)
                curveTo(4.14f, 14.62f, 4.29f, 15.18f, 4.45f, 15.6f)
                curveTo(4.59f, 16.02f, 4.71f, 16.22f, 4.83f, 16.35f)
                curveTo(5.11f, 16.66f, 5.49f, 16.88f, 5.9f, 16.97f)
                curveTo(5.93f, 16.97f, 5.97f, 16.98f, 6.0f, 16.98f)
                // This contour then runs along x 6 and y 6, the square's outer edges, so the
                // cut-out ends exactly where the square's band begins and the two outlines share
                // edges instead of overlapping.
                verticalLineTo(11.8f)
                curveTo(6.0f, 10.98f, 6.0f, 10.3f, 6.04f, 9.75f)
                curveTo(6.09f, 9.19f, 6.19f, 8.67f, 6.44f, 8.18f)
                curveTo(6.82f, 7.43f, 7.43f, 6.82f, 8.18f, 6.44f)
                curveTo(8.67f, 6.19f, 9.19f, 6.09f, 9.75f, 6.04f)
                curveTo(10.3f, 6.0f, 10.98f, 6.0f, 11.8f, 6.0f)
                horizontalLineTo(16.37f)
                curveTo(16.31f, 6.0f, 16.26f, 6.0f, 16.2f, 6.0f)
                horizontalLineTo(15.29f)
                lineTo(15.08f, 5.21f)
                curveTo(14.86f, 4.38f, 14.71f, 3.82f, 14.56f, 3.39f)
                curveTo(14.41f, 2.98f, 14.29f, 2.78f, 14.17f, 2.65f)
                curveTo(13.89f, 2.34f, 13.51f, 2.12f, 13.1f, 2.03f)
                close()
            }
        }.build()
        return _Raffle!!
    }

/**
 * This composable form adds no state of its own and returns the same cached vector as the
 * property.
 */
@Composable
fun Icons.Stroke.raffle(): ImageVector = Icons.Stroke.Raffle
