/*
 * Builds a 24 by 24 dp vector image and exposes it through an extension property on Icons.Stroke,
 * plus a composable function that returns the same value. The image is a rounded rectangular frame
 * holding two rows of round dots and a wide rounded bar, all filled black. The property builds the
 * ImageVector on its first read and keeps it in a file-private variable, so later reads return
 * that same instance. The composable function only reads the property and holds no remembered
 * state of its own.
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
 * Stays null until the property is first read. After that it holds the built vector, and the
 * getter returns it without rebuilding.
 */
private var keyboardCache: ImageVector? = null

/**
 * Forwards to the property, so calls made during composition share the single cached vector.
 */
@Composable
fun Icons.Stroke.keyboard(): ImageVector = Icons.Stroke.Keyboard

/**
 * The viewport is 24 by 24 units on a 24 dp default size, so at that size one path unit covers one
 * dp.
 */
public val Icons.Stroke.Keyboard: ImageVector
    get() {
        keyboardCache?.let { return it }
        // The builder chain ends with build followed by also, which stores the result in
        // keyboardCache before it is returned. Only the first read pays the cost of building the
        // paths.
        return ImageVector.Builder(
            name = "Keyboard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The bar is a pill shape spanning x 5.5 to 18.5 and y 15 to 17. Each end is a half
            // circle of radius 1 around y 16, drawn as two cubic curves.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(5.5f, 16.0f)
                curveTo(5.5f, 15.45f, 5.95f, 15.0f, 6.5f, 15.0f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 15.0f, 18.5f, 15.45f, 18.5f, 16.0f)
                curveTo(18.5f, 16.55f, 18.05f, 17.0f, 17.5f, 17.0f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 17.0f, 5.5f, 16.55f, 5.5f, 16.0f)
                close()
            }
            // Each dot is a circle of radius 1.5 built from four cubic curves. The control offset
            // of 0.83 is close to 1.5 × 0.552 ≈ 0.828, the usual factor for approximating a
            // quarter circle. This dot is centred at (6, 8).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(6.0f, 9.5f)
                curveTo(6.83f, 9.5f, 7.5f, 8.83f, 7.5f, 8.0f)
                curveTo(7.5f, 7.17f, 6.83f, 6.5f, 6.0f, 6.5f)
                curveTo(5.17f, 6.5f, 4.5f, 7.17f, 4.5f, 8.0f)
                curveTo(4.5f, 8.83f, 5.17f, 9.5f, 6.0f, 9.5f)
                close()
            }
            // The upper row has centres at x 6, 10, 14 and 18 along y 8. The dot at x 18 is added
            // last, in the path that starts at 100.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(11.5f, 8.0f)
                curveTo(11.5f, 8.83f, 10.83f, 9.5f, 10.0f, 9.5f)
                curveTo(9.17f, 9.5f, 8.5f, 8.83f, 8.5f, 8.0f)
                curveTo(8.5f, 7.17f, 9.17f, 6.5f, 10.0f, 6.5f)
                curveTo(10.83f, 6.5f, 11.5f, 7.17f, 11.5f, 8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(14.0f, 9.5f)
                curveTo(14.83f, 9.5f, 15.5f, 8.83f, 15.5f, 8.0f)
                curveTo(15.5f, 7.17f, 14.83f, 6.5f, 14.0f, 6.5f)
                curveTo(13.17f, 6.5f, 12.5f, 7.17f, 12.5f, 8.0f)
                curveTo(12.5f, 8.83f, 13.17f, 9.5f, 14.0f, 9.5f)
                close()
            }
            // The lower row sits at y 12 with centres at x 8, 12 and 16, half a step to the right
            // of the upper row. This path and the paths at 80 and 90 draw those three dots.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(9.5f, 12.0f)
                curveTo(9.5f, 12.83f, 8.83f, 13.5f, 8.0f, 13.5f)
                curveTo(7.17f, 13.5f, 6.5f, 12.83f, 6.5f, 12.0f)
                curveTo(6.5f, 11.17f, 7.17f, 10.5f, 8.0f, 10.5f)
                curveTo(8.83f, 10.5f, 9.5f, 11.17f, 9.5f, 12.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(16.0f, 13.5f)
                curveTo(16.83f, 13.5f, 17.5f, 12.83f, 17.5f, 12.0f)
                curveTo(17.5f, 11.17f, 16.83f, 10.5f, 16.0f, 10.5f)
                curveTo(15.17f, 10.5f, 14.5f, 11.17f, 14.5f, 12.0f)
                curveTo(14.5f, 12.83f, 15.17f, 13.5f, 16.0f, 13.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(13.5f, 12.0f)
                curveTo(13.5f, 12.83f, 12.83f, 13.5f, 12.0f, 13.5f)
                curveTo(11.17f, 13.5f, 10.5f, 12.83f, 10.5f, 12.0f)
                curveTo(10.5f, 11.17f, 11.17f, 10.5f, 12.0f, 10.5f)
                curveTo(12.83f, 10.5f, 13.5f, 11.17f, 13.5f, 12.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(18.0f, 9.5f)
                curveTo(18.83f, 9.5f, 19.5f, 8.83f, 19.5f, 8.0f)
                curveTo(19.5f, 7.17f, 18.83f, 6.5f, 18.0f, 6.5f)
                curveTo(17.17f, 6.5f, 16.5f, 7.17f, 16.5f, 8.0f)
                curveTo(16.5f, 8.83f, 17.17f, 9.5f, 18.0f, 9.5f)
                close()
            }
            // EvenOdd fill leaves unfilled any area that lies inside both contours. The outer
            // outline from (1, 3) to (23, 21), minus the inner outline from (3, 5) to (21, 19),
            // therefore leaves a frame 2 units thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(3.57f, 3.0f)
                horizontalLineTo(20.43f)
                curveTo(20.68f, 3.0f, 20.93f, 3.0f, 21.14f, 3.02f)
                curveTo(21.37f, 3.04f, 21.64f, 3.08f, 21.91f, 3.22f)
                curveTo(22.28f, 3.41f, 22.59f, 3.72f, 22.78f, 4.09f)
                curveTo(22.92f, 4.36f, 22.96f, 4.63f, 22.98f, 4.86f)
                curveTo(23.0f, 5.07f, 23.0f, 5.32f, 23.0f, 5.57f)
                // The right side runs straight from y 5.57 to 15.24. The top corners are rounded
                // only over about 0.57 units, while the bottom corners curve over about 5.76
                // units.
                lineTo(23.0f, 15.24f)
                curveTo(23.0f, 16.05f, 23.0f, 16.71f, 22.96f, 17.25f)
                curveTo(22.91f, 17.81f, 22.81f, 18.33f, 22.56f, 18.82f)
                curveTo(22.18f, 19.57f, 21.57f, 20.18f, 20.82f, 20.56f)
                curveTo(20.33f, 20.81f, 19.81f, 20.91f, 19.25f, 20.96f)
                curveTo(18.71f, 21.0f, 18.05f, 21.0f, 17.24f, 21.0f)
                horizontalLineTo(6.76f)
                curveTo(5.95f, 21.0f, 5.29f, 21.0f, 4.75f, 20.96f)
                curveTo(4.19f, 20.91f, 3.67f, 20.81f, 3.18f, 20.56f)
                curveTo(2.43f, 20.18f, 1.82f, 19.57f, 1.44f, 18.82f)
                curveTo(1.19f, 18.33f, 1.09f, 17.81f, 1.04f, 17.25f)
                curveTo(1.0f, 16.71f, 1.0f, 16.05f, 1.0f, 15.24f)
                lineTo(1.0f, 5.57f)
                curveTo(1.0f, 5.32f, 1.0f, 5.07f, 1.02f, 4.86f)
                curveTo(1.04f, 4.63f, 1.08f, 4.36f, 1.22f, 4.09f)
                curveTo(1.41f, 3.72f, 1.72f, 3.41f, 2.09f, 3.22f)
                curveTo(2.36f, 3.08f, 2.63f, 3.04f, 2.86f, 3.02f)
                curveTo(3.07f, 3.0f, 3.32f, 3.0f, 3.57f, 3.0f)
                close()
                // The inner contour starts here. Under EvenOdd it becomes the hole regardless of
                // which way it winds.
                moveTo(3.01f, 5.01f)
                lineTo(3.01f, 5.02f)
                curveTo(3.0f, 5.14f, 3.0f, 5.3f, 3.0f, 5.6f)
                verticalLineTo(15.2f)
                curveTo(3.0f, 16.06f, 3.0f, 16.64f, 3.04f, 17.09f)
                curveTo(3.07f, 17.53f, 3.14f, 17.75f, 3.22f, 17.91f)
                curveTo(3.41f, 18.28f, 3.72f, 18.59f, 4.09f, 18.78f)
                curveTo(4.25f, 18.86f, 4.47f, 18.93f, 4.91f, 18.96f)
                curveTo(5.36f, 19.0f, 5.94f, 19.0f, 6.8f, 19.0f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 19.0f, 18.64f, 19.0f, 19.09f, 18.96f)
                curveTo(19.53f, 18.93f, 19.75f, 18.86f, 19.91f, 18.78f)
                curveTo(20.28f, 18.59f, 20.59f, 18.28f, 20.78f, 17.91f)
                curveTo(20.86f, 17.75f, 20.93f, 17.53f, 20.96f, 17.09f)
                curveTo(21.0f, 16.64f, 21.0f, 16.06f, 21.0f, 15.2f)
                verticalLineTo(5.6f)
                curveTo(21.0f, 5.3f, 21.0f, 5.14f, 20.99f, 5.02f)
                lineTo(20.99f, 5.01f)
                // These 0.01-unit line steps join the corner curves to the straight top edge of
                // the inner outline.
                lineTo(20.98f, 5.01f)
                curveTo(20.86f, 5.0f, 20.7f, 5.0f, 20.4f, 5.0f)
                horizontalLineTo(3.6f)
                curveTo(3.3f, 5.0f, 3.14f, 5.0f, 3.02f, 5.01f)
                lineTo(3.01f, 5.01f)
                close()
            }
        }.build()
            .also { keyboardCache = it }
    }
