/*
 * Provides a vector icon with a diagonal slash across a body shape, in one variant for
 * left-to-right layouts and one for right-to-left. The composable soundMuted() checks isRtl() and
 * returns one of two lazily built properties. Each property builds its ImageVector on first read,
 * stores it in its own file-private variable, and hands back that instance afterwards. Both
 * variants share the name, the 24 dp size, the 24-unit viewport and an opaque black fill with the
 * default non-zero fill rule.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

// Picks the mirrored variant for right-to-left layouts.
@Composable
fun Icons.Fill.soundMuted(): ImageVector =
    if (isRtl()) Icons.Fill.SoundMutedRtl else Icons.Fill.SoundMuted

/**
 * Cache for the left-to-right variant, which stays null until the SoundMuted getter first runs.
 */
private var _soundMuted: ImageVector? = null

/**
 * This property is public, so code can read the left-to-right variant directly and bypass the
 * direction check in soundMuted().
 */
val Icons.Fill.SoundMuted: ImageVector
    get() {
        if (_soundMuted != null) {
            return _soundMuted!!
        }
        // Builder.path returns the builder, so the two path calls chain before build(), and the
        // paths are drawn in the order they are added.
        _soundMuted = ImageVector.Builder(
            name = "SoundMuted", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The first contour starts with the slash from the top-left corner (0.47, 0.47) to
            // (23.53, 23.53). At (18.0, 19.06) it turns back along the lower part of the body, so
            // the slash and that lower part form one filled shape.
            moveTo(0.47f, 0.47f)
            curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
            lineTo(23.53f, 22.47f)
            curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
            curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
            lineTo(18.0f, 19.06f)
            curveTo(17.99f, 19.99f, 17.97f, 20.49f, 17.76f, 20.74f)
            curveTo(17.55f, 20.98f, 17.24f, 21.11f, 16.92f, 21.08f)
            curveTo(16.55f, 21.05f, 16.13f, 20.63f, 15.27f, 19.77f)
            lineTo(12.83f, 17.33f)
            curveTo(12.52f, 17.02f, 12.37f, 16.87f, 12.19f, 16.75f)
            curveTo(12.03f, 16.65f, 11.86f, 16.57f, 11.68f, 16.52f)
            curveTo(11.48f, 16.46f, 11.26f, 16.44f, 10.83f, 16.4f)
            lineTo(8.93f, 16.25f)
            curveTo(7.9f, 16.16f, 7.38f, 16.11f, 6.99f, 15.89f)
            curveTo(6.65f, 15.68f, 6.37f, 15.38f, 6.2f, 15.02f)
            curveTo(6.0f, 14.61f, 6.0f, 14.09f, 6.0f, 13.06f)
            verticalLineTo(10.94f)
            curveTo(6.0f, 9.91f, 6.0f, 9.39f, 6.2f, 8.98f)
            curveTo(6.37f, 8.62f, 6.65f, 8.32f, 6.99f, 8.11f)
            curveTo(7.0f, 8.11f, 7.02f, 8.1f, 7.03f, 8.09f)
            // The point (7.03, 8.09) lies on the slash's lower edge y = x + 1.06, and this segment
            // runs along that edge back to the start.
            lineTo(0.47f, 1.53f)
            curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
            close()
        }.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The second contour covers the upper body. Its closing edge from (18.0, 15.59) to
            // (10.07, 7.66) follows y = x − 2.41, which leaves a clear band below the slash's
            // upper edge at y = x − 1.06.
            moveTo(16.92f, 2.92f)
            curveTo(17.24f, 2.89f, 17.55f, 3.02f, 17.76f, 3.26f)
            curveTo(18.0f, 3.55f, 18.0f, 4.15f, 18.0f, 5.36f)
            verticalLineTo(15.59f)
            lineTo(10.07f, 7.66f)
            lineTo(10.83f, 7.6f)
            curveTo(11.26f, 7.56f, 11.48f, 7.54f, 11.68f, 7.48f)
            curveTo(11.86f, 7.43f, 12.03f, 7.35f, 12.19f, 7.25f)
            curveTo(12.37f, 7.13f, 12.52f, 6.98f, 12.83f, 6.67f)
            lineTo(15.27f, 4.23f)
            curveTo(16.13f, 3.37f, 16.55f, 2.95f, 16.92f, 2.92f)
            close()
        }.build()
        return _soundMuted!!
    }

