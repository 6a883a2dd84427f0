/*
 * Defines a 24 by 24 outline icon as a Compose ImageVector and offers it two ways. An Icons.Stroke
 * extension property builds the vector on its first read and keeps it in a private file-level
 * variable. A composable function simply returns that property. The vector is one black path made
 * of two closed subpaths, and its even-odd fill paints only the band between them.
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
 * This function does no remembering of its own and reads the property on every call, so the
 * file-level cache is what stops recompositions from rebuilding the vector.
 */
@Composable
fun Icons.Stroke.bone(): ImageVector = Icons.Stroke.Bone

/**
 * Stays null until the getter first builds the vector, and afterwards holds the instance that
 * reads return.
 */
private var _Bone: ImageVector? = null

val Icons.Stroke.Bone: ImageVector
    get() {
        // Once a vector exists, the getter returns it here and skips the path commands below.
        if (_Bone != null) {
            return _Bone!!
        }
        // Viewport and default size are both 24, so one path unit draws as one dp at default size;
        // drawn at 48 dp, each unit becomes 2 dp.
        _Bone = ImageVector.Builder(
            name = "Bone",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With EvenOdd, the inner subpath becomes a hole: a point inside both contours is
            // crossed twice and stays unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is the inner contour, which reaches from 3 to 21 on each axis.
                moveTo(15.33f, 3.0f)
                curveTo(14.31f, 3.0f, 13.48f, 3.83f, 13.48f, 4.86f)
                curveTo(13.48f, 5.41f, 13.72f, 5.91f, 14.11f, 6.25f)
                curveTo(14.56f, 6.65f, 14.62f, 7.39f, 14.16f, 7.86f)
                lineTo(7.86f, 14.16f)
                curveTo(7.39f, 14.62f, 6.65f, 14.56f, 6.25f, 14.11f)
                curveTo(5.91f, 13.72f, 5.41f, 13.48f, 4.86f, 13.48f)
                curveTo(3.83f, 13.48f, 3.0f, 14.31f, 3.0f, 15.33f)
                curveTo(3.0f, 16.36f, 3.83f, 17.19f, 4.86f, 17.19f)
                curveTo(5.08f, 17.19f, 5.29f, 17.15f, 5.49f, 17.08f)
                curveTo(5.97f, 16.91f, 6.41f, 17.1f, 6.65f, 17.35f)
                curveTo(6.9f, 17.59f, 7.09f, 18.03f, 6.92f, 18.51f)
                curveTo(6.85f, 18.71f, 6.81f, 18.92f, 6.81f, 19.14f)
                curveTo(6.81f, 20.17f, 7.64f, 21.0f, 8.67f, 21.0f)
                curveTo(9.69f, 21.0f, 10.52f, 20.17f, 10.52f, 19.14f)
                curveTo(10.52f, 18.58f, 10.27f, 18.07f, 9.87f, 17.73f)
                curveTo(9.4f, 17.33f, 9.33f, 16.59f, 9.81f, 16.11f)
                lineTo(16.11f, 9.81f)
                curveTo(16.59f, 9.33f, 17.33f, 9.4f, 17.73f, 9.87f)
                curveTo(18.07f, 10.27f, 18.58f, 10.52f, 19.14f, 10.52f)
                curveTo(20.17f, 10.52f, 21.0f, 9.69f, 21.0f, 8.67f)
                curveTo(21.0f, 7.64f, 20.17f, 6.81f, 19.14f, 6.81f)
                curveTo(18.92f, 6.81f, 18.71f, 6.85f, 18.51f, 6.92f)
                curveTo(18.03f, 7.09f, 17.59f, 6.9f, 17.35f, 6.65f)
                curveTo(17.1f, 6.41f, 16.91f, 5.97f, 17.08f, 5.49f)
                curveTo(17.15f, 5.29f, 17.19f, 5.08f, 17.19f, 4.86f)
                curveTo(17.19f, 3.83f, 16.36f, 3.0f, 15.33f, 3.0f)
                close()
                // This is the outer contour, which reaches from 1 to 23, so at the outer ends the
                // painted band is 2 units wide (1 to 3 and 21 to 23).
                moveTo(11.48f, 4.86f)
                curveTo(11.48f, 2.73f, 13.2f, 1.0f, 15.33f, 1.0f)
                curveTo(17.45f, 1.0f, 19.16f, 2.7f, 19.19f, 4.81f)
                curveTo(21.3f, 4.84f, 23.0f, 6.55f, 23.0f, 8.67f)
                curveTo(23.0f, 10.8f, 21.27f, 12.52f, 19.14f, 12.52f)
                curveTo(18.32f, 12.52f, 17.55f, 12.26f, 16.93f, 11.82f)
                lineTo(11.82f, 16.93f)
                curveTo(12.26f, 17.55f, 12.52f, 18.32f, 12.52f, 19.14f)
                curveTo(12.52f, 21.27f, 10.8f, 23.0f, 8.67f, 23.0f)
                curveTo(6.55f, 23.0f, 4.84f, 21.3f, 4.81f, 19.19f)
                curveTo(2.7f, 19.16f, 1.0f, 17.45f, 1.0f, 15.33f)
                curveTo(1.0f, 13.2f, 2.73f, 11.48f, 4.86f, 11.48f)
                curveTo(5.67f, 11.48f, 6.42f, 11.73f, 7.04f, 12.15f)
                lineTo(12.15f, 7.04f)
                curveTo(11.73f, 6.42f, 11.48f, 5.67f, 11.48f, 4.86f)
                close()
            }
        }.build()
        // This is non-null because the builder result was assigned just above.
        return _Bone!!
    }
