/*
 * Builds a 24 by 24 dp pause glyph as a Compose ImageVector the first time the Pause property is
 * read, and stores it in a file-level field so later reads return the same instance. The
 * composable pause() function forwards to that property, so callers inside composition can use
 * function-call syntax. The drawing is two filled vertical bars in a 24-unit viewport.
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
fun Icons.Fill.pause(): ImageVector = Icons.Fill.Pause

/**
 * Starts as null and is set on the first read of Pause. After that it keeps the built vector for
 * reuse.
 */
private var _Pause: ImageVector? = null

val Icons.Fill.Pause: ImageVector
    get() {
        // Returns the stored vector, so the paths are built only once.
        if (_Pause != null) return _Pause!!

        _Pause = ImageVector.Builder(
            name = "Pause",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Left bar spans x 7.5 to 10.5 and y 5 to 19. Each corner is rounded by one unit
            // through a curveTo, and the fill is opaque black.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(8.5f, 19.0f)
                curveTo(7.95f, 19.0f, 7.5f, 18.55f, 7.5f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(7.5f, 5.45f, 7.95f, 5.0f, 8.5f, 5.0f)
                horizontalLineTo(9.5f)
                curveTo(10.05f, 5.0f, 10.5f, 5.45f, 10.5f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(10.5f, 18.55f, 10.05f, 19.0f, 9.5f, 19.0f)
                horizontalLineTo(8.5f)
                close()
            }
            // Right bar has the same shape shifted six units right, to x 13.5 to 16.5. This leaves
            // a three-unit gap between the bars.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(14.5f, 19.0f)
                curveTo(13.95f, 19.0f, 13.5f, 18.55f, 13.5f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(13.5f, 5.45f, 13.95f, 5.0f, 14.5f, 5.0f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 5.0f, 16.5f, 5.45f, 16.5f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(16.5f, 18.55f, 16.05f, 19.0f, 15.5f, 19.0f)
                horizontalLineTo(14.5f)
                close()
            }
        }.build()

        // The field is non-null here because it was assigned just above.
        return _Pause!!
    }
