/*
 * Builds a filled sparkle beside two rounded bars as a Compose ImageVector. The vector is created
 * once on the first read of the extension property and then returned from a private variable. The
 * composable function only forwards to that property.
 */
package wildberries.designsystem.icons.fill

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

private var _EditorAi: ImageVector? = null

@Composable
public fun Icons.Fill.editorAi(): ImageVector = Icons.Fill.EditorAi

public val Icons.Fill.EditorAi: ImageVector
    get() {
        if (_EditorAi != null) return _EditorAi!!
        // The 24dp default size over a 24-unit viewport makes one path unit 1dp; drawn at 48dp,
        // each unit becomes 2dp.
        _EditorAi = Builder(name = "EditorAi", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply {
            // Under the NonZero rule, the three subpaths do not overlap, so each is simply filled;
            // the stroke settings have no effect while stroke is null.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Four-pointed sparkle centred on (16, 16). The right tip's control points reach x
                // = 24.37, but the curve's midpoint is at 0.125·22.88·2 + 0.375·24.37·2 ≈ 24.0, so
                // it just meets the viewport edge.
                moveTo(14.89f, 9.12f)
                curveTo(15.36f, 7.63f, 16.64f, 7.63f, 17.11f, 9.12f)
                curveTo(18.59f, 13.67f, 18.33f, 13.41f, 22.88f, 14.89f)
                curveTo(24.37f, 15.36f, 24.37f, 16.64f, 22.88f, 17.11f)
                curveTo(18.33f, 18.59f, 18.59f, 18.33f, 17.11f, 22.88f)
                curveTo(16.64f, 24.37f, 15.36f, 24.37f, 14.89f, 22.88f)
                curveTo(13.41f, 18.33f, 13.67f, 18.59f, 9.12f, 17.11f)
                curveTo(7.63f, 16.64f, 7.63f, 15.36f, 9.12f, 14.89f)
                curveTo(13.67f, 13.41f, 13.41f, 13.67f, 14.89f, 9.12f)
                close()
                // Shorter bar from x = 2 to 11.5 between y = 9 and 11, with both ends rounded at
                // radius 1.
                moveTo(10.5f, 9.0f)
                curveTo(11.05f, 9.0f, 11.5f, 9.45f, 11.5f, 10.0f)
                curveTo(11.5f, 10.55f, 11.05f, 11.0f, 10.5f, 11.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 11.0f, 2.0f, 10.55f, 2.0f, 10.0f)
                curveTo(2.0f, 9.45f, 2.45f, 9.0f, 3.0f, 9.0f)
                horizontalLineTo(10.5f)
                close()
                // Longer bar from x = 2 to 18 between y = 4 and 6, drawn the same way.
                moveTo(17.0f, 4.0f)
                curveTo(17.55f, 4.0f, 18.0f, 4.45f, 18.0f, 5.0f)
                curveTo(18.0f, 5.55f, 17.55f, 6.0f, 17.0f, 6.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 6.0f, 2.0f, 5.55f, 2.0f, 5.0f)
                curveTo(2.0f, 4.45f, 2.45f, 4.0f, 3.0f, 4.0f)
                horizontalLineTo(17.0f)
                close()
            }
        }
        .build()
        return _EditorAi!!
    }
