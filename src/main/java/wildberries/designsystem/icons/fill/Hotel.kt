/*
 * Lazily builds this icon the first time Icons.Fill.Hotel is read: a 24 by 24 viewport holding two
 * black filled paths. The result goes into a file-private variable, and every later read returns
 * that same instance. The composable hotel function just returns the property.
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
 * Null until the getter's first run, then the shared built icon.
 */
private var cacheHotel: ImageVector? = null

@Composable
public fun Icons.Fill.hotel(): ImageVector = Icons.Fill.Hotel

public val Icons.Fill.Hotel: ImageVector
    get() {
        // Returns the cached icon so the paths below are built only on a read that finds the cache
        // empty.
        if (cacheHotel != null) return cacheHotel!!
        cacheHotel =
            ImageVector.Builder(
                name = "Hotel",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                // Upper shape: a band from y 4 down to y 11 with rounded top corners. Its bottom
                // edge, walked right to left at y 11, rises to y 8.5 over x 13 to 19 and again
                // over x 5 to 11, which leaves two rounded notches in the band.
                path(
                    fill = SolidColor(Color(0xff000000)),
                ) {
                    moveTo(2.78f, 9.48f)
                    curveTo(2.51f, 7.59f, 2.38f, 6.64f, 2.66f, 5.91f)
                    curveTo(2.92f, 5.27f, 3.38f, 4.73f, 3.98f, 4.39f)
                    curveTo(4.67f, 4.0f, 5.63f, 4.0f, 7.53f, 4.0f)
                    horizontalLineTo(16.47f)
                    curveTo(18.37f, 4.0f, 19.33f, 4.0f, 20.02f, 4.39f)
                    curveTo(20.62f, 4.73f, 21.08f, 5.27f, 21.34f, 5.91f)
                    curveTo(21.62f, 6.64f, 21.49f, 7.59f, 21.22f, 9.48f)
                    // The sides slope inward toward the bottom. For example, the right edge goes
                    // from (21.22, 9.48) to (21.0, 11.0), and the bottom edge then starts at x 19
                    // rather than at the corner.
                    lineTo(21.0f, 11.0f)
                    horizontalLineTo(19.0f)
                    curveTo(18.99f, 10.39f, 18.97f, 10.03f, 18.85f, 9.73f)
                    curveTo(18.64f, 9.24f, 18.26f, 8.86f, 17.77f, 8.65f)
                    curveTo(17.4f, 8.5f, 16.93f, 8.5f, 16.0f, 8.5f)
                    curveTo(15.07f, 8.5f, 14.6f, 8.5f, 14.23f, 8.65f)
                    curveTo(13.74f, 8.86f, 13.36f, 9.24f, 13.15f, 9.73f)
                    curveTo(13.03f, 10.03f, 13.01f, 10.39f, 13.0f, 11.0f)
                    horizontalLineTo(11.0f)
                    curveTo(10.99f, 10.39f, 10.97f, 10.03f, 10.85f, 9.73f)
                    curveTo(10.64f, 9.24f, 10.26f, 8.86f, 9.77f, 8.65f)
                    curveTo(9.4f, 8.5f, 8.93f, 8.5f, 8.0f, 8.5f)
                    curveTo(7.07f, 8.5f, 6.6f, 8.5f, 6.23f, 8.65f)
                    curveTo(5.74f, 8.86f, 5.36f, 9.24f, 5.15f, 9.73f)
                    curveTo(5.03f, 10.03f, 5.01f, 10.39f, 5.0f, 11.0f)
                    horizontalLineTo(3.0f)
                    lineTo(2.78f, 9.48f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xff000000)),
                ) {
                    // Lower shape: a base from y 12 down to y 22. Its bottom edge sits at y 19
                    // between x 4 and 20, so only the strips from x 1.91 to 4 and from x 20 to
                    // 22.09 reach y 22.
                    moveTo(1.55f, 13.83f)
                    curveTo(1.25f, 14.53f, 1.34f, 15.45f, 1.53f, 17.28f)
                    lineTo(1.91f, 21.05f)
                    curveTo(1.96f, 21.59f, 2.41f, 22.0f, 2.95f, 22.0f)
                    curveTo(3.53f, 22.0f, 4.0f, 21.53f, 4.0f, 20.95f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(20.95f)
                    curveTo(20.0f, 21.53f, 20.47f, 22.0f, 21.05f, 22.0f)
                    curveTo(21.59f, 22.0f, 22.04f, 21.59f, 22.09f, 21.05f)
                    lineTo(22.47f, 17.28f)
                    curveTo(22.66f, 15.45f, 22.75f, 14.53f, 22.45f, 13.83f)
                    curveTo(22.18f, 13.21f, 21.72f, 12.69f, 21.13f, 12.37f)
                    curveTo(20.45f, 12.0f, 19.53f, 12.0f, 17.7f, 12.0f)
                    // This top edge at y 12 runs from x 17.7 to 6.3. It sits 1 unit below the
                    // upper shape's bottom at y 11, so the two paths never touch.
                    horizontalLineTo(6.3f)
                    curveTo(4.47f, 12.0f, 3.55f, 12.0f, 2.87f, 12.37f)
                    curveTo(2.28f, 12.69f, 1.82f, 13.21f, 1.55f, 13.83f)
                    close()
                }
            }.build()

        return cacheHotel!!
    }
