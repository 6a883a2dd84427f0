/*
 * Defines an extension property on Icons.Stroke that builds a 24 by 24 vector icon the first time
 * it is read and keeps it in a private file-level cache, so every later read returns the same
 * ImageVector. The icon has two full-height vertical bars with an outlined rounded rectangle
 * centred between them. The rectangle spans only y 4 to 20, while the bars span 2 to 22, so it
 * sits in the vertical middle. The Composable function forwards to the property, so both entry
 * points share the one cached instance.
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
 * Null until the getter is first read; after that it holds the built vector, and nothing in this
 * file clears it.
 */
private var positionVerticalMiddleCache: ImageVector? = null

public val Icons.Stroke.PositionVerticalMiddle: ImageVector
    get() {
        // The field is copied into a local before the null check because a var property cannot be
        // smart-cast to non-null, while a local can.
        val cache = positionVerticalMiddleCache
        if (cache != null) return cache
        // The default size of 24dp matches the 24-unit viewport, so every coordinate below is read
        // on a 0 to 24 grid; autoMirror false keeps the shape unflipped in right-to-left layouts.
        return ImageVector.Builder(
            name = "PositionVerticalMiddle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Left bar: a filled capsule 2 units wide, from x 4 to 6 and y 2 to 22. Because stroke
            // is null, the stroke width, cap, join and miter settings draw nothing.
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
                moveTo(5f, 2f)
                // Each end is rounded with radius 1. From (5,2) to (6,3) the control points sit
                // 0.55 along the tangents, the usual cubic approximation of a quarter circle.
                curveTo(5.55f, 2f, 6f, 2.45f, 6f, 3f)
                lineTo(6f, 21f)
                curveTo(6f, 21.55f, 5.55f, 22f, 5f, 22f)
                curveTo(4.45f, 22f, 4f, 21.55f, 4f, 21f)
                verticalLineTo(3f)
                curveTo(4f, 2.45f, 4.45f, 2f, 5f, 2f)
                close()
            }
            // Right bar: the same capsule shifted to x 18 to 20. It leaves a 2-unit gap to the
            // rectangle's right edge at 16, as the left bar does between 6 and 8.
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
                moveTo(19f, 2f)
                curveTo(19.55f, 2f, 20f, 2.45f, 20f, 3f)
                lineTo(20f, 21f)
                curveTo(20f, 21.55f, 19.55f, 22f, 19f, 22f)
                curveTo(18.45f, 22f, 18f, 21.55f, 18f, 21f)
                lineTo(18f, 3f)
                curveTo(18f, 2.45f, 18.45f, 2f, 19f, 2f)
                close()
            }
            // EvenOdd turns the second subpath into a hole, whatever direction each contour is
            // traced, which leaves a frame 2 units thick.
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
                // Outer contour, x 8 to 16 and y 4 to 20. Each corner curve spans about 4 units,
                // so the straight top and bottom edges run only from 11.97 to 12.03.
                moveTo(16f, 16.03f)
                verticalLineTo(7.97f)
                curveTo(16f, 7.53f, 16f, 7.15f, 15.98f, 6.84f)
                curveTo(15.96f, 6.51f, 15.91f, 6.18f, 15.77f, 5.85f)
                curveTo(15.47f, 5.12f, 14.88f, 4.53f, 14.15f, 4.23f)
                curveTo(13.82f, 4.09f, 13.49f, 4.04f, 13.16f, 4.02f)
                curveTo(12.85f, 4f, 12.47f, 4f, 12.03f, 4f)
                horizontalLineTo(11.97f)
                curveTo(11.53f, 4f, 11.15f, 4f, 10.84f, 4.02f)
                curveTo(10.51f, 4.04f, 10.18f, 4.09f, 9.85f, 4.23f)
                curveTo(9.12f, 4.53f, 8.53f, 5.12f, 8.23f, 5.85f)
                curveTo(8.09f, 6.18f, 8.04f, 6.51f, 8.02f, 6.84f)
                curveTo(8f, 7.15f, 8f, 7.53f, 8f, 7.97f)
                lineTo(8f, 16.03f)
                curveTo(8f, 16.47f, 8f, 16.85f, 8.02f, 17.16f)
                curveTo(8.04f, 17.49f, 8.09f, 17.82f, 8.23f, 18.15f)
                curveTo(8.53f, 18.88f, 9.12f, 19.47f, 9.85f, 19.77f)
                curveTo(10.18f, 19.91f, 10.51f, 19.96f, 10.84f, 19.98f)
                curveTo(11.15f, 20f, 11.53f, 20f, 11.97f, 20f)
                horizontalLineTo(12.03f)
                curveTo(12.47f, 20f, 12.85f, 20f, 13.16f, 19.98f)
                curveTo(13.49f, 19.96f, 13.82f, 19.91f, 14.15f, 19.77f)
                curveTo(14.88f, 19.47f, 15.47f, 18.88f, 15.77f, 18.15f)
                curveTo(15.91f, 17.82f, 15.96f, 17.49f, 15.98f, 17.16f)
                curveTo(16f, 16.85f, 16f, 16.47f, 16f, 16.03f)
                close()
                // Inner contour, inset 2 on every side (x 10 to 14, y 6 to 18). Its corners span 2
                // units, so they meet at (12,6) and (12,18) with no straight edge between them.
                moveTo(13.92f, 6.62f)
                curveTo(13.94f, 6.66f, 13.97f, 6.75f, 13.98f, 6.97f)
                curveTo(14f, 7.21f, 14f, 7.52f, 14f, 8f)
                lineTo(14f, 16f)
                curveTo(14f, 16.48f, 14f, 16.79f, 13.98f, 17.03f)
                curveTo(13.97f, 17.25f, 13.94f, 17.34f, 13.92f, 17.38f)
                curveTo(13.82f, 17.63f, 13.63f, 17.82f, 13.38f, 17.92f)
                curveTo(13.34f, 17.94f, 13.25f, 17.97f, 13.03f, 17.98f)
                curveTo(12.79f, 18f, 12.48f, 18f, 12f, 18f)
                curveTo(11.52f, 18f, 11.21f, 18f, 10.97f, 17.98f)
                curveTo(10.75f, 17.97f, 10.66f, 17.94f, 10.62f, 17.92f)
                curveTo(10.37f, 17.82f, 10.18f, 17.63f, 10.08f, 17.38f)
                curveTo(10.06f, 17.34f, 10.03f, 17.25f, 10.02f, 17.03f)
                curveTo(10f, 16.79f, 10f, 16.48f, 10f, 16f)
                lineTo(10f, 8f)
                curveTo(10f, 7.52f, 10f, 7.21f, 10.02f, 6.97f)
                curveTo(10.03f, 6.75f, 10.06f, 6.66f, 10.08f, 6.62f)
                curveTo(10.18f, 6.37f, 10.37f, 6.18f, 10.62f, 6.08f)
                curveTo(10.66f, 6.06f, 10.75f, 6.03f, 10.97f, 6.02f)
                curveTo(11.21f, 6f, 11.52f, 6f, 12f, 6f)
                curveTo(12.48f, 6f, 12.79f, 6f, 13.03f, 6.02f)
                curveTo(13.25f, 6.03f, 13.34f, 6.06f, 13.38f, 6.08f)
                curveTo(13.63f, 6.18f, 13.82f, 6.37f, 13.92f, 6.62f)
                close()
            }
        }.build().also { positionVerticalMiddleCache = it }
    }

/**
 * Composable form of the property: it reads the same cache, so once the property has been read it
 * builds nothing.
 */
@Composable
public fun Icons.Stroke.positionVerticalMiddle(): ImageVector = Icons.Stroke.PositionVerticalMiddle
