/*
 * Builds this 24 by 24 dp icon from two black filled paths the first time the Hitchhike property
 * is read, then keeps it in a file-private cache so later reads return that same ImageVector. The
 * composable hitchhike function only forwards to the property and does no building of its own.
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
 * Stays null until the getter first runs, then holds the built icon for every caller.
 */
private var cacheHitchhike: ImageVector? = null

@Composable
public fun Icons.Fill.hitchhike(): ImageVector = Icons.Fill.Hitchhike

public val Icons.Fill.Hitchhike: ImageVector
    get() {
        // Once the cache is set, this early return skips rebuilding the paths.
        if (cacheHitchhike != null) return cacheHitchhike!!
        cacheHitchhike =
            ImageVector.Builder(
                name = "Hitchhike",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                // A closed near-circle spanning x 9.75 to 14.26 and y 0 to 4.5, made of four cubic
                // quarter arcs joined by 0.01-wide flat steps at top and bottom.
                path(
                    fill = SolidColor(Color(0xff000000)),
                ) {
                    moveTo(12.0f, 0.0f)
                    curveTo(10.76f, 0.0f, 9.75f, 1.01f, 9.75f, 2.25f)
                    curveTo(9.75f, 3.49f, 10.76f, 4.5f, 12.0f, 4.5f)
                    horizontalLineTo(12.01f)
                    curveTo(13.25f, 4.5f, 14.26f, 3.49f, 14.26f, 2.25f)
                    curveTo(14.26f, 1.01f, 13.25f, 0.0f, 12.01f, 0.0f)
                    horizontalLineTo(12.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xff000000)),
                ) {
                    // One closed outline starting at (19.18, 15.05). It reaches down to y 23.74
                    // and 23.75 at its two lower ends, runs left along a bar between y 5.75 and
                    // 8.25 out to x 1.25, and comes back around through (15.1, 6.75).
                    moveTo(19.18f, 15.05f)
                    curveTo(18.6f, 15.42f, 17.82f, 15.26f, 17.45f, 14.68f)
                    lineTo(15.06f, 10.97f)
                    lineTo(16.24f, 22.37f)
                    curveTo(16.31f, 23.06f, 15.82f, 23.67f, 15.13f, 23.74f)
                    curveTo(14.44f, 23.81f, 13.83f, 23.32f, 13.76f, 22.63f)
                    lineTo(13.17f, 17.0f)
                    horizontalLineTo(11.25f)
                    verticalLineTo(22.5f)
                    curveTo(11.25f, 23.19f, 10.69f, 23.75f, 10.0f, 23.75f)
                    curveTo(9.31f, 23.75f, 8.75f, 23.19f, 8.75f, 22.5f)
                    lineTo(8.75f, 8.25f)
                    horizontalLineTo(2.5f)
                    curveTo(1.81f, 8.25f, 1.25f, 7.69f, 1.25f, 7.0f)
                    curveTo(1.25f, 6.31f, 1.81f, 5.75f, 2.5f, 5.75f)
                    lineTo(11.53f, 5.75f)
                    curveTo(12.34f, 5.75f, 13.0f, 5.75f, 13.62f, 5.94f)
                    curveTo(14.16f, 6.11f, 14.66f, 6.38f, 15.1f, 6.75f)
                    curveTo(15.59f, 7.16f, 15.95f, 7.72f, 16.39f, 8.4f)
                    lineTo(19.55f, 13.32f)
                    curveTo(19.92f, 13.9f, 19.76f, 14.68f, 19.18f, 15.05f)
                    close()
                }
            }.build()

        return cacheHitchhike!!
    }
