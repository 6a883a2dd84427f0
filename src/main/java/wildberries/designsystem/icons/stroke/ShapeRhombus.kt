/*
 * Supplies the rhombus outline icon as a Compose ImageVector. The vector is built the first time
 * ShapeRhombus is read and is then cached in a private file-level variable, which later reads and
 * the composable accessor return. The shape is two nested closed contours, and the even-odd fill
 * paints only the band between them.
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

/**
 * Returns the same cached vector as the property, so calling it on each recomposition does not
 * rebuild the path.
 */
@Composable
fun Icons.Stroke.shapeRhombus(): ImageVector = Icons.Stroke.ShapeRhombus

val Icons.Stroke.ShapeRhombus: ImageVector
    get() {
        // Once the cache is set, later reads skip the path commands and return the same instance.
        if (_shapeRhombus != null) {
            return _shapeRhombus!!
        }
        _shapeRhombus = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "ShapeRhombus",
            defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).run {
            // The even-odd rule paints the ring between the contours and leaves the inner diamond
            // empty. Stroke is null, so the stroke settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(2.06f, 14.47f)
                curveTo(0.69f, 13.11f, 0.69f, 10.89f, 2.06f, 9.53f)
                lineTo(9.53f, 2.06f)
                curveTo(10.89f, 0.69f, 13.11f, 0.69f, 14.47f, 2.06f)
                lineTo(21.94f, 9.53f)
                curveTo(23.31f, 10.89f, 23.31f, 13.11f, 21.94f, 14.47f)
                lineTo(14.47f, 21.94f)
                curveTo(13.11f, 23.31f, 10.89f, 23.31f, 9.53f, 21.94f)
                lineTo(2.06f, 14.47f)
                close()
                // The inner diamond is offset inward. The outer upper-left edge lies on x + y =
                // 11.59 and the inner one on x + y = 14.41, so the band is 2.82 / √2 ≈ 2 viewport
                // units wide.
                moveTo(3.47f, 10.94f)
                curveTo(2.89f, 11.53f, 2.89f, 12.47f, 3.47f, 13.06f)
                lineTo(10.94f, 20.53f)
                curveTo(11.53f, 21.11f, 12.47f, 21.11f, 13.06f, 20.53f)
                lineTo(20.53f, 13.06f)
                curveTo(21.11f, 12.47f, 21.11f, 11.53f, 20.53f, 10.94f)
                lineTo(13.06f, 3.47f)
                curveTo(12.47f, 2.89f, 11.53f, 2.89f, 10.94f, 3.47f)
                lineTo(3.47f, 10.94f)
                close()
            }
            build()
        }
        return _shapeRhombus!!
    }

@Suppress("ObjectPropertyName")
private var _shapeRhombus: ImageVector? = null
