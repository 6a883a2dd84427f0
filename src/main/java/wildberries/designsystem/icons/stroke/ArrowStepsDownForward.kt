/*
 * Builds a 24 by 24 staircase arrow as one filled outline. A 2-unit-wide stroke steps right and
 * down twice and ends in an arrowhead pointing right at (24, 17). The outline traces the outer
 * edge of the stroke out to the arrowhead, then returns along the inner edge. The first read of
 * the property builds the vector and caches it in a private file-level variable, and every later
 * read returns that variable. The composable accessor only reads the property.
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

@Composable
public fun Icons.Stroke.arrowStepsDownForward(): ImageVector = Icons.Stroke.ArrowStepsDownForward

public val Icons.Stroke.ArrowStepsDownForward: ImageVector
    get() {
        // Once the cache is set, the getter returns it at once, so the path commands run only on
        // the first read.
        if (_ArrowStepsDownForward != null) {
            return _ArrowStepsDownForward!!
        }
        // With autoMirror set, the staircase is drawn pointing left in right-to-left layouts.
        // Viewport units equal dp at the default 24 dp size.
        _ArrowStepsDownForward = ImageVector.Builder(
            name = "ArrowStepsDownForward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Even-odd filling leaves any area that the outline encloses an even number of times
            // unpainted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The stroke starts with a rounded cap of radius 1 at x 2. Its top edge lies at y
                // 4 and its bottom edge at y 6, which gives the 2-unit width kept through every
                // step.
                moveTo(2f, 5f)
                curveTo(2f, 5.55f, 2.45f, 6f, 3f, 6f)
                horizontalLineTo(8f)
                // Each step turns through short curves. Here the corner spans from (8, 10.84) to
                // (9.16, 12), a rounding of about 1.16 units on the outer side.
                lineTo(8f, 10.84f)
                curveTo(8f, 10.84f, 8f, 10.84f, 8f, 10.84f)
                curveTo(8f, 10.86f, 8f, 10.93f, 8f, 10.99f)
                curveTo(8.01f, 11.07f, 8.03f, 11.22f, 8.12f, 11.4f)
                curveTo(8.23f, 11.61f, 8.39f, 11.77f, 8.6f, 11.88f)
                curveTo(8.78f, 11.97f, 8.93f, 11.99f, 9.01f, 12f)
                curveTo(9.07f, 12f, 9.14f, 12f, 9.16f, 12f)
                curveTo(9.16f, 12f, 9.16f, 12f, 9.16f, 12f)
                horizontalLineTo(14f)
                lineTo(14f, 16.84f)
                curveTo(14f, 16.84f, 14f, 16.84f, 14f, 16.84f)
                curveTo(14f, 16.86f, 14f, 16.93f, 14f, 16.99f)
                curveTo(14.01f, 17.07f, 14.03f, 17.22f, 14.12f, 17.4f)
                curveTo(14.23f, 17.61f, 14.39f, 17.77f, 14.6f, 17.88f)
                curveTo(14.78f, 17.97f, 14.93f, 17.99f, 15.01f, 18f)
                curveTo(15.07f, 18f, 15.14f, 18f, 15.16f, 18f)
                curveTo(15.16f, 18f, 15.16f, 18f, 15.16f, 18f)
                // From (20.59, 18), the lower barb runs out to (18.29, 20.29) and around a rounded
                // end. It meets the tip near (24, 17), and the upper barb mirrors it about y 17.
                lineTo(20.59f, 18f)
                lineTo(18.29f, 20.29f)
                curveTo(17.9f, 20.68f, 17.9f, 21.32f, 18.29f, 21.71f)
                curveTo(18.68f, 22.1f, 19.32f, 22.1f, 19.71f, 21.71f)
                lineTo(23.71f, 17.71f)
                curveTo(23.89f, 17.52f, 24f, 17.27f, 24f, 17f)
                curveTo(24f, 16.73f, 23.89f, 16.48f, 23.71f, 16.29f)
                lineTo(19.71f, 12.29f)
                curveTo(19.32f, 11.9f, 18.68f, 11.9f, 18.29f, 12.29f)
                curveTo(17.9f, 12.68f, 17.9f, 13.32f, 18.29f, 13.71f)
                lineTo(20.59f, 16f)
                // The return trip follows the inner edge, 2 units inside the outer one. For
                // example, the outer vertical at x 14 is matched by this one at x 16.
                lineTo(16f, 16f)
                lineTo(16f, 11.16f)
                curveTo(16f, 11.16f, 16f, 11.16f, 16f, 11.16f)
                curveTo(16f, 11.14f, 16f, 11.07f, 16f, 11.01f)
                curveTo(15.99f, 10.93f, 15.97f, 10.78f, 15.88f, 10.6f)
                curveTo(15.77f, 10.39f, 15.61f, 10.23f, 15.4f, 10.12f)
                curveTo(15.22f, 10.03f, 15.07f, 10.01f, 14.99f, 10f)
                curveTo(14.93f, 10f, 14.86f, 10f, 14.84f, 10f)
                curveTo(14.84f, 10f, 14.84f, 10f, 14.84f, 10f)
                lineTo(10f, 10f)
                verticalLineTo(5.16f)
                curveTo(10f, 5.16f, 10f, 5.16f, 10f, 5.16f)
                curveTo(10f, 5.14f, 10f, 5.07f, 10f, 5.01f)
                curveTo(9.99f, 4.93f, 9.97f, 4.78f, 9.88f, 4.6f)
                curveTo(9.77f, 4.39f, 9.61f, 4.23f, 9.4f, 4.12f)
                curveTo(9.22f, 4.03f, 9.07f, 4.01f, 8.99f, 4f)
                curveTo(8.93f, 4f, 8.86f, 4f, 8.84f, 4f)
                curveTo(8.84f, 4f, 8.84f, 4f, 8.84f, 4f)
                lineTo(3f, 4f)
                curveTo(2.45f, 4f, 2f, 4.45f, 2f, 5f)
                close()
            }
        }.build()
        return _ArrowStepsDownForward!!
    }

/**
 * Stays null until the first read of ArrowStepsDownForward, and holds the built vector from then
 * on.
 */
private var _ArrowStepsDownForward: ImageVector? = null
