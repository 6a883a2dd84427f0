/*
 * Draws a 24 by 24 dp icon of four stacked rounded bars, where the long and short rows share the
 * centre line x = 12. The property builds the ImageVector on its first read and stores it in the
 * private _AlignCenter field. Every later read returns that same instance, and the composable
 * function just forwards to the property.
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
public fun Icons.Stroke.alignCenter(): ImageVector = Icons.Stroke.AlignCenter

public val Icons.Stroke.AlignCenter: ImageVector
    get() {
        // After the first build, reads stop here. The !! is needed because Kotlin cannot
        // smart-cast a mutable top-level var.
        if (_AlignCenter != null) {
            return _AlignCenter!!
        }
        // The viewport matches the default size, so one path unit is one dp.
        _AlignCenter = ImageVector.Builder(
            name = "AlignCenter",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Each bar is a closed capsule two units high. From (2,5), a cubic with controls
                // 0.55 off the corner reaches (3,4), and a line runs to (21,4). Matching curves
                // then turn through (22,5) and come back along y = 6.
                moveTo(2f, 5f)
                curveTo(2f, 4.45f, 2.45f, 4f, 3f, 4f)
                horizontalLineTo(21f)
                curveTo(21.55f, 4f, 22f, 4.45f, 22f, 5f)
                curveTo(22f, 5.55f, 21.55f, 6f, 21f, 6f)
                horizontalLineTo(3f)
                curveTo(2.45f, 6f, 2f, 5.55f, 2f, 5f)
                close()
                // Short bars span x 6 to 18. Their midpoint, 12, equals (2 + 22) / 2 for the long
                // bars, which is what centres them.
                moveTo(6f, 10f)
                curveTo(6f, 9.45f, 6.45f, 9f, 7f, 9f)
                horizontalLineTo(17f)
                curveTo(17.55f, 9f, 18f, 9.45f, 18f, 10f)
                curveTo(18f, 10.55f, 17.55f, 11f, 17f, 11f)
                horizontalLineTo(7f)
                curveTo(6.45f, 11f, 6f, 10.55f, 6f, 10f)
                close()
                moveTo(2f, 15f)
                curveTo(2f, 14.45f, 2.45f, 14f, 3f, 14f)
                horizontalLineTo(21f)
                curveTo(21.55f, 14f, 22f, 14.45f, 22f, 15f)
                curveTo(22f, 15.55f, 21.55f, 16f, 21f, 16f)
                horizontalLineTo(3f)
                curveTo(2.45f, 16f, 2f, 15.55f, 2f, 15f)
                close()
                moveTo(6f, 20f)
                curveTo(6f, 19.45f, 6.45f, 19f, 7f, 19f)
                horizontalLineTo(17f)
                curveTo(17.55f, 19f, 18f, 19.45f, 18f, 20f)
                curveTo(18f, 20.55f, 17.55f, 21f, 17f, 21f)
                horizontalLineTo(7f)
                curveTo(6.45f, 21f, 6f, 20.55f, 6f, 20f)
                close()
            }
        }.build()

        return _AlignCenter!!
    }

private var _AlignCenter: ImageVector? = null
