/*
 * Defines a 24 by 24 outline icon as a Compose ImageVector. It is built on the first read of an
 * Icons.Stroke extension property and kept in a private file-level variable for later reads, and a
 * composable wrapper returns the same property. The drawing is one black path of three closed
 * subpaths: an outer contour and two smaller contours inside it. The even-odd fill turns the two
 * inner contours into holes, so only the outline between them is painted.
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
 * This reads the property, so after the first read it returns the cached vector without rebuilding
 * it.
 */
@Composable
fun Icons.Stroke.boneBroken(): ImageVector = Icons.Stroke.BoneBroken

/**
 * Stays null until the getter first runs, and afterwards holds the vector that reads return.
 */
private var _BoneBroken: ImageVector? = null

val Icons.Stroke.BoneBroken: ImageVector
    get() {
        // Once a vector is stored, the getter returns it here and skips all the path commands
        // below.
        if (_BoneBroken != null) {
            return _BoneBroken!!
        }
        // A 24-unit viewport on a 24 dp default size maps one path unit to one dp, so the start
        // point (14.11, 4.09) lands 14.11 dp from the left and 4.09 dp from the top at default
        // size.
        _BoneBroken = ImageVector.Builder(
            name = "BoneBroken",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With EvenOdd, each of the two later contours lies inside the first, so points within
            // them are crossed twice and left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is the outer contour, spanning about 1 to 23.08 across and 1.04 to 23.06
                // down. Under even-odd fill, neither its order among the subpaths nor its winding
                // direction changes which areas are painted.
                moveTo(14.11f, 4.09f)
                curveTo(14.62f, 2.18f, 16.59f, 1.04f, 18.51f, 1.55f)
                curveTo(20.28f, 2.03f, 21.39f, 3.74f, 21.14f, 5.51f)
                curveTo(22.68f, 6.2f, 23.53f, 7.92f, 23.08f, 9.6f)
                curveTo(22.58f, 11.47f, 20.66f, 12.58f, 18.8f, 12.08f)
                curveTo(18.1f, 11.89f, 17.52f, 11.51f, 17.08f, 11.01f)
                lineTo(14.32f, 12.59f)
                curveTo(14.36f, 12.8f, 14.37f, 13.03f, 14.34f, 13.25f)
                curveTo(14.27f, 13.68f, 14.04f, 14.02f, 13.84f, 14.26f)
                curveTo(13.64f, 14.51f, 13.36f, 14.79f, 13.06f, 15.1f)
                lineTo(10.49f, 17.72f)
                curveTo(10.71f, 18.2f, 10.85f, 18.74f, 10.85f, 19.31f)
                curveTo(10.85f, 21.38f, 9.17f, 23.06f, 7.1f, 23.06f)
                curveTo(5.27f, 23.06f, 3.76f, 21.76f, 3.42f, 20.04f)
                curveTo(2.01f, 19.58f, 1.0f, 18.27f, 1.0f, 16.71f)
                curveTo(1.0f, 14.78f, 2.57f, 13.21f, 4.5f, 13.21f)
                curveTo(5.22f, 13.21f, 5.88f, 13.43f, 6.44f, 13.8f)
                lineTo(8.93f, 11.32f)
                curveTo(9.03f, 11.23f, 9.14f, 11.11f, 9.27f, 11.0f)
                curveTo(9.09f, 10.52f, 9.1f, 9.98f, 9.3f, 9.5f)
                curveTo(9.48f, 9.1f, 9.79f, 8.83f, 10.04f, 8.65f)
                curveTo(10.3f, 8.46f, 10.64f, 8.26f, 11.02f, 8.04f)
                lineTo(14.18f, 6.18f)
                curveTo(13.95f, 5.53f, 13.92f, 4.81f, 14.11f, 4.09f)
                close()
                // This is the first hole, in the lower-left part, running from x 3 to about 12.18
                // and from y 12.5 to 21.06. Its last three curves move less than 0.02 units and
                // only bring the edge back to the start point before close().
                moveTo(10.58f, 12.51f)
                curveTo(10.53f, 12.55f, 10.47f, 12.62f, 10.34f, 12.74f)
                lineTo(7.26f, 15.81f)
                curveTo(6.78f, 16.28f, 6.04f, 16.21f, 5.64f, 15.74f)
                curveTo(5.36f, 15.42f, 4.96f, 15.21f, 4.5f, 15.21f)
                curveTo(3.67f, 15.21f, 3.0f, 15.89f, 3.0f, 16.71f)
                curveTo(3.0f, 17.49f, 3.59f, 18.13f, 4.35f, 18.21f)
                curveTo(4.91f, 18.26f, 5.35f, 18.74f, 5.35f, 19.31f)
                curveTo(5.35f, 20.27f, 6.13f, 21.06f, 7.1f, 21.06f)
                curveTo(8.06f, 21.06f, 8.85f, 20.28f, 8.85f, 19.31f)
                curveTo(8.85f, 18.91f, 8.71f, 18.54f, 8.49f, 18.25f)
                curveTo(8.17f, 17.83f, 8.18f, 17.21f, 8.58f, 16.81f)
                lineTo(11.63f, 13.7f)
                curveTo(11.88f, 13.44f, 12.06f, 13.26f, 12.18f, 13.11f)
                curveTo(11.9f, 13.03f, 11.65f, 12.88f, 11.45f, 12.77f)
                lineTo(11.31f, 12.68f)
                lineTo(10.92f, 12.58f)
                curveTo(10.75f, 12.54f, 10.66f, 12.52f, 10.59f, 12.51f)
                curveTo(10.59f, 12.51f, 10.59f, 12.5f, 10.59f, 12.5f)
                curveTo(10.59f, 12.5f, 10.59f, 12.51f, 10.58f, 12.51f)
                close()
                // This is the second hole, in the upper-right part, running from x about 11.19 to
                // 21.36 and from y 3.25 to 10.36. The filled strip left between it and the first
                // hole, around (11, 11.5), keeps the two openings apart.
                moveTo(18.0f, 3.48f)
                curveTo(17.14f, 3.25f, 16.27f, 3.76f, 16.04f, 4.61f)
                curveTo(15.91f, 5.08f, 16.01f, 5.54f, 16.26f, 5.92f)
                curveTo(16.59f, 6.42f, 16.47f, 7.15f, 15.9f, 7.48f)
                lineTo(12.03f, 9.77f)
                curveTo(11.63f, 10.01f, 11.38f, 10.15f, 11.21f, 10.27f)
                curveTo(11.2f, 10.28f, 11.2f, 10.29f, 11.19f, 10.29f)
                curveTo(11.2f, 10.3f, 11.2f, 10.31f, 11.21f, 10.31f)
                curveTo(11.38f, 10.43f, 11.63f, 10.57f, 12.04f, 10.8f)
                lineTo(12.06f, 10.82f)
                curveTo(12.4f, 10.9f, 12.7f, 10.98f, 12.94f, 11.07f)
                curveTo(12.97f, 11.05f, 13.0f, 11.04f, 13.03f, 11.02f)
                lineTo(16.8f, 8.86f)
                curveTo(17.39f, 8.53f, 18.08f, 8.79f, 18.35f, 9.34f)
                curveTo(18.53f, 9.73f, 18.87f, 10.03f, 19.31f, 10.15f)
                curveTo(20.11f, 10.36f, 20.94f, 9.89f, 21.15f, 9.09f)
                curveTo(21.36f, 8.29f, 20.89f, 7.46f, 20.09f, 7.25f)
                curveTo(20.03f, 7.23f, 19.97f, 7.22f, 19.91f, 7.21f)
                lineTo(19.77f, 7.18f)
                curveTo(19.13f, 7.01f, 18.77f, 6.3f, 19.04f, 5.67f)
                curveTo(19.07f, 5.6f, 19.1f, 5.52f, 19.12f, 5.44f)
                curveTo(19.35f, 4.59f, 18.85f, 3.71f, 18.0f, 3.48f)
                close()
            }
        }.build()
        // This is non-null because the built vector was assigned just above.
        return _BoneBroken!!
    }
