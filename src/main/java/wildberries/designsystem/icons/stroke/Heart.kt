/*
 * Builds a 24×24 heart outline as an ImageVector once and returns the same instance on every later
 * read. The Heart getter checks the file-private cache first and runs the builder only while it is
 * empty, storing the result before returning it. The heart() composable just forwards to that
 * getter, so both routes share one instance.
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
 * Holds no state and calls no remember of its own; each call returns whatever the Heart getter
 * returns.
 */
@Composable
fun Icons.Stroke.heart(): ImageVector = Icons.Stroke.Heart
/**
 * Private to this file and set only by the getter below; it stays null until the first read of
 * Heart.
 */
private var cachedHeart: ImageVector? = null
val Icons.Stroke.Heart: ImageVector
    get() {

        // Once the vector has been built, this early return skips the builder entirely.
        cachedHeart?.let { return it }

        return ImageVector.Builder(
            name = "Heart",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Even-odd filling leaves the area enclosed by both contours unpainted. The inner
            // contour starting at (19.95, 6.28) therefore cuts out the middle, leaving a band
            // roughly 2 units wide. For example, the outer top dip at y 5.34 sits above the inner
            // dip near y 7.35.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(15.31f, 3.27f)
                curveTo(17.15f, 2.72f, 19.34f, 2.92f, 21.21f, 4.71f)
                lineTo(21.39f, 4.89f)
                lineTo(21.4f, 4.89f)
                lineTo(21.41f, 4.9f)
                curveTo(23.87f, 7.53f, 23.16f, 11.11f, 21.42f, 13.72f)
                curveTo(20.69f, 14.8f, 19.09f, 16.5f, 17.51f, 18.09f)
                curveTo(15.91f, 19.7f, 14.25f, 21.27f, 13.35f, 22.11f)
                curveTo(12.59f, 22.82f, 11.41f, 22.83f, 10.65f, 22.12f)
                curveTo(9.75f, 21.29f, 8.09f, 19.73f, 6.49f, 18.13f)
                curveTo(4.92f, 16.56f, 3.31f, 14.85f, 2.58f, 13.72f)
                curveTo(0.85f, 11.12f, 0.11f, 7.43f, 2.61f, 4.89f)
                lineTo(2.62f, 4.88f)
                curveTo(4.57f, 2.94f, 6.84f, 2.73f, 8.73f, 3.31f)
                curveTo(10.03f, 3.71f, 11.18f, 4.49f, 11.99f, 5.34f)
                // This curve ends back at the start point (15.31, 3.27), so close() adds no
                // visible segment.
                curveTo(12.8f, 4.46f, 13.98f, 3.67f, 15.31f, 3.27f)
                close()
                moveTo(19.95f, 6.28f)
                curveTo(18.63f, 4.94f, 17.17f, 4.8f, 15.88f, 5.19f)
                curveTo(14.51f, 5.6f, 13.39f, 6.58f, 12.97f, 7.34f)
                curveTo(12.55f, 8.1f, 11.47f, 8.1f, 11.04f, 7.36f)
                curveTo(10.61f, 6.62f, 9.5f, 5.64f, 8.14f, 5.22f)
                curveTo(6.86f, 4.83f, 5.39f, 4.94f, 4.03f, 6.29f)
                curveTo(2.62f, 7.73f, 2.72f, 10.04f, 3.98f, 12.18f)
                lineTo(4.25f, 12.61f)
                lineTo(4.26f, 12.62f)
                curveTo(4.84f, 13.54f, 6.3f, 15.11f, 7.9f, 16.71f)
                curveTo(9.47f, 18.29f, 11.1f, 19.81f, 11.99f, 20.64f)
                curveTo(12.88f, 19.81f, 14.52f, 18.26f, 16.09f, 16.68f)
                curveTo(17.7f, 15.06f, 19.16f, 13.49f, 19.75f, 12.61f)
                curveTo(21.25f, 10.36f, 21.49f, 7.92f, 19.95f, 6.28f)
                close()
            }
        }.build().also {
            // Stored before the vector is returned, so the next read takes the early return above.
            cachedHeart = it
        }
    }
