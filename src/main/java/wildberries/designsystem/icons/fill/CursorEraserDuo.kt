/*
 * Builds a new two-layer 24 by 24 dp ImageVector on each call and caches nothing, so every brush
 * pair yields its own vector. The background path is added first and the foreground second, so the
 * foreground paints over it. Both brushes default to black, which merges the two layers unless a
 * caller passes distinct brushes. The foreground uses the even-odd rule to leave a cut-out through
 * which the background shows.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The receiver is only a namespace; the two Brush parameters are the only inputs, and each maps
 * onto one of the two paths.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Fill.cursorEraserDuo(
    backgroundBrush: Brush = SolidColor(Color.Black),
    foregroundBrush: Brush = SolidColor(Color.Black),
): ImageVector {
    return ImageVector.Builder(
        name = "CursorEraserDuo",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // Background silhouette: a band running diagonally from the top right to the bottom left,
        // with rounded ends near (21.28, 5.45) and (2.72, 18.55), spanning roughly 1.37 to 22.63
        // on both axes.
        path(
            fill = backgroundBrush,
        ) {
            moveTo(21.28f, 5.45f)
            lineTo(18.55f, 2.72f)
            curveTo(18.37f, 2.54f, 18.16f, 2.33f, 17.95f, 2.15f)
            curveTo(17.73f, 1.97f, 17.39f, 1.71f, 16.93f, 1.56f)
            curveTo(16.32f, 1.37f, 15.68f, 1.37f, 15.07f, 1.56f)
            curveTo(14.61f, 1.71f, 14.27f, 1.96f, 14.05f, 2.15f)
            curveTo(13.85f, 2.32f, 13.63f, 2.54f, 13.45f, 2.72f)
            lineTo(2.72f, 13.45f)
            curveTo(2.52f, 13.65f, 2.33f, 13.84f, 2.15f, 14.05f)
            curveTo(1.96f, 14.27f, 1.71f, 14.61f, 1.56f, 15.07f)
            verticalLineTo(15.07f)
            curveTo(1.37f, 15.68f, 1.37f, 16.33f, 1.56f, 16.93f)
            curveTo(1.71f, 17.39f, 1.97f, 17.73f, 2.15f, 17.95f)
            curveTo(2.32f, 18.15f, 2.52f, 18.35f, 2.69f, 18.52f)
            lineTo(2.72f, 18.55f)
            lineTo(5.45f, 21.28f)
            curveTo(5.63f, 21.46f, 5.84f, 21.68f, 6.05f, 21.85f)
            curveTo(6.27f, 22.04f, 6.61f, 22.29f, 7.07f, 22.44f)
            curveTo(7.68f, 22.63f, 8.32f, 22.63f, 8.93f, 22.44f)
            curveTo(9.39f, 22.29f, 9.73f, 22.04f, 9.95f, 21.85f)
            curveTo(10.16f, 21.68f, 10.37f, 21.46f, 10.55f, 21.28f)
            lineTo(21.28f, 10.55f)
            curveTo(21.46f, 10.37f, 21.68f, 10.15f, 21.85f, 9.95f)
            curveTo(22.11f, 9.64f, 22.3f, 9.3f, 22.44f, 8.93f)
            curveTo(22.63f, 8.32f, 22.63f, 7.68f, 22.44f, 7.07f)
            curveTo(22.29f, 6.61f, 22.03f, 6.27f, 21.85f, 6.05f)
            curveTo(21.68f, 5.85f, 21.46f, 5.63f, 21.28f, 5.45f)
            close()
        }
        // With even-odd filling, any region enclosed by both subpaths counts twice and stays
        // empty, whatever direction each subpath runs.
        path(
            fill = foregroundBrush,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer rim of the foreground, set roughly 1.2 units inside the background edge; for
            // example, its top control point sits at y 2.64, against 1.37 for the background.
            moveTo(15.46f, 2.75f)
            curveTo(15.81f, 2.64f, 16.19f, 2.64f, 16.54f, 2.75f)
            curveTo(16.79f, 2.83f, 16.98f, 2.97f, 17.14f, 3.11f)
            curveTo(17.3f, 3.24f, 17.47f, 3.41f, 17.66f, 3.6f)
            lineTo(20.4f, 6.34f)
            curveTo(20.59f, 6.53f, 20.76f, 6.7f, 20.89f, 6.86f)
            curveTo(21.03f, 7.02f, 21.17f, 7.21f, 21.25f, 7.46f)
            curveTo(21.36f, 7.81f, 21.36f, 8.19f, 21.25f, 8.54f)
            curveTo(21.17f, 8.79f, 21.03f, 8.98f, 20.89f, 9.14f)
            curveTo(20.76f, 9.3f, 20.59f, 9.47f, 20.4f, 9.66f)
            lineTo(9.66f, 20.4f)
            curveTo(9.47f, 20.59f, 9.3f, 20.76f, 9.14f, 20.9f)
            curveTo(8.98f, 21.03f, 8.79f, 21.17f, 8.54f, 21.25f)
            curveTo(8.19f, 21.36f, 7.81f, 21.36f, 7.46f, 21.25f)
            curveTo(7.21f, 21.17f, 7.02f, 21.03f, 6.86f, 20.9f)
            curveTo(6.7f, 20.76f, 6.53f, 20.59f, 6.34f, 20.4f)
            lineTo(3.6f, 17.66f)
            curveTo(3.41f, 17.47f, 3.24f, 17.3f, 3.11f, 17.14f)
            curveTo(2.97f, 16.98f, 2.83f, 16.79f, 2.75f, 16.54f)
            curveTo(2.64f, 16.19f, 2.64f, 15.81f, 2.75f, 15.46f)
            curveTo(2.83f, 15.21f, 2.97f, 15.02f, 3.1f, 14.86f)
            curveTo(3.24f, 14.7f, 3.41f, 14.53f, 3.6f, 14.34f)
            lineTo(14.34f, 3.6f)
            curveTo(14.53f, 3.41f, 14.7f, 3.24f, 14.86f, 3.1f)
            curveTo(15.02f, 2.97f, 15.21f, 2.83f, 15.46f, 2.75f)
            close()
            // This inner subpath lies wholly within the rim, so even-odd turns it into a hole over
            // the upper-right end of the band, where the background brush shows through.
            moveTo(15.92f, 4.18f)
            curveTo(15.94f, 4.17f, 15.92f, 4.17f, 15.83f, 4.25f)
            curveTo(15.73f, 4.33f, 15.61f, 4.45f, 15.4f, 4.66f)
            // Together with the next point, this sets the straight cut across the band: from
            // (9.53, 10.53) to (13.47, 14.47) is a 45 degree diagonal about 5.6 units long, 3.94
            // on each axis.
            lineTo(9.53f, 10.53f)
            lineTo(13.47f, 14.47f)
            // The hole's far side runs back up to the right, parallel to the band, before the
            // rounded corner near x 19.8 turns it toward the top.
            lineTo(19.34f, 8.6f)
            curveTo(19.54f, 8.39f, 19.67f, 8.27f, 19.75f, 8.17f)
            curveTo(19.83f, 8.08f, 19.83f, 8.06f, 19.82f, 8.08f)
            curveTo(19.84f, 8.03f, 19.84f, 7.97f, 19.82f, 7.92f)
            curveTo(19.83f, 7.94f, 19.83f, 7.92f, 19.75f, 7.83f)
            curveTo(19.67f, 7.73f, 19.54f, 7.61f, 19.34f, 7.4f)
            lineTo(16.6f, 4.66f)
            curveTo(16.39f, 4.46f, 16.27f, 4.33f, 16.17f, 4.25f)
            curveTo(16.08f, 4.17f, 16.06f, 4.17f, 16.08f, 4.18f)
            curveTo(16.03f, 4.16f, 15.97f, 4.16f, 15.92f, 4.18f)
            close()
        }
    }.build()
}
