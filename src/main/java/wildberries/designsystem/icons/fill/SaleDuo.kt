/*
 * Builds a 24 by 24 two-layer icon as an ImageVector whose layers are painted with brushes passed
 * by the caller. Each call creates a new vector, and nothing is cached. The background path is
 * drawn first and the foreground path after it, so where they overlap the foreground brush shows.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Both brushes default to the same opaque black, so with the defaults the foreground shapes merge
 * into the background and the icon reads as one solid silhouette; a different foregroundBrush
 * makes the inner marks visible.
 */
@Composable
public fun Icons.Fill.saleDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector {
    return ImageVector.Builder(
        name = "SaleDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Background badge: one closed outline of alternating straight segments and curves around
        // the centre, spanning about x 1.09 to 22.91 and y 1.2 to 22.88; since it is a single
        // subpath, EvenOdd fills its whole interior.
        path(
            fill = backgroundBrush,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            moveTo(4.16f, 17.5f)
            lineTo(2.87f, 16.67f)
            curveTo(1.5f, 15.79f, 1.09f, 13.98f, 1.94f, 12.59f)
            lineTo(2.78f, 11.22f)
            curveTo(3.12f, 10.66f, 3.27f, 9.99f, 3.2f, 9.34f)
            lineTo(3.03f, 7.75f)
            curveTo(2.85f, 6.11f, 4.03f, 4.64f, 5.66f, 4.45f)
            lineTo(7.08f, 4.29f)
            curveTo(7.76f, 4.21f, 8.39f, 3.9f, 8.87f, 3.41f)
            lineTo(9.86f, 2.4f)
            curveTo(11.04f, 1.2f, 12.96f, 1.2f, 14.14f, 2.4f)
            lineTo(15.13f, 3.41f)
            curveTo(15.61f, 3.9f, 16.24f, 4.21f, 16.92f, 4.29f)
            lineTo(18.34f, 4.45f)
            curveTo(19.97f, 4.64f, 21.15f, 6.11f, 20.97f, 7.75f)
            lineTo(20.8f, 9.34f)
            curveTo(20.73f, 9.99f, 20.88f, 10.66f, 21.22f, 11.22f)
            lineTo(22.06f, 12.59f)
            curveTo(22.91f, 13.98f, 22.5f, 15.79f, 21.13f, 16.67f)
            lineTo(19.84f, 17.5f)
            curveTo(19.27f, 17.87f, 18.85f, 18.41f, 18.63f, 19.05f)
            lineTo(18.14f, 20.47f)
            curveTo(17.6f, 22.05f, 15.87f, 22.88f, 14.31f, 22.32f)
            lineTo(13f, 21.86f)
            curveTo(12.35f, 21.63f, 11.65f, 21.63f, 11f, 21.86f)
            lineTo(9.69f, 22.32f)
            curveTo(8.13f, 22.88f, 6.4f, 22.05f, 5.86f, 20.47f)
            lineTo(5.37f, 19.05f)
            curveTo(5.15f, 18.41f, 4.73f, 17.87f, 4.16f, 17.5f)
            close()
        }
        path(
            fill = foregroundBrush,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Diagonal bar from near (15.5, 8.5) to near (8.5, 16), with rounded ends formed by
            // the curves around (16.2, 8.29) and (7.79, 16.71).
            moveTo(16.2f, 9.71f)
            curveTo(16.59f, 9.32f, 16.59f, 8.68f, 16.2f, 8.29f)
            curveTo(15.81f, 7.9f, 15.17f, 7.9f, 14.78f, 8.29f)
            lineTo(7.79f, 15.29f)
            curveTo(7.4f, 15.68f, 7.4f, 16.32f, 7.79f, 16.71f)
            curveTo(8.18f, 17.1f, 8.82f, 17.1f, 9.21f, 16.71f)
            lineTo(16.2f, 9.71f)
            close()
            // Dot of radius 1.5 centred near (15, 15); the 0.01 horizontal steps widen it
            // slightly, and since it does not overlap the bar, EvenOdd still fills it.
            moveTo(13.49f, 15f)
            curveTo(13.49f, 14.17f, 14.16f, 13.5f, 14.99f, 13.5f)
            horizontalLineTo(15f)
            curveTo(15.83f, 13.5f, 16.5f, 14.17f, 16.5f, 15f)
            curveTo(16.5f, 15.83f, 15.83f, 16.5f, 15f, 16.5f)
            horizontalLineTo(14.99f)
            curveTo(14.16f, 16.5f, 13.49f, 15.83f, 13.49f, 15f)
            close()
            // Matching dot centred near (9, 10), widened by the same 0.01 horizontal steps.
            moveTo(9f, 8.5f)
            curveTo(8.17f, 8.5f, 7.5f, 9.17f, 7.5f, 10f)
            curveTo(7.5f, 10.83f, 8.17f, 11.5f, 9f, 11.5f)
            horizontalLineTo(9.01f)
            curveTo(9.84f, 11.5f, 10.51f, 10.83f, 10.51f, 10f)
            curveTo(10.51f, 9.17f, 9.84f, 8.5f, 9.01f, 8.5f)
            horizontalLineTo(9f)
            close()
        }
    }.build()
}
