/*
 * Builds a 24 by 24 vector image of two bent arrows, one running right along the top and one
 * running left along the bottom, and hands out one shared instance of it. The extension property
 * fills two outlines into an ImageVector.Builder and keeps the result in a private file-level
 * field. Every later read returns that field. The composable function only reads the property, so
 * both entry points share the cache, and whichever is called first does the building.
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
 * Holds the built image; stays null until the getter has run once and is never reset in this file.
 */
private var repeatCache: ImageVector? = null

/**
 * Returns the property below, so each call from a composition gets the cached instance rather than
 * a new build.
 */
@Composable
public fun Icons.Stroke.repeat(): ImageVector = Icons.Stroke.Repeat

/**
 * The getter never reads its receiver, which only scopes the property to Icons.Stroke, hence the
 * suppressed warning.
 */
@Suppress("UnusedReceiverParameter")
public val Icons.Stroke.Repeat: ImageVector
    get() {
        // Copied into a local because Kotlin cannot smart-cast a mutable top-level var after the
        // null check.
        val cached = repeatCache
        if (cached != null) {
            return cached
        }
        // Viewport and default size are both 24, so one path unit draws as one dp at default size;
        // autoMirror lets the image flip horizontally in right-to-left layouts.
        val image = ImageVector.Builder(
            name = "Repeat",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // Fill only: stroke is null and its width is 0, so the cap, join and miter values have
            // no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Upper arrow: from (5, 9.84) the outline rounds the corner up into the band
                // between y 5 and 7 and runs right to x 15.59.
                moveTo(5.0f, 9.84f)
                curveTo(5.0f, 9.15f, 5.0f, 8.7f, 5.03f, 8.35f)
                curveTo(5.06f, 8.01f, 5.11f, 7.86f, 5.15f, 7.76f)
                curveTo(5.29f, 7.5f, 5.5f, 7.29f, 5.76f, 7.15f)
                curveTo(5.86f, 7.11f, 6.01f, 7.06f, 6.35f, 7.03f)
                curveTo(6.7f, 7.0f, 7.15f, 7.0f, 7.84f, 7.0f)
                lineTo(15.59f, 7.0f)
                lineTo(13.79f, 8.79f)
                curveTo(13.4f, 9.18f, 13.4f, 9.82f, 13.79f, 10.21f)
                curveTo(14.18f, 10.6f, 14.82f, 10.6f, 15.21f, 10.21f)
                // The barbs meet in a rounded tip near (19, 6), the band's centre line, so this
                // arrow points right.
                lineTo(18.71f, 6.71f)
                curveTo(19.1f, 6.32f, 19.1f, 5.68f, 18.71f, 5.29f)
                lineTo(15.21f, 1.79f)
                curveTo(14.82f, 1.4f, 14.18f, 1.4f, 13.79f, 1.79f)
                curveTo(13.4f, 2.18f, 13.4f, 2.82f, 13.79f, 3.21f)
                lineTo(15.59f, 5.0f)
                // Back along the top edge at y 5, round the outer corner and down the left leg,
                // which ends in a half-circle centred at (4, 10).
                lineTo(7.8f, 5.0f)
                curveTo(7.16f, 5.0f, 6.62f, 5.0f, 6.18f, 5.04f)
                curveTo(5.72f, 5.07f, 5.28f, 5.16f, 4.86f, 5.37f)
                curveTo(4.22f, 5.7f, 3.7f, 6.22f, 3.37f, 6.86f)
                curveTo(3.16f, 7.28f, 3.07f, 7.72f, 3.04f, 8.18f)
                curveTo(3.0f, 8.62f, 3.0f, 9.16f, 3.0f, 9.8f)
                lineTo(3.0f, 10.0f)
                curveTo(3.0f, 10.55f, 3.45f, 11.0f, 4.0f, 11.0f)
                curveTo(4.55f, 11.0f, 5.0f, 10.55f, 5.0f, 10.0f)
                verticalLineTo(9.84f)
                close()
            }
            // Lower arrow: each point is the upper arrow's point turned 180 degrees about (12,
            // 12), e.g. (5, 9.84) becomes (19, 14.16), so it runs left along y 17 to 19 with its
            // tip near (5, 18).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(19.0f, 14.16f)
                curveTo(19.0f, 14.85f, 19.0f, 15.3f, 18.97f, 15.65f)
                curveTo(18.94f, 15.99f, 18.89f, 16.14f, 18.85f, 16.24f)
                curveTo(18.71f, 16.5f, 18.5f, 16.71f, 18.24f, 16.85f)
                curveTo(18.14f, 16.89f, 17.99f, 16.94f, 17.65f, 16.97f)
                curveTo(17.3f, 17.0f, 16.85f, 17.0f, 16.16f, 17.0f)
                lineTo(8.41f, 17.0f)
                lineTo(10.21f, 15.21f)
                curveTo(10.6f, 14.82f, 10.6f, 14.18f, 10.21f, 13.79f)
                curveTo(9.82f, 13.4f, 9.18f, 13.4f, 8.79f, 13.79f)
                lineTo(5.29f, 17.29f)
                curveTo(4.9f, 17.68f, 4.9f, 18.32f, 5.29f, 18.71f)
                lineTo(8.79f, 22.21f)
                curveTo(9.18f, 22.6f, 9.82f, 22.6f, 10.21f, 22.21f)
                curveTo(10.6f, 21.82f, 10.6f, 21.18f, 10.21f, 20.79f)
                lineTo(8.41f, 19.0f)
                lineTo(16.2f, 19.0f)
                curveTo(16.84f, 19.0f, 17.38f, 19.0f, 17.82f, 18.96f)
                curveTo(18.28f, 18.93f, 18.72f, 18.84f, 19.14f, 18.63f)
                curveTo(19.78f, 18.3f, 20.3f, 17.78f, 20.63f, 17.14f)
                curveTo(20.84f, 16.72f, 20.93f, 16.28f, 20.96f, 15.82f)
                curveTo(21.0f, 15.38f, 21.0f, 14.84f, 21.0f, 14.2f)
                lineTo(21.0f, 14.0f)
                curveTo(21.0f, 13.45f, 20.55f, 13.0f, 20.0f, 13.0f)
                curveTo(19.45f, 13.0f, 19.0f, 13.45f, 19.0f, 14.0f)
                verticalLineTo(14.16f)
                close()
            }
        }.build()
        // Stored before returning so later reads skip the build.
        repeatCache = image
        return image
    }
