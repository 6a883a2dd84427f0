/*
 * Builds a 24 by 24 dp icon in two layers whose colours come from the caller. A rounded pill is
 * painted with backgroundBrush, then two outlined shapes with cut-out holes are painted over it
 * with foregroundBrush. Paths paint in the order they are declared, so the foreground shapes
 * always sit on top of the pill. Nothing is cached here: each call runs the builder and returns a
 * new ImageVector.
 */
package wildberries.designsystem.icons.trimmed.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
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
 * Both brushes default to the same opaque black, so with no arguments the foreground shapes merge
 * into the background and only the pill's silhouette shows.
 */
@Composable
public fun Icons.Trimmed.Fill.wbBonusDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector {
    // The viewport equals the dp size, so one path unit is one dp. autoMirror is off, so
    // right-to-left layouts draw the icon unflipped.
    return ImageVector.Builder(
        name = "WbBonusDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        // Фон
        path(fill = backgroundBrush) {
            // The relative commands trace a pill. The first curve ends at (8.31,3.69) and the top
            // edge runs to (15.69,3.69). The next curve reaches (24,12), and the lower half
            // returns through (15.69,20.31) and (8.31,20.31). The result is 24 wide and 16.62
            // tall, centred on y 12.
            moveTo(0f, 12f)
            curveToRelative(0f, -4.59f, 3.72f, -8.31f, 8.31f, -8.31f)
            horizontalLineToRelative(7.38f)
            curveToRelative(4.59f, 0f, 8.31f, 3.72f, 8.31f, 8.31f)
            verticalLineToRelative(0f)
            // The lower right quarter uses two curves, from (24,12) to (21.57,17.88) and then to
            // (15.69,20.31), where the other quarters use one.
            curveToRelative(0f, 2.2f, -0.88f, 4.32f, -2.43f, 5.88f)
            curveToRelative(-1.56f, 1.56f, -3.67f, 2.43f, -5.88f, 2.43f)
            horizontalLineToRelative(-7.38f)
            curveToRelative(-4.59f, 0f, -8.31f, -3.72f, -8.31f, -8.31f)
            close()
        }

        // EvenOdd fill makes any subpath nested inside another subpath of this path a hole, so the
        // background shows through it.
        path(
            fill = foregroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(18.16f, 7.89f)
            lineTo(14.93f, 8.54f)
            curveTo(13.97f, 8.73f, 13.43f, 9.28f, 13.43f, 10.28f)
            curveTo(13.95f, 9.79f, 14.74f, 9.55f, 15.46f, 9.55f)
            curveTo(17.14f, 9.55f, 18.52f, 10.54f, 18.52f, 12.47f)
            curveTo(18.52f, 14.38f, 17.02f, 15.64f, 15.27f, 15.64f)
            curveTo(13.39f, 15.64f, 11.91f, 14.47f, 11.91f, 11.73f)
            curveTo(11.91f, 9.23f, 12.24f, 7.69f, 14.82f, 7.13f)
            lineTo(17.81f, 6.5f)
            lineTo(18.16f, 7.89f)
            close()

            // This loop spans x 13.5 to 17.03 and y 10.85 to 14.21, which lies wholly inside the
            // outline above, so EvenOdd leaves it unfilled.
            moveTo(15.27f, 10.85f)
            curveTo(14.09f, 10.85f, 13.5f, 11.69f, 13.5f, 12.53f)
            curveTo(13.5f, 13.37f, 14.09f, 14.21f, 15.27f, 14.21f)
            curveTo(16.44f, 14.21f, 17.03f, 13.37f, 17.03f, 12.53f)
            curveTo(17.03f, 11.69f, 16.44f, 10.85f, 15.27f, 10.85f)
            close()
        }

        path(
            fill = foregroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The outer outline of this path spans x 5.77 to 11.12 and y 9.47 to 15.47. Its
            // coordinates are absolute, unlike the relative ones in the background.
            moveTo(8.81f, 9.47f)
            curveTo(10.03f, 9.47f, 10.98f, 10.03f, 10.98f, 11.03f)
            curveTo(10.98f, 11.62f, 10.65f, 12.05f, 10.15f, 12.31f)
            curveTo(10.75f, 12.55f, 11.12f, 13.01f, 11.12f, 13.79f)
            curveTo(11.12f, 15.02f, 10.2f, 15.47f, 8.94f, 15.47f)
            horizontalLineTo(5.77f)
            verticalLineTo(9.47f)
            horizontalLineTo(8.81f)
            close()

            // Both subpaths that start at x 7.21 lie inside the outline, so EvenOdd cuts them out
            // as two separate holes. The lower hole spans y 12.99 to 14.35 and the upper one spans
            // y 10.6 to 11.86.
            moveTo(7.21f, 14.35f)
            horizontalLineTo(8.94f)
            curveTo(9.41f, 14.35f, 9.68f, 14.05f, 9.68f, 13.67f)
            curveTo(9.68f, 13.28f, 9.37f, 12.99f, 8.9f, 12.99f)
            horizontalLineTo(7.21f)
            verticalLineTo(14.35f)
            close()

            moveTo(7.21f, 11.86f)
            horizontalLineTo(8.81f)
            curveTo(9.2f, 11.86f, 9.54f, 11.62f, 9.54f, 11.21f)
            curveTo(9.54f, 10.85f, 9.24f, 10.6f, 8.81f, 10.6f)
            horizontalLineTo(7.21f)
            verticalLineTo(11.86f)
            close()
        }
    }.build()
}
