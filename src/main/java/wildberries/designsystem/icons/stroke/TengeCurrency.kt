/*
 * Builds the TengeCurrency icon lazily as a 24 by 24 dp ImageVector. The getter creates it on
 * first access, keeps it in the private _TengeCurrency field and returns that same instance
 * afterward, while tengeCurrency() gives composables the property. Its one filled path holds two
 * contours, a short rounded bar above a T-shaped bar with a stem.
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
public fun Icons.Stroke.tengeCurrency(): ImageVector = Icons.Stroke.TengeCurrency

public val Icons.Stroke.TengeCurrency: ImageVector
    get() {
        if (_TengeCurrency != null) {
            return _TengeCurrency!!
        }
        // The viewport matches the 24 dp default size, so one path unit equals one dp at default
        // scale.
        _TengeCurrency = Builder(name = "TengeCurrency", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The top bar spans x 4.5 to 19.5 and y 3 to 5, and each end is closed by two
                // curves of radius 1, e.g. from (4.5, 4) to (5.5, 3).
                moveTo(4.5f, 4.0f)
                curveTo(4.5f, 3.45f, 4.95f, 3.0f, 5.5f, 3.0f)
                horizontalLineTo(18.5f)
                curveTo(19.05f, 3.0f, 19.5f, 3.45f, 19.5f, 4.0f)
                curveTo(19.5f, 4.55f, 19.05f, 5.0f, 18.5f, 5.0f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 5.0f, 4.5f, 4.55f, 4.5f, 4.0f)
                close()
                // The second contour runs along the lower bar at y 7 to 9 and drops at x 13 into a
                // 2-unit-wide stem. The stem ends in a rounded tip at y 21.5, and the contour
                // returns up along x 11.
                moveTo(4.5f, 8.0f)
                curveTo(4.5f, 7.45f, 4.95f, 7.0f, 5.5f, 7.0f)
                horizontalLineTo(18.5f)
                curveTo(19.05f, 7.0f, 19.5f, 7.45f, 19.5f, 8.0f)
                curveTo(19.5f, 8.55f, 19.05f, 9.0f, 18.5f, 9.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(20.5f)
                curveTo(13.0f, 21.05f, 12.55f, 21.5f, 12.0f, 21.5f)
                curveTo(11.45f, 21.5f, 11.0f, 21.05f, 11.0f, 20.5f)
                verticalLineTo(9.0f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 9.0f, 4.5f, 8.55f, 4.5f, 8.0f)
                close()
            }
        }
        .build()
        return _TengeCurrency!!
    }

private var _TengeCurrency: ImageVector? = null
