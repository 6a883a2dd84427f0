/*
 * Builds a filled 24-by-24 icon whose shape is split by a diagonal slash, and caches it in a
 * file-private field on first read. The getter returns the cached vector when there is one;
 * otherwise it builds two paths, stores the vector and returns it. The first path uses even-odd
 * fill and holds the handle, the upper-right body and the slash. The second fills the lower-left
 * body piece, and a thin strip between the two stays empty.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Forwards to the cached property, so calls from composition share the instance built there.
 */
@Composable
public fun Icons.Fill.luggageCrossedOut(): ImageVector = Icons.Fill.LuggageCrossedOut

/**
 * Written only by the getter below, after both paths are built.
 */
private var _LuggageCrossedOut: ImageVector? = null

public val Icons.Fill.LuggageCrossedOut: ImageVector
    get() {
        val current = _LuggageCrossedOut

        if (current != null) return current

        val vector = ImageVector.Builder(
            name = "LuggageCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd
        ) {
            // Starts at the rounded top-left end of the slash. The edge from (1.53, 0.47) to (7,
            // 5.94) runs at slope 1, and the path then follows the handle and the right side of
            // the body down to (21.15, 20.09).
            moveTo(0.47f, 0.47f)
            curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
            lineTo(7.0f, 5.94f)
            curveTo(7.0f, 5.73f, 7.0f, 5.53f, 7.02f, 5.36f)
            curveTo(7.04f, 5.13f, 7.08f, 4.86f, 7.22f, 4.59f)
            curveTo(7.41f, 4.22f, 7.72f, 3.91f, 8.09f, 3.72f)
            curveTo(8.36f, 3.58f, 8.63f, 3.54f, 8.86f, 3.52f)
            curveTo(9.08f, 3.5f, 9.34f, 3.5f, 9.6f, 3.5f)
            horizontalLineTo(14.4f)
            curveTo(14.66f, 3.5f, 14.92f, 3.5f, 15.14f, 3.52f)
            curveTo(15.37f, 3.54f, 15.64f, 3.58f, 15.91f, 3.72f)
            curveTo(16.24f, 3.89f, 16.51f, 4.14f, 16.71f, 4.45f)
            lineTo(16.78f, 4.59f)
            lineTo(16.87f, 4.79f)
            curveTo(16.94f, 5.0f, 16.97f, 5.19f, 16.98f, 5.36f)
            curveTo(17.0f, 5.58f, 17.0f, 5.84f, 17.0f, 6.1f)
            verticalLineTo(7.0f)
            horizontalLineTo(17.2f)
            curveTo(18.88f, 7.0f, 19.72f, 7.0f, 20.36f, 7.33f)
            curveTo(20.93f, 7.61f, 21.39f, 8.07f, 21.67f, 8.64f)
            curveTo(22.0f, 9.28f, 22.0f, 10.12f, 22.0f, 11.8f)
            verticalLineTo(16.2f)
            curveTo(22.0f, 17.88f, 22.0f, 18.72f, 21.67f, 19.36f)
            curveTo(21.54f, 19.63f, 21.36f, 19.88f, 21.15f, 20.09f)
            // Leaves the body to run the slash out to its rounded bottom-right end near (23.53,
            // 23.53). It then returns along the line y = x + 1.06 to the start, which forms the
            // slash's lower edge.
            lineTo(23.53f, 22.47f)
            curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
            curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
            lineTo(0.47f, 1.53f)
            curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
            close()
            // The handle opening spans 9..15 by 5.5..7; even-odd fill cuts it out of the first
            // subpath, leaving a handle band 2 units thick.
            moveTo(9.6f, 5.5f)
            curveTo(9.3f, 5.5f, 9.14f, 5.5f, 9.02f, 5.51f)
            curveTo(9.02f, 5.51f, 9.02f, 5.51f, 9.01f, 5.51f)
            curveTo(9.01f, 5.52f, 9.01f, 5.52f, 9.01f, 5.52f)
            curveTo(9.0f, 5.64f, 9.0f, 5.8f, 9.0f, 6.1f)
            verticalLineTo(7.0f)
            horizontalLineTo(15.0f)
            verticalLineTo(6.1f)
            curveTo(15.0f, 5.8f, 15.0f, 5.64f, 14.99f, 5.52f)
            curveTo(14.99f, 5.52f, 14.99f, 5.52f, 14.99f, 5.51f)
            curveTo(14.98f, 5.51f, 14.98f, 5.51f, 14.98f, 5.51f)
            curveTo(14.86f, 5.5f, 14.7f, 5.5f, 14.4f, 5.5f)
            horizontalLineTo(9.6f)
            close()
        }.path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            // A separate path with default fill, since its single subpath has no hole. Its closing
            // edge from (4.65, 7.06) back to (18.57, 20.99) follows roughly y = x + 2.42, so about
            // 1.36 units of vertical gap separate it from the slash edge at y = x + 1.06.
            moveTo(18.57f, 20.99f)
            curveTo(18.19f, 21.0f, 17.74f, 21.0f, 17.2f, 21.0f)
            horizontalLineTo(6.8f)
            curveTo(5.12f, 21.0f, 4.28f, 21.0f, 3.64f, 20.67f)
            curveTo(3.07f, 20.39f, 2.61f, 19.93f, 2.33f, 19.36f)
            curveTo(2.0f, 18.72f, 2.0f, 17.88f, 2.0f, 16.2f)
            verticalLineTo(11.8f)
            curveTo(2.0f, 10.12f, 2.0f, 9.28f, 2.33f, 8.64f)
            curveTo(2.61f, 8.07f, 3.07f, 7.61f, 3.64f, 7.33f)
            curveTo(3.92f, 7.18f, 4.24f, 7.11f, 4.65f, 7.06f)
            lineTo(18.57f, 20.99f)
            close()
        }.build()

        // Cached here; the early return above serves every later read.
        _LuggageCrossedOut = vector

        return vector
    }
