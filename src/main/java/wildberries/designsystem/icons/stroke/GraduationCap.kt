/*
 * Builds and caches a 24 by 24 dp icon drawn only with 2-unit black strokes and no fill, using the
 * same lazy pattern as the sibling icons. The private variable holds the result of the first
 * property read, and the composable graduationCap function returns that property. The icon is a
 * vertical line near the right edge, an open U-shaped outline and a closed flat rhombus.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

private var _GraduationCap: ImageVector? = null
@Composable
public fun Icons.Stroke.graduationCap(): ImageVector = Icons.Stroke.GraduationCap

public val Icons.Stroke.GraduationCap: ImageVector
    get() {
        val current = _GraduationCap
        if (current != null) return current
        return ImageVector.Builder(
            name = "GraduationCap",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // A 2-unit stroke is centred on its path, so this line at x 23 covers x 22 to 24 and
            // reaches the viewport edge. With the default butt cap it ends flush at y 10 and y
            // 17.5.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                moveTo(23f, 10f)
                verticalLineTo(17.5f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                // This path is open, with no close call, so no stroke joins its two top ends at y
                // 12. The first curve has all its control points on the line x 5, so it draws a
                // straight segment.
                moveTo(5f, 12f)
                curveTo(5f, 12f, 5f, 17.82f, 5f, 18.95f)
                curveTo(5f, 20.08f, 8f, 21f, 12f, 21f)
                curveTo(16f, 21f, 19f, 20.08f, 19f, 18.95f)
                curveTo(19f, 17.85f, 19f, 12f, 19f, 12f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                // Rhombus with corners near x 1.1 and 22.9 and y 4.5 and 15.5. The short curves
                // round each vertex, and close joins the last curve back to the start point.
                moveTo(22.82f, 10.09f)
                lineTo(12.04f, 15.48f)
                curveTo(12.02f, 15.49f, 11.98f, 15.49f, 11.96f, 15.48f)
                lineTo(1.18f, 10.09f)
                curveTo(1.11f, 10.05f, 1.11f, 9.95f, 1.18f, 9.91f)
                lineTo(11.96f, 4.52f)
                curveTo(11.98f, 4.51f, 12.02f, 4.51f, 12.04f, 4.52f)
                lineTo(22.82f, 9.91f)
                curveTo(22.89f, 9.95f, 22.89f, 10.05f, 22.82f, 10.09f)
                close()
            }
        }.build().also { _GraduationCap = it }
    }
