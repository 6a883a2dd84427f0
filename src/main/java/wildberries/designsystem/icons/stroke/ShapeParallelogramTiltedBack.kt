/*
 * Builds a 24 by 24 outline of a parallelogram whose top edge sits left of its bottom edge. It is
 * drawn as one even-odd path with an outer and an inner contour about 2 units apart. The built
 * vector is stored in a private file-level variable, and both the composable function and the
 * property return that stored instance.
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
 * Null until the property is first read; after that it holds the one built vector that every
 * caller receives.
 */
private var shapeParallelogramTiltedBackCache: ImageVector? = null

/**
 * Composable entry point that only forwards to the property, so it keeps no state of its own
 * between recompositions.
 */
@Composable
fun Icons.Stroke.shapeParallelogramTiltedBack(): ImageVector = Icons.Stroke.ShapeParallelogramTiltedBack

public val Icons.Stroke.ShapeParallelogramTiltedBack: ImageVector
        get() {
                // Returns the stored vector without rebuilding when an earlier read has already
                // filled the cache.
                if (shapeParallelogramTiltedBackCache != null) {
                        return shapeParallelogramTiltedBackCache!!
                }
                shapeParallelogramTiltedBackCache = ImageVector.Builder(
                        name = "ShapeParallelogramTiltedBack",
                        defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f
                ).apply {
                        // Even-odd filling makes the inner contour a hole whichever direction it
                        // is traced in, so only the band between the two contours is painted.
                        path(
                                fill = SolidColor(Color(0xFF000000)),
                                pathFillType = PathFillType.EvenOdd
                        ) {
                                // The outer contour starts at the lower right corner. It runs up
                                // the slanted right side, left along the top from x 17.13 to 2.13,
                                // down the left side and back along the bottom. The top spans 2.13
                                // to 17.13 and the bottom spans 6.87 to 21.86, so the two edges
                                // are offset by about 4.74, which gives the tilt.
                                moveTo(21.86f, 20.0f)
                                curveTo(22.04f, 20.0f, 22.23f, 20.0f, 22.4f, 19.99f)
                                curveTo(22.57f, 19.97f, 22.84f, 19.93f, 23.11f, 19.76f)
                                curveTo(23.43f, 19.55f, 23.66f, 19.22f, 23.75f, 18.84f)
                                curveTo(23.82f, 18.54f, 23.77f, 18.27f, 23.73f, 18.1f)
                                curveTo(23.68f, 17.94f, 23.62f, 17.76f, 23.56f, 17.59f)
                                // Straight slanted right edge; the short curves before and after
                                // it round the corners so they do not end in sharp points.
                                lineTo(19.32f, 5.73f)
                                curveTo(19.21f, 5.42f, 19.08f, 5.01f, 18.81f, 4.69f)
                                curveTo(18.6f, 4.45f, 18.32f, 4.25f, 18.02f, 4.13f)
                                curveTo(17.72f, 4.02f, 17.41f, 4.0f, 17.13f, 4.0f)
                                horizontalLineTo(2.13f)
                                curveTo(1.96f, 4.0f, 1.77f, 4.0f, 1.6f, 4.01f)
                                curveTo(1.45f, 4.03f, 1.22f, 4.06f, 0.99f, 4.18f)
                                lineTo(0.89f, 4.24f)
                                lineTo(0.78f, 4.33f)
                                curveTo(0.55f, 4.5f, 0.38f, 4.74f, 0.29f, 5.02f)
                                lineTo(0.25f, 5.16f)
                                lineTo(0.23f, 5.27f)
                                curveTo(0.19f, 5.53f, 0.24f, 5.75f, 0.27f, 5.9f)
                                curveTo(0.32f, 6.06f, 0.38f, 6.24f, 0.44f, 6.41f)
                                lineTo(4.68f, 18.27f)
                                curveTo(4.79f, 18.58f, 4.92f, 18.99f, 5.19f, 19.31f)
                                curveTo(5.4f, 19.55f, 5.68f, 19.75f, 5.98f, 19.87f)
                                curveTo(6.28f, 19.98f, 6.59f, 20.0f, 6.87f, 20.0f)
                                horizontalLineTo(21.86f)
                                close()
                                // The inner contour's top is at y 6 and its bottom at y 18. That
                                // puts each edge exactly 2 units inside the outer top at y 4 and
                                // the outer bottom at y 20, which sets the stroke weight.
                                moveTo(6.72f, 17.99f)
                                curveTo(6.71f, 17.99f, 6.71f, 17.99f, 6.71f, 17.99f)
                                curveTo(6.71f, 17.99f, 6.71f, 17.99f, 6.71f, 17.99f)
                                curveTo(6.67f, 17.91f, 6.63f, 17.81f, 6.56f, 17.6f)
                                lineTo(2.42f, 6.0f)
                                horizontalLineTo(16.87f)
                                curveTo(17.09f, 6.0f, 17.2f, 6.0f, 17.28f, 6.01f)
                                curveTo(17.29f, 6.01f, 17.29f, 6.01f, 17.29f, 6.01f)
                                curveTo(17.29f, 6.01f, 17.29f, 6.01f, 17.29f, 6.01f)
                                curveTo(17.33f, 6.09f, 17.36f, 6.19f, 17.44f, 6.4f)
                                lineTo(21.58f, 18.0f)
                                horizontalLineTo(7.13f)
                                curveTo(6.91f, 18.0f, 6.8f, 18.0f, 6.72f, 17.99f)
                                close()
                        }
                }.build()
                // The non-null assertion holds here because the cache was assigned just above.
                return shapeParallelogramTiltedBackCache!!
        }
