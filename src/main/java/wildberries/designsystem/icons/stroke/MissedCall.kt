/*
 * Draws a bent arrow that dips in the middle and leaves toward the upper right, above a hollow
 * phone handset, on a 24 by 24 viewport. The getter assembles both black paths once and stores the
 * result in missedCallCache. Both the property and the composable wrapper return that stored
 * instance on later reads. The handset depends on the EvenOdd fill rule to cut its inner contour
 * out of the outer one.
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
 * Delegates to the property, so calls during composition get the cached vector instead of a fresh
 * build.
 */
@Composable
fun Icons.Stroke.missedCall(): ImageVector = Icons.Stroke.MissedCall


/**
 * Written only in the getter's also block; a null value means the next read builds the vector.
 */
private var missedCallCache: ImageVector? = null

public val Icons.Stroke.MissedCall: ImageVector
    get() {
        val current = missedCallCache
        if (current != null) return current
        return ImageVector.Builder(
            name = "MissedCall",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // The arrow is one filled outline. From a dip near (12,8.6) a 2-unit band rises to
                // (16.59,4), and the L-shaped head's arms run along y 2 to 4 and x 18 to 20.
                moveTo(10.18f, 9.6f)
                curveTo(10.36f, 9.78f, 10.54f, 9.95f, 10.7f, 10.09f)
                curveTo(10.87f, 10.23f, 11.09f, 10.39f, 11.38f, 10.49f)
                curveTo(11.78f, 10.62f, 12.22f, 10.62f, 12.62f, 10.49f)
                curveTo(12.91f, 10.39f, 13.13f, 10.23f, 13.3f, 10.09f)
                curveTo(13.46f, 9.95f, 13.64f, 9.78f, 13.82f, 9.6f)
                // Inner diagonal edge: its points satisfy x + y ≈ 23.4, against about 20.6 on the
                // outer edge through (16.59,4). That makes the band 2.82 / √2 ≈ 2 units thick.
                lineTo(18f, 5.41f)
                verticalLineTo(8f)
                curveTo(18f, 8.55f, 18.45f, 9f, 19f, 9f)
                curveTo(19.55f, 9f, 20f, 8.55f, 20f, 8f)
                verticalLineTo(3f)
                curveTo(20f, 2.73f, 19.89f, 2.48f, 19.71f, 2.29f)
                curveTo(19.52f, 2.11f, 19.27f, 2f, 19f, 2f)
                lineTo(14f, 2f)
                curveTo(13.45f, 2f, 13f, 2.45f, 13f, 3f)
                curveTo(13f, 3.55f, 13.45f, 4f, 14f, 4f)
                lineTo(16.59f, 4f)
                lineTo(12.42f, 8.16f)
                curveTo(12.21f, 8.37f, 12.1f, 8.49f, 12.01f, 8.56f)
                lineTo(12f, 8.57f)
                lineTo(11.99f, 8.56f)
                curveTo(11.9f, 8.49f, 11.79f, 8.37f, 11.58f, 8.16f)
                // The left arm ends in a radius-1 round cap centred on (6.5,4.5); (7.21,3.79) and
                // (5.79,5.21) each sit 0.71 off that centre on both axes.
                lineTo(7.21f, 3.79f)
                curveTo(6.82f, 3.4f, 6.18f, 3.4f, 5.79f, 3.79f)
                curveTo(5.4f, 4.18f, 5.4f, 4.82f, 5.79f, 5.21f)
                lineTo(10.18f, 9.6f)
                close()
            }
            // Handset: the outer contour starts at (23.79,18.18) and the inner one at
            // (15.13,14.29). Under EvenOdd their overlap stays unfilled, leaving an outline about
            // 2 units thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Runs from the right tip over the top arc near y 12.1, down the left ear to a
                // base near y 21.8, then along the notch floor at y 18 between x 9.6 and 14.4, and
                // back up the right ear.
                moveTo(23.79f, 18.18f)
                curveTo(24.02f, 17.67f, 23.94f, 17.07f, 23.58f, 16.64f)
                curveTo(21.51f, 14.16f, 18.54f, 12.6f, 15.32f, 12.3f)
                lineTo(13.6f, 12.14f)
                curveTo(12.58f, 12.04f, 11.55f, 12.04f, 10.53f, 12.14f)
                lineTo(8.86f, 12.29f)
                curveTo(5.61f, 12.6f, 2.6f, 14.14f, 0.45f, 16.61f)
                curveTo(0.06f, 17.05f, -0.02f, 17.69f, 0.24f, 18.22f)
                lineTo(1.29f, 20.34f)
                curveTo(1.38f, 20.52f, 1.46f, 20.7f, 1.55f, 20.85f)
                curveTo(1.65f, 21.01f, 1.78f, 21.2f, 1.97f, 21.37f)
                curveTo(2.24f, 21.6f, 2.57f, 21.76f, 2.92f, 21.82f)
                curveTo(3.17f, 21.86f, 3.4f, 21.85f, 3.59f, 21.82f)
                curveTo(3.76f, 21.79f, 3.96f, 21.75f, 4.16f, 21.7f)
                lineTo(6.9f, 21.08f)
                lineTo(6.95f, 21.06f)
                curveTo(7.15f, 21.02f, 7.4f, 20.96f, 7.63f, 20.84f)
                curveTo(7.83f, 20.74f, 8.01f, 20.6f, 8.17f, 20.44f)
                curveTo(8.35f, 20.25f, 8.47f, 20.03f, 8.57f, 19.85f)
                lineTo(8.6f, 19.8f)
                lineTo(9.42f, 18.31f)
                curveTo(9.51f, 18.15f, 9.55f, 18.07f, 9.59f, 18.01f)
                lineTo(9.59f, 18f)
                lineTo(9.6f, 18f)
                curveTo(9.67f, 18f, 9.76f, 18f, 9.94f, 18f)
                horizontalLineTo(14.06f)
                curveTo(14.24f, 18f, 14.33f, 18f, 14.4f, 18f)
                lineTo(14.41f, 18f)
                lineTo(14.41f, 18.01f)
                curveTo(14.45f, 18.07f, 14.49f, 18.15f, 14.58f, 18.31f)
                lineTo(15.4f, 19.79f)
                lineTo(15.43f, 19.84f)
                curveTo(15.53f, 20.02f, 15.65f, 20.25f, 15.83f, 20.44f)
                curveTo(15.99f, 20.6f, 16.17f, 20.74f, 16.37f, 20.84f)
                curveTo(16.6f, 20.96f, 16.86f, 21.02f, 17.06f, 21.06f)
                lineTo(17.11f, 21.08f)
                lineTo(19.95f, 21.7f)
                curveTo(20.15f, 21.75f, 20.35f, 21.79f, 20.52f, 21.82f)
                curveTo(20.72f, 21.85f, 20.95f, 21.86f, 21.2f, 21.81f)
                curveTo(21.56f, 21.74f, 21.89f, 21.58f, 22.16f, 21.33f)
                curveTo(22.36f, 21.16f, 22.48f, 20.97f, 22.58f, 20.8f)
                curveTo(22.66f, 20.64f, 22.75f, 20.45f, 22.83f, 20.27f)
                lineTo(23.79f, 18.18f)
                close()
                // Follows the outer contour about 2 units inside: the top runs near y 14.1 to 14.3
                // against 12.1 to 12.3 outside, and the notch floor rises from y 18 to y 16.
                moveTo(15.13f, 14.29f)
                curveTo(17.71f, 14.53f, 20.1f, 15.74f, 21.83f, 17.66f)
                lineTo(21.03f, 19.41f)
                curveTo(20.92f, 19.63f, 20.87f, 19.75f, 20.82f, 19.83f)
                lineTo(20.82f, 19.84f)
                lineTo(20.81f, 19.84f)
                curveTo(20.72f, 19.82f, 20.59f, 19.8f, 20.35f, 19.74f)
                lineTo(17.55f, 19.12f)
                curveTo(17.41f, 19.09f, 17.34f, 19.08f, 17.29f, 19.06f)
                lineTo(17.28f, 19.06f)
                lineTo(17.28f, 19.06f)
                curveTo(17.25f, 19.01f, 17.22f, 18.95f, 17.15f, 18.83f)
                lineTo(16.33f, 17.34f)
                lineTo(16.3f, 17.28f)
                curveTo(16.17f, 17.05f, 16.01f, 16.76f, 15.77f, 16.53f)
                curveTo(15.56f, 16.34f, 15.31f, 16.19f, 15.04f, 16.1f)
                curveTo(14.73f, 16f, 14.39f, 16f, 14.13f, 16f)
                lineTo(14.06f, 16f)
                horizontalLineTo(9.94f)
                lineTo(9.87f, 16f)
                curveTo(9.61f, 16f, 9.27f, 16f, 8.96f, 16.1f)
                curveTo(8.69f, 16.19f, 8.44f, 16.34f, 8.23f, 16.53f)
                curveTo(7.99f, 16.76f, 7.83f, 17.05f, 7.7f, 17.28f)
                lineTo(7.67f, 17.34f)
                lineTo(6.85f, 18.83f)
                curveTo(6.78f, 18.96f, 6.74f, 19.02f, 6.72f, 19.06f)
                lineTo(6.71f, 19.06f)
                lineTo(6.71f, 19.07f)
                curveTo(6.66f, 19.08f, 6.59f, 19.1f, 6.45f, 19.13f)
                lineTo(3.74f, 19.74f)
                curveTo(3.5f, 19.8f, 3.38f, 19.83f, 3.29f, 19.84f)
                lineTo(3.28f, 19.84f)
                lineTo(3.28f, 19.83f)
                curveTo(3.23f, 19.75f, 3.17f, 19.64f, 3.07f, 19.43f)
                // Reaches the left ear tip at (2.19,17.66), mirroring (21.83,17.66) on the right,
                // before the top arc returns to the start point.
                lineTo(2.19f, 17.66f)
                curveTo(3.98f, 15.74f, 6.42f, 14.53f, 9.05f, 14.29f)
                lineTo(10.72f, 14.13f)
                curveTo(11.61f, 14.05f, 12.51f, 14.05f, 13.41f, 14.13f)
                lineTo(15.13f, 14.29f)
                close()
            }
        }.build().also { missedCallCache = it }
    }
