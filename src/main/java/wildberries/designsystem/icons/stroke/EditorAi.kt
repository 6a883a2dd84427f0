/*
 * Builds a 24 by 24 vector icon on the first read of the EditorAi property, stores it in a private
 * file-level field and returns that same ImageVector on every later read. The composable editorAi
 * function only forwards to the property. The icon is one opaque black filled path with four
 * subpaths: a four-pointed star outline and two horizontal rounded bars.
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
 * The receiver only scopes the call as Icons.Stroke.editorAi() and is never read, hence the
 * suppression.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.editorAi(): ImageVector = Icons.Stroke.EditorAi

val Icons.Stroke.EditorAi: ImageVector
    get() {
        // A null field means the vector has not been built yet; the field is assigned at the end
        // of this getter and never reset, so the builder runs only while it is still null.
        val cached = editorAiCache
        if (cached != null) {
            return cached
        }
        // Viewport and default size are both 24, so one path unit equals 1 dp at the default size.
        val built = ImageVector.Builder(
            name = "EditorAi",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With stroke set to null, the line width, cap, join and miter values have no visible
            // effect; the shape comes from the fill alone.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(14.89f, 9.12f)
                curveTo(15.36f, 7.63f, 16.64f, 7.63f, 17.11f, 9.12f)
                curveTo(18.59f, 13.67f, 18.33f, 13.41f, 22.88f, 14.89f)
                curveTo(24.37f, 15.36f, 24.37f, 16.64f, 22.88f, 17.11f)
                curveTo(18.33f, 18.59f, 18.59f, 18.33f, 17.11f, 22.88f)
                curveTo(16.64f, 24.37f, 15.36f, 24.37f, 14.89f, 22.88f)
                curveTo(13.41f, 18.33f, 13.67f, 18.59f, 9.12f, 17.11f)
                curveTo(7.63f, 16.64f, 7.63f, 15.36f, 9.12f, 14.89f)
                curveTo(13.67f, 13.41f, 13.41f, 13.67f, 14.89f, 9.12f)
                close()
                // This inner star runs top, left, bottom, right, the opposite way round to the
                // outer star. Under the default non-zero fill rule it is therefore cut out and the
                // star shows as a ring; reversing its direction would fill the star solid.
                moveTo(15.86f, 12.48f)
                curveTo(15.56f, 13.22f, 15.19f, 13.95f, 14.57f, 14.57f)
                curveTo(13.95f, 15.19f, 13.22f, 15.56f, 12.48f, 15.86f)
                curveTo(12.36f, 15.91f, 12.23f, 15.95f, 12.1f, 16.0f)
                curveTo(12.23f, 16.05f, 12.36f, 16.09f, 12.48f, 16.14f)
                curveTo(13.22f, 16.44f, 13.95f, 16.81f, 14.57f, 17.43f)
                curveTo(15.19f, 18.05f, 15.56f, 18.78f, 15.86f, 19.52f)
                curveTo(15.91f, 19.64f, 15.95f, 19.77f, 16.0f, 19.9f)
                curveTo(16.05f, 19.77f, 16.09f, 19.64f, 16.14f, 19.52f)
                curveTo(16.44f, 18.78f, 16.81f, 18.05f, 17.43f, 17.43f)
                curveTo(18.05f, 16.81f, 18.78f, 16.44f, 19.52f, 16.14f)
                curveTo(19.64f, 16.09f, 19.77f, 16.05f, 19.9f, 16.0f)
                curveTo(19.77f, 15.95f, 19.64f, 15.91f, 19.52f, 15.86f)
                curveTo(18.78f, 15.56f, 18.05f, 15.19f, 17.43f, 14.57f)
                curveTo(16.81f, 13.95f, 16.44f, 13.22f, 16.14f, 12.48f)
                curveTo(16.09f, 12.36f, 16.05f, 12.23f, 16.0f, 12.1f)
                curveTo(15.95f, 12.23f, 15.91f, 12.36f, 15.86f, 12.48f)
                close()
                // Bar from x 2 to 11.5 and y 9 to 11; control points offset 0.55 from a radius of
                // 1 give near-circular ends.
                moveTo(10.5f, 9f)
                curveTo(11.05f, 9f, 11.5f, 9.45f, 11.5f, 10f)
                curveTo(11.5f, 10.55f, 11.05f, 11f, 10.5f, 11f)
                horizontalLineTo(3f)
                curveTo(2.45f, 11f, 2f, 10.55f, 2f, 10f)
                curveTo(2f, 9.45f, 2.45f, 9f, 3f, 9f)
                horizontalLineTo(10.5f)
                close()
                // Built the same way as the bar above, spanning x 2 to 18 at y 4 to 6.
                moveTo(17f, 4f)
                curveTo(17.55f, 4f, 18f, 4.45f, 18f, 5f)
                curveTo(18f, 5.55f, 17.55f, 6f, 17f, 6f)
                horizontalLineTo(3f)
                curveTo(2.45f, 6f, 2f, 5.55f, 2f, 5f)
                curveTo(2f, 4.45f, 2.45f, 4f, 3f, 4f)
                horizontalLineTo(17f)
                close()
            }
        }.build()
        editorAiCache = built
        return built
    }

private var editorAiCache: ImageVector? = null
