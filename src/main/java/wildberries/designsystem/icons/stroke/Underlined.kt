/*
 * Builds a 24 by 24 vector image from one black even-odd path. It exposes the image through an
 * extension property on Icons.Stroke and through a composable function that returns that property.
 * The getter fills the file-private _Underlined on first access and hands back the same instance
 * afterwards.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.underlined(): ImageVector = Icons.Stroke.Underlined

public val Icons.Stroke.Underlined: ImageVector
    get() {
        if (_Underlined != null) {
            return _Underlined!!
        }
        _Underlined = Builder(name = "Underlined", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With the EvenOdd rule, the two closed subpaths below do not overlap, so each one is
            // filled exactly as drawn.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // First subpath: a U-shaped band two units thick. Its outer arc has radius 6.5 and
                // its inner arc radius 4.5, both centred at (11.5, 10.5), and its tops are rounded
                // between y 3 and 4.
                moveTo(17.0f, 3.0f)
                curveTo(17.55f, 3.0f, 18.0f, 3.45f, 18.0f, 4.0f)
                lineTo(18.0f, 10.5f)
                curveTo(18.0f, 14.09f, 15.09f, 17.0f, 11.5f, 17.0f)
                curveTo(7.91f, 17.0f, 5.0f, 14.09f, 5.0f, 10.5f)
                lineTo(5.0f, 4.0f)
                curveTo(5.0f, 3.45f, 5.45f, 3.0f, 6.0f, 3.0f)
                curveTo(6.55f, 3.0f, 7.0f, 3.45f, 7.0f, 4.0f)
                lineTo(7.0f, 10.5f)
                curveTo(7.0f, 12.99f, 9.01f, 15.0f, 11.5f, 15.0f)
                curveTo(13.99f, 15.0f, 16.0f, 12.99f, 16.0f, 10.5f)
                lineTo(16.0f, 4.0f)
                curveTo(16.0f, 3.45f, 16.45f, 3.0f, 17.0f, 3.0f)
                close()
                // Second subpath: a horizontal bar from x 5 to 18 between y 19 and 21, with each
                // end rounded by radius-1 curves.
                moveTo(18.0f, 20.0f)
                curveTo(18.0f, 20.55f, 17.55f, 21.0f, 17.0f, 21.0f)
                lineTo(6.0f, 21.0f)
                curveTo(5.45f, 21.0f, 5.0f, 20.55f, 5.0f, 20.0f)
                curveTo(5.0f, 19.45f, 5.45f, 19.0f, 6.0f, 19.0f)
                lineTo(17.0f, 19.0f)
                curveTo(17.55f, 19.0f, 18.0f, 19.45f, 18.0f, 20.0f)
                close()
            }
        }
        .build()
        // The assertion cannot fail here because the assignment above has just run.
        return _Underlined!!
    }

/**
 * Null until the getter first builds the image; only that getter reads or writes it.
 */
private var _Underlined: ImageVector? = null
