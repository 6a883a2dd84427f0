/*
 * Builds the bold right-pointing chevron as a Compose ImageVector on first read and returns the
 * cached instance from the file-private field after that. The composable function and the property
 * both return that same object, and the getter is the only code that assigns the field. Because
 * autoMirror is true, the icon is flipped horizontally in right-to-left layouts.
 */
package wildberries.designsystem.icons.trimmed.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Trimmed.Stroke.chevronRightBold(): ImageVector = Icons.Trimmed.Stroke.ChevronRightBold

val Icons.Trimmed.Stroke.ChevronRightBold: ImageVector
    get() {
        if (_ChevronRightBold != null) {
            return _ChevronRightBold!!
        }
        // The viewport equals the default size in dp, so one path unit is one dp when drawn at 11
        // by 24.
        _ChevronRightBold = ImageVector.Builder(
            name = "ChevronRightBold",
            defaultWidth = 11.dp,
            defaultHeight = 24.dp,
            viewportWidth = 11f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // A single closed outline traced around the chevron; the arm ends sit at y 3.94
                // and 20.06, each 8.06 from the centre line y 12.
                moveTo(0.98f, 20.06f)
                curveTo(0.39f, 19.47f, 0.39f, 18.53f, 0.98f, 17.94f)
                // The inner notch at x 6.92, set against the rounded outer tip reaching x 10.52,
                // gives a horizontal thickness of 3.6 units.
                lineTo(6.92f, 12.0f)
                lineTo(0.98f, 6.06f)
                curveTo(0.39f, 5.47f, 0.39f, 4.53f, 0.98f, 3.94f)
                curveTo(1.57f, 3.35f, 2.51f, 3.35f, 3.1f, 3.94f)
                lineTo(9.99f, 10.83f)
                curveTo(9.99f, 10.83f, 9.99f, 10.83f, 9.99f, 10.83f)
                curveTo(10.0f, 10.84f, 10.06f, 10.9f, 10.12f, 10.96f)
                curveTo(10.19f, 11.05f, 10.33f, 11.23f, 10.42f, 11.51f)
                curveTo(10.52f, 11.83f, 10.52f, 12.17f, 10.42f, 12.49f)
                curveTo(10.33f, 12.77f, 10.19f, 12.95f, 10.12f, 13.04f)
                curveTo(10.06f, 13.1f, 10.0f, 13.16f, 9.99f, 13.17f)
                curveTo(9.99f, 13.17f, 9.99f, 13.17f, 9.99f, 13.17f)
                lineTo(3.1f, 20.06f)
                curveTo(2.51f, 20.65f, 1.57f, 20.65f, 0.98f, 20.06f)
                close()
            }
        }.build()
        return _ChevronRightBold!!
    }

// Built lazily on first access and cached.
private var _ChevronRightBold: ImageVector? = null