/**
 * Cache for the right-to-left variant, filled on first read in the same way as _soundMuted.
 */
private var _soundMutedRtl: ImageVector? = null

/**
 * The body moves to the other side, with its rounded end now near x=7.24 instead of 17.76. The
 * slash still runs from top-left to bottom-right, so this is separate geometry rather than a
 * flipped copy of SoundMuted.
 */
private val Icons.Fill.SoundMutedRtl: ImageVector
    get() {
        if (_soundMutedRtl != null) {
            return _soundMutedRtl!!
        }
        // Both variants are built with the same name, "SoundMuted".
        _soundMutedRtl = ImageVector.Builder(
            name = "SoundMuted", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The first contour again starts with the slash, this time traced from its upper end
            // at (1.53, 0.47). At (17.19, 16.13) it turns into the upper body, which lies above
            // the slash in this variant, and it rejoins the slash at (7.0, 5.94).
            moveTo(1.53f, 0.47f)
            curveTo(1.24f, 0.18f, 0.76f, 0.18f, 0.47f, 0.47f)
            curveTo(0.18f, 0.76f, 0.18f, 1.24f, 0.47f, 1.53f)
            lineTo(22.47f, 23.53f)
            curveTo(22.76f, 23.82f, 23.24f, 23.82f, 23.53f, 23.53f)
            curveTo(23.82f, 23.24f, 23.82f, 22.76f, 23.53f, 22.47f)
            lineTo(17.19f, 16.13f)
            curveTo(17.54f, 16.08f, 17.8f, 16.01f, 18.01f, 15.89f)
            curveTo(18.35f, 15.68f, 18.63f, 15.38f, 18.8f, 15.02f)
            curveTo(19.0f, 14.61f, 19.0f, 14.09f, 19.0f, 13.06f)
            verticalLineTo(10.94f)
            curveTo(19.0f, 9.91f, 19.0f, 9.39f, 18.8f, 8.98f)
            curveTo(18.63f, 8.62f, 18.35f, 8.32f, 18.01f, 8.11f)
            curveTo(17.62f, 7.89f, 17.1f, 7.84f, 16.07f, 7.75f)
            lineTo(14.17f, 7.6f)
            curveTo(13.74f, 7.56f, 13.52f, 7.54f, 13.32f, 7.48f)
            curveTo(13.14f, 7.43f, 12.97f, 7.35f, 12.81f, 7.25f)
            curveTo(12.63f, 7.13f, 12.48f, 6.98f, 12.17f, 6.67f)
            lineTo(9.73f, 4.23f)
            curveTo(8.88f, 3.37f, 8.45f, 2.95f, 8.08f, 2.92f)
            curveTo(7.76f, 2.89f, 7.45f, 3.02f, 7.24f, 3.26f)
            curveTo(7.0f, 3.55f, 7.0f, 4.15f, 7.0f, 5.36f)
            verticalLineTo(5.94f)
            lineTo(1.53f, 0.47f)
            close()
        }.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The second contour is the lower body, below the slash. Its edge from (14.0, 16.42)
            // to (7.0, 9.41) follows about y = x + 2.41, which keeps a band clear of the slash's
            // lower edge at y = x + 1.06.
            moveTo(7.0f, 18.64f)
            curveTo(7.0f, 19.85f, 7.0f, 20.45f, 7.24f, 20.74f)
            curveTo(7.45f, 20.98f, 7.76f, 21.11f, 8.08f, 21.08f)
            curveTo(8.45f, 21.05f, 8.87f, 20.63f, 9.73f, 19.77f)
            lineTo(12.17f, 17.33f)
            curveTo(12.48f, 17.02f, 12.63f, 16.87f, 12.81f, 16.75f)
            curveTo(12.97f, 16.65f, 13.14f, 16.57f, 13.32f, 16.52f)
            curveTo(13.49f, 16.46f, 13.68f, 16.44f, 14.0f, 16.42f)
            lineTo(7.0f, 9.41f)
            verticalLineTo(18.64f)
            close()
        }.build()
        // The value is non-null because it was just assigned above.
        return _soundMutedRtl!!
    }
