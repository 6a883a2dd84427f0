/*
 * Builds and caches a 24 by 24 dp vector as a property on Icons.Stroke, with a composable function
 * returning the same cached instance. Its single filled path holds one outer contour and three
 * inner contours. The even-odd fill type is what turns the inner contours into holes, so the
 * drawing reads as an outline rather than a solid block. Only the getter reads and writes the
 * cache field.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built on first access, then reused.
private var _Cup: ImageVector? = null

@Composable
fun Icons.Stroke.cup(): ImageVector = Icons.Stroke.Cup

val Icons.Stroke.Cup: ImageVector
    get() {
        // Once _Cup holds a value nothing is rebuilt, because the elvis operator returns it before
        // the builder is reached.
        return _Cup ?: ImageVector.Builder(
            name = "Cup",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Under EvenOdd a point is filled only when it lies inside an odd number of contours.
            // (12, 8) sits inside the outer contour and the centre contour, two in all, so it
            // stays empty. (12, 18) lies only inside the outer stem, so it is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: a band from x 1 to 23 across the top with rounded corners,
                // curving in below y 11 to a stem between x 11 and 13 from y 16.42. The stem ends
                // in a base bar with rounded ends, from x 7 to 17 and y 20 to 22.
                moveTo(3.57f, 2f)
                horizontalLineTo(20.43f)
                curveTo(20.68f, 2f, 20.93f, 2f, 21.14f, 2.02f)
                curveTo(21.37f, 2.04f, 21.64f, 2.08f, 21.91f, 2.22f)
                curveTo(22.28f, 2.41f, 22.59f, 2.72f, 22.78f, 3.09f)
                curveTo(22.92f, 3.36f, 22.96f, 3.63f, 22.98f, 3.86f)
                curveTo(23f, 4.07f, 23f, 4.32f, 23f, 4.57f)
                lineTo(23f, 6.14f)
                curveTo(23f, 6.93f, 23f, 7.52f, 22.86f, 8.04f)
                curveTo(22.49f, 9.42f, 21.42f, 10.49f, 20.04f, 10.86f)
                curveTo(19.59f, 10.98f, 19.08f, 11f, 18.42f, 11f)
                curveTo(17.99f, 13.79f, 15.79f, 15.99f, 13f, 16.42f)
                verticalLineTo(20f)
                horizontalLineTo(16f)
                curveTo(16.55f, 20f, 17f, 20.45f, 17f, 21f)
                curveTo(17f, 21.55f, 16.55f, 22f, 16f, 22f)
                horizontalLineTo(8f)
                curveTo(7.45f, 22f, 7f, 21.55f, 7f, 21f)
                curveTo(7f, 20.45f, 7.45f, 20f, 8f, 20f)
                horizontalLineTo(11f)
                verticalLineTo(16.42f)
                curveTo(8.21f, 15.99f, 6.01f, 13.79f, 5.58f, 11f)
                curveTo(4.92f, 11f, 4.41f, 10.98f, 3.96f, 10.86f)
                curveTo(2.58f, 10.49f, 1.51f, 9.42f, 1.14f, 8.04f)
                curveTo(1f, 7.52f, 1f, 6.93f, 1f, 6.14f)
                lineTo(1f, 4.57f)
                curveTo(1f, 4.32f, 1f, 4.07f, 1.02f, 3.86f)
                curveTo(1.04f, 3.63f, 1.08f, 3.36f, 1.22f, 3.09f)
                curveTo(1.41f, 2.72f, 1.72f, 2.41f, 2.09f, 2.22f)
                curveTo(2.36f, 2.08f, 2.63f, 2.04f, 2.86f, 2.02f)
                curveTo(3.07f, 2f, 3.32f, 2f, 3.57f, 2f)
                close()
                // Left inner contour, x 3 to 5.5 and y 4 to 9. Because the outer contour surrounds
                // it, even-odd leaves it unfilled.
                moveTo(3.6f, 4f)
                horizontalLineTo(5.5f)
                verticalLineTo(9f)
                curveTo(4.89f, 8.99f, 4.66f, 8.98f, 4.48f, 8.93f)
                curveTo(3.79f, 8.75f, 3.25f, 8.21f, 3.07f, 7.52f)
                curveTo(3.01f, 7.3f, 3f, 6.99f, 3f, 6f)
                verticalLineTo(4.6f)
                curveTo(3f, 4.3f, 3f, 4.14f, 3.01f, 4.02f)
                // These two 0.01-unit steps join the corner curve to the top edge. At 24 dp they
                // are far below one pixel.
                lineTo(3.01f, 4.01f)
                lineTo(3.02f, 4.01f)
                curveTo(3.14f, 4f, 3.3f, 4f, 3.6f, 4f)
                close()
                // Centre inner contour: straight sides at x 7.5 and 16.5 from y 4 to 10, closed
                // below by two curves that meet at (12, 14.5).
                moveTo(16.5f, 4f)
                lineTo(7.5f, 4f)
                verticalLineTo(10f)
                curveTo(7.5f, 12.49f, 9.51f, 14.5f, 12f, 14.5f)
                curveTo(14.49f, 14.5f, 16.5f, 12.49f, 16.5f, 10f)
                verticalLineTo(4f)
                close()
                // Right inner contour mirrors the left one about x 12. For example, 24 minus 3.6
                // gives 20.4 and 24 minus 5.5 gives 18.5, so it spans x 18.5 to 21.
                moveTo(20.4f, 4f)
                horizontalLineTo(18.5f)
                verticalLineTo(9f)
                curveTo(19.11f, 8.99f, 19.34f, 8.98f, 19.52f, 8.93f)
                curveTo(20.21f, 8.75f, 20.75f, 8.21f, 20.93f, 7.52f)
                curveTo(20.99f, 7.3f, 21f, 6.99f, 21f, 6f)
                verticalLineTo(4.6f)
                curveTo(21f, 4.3f, 21f, 4.14f, 20.99f, 4.02f)
                lineTo(20.99f, 4.01f)
                lineTo(20.98f, 4.01f)
                curveTo(20.86f, 4f, 20.7f, 4f, 20.4f, 4f)
                close()
            }
        }.build().also { _Cup = it }
    }
