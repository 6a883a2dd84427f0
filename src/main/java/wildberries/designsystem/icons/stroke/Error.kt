/*
 * Builds a 24 by 24 dp warning-triangle icon: a rounded triangle outline with a vertical bar and a
 * dot inside it. All four shapes share one black path using the default fill type. The getter
 * builds the ImageVector once and caches it in a private nullable variable that later reads
 * return.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable accessor for [Error].
 */
@Composable
fun Icons.Stroke.error(): ImageVector = Icons.Stroke.Error

/**
 * Icon group: Stroke
 */
val Icons.Stroke.Error: ImageVector
get() {
    if (_Error != null) {
        return _Error!!
    }
    _Error = ImageVector.Builder(
        name = "Error", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
    ).apply {
        // The default fill type is non-zero winding. The outer triangle runs clockwise on screen
        // and the inner one counter-clockwise, so the area between them has winding 1 and is
        // filled. Inside the inner triangle the winding is 1 − 1 = 0, leaving a hole.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The outer triangle has rounded corners, with its apex near (12, 2) and its base on y
            // 22.5.
            moveTo(2.71f, 22.5f)
            curveTo(1.18f, 22.5f, 0.22f, 20.85f, 0.97f, 19.52f)
            lineTo(10.26f, 3.05f)
            curveTo(11.02f, 1.7f, 12.98f, 1.7f, 13.74f, 3.05f)
            lineTo(23.03f, 19.52f)
            curveTo(23.78f, 20.85f, 22.82f, 22.5f, 21.29f, 22.5f)
            lineTo(2.71f, 22.5f)
            close()
            // Inner triangle with apex (12, 4.04) and base on y 20.5, which leaves an outline
            // about 2 units thick.
            moveTo(12.0f, 4.04f)
            lineTo(2.71f, 20.5f)
            lineTo(21.29f, 20.5f)
            lineTo(12.0f, 4.04f)
            close()
            // The bar runs clockwise, from the bottom to the left, top and right, adding 1 to the
            // hole's winding of 0. Its total of 1 makes it filled, covering x 11 to 13 and y 9 to
            // 14.5.
            moveTo(12.0f, 14.5f)
            curveTo(11.45f, 14.5f, 11.0f, 14.05f, 11.0f, 13.5f)
            lineTo(11.0f, 10.0f)
            curveTo(11.0f, 9.45f, 11.45f, 9.0f, 12.0f, 9.0f)
            curveTo(12.55f, 9.0f, 13.0f, 9.45f, 13.0f, 10.0f)
            lineTo(13.0f, 13.5f)
            curveTo(13.0f, 14.05f, 12.55f, 14.5f, 12.0f, 14.5f)
            close()
            // The dot also runs clockwise, so it is filled the same way. It is centred near (12,
            // 17.5) and is 3 units tall.
            moveTo(12.0f, 19.0f)
            curveTo(11.17f, 19.0f, 10.5f, 18.33f, 10.5f, 17.5f)
            curveTo(10.5f, 16.67f, 11.17f, 16.0f, 12.0f, 16.0f)
            lineTo(12.01f, 16.0f)
            curveTo(12.84f, 16.0f, 13.51f, 16.67f, 13.51f, 17.5f)
            curveTo(13.51f, 18.33f, 12.84f, 19.0f, 12.01f, 19.0f)
            lineTo(12.0f, 19.0f)
            close()
        }
    }
        .build()
    return _Error!!
}

/**
 * This is the backing cache for the getter; it stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _Error: ImageVector? = null
