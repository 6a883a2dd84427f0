/*
 * Builds a 24×24 vector image once, keeps it in a private file-level variable and returns that
 * cached instance on every later read, while the composable function only forwards to the
 * property. The image is six separately added black paths, all NonZero filled: a funnel in the
 * top-right corner, a frame whose top and right edges stop short of that corner, and four rounded
 * horizontal bars inside the frame. Paths paint in the order they are added, but none of them
 * overlap, so the order has no visible effect here.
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
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector after the first read; nothing else in this file writes it.
 */
private var _GateFiltered: ImageVector? = null

/**
 * Composable accessor that just reads the property; the caching happens in the getter, not through
 * remember.
 */
@Composable
fun Icons.Stroke.gateFiltered(): ImageVector = Icons.Stroke.GateFiltered

val Icons.Stroke.GateFiltered: ImageVector
    get() {
        val result = _GateFiltered
        // Returning early skips the whole builder, so the six paths are assembled only while the
        // cache is empty.
        if (result != null) return result
        // One opaque black brush reused by all six paths.
        val fillColor = SolidColor(Color(0xFF000000))
        val b = ImageVector.Builder(
            name = "GateFiltered",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )

        // Funnel: a top edge along y 0 from x 14.94 to 22.54 with rounded ends, narrowing to a
        // stem between x 17.38 and 20.
        b.path(
            stroke = null, strokeLineWidth = 0f,
            fill = fillColor, fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineCap = DefaultStrokeLineCap,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(14.94f, 0f)
            horizontalLineTo(22.54f)
            curveTo(22.94f, 0f, 23.18f, 0.46f, 22.95f, 0.79f)
            lineTo(20f, 5f)
            verticalLineTo(8f)
            // The stem's bottom is slanted, dropping from y 8 at x 20 to y 9 at x 17.38.
            lineTo(17.38f, 9f)
            verticalLineTo(5f)
            lineTo(14.53f, 0.78f)
            curveTo(14.3f, 0.45f, 14.54f, 0f, 14.94f, 0f)
            close()
        }

        // Frame: a full-width base 2 units tall (y 20 to 22, x 0 to 24) with rounded ends, a right
        // wall at x 20 to 22 that rises only to y 11, a left wall at x 2 to 4, and a top edge at y
        // 2 to 4 that stops at x 13.5. Together they leave the top-right corner open for the
        // funnel.
        b.path(
            stroke = null, strokeLineWidth = 0f,
            fill = fillColor, fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineCap = DefaultStrokeLineCap,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(0f, 21f)
            curveTo(0f, 21.55f, 0.45f, 22f, 1f, 22f)
            horizontalLineTo(23f)
            curveTo(23.55f, 22f, 24f, 21.55f, 24f, 21f)
            curveTo(24f, 20.45f, 23.55f, 20f, 23f, 20f)
            horizontalLineTo(22f)
            verticalLineTo(12f)
            curveTo(22f, 11.45f, 21.55f, 11f, 21f, 11f)
            curveTo(20.45f, 11f, 20f, 11.45f, 20f, 12f)
            verticalLineTo(20f)
            horizontalLineTo(4f)
            verticalLineTo(4.6f)
            // These short steps round the inner corner at (4, 4) by about 0.6 units instead of
            // leaving a sharp right angle.
            curveTo(4f, 4.3f, 4f, 4.14f, 4.01f, 4.02f)
            lineTo(4.01f, 4.01f)
            lineTo(4.02f, 4.01f)
            curveTo(4.14f, 4f, 4.3f, 4f, 4.6f, 4f)
            horizontalLineTo(12.5f)
            curveTo(13.05f, 4f, 13.5f, 3.55f, 13.5f, 3f)
            curveTo(13.5f, 2.45f, 13.05f, 2f, 12.5f, 2f)
            lineTo(4.57f, 2f)
            // The outer top-left corner rounds over about 2.57 units, from (4.57, 2) down to (2,
            // 4.57).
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

        // Each bar is 2 units tall with radius-1 rounded ends, and the bars are stacked with
        // 1-unit gaps, their tops at y 17, 14, 11 and 8. Their right ends at x 18.5 stay 1.5 units
        // clear of the right wall at x 20.
        b.path(
            stroke = null, strokeLineWidth = 0f,
            fill = fillColor, fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineCap = DefaultStrokeLineCap,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(5.5f, 18f)
            curveTo(5.5f, 18.55f, 5.95f, 19f, 6.5f, 19f)
            horizontalLineTo(17.5f)
            curveTo(18.05f, 19f, 18.5f, 18.55f, 18.5f, 18f)
            curveTo(18.5f, 17.45f, 18.05f, 17f, 17.5f, 17f)
            horizontalLineTo(6.5f)
            curveTo(5.95f, 17f, 5.5f, 17.45f, 5.5f, 18f)
            close()
        }

        b.path(
            stroke = null, strokeLineWidth = 0f,
            fill = fillColor, fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineCap = DefaultStrokeLineCap,
            pathFillType = PathFillType.NonZero,
        ) {
            // Second bar from the bottom, y 14 to 16, same span as the one below.
            moveTo(5.5f, 15f)
            curveTo(5.5f, 15.55f, 5.95f, 16f, 6.5f, 16f)
            horizontalLineTo(17.5f)
            curveTo(18.05f, 16f, 18.5f, 15.55f, 18.5f, 15f)
            curveTo(18.5f, 14.45f, 18.05f, 14f, 17.5f, 14f)
            horizontalLineTo(6.5f)
            curveTo(5.95f, 14f, 5.5f, 14.45f, 5.5f, 15f)
            close()
        }

        b.path(
            stroke = null, strokeLineWidth = 0f,
            fill = fillColor, fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineCap = DefaultStrokeLineCap,
            pathFillType = PathFillType.NonZero,
        ) {
            // Third bar, y 11 to 13; its top lines up with the top of the frame's right wall.
            moveTo(5.5f, 12f)
            curveTo(5.5f, 12.55f, 5.95f, 13f, 6.5f, 13f)
            horizontalLineTo(17.5f)
            curveTo(18.05f, 13f, 18.5f, 12.55f, 18.5f, 12f)
            curveTo(18.5f, 11.45f, 18.05f, 11f, 17.5f, 11f)
            horizontalLineTo(6.5f)
            curveTo(5.95f, 11f, 5.5f, 11.45f, 5.5f, 12f)
            close()
        }

        b.path(
            stroke = null, strokeLineWidth = 0f,
            fill = fillColor, fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineCap = DefaultStrokeLineCap,
            pathFillType = PathFillType.NonZero,
        ) {
            // The top bar ends at x 13.5, like the frame's top edge. A full-length bar at y 8 to
            // 10 would run into the funnel's stem, which reaches down to y 9 between x 17.38 and
            // 20.
            moveTo(5.5f, 9f)
            curveTo(5.5f, 9.55f, 5.95f, 10f, 6.5f, 10f)
            horizontalLineTo(12.5f)
            curveTo(13.05f, 10f, 13.5f, 9.55f, 13.5f, 9f)
            curveTo(13.5f, 8.45f, 13.05f, 8f, 12.5f, 8f)
            horizontalLineTo(6.5f)
            curveTo(5.95f, 8f, 5.5f, 8.45f, 5.5f, 9f)
            close()
        }

        // Caches the vector as it is returned, so later reads take the early-return branch.
        return b.build().also { _GateFiltered = it }
    }
