/*
 * Builds two 24×24 list icons as Compose ImageVectors, one laid out left to right and one for
 * right-to-left layouts, and picks between them during composition. Each getter first checks its
 * own file-level cache. If the cache is empty, it runs an ImageVector.Builder that adds four
 * filled black paths, stores the built vector in that cache and returns it. The composable
 * selector reads isRtl and returns whichever getter applies, so a vector is only rebuilt when its
 * getter finds its cache empty.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Null until the ListCheckmark getter first runs. Its also block fills this field, so later reads
 * skip the builder.
 */
private var listCheckmarkCache: androidx.compose.ui.graphics.vector.ImageVector? = null
/**
 * Same role for the right-to-left getter, kept separate so the two glyphs never overwrite each
 * other's cached vector.
 */
private var listCheckmarkRtlCache: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Direction-aware variant of [ListCheckmark]: returns the mirrored glyph
 * when [isRtl] reports a right-to-left layout, the plain glyph otherwise.
 * Must be called from composition, since the layout direction is read there.
 */
@Composable
fun Icons.Stroke.listCheckmark(): ImageVector = if (isRtl()) Icons.Stroke.ListCheckmarkRtl else Icons.Stroke.ListCheckmark

/**
 * List with a bullet, a checkmark and two list lines. The left-to-right
 * glyph, with the marks on the left and the lines extending right. Built
 * once and cached on first access.
 */
val Icons.Stroke.ListCheckmark: ImageVector get() = listCheckmarkCache ?: ImageVector.Builder(
            name = "ListCheckmark",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
        // Upper list line: a bar from x 10.5 to 22 and y 7 to 9. Curves of radius 1 round its ends
        // around the centres (11.5, 8) and (21, 8).
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(10.5f, 8f)
            curveTo(10.5f, 7.45f, 10.95f, 7f, 11.5f, 7f)
            horizontalLineTo(21f)
            curveTo(21.55f, 7f, 22f, 7.45f, 22f, 8f)
            curveTo(22f, 8.55f, 21.55f, 9f, 21f, 9f)
            horizontalLineTo(11.5f)
            curveTo(10.95f, 9f, 10.5f, 8.55f, 10.5f, 8f)
            close()
        }
        // Lower list line: the upper bar moved down by 10 units, to y 17–19.
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(10.5f, 18f)
            curveTo(10.5f, 17.45f, 10.95f, 17f, 11.5f, 17f)
            horizontalLineTo(21f)
            curveTo(21.55f, 17f, 22f, 17.45f, 22f, 18f)
            curveTo(22f, 18.55f, 21.55f, 19f, 21f, 19f)
            horizontalLineTo(11.5f)
            curveTo(10.95f, 19f, 10.5f, 18.55f, 10.5f, 18f)
            close()
        }
        // Checkmark beside the lower line. Its inner corner sits at (4.99, 18.39), and its two
        // arms end in rounded caps, one at the upper right and one at the upper left.
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(9.29f, 16.11f)
            curveTo(9.63f, 15.68f, 9.55f, 15.05f, 9.11f, 14.71f)
            curveTo(8.68f, 14.37f, 8.05f, 14.45f, 7.71f, 14.89f)
            lineTo(4.99f, 18.39f)
            lineTo(3.78f, 16.88f)
            curveTo(3.44f, 16.44f, 2.81f, 16.37f, 2.38f, 16.72f)
            curveTo(1.94f, 17.06f, 1.87f, 17.69f, 2.22f, 18.12f)
            lineTo(3.66f, 19.93f)
            curveTo(4.35f, 20.79f, 5.66f, 20.78f, 6.33f, 19.91f)
            lineTo(9.29f, 16.11f)
            close()
        }
        // Bullet beside the upper line: a circle of radius 2 centred near (5, 8). It is drawn as
        // four curves joined by 0.01-unit horizontal segments.
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(4.99f, 6f)
            curveTo(3.89f, 6f, 2.99f, 6.9f, 2.99f, 8f)
            curveTo(2.99f, 9.1f, 3.89f, 10f, 4.99f, 10f)
            horizontalLineTo(5f)
            curveTo(6.1f, 10f, 7f, 9.1f, 7f, 8f)
            curveTo(7f, 6.9f, 6.1f, 6f, 5f, 6f)
            horizontalLineTo(4.99f)
            close()
        }
        }.build().also { listCheckmarkCache = it }

/**
 * Right-to-left counterpart, reachable only through listCheckmark. Its builder name is the same as
 * the left-to-right vector's.
 */
private val Icons.Stroke.ListCheckmarkRtl: ImageVector get() = listCheckmarkRtlCache ?: ImageVector.Builder(
            name = "ListCheckmark",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
        // The bars and bullet mirror the left-to-right paths using x' = 24 − x. For example, the
        // bar start 10.5 becomes 13.5 and the bar end 22 becomes 2.
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(13.5f, 8f)
            curveTo(13.5f, 7.45f, 13.05f, 7f, 12.5f, 7f)
            horizontalLineTo(3.0f)
            curveTo(2.45f, 7f, 2.0f, 7.45f, 2.0f, 8f)
            curveTo(2.0f, 8.55f, 2.45f, 9f, 3.0f, 9f)
            horizontalLineTo(12.5f)
            curveTo(13.05f, 9f, 13.5f, 8.55f, 13.5f, 8f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(13.5f, 18f)
            curveTo(13.5f, 17.45f, 13.05f, 17f, 12.5f, 17f)
            horizontalLineTo(3.0f)
            curveTo(2.45f, 17f, 2.0f, 17.45f, 2.0f, 18f)
            curveTo(2.0f, 18.55f, 2.45f, 19f, 3.0f, 19f)
            horizontalLineTo(12.5f)
            curveTo(13.05f, 19f, 13.5f, 18.55f, 13.5f, 18f)
            close()
        }
        // The checkmark is shifted rather than mirrored: every x grows by 13.5. So 9.29 becomes
        // 22.79 and the corner 4.99 becomes 18.49, keeping the same slant as in the left-to-right
        // glyph.
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(22.79f, 16.11f)
            curveTo(23.13f, 15.68f, 23.05f, 15.05f, 22.61f, 14.71f)
            curveTo(22.18f, 14.37f, 21.55f, 14.45f, 21.21f, 14.89f)
            lineTo(18.49f, 18.39f)
            lineTo(17.28f, 16.88f)
            curveTo(16.94f, 16.44f, 16.31f, 16.37f, 15.88f, 16.72f)
            curveTo(15.44f, 17.06f, 15.37f, 17.69f, 15.72f, 18.12f)
            lineTo(17.16f, 19.93f)
            curveTo(17.85f, 20.79f, 19.16f, 20.78f, 19.83f, 19.91f)
            lineTo(22.79f, 16.11f)
            close()
        }
        // Bullet mirrored to the right edge, centred near (19, 8), with its 0.01-unit joins now
        // running from 19 to 19.01.
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(19.01f, 6f)
            curveTo(20.11f, 6f, 21.01f, 6.9f, 21.01f, 8f)
            curveTo(21.01f, 9.1f, 20.11f, 10f, 19.01f, 10f)
            horizontalLineTo(19f)
            curveTo(17.9f, 10f, 17f, 9.1f, 17f, 8f)
            curveTo(17f, 6.9f, 17.9f, 6f, 19f, 6f)
            horizontalLineTo(19.01f)
            close()
        }
        }.build().also { listCheckmarkRtlCache = it }
