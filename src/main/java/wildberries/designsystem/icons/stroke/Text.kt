/*
 * Supplies the Text icon as a 24 by 24 dp ImageVector that the getter builds on first use, stores
 * in the private _Text field and returns from then on, and text() exposes it to composable code. A
 * single closed contour traces a T shape: a top bar with short downward tips, a stem and a foot
 * bar.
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
public fun Icons.Stroke.text(): ImageVector = Icons.Stroke.Text

public val Icons.Stroke.Text: ImageVector
    get() {
        if (_Text != null) {
            return _Text!!
        }
        _Text = Builder(name = "Text", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The contour starts at the top-left corner and runs clockwise, rounding the
                // corners at (4, 3) and (20, 3) with radius 1.1, e.g. (4, 4.1) curves to (5.1, 3).
                moveTo(4.0f, 4.1f)
                curveTo(4.0f, 3.49f, 4.49f, 3.0f, 5.1f, 3.0f)
                horizontalLineTo(18.9f)
                curveTo(19.51f, 3.0f, 20.0f, 3.49f, 20.0f, 4.1f)
                // The right tip drops to y 5.5 and ends in a radius-1 cap reaching y 6.5, and the
                // left tip at x 4 to 6 repeats it.
                verticalLineTo(5.5f)
                curveTo(20.0f, 6.05f, 19.55f, 6.5f, 19.0f, 6.5f)
                curveTo(18.45f, 6.5f, 18.0f, 6.05f, 18.0f, 5.5f)
                verticalLineTo(5.0f)
                // Below y 5 the top bar narrows to the stem, which is 2 units wide between x 11
                // and 13 and reaches the foot at y 19.
                horizontalLineTo(13.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(15.0f)
                curveTo(15.55f, 19.0f, 16.0f, 19.45f, 16.0f, 20.0f)
                curveTo(16.0f, 20.55f, 15.55f, 21.0f, 15.0f, 21.0f)
                // The foot bar runs from x 8 to 16 at y 19 to 21, and its ends are rounded by
                // paired curves of radius 1.
                horizontalLineTo(9.0f)
                curveTo(8.45f, 21.0f, 8.0f, 20.55f, 8.0f, 20.0f)
                curveTo(8.0f, 19.45f, 8.45f, 19.0f, 9.0f, 19.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(5.5f)
                curveTo(6.0f, 6.05f, 5.55f, 6.5f, 5.0f, 6.5f)
                curveTo(4.45f, 6.5f, 4.0f, 6.05f, 4.0f, 5.5f)
                verticalLineTo(4.1f)
                close()
            }
        }
        .build()
        return _Text!!
    }

private var _Text: ImageVector? = null
