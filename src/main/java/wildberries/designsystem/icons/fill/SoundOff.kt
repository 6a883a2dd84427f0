/*
 * Builds the filled speaker-with-mute-X vector icon the first time Icons.Fill.SoundOff is read and
 * keeps it in a file-level cache, so later reads return that same ImageVector. The soundOff
 * composable only forwards to the property. The image is two black filled paths in a 24 by 24
 * viewport: a speaker on the left and an X on the right.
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
fun Icons.Fill.soundOff(): ImageVector = Icons.Fill.SoundOff

/**
 * Null until the getter first runs, then holds the built instance.
 */
private var soundOffCache: ImageVector? = null

val Icons.Fill.SoundOff: ImageVector
    get() {
        val cached = soundOffCache
        if (cached != null) return cached
        // Viewport units match the 24 dp default size one to one, so a coordinate is also a dp
        // offset at default size; autoMirror lets the icon flip in right-to-left layouts.
        val result = ImageVector.Builder(
            name = "SoundOff",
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
                // Speaker outline spanning x 2 to 14: a rounded box out to x 8.83, then a cone
                // widening to a front edge at x 14 running from y about 2.92 to 21.08.
                moveTo(2.2f, 8.98f)
                curveTo(2f, 9.39f, 2f, 9.91f, 2f, 10.94f)
                verticalLineTo(13.06f)
                curveTo(2f, 14.09f, 2f, 14.61f, 2.2f, 15.02f)
                curveTo(2.37f, 15.38f, 2.64f, 15.68f, 2.99f, 15.89f)
                curveTo(3.38f, 16.12f, 3.9f, 16.16f, 4.93f, 16.24f)
                lineTo(6.83f, 16.4f)
                curveTo(7.26f, 16.44f, 7.48f, 16.46f, 7.68f, 16.52f)
                curveTo(7.86f, 16.57f, 8.03f, 16.65f, 8.19f, 16.75f)
                curveTo(8.37f, 16.87f, 8.52f, 17.02f, 8.83f, 17.33f)
                lineTo(11.27f, 19.77f)
                curveTo(12.13f, 20.63f, 12.55f, 21.05f, 12.92f, 21.08f)
                curveTo(13.24f, 21.11f, 13.55f, 20.98f, 13.76f, 20.74f)
                curveTo(14f, 20.45f, 14f, 19.85f, 14f, 18.64f)
                verticalLineTo(5.36f)
                curveTo(14f, 4.15f, 14f, 3.55f, 13.76f, 3.26f)
                curveTo(13.55f, 3.02f, 13.24f, 2.89f, 12.92f, 2.92f)
                curveTo(12.55f, 2.95f, 12.13f, 3.37f, 11.27f, 4.23f)
                lineTo(8.83f, 6.67f)
                curveTo(8.52f, 6.98f, 8.37f, 7.13f, 8.19f, 7.25f)
                curveTo(8.03f, 7.35f, 7.86f, 7.43f, 7.68f, 7.48f)
                curveTo(7.48f, 7.54f, 7.26f, 7.56f, 6.83f, 7.6f)
                lineTo(4.93f, 7.76f)
                curveTo(3.9f, 7.84f, 3.38f, 7.88f, 2.99f, 8.11f)
                curveTo(2.64f, 8.32f, 2.37f, 8.62f, 2.2f, 8.98f)
                close()
            }
            // X (mute) — two diagonal strokes
            path(
                fill = SolidColor(Color.Black),
            ) {
                // One closed outline of an X centred at (19, 12); its inner corners sit 1.41 units
                // from the centre, e.g. (17.59, 12) and (19, 10.59), and each arm ends in a
                // rounded cap made of two curves.
                moveTo(17.21f, 8.79f)
                curveTo(16.82f, 8.4f, 16.18f, 8.4f, 15.79f, 8.79f)
                curveTo(15.4f, 9.18f, 15.4f, 9.82f, 15.79f, 10.21f)
                lineTo(17.59f, 12f)
                lineTo(15.79f, 13.79f)
                curveTo(15.4f, 14.18f, 15.4f, 14.82f, 15.79f, 15.21f)
                curveTo(16.18f, 15.6f, 16.82f, 15.6f, 17.21f, 15.21f)
                lineTo(19f, 13.41f)
                lineTo(20.79f, 15.21f)
                curveTo(21.18f, 15.6f, 21.82f, 15.6f, 22.21f, 15.21f)
                curveTo(22.6f, 14.82f, 22.6f, 14.18f, 22.21f, 13.79f)
                lineTo(20.41f, 12f)
                lineTo(22.21f, 10.21f)
                curveTo(22.6f, 9.82f, 22.6f, 9.18f, 22.21f, 8.79f)
                curveTo(21.82f, 8.4f, 21.18f, 8.4f, 20.79f, 8.79f)
                lineTo(19f, 10.59f)
                lineTo(17.21f, 8.79f)
                close()
            }
        }.build()

        // Stored before returning so the next read takes the early return instead of rebuilding.
        soundOffCache = result
        return result
    }
