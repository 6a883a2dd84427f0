/*
 * Builds a filled 24×24 icon of a person with a padlock at the upper right, as a Compose
 * ImageVector cached in a file-level variable after its first build. Reading UserLargeBlock,
 * directly or through the composable userLargeBlock(), returns the cached instance if present;
 * otherwise it builds the vector, stores it and returns it. The body and head paths match those of
 * UserLargeAdd. The padlock path uses even-odd filling, so its inner contours become holes.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null before the first read; after that it holds the one built vector.
 */
private var cachedUserLargeBlock: ImageVector? = null

@Composable
fun Icons.Fill.userLargeBlock(): ImageVector = Icons.Fill.UserLargeBlock

val Icons.Fill.UserLargeBlock: ImageVector
    get() {
        val cached = cachedUserLargeBlock
        if (cached != null) return cached
        val vector = ImageVector.Builder(
            name = "UserLargeBlock",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Body: the same outline as in UserLargeAdd, centred on x = 10 over y 10.5 to 20.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f
            ) {
                moveTo(10f, 10.5f)
                curveTo(12.59f, 10.5f, 14.54f, 11.47f, 15.86f, 12.96f)
                curveTo(17.16f, 14.43f, 17.79f, 16.33f, 17.93f, 18.14f)
                curveTo(17.94f, 18.29f, 18f, 18.71f, 17.82f, 19.11f)
                curveTo(17.69f, 19.41f, 17.45f, 19.67f, 17.16f, 19.82f)
                curveTo(16.94f, 19.94f, 16.73f, 19.97f, 16.58f, 19.99f)
                curveTo(16.44f, 20f, 16.28f, 20f, 16.16f, 20f)
                horizontalLineTo(3.8f)
                curveTo(3.68f, 20f, 3.52f, 20f, 3.38f, 19.99f)
                curveTo(3.23f, 19.97f, 3.02f, 19.94f, 2.79f, 19.82f)
                curveTo(2.51f, 19.66f, 2.27f, 19.4f, 2.14f, 19.1f)
                curveTo(1.96f, 18.7f, 2.02f, 18.27f, 2.04f, 18.12f)
                curveTo(2.19f, 16.31f, 2.84f, 14.42f, 4.14f, 12.95f)
                curveTo(5.47f, 11.47f, 7.42f, 10.5f, 10f, 10.5f)
                close()
            }
            // With EvenOdd, a point is filled only when it lies inside an odd number of this
            // path's contours. The keyhole and shackle-opening contours below sit inside the outer
            // outline, so they are left unfilled whichever way they wind.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4f
            ) {
                // Outer outline: the shackle is a radius-3 arc over (20, 3) from x 17 to 23,
                // dropping to about y 5.01 where the lock body starts. The body spans x 16 to 24
                // and reaches down to y 12, with rounded corners.
                moveTo(20f, 0f)
                curveTo(21.66f, 0f, 23f, 1.34f, 23f, 3f)
                verticalLineTo(5.01f)
                curveTo(23.2f, 5.02f, 23.34f, 5.05f, 23.45f, 5.11f)
                curveTo(23.64f, 5.21f, 23.79f, 5.36f, 23.89f, 5.55f)
                curveTo(24f, 5.76f, 24f, 6.04f, 24f, 6.6f)
                verticalLineTo(8.8f)
                curveTo(24f, 9.92f, 24f, 10.48f, 23.78f, 10.91f)
                curveTo(23.59f, 11.28f, 23.28f, 11.59f, 22.91f, 11.78f)
                curveTo(22.48f, 12f, 21.92f, 12f, 20.8f, 12f)
                horizontalLineTo(19.2f)
                curveTo(18.08f, 12f, 17.52f, 12f, 17.09f, 11.78f)
                curveTo(16.72f, 11.59f, 16.41f, 11.28f, 16.22f, 10.91f)
                curveTo(16f, 10.48f, 16f, 9.92f, 16f, 8.8f)
                verticalLineTo(6.6f)
                curveTo(16f, 6.04f, 16f, 5.76f, 16.11f, 5.55f)
                curveTo(16.21f, 5.36f, 16.36f, 5.21f, 16.55f, 5.11f)
                curveTo(16.66f, 5.05f, 16.8f, 5.02f, 17f, 5.01f)
                verticalLineTo(3f)
                curveTo(17f, 1.34f, 18.34f, 0f, 20f, 0f)
                close()
                // Keyhole: a slot 1.5 units wide at x 19.25 to 20.75 and y 7.25 to 9.88, with
                // round ends, cut out of the lock body.
                moveTo(20f, 7.25f)
                curveTo(19.59f, 7.25f, 19.25f, 7.59f, 19.25f, 8f)
                verticalLineTo(9.13f)
                curveTo(19.25f, 9.54f, 19.59f, 9.88f, 20f, 9.88f)
                curveTo(20.41f, 9.87f, 20.75f, 9.54f, 20.75f, 9.13f)
                verticalLineTo(8f)
                curveTo(20.75f, 7.59f, 20.41f, 7.25f, 20f, 7.25f)
                close()
                // Shackle opening: x 19 to 21 over y 2 to 5. This leaves the shackle 2 units thick
                // on each side (x 17 to 19 and 21 to 23) and 2 units at the top. The opening stops
                // at y 5, where the body begins, so the body below stays solid apart from the
                // keyhole.
                moveTo(20f, 2f)
                curveTo(19.45f, 2f, 19f, 2.45f, 19f, 3f)
                verticalLineTo(5f)
                horizontalLineTo(21f)
                verticalLineTo(3f)
                curveTo(21f, 2.45f, 20.55f, 2f, 20f, 2f)
                close()
            }
            // Head: the same 2.25-radius oval around (10.005, 6.5) as in UserLargeAdd, drawn last.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f
            ) {
                moveTo(10.01f, 4.25f)
                curveTo(11.25f, 4.25f, 12.26f, 5.26f, 12.26f, 6.5f)
                curveTo(12.26f, 7.74f, 11.25f, 8.75f, 10.01f, 8.75f)
                horizontalLineTo(10f)
                curveTo(8.76f, 8.75f, 7.75f, 7.74f, 7.75f, 6.5f)
                curveTo(7.75f, 5.26f, 8.76f, 4.25f, 10f, 4.25f)
                horizontalLineTo(10.01f)
                close()
            }
        }.build()
        cachedUserLargeBlock = vector
        return vector
    }
