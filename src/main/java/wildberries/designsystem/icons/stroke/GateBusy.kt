/*
 * Builds a 24x24 vector icon from six filled paths and caches it in a file-level variable. The
 * paths are a small X in the top-right corner, a frame outline left open around that corner, and
 * four rounded horizontal bars inside the frame. Reads go through the property getter, which
 * builds the ImageVector on the first read and returns the same stored instance on every later
 * read. The composable function only forwards to it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until GateBusy is first read; afterwards it holds the built vector that every read returns.
 */
private var cachedGateBusy: ImageVector? = null

/**
 * Gives composable code the same cached vector as the property, without any remember call.
 */
@Composable
fun Icons.Stroke.gateBusy() = GateBusy

/**
 * Returns early once the cache is filled, so the builder below runs only on the first read.
 */
val Icons.Stroke.GateBusy: ImageVector
    get() {
        if (cachedGateBusy != null) {
            return cachedGateBusy!!
        }
        
        // Viewport and default size are both 24, so coordinates below are dp at the default size.
        cachedGateBusy = ImageVector.Builder(
            name = "GateBusy",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Draws a small X centred at (20, 4), with rounded arm ends reaching from about 16.4
            // to 23.6 horizontally and 0.4 to 7.6 vertically. The frame path below leaves this
            // corner empty for it.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(18.21f, 0.79f)
                curveTo(17.82f, 0.4f, 17.18f, 0.4f, 16.79f, 0.79f)
                curveTo(16.4f, 1.18f, 16.4f, 1.82f, 16.79f, 2.21f)
                lineTo(18.59f, 4f)
                lineTo(16.79f, 5.79f)
                curveTo(16.4f, 6.18f, 16.4f, 6.82f, 16.79f, 7.21f)
                curveTo(17.18f, 7.6f, 17.82f, 7.6f, 18.21f, 7.21f)
                lineTo(20f, 5.41f)
                lineTo(21.79f, 7.21f)
                curveTo(22.18f, 7.6f, 22.82f, 7.6f, 23.21f, 7.21f)
                curveTo(23.6f, 6.82f, 23.6f, 6.18f, 23.21f, 5.79f)
                lineTo(21.41f, 4f)
                lineTo(23.21f, 2.21f)
                curveTo(23.6f, 1.82f, 23.6f, 1.18f, 23.21f, 0.79f)
                curveTo(22.82f, 0.4f, 22.18f, 0.4f, 21.79f, 0.79f)
                lineTo(20f, 2.59f)
                lineTo(18.21f, 0.79f)
                close()
            }
            // One closed contour traces both the inner and outer edges of a band 2 units wide, so
            // it has no hole and needs no even-odd fill type. It starts at the left end of the
            // base bar, which spans x 0 to 24 at y 20 to 22.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(0f, 21f)
                curveTo(0f, 21.55f, 0.45f, 22f, 1f, 22f)
                horizontalLineTo(23f)
                curveTo(23.55f, 22f, 24f, 21.55f, 24f, 21f)
                curveTo(24f, 20.45f, 23.55f, 20f, 23f, 20f)
                horizontalLineTo(22f)
                // The right post rises only to y 9, with a round cap, so it stops below the X,
                // which ends at about 7.6.
                verticalLineTo(10f)
                curveTo(22f, 9.45f, 21.55f, 9f, 21f, 9f)
                curveTo(20.45f, 9f, 20f, 9.45f, 20f, 10f)
                verticalLineTo(20f)
                horizontalLineTo(4f)
                verticalLineTo(4.6f)
                curveTo(4f, 4.3f, 4f, 4.14f, 4.01f, 4.02f)
                lineTo(4.01f, 4.01f)
                lineTo(4.02f, 4.01f)
                curveTo(4.14f, 4f, 4.3f, 4f, 4.6f, 4f)
                // The top edge stops at x 15 with a round end, leaving the top-right corner open
                // between x 15 and 20.
                horizontalLineTo(14f)
                curveTo(14.55f, 4f, 15f, 3.55f, 15f, 3f)
                curveTo(15f, 2.45f, 14.55f, 2f, 14f, 2f)
                lineTo(4.57f, 2f)
                curveTo(4.32f, 2f, 4.07f, 2f, 3.86f, 2.02f)
                curveTo(3.63f, 2.04f, 3.36f, 2.08f, 3.09f, 2.22f)
                curveTo(2.72f, 2.41f, 2.41f, 2.72f, 2.22f, 3.09f)
                curveTo(2.08f, 3.36f, 2.04f, 3.63f, 2.02f, 3.86f)
                curveTo(2f, 4.07f, 2f, 4.32f, 2f, 4.57f)
                lineTo(2f, 20f)
                horizontalLineTo(1f)
                curveTo(0.45f, 20f, 0f, 20.45f, 0f, 21f)
                close()
            }
            // Each bar is a pill 2 units tall, spanning x 5.5 to 18.5 with radius-1 ends. The bars
            // are centred at y 18, 15 and 12, which leaves 1-unit gaps between them.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.5f, 18f)
                curveTo(5.5f, 18.55f, 5.95f, 19f, 6.5f, 19f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 19f, 18.5f, 18.55f, 18.5f, 18f)
                curveTo(18.5f, 17.45f, 18.05f, 17f, 17.5f, 17f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 17f, 5.5f, 17.45f, 5.5f, 18f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.5f, 15f)
                curveTo(5.5f, 15.55f, 5.95f, 16f, 6.5f, 16f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 16f, 18.5f, 15.55f, 18.5f, 15f)
                curveTo(18.5f, 14.45f, 18.05f, 14f, 17.5f, 14f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 14f, 5.5f, 14.45f, 5.5f, 15f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.5f, 12f)
                curveTo(5.5f, 12.55f, 5.95f, 13f, 6.5f, 13f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 13f, 18.5f, 12.55f, 18.5f, 12f)
                curveTo(18.5f, 11.45f, 18.05f, 11f, 17.5f, 11f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 11f, 5.5f, 11.45f, 5.5f, 12f)
                close()
            }
            // The topmost bar is centred at y 9 and ends at x 15, the same x as the frame's top
            // edge, so it is shorter than the three below.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.5f, 9f)
                curveTo(5.5f, 9.55f, 5.95f, 10f, 6.5f, 10f)
                horizontalLineTo(14f)
                curveTo(14.55f, 10f, 15f, 9.55f, 15f, 9f)
                curveTo(15f, 8.45f, 14.55f, 8f, 14f, 8f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 8f, 5.5f, 8.45f, 5.5f, 9f)
                close()
            }
        }.build()
        
        // Safe to unwrap here, because the cache was either already set or has just been assigned
        // above.
        return cachedGateBusy!!
    }
