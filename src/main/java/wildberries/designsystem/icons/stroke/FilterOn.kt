/*
 * Builds a 24 by 24 icon of three centered, rounded bars of shrinking width, and caches it in a
 * private variable on the first getter call. The composable function just returns that property.
 * All three bars are subpaths of one black path.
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
 * Null until first access; afterwards the getter returns this instance without rebuilding.
 */
private var _FilterOn: ImageVector? = null

@Composable
public fun Icons.Stroke.filterOn(): ImageVector = Icons.Stroke.FilterOn

public val Icons.Stroke.FilterOn: ImageVector
    get() {
        if (_FilterOn != null) return _FilterOn!!

        _FilterOn = ImageVector.Builder(
            name = "FilterOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Even-odd fill only cuts holes where subpaths overlap. These bars at y 7 to 9, 12 to
            // 14 and 17 to 19 are disjoint, so each is filled solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Widest bar, x 1 to 23; the 0.55 control offsets give near-semicircular ends of
                // radius 1.
                moveTo(1.0f, 8.0f)
                curveTo(1.0f, 7.45f, 1.45f, 7.0f, 2.0f, 7.0f)
                horizontalLineTo(22.0f)
                curveTo(22.55f, 7.0f, 23.0f, 7.45f, 23.0f, 8.0f)
                curveTo(23.0f, 8.55f, 22.55f, 9.0f, 22.0f, 9.0f)
                horizontalLineTo(2.0f)
                curveTo(1.45f, 9.0f, 1.0f, 8.55f, 1.0f, 8.0f)
                close()
                // Middle bar, x 5 to 19: width 14, centered on x 12 like the other two.
                moveTo(5.0f, 13.0f)
                curveTo(5.0f, 12.45f, 5.45f, 12.0f, 6.0f, 12.0f)
                horizontalLineTo(18.0f)
                curveTo(18.55f, 12.0f, 19.0f, 12.45f, 19.0f, 13.0f)
                curveTo(19.0f, 13.55f, 18.55f, 14.0f, 18.0f, 14.0f)
                horizontalLineTo(6.0f)
                curveTo(5.45f, 14.0f, 5.0f, 13.55f, 5.0f, 13.0f)
                close()
                // Shortest bar, x 9 to 15, width 6.
                moveTo(9.0f, 18.0f)
                curveTo(9.0f, 17.45f, 9.45f, 17.0f, 10.0f, 17.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 17.0f, 15.0f, 17.45f, 15.0f, 18.0f)
                curveTo(15.0f, 18.55f, 14.55f, 19.0f, 14.0f, 19.0f)
                horizontalLineTo(10.0f)
                curveTo(9.45f, 19.0f, 9.0f, 18.55f, 9.0f, 18.0f)
                close()
            }
        }.build()

        return _FilterOn!!
    }
