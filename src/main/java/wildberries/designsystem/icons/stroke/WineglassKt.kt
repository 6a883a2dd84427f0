/*
 * Builds a 24 by 24 black vector icon once and keeps it in a private file-level variable, so every
 * later read of the extension property returns the same ImageVector. The wineglass() function is
 * the composable entry point and just reads that property. The picture is one path made of two
 * closed subpaths, filled with the even-odd rule, which turns the inner subpath into a hole inside
 * the outer one.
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
 * Stays null until the getter first runs; nothing in this file clears it.
 */
private var _Wineglass: ImageVector? = null

/**
 * Adds no caching of its own; the first read in composition builds the vector, and later reads get
 * the stored instance.
 */
@Composable
fun Icons.Stroke.wineglass(): ImageVector = Icons.Stroke.Wineglass

val Icons.Stroke.Wineglass: ImageVector
    get() {
        _Wineglass?.let {
            return it
        }

        _Wineglass = ImageVector.Builder(
            name = "Wineglass",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so the icon is drawn only as filled area. Even-odd matters here: any
            // point inside the second subpath is also inside the first, so it is crossed twice and
            // left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
            ) {
                moveTo(8.6f, 1.0f)
                curveTo(8.0f, 1.0f, 7.46f, 1.38f, 7.27f, 1.95f)
                curveTo(6.53f, 4.1f, 5.76f, 6.72f, 5.71f, 9.1f)
                curveTo(5.66f, 11.52f, 6.37f, 13.92f, 8.84f, 15.22f)
                curveTo(9.51f, 15.57f, 10.24f, 15.81f, 11.0f, 15.93f)
                curveTo(11.0f, 15.95f, 11.0f, 15.98f, 11.0f, 16.0f)
                // The stem runs straight down at x 11 from y 16 to 20 and comes back up at x 13,
                // so it is 2 units wide. It sits above a base bar that spans x 8 to 16 and is
                // rounded at both ends.
                verticalLineTo(20.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 20.0f, 7.0f, 20.45f, 7.0f, 21.0f)
                curveTo(7.0f, 21.55f, 7.45f, 22.0f, 8.0f, 22.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 22.0f, 17.0f, 21.55f, 17.0f, 21.0f)
                curveTo(17.0f, 20.45f, 16.55f, 20.0f, 16.0f, 20.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(16.0f)
                curveTo(13.0f, 15.98f, 13.0f, 15.95f, 13.0f, 15.93f)
                curveTo(13.76f, 15.81f, 14.49f, 15.57f, 15.16f, 15.22f)
                curveTo(17.63f, 13.92f, 18.34f, 11.52f, 18.29f, 9.1f)
                curveTo(18.24f, 6.72f, 17.47f, 4.1f, 16.73f, 1.95f)
                curveTo(16.54f, 1.38f, 16.0f, 1.0f, 15.4f, 1.0f)
                horizontalLineTo(8.6f)
                close()
                // The inner subpath spans x 7.71 to 16.29 and y 3 to 14. That lies within the
                // outer outline's x 5.71 to 18.29, so it becomes the open interior of the bowl.
                moveTo(7.71f, 9.14f)
                curveTo(7.75f, 7.22f, 8.35f, 5.03f, 9.02f, 3.0f)
                horizontalLineTo(14.98f)
                curveTo(15.65f, 5.03f, 16.25f, 7.22f, 16.29f, 9.14f)
                curveTo(16.33f, 11.17f, 15.76f, 12.65f, 14.23f, 13.45f)
                curveTo(13.56f, 13.8f, 12.8f, 14.0f, 12.0f, 14.0f)
                curveTo(11.2f, 14.0f, 10.44f, 13.8f, 9.77f, 13.45f)
                curveTo(8.24f, 12.65f, 7.67f, 11.17f, 7.71f, 9.14f)
                close()
            }
        }.build()

        return _Wineglass!!
    }
