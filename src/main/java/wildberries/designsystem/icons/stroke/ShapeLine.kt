/*
 * Builds a 24 by 24 dp black icon of one horizontal bar with rounded ends. The path is assembled
 * on the first read of the extension property and kept in a private file-level field, so the
 * composable function and the property return the same instance.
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

@Composable
public fun Icons.Stroke.shapeLine(): ImageVector = Icons.Stroke.ShapeLine

public val Icons.Stroke.ShapeLine: ImageVector
    get() {
        // Any read after the first build returns the stored instance, so the path commands run
        // only once.
        if (_ShapeLine != null) {
            return _ShapeLine!!
        }
        _ShapeLine = ImageVector.Builder(name = "ShapeLine", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Bar from x 2 to 22 and y 11 to 13. Each end is two curves of radius 1 around
                // centre x 3 or x 21, y 12.
                moveTo(2.0f, 12.0f)
                curveTo(2.0f, 11.45f, 2.45f, 11.0f, 3.0f, 11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 13.0f, 2.0f, 12.55f, 2.0f, 12.0f)
                close()
            }
        }
        .build()
        return _ShapeLine!!
    }

@Suppress("ObjectPropertyName")
private var _ShapeLine: ImageVector? = null
