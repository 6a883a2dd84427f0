/*
 * Builds the Ladder icon on the first read of the Ladder property and caches it in a file-private
 * variable, so later reads and the composable ladder() call reuse the same ImageVector. The shape
 * is one closed black subpath with no holes.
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
public fun Icons.Fill.ladder(): ImageVector = Icons.Fill.Ladder

private var ladderCache: ImageVector? = null

public val Icons.Fill.Ladder: ImageVector
    get() {
        val cached = ladderCache
        if (cached != null) return cached
        val built = ImageVector.Builder(
            name = "Ladder",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only the fill is set, and the rest are left at their defaults. With a single
            // non-crossing outline the fill rule does not change what is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // Traced, the outline forms three 6-unit-wide steps rising to the right: tops at y
                // 15 (x 3 to 9), y 9 (x 9 to 15) and y 3 (x 15 to 21), all standing on a base at y
                // 21. The outer corners are rounded with a 1.5 radius.
                moveTo(15f, 4.5f)
                curveTo(15f, 3.67f, 15.67f, 3f, 16.5f, 3f)
                horizontalLineTo(19.5f)
                curveTo(20.33f, 3f, 21f, 3.67f, 21f, 4.5f)
                verticalLineTo(19.5f)
                curveTo(21f, 20.33f, 20.33f, 21f, 19.5f, 21f)
                horizontalLineTo(4.5f)
                curveTo(3.67f, 21f, 3f, 20.33f, 3f, 19.5f)
                verticalLineTo(16.5f)
                curveTo(3f, 15.67f, 3.67f, 15f, 4.5f, 15f)
                horizontalLineTo(9f)
                verticalLineTo(10.5f)
                curveTo(9f, 9.67f, 9.67f, 9f, 10.5f, 9f)
                horizontalLineTo(15f)
                verticalLineTo(4.5f)
                close()
            }
        }.build()
        // Stored so the early return above handles every read after this one.
        ladderCache = built
        return built
    }
