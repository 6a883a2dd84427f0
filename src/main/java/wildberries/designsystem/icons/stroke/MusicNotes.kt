/*
 * Builds a 24 by 24 vector image of two beamed music notes, caching it in a private variable so it
 * is built only on the first read. The whole glyph is one filled path with two subpaths. The first
 * outlines both note heads, their stems and the slanted beam. The second lies inside the beam, and
 * even-odd filling turns it into a hole, leaving only the beam's border painted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first builds the image; from then on it holds the shared result.
 */
private var _MusicNotes: ImageVector? = null

/**
 * Only forwards to the property below and keeps no state of its own.
 */
@Composable
fun Icons.Stroke.musicNotes(): ImageVector = Icons.Stroke.MusicNotes

val Icons.Stroke.MusicNotes: ImageVector
    get() {
        val current = _MusicNotes
        if (current != null) return current

        return ImageVector.Builder(
            name = "MusicNotes",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Even-odd fill is needed here: with a nonzero rule the inner beam subpath would be
            // filled solid, not cut out.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Begins on the right stem at x 20; the tiny curve from 6.98 to 7.02 is almost a
                // straight line.
                moveTo(20f, 6.98f)
                curveTo(20f, 7f, 20f, 7.01f, 20f, 7.02f)
                verticalLineTo(17.25f)
                // Draws the right note head as a circle centred at (16.75, 17.25) with radius
                // 3.25, because 20 minus 16.75 is 3.25.
                curveTo(20f, 19.04f, 18.54f, 20.5f, 16.75f, 20.5f)
                curveTo(14.96f, 20.5f, 13.5f, 19.04f, 13.5f, 17.25f)
                curveTo(13.5f, 15.46f, 14.96f, 14f, 16.75f, 14f)
                horizontalLineTo(18f)
                verticalLineTo(8.18f)
                // Runs along the lower edge of the beam, from the right stem at y 8.18 down to the
                // left stem at y 9.85.
                lineTo(8f, 9.85f)
                verticalLineTo(19.25f)
                // Draws the left note head, centred at (4.75, 19.25), also with radius 3.25.
                curveTo(8f, 21.04f, 6.54f, 22.5f, 4.75f, 22.5f)
                curveTo(2.96f, 22.5f, 1.5f, 21.04f, 1.5f, 19.25f)
                curveTo(1.5f, 17.46f, 2.96f, 16f, 4.75f, 16f)
                horizontalLineTo(6f)
                verticalLineTo(9.02f)
                curveTo(6f, 9f, 6f, 8.99f, 6f, 8.98f)
                // Climbs the left stem's outer edge, then rounds the top-left corner of the beam
                // with short curves.
                lineTo(6f, 5.33f)
                curveTo(6f, 5.11f, 6f, 4.9f, 6.01f, 4.71f)
                curveTo(6.03f, 4.51f, 6.07f, 4.27f, 6.18f, 4.03f)
                curveTo(6.33f, 3.68f, 6.58f, 3.39f, 6.89f, 3.18f)
                curveTo(7.12f, 3.03f, 7.34f, 2.96f, 7.54f, 2.91f)
                curveTo(7.72f, 2.87f, 7.93f, 2.83f, 8.14f, 2.8f)
                // Runs along the top edge of the beam to its rounded top-right corner, then
                // returns down the right stem to the start.
                lineTo(17.01f, 1.32f)
                curveTo(17.3f, 1.27f, 17.58f, 1.22f, 17.81f, 1.21f)
                curveTo(18.06f, 1.18f, 18.37f, 1.19f, 18.7f, 1.31f)
                curveTo(19.13f, 1.47f, 19.5f, 1.78f, 19.73f, 2.19f)
                curveTo(19.91f, 2.48f, 19.96f, 2.79f, 19.98f, 3.04f)
                curveTo(20f, 3.28f, 20f, 3.56f, 20f, 3.85f)
                lineTo(20f, 6.98f)
                close()
                // This subpath marks the beam's inner edge, about 2 units inside the outer edge
                // (e.g. y 6.15 inside y 8.18). Filling it as a hole leaves only a frame-shaped
                // beam.
                moveTo(17.3f, 3.3f)
                curveTo(17.64f, 3.24f, 17.83f, 3.21f, 17.97f, 3.2f)
                lineTo(17.99f, 3.2f)
                lineTo(17.99f, 3.22f)
                curveTo(18f, 3.35f, 18f, 3.55f, 18f, 3.89f)
                verticalLineTo(6.15f)
                lineTo(8f, 7.82f)
                verticalLineTo(5.36f)
                curveTo(8f, 5.1f, 8f, 4.96f, 8.01f, 4.86f)
                lineTo(8.01f, 4.85f)
                lineTo(8.02f, 4.85f)
                curveTo(8.11f, 4.83f, 8.25f, 4.81f, 8.5f, 4.76f)
                lineTo(17.3f, 3.3f)
                close()
            }
        }.build().also { _MusicNotes = it }
    }
