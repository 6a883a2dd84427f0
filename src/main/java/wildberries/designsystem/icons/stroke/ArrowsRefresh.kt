/*
 * Builds a 24 by 24 refresh icon from two filled arrow outlines and exposes it through an
 * extension property and a composable function on Icons.Stroke. The property getter builds the
 * ImageVector once, stores it in cachedArrowsRefresh and returns that same instance on later
 * calls. The composable function only reads the property, so both routes share one cached vector.
 * The line look comes from filled shapes rather than stroking, which is why stroke is null on both
 * paths.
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

// Built on first access and reused afterwards.
private var cachedArrowsRefresh: ImageVector? = null

@Composable
public fun Icons.Stroke.arrowsRefresh(): ImageVector =
    ArrowsRefresh

public val Icons.Stroke.ArrowsRefresh: ImageVector
    get() {
        val c = cachedArrowsRefresh
        // Every call after the first returns here, so the builder below runs only while the cache
        // is still null.
        if (c != null) return c
        // autoMirror = true lets Compose flip the icon horizontally in right-to-left layouts, so
        // there both arrows point the other way.
        return ImageVector.Builder(
            name = "ArrowsRefresh",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // First arrow: a shaft 2 units thick rises from (16, 9.84), turns a rounded corner
                // and runs left in the band y 5 to 7, ending in an arrowhead whose tip sits near
                // (1.9, 6), the midline of that band.
                moveTo(16f, 9.84f)
                curveTo(16f, 9.15f, 16f, 8.7f, 15.97f, 8.35f)
                curveTo(15.94f, 8.01f, 15.89f, 7.86f, 15.85f, 7.76f)
                curveTo(15.71f, 7.5f, 15.5f, 7.29f, 15.24f, 7.15f)
                curveTo(15.14f, 7.11f, 14.99f, 7.06f, 14.65f, 7.03f)
                curveTo(14.3f, 7f, 13.85f, 7f, 13.16f, 7f)
                lineTo(5.41f, 7f)
                lineTo(7.21f, 8.79f)
                curveTo(7.6f, 9.18f, 7.6f, 9.82f, 7.21f, 10.21f)
                curveTo(6.82f, 10.6f, 6.18f, 10.6f, 5.79f, 10.21f)
                lineTo(2.29f, 6.71f)
                curveTo(1.9f, 6.32f, 1.9f, 5.68f, 2.29f, 5.29f)
                lineTo(5.79f, 1.79f)
                curveTo(6.18f, 1.4f, 6.82f, 1.4f, 7.21f, 1.79f)
                curveTo(7.6f, 2.18f, 7.6f, 2.82f, 7.21f, 3.21f)
                lineTo(5.41f, 5f)
                lineTo(13.2f, 5f)
                // This is the outer edge of the bend, which turns 90 degrees from (13.2, 5) to
                // (18, 9.8) with a radius near 4.8. The inner edge, from (16, 9.84) to (13.16, 7),
                // has a radius near 2.84, so the shaft stays about 2 units thick through the
                // corner.
                curveTo(13.84f, 5f, 14.38f, 5f, 14.82f, 5.04f)
                curveTo(15.28f, 5.07f, 15.72f, 5.16f, 16.14f, 5.37f)
                curveTo(16.78f, 5.7f, 17.3f, 6.22f, 17.63f, 6.86f)
                curveTo(17.84f, 7.28f, 17.93f, 7.72f, 17.96f, 8.18f)
                curveTo(18f, 8.62f, 18f, 9.16f, 18f, 9.8f)
                lineTo(18f, 10f)
                // Semicircular cap of radius 1 running from (18, 10) through (17, 11) back to (16,
                // 10), which closes the 2-unit-wide end of the shaft.
                curveTo(18f, 10.55f, 17.55f, 11f, 17f, 11f)
                curveTo(16.45f, 11f, 16f, 10.55f, 16f, 10f)
                verticalLineTo(9.84f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Second arrow: each point of the first path is rotated 180 degrees about the
                // centre (12, 12). For example, (16, 9.84) maps to (24 - 16, 24 - 9.84) = (8,
                // 14.16), and the shaft end at x 5.41 maps to 18.59, so this arrow points right
                // along the bottom.
                moveTo(8f, 14.16f)
                curveTo(8f, 14.85f, 8f, 15.3f, 8.03f, 15.65f)
                curveTo(8.06f, 15.99f, 8.11f, 16.14f, 8.15f, 16.24f)
                curveTo(8.29f, 16.5f, 8.5f, 16.71f, 8.76f, 16.85f)
                curveTo(8.86f, 16.89f, 9.01f, 16.94f, 9.35f, 16.97f)
                curveTo(9.7f, 17f, 10.15f, 17f, 10.84f, 17f)
                lineTo(18.59f, 17f)
                lineTo(16.79f, 15.21f)
                curveTo(16.4f, 14.82f, 16.4f, 14.18f, 16.79f, 13.79f)
                curveTo(17.18f, 13.4f, 17.82f, 13.4f, 18.21f, 13.79f)
                lineTo(21.71f, 17.29f)
                curveTo(22.1f, 17.68f, 22.1f, 18.32f, 21.71f, 18.71f)
                lineTo(18.21f, 22.21f)
                curveTo(17.82f, 22.6f, 17.18f, 22.6f, 16.79f, 22.21f)
                curveTo(16.4f, 21.82f, 16.4f, 21.18f, 16.79f, 20.79f)
                lineTo(18.59f, 19f)
                lineTo(10.8f, 19f)
                curveTo(10.16f, 19f, 9.62f, 19f, 9.18f, 18.96f)
                curveTo(8.72f, 18.93f, 8.28f, 18.84f, 7.86f, 18.63f)
                curveTo(7.22f, 18.3f, 6.7f, 17.78f, 6.37f, 17.14f)
                curveTo(6.16f, 16.72f, 6.07f, 16.28f, 6.04f, 15.82f)
                curveTo(6f, 15.38f, 6f, 14.84f, 6f, 14.2f)
                lineTo(6f, 14f)
                curveTo(6f, 13.45f, 6.45f, 13f, 7f, 13f)
                curveTo(7.55f, 13f, 8f, 13.45f, 8f, 14f)
                verticalLineTo(14.16f)
                close()
            }
        }.build().also { cachedArrowsRefresh = it }
    }
