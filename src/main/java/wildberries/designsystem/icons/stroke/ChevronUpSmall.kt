/*
 * Builds and caches a 24×24 vector of a filled upward chevron that is narrower than the medium
 * one, spanning about x 6.3 to 17.7. The first read of the property creates the ImageVector and
 * stores it in _ChevronUpSmall. Later reads and the composable wrapper return that stored
 * instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.chevronUpSmall(): ImageVector = Icons.Stroke.ChevronUpSmall

val Icons.Stroke.ChevronUpSmall: ImageVector
    get() {
        if (_ChevronUpSmall != null) {
            return _ChevronUpSmall!!
        }
        _ChevronUpSmall =
            Builder(name = "ChevronUpSmall", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                // This path uses even-odd filling, while the other chevrons use non-zero. For this
                // single closed outline, which does not cross itself, both rules fill the same
                // area.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                    // Tracing starts at the lower-left tip, runs along the inner edge to the
                    // corner at (12, 10.83), then comes back around the outer edge past the
                    // rounded apex near y 8.3. The arms are about 2 units thick, since (8.12,
                    // 14.71) to (6.71, 13.29) is an offset of about (1.41, 1.42).
                    moveTo(6.71f, 14.71f)
                    curveTo(7.09f, 15.09f, 7.73f, 15.1f, 8.12f, 14.71f)
                    lineTo(12.0f, 10.83f)
                    lineTo(15.88f, 14.71f)
                    curveTo(16.27f, 15.1f, 16.91f, 15.09f, 17.29f, 14.71f)
                    curveTo(17.68f, 14.32f, 17.68f, 13.68f, 17.29f, 13.29f)
                    lineTo(12.71f, 8.71f)
                    curveTo(12.32f, 8.32f, 11.68f, 8.32f, 11.29f, 8.71f)
                    lineTo(6.71f, 13.29f)
                    curveTo(6.32f, 13.68f, 6.32f, 14.32f, 6.71f, 14.71f)
                    close()
                }
            }
                .build()
        return _ChevronUpSmall!!
    }

@Suppress("ObjectPropertyName")
private var _ChevronUpSmall: ImageVector? = null
