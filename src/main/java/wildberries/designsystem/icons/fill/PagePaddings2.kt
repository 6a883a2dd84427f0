/*
 * Builds the 24 by 24 "PagePaddings2" fill icon lazily and caches it in a private top-level field,
 * the same way as the sibling icon. The composable accessor returns the property unchanged. The
 * drawing is five opaque black paths: wide left and right bands, and three capped bars in the
 * narrower space between them. The bands are 4.25 units wide instead of 2, and the bars are
 * shorter and shifted inward to match. The result shows larger page padding than PagePaddings1.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of the property, then the single built instance.
 */
private var _PagePaddings2: ImageVector? = null

/**
 * Lets composable code read the icon through a call. It returns the cached property value.
 */
@Composable
fun Icons.Fill.pagePaddings2() = Icons.Fill.PagePaddings2

/**
 * The early return makes every read after the first reuse the stored vector. The also block stores
 * the new vector before it is returned.
 */
val Icons.Fill.PagePaddings2: ImageVector
    get() {
        val current = _PagePaddings2
        if (current != null) {
            return current
        }

        // A viewport of 24 by 24 at 24 dp maps one path unit to one dp at default size.
        return ImageVector.Builder(
            name = "PagePaddings2",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Left band from x 0 to 4.25 and y 2.02 to 21.98. The curves round the top-left and
            // bottom-left corners, and the straight inner edge at x 4.25 closes the shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(4.25f, 21.98f)
                curveTo(4.07f, 21.98f, 3.9f, 21.97f, 3.75f, 21.96f)
                curveTo(3.19f, 21.91f, 2.67f, 21.81f, 2.18f, 21.56f)
                curveTo(1.43f, 21.18f, 0.82f, 20.57f, 0.44f, 19.82f)
                curveTo(0.19f, 19.33f, 0.09f, 18.81f, 0.04f, 18.25f)
                curveTo(0f, 17.71f, 0f, 17.05f, 0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(0f, 6.95f, 0f, 6.29f, 0.04f, 5.75f)
                curveTo(0.09f, 5.19f, 0.19f, 4.67f, 0.44f, 4.18f)
                curveTo(0.82f, 3.43f, 1.43f, 2.82f, 2.18f, 2.44f)
                curveTo(2.67f, 2.19f, 3.19f, 2.09f, 3.75f, 2.04f)
                curveTo(3.9f, 2.03f, 4.07f, 2.02f, 4.25f, 2.02f)
                verticalLineTo(21.98f)
                close()
            }

            // Right band from x 19.75 to 24, mirroring the left across x 12. It starts at (20.25,
            // 2.04) rather than on its inner edge. The final curve from (19.75, 2.02) is therefore
            // needed to get back to the start before close.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(20.25f, 2.04f)
                curveTo(20.81f, 2.09f, 21.33f, 2.19f, 21.82f, 2.44f)
                curveTo(22.57f, 2.82f, 23.18f, 3.43f, 23.56f, 4.18f)
                curveTo(23.81f, 4.67f, 23.91f, 5.19f, 23.96f, 5.75f)
                curveTo(24f, 6.29f, 24f, 6.95f, 24f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(24f, 17.05f, 24f, 17.71f, 23.96f, 18.25f)
                curveTo(23.91f, 18.81f, 23.81f, 19.33f, 23.56f, 19.82f)
                curveTo(23.18f, 20.57f, 22.57f, 21.18f, 21.82f, 21.56f)
                curveTo(21.33f, 21.81f, 20.81f, 21.91f, 20.25f, 21.96f)
                curveTo(20.1f, 21.97f, 19.93f, 21.98f, 19.75f, 21.98f)
                verticalLineTo(2.02f)
                curveTo(19.93f, 2.02f, 20.1f, 2.03f, 20.25f, 2.04f)
                close()
            }

            // Shortest bar at y 13 to 15. The radius-1 caps centred at x 7 and 13 give it an
            // extent of x 6 to 14.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(13f, 13f)
                curveTo(13.55f, 13f, 14f, 13.45f, 14f, 14f)
                curveTo(14f, 14.55f, 13.55f, 15f, 13f, 15f)
                horizontalLineTo(7f)
                curveTo(6.45f, 15f, 6f, 14.55f, 6f, 14f)
                curveTo(6f, 13.45f, 6.45f, 13f, 7f, 13f)
                horizontalLineTo(13f)
                close()
            }

            // Middle bar at y 9 to 11. The caps at x 7 and 17 span x 6 to 18, which leaves 1.75
            // units to each band edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(17f, 9f)
                curveTo(17.55f, 9f, 18f, 9.45f, 18f, 10f)
                curveTo(18f, 10.55f, 17.55f, 11f, 17f, 11f)
                horizontalLineTo(7f)
                curveTo(6.45f, 11f, 6f, 10.55f, 6f, 10f)
                curveTo(6f, 9.45f, 6.45f, 9f, 7f, 9f)
                horizontalLineTo(17f)
                close()
            }

            // Top bar at y 5 to 7, the same extent as the middle bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(17f, 5f)
                curveTo(17.55f, 5f, 18f, 5.45f, 18f, 6f)
                curveTo(18f, 6.55f, 17.55f, 7f, 17f, 7f)
                horizontalLineTo(7f)
                curveTo(6.45f, 7f, 6f, 6.55f, 6f, 6f)
                curveTo(6f, 5.45f, 6.45f, 5f, 7f, 5f)
                horizontalLineTo(17f)
                close()
            }
        }.build().also { _PagePaddings2 = it }
    }
