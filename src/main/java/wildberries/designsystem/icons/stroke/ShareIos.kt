/*
 * Builds the stroke-style share icon once and keeps it in a private file-level field. Reading
 * `Icons.Stroke.ShareIos` returns that cached vector on every later read. The icon is a 24 by 24
 * viewport with two solid black paths: an upward arrow, and an open-topped box that the arrow
 * rises out of. The `@Composable` `shareIos()` simply returns the same cached property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first runs; from then on it holds the one built vector that the
 * getter returns.
 */
private var _ShareIos: ImageVector? = null

public val Icons.Stroke.ShareIos: ImageVector
    get() {
        // Returns the cached vector on repeat reads, so the path building below runs only while
        // the field is still null.
        if (_ShareIos != null) return _ShareIos!!
        // The viewport is 24 units over 24 dp, so at default size one path unit is one dp.
        _ShareIos = ImageVector.Builder(
            name = "ShareIos",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The arrow starts at its rounded tip near (12, 0.29) and runs down the left wing to
            // about (7.79, 5.21). It then follows the shaft, 2 units wide from x 11 to x 13 with a
            // rounded foot at y 14, and comes back up through the right wing to about (16.21,
            // 5.21).
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.NonZero) {
                moveTo(12.71f, 0.29f)
                curveTo(12.32f, -0.1f, 11.68f, -0.1f, 11.29f, 0.29f)
                lineTo(7.79f, 3.79f)
                curveTo(7.4f, 4.18f, 7.4f, 4.82f, 7.79f, 5.21f)
                curveTo(8.18f, 5.6f, 8.82f, 5.6f, 9.21f, 5.21f)
                lineTo(11.0f, 3.41f)
                verticalLineTo(13.0f)
                curveTo(11.0f, 13.55f, 11.45f, 14.0f, 12.0f, 14.0f)
                curveTo(12.55f, 14.0f, 13.0f, 13.55f, 13.0f, 13.0f)
                verticalLineTo(3.41f)
                lineTo(14.79f, 5.21f)
                curveTo(15.18f, 5.6f, 15.82f, 5.6f, 16.21f, 5.21f)
                curveTo(16.6f, 4.82f, 16.6f, 4.18f, 16.21f, 3.79f)
                lineTo(12.71f, 0.29f)
                close()
            }
            // Traces one closed band 2 units thick: its outer edge spans x 3 to 21 and y 7 to 23,
            // and its inner edge spans x 5 to 19 and y 9 to 21. The top only covers x 3 to 9 and x
            // 15 to 21, so the arrow shaft passes through the gap. The outline runs out and back
            // in a single contour, so NonZero fills just the band.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.NonZero) {
                moveTo(5.0f, 11.0f)
                curveTo(5.0f, 9.9f, 5.9f, 9.0f, 7.0f, 9.0f)
                horizontalLineTo(8.0f)
                curveTo(8.55f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f)
                curveTo(9.0f, 7.45f, 8.55f, 7.0f, 8.0f, 7.0f)
                horizontalLineTo(7.0f)
                curveTo(4.79f, 7.0f, 3.0f, 8.79f, 3.0f, 11.0f)
                verticalLineTo(17.24f)
                curveTo(3.0f, 18.05f, 3.0f, 18.71f, 3.04f, 19.25f)
                curveTo(3.09f, 19.81f, 3.19f, 20.33f, 3.44f, 20.82f)
                curveTo(3.82f, 21.57f, 4.43f, 22.18f, 5.18f, 22.56f)
                curveTo(5.67f, 22.81f, 6.19f, 22.91f, 6.75f, 22.96f)
                curveTo(7.29f, 23.0f, 7.95f, 23.0f, 8.76f, 23.0f)
                horizontalLineTo(15.24f)
                curveTo(16.05f, 23.0f, 16.71f, 23.0f, 17.25f, 22.96f)
                curveTo(17.81f, 22.91f, 18.33f, 22.81f, 18.82f, 22.56f)
                curveTo(19.57f, 22.18f, 20.18f, 21.57f, 20.56f, 20.82f)
                curveTo(20.81f, 20.33f, 20.91f, 19.81f, 20.96f, 19.25f)
                curveTo(21.0f, 18.71f, 21.0f, 18.05f, 21.0f, 17.24f)
                verticalLineTo(11.0f)
                curveTo(21.0f, 8.79f, 19.21f, 7.0f, 17.0f, 7.0f)
                horizontalLineTo(16.0f)
                curveTo(15.45f, 7.0f, 15.0f, 7.45f, 15.0f, 8.0f)
                curveTo(15.0f, 8.55f, 15.45f, 9.0f, 16.0f, 9.0f)
                horizontalLineTo(17.0f)
                curveTo(18.1f, 9.0f, 19.0f, 9.9f, 19.0f, 11.0f)
                verticalLineTo(17.2f)
                curveTo(19.0f, 18.06f, 19.0f, 18.64f, 18.96f, 19.09f)
                curveTo(18.93f, 19.53f, 18.86f, 19.75f, 18.78f, 19.91f)
                curveTo(18.59f, 20.28f, 18.28f, 20.59f, 17.91f, 20.78f)
                curveTo(17.75f, 20.86f, 17.53f, 20.93f, 17.09f, 20.96f)
                curveTo(16.64f, 21.0f, 16.06f, 21.0f, 15.2f, 21.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 21.0f, 7.36f, 21.0f, 6.91f, 20.96f)
                curveTo(6.47f, 20.93f, 6.25f, 20.86f, 6.09f, 20.78f)
                curveTo(5.72f, 20.59f, 5.41f, 20.28f, 5.22f, 19.91f)
                curveTo(5.14f, 19.75f, 5.07f, 19.53f, 5.04f, 19.09f)
                curveTo(5.0f, 18.64f, 5.0f, 18.06f, 5.0f, 17.2f)
                verticalLineTo(11.0f)
                close()
            }
        }.build()
        // Asserting non-null is sound here because the line above has just assigned the field.
        return _ShareIos!!
    }

/**
 * Function-style accessor that gives back the same cached vector as the property.
 */
@Composable
public fun Icons.Stroke.shareIos(): ImageVector = Icons.Stroke.ShareIos
