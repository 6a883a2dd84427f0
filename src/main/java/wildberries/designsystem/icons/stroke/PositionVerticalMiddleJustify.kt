/*
 * Builds a 24 by 24 vector icon the first time it is read and stores it in a private file-level
 * var, so later reads of the Icons.Stroke extension property return that same ImageVector. The
 * icon has two vertical bars at the outer edges with an outlined rounded rectangle filling the
 * full height between them. The three paths are the right bar, the frame and the left bar; none of
 * them overlap, so their draw order does not change the result. The Composable function forwards
 * to the property and shares its cache.
 */
package wildberries.designsystem.icons.stroke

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
 * Filled once by the also block after build; while it is non-null the getter never rebuilds.
 */
private var positionVerticalMiddleJustifyCache: ImageVector? = null

public val Icons.Stroke.PositionVerticalMiddleJustify: ImageVector
    get() {
        // Reading the field into a local first is what lets the getter return it as a non-null
        // ImageVector, because a var property cannot be smart-cast.
        val cache = positionVerticalMiddleJustifyCache
        if (cache != null) return cache
        // The viewport equals the 24dp default size, so at that size the coordinates below are in
        // dp; drawing at another size scales all paths uniformly.
        return ImageVector.Builder(
            name = "PositionVerticalMiddleJustify",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Right bar: a capsule at x 20 to 22 and y 2 to 22. Its radius-1 ends use 0.45 and
            // 0.55 control offsets, for example (20,3) to (21,2) via (20,2.45) and (20.45,2).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(20f, 3f)
                curveTo(20f, 2.45f, 20.45f, 2f, 21f, 2f)
                curveTo(21.55f, 2f, 22f, 2.45f, 22f, 3f)
                verticalLineTo(21f)
                curveTo(22f, 21.55f, 21.55f, 22f, 21f, 22f)
                curveTo(20.45f, 22f, 20f, 21.55f, 20f, 21f)
                verticalLineTo(3f)
                close()
            }
            // EvenOdd makes the inner subpath a hole, giving a frame 2 units thick. The frame is
            // as tall as the bars (y 2 to 22) and 12 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour, x 6 to 18. Each corner runs about 5.8 units along each side
                // through three curves, so straight edges remain only from 11.8 to 12.2 across and
                // from 7.8 to 16.2 down.
                moveTo(6f, 7.8f)
                curveTo(6f, 6.98f, 6f, 6.3f, 6.04f, 5.75f)
                curveTo(6.09f, 5.19f, 6.19f, 4.67f, 6.44f, 4.18f)
                curveTo(6.82f, 3.43f, 7.43f, 2.82f, 8.18f, 2.44f)
                curveTo(8.67f, 2.19f, 9.19f, 2.09f, 9.75f, 2.04f)
                curveTo(10.3f, 2f, 10.98f, 2f, 11.8f, 2f)
                lineTo(12.2f, 2f)
                curveTo(13.02f, 2f, 13.7f, 2f, 14.25f, 2.04f)
                curveTo(14.81f, 2.09f, 15.33f, 2.19f, 15.82f, 2.44f)
                curveTo(16.57f, 2.82f, 17.18f, 3.43f, 17.56f, 4.18f)
                curveTo(17.81f, 4.67f, 17.91f, 5.19f, 17.96f, 5.75f)
                curveTo(18f, 6.3f, 18f, 6.98f, 18f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(18f, 17.02f, 18f, 17.7f, 17.96f, 18.25f)
                curveTo(17.91f, 18.81f, 17.81f, 19.33f, 17.56f, 19.82f)
                curveTo(17.18f, 20.57f, 16.57f, 21.18f, 15.82f, 21.56f)
                curveTo(15.33f, 21.81f, 14.81f, 21.91f, 14.25f, 21.96f)
                curveTo(13.7f, 22f, 13.02f, 22f, 12.2f, 22f)
                horizontalLineTo(11.8f)
                curveTo(10.98f, 22f, 10.3f, 22f, 9.75f, 21.96f)
                curveTo(9.19f, 21.91f, 8.67f, 21.81f, 8.18f, 21.56f)
                curveTo(7.43f, 21.18f, 6.82f, 20.57f, 6.44f, 19.82f)
                curveTo(6.19f, 19.33f, 6.09f, 18.81f, 6.04f, 18.25f)
                curveTo(6f, 17.7f, 6f, 17.02f, 6f, 16.2f)
                lineTo(6f, 7.8f)
                close()
                // Inner contour, x 8 to 16 and y 4 to 20. It starts at the lower left and is
                // traced the other way round from the outer contour. Its corners span 3.8 units,
                // which leaves the same 11.8 to 12.2 straight top and bottom.
                moveTo(8f, 16.2f)
                curveTo(8f, 17.06f, 8f, 17.64f, 8.04f, 18.09f)
                curveTo(8.07f, 18.53f, 8.14f, 18.75f, 8.22f, 18.91f)
                curveTo(8.41f, 19.28f, 8.72f, 19.59f, 9.09f, 19.78f)
                curveTo(9.25f, 19.86f, 9.47f, 19.93f, 9.91f, 19.96f)
                curveTo(10.36f, 20f, 10.94f, 20f, 11.8f, 20f)
                horizontalLineTo(12.2f)
                curveTo(13.06f, 20f, 13.64f, 20f, 14.09f, 19.96f)
                curveTo(14.53f, 19.93f, 14.75f, 19.86f, 14.91f, 19.78f)
                curveTo(15.28f, 19.59f, 15.59f, 19.28f, 15.78f, 18.91f)
                curveTo(15.86f, 18.75f, 15.93f, 18.53f, 15.96f, 18.09f)
                curveTo(16f, 17.64f, 16f, 17.06f, 16f, 16.2f)
                lineTo(16f, 7.8f)
                curveTo(16f, 6.94f, 16f, 6.36f, 15.96f, 5.91f)
                curveTo(15.93f, 5.47f, 15.86f, 5.25f, 15.78f, 5.09f)
                curveTo(15.59f, 4.72f, 15.28f, 4.41f, 14.91f, 4.22f)
                curveTo(14.75f, 4.14f, 14.53f, 4.07f, 14.09f, 4.04f)
                curveTo(13.64f, 4f, 13.06f, 4f, 12.2f, 4f)
                horizontalLineTo(11.8f)
                curveTo(10.94f, 4f, 10.36f, 4f, 9.91f, 4.04f)
                curveTo(9.47f, 4.07f, 9.25f, 4.14f, 9.09f, 4.22f)
                curveTo(8.72f, 4.41f, 8.41f, 4.72f, 8.22f, 5.09f)
                curveTo(8.14f, 5.25f, 8.07f, 5.47f, 8.04f, 5.91f)
                curveTo(8f, 6.36f, 8f, 6.94f, 8f, 7.8f)
                lineTo(8f, 16.2f)
                close()
            }
            // Left bar: a capsule at x 2 to 4. It leaves a 2-unit gap to the frame at x 6,
            // matching the gap between the frame's edge at 18 and the right bar at 20.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(2f, 3f)
                curveTo(2f, 2.45f, 2.45f, 2f, 3f, 2f)
                curveTo(3.55f, 2f, 4f, 2.45f, 4f, 3f)
                lineTo(4f, 21f)
                curveTo(4f, 21.55f, 3.55f, 22f, 3f, 22f)
                curveTo(2.45f, 22f, 2f, 21.55f, 2f, 21f)
                lineTo(2f, 3f)
                close()
            }
        }.build().also { positionVerticalMiddleJustifyCache = it }
    }

/**
 * Called inside composition, this returns the property's cached vector; after the first read the
 * only work is the null check.
 */
@Composable
public fun Icons.Stroke.positionVerticalMiddleJustify(): ImageVector = Icons.Stroke.PositionVerticalMiddleJustify
