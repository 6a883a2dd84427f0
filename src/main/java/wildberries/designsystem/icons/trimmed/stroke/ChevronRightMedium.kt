/*
 * Builds the medium right-pointing chevron once as an ImageVector and stores it in the
 * file-private field. Every later read, through either the property or the composable function,
 * returns that cached instance. autoMirror flips it in right-to-left layouts.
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
fun Icons.Trimmed.Stroke.chevronRightMedium(): ImageVector = Icons.Trimmed.Stroke.ChevronRightMedium

val Icons.Trimmed.Stroke.ChevronRightMedium: ImageVector
    get() {
        if (_ChevronRightMedium != null) {
            return _ChevronRightMedium!!
        }
        _ChevronRightMedium = ImageVector.Builder(
            name = "ChevronRightMedium",
            defaultWidth = 10.dp,
            defaultHeight = 24.dp,
            viewportWidth = 10f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts at the top arm's cap and runs along the outer edge to the
                // rounded tip around y 12. It then goes down to the bottom cap and back up the
                // inner edge through the notch at x 7.13.
                moveTo(0.83f, 4.29f)
                curveTo(1.22f, 3.9f, 1.86f, 3.9f, 2.25f, 4.29f)
                lineTo(9.25f, 11.29f)
                curveTo(9.64f, 11.68f, 9.64f, 12.32f, 9.25f, 12.71f)
                lineTo(2.25f, 19.71f)
                curveTo(1.86f, 20.1f, 1.22f, 20.1f, 0.83f, 19.71f)
                curveTo(0.44f, 19.32f, 0.44f, 18.68f, 0.83f, 18.29f)
                // The outer tip reaches x 9.64, so the horizontal thickness is 9.64 − 7.13 = 2.51,
                // narrower than the bold chevron's 3.6.
                lineTo(7.13f, 12.0f)
                lineTo(0.83f, 5.71f)
                curveTo(0.44f, 5.32f, 0.44f, 4.68f, 0.83f, 4.29f)
                close()
            }
        }.build()
        return _ChevronRightMedium!!
    }

// Built lazily on first access and cached.
private var _ChevronRightMedium: ImageVector? = null
