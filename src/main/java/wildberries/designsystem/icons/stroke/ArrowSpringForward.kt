/*
 * Builds a 24 by 24 icon as a single filled outline: a rounded bar along the bottom, with a curve
 * that rises from the left and bends into an arrowhead pointing up and to the right. The first
 * read of the property builds the vector and stores it in a private file-level variable. Later
 * reads, including calls through the composable accessor, return that same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.arrowSpringForward(): ImageVector = Icons.Stroke.ArrowSpringForward

public val Icons.Stroke.ArrowSpringForward: ImageVector
    get() {
        // A non-null cache means the vector was built on an earlier read, so it is returned
        // without building again.
        if (_ArrowSpringForward != null) {
            return _ArrowSpringForward!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp. With autoMirror
        // set, the shape is flipped horizontally in right-to-left layouts.
        _ArrowSpringForward = ImageVector.Builder(
            name = "ArrowSpringForward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(13f, 18f)
                horizontalLineTo(17f)
                curveTo(17.56f, 18f, 18f, 18.45f, 18f, 19f)
                curveTo(18f, 19.55f, 17.56f, 20f, 17f, 20f)
                horizontalLineTo(6f)
                curveTo(5.45f, 20f, 5f, 19.55f, 5f, 19f)
                curveTo(5f, 18.45f, 5.45f, 18f, 6f, 18f)
                // The bar runs from x 5 to 18 and from y 18 to 20, with caps of radius 1. At x
                // 10.56 the outline leaves the bar and climbs the left edge of the rising curve.
                horizontalLineTo(10.56f)
                curveTo(10.07f, 16.05f, 8.4f, 11.6f, 3.13f, 10.05f)
                curveTo(2.6f, 9.9f, 2.3f, 9.34f, 2.45f, 8.81f)
                curveTo(2.61f, 8.28f, 3.16f, 7.98f, 3.69f, 8.13f)
                curveTo(8.54f, 9.56f, 10.82f, 13.04f, 11.86f, 15.58f)
                curveTo(12.89f, 13.48f, 14.78f, 10.64f, 18.04f, 8.58f)
                lineTo(15f, 7.88f)
                curveTo(14.46f, 7.76f, 14.12f, 7.22f, 14.25f, 6.68f)
                curveTo(14.37f, 6.14f, 14.91f, 5.81f, 15.45f, 5.93f)
                lineTo(21.14f, 7.24f)
                curveTo(21.67f, 7.37f, 22.01f, 7.91f, 21.88f, 8.44f)
                lineTo(20.57f, 14.13f)
                curveTo(20.45f, 14.67f, 19.91f, 15f, 19.37f, 14.88f)
                curveTo(18.83f, 14.76f, 18.5f, 14.22f, 18.62f, 13.68f)
                lineTo(19.46f, 10.06f)
                // This curve returns from the right-hand barb at (19.46, 10.06) to the start point
                // (13, 18), which closes the stem's right edge.
                curveTo(15.44f, 12.43f, 13.65f, 16.2f, 13f, 18f)
                close()
            }
        }.build()
        return _ArrowSpringForward!!
    }

private var _ArrowSpringForward: ImageVector? = null
