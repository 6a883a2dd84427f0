/*
 * Draws a 24 by 24 dp icon of four rounded bars that all start at x = 2, alternating long bars
 * reaching x = 22 with short ones reaching x = 15. The property builds the ImageVector once, on
 * its first read, keeps it in the private _AlignLeft field and returns it from then on. The
 * composable function simply returns the property.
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
 * Reads no Compose state and remembers nothing. It is only a composable-callable route to the
 * cached property.
 */
@Composable
public fun Icons.Stroke.alignLeft(): ImageVector = Icons.Stroke.AlignLeft

public val Icons.Stroke.AlignLeft: ImageVector
    get() {
        // The !! is needed here and at the final return because Kotlin cannot smart-cast a mutable
        // top-level var.
        if (_AlignLeft != null) {
            return _AlignLeft!!
        }
        _AlignLeft = ImageVector.Builder(
            name = "AlignLeft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The fill is opaque black with no stroke, so the filled shapes alone define the icon.
            // The stroke width and other stroke values have no effect.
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
                moveTo(2f, 5f)
                curveTo(2f, 4.45f, 2.45f, 4f, 3f, 4f)
                horizontalLineTo(21f)
                curveTo(21.55f, 4f, 22f, 4.45f, 22f, 5f)
                curveTo(22f, 5.55f, 21.55f, 6f, 21f, 6f)
                horizontalLineTo(3f)
                curveTo(2.45f, 6f, 2f, 5.55f, 2f, 5f)
                close()
                // For the short bar, the flat edges run from 3 to 14. The rounded ends add one
                // unit on each side, giving x 2 to 15, with the left edge shared by the long bars.
                moveTo(2f, 10f)
                curveTo(2f, 9.45f, 2.45f, 9f, 3f, 9f)
                horizontalLineTo(14f)
                curveTo(14.55f, 9f, 15f, 9.45f, 15f, 10f)
                curveTo(15f, 10.55f, 14.55f, 11f, 14f, 11f)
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
                horizontalLineTo(14f)
                curveTo(14.55f, 19f, 15f, 19.45f, 15f, 20f)
                curveTo(15f, 20.55f, 14.55f, 21f, 14f, 21f)
                horizontalLineTo(3f)
                curveTo(2.45f, 21f, 2f, 20.55f, 2f, 20f)
                close()
            }
        }.build()

        return _AlignLeft!!
    }

private var _AlignLeft: ImageVector? = null
