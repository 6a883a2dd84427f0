/*
 * Builds a 24 by 24 vector of two filled right-pointing chevrons once and caches it in a
 * file-level variable, which the getter checks first and fills only after a miss. Each chevron is
 * the left chevron of the back icon reflected through x → 18 − x. For example, 11.71 becomes 6.29,
 * the notch at 7.41 becomes 10.59, and the tip at 5.02 becomes 12.98. With autoMirror set,
 * right-to-left layouts show the chevrons pointing left.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Null until the first read; afterwards it holds the single instance that the property and the
 * composable return.
 */
private var rewindForwardCache: ImageVector? = null

val Icons.Stroke.RewindForward: ImageVector
    get() {
        val cached = rewindForwardCache
        // Returning early here means the builder below runs at most once per process unless two
        // first reads race.
        if (cached != null) return cached


        val image = ImageVector.Builder(
            name = "RewindForward",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // An opaque black fill with a null stroke, so only the enclosed area is painted.
            path(
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Traces the left chevron: the lower arm end, up-right to the tip, the upper arm
                // end, then back through the notch.
                moveTo(6.29f, 16.29f)
                curveTo(5.9f, 16.68f, 5.9f, 17.32f, 6.29f, 17.71f)
                curveTo(6.68f, 18.1f, 7.32f, 18.1f, 7.71f, 17.71f)
                lineTo(12.59f, 12.82f)
                lineTo(12.6f, 12.82f)
                // These five curves round the tip, which reaches furthest right at about x 12.98
                // on y 12.
                curveTo(12.61f, 12.8f, 12.65f, 12.76f, 12.69f, 12.71f)
                curveTo(12.75f, 12.65f, 12.84f, 12.53f, 12.9f, 12.34f)
                curveTo(12.98f, 12.12f, 12.98f, 11.88f, 12.9f, 11.66f)
                curveTo(12.84f, 11.47f, 12.75f, 11.35f, 12.69f, 11.29f)
                curveTo(12.65f, 11.24f, 12.61f, 11.2f, 12.6f, 11.18f)
                lineTo(12.59f, 11.18f)
                lineTo(7.71f, 6.29f)
                curveTo(7.32f, 5.9f, 6.68f, 5.9f, 6.29f, 6.29f)
                curveTo(5.9f, 6.68f, 5.9f, 7.32f, 6.29f, 7.71f)
                // The inner notch at x 10.59 is about 2.4 units left of the tip, which gives the
                // chevron's thickness.
                lineTo(10.59f, 12.0f)
                lineTo(6.29f, 16.29f)
                close()
            }
            // The first outline shifted 7 units right, for example 6.29 becomes 13.29 and the tip
            // 12.98 becomes 19.98.
            path(
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.29f, 16.29f)
                curveTo(12.9f, 16.68f, 12.9f, 17.32f, 13.29f, 17.71f)
                curveTo(13.68f, 18.1f, 14.32f, 18.1f, 14.71f, 17.71f)
                lineTo(19.59f, 12.82f)
                lineTo(19.6f, 12.82f)
                curveTo(19.61f, 12.8f, 19.65f, 12.76f, 19.69f, 12.71f)
                curveTo(19.75f, 12.65f, 19.84f, 12.53f, 19.9f, 12.34f)
                curveTo(19.98f, 12.12f, 19.98f, 11.88f, 19.9f, 11.66f)
                curveTo(19.84f, 11.47f, 19.75f, 11.35f, 19.69f, 11.29f)
                curveTo(19.65f, 11.24f, 19.61f, 11.2f, 19.6f, 11.18f)
                lineTo(19.59f, 11.18f)
                lineTo(14.71f, 6.29f)
                curveTo(14.32f, 5.9f, 13.68f, 5.9f, 13.29f, 6.29f)
                curveTo(12.9f, 6.68f, 12.9f, 7.32f, 13.29f, 7.71f)
                lineTo(17.59f, 12.0f)
                lineTo(13.29f, 16.29f)
                close()
            }
        }.build()

        rewindForwardCache = image
        return image
    }

/**
 * Only reads the cached property; after the first build no vector is rebuilt on recomposition.
 */
@Composable
fun Icons.Stroke.rewindForward(): ImageVector =
    Icons.Stroke.RewindForward
