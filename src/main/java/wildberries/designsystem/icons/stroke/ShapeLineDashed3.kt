/*
 * Builds a 24 by 24 dp black icon of three short dashes on one horizontal line, y 11 to 13. They
 * sit in a single path as separate closed subpaths. As in the other icons here, the first read of
 * the extension property builds the vector into a private field, and later reads and the
 * composable function return that cached value.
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
public fun Icons.Stroke.shapeLineDashed3(): ImageVector = Icons.Stroke.ShapeLineDashed3

public val Icons.Stroke.ShapeLineDashed3: ImageVector
    get() {
        // A non-null field means the vector was already built, so it is returned without
        // rebuilding.
        if (_ShapeLineDashed3 != null) {
            return _ShapeLineDashed3!!
        }
        _ShapeLineDashed3 = ImageVector.Builder(name = "ShapeLineDashed3", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false).apply {
            // The even-odd rule fills each of the three dashes, because their subpaths never
            // overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // First dash spans x 2 to 7. Its rounded ends have radius 1 and are centred at x 3
                // and x 6.
                moveTo(2.0f, 12.0f)
                curveTo(2.0f, 11.45f, 2.45f, 11.0f, 3.0f, 11.0f)
                horizontalLineTo(6.0f)
                curveTo(6.55f, 11.0f, 7.0f, 11.45f, 7.0f, 12.0f)
                curveTo(7.0f, 12.55f, 6.55f, 13.0f, 6.0f, 13.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 13.0f, 2.0f, 12.55f, 2.0f, 12.0f)
                close()
                // Second dash spans x 9.5 to 14.5. It leaves a 2.5 gap on each side and centres on
                // x 12, the middle of the viewport.
                moveTo(9.5f, 12.0f)
                curveTo(9.5f, 11.45f, 9.95f, 11.0f, 10.5f, 11.0f)
                horizontalLineTo(13.5f)
                curveTo(14.05f, 11.0f, 14.5f, 11.45f, 14.5f, 12.0f)
                curveTo(14.5f, 12.55f, 14.05f, 13.0f, 13.5f, 13.0f)
                horizontalLineTo(10.5f)
                curveTo(9.95f, 13.0f, 9.5f, 12.55f, 9.5f, 12.0f)
                close()
                // Third dash spans x 17 to 22, so the row covers the same x 2 to 22 extent as the
                // solid line icon.
                moveTo(17.0f, 12.0f)
                curveTo(17.0f, 11.45f, 17.45f, 11.0f, 18.0f, 11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(18.0f)
                curveTo(17.45f, 13.0f, 17.0f, 12.55f, 17.0f, 12.0f)
                close()
            }
        }
        .build()
        return _ShapeLineDashed3!!
    }

/**
 * Holds the built vector once the getter has run. It starts as null.
 */
@Suppress("ObjectPropertyName")
private var _ShapeLineDashed3: ImageVector? = null
