/*
 * Supplies a filled previous glyph, a left-pointing triangle joined to a vertical bar on its left,
 * as a 24 by 24 dp ImageVector. The PlayPrevious getter builds the vector on its first read and
 * stores it in a private field. playPrevious() returns that same instance from composition.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.playPrevious(): ImageVector = Icons.Fill.PlayPrevious

private var _PlayPrevious: ImageVector? = null

val Icons.Fill.PlayPrevious: ImageVector
    get() {
        // Returns the stored vector if it was built before.
        if (_PlayPrevious != null) return _PlayPrevious!!
        _PlayPrevious = ImageVector.Builder(
            name = "PlayPrevious",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
            ) {
                // The outline mirrors the PlayNext outline about x = 12, so each x here is 24
                // minus the matching x there. For example, 8.75 = 24 − 15.25, and the bar spans x
                // 6 to 8.75.
                moveTo(8.75f, 11.47f)
                verticalLineTo(7.0f)
                curveTo(8.75f, 6.45f, 8.3f, 6.0f, 7.75f, 6.0f)
                horizontalLineTo(7.0f)
                curveTo(6.45f, 6.0f, 6.0f, 6.45f, 6.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(6.0f, 17.55f, 6.45f, 18.0f, 7.0f, 18.0f)
                horizontalLineTo(7.75f)
                curveTo(8.3f, 18.0f, 8.75f, 17.55f, 8.75f, 17.0f)
                verticalLineTo(12.53f)
                // From the bar's lower joint, the outline runs to the triangle's rounded bottom
                // corner near (17, 18). It then goes up the flat right side at x = 18 and returns
                // to the joint at y 11.47.
                lineTo(15.48f, 17.24f)
                curveTo(16.3f, 17.81f, 16.7f, 18.09f, 17.04f, 18.08f)
                curveTo(17.34f, 18.07f, 17.61f, 17.92f, 17.79f, 17.69f)
                curveTo(18.0f, 17.42f, 18.0f, 16.92f, 18.0f, 15.93f)
                verticalLineTo(8.07f)
                curveTo(18.0f, 7.08f, 18.0f, 6.58f, 17.79f, 6.31f)
                curveTo(17.61f, 6.08f, 17.34f, 5.93f, 17.04f, 5.92f)
                curveTo(16.7f, 5.91f, 16.3f, 6.19f, 15.48f, 6.76f)
                lineTo(8.75f, 11.47f)
                close()
            }
        }.build()
        return _PlayPrevious!!
    }
