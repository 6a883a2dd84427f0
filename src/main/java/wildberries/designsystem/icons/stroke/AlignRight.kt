/*
 * Draws a 24 by 24 dp icon of four rounded bars on rows 5, 10, 15 and 20 that share the right edge
 * x = 22. The long bars start at x = 2 and the short ones at x = 9. The ImageVector is built on
 * the property's first read, kept in the private _AlignRight field and returned on every later
 * read, and the composable function forwards to the property.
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
public fun Icons.Stroke.alignRight(): ImageVector = Icons.Stroke.AlignRight

public val Icons.Stroke.AlignRight: ImageVector
    get() {
        // This is the cached case. The !! is needed because a mutable top-level var cannot be
        // smart-cast.
        if (_AlignRight != null) {
            return _AlignRight!!
        }
        // With autoMirror false, the right alignment is not flipped in right-to-left layouts.
        _AlignRight = ImageVector.Builder(
            name = "AlignRight",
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
                // Each bar here is traced from its right end. The path goes from (22,5) around to
                // (21,4), left to (3,4), around the left end and back along y = 6.
                moveTo(22f, 5f)
                curveTo(22f, 4.45f, 21.55f, 4f, 21f, 4f)
                horizontalLineTo(3f)
                curveTo(2.45f, 4f, 2f, 4.45f, 2f, 5f)
                curveTo(2f, 5.55f, 2.45f, 6f, 3f, 6f)
                horizontalLineTo(21f)
                curveTo(21.55f, 6f, 22f, 5.55f, 22f, 5f)
                close()
                // For the short bar, the flat edges run from 10 to 21, and a one-unit rounded end
                // on each side gives x 9 to 22.
                moveTo(22f, 10f)
                curveTo(22f, 9.45f, 21.55f, 9f, 21f, 9f)
                horizontalLineTo(10f)
                curveTo(9.45f, 9f, 9f, 9.45f, 9f, 10f)
                curveTo(9f, 10.55f, 9.45f, 11f, 10f, 11f)
                horizontalLineTo(21f)
                curveTo(21.55f, 11f, 22f, 10.55f, 22f, 10f)
                close()
                moveTo(22f, 15f)
                curveTo(22f, 14.45f, 21.55f, 14f, 21f, 14f)
                horizontalLineTo(3f)
                curveTo(2.45f, 14f, 2f, 14.45f, 2f, 15f)
                curveTo(2f, 15.55f, 2.45f, 16f, 3f, 16f)
                horizontalLineTo(21f)
                curveTo(21.55f, 16f, 22f, 15.55f, 22f, 15f)
                close()
                moveTo(22f, 20f)
                curveTo(22f, 19.45f, 21.55f, 19f, 21f, 19f)
                horizontalLineTo(10f)
                curveTo(9.45f, 19f, 9f, 19.45f, 9f, 20f)
                curveTo(9f, 20.55f, 9.45f, 21f, 10f, 21f)
                horizontalLineTo(21f)
                curveTo(21.55f, 21f, 22f, 20.55f, 22f, 20f)
                close()
            }
        }.build()

        return _AlignRight!!
    }

private var _AlignRight: ImageVector? = null
