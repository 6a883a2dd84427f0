/*
 * Builds the 24 by 24 "PagePaddings1" fill icon once, on first read of the extension property, and
 * keeps it in a file-level field so later reads return the same ImageVector. The composable
 * function only forwards to that property. The image has five opaque black filled paths: two thin
 * side bands with rounded outer corners at the left and right edges, and three rounded bars
 * between them. The bars stand at 2 units from the bands, which reads as page content inside its
 * margins.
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
 * Holds the built vector after the first read. It is null until the getter below has run once, and
 * nothing in this file resets it.
 */
private var _PagePaddings1: ImageVector? = null

/**
 * Returns the same cached vector as the property.
 */
@Composable
fun Icons.Fill.pagePaddings1() = Icons.Fill.PagePaddings1

/**
 * Gives back the cached vector if one exists, otherwise builds it and stores it through also
 * before returning it.
 */
val Icons.Fill.PagePaddings1: ImageVector
    get() {
        val current = _PagePaddings1
        if (current != null) {
            return current
        }

        return ImageVector.Builder(
            name = "PagePaddings1",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Left band spanning x 0 to 2 and y 2.54 to 21.46. The curves round the outer corners
            // down to the straight edge at x 0 between y 7.76 and 16.24. The vertical line at x 2
            // closes it.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(2f, 21.46f)
                curveTo(1.33f, 21.08f, 0.79f, 20.51f, 0.44f, 19.82f)
                curveTo(0.19f, 19.33f, 0.09f, 18.81f, 0.04f, 18.25f)
                curveTo(0f, 17.71f, 0f, 17.05f, 0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(0f, 6.95f, 0f, 6.29f, 0.04f, 5.75f)
                curveTo(0.09f, 5.19f, 0.19f, 4.67f, 0.44f, 4.18f)
                curveTo(0.79f, 3.49f, 1.33f, 2.92f, 2f, 2.54f)
                verticalLineTo(21.46f)
                close()
            }

            // Mirror of the left band across x 12, spanning x 22 to 24.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(22f, 2.54f)
                curveTo(22.67f, 2.92f, 23.21f, 3.49f, 23.56f, 4.18f)
                curveTo(23.81f, 4.67f, 23.91f, 5.19f, 23.96f, 5.75f)
                curveTo(24f, 6.29f, 24f, 6.95f, 24f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(24f, 17.05f, 24f, 17.71f, 23.96f, 18.25f)
                curveTo(23.91f, 18.81f, 23.81f, 19.33f, 23.56f, 19.82f)
                curveTo(23.21f, 20.51f, 22.67f, 21.08f, 22f, 21.46f)
                verticalLineTo(2.54f)
                close()
            }

            // Shortest bar, at y 13 to 15. Each pair of curves is a round cap of radius 1 centred
            // on the line end, so the straight run from x 5 to 10 becomes a bar reaching x 4 to
            // 11.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(10f, 13f)
                curveTo(10.55f, 13f, 11f, 13.45f, 11f, 14f)
                curveTo(11f, 14.55f, 10.55f, 15f, 10f, 15f)
                horizontalLineTo(5f)
                curveTo(4.45f, 15f, 4f, 14.55f, 4f, 14f)
                curveTo(4f, 13.45f, 4.45f, 13f, 5f, 13f)
                horizontalLineTo(10f)
                close()
            }

            // Full-width bar at y 9 to 11. Caps at x 5 and 19 extend it to x 4 to 20, leaving a
            // 2-unit gap to each band.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(19f, 9f)
                curveTo(19.55f, 9f, 20f, 9.45f, 20f, 10f)
                curveTo(20f, 10.55f, 19.55f, 11f, 19f, 11f)
                horizontalLineTo(5f)
                curveTo(4.45f, 11f, 4f, 10.55f, 4f, 10f)
                curveTo(4f, 9.45f, 4.45f, 9f, 5f, 9f)
                horizontalLineTo(19f)
                close()
            }

            // Top bar at y 5 to 7, the same width as the middle one.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(19f, 5f)
                curveTo(19.55f, 5f, 20f, 5.45f, 20f, 6f)
                curveTo(20f, 6.55f, 19.55f, 7f, 19f, 7f)
                horizontalLineTo(5f)
                curveTo(4.45f, 7f, 4f, 6.55f, 4f, 6f)
                curveTo(4f, 5.45f, 4.45f, 5f, 5f, 5f)
                horizontalLineTo(19f)
                close()
            }
        }.build().also { _PagePaddings1 = it }
    }
