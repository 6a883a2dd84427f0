/*
 * Builds a 24 by 24 staircase arrow that steps right and up twice and ends in an arrowhead
 * pointing right at (24, 7). It is drawn as one 2-unit-wide filled outline. The shape is the
 * ArrowStepsDownForward outline reflected top to bottom, with each y replaced by 24 minus y. The
 * first read of the property builds the vector and caches it in a private file-level variable, and
 * later reads return that instance. The composable accessor only forwards to the property.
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
public fun Icons.Stroke.arrowStepsUpForward(): ImageVector = Icons.Stroke.ArrowStepsUpForward

public val Icons.Stroke.ArrowStepsUpForward: ImageVector
    get() {
        // When the cache is present, the builder is skipped, so the path is constructed at most
        // once per cache value.
        if (_ArrowStepsUpForward != null) {
            return _ArrowStepsUpForward!!
        }
        // autoMirror flips the arrow horizontally in right-to-left layouts. The 24-unit viewport
        // matches the 24 dp default size.
        _ArrowStepsUpForward = ImageVector.Builder(
            name = "ArrowStepsUpForward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Even-odd filling leaves unpainted any area that the outline encloses an even number
            // of times.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Under the reflection, the start point (2, 5) becomes (2, 19), and the corner
                // point (8, 10.84) becomes (8, 13.16). The bottom stroke therefore lies between y
                // 18 and 20.
                moveTo(2f, 19f)
                curveTo(2f, 18.45f, 2.45f, 18f, 3f, 18f)
                horizontalLineTo(8f)
                // Each corner is rounded through a chain of short curves spanning about 1.16
                // units, for example from (8, 13.16) to (9.16, 12).
                lineTo(8f, 13.16f)
                curveTo(8f, 13.16f, 8f, 13.16f, 8f, 13.16f)
                curveTo(8f, 13.14f, 8f, 13.07f, 8f, 13.01f)
                curveTo(8.01f, 12.93f, 8.03f, 12.78f, 8.12f, 12.6f)
                curveTo(8.23f, 12.39f, 8.39f, 12.23f, 8.6f, 12.12f)
                curveTo(8.78f, 12.03f, 8.93f, 12.01f, 9.01f, 12f)
                curveTo(9.07f, 12f, 9.14f, 12f, 9.16f, 12f)
                curveTo(9.16f, 12f, 9.16f, 12f, 9.16f, 12f)
                horizontalLineTo(14f)
                lineTo(14f, 7.16f)
                curveTo(14f, 7.16f, 14f, 7.16f, 14f, 7.16f)
                curveTo(14f, 7.14f, 14f, 7.07f, 14f, 7.01f)
                curveTo(14.01f, 6.93f, 14.03f, 6.78f, 14.12f, 6.6f)
                curveTo(14.23f, 6.39f, 14.39f, 6.23f, 14.6f, 6.12f)
                curveTo(14.78f, 6.03f, 14.93f, 6.01f, 15.01f, 6f)
                curveTo(15.07f, 6f, 15.14f, 6f, 15.16f, 6f)
                curveTo(15.16f, 6f, 15.16f, 6f, 15.16f, 6f)
                // The arrowhead barbs meet the tip near (24, 7). The upper barb reaches (18.29,
                // 3.71), and the lower barb, symmetric about y 7, reaches (18.29, 10.29).
                lineTo(20.59f, 6f)
                lineTo(18.29f, 3.71f)
                curveTo(17.9f, 3.32f, 17.9f, 2.68f, 18.29f, 2.29f)
                curveTo(18.68f, 1.9f, 19.32f, 1.9f, 19.71f, 2.29f)
                lineTo(23.71f, 6.29f)
                curveTo(23.89f, 6.48f, 24f, 6.73f, 24f, 7f)
                curveTo(24f, 7.27f, 23.89f, 7.52f, 23.71f, 7.71f)
                lineTo(19.71f, 11.71f)
                curveTo(19.32f, 12.1f, 18.68f, 12.1f, 18.29f, 11.71f)
                curveTo(17.9f, 11.32f, 17.9f, 10.68f, 18.29f, 10.29f)
                lineTo(20.59f, 8f)
                // From here the outline returns along the inner edge of the stroke, 2 units inside
                // the outer edge. The vertical at x 16 pairs with the outer vertical at x 14.
                horizontalLineTo(16f)
                lineTo(16f, 12.84f)
                curveTo(16f, 12.84f, 16f, 12.84f, 16f, 12.84f)
                curveTo(16f, 12.86f, 16f, 12.93f, 16f, 12.99f)
                curveTo(15.99f, 13.07f, 15.97f, 13.22f, 15.88f, 13.4f)
                curveTo(15.77f, 13.61f, 15.61f, 13.77f, 15.4f, 13.88f)
                curveTo(15.22f, 13.97f, 15.07f, 13.99f, 14.99f, 14f)
                curveTo(14.93f, 14f, 14.86f, 14f, 14.84f, 14f)
                curveTo(14.84f, 14f, 14.84f, 14f, 14.84f, 14f)
                horizontalLineTo(10f)
                verticalLineTo(18.84f)
                curveTo(10f, 18.84f, 10f, 18.84f, 10f, 18.84f)
                curveTo(10f, 18.86f, 10f, 18.93f, 10f, 18.99f)
                curveTo(9.99f, 19.07f, 9.97f, 19.22f, 9.88f, 19.4f)
                curveTo(9.77f, 19.61f, 9.61f, 19.77f, 9.4f, 19.88f)
                curveTo(9.22f, 19.97f, 9.07f, 19.99f, 8.99f, 20f)
                curveTo(8.93f, 20f, 8.86f, 20f, 8.84f, 20f)
                curveTo(8.84f, 20f, 8.84f, 20f, 8.84f, 20f)
                horizontalLineTo(3f)
                curveTo(2.45f, 20f, 2f, 19.55f, 2f, 19f)
                close()
            }
        }.build()
        return _ArrowStepsUpForward!!
    }

/**
 * Stays null until ArrowStepsUpForward is first read, then keeps the built vector.
 */
private var _ArrowStepsUpForward: ImageVector? = null
