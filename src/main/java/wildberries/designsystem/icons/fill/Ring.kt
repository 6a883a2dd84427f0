/*
 * Defines a 24 by 24 filled ring icon: a band between two circles about the same centre, with a
 * faceted setting on top. The composable wrapper returns the extension property, whose getter
 * builds the vector on the first read into a private file-level field and returns that instance
 * afterwards.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.ring(): ImageVector = Icons.Fill.Ring

// Built on first access and cached afterwards.
val Icons.Fill.Ring: ImageVector
    get() { if (_Ring != null) return _Ring!!
        // autoMirror is false, and each x coordinate pairs with one mirrored about x = 12 (14.29
        // with 9.71, 16.44 with 7.56), so a right-to-left flip would change nothing.
        _Ring = ImageVector.Builder(
            name = "Ring",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Both subpaths share one path with the default non-zero fill. The outer one runs
            // right, bottom, left around its circle, while the inner one runs top, left, bottom,
            // right. Their windings cancel, so the inner disc stays empty.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(14.29f, 1.0f)
                curveTo(14.55f, 1.0f, 14.68f, 1.0f, 14.8f, 1.03f)
                curveTo(14.91f, 1.06f, 15.02f, 1.11f, 15.11f, 1.17f)
                curveTo(15.21f, 1.24f, 15.3f, 1.34f, 15.48f, 1.53f)
                lineTo(15.86f, 1.95f)
                curveTo(16.21f, 2.35f, 16.39f, 2.54f, 16.45f, 2.76f)
                curveTo(16.51f, 2.96f, 16.5f, 3.17f, 16.44f, 3.36f)
                curveTo(16.36f, 3.58f, 16.18f, 3.77f, 15.8f, 4.14f)
                lineTo(14.59f, 5.38f)
                // From the setting's lower edge at (14.59, 5.38), the outline follows a circle of
                // radius 9 about (12, 14). The inner circle at 100 has radius 7, which leaves a
                // band 2 units wide.
                curveTo(18.3f, 6.49f, 21.0f, 9.93f, 21.0f, 14.0f)
                curveTo(21.0f, 18.97f, 16.97f, 23.0f, 12.0f, 23.0f)
                curveTo(7.03f, 23.0f, 3.0f, 18.97f, 3.0f, 14.0f)
                curveTo(3.0f, 9.93f, 5.7f, 6.49f, 9.41f, 5.38f)
                lineTo(8.2f, 4.14f)
                curveTo(7.82f, 3.77f, 7.64f, 3.58f, 7.56f, 3.36f)
                curveTo(7.5f, 3.17f, 7.49f, 2.96f, 7.55f, 2.76f)
                curveTo(7.61f, 2.54f, 7.79f, 2.35f, 8.14f, 1.95f)
                lineTo(8.52f, 1.53f)
                curveTo(8.7f, 1.34f, 8.79f, 1.24f, 8.89f, 1.17f)
                curveTo(8.98f, 1.11f, 9.09f, 1.06f, 9.2f, 1.03f)
                curveTo(9.32f, 1.0f, 9.45f, 1.0f, 9.71f, 1.0f)
                horizontalLineTo(14.29f)
                close()
                moveTo(12.0f, 7.0f)
                curveTo(8.13f, 7.0f, 5.0f, 10.13f, 5.0f, 14.0f)
                curveTo(5.0f, 17.87f, 8.13f, 21.0f, 12.0f, 21.0f)
                curveTo(15.87f, 21.0f, 19.0f, 17.87f, 19.0f, 14.0f)
                curveTo(19.0f, 10.13f, 15.87f, 7.0f, 12.0f, 7.0f)
                close()
            }
        }.build(); return _Ring!!
    }

private var _Ring: ImageVector? = null
