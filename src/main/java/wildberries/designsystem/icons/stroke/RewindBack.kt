/*
 * Builds a 24 by 24 vector of two filled left-pointing chevrons once and keeps it in a file-level
 * cache. Both the property and the composable wrapper then return that same ImageVector. On a
 * cache miss the getter runs the builder, adds both paths, builds, and stores the result before
 * returning it. Because autoMirror is set, Compose flips the drawing in right-to-left layouts, so
 * the chevrons point right there.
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
 * Null until the getter first runs; afterwards it holds the vector that every later read returns.
 */
private var rewindBackCache: ImageVector? = null

val Icons.Stroke.RewindBack: ImageVector
    get() {
        val cached = rewindBackCache
        // A hit skips the builder entirely, so edits to the path data below only show up in a
        // fresh process.
        if (cached != null) return cached


        val image = ImageVector.Builder(
            name = "RewindBack",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // Filled in opaque black with no stroke, so the outline traced below is the edge of a
            // solid shape, not a line drawn along it.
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
                // Traces the left chevron: the lower arm end, down-left to the tip, the upper arm
                // end, then back through the inner notch.
                moveTo(11.71f, 16.29f)
                // These two curves round off the lower arm's end between (11.71, 16.29) and
                // (10.29, 17.71).
                curveTo(12.1f, 16.68f, 12.1f, 17.32f, 11.71f, 17.71f)
                curveTo(11.32f, 18.1f, 10.68f, 18.1f, 10.29f, 17.71f)
                lineTo(5.41f, 12.82f)
                lineTo(5.4f, 12.82f)
                // These five curves round the tip, which reaches furthest left at about x 5.02 on
                // the centre line y 12.
                curveTo(5.39f, 12.8f, 5.35f, 12.76f, 5.31f, 12.71f)
                curveTo(5.25f, 12.65f, 5.16f, 12.53f, 5.1f, 12.34f)
                curveTo(5.02f, 12.12f, 5.02f, 11.88f, 5.1f, 11.66f)
                curveTo(5.16f, 11.47f, 5.25f, 11.35f, 5.31f, 11.29f)
                curveTo(5.35f, 11.24f, 5.39f, 11.2f, 5.4f, 11.18f)
                lineTo(5.41f, 11.18f)
                lineTo(10.29f, 6.29f)
                curveTo(10.68f, 5.9f, 11.32f, 5.9f, 11.71f, 6.29f)
                curveTo(12.1f, 6.68f, 12.1f, 7.32f, 11.71f, 7.71f)
                // The inner notch at x 7.41 sits about 2.4 units right of the tip, which sets the
                // chevron's thickness.
                lineTo(7.41f, 12.0f)
                lineTo(11.71f, 16.29f)
                close()
            }
            // Same outline as the first path moved 7 units right, for example 11.71 becomes 18.71
            // and 7.41 becomes 14.41, so the two chevrons sit side by side.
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
                moveTo(18.71f, 16.29f)
                curveTo(19.1f, 16.68f, 19.1f, 17.32f, 18.71f, 17.71f)
                curveTo(18.32f, 18.1f, 17.68f, 18.1f, 17.29f, 17.71f)
                lineTo(12.41f, 12.82f)
                lineTo(12.4f, 12.82f)
                curveTo(12.39f, 12.8f, 12.35f, 12.76f, 12.31f, 12.71f)
                curveTo(12.25f, 12.65f, 12.16f, 12.53f, 12.1f, 12.34f)
                curveTo(12.02f, 12.12f, 12.02f, 11.88f, 12.1f, 11.66f)
                curveTo(12.16f, 11.47f, 12.25f, 11.35f, 12.31f, 11.29f)
                curveTo(12.35f, 11.24f, 12.39f, 11.2f, 12.4f, 11.18f)
                lineTo(12.41f, 11.18f)
                lineTo(17.29f, 6.29f)
                curveTo(17.68f, 5.9f, 18.32f, 5.9f, 18.71f, 6.29f)
                curveTo(19.1f, 6.68f, 19.1f, 7.32f, 18.71f, 7.71f)
                lineTo(14.41f, 12.0f)
                lineTo(18.71f, 16.29f)
                close()
            }
        }.build()

        rewindBackCache = image
        return image
    }

/**
 * Returns the cached property, so after the first build a call in composition is only a cache
 * read.
 */
@Composable
fun Icons.Stroke.rewindBack(): ImageVector =
    Icons.Stroke.RewindBack
