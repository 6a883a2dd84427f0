/*
 * Builds the small right-pointing chevron once and caches it in the file-private field. The same
 * ImageVector goes to every later caller of the property or the composable function, and it is
 * mirrored in right-to-left layouts.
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
fun Icons.Trimmed.Stroke.chevronRightSmall(): ImageVector = Icons.Trimmed.Stroke.ChevronRightSmall

val Icons.Trimmed.Stroke.ChevronRightSmall: ImageVector
    get() {
        if (_ChevronRightSmall != null) {
            return _ChevronRightSmall!!
        }
        // Width 7 matches viewportWidth 7, so path coordinates map one to one onto dp at the
        // default size.
        _ChevronRightSmall = ImageVector.Builder(
            name = "ChevronRightSmall",
            defaultWidth = 7.dp,
            defaultHeight = 24.dp,
            viewportWidth = 7f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The arms span y 6.32 to 17.68, which is 5.68 either side of the centre y 12 and
                // shorter than the medium chevron's 3.9 to 20.1.
                moveTo(0.7f, 6.71f)
                curveTo(0.31f, 7.09f, 0.31f, 7.73f, 0.7f, 8.12f)
                // The notch at x 4.58, set against the outer tip at x 7.09, keeps the same 2.51
                // horizontal thickness as the medium chevron.
                lineTo(4.58f, 12.0f)
                lineTo(0.7f, 15.88f)
                curveTo(0.31f, 16.27f, 0.31f, 16.91f, 0.7f, 17.29f)
                curveTo(1.09f, 17.68f, 1.72f, 17.68f, 2.11f, 17.29f)
                lineTo(6.7f, 12.71f)
                curveTo(7.09f, 12.32f, 7.09f, 11.68f, 6.7f, 11.29f)
                lineTo(2.11f, 6.71f)
                curveTo(1.72f, 6.32f, 1.09f, 6.32f, 0.7f, 6.71f)
                close()
            }
        }.build()
        return _ChevronRightSmall!!
    }

// Built lazily on first access and cached.
private var _ChevronRightSmall: ImageVector? = null
