/*
 * Builds a 24 by 24 downward chevron as a Compose ImageVector and keeps it for reuse. The
 * ChevronDownBold getter creates the vector on first read, stores it in the private
 * _ChevronDownBold field and returns that same instance on later reads. The composable
 * chevronDownBold function only reads the property. The icon is one closed path filled with opaque
 * black and drawn with no stroke.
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
public fun Icons.Stroke.chevronDownBold(): ImageVector = Icons.Stroke.ChevronDownBold

public val Icons.Stroke.ChevronDownBold: ImageVector
    get() {
        // Only the first read builds the path; every later read returns the stored vector.
        if (_ChevronDownBold != null) {
            return _ChevronDownBold!!
        }
        // Viewport and default size are both 24, so at default size one path unit is 1dp.
        // autoMirror is false, so the icon is not flipped in right-to-left layouts, and the shape
        // is symmetric about x = 12 anyway.
        _ChevronDownBold = ImageVector.Builder(
            name = "ChevronDownBold", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(3.94f, 7.94f)
                curveTo(4.53f, 7.35f, 5.47f, 7.35f, 6.06f, 7.94f)
                // The arms slope at 45 degrees: from (6.06, 7.94) to the inner apex (12, 13.88)
                // the path moves 5.94 in both x and y.
                lineTo(12.0f, 13.88f)
                lineTo(17.94f, 7.94f)
                curveTo(18.53f, 7.35f, 19.47f, 7.35f, 20.06f, 7.94f)
                curveTo(20.65f, 8.53f, 20.65f, 9.47f, 20.06f, 10.06f)
                lineTo(13.17f, 16.95f)
                curveTo(13.17f, 16.95f, 13.17f, 16.95f, 13.17f, 16.95f)
                curveTo(13.16f, 16.96f, 13.1f, 17.02f, 13.04f, 17.08f)
                // These curves round the outer tip, whose lowest point is near y = 17.48, about
                // 3.6 units below the inner apex.
                curveTo(12.95f, 17.15f, 12.77f, 17.29f, 12.49f, 17.38f)
                curveTo(12.17f, 17.48f, 11.83f, 17.48f, 11.51f, 17.38f)
                curveTo(11.23f, 17.29f, 11.05f, 17.15f, 10.96f, 17.08f)
                curveTo(10.9f, 17.02f, 10.84f, 16.96f, 10.83f, 16.95f)
                curveTo(10.83f, 16.95f, 10.83f, 16.95f, 10.83f, 16.95f)
                lineTo(3.94f, 10.06f)
                curveTo(3.35f, 9.47f, 3.35f, 8.53f, 3.94f, 7.94f)
                close()
            }
        }
            .build()
        return _ChevronDownBold!!
    }

private var _ChevronDownBold: ImageVector? = null
