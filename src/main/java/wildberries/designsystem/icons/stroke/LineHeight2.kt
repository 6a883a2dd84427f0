/*
 * Builds and caches a 24 by 24 icon of four filled horizontal bars with rounded ends, three
 * full-width and a shorter one at the bottom. The property getter fills the private variable on
 * its first call and returns it from then on. The composable wrapper only forwards to that
 * property, so both routes share one ImageVector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Starts as null and is assigned exactly once, on the getter's first call, which makes the
 * non-null assertions after it succeed.
 */
private var _LineHeight2: ImageVector? = null

val Icons.Stroke.LineHeight2: ImageVector
    get() {
        // Later reads return here without touching the Builder.
        if (_LineHeight2 != null) {
            return _LineHeight2!!
        }
        _LineHeight2 = Builder(
            name = "LineHeight2",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One filled path holds every bar. With stroke set to null, the stroke settings have
            // no visible effect, and the colour is fully opaque black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom bar: the right cap is centred at (14, 18) and the left one at (3, 18), so
                // the bar spans x 2 to 15 and y 17 to 19. The curves round each end with radius 1
                // before the straight edges join them.
                moveTo(14.0f, 17.0f)
                curveTo(14.55f, 17.0f, 15.0f, 17.45f, 15.0f, 18.0f)
                curveTo(15.0f, 18.55f, 14.55f, 19.0f, 14.0f, 19.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 19.0f, 2.0f, 18.55f, 2.0f, 18.0f)
                curveTo(2.0f, 17.45f, 2.45f, 17.0f, 3.0f, 17.0f)
                horizontalLineTo(14.0f)
                close()
                // The full bars span x 2 to 22, with tops at y 12, 7 and 2. The pitch is 5, so
                // each pair of 2-unit bars is separated by 3 units, twice the gap of the 3.5-pitch
                // layout.
                moveTo(21.0f, 12.0f)
                curveTo(21.55f, 12.0f, 22.0f, 12.45f, 22.0f, 13.0f)
                curveTo(22.0f, 13.55f, 21.55f, 14.0f, 21.0f, 14.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 14.0f, 2.0f, 13.55f, 2.0f, 13.0f)
                curveTo(2.0f, 12.45f, 2.45f, 12.0f, 3.0f, 12.0f)
                horizontalLineTo(21.0f)
                close()
                moveTo(21.0f, 7.0f)
                curveTo(21.55f, 7.0f, 22.0f, 7.45f, 22.0f, 8.0f)
                curveTo(22.0f, 8.55f, 21.55f, 9.0f, 21.0f, 9.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 9.0f, 2.0f, 8.55f, 2.0f, 8.0f)
                curveTo(2.0f, 7.45f, 2.45f, 7.0f, 3.0f, 7.0f)
                horizontalLineTo(21.0f)
                close()
                moveTo(21.0f, 2.0f)
                curveTo(21.55f, 2.0f, 22.0f, 2.45f, 22.0f, 3.0f)
                curveTo(22.0f, 3.55f, 21.55f, 4.0f, 21.0f, 4.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 4.0f, 2.0f, 3.55f, 2.0f, 3.0f)
                curveTo(2.0f, 2.45f, 2.45f, 2.0f, 3.0f, 2.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }.build()
        return _LineHeight2!!
    }

/**
 * Composable accessor returning the same cached instance as the property above.
 */
@Composable
fun Icons.Stroke.lineHeight2(): ImageVector = Icons.Stroke.LineHeight2
