/*
 * Builds a 24 by 24 filled vector of a hexagon outline and caches it in a file-private variable on
 * first read; later reads return the stored instance. Two closed subpaths wind in opposite
 * directions, so NonZero filling leaves the inner hexagon empty.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.shapeHexagon(): ImageVector = Icons.Stroke.ShapeHexagon

public val Icons.Stroke.ShapeHexagon: ImageVector
    get() {
        if (_ShapeHexagon != null) {
            return _ShapeHexagon!!
        }
        _ShapeHexagon = Builder(name = "ShapeHexagon", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer hexagon runs clockwise on screen: along the top at y 2, to the right
                // vertex near x 23.07, down, left along y 22 and back up via the left vertex.
                // Short curves round each vertex.
                moveTo(16.68f, 2.0f)
                curveTo(17.39f, 2.0f, 18.04f, 2.38f, 18.4f, 2.99f)
                lineTo(23.07f, 10.99f)
                curveTo(23.43f, 11.61f, 23.43f, 12.39f, 23.07f, 13.01f)
                lineTo(18.4f, 21.01f)
                curveTo(18.04f, 21.62f, 17.39f, 22.0f, 16.68f, 22.0f)
                horizontalLineTo(7.32f)
                curveTo(6.61f, 22.0f, 5.96f, 21.62f, 5.6f, 21.01f)
                lineTo(0.93f, 13.01f)
                curveTo(0.57f, 12.39f, 0.57f, 11.61f, 0.93f, 10.99f)
                lineTo(5.6f, 2.99f)
                curveTo(5.96f, 2.38f, 6.61f, 2.0f, 7.32f, 2.0f)
                horizontalLineTo(16.68f)
                close()
                // The inner hexagon has sharp corners and starts at its left vertex, going down
                // first, which is counterclockwise on screen. Its top and bottom at y 4 and y 20
                // sit 2 units inside the outer edges.
                moveTo(2.66f, 12.0f)
                lineTo(7.32f, 20.0f)
                horizontalLineTo(16.68f)
                lineTo(21.34f, 12.0f)
                lineTo(16.68f, 4.0f)
                horizontalLineTo(7.32f)
                lineTo(2.66f, 12.0f)
                close()
            }
        }
        .build()

        return _ShapeHexagon!!
    }

private var _ShapeHexagon: ImageVector? = null
