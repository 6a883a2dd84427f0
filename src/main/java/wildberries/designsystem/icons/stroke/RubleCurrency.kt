/*
 * Builds and caches a 24 by 24 dp filled glyph: a vertical stem with a bowl at its upper right and
 * two short crossbars. The composable function only reads the extension property. The property's
 * getter builds the ImageVector on its first read, stores it in the private field and returns that
 * same instance on later reads.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Composable accessor for the cached vector.
@Composable
public fun Icons.Stroke.rubleCurrency(): ImageVector = Icons.Stroke.RubleCurrency

public val Icons.Stroke.RubleCurrency: ImageVector
    get() {
        // A non-null field means the vector was built before, so the paths are not rebuilt.
        if (_RubleCurrency != null) {
            return _RubleCurrency!!
        }
        // The viewport equals the dp size, so one path unit is one dp at the default size.
        _RubleCurrency = Builder(name = "RubleCurrency", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd matters here: the first subpath lies inside the second, so their overlap
            // stays unfilled and the bowl becomes a ring about 2 units thick.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Hole of the bowl: x 9 to 16.5, y 5 to 12, with a half round of radius 3.5 about
                // (13, 8.5).
                moveTo(9.0f, 5.0f)
                lineTo(9.0f, 12.0f)
                horizontalLineTo(13.0f)
                curveTo(14.93f, 12.0f, 16.5f, 10.43f, 16.5f, 8.5f)
                curveTo(16.5f, 6.57f, 14.93f, 5.0f, 13.0f, 5.0f)
                horizontalLineTo(9.0f)
                close()
                // Outer contour: bowl edge of radius 5.5, stem x 7 to 9 with a rounded foot at y
                // 21.5, and stubs reaching left to x 4 for bars at y 12 to 14 and 16 to 18; the
                // lower bar also runs right to x 16.5.
                moveTo(9.0f, 14.0f)
                horizontalLineTo(13.0f)
                curveTo(16.04f, 14.0f, 18.5f, 11.54f, 18.5f, 8.5f)
                curveTo(18.5f, 5.46f, 16.04f, 3.0f, 13.0f, 3.0f)
                horizontalLineTo(8.86f)
                curveTo(7.83f, 3.0f, 7.0f, 3.83f, 7.0f, 4.86f)
                lineTo(7.0f, 12.0f)
                horizontalLineTo(5.0f)
                curveTo(4.45f, 12.0f, 4.0f, 12.45f, 4.0f, 13.0f)
                curveTo(4.0f, 13.55f, 4.45f, 14.0f, 5.0f, 14.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(5.0f)
                curveTo(4.45f, 16.0f, 4.0f, 16.45f, 4.0f, 17.0f)
                curveTo(4.0f, 17.55f, 4.45f, 18.0f, 5.0f, 18.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(20.5f)
                curveTo(7.0f, 21.05f, 7.45f, 21.5f, 8.0f, 21.5f)
                curveTo(8.55f, 21.5f, 9.0f, 21.05f, 9.0f, 20.5f)
                verticalLineTo(18.0f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 18.0f, 16.5f, 17.55f, 16.5f, 17.0f)
                curveTo(16.5f, 16.45f, 16.05f, 16.0f, 15.5f, 16.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(14.0f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this returns the new vector.
        return _RubleCurrency!!
    }

/**
 * File-private cache for the getter; it is null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _RubleCurrency: ImageVector? = null
