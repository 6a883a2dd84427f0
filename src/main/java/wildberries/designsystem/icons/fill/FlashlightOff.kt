/*
 * Builds and caches a 24-by-24 vector icon from one even-odd path: a body outline spanning x 7..17
 * at the top and narrowing to x 9..15 below about y 16, with a rounded 2-by-4.75 slot cut through
 * it and no shapes above it. The `FlashlightOff` getter returns `flashlightOffCache` when it is
 * set. Otherwise it builds the vector and stores it there. `flashlightOff()` only reads that
 * property.
 */
package wildberries.designsystem.icons.fill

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

// Built on first access and reused afterwards.
private var flashlightOffCache: ImageVector? = null

/**
 * Uses no composition state; each call defers to the property and its cache.
 */
@Composable
public fun Icons.Fill.flashlightOff(): ImageVector {
    return Icons.Fill.FlashlightOff
}

public val Icons.Fill.FlashlightOff: ImageVector
    get() {
        // Local copy so the null check can smart-cast; a mutable top-level var cannot be
        // smart-cast.
        val current = flashlightOffCache
        if (current != null) {
            return current
        }

        return ImageVector.Builder(
            name = "FlashlightOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The path is added straight to the builder with no group, so nothing clips it. The
            // opaque black fill has no stroke.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts at the right end of the top edge; each top corner curves over 1.6 units,
                // e.g. from (15.4, 7) to (17, 8.6).
                moveTo(15.4f, 7.0f)
                curveTo(15.96f, 7.0f, 16.24f, 7.0f, 16.45f, 7.11f)
                curveTo(16.64f, 7.21f, 16.79f, 7.36f, 16.89f, 7.55f)
                curveTo(17.0f, 7.76f, 17.0f, 8.04f, 17.0f, 8.6f)
                verticalLineTo(10.48f)
                curveTo(17.0f, 10.86f, 17.0f, 11.05f, 16.98f, 11.24f)
                curveTo(16.96f, 11.41f, 16.92f, 11.57f, 16.87f, 11.73f)
                curveTo(16.82f, 11.91f, 16.74f, 12.08f, 16.59f, 12.43f)
                lineTo(15.28f, 15.38f)
                curveTo(15.17f, 15.61f, 15.12f, 15.73f, 15.09f, 15.85f)
                curveTo(15.05f, 15.95f, 15.03f, 16.06f, 15.02f, 16.17f)
                curveTo(15.0f, 16.3f, 15.0f, 16.43f, 15.0f, 16.68f)
                // The bottom is two curves from (15, 21) and (9, 21) meeting at (12, 24), so there
                // is no flat bottom edge.
                verticalLineTo(21.0f)
                curveTo(15.0f, 21.93f, 15.0f, 22.4f, 14.85f, 22.77f)
                curveTo(14.64f, 23.26f, 14.26f, 23.64f, 13.77f, 23.85f)
                curveTo(13.4f, 24.0f, 12.93f, 24.0f, 12.0f, 24.0f)
                curveTo(11.07f, 24.0f, 10.6f, 24.0f, 10.23f, 23.85f)
                curveTo(9.74f, 23.64f, 9.36f, 23.26f, 9.15f, 22.77f)
                curveTo(9.0f, 22.4f, 9.0f, 21.93f, 9.0f, 21.0f)
                verticalLineTo(16.26f)
                curveTo(9.0f, 15.97f, 9.0f, 15.83f, 8.98f, 15.7f)
                curveTo(8.96f, 15.57f, 8.93f, 15.45f, 8.9f, 15.33f)
                curveTo(8.85f, 15.2f, 8.79f, 15.08f, 8.66f, 14.82f)
                lineTo(7.51f, 12.51f)
                curveTo(7.32f, 12.14f, 7.22f, 11.95f, 7.16f, 11.75f)
                curveTo(7.1f, 11.57f, 7.06f, 11.39f, 7.03f, 11.21f)
                curveTo(7.0f, 11.0f, 7.0f, 10.79f, 7.0f, 10.37f)
                verticalLineTo(8.6f)
                curveTo(7.0f, 8.04f, 7.0f, 7.76f, 7.11f, 7.55f)
                curveTo(7.21f, 7.36f, 7.36f, 7.21f, 7.55f, 7.11f)
                curveTo(7.76f, 7.0f, 8.04f, 7.0f, 8.6f, 7.0f)
                horizontalLineTo(15.4f)
                close()
                // The slot starts at its top centre (12, 15) and winds the other way from the
                // outline; under even-odd it is a hole either way.
                moveTo(12.0f, 15.0f)
                curveTo(11.45f, 15.0f, 11.0f, 15.45f, 11.0f, 16.0f)
                verticalLineTo(18.75f)
                curveTo(11.0f, 19.3f, 11.45f, 19.75f, 12.0f, 19.75f)
                curveTo(12.55f, 19.75f, 13.0f, 19.3f, 13.0f, 18.75f)
                verticalLineTo(16.0f)
                curveTo(13.0f, 15.45f, 12.55f, 15.0f, 12.0f, 15.0f)
                close()
            }
        }.build().also {
            // Caches before returning, so later reads skip the build.
            flashlightOffCache = it
        }
    }
