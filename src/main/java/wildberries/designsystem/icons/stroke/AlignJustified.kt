/*
 * Draws a 24 by 24 dp icon of four equal rounded bars, each spanning x 2 to 22, centred on rows 5,
 * 10, 15 and 20. On first read the property builds the ImageVector and stores it in the private
 * _AlignJustified field. Later reads return that stored instance, and the composable function only
 * forwards to the property.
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
public fun Icons.Stroke.alignJustified(): ImageVector = Icons.Stroke.AlignJustified

public val Icons.Stroke.AlignJustified: ImageVector
    get() {
        // Only the first read falls through to the build. The !! is required because a mutable
        // top-level var cannot be smart-cast.
        if (_AlignJustified != null) {
            return _AlignJustified!!
        }
        // With autoMirror false, the icon is drawn the same way in right-to-left layouts.
        _AlignJustified = ImageVector.Builder(
            name = "AlignJustified",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Even-odd fill only matters where subpaths overlap. The bars are two units high and
            // sit five units apart, so none overlap and each one fills whole.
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
                // The ends are cubic curves with control points 0.55 from each corner. They
                // approximate half circles of radius 1 centred at (3,5) and (21,5).
                moveTo(2f, 5f)
                curveTo(2f, 4.45f, 2.45f, 4f, 3f, 4f)
                horizontalLineTo(21f)
                curveTo(21.55f, 4f, 22f, 4.45f, 22f, 5f)
                curveTo(22f, 5.55f, 21.55f, 6f, 21f, 6f)
                horizontalLineTo(3f)
                curveTo(2.45f, 6f, 2f, 5.55f, 2f, 5f)
                close()
                moveTo(2f, 10f)
                curveTo(2f, 9.45f, 2.45f, 9f, 3f, 9f)
                horizontalLineTo(21f)
                curveTo(21.55f, 9f, 22f, 9.45f, 22f, 10f)
                curveTo(22f, 10.55f, 21.55f, 11f, 21f, 11f)
                horizontalLineTo(3f)
                curveTo(2.45f, 11f, 2f, 10.55f, 2f, 10f)
                close()
                moveTo(2f, 15f)
                curveTo(2f, 14.45f, 2.45f, 14f, 3f, 14f)
                horizontalLineTo(21f)
                curveTo(21.55f, 14f, 22f, 14.45f, 22f, 15f)
                curveTo(22f, 15.55f, 21.55f, 16f, 21f, 16f)
                horizontalLineTo(3f)
                curveTo(2.45f, 16f, 2f, 15.55f, 2f, 15f)
                close()
                moveTo(2f, 20f)
                curveTo(2f, 19.45f, 2.45f, 19f, 3f, 19f)
                horizontalLineTo(21f)
                curveTo(21.55f, 19f, 22f, 19.45f, 22f, 20f)
                curveTo(22f, 20.55f, 21.55f, 21f, 21f, 21f)
                horizontalLineTo(3f)
                curveTo(2.45f, 21f, 2f, 20.55f, 2f, 20f)
                close()
            }
        }.build()

        return _AlignJustified!!
    }

private var _AlignJustified: ImageVector? = null
