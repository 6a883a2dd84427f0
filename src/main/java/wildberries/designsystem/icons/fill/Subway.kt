/*
 * Builds on first access, then caches, a 24 by 24 dp icon made of one closed polygon of straight
 * segments, returned by both the Icons.Fill property and the composable function.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var _Subway: ImageVector? = null

val Icons.Fill.Subway: ImageVector
    get() {
        if (_Subway != null) {
            return _Subway!!
        }
        _Subway = ImageVector.Builder("Subway", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // The polygon is mirror-symmetric about x 12: for example 7.45 and 16.55 both sit
                // 4.55 from it, and 2.4 and 21.6 both sit 9.6 from it.
                moveTo(7.45f, 4.8f)
                lineTo(2.4f, 20.4f)
                horizontalLineTo(5.41f)
                lineTo(7.98f, 12.47f)
                lineTo(11.83f, 20.4f)
                horizontalLineTo(12.17f)
                lineTo(16.02f, 12.47f)
                lineTo(18.59f, 20.4f)
                horizontalLineTo(21.6f)
                lineTo(16.55f, 4.8f)
                lineTo(12.0f, 14.17f)
                lineTo(7.45f, 4.8f)
                close()
            }
        }.build()

        return _Subway!!
    }

@Composable
fun Icons.Fill.subway(): ImageVector = Icons.Fill.Subway
