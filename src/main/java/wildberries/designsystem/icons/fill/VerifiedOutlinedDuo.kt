/*
 * Builds a 24 by 24 vector icon from three filled paths inside one group and returns it as an
 * ImageVector. The caller supplies two brushes: backgroundBrush paints the first path and
 * foregroundBrush paints the second and third, and both default to opaque black. Paths are drawn
 * in declaration order, so the two foreground paths paint over the background path where they
 * overlap. No result is stored, so every call runs the builder again and returns a new vector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.verifiedOutlinedDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector =
    ImageVector.Builder(
        name = "VerifiedOutlinedDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The group has no transform or clip arguments, so it only gathers the three paths under
        // one node.
        group {
            // One closed contour, so EvenOdd simply fills its interior; its points and control
            // points lie between x 0.93 and 22.92 and between y 0.86 and 22.84.
            path(
                fill = backgroundBrush,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(2.3f, 9.36f)
                // curveTo takes two control points and then the end point: here it goes from (2.3,
                // 9.36) through controls (0.93, 10.74) and (0.93, 12.96) to (2.3, 14.33), bulging
                // left of x 2.3.
                curveTo(0.93f, 10.74f, 0.93f, 12.96f, 2.3f, 14.33f)
                lineTo(3.37f, 15.4f)
                // verticalLineTo keeps x at 3.37 and moves y from 15.4 to 16.9; horizontalLineTo
                // does the same with y held fixed.
                verticalLineTo(16.9f)
                curveTo(3.37f, 18.84f, 4.94f, 20.41f, 6.88f, 20.41f)
                horizontalLineTo(8.38f)
                lineTo(9.44f, 21.47f)
                curveTo(10.81f, 22.84f, 13.04f, 22.84f, 14.41f, 21.47f)
                lineTo(15.47f, 20.41f)
                horizontalLineTo(16.97f)
                curveTo(18.91f, 20.41f, 20.49f, 18.84f, 20.49f, 16.9f)
                verticalLineTo(15.4f)
                lineTo(21.55f, 14.33f)
                curveTo(22.92f, 12.96f, 22.92f, 10.74f, 21.55f, 9.36f)
                lineTo(20.49f, 8.3f)
                verticalLineTo(6.8f)
                curveTo(20.49f, 4.86f, 18.91f, 3.29f, 16.97f, 3.29f)
                horizontalLineTo(15.47f)
                lineTo(14.41f, 2.23f)
                curveTo(13.04f, 0.86f, 10.81f, 0.86f, 9.44f, 2.23f)
                lineTo(8.38f, 3.29f)
                horizontalLineTo(6.88f)
                curveTo(4.94f, 3.29f, 3.37f, 4.86f, 3.37f, 6.8f)
                verticalLineTo(8.3f)
                // Returning to the start point (2.3, 9.36) before close() means close() adds no
                // extra visible segment.
                lineTo(2.3f, 9.36f)
                close()
            }

            // A single contour with NonZero fill, painted with foregroundBrush over the
            // background. Its straight segments run from (17.67, 9.42) down to (10.92, 16.17),
            // from (9.33, 16.17) to (6.33, 13.17), and from (7.92, 11.58) to (10.13, 13.78) and
            // back up to the start (16.08, 7.83).
            path(
                fill = foregroundBrush,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.08f, 7.83f)
                curveTo(16.52f, 7.39f, 17.23f, 7.39f, 17.67f, 7.83f)
                curveTo(18.11f, 8.27f, 18.11f, 8.98f, 17.67f, 9.42f)
                lineTo(10.92f, 16.17f)
                curveTo(10.48f, 16.61f, 9.77f, 16.61f, 9.33f, 16.17f)
                lineTo(6.33f, 13.17f)
                curveTo(5.89f, 12.73f, 5.89f, 12.02f, 6.33f, 11.58f)
                curveTo(6.77f, 11.14f, 7.48f, 11.14f, 7.92f, 11.58f)
                lineTo(10.13f, 13.78f)
                lineTo(16.08f, 7.83f)
                close()
            }

            // Two contours with EvenOdd fill: the first, starting at (9.07, 1.55), encloses the
            // second, starting at (13.88, 2.76). Points inside both are crossed twice and left
            // unpainted, so only the band between the contours is filled.
            path(
                fill = foregroundBrush,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.07f, 1.55f)
                curveTo(10.74f, 0.03f, 13.33f, 0.09f, 14.94f, 1.7f)
                lineTo(15.78f, 2.54f)
                horizontalLineTo(16.97f)
                lineTo(17.19f, 2.55f)
                curveTo(19.44f, 2.66f, 21.24f, 4.52f, 21.24f, 6.8f)
                verticalLineTo(7.99f)
                lineTo(22.08f, 8.83f)
                lineTo(22.23f, 8.99f)
                curveTo(23.69f, 10.61f, 23.69f, 13.09f, 22.23f, 14.71f)
                lineTo(22.08f, 14.86f)
                lineTo(21.24f, 15.71f)
                verticalLineTo(16.9f)
                curveTo(21.24f, 19.25f, 19.33f, 21.16f, 16.97f, 21.16f)
                horizontalLineTo(15.78f)
                lineTo(14.94f, 22f)
                curveTo(13.28f, 23.67f, 10.58f, 23.67f, 8.91f, 22f)
                lineTo(8.07f, 21.16f)
                horizontalLineTo(6.88f)
                curveTo(4.52f, 21.16f, 2.62f, 19.25f, 2.62f, 16.9f)
                verticalLineTo(15.71f)
                lineTo(1.77f, 14.86f)
                curveTo(0.11f, 13.2f, 0.11f, 10.5f, 1.77f, 8.83f)
                lineTo(2.62f, 7.99f)
                verticalLineTo(6.8f)
                curveTo(2.62f, 4.45f, 4.52f, 2.54f, 6.88f, 2.54f)
                horizontalLineTo(8.07f)
                lineTo(8.91f, 1.7f)
                lineTo(9.07f, 1.55f)
                close()
                // moveTo starts the inner subpath without drawing. Its gap from the outer contour
                // sets the band's width: for example, the left vertical edge is at x 2.62 on the
                // outer contour and 4.12 on this one, 1.5 units apart.
                moveTo(13.88f, 2.76f)
                curveTo(12.87f, 1.75f, 11.27f, 1.68f, 10.18f, 2.57f)
                lineTo(9.97f, 2.76f)
                lineTo(8.69f, 4.04f)
                horizontalLineTo(6.88f)
                curveTo(5.35f, 4.04f, 4.12f, 5.28f, 4.12f, 6.8f)
                verticalLineTo(8.61f)
                lineTo(2.84f, 9.89f)
                curveTo(1.76f, 10.97f, 1.76f, 12.72f, 2.84f, 13.8f)
                lineTo(4.12f, 15.08f)
                verticalLineTo(16.9f)
                curveTo(4.12f, 18.42f, 5.35f, 19.66f, 6.88f, 19.66f)
                horizontalLineTo(8.69f)
                lineTo(9.97f, 20.94f)
                curveTo(11.05f, 22.02f, 12.8f, 22.02f, 13.88f, 20.94f)
                lineTo(15.16f, 19.66f)
                horizontalLineTo(16.97f)
                curveTo(18.5f, 19.66f, 19.74f, 18.42f, 19.74f, 16.9f)
                verticalLineTo(15.08f)
                lineTo(21.02f, 13.8f)
                lineTo(21.21f, 13.59f)
                curveTo(22.03f, 12.58f, 22.03f, 11.12f, 21.21f, 10.1f)
                lineTo(21.02f, 9.89f)
                lineTo(19.74f, 8.61f)
                verticalLineTo(6.8f)
                curveTo(19.74f, 5.37f, 18.65f, 4.2f, 17.25f, 4.05f)
                lineTo(16.97f, 4.04f)
                horizontalLineTo(15.16f)
                lineTo(13.88f, 2.76f)
                // This close() ends the last subpath; build() then turns the whole description
                // into the returned ImageVector.
                close()
            }
        }
    }.build()
