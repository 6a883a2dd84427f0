/*
 * Defines a 24 by 24 dp outline icon as a Compose ImageVector: a flattened hexagon with pointed
 * left and right ends. Like its sibling icons, it is built once on the first read of
 * Icons.Stroke.ShapePreparation, stored in a private variable and returned from there on later
 * reads, including through the composable wrapper. The outline comes from filling the area between
 * two nested contours rather than from stroking a single one.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.ShapePreparation: ImageVector
    get() {
        if (_ShapePreparation != null) {
            return _ShapePreparation!!
        }
        _ShapePreparation = Builder(name = "ShapePreparation", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Unlike the sibling icons, this path uses the even-odd rule. Any point inside both
            // hexagons crosses two contour edges on its way out, so it stays unpainted whichever
            // direction the contours run.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer hexagon has a flat top at y 3 and a flat bottom at y 21. Its side
                // points run out to x 0.81 and 23.19, and each tip is a curve centred on y 12
                // instead of a sharp vertex.
                moveTo(16.89f, 3.0f)
                curveTo(17.93f, 3.0f, 18.89f, 3.53f, 19.44f, 4.41f)
                lineTo(23.19f, 10.41f)
                curveTo(23.79f, 11.38f, 23.79f, 12.62f, 23.19f, 13.59f)
                lineTo(19.44f, 19.59f)
                curveTo(18.89f, 20.47f, 17.93f, 21.0f, 16.89f, 21.0f)
                horizontalLineTo(7.11f)
                curveTo(6.07f, 21.0f, 5.11f, 20.47f, 4.56f, 19.59f)
                lineTo(0.81f, 13.59f)
                curveTo(0.21f, 12.62f, 0.21f, 11.38f, 0.81f, 10.41f)
                lineTo(4.56f, 4.41f)
                curveTo(5.11f, 3.53f, 6.07f, 3.0f, 7.11f, 3.0f)
                horizontalLineTo(16.89f)
                close()
                // The inner hexagon is inset by 2 at top and bottom, running from y 5 to 19, with
                // side points at x 2.51 and 21.49. The gap between the two contours is the visible
                // outline.
                moveTo(7.11f, 5.0f)
                curveTo(6.76f, 5.0f, 6.44f, 5.18f, 6.26f, 5.47f)
                lineTo(2.51f, 11.47f)
                curveTo(2.31f, 11.79f, 2.31f, 12.21f, 2.51f, 12.53f)
                lineTo(6.26f, 18.53f)
                curveTo(6.44f, 18.82f, 6.76f, 19.0f, 7.11f, 19.0f)
                horizontalLineTo(16.89f)
                curveTo(17.24f, 19.0f, 17.56f, 18.82f, 17.74f, 18.53f)
                lineTo(21.49f, 12.53f)
                curveTo(21.69f, 12.21f, 21.69f, 11.79f, 21.49f, 11.47f)
                lineTo(17.74f, 5.47f)
                curveTo(17.56f, 5.18f, 17.24f, 5.0f, 16.89f, 5.0f)
                horizontalLineTo(7.11f)
                close()
            }
        }
        .build()
        return _ShapePreparation!!
    }

@Suppress("ObjectPropertyName")
private var _ShapePreparation: ImageVector? = null
@Composable
fun Icons.Stroke.shapePreparation(): ImageVector = Icons.Stroke.ShapePreparation
