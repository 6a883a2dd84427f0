/*
 * Builds a 24 by 24 outline of a parallelogram whose top edge sits right of its bottom edge. It
 * uses the same lazy file-level cache as the other icons here, and its composable function
 * forwards to the property. Unlike them, it fills with the non-zero rule instead of even-odd, so
 * the hole depends on the direction in which each contour is traced.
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
 * Holds the built vector after the first property read and is null before that.
 */
private var shapeParallelogramTiltedForwardCache: ImageVector? = null

@Composable
fun Icons.Stroke.shapeParallelogramTiltedForward(): ImageVector = Icons.Stroke.ShapeParallelogramTiltedForward

public val Icons.Stroke.ShapeParallelogramTiltedForward: ImageVector
        get() {
                // Returns early once the vector is built, so later reads do not rebuild the path.
                if (shapeParallelogramTiltedForwardCache != null) {
                        return shapeParallelogramTiltedForwardCache!!
                }
                shapeParallelogramTiltedForwardCache = ImageVector.Builder(
                        name = "ShapeParallelogramTiltedForward",
                        defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f
                ).apply {
                        // Non-zero filling leaves the inside empty only because the two contours
                        // wind in opposite directions. On screen the outer contour runs clockwise
                        // and the inner one counterclockwise, so inside the inner contour the
                        // winding counts sum to 1 minus 1, which is 0. Reversing either contour
                        // would fill the whole shape.
                        path(
                                fill = SolidColor(Color(0xFF000000)),
                                pathFillType = PathFillType.NonZero
                        ) {
                                // The outer contour starts at the upper right corner and runs down
                                // the slanted right side. It then goes left along the bottom from
                                // x 17.13 to 2.13, up the left side, and back along the top from
                                // 6.87 to 21.87, giving a shift of about 4.74 between the top and
                                // bottom edges.
                                moveTo(21.87f, 4.0f)
                                curveTo(22.04f, 4.0f, 22.23f, 4.0f, 22.4f, 4.01f)
                                curveTo(22.55f, 4.03f, 22.78f, 4.06f, 23.01f, 4.18f)
                                lineTo(23.11f, 4.24f)
                                lineTo(23.22f, 4.33f)
                                curveTo(23.45f, 4.5f, 23.62f, 4.74f, 23.71f, 5.02f)
                                lineTo(23.75f, 5.16f)
                                lineTo(23.77f, 5.27f)
                                curveTo(23.81f, 5.53f, 23.76f, 5.75f, 23.73f, 5.9f)
                                curveTo(23.68f, 6.06f, 23.62f, 6.24f, 23.56f, 6.41f)
                                // Straight right edge from about (23.56, 6.41) down to (19.32,
                                // 18.27); the curves on either side of it round the corners.
                                lineTo(19.32f, 18.27f)
                                curveTo(19.21f, 18.58f, 19.08f, 18.99f, 18.81f, 19.31f)
                                curveTo(18.6f, 19.55f, 18.32f, 19.75f, 18.02f, 19.87f)
                                curveTo(17.72f, 19.98f, 17.41f, 20.0f, 17.13f, 20.0f)
                                horizontalLineTo(2.13f)
                                curveTo(1.96f, 20.0f, 1.77f, 20.0f, 1.6f, 19.99f)
                                curveTo(1.43f, 19.97f, 1.16f, 19.93f, 0.89f, 19.76f)
                                curveTo(0.57f, 19.55f, 0.34f, 19.22f, 0.25f, 18.84f)
                                curveTo(0.18f, 18.54f, 0.23f, 18.27f, 0.27f, 18.1f)
                                curveTo(0.32f, 17.94f, 0.38f, 17.76f, 0.44f, 17.59f)
                                lineTo(4.68f, 5.73f)
                                curveTo(4.79f, 5.42f, 4.92f, 5.01f, 5.19f, 4.69f)
                                curveTo(5.4f, 4.45f, 5.68f, 4.25f, 5.98f, 4.13f)
                                curveTo(6.28f, 4.02f, 6.59f, 4.0f, 6.87f, 4.0f)
                                horizontalLineTo(21.87f)
                                close()
                                // The inner contour starts near the upper left and goes down the
                                // left edge first, turning the opposite way from the outer
                                // contour. Its top at y 6 and bottom at y 18 sit 2 units inside
                                // the outer edges at y 4 and y 20.
                                moveTo(6.72f, 6.01f)
                                curveTo(6.71f, 6.01f, 6.71f, 6.01f, 6.71f, 6.01f)
                                curveTo(6.71f, 6.01f, 6.71f, 6.01f, 6.71f, 6.01f)
                                curveTo(6.67f, 6.09f, 6.64f, 6.19f, 6.56f, 6.4f)
                                lineTo(2.42f, 18.0f)
                                horizontalLineTo(16.87f)
                                curveTo(17.09f, 18.0f, 17.2f, 18.0f, 17.28f, 17.99f)
                                curveTo(17.29f, 17.99f, 17.29f, 17.99f, 17.29f, 17.99f)
                                curveTo(17.29f, 17.99f, 17.29f, 17.99f, 17.29f, 17.99f)
                                curveTo(17.33f, 17.91f, 17.36f, 17.81f, 17.44f, 17.6f)
                                lineTo(21.58f, 6.0f)
                                horizontalLineTo(7.13f)
                                curveTo(6.91f, 6.0f, 6.8f, 6.0f, 6.72f, 6.01f)
                                close()
                        }
                }.build()
                // Non-null here because the cache was assigned just above.
                return shapeParallelogramTiltedForwardCache!!
        }
