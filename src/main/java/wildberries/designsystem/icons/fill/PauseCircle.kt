/*
 * Builds the filled pause-in-circle icon as a 24 by 24 dp ImageVector on the first read of
 * PauseCircle and caches it in a private file-level field. Later reads return that cached
 * instance, and pauseCircle() is a composable wrapper around the same property. A single path
 * draws a disc and two bar outlines inside it. The path uses the even-odd rule, so the bars are
 * cut out of the disc rather than added to it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.pauseCircle(): ImageVector = Icons.Fill.PauseCircle

/**
 * Set on the first read of PauseCircle and reused after that.
 */
private var _PauseCircle: ImageVector? = null

val Icons.Fill.PauseCircle: ImageVector
    get() {
        if (_PauseCircle != null) return _PauseCircle!!

        _PauseCircle = ImageVector.Builder(
            name = "PauseCircle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Both bar contours run in the same direction as the circle. Under the default nonzero
            // rule they would fill solid and the bars would vanish, so EvenOdd is what turns them
            // into holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is four cubic arcs approximating a circle of radius 11 centred
                // at (12,12). It runs from the bottom point through the right, top and left
                // points.
                moveTo(12.0f, 23.0f)
                curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
                curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
                curveTo(5.92f, 1.0f, 1.0f, 5.92f, 1.0f, 12.0f)
                curveTo(1.0f, 18.08f, 5.92f, 23.0f, 12.0f, 23.0f)
                close()
                // Left hole is 2.5 units wide (x 8.25 to 10.75) and runs from y 7 to 17. Its top
                // and bottom ends are rounded with radius 1.25.
                moveTo(10.75f, 8.25f)
                curveTo(10.75f, 7.56f, 10.19f, 7.0f, 9.5f, 7.0f)
                curveTo(8.81f, 7.0f, 8.25f, 7.56f, 8.25f, 8.25f)
                verticalLineTo(15.75f)
                curveTo(8.25f, 16.44f, 8.81f, 17.0f, 9.5f, 17.0f)
                curveTo(10.19f, 17.0f, 10.75f, 16.44f, 10.75f, 15.75f)
                verticalLineTo(8.25f)
                close()
                // Right hole has the same shape five units further right, at x 13.25 to 15.75.
                moveTo(15.75f, 8.25f)
                curveTo(15.75f, 7.56f, 15.19f, 7.0f, 14.5f, 7.0f)
                curveTo(13.81f, 7.0f, 13.25f, 7.56f, 13.25f, 8.25f)
                verticalLineTo(15.75f)
                curveTo(13.25f, 16.44f, 13.81f, 17.0f, 14.5f, 17.0f)
                curveTo(15.19f, 17.0f, 15.75f, 16.44f, 15.75f, 15.75f)
                verticalLineTo(8.25f)
                close()
            }
        }.build()

        // The field is non-null here because it was assigned just above.
        return _PauseCircle!!
    }
