/*
 * Builds the filled speaker-with-sound-waves vector icon the first time Icons.Fill.SoundOn is read
 * and keeps it in a file-level cache, so later reads return that same ImageVector. The soundOn
 * composable only forwards to the property. Three black filled paths share a 24 by 24 viewport: a
 * speaker on the left and two vertical bars to its right.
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
 * Holds no state of its own; each call reads the cached property below.
 */
@Composable
fun Icons.Fill.soundOn(): ImageVector = Icons.Fill.SoundOn

/**
 * Null until the getter first runs, then holds the built instance.
 */
private var soundOnCache: ImageVector? = null

val Icons.Fill.SoundOn: ImageVector
    get() {
        val cached = soundOnCache
        if (cached != null) return cached
        // Viewport units match the 24 dp default size one to one; autoMirror lets the icon flip in
        // right-to-left layouts so the waves stay on the speaker's open side.
        val result = ImageVector.Builder(
            name = "SoundOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // speaker body
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Same speaker outline as the muted icon, spanning x 2 to 14 with the cone's front
                // edge from y about 2.92 to 21.08.
                moveTo(2f, 10.94f)
                curveTo(2f, 9.91f, 2f, 9.39f, 2.2f, 8.98f)
                curveTo(2.37f, 8.62f, 2.64f, 8.32f, 2.99f, 8.11f)
                curveTo(3.38f, 7.88f, 3.9f, 7.84f, 4.93f, 7.76f)
                lineTo(6.83f, 7.6f)
                curveTo(7.26f, 7.56f, 7.48f, 7.54f, 7.68f, 7.48f)
                curveTo(7.86f, 7.43f, 8.03f, 7.35f, 8.19f, 7.25f)
                curveTo(8.37f, 7.13f, 8.52f, 6.98f, 8.83f, 6.67f)
                lineTo(11.27f, 4.23f)
                curveTo(12.13f, 3.37f, 12.55f, 2.95f, 12.92f, 2.92f)
                curveTo(13.24f, 2.89f, 13.55f, 3.02f, 13.76f, 3.26f)
                curveTo(14f, 3.55f, 14f, 4.15f, 14f, 5.36f)
                verticalLineTo(18.64f)
                curveTo(14f, 19.85f, 14f, 20.45f, 13.76f, 20.74f)
                curveTo(13.55f, 20.98f, 13.24f, 21.11f, 12.92f, 21.08f)
                curveTo(12.55f, 21.05f, 12.13f, 20.63f, 11.27f, 19.77f)
                lineTo(8.83f, 17.33f)
                curveTo(8.52f, 17.02f, 8.37f, 16.87f, 8.19f, 16.75f)
                curveTo(8.03f, 16.65f, 7.86f, 16.57f, 7.68f, 16.52f)
                curveTo(7.48f, 16.46f, 7.26f, 16.44f, 6.83f, 16.4f)
                lineTo(4.93f, 16.24f)
                curveTo(3.9f, 16.16f, 3.38f, 16.12f, 2.99f, 15.89f)
                curveTo(2.64f, 15.68f, 2.37f, 15.38f, 2.2f, 15.02f)
                curveTo(2f, 14.61f, 2f, 14.09f, 2f, 13.06f)
                verticalLineTo(10.94f)
                close()
            }
            // sound wave 1 (closest to speaker)
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Bar 2 units wide from x 16 to 18 and y 7.5 to 16.5, with round ends of radius 1
                // made by curves whose control points sit 0.55 from the corners.
                moveTo(17f, 7.5f)
                curveTo(17.55f, 7.5f, 18f, 7.95f, 18f, 8.5f)
                verticalLineTo(15.5f)
                curveTo(18f, 16.05f, 17.55f, 16.5f, 17f, 16.5f)
                curveTo(16.45f, 16.5f, 16f, 16.05f, 16f, 15.5f)
                verticalLineTo(8.5f)
                curveTo(16f, 7.95f, 16.45f, 7.5f, 17f, 7.5f)
                close()
            }
            // sound wave 2 (outer)
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Taller bar from x 20 to 22 and y 4.5 to 19.5, 15 units against the inner bar's
                // 9, so the outer wave reads as larger.
                moveTo(22f, 5.5f)
                curveTo(22f, 4.95f, 21.55f, 4.5f, 21f, 4.5f)
                curveTo(20.45f, 4.5f, 20f, 4.95f, 20f, 5.5f)
                verticalLineTo(18.5f)
                curveTo(20f, 19.05f, 20.45f, 19.5f, 21f, 19.5f)
                curveTo(21.55f, 19.5f, 22f, 19.05f, 22f, 18.5f)
                verticalLineTo(5.5f)
                close()
            }
        }.build()

        // Stored before returning so the next read takes the early return instead of rebuilding.
        soundOnCache = result
        return result
    }
