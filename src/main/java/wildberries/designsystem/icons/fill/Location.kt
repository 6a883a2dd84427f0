/*
 * Lazily builds a single-contour filled icon on a 24-unit viewport and caches it in
 * cachedLocation. The Location getter and the composable location() both return the one instance
 * built on first read.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read. After that, the getter returns it without rebuilding.
 */
private var cachedLocation: ImageVector? = null

public val Icons.Fill.Location: ImageVector
    get() {
        if (cachedLocation != null) {
            return cachedLocation!!
        }
        cachedLocation = ImageVector.Builder(name = "Location", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One closed outline in opaque black, filled by the non-zero rule.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(19.56f, 3.1f)
                curveTo(19.63f, 3.08f, 19.89f, 3.02f, 20.2f, 3.12f)
                curveTo(20.52f, 3.24f, 20.76f, 3.48f, 20.88f, 3.8f)
                curveTo(20.98f, 4.11f, 20.92f, 4.37f, 20.9f, 4.44f)
                curveTo(20.88f, 4.52f, 20.85f, 4.61f, 20.83f, 4.64f)
                lineTo(14.46f, 22.86f)
                curveTo(14.44f, 22.92f, 14.4f, 23.02f, 14.37f, 23.1f)
                curveTo(14.35f, 23.13f, 14.22f, 23.47f, 13.87f, 23.65f)
                curveTo(13.53f, 23.83f, 13.13f, 23.82f, 12.81f, 23.63f)
                curveTo(12.46f, 23.42f, 12.34f, 23.08f, 12.33f, 23.06f)
                curveTo(12.3f, 22.97f, 12.27f, 22.87f, 12.25f, 22.82f)
                // The inner corner at (9.7, 14.3) is symmetric. The edge into it moves 2.55 left
                // and 8.52 up, and the edge out moves 8.52 left and 2.55 up, so the two edges
                // mirror each other across a slope-1 line.
                lineTo(9.7f, 14.3f)
                lineTo(1.18f, 11.75f)
                curveTo(1.13f, 11.73f, 1.03f, 11.7f, 0.94f, 11.67f)
                curveTo(0.92f, 11.66f, 0.57f, 11.54f, 0.37f, 11.19f)
                curveTo(0.18f, 10.87f, 0.17f, 10.47f, 0.35f, 10.13f)
                lineTo(0.42f, 10.01f)
                curveTo(0.61f, 9.75f, 0.87f, 9.64f, 0.9f, 9.63f)
                curveTo(0.98f, 9.6f, 1.08f, 9.56f, 1.13f, 9.54f)
                lineTo(19.36f, 3.17f)
                curveTo(19.39f, 3.15f, 19.48f, 3.12f, 19.56f, 3.1f)
                close()
            }

        }
        .build()
        // !! is needed because a mutable top-level var cannot be smart-cast, even though the field
        // was set just above.
        return cachedLocation!!
    }

/**
 * Reads the cached property and adds no state of its own.
 */
@Composable
public fun Icons.Fill.location(): ImageVector = Icons.Fill.Location
