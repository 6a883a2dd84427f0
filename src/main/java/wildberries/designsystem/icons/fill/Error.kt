/*
 * Builds a filled warning triangle with an exclamation mark cut out of it as a Compose
 * ImageVector. The vector is built on the first read of the extension property and cached in a
 * private variable for later reads, and the composable function only forwards to it.
 */
package wildberries.designsystem.icons.fill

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

private var _Error: ImageVector? = null

@Composable
public fun Icons.Fill.error(): ImageVector = Icons.Fill.Error

public val Icons.Fill.Error: ImageVector
    get() {
        if (_Error != null) return _Error!!
        _Error = Builder(name = "Error", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply {
            // Even-odd fill: the mark's subpaths lie inside the triangle, so they punch
            // transparent holes instead of being filled.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Triangle with rounded corners and a base at y = 22.5; the top curve's midpoint
                // lies at y = 0.125·3.07·2 + 0.375·1.72·2 ≈ 2.06.
                moveTo(10.26f, 3.07f)
                lineTo(0.94f, 19.51f)
                curveTo(0.19f, 20.85f, 1.15f, 22.5f, 2.68f, 22.5f)
                horizontalLineTo(21.32f)
                curveTo(22.85f, 22.5f, 23.81f, 20.85f, 23.06f, 19.51f)
                lineTo(13.74f, 3.07f)
                curveTo(12.97f, 1.72f, 11.03f, 1.72f, 10.26f, 3.07f)
                close()
                // Exclamation stroke: a bar from y = 9 to 14.5 between x = 11 and 13, with round
                // ends of radius 1.
                moveTo(12.0f, 9.0f)
                curveTo(11.45f, 9.0f, 11.0f, 9.45f, 11.0f, 10.0f)
                verticalLineTo(13.5f)
                curveTo(11.0f, 14.05f, 11.45f, 14.5f, 12.0f, 14.5f)
                curveTo(12.55f, 14.5f, 13.0f, 14.05f, 13.0f, 13.5f)
                verticalLineTo(10.0f)
                curveTo(13.0f, 9.45f, 12.55f, 9.0f, 12.0f, 9.0f)
                close()
                // Dot: two half-circles of radius 1.5 around y = 17.5, joined by 0.01-wide
                // horizontal segments.
                moveTo(12.0f, 16.0f)
                curveTo(11.17f, 16.0f, 10.5f, 16.67f, 10.5f, 17.5f)
                curveTo(10.5f, 18.33f, 11.17f, 19.0f, 12.0f, 19.0f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 19.0f, 13.51f, 18.33f, 13.51f, 17.5f)
                curveTo(13.51f, 16.67f, 12.84f, 16.0f, 12.01f, 16.0f)
                horizontalLineTo(12.0f)
                close()
            }
        }
        .build()
        return _Error!!
    }
