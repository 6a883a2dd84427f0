/*
 * Builds a 24 by 24 vector icon of three vertical columns spanning y 4 to 20, two solid and one
 * outlined, and caches it in a file-level field after the first build. The getter returns the
 * cached value when present; otherwise it runs ImageVector.Builder with three path calls and
 * stores the result through also. The composable function just reads the getter. The third path
 * uses even-odd filling, so its inner subpath becomes a hole; only that path needs the
 * PathFillType import.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of ViewGridColumns; once set, it is returned for every later read.
 */
private var cachedViewGridColumns: ImageVector? = null

/**
 * Delegates to the property, so inside composition it shares the same cached ImageVector and adds
 * no state.
 */
@Composable
public fun Icons.Fill.viewGridColumns(): ImageVector = ViewGridColumns

public val Icons.Fill.ViewGridColumns: ImageVector get() {
    // Cache hit returns immediately; otherwise a new builder runs and its result is stored below.
    cachedViewGridColumns?.let { return it }
    // Viewport equals the 24 dp default size, so one viewport unit is one dp.
    return ImageVector.Builder(
        name = "ViewGridColumns",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // Opaque black fill with no stroke; the default fill rule suffices because this subpath
        // has no inner hole.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Left column, x 1 to 7 and y 4 to 20, with 2.4-unit corners, e.g. from (4.6, 4) to
            // (7, 6.4).
            moveTo(4.6f, 4.0f)
            curveTo(5.44f, 4.0f, 5.86f, 4.0f, 6.18f, 4.16f)
            curveTo(6.46f, 4.31f, 6.69f, 4.54f, 6.84f, 4.82f)
            curveTo(7.0f, 5.14f, 7.0f, 5.56f, 7.0f, 6.4f)
            verticalLineTo(17.6f)
            curveTo(7.0f, 18.44f, 7.0f, 18.86f, 6.84f, 19.18f)
            curveTo(6.69f, 19.46f, 6.46f, 19.69f, 6.18f, 19.84f)
            curveTo(5.86f, 20.0f, 5.44f, 20.0f, 4.6f, 20.0f)
            horizontalLineTo(3.4f)
            curveTo(2.56f, 20.0f, 2.14f, 20.0f, 1.82f, 19.84f)
            curveTo(1.54f, 19.69f, 1.31f, 19.46f, 1.16f, 19.18f)
            curveTo(1.0f, 18.86f, 1.0f, 18.44f, 1.0f, 17.6f)
            verticalLineTo(6.4f)
            curveTo(1.0f, 5.56f, 1.0f, 5.14f, 1.16f, 4.82f)
            curveTo(1.31f, 4.54f, 1.54f, 4.31f, 1.82f, 4.16f)
            curveTo(2.14f, 4.0f, 2.56f, 4.0f, 3.4f, 4.0f)
            horizontalLineTo(4.6f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Middle column, x 9 to 13, only 4 units wide; each end uses two 2-unit corners that
            // meet at x 11, giving rounded ends with no horizontal segment.
            moveTo(11.0f, 4.0f)
            curveTo(11.46f, 4.0f, 11.7f, 4.0f, 11.89f, 4.05f)
            curveTo(12.41f, 4.19f, 12.81f, 4.59f, 12.95f, 5.11f)
            curveTo(13.0f, 5.3f, 13.0f, 5.54f, 13.0f, 6.0f)
            verticalLineTo(18.0f)
            curveTo(13.0f, 18.46f, 13.0f, 18.7f, 12.95f, 18.89f)
            curveTo(12.81f, 19.41f, 12.41f, 19.81f, 11.89f, 19.95f)
            curveTo(11.7f, 20.0f, 11.46f, 20.0f, 11.0f, 20.0f)
            curveTo(10.54f, 20.0f, 10.3f, 20.0f, 10.11f, 19.95f)
            curveTo(9.59f, 19.81f, 9.19f, 19.41f, 9.05f, 18.89f)
            curveTo(9.0f, 18.7f, 9.0f, 18.46f, 9.0f, 18.0f)
            verticalLineTo(6.0f)
            curveTo(9.0f, 5.54f, 9.0f, 5.3f, 9.05f, 5.11f)
            curveTo(9.19f, 4.59f, 9.59f, 4.19f, 10.11f, 4.05f)
            curveTo(10.3f, 4.0f, 10.54f, 4.0f, 11.0f, 4.0f)
            close()
        }
        // With EvenOdd, points inside both the outer and inner subpaths are left unfilled, so the
        // inner rectangle cuts a hole and leaves a 2-unit ring.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer edge, x 15 to 23 and y 4 to 20; on the right side the short lineTo steps split
            // each corner into smaller curves joined by straight pieces.
            moveTo(19.8f, 4.0f)
            curveTo(20.92f, 4.0f, 21.48f, 4.0f, 21.91f, 4.22f)
            lineTo(22.05f, 4.29f)
            curveTo(22.36f, 4.49f, 22.61f, 4.76f, 22.78f, 5.09f)
            lineTo(22.85f, 5.26f)
            curveTo(23.0f, 5.67f, 23.0f, 6.22f, 23.0f, 7.2f)
            verticalLineTo(16.8f)
            // The straight right edge stops at y 17.54, and the left edge also resumes at 17.54,
            // so the bottom corners use different control points than the top ones.
            lineTo(23.0f, 17.54f)
            curveTo(22.99f, 18.08f, 22.96f, 18.45f, 22.85f, 18.74f)
            lineTo(22.78f, 18.91f)
            curveTo(22.61f, 19.24f, 22.36f, 19.51f, 22.05f, 19.71f)
            lineTo(21.91f, 19.78f)
            curveTo(21.48f, 20.0f, 20.92f, 20.0f, 19.8f, 20.0f)
            horizontalLineTo(18.2f)
            curveTo(17.08f, 20.0f, 16.52f, 20.0f, 16.09f, 19.78f)
            curveTo(15.72f, 19.59f, 15.41f, 19.28f, 15.22f, 18.91f)
            curveTo(15.05f, 18.59f, 15.01f, 18.19f, 15.0f, 17.54f)
            lineTo(15.0f, 16.8f)
            verticalLineTo(7.2f)
            curveTo(15.0f, 6.08f, 15.0f, 5.52f, 15.22f, 5.09f)
            curveTo(15.41f, 4.72f, 15.72f, 4.41f, 16.09f, 4.22f)
            curveTo(16.52f, 4.0f, 17.08f, 4.0f, 18.2f, 4.0f)
            horizontalLineTo(19.8f)
            close()
            // Inner subpath, x 17 to 21 and y 6 to 18, inset by 2 from every outer edge; under the
            // even-odd rule its winding direction does not affect the hole.
            moveTo(18.2f, 6.0f)
            curveTo(17.61f, 6.0f, 17.28f, 6.0f, 17.05f, 6.02f)
            // The tiny curves near (17.02, 6.02), and their matches at the other three inner
            // corners, form very small rounded joints, so the hole's corners are much tighter than
            // the outer ones.
            curveTo(17.04f, 6.02f, 17.03f, 6.02f, 17.02f, 6.02f)
            curveTo(17.02f, 6.03f, 17.02f, 6.04f, 17.02f, 6.05f)
            curveTo(17.0f, 6.28f, 17.0f, 6.61f, 17.0f, 7.2f)
            verticalLineTo(16.8f)
            curveTo(17.0f, 17.39f, 17.0f, 17.72f, 17.02f, 17.95f)
            curveTo(17.02f, 17.96f, 17.02f, 17.97f, 17.02f, 17.98f)
            curveTo(17.03f, 17.98f, 17.04f, 17.98f, 17.05f, 17.98f)
            curveTo(17.28f, 18.0f, 17.61f, 18.0f, 18.2f, 18.0f)
            // The bottom inner edge runs from x 18.2 to 19.8, matching the outer top and bottom
            // straight spans, so the ring width stays 2 along those edges.
            horizontalLineTo(19.8f)
            curveTo(20.39f, 18.0f, 20.72f, 18.0f, 20.95f, 17.98f)
            curveTo(20.96f, 17.98f, 20.97f, 17.98f, 20.98f, 17.98f)
            curveTo(20.98f, 17.97f, 20.98f, 17.96f, 20.98f, 17.95f)
            curveTo(21.0f, 17.72f, 21.0f, 17.39f, 21.0f, 16.8f)
            verticalLineTo(7.2f)
            curveTo(21.0f, 6.61f, 21.0f, 6.28f, 20.98f, 6.05f)
            curveTo(20.98f, 6.04f, 20.98f, 6.03f, 20.98f, 6.02f)
            curveTo(20.97f, 6.02f, 20.96f, 6.02f, 20.95f, 6.02f)
            curveTo(20.72f, 6.0f, 20.39f, 6.0f, 19.8f, 6.0f)
            horizontalLineTo(18.2f)
            close()
        }
    }.build().also { cachedViewGridColumns = it }
}
