/*
 * Builds a two-tone 24 by 24 vector icon from two filled paths and no cache, so every call makes a
 * new ImageVector from the brushes it is given. The first path is a solid silhouette painted with
 * backgroundBrush. The second path is drawn on top with foregroundBrush and uses even-odd filling
 * to cut holes into its own outline. Both brushes default to opaque black, so without arguments
 * the two layers merge into one black shape.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith
import wildberries.designsystem.icons.Icons

/**
 * The ReplaceWith expression lets the IDE rewrite each call site into Icons.Stroke.deleteDuo()
 * automatically, passing both brushes on.
 */
@Deprecated("Иконка была заменена на Icons.Stroke.deleteDuo().", replaceWith = ReplaceWith("Icons.Stroke.deleteDuo(backgroundBrush, foregroundBrush)"))
@Composable
fun Icons.Stroke.deleteTrashDuo(
    backgroundBrush: Brush = SolidColor(Color.Black),
    foregroundBrush: Brush = SolidColor(Color.Black),
): ImageVector {
    // The viewport matches the 24dp default size, so one path unit maps to one dp when drawn at
    // default size.
    return ImageVector.Builder(
        name = "DeleteTrashDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Background layer: a single closed outline with no stroke, so the fill rule has no effect
        // here. Because it is emitted first, the foreground path paints over it.
        path(
            fill = backgroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // The outline starts at the top of the raised tab (y = 0) and runs clockwise: down the
            // tab's right shoulder to y = 2.5, along the wide bar to x = 23.5, down the tapering
            // body to y = 23.5, and back up the mirrored left side.
            moveTo(13.43f, 0f)
            curveTo(13.67f, 0f, 13.96f, 0f, 14.22f, 0.02f)
            curveTo(14.51f, 0.04f, 14.93f, 0.11f, 15.36f, 0.33f)
            curveTo(15.93f, 0.61f, 16.39f, 1.07f, 16.67f, 1.64f)
            curveTo(16.83f, 1.95f, 16.91f, 2.25f, 16.95f, 2.5f)
            horizontalLineTo(21f)
            curveTo(22.38f, 2.5f, 23.5f, 3.62f, 23.5f, 5f)
            curveTo(23.5f, 6.26f, 22.56f, 7.3f, 21.35f, 7.47f)
            // The side narrows from x = 21.35 at y = 7.47 to x = 20.77 at y = 16.7, which gives
            // the body its taper.
            lineTo(20.77f, 16.7f)
            curveTo(20.73f, 17.43f, 20.69f, 18.13f, 20.6f, 18.71f)
            curveTo(20.51f, 19.33f, 20.35f, 20.03f, 19.97f, 20.71f)
            curveTo(19.42f, 21.68f, 18.59f, 22.46f, 17.59f, 22.95f)
            curveTo(16.88f, 23.29f, 16.18f, 23.4f, 15.55f, 23.45f)
            curveTo(14.97f, 23.5f, 14.27f, 23.5f, 13.53f, 23.5f)
            horizontalLineTo(10.47f)
            curveTo(9.73f, 23.5f, 9.03f, 23.5f, 8.45f, 23.45f)
            curveTo(7.82f, 23.4f, 7.12f, 23.29f, 6.41f, 22.95f)
            curveTo(5.41f, 22.46f, 4.58f, 21.68f, 4.03f, 20.71f)
            curveTo(3.65f, 20.03f, 3.49f, 19.33f, 3.4f, 18.71f)
            curveTo(3.31f, 18.13f, 3.27f, 17.43f, 3.23f, 16.7f)
            lineTo(2.65f, 7.47f)
            curveTo(1.43f, 7.3f, 0.5f, 6.26f, 0.5f, 5f)
            curveTo(0.5f, 3.62f, 1.62f, 2.5f, 3f, 2.5f)
            horizontalLineTo(7.05f)
            curveTo(7.09f, 2.25f, 7.17f, 1.95f, 7.33f, 1.64f)
            curveTo(7.61f, 1.07f, 8.07f, 0.61f, 8.64f, 0.33f)
            curveTo(9.07f, 0.11f, 9.49f, 0.04f, 9.78f, 0.02f)
            curveTo(10.04f, 0f, 10.33f, 0f, 10.57f, 0f)
            horizontalLineTo(13.43f)
            close()
        }
        // Foreground layer with even-odd filling. Its second and third subpaths lie inside the
        // first, so even-odd turns them into holes, and the background shows through them.
        path(
            fill = foregroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // This outer contour sits inside the background silhouette: 1 unit below its top (y =
            // 1 against 0) and 1.5 units inside at the bar ends and the bottom (x = 22 against
            // 23.5, y = 22 against 23.5). The background therefore shows as a margin around the
            // foreground.
            moveTo(10.57f, 1f)
            horizontalLineTo(13.43f)
            curveTo(13.68f, 1f, 13.93f, 1f, 14.14f, 1.02f)
            curveTo(14.37f, 1.04f, 14.64f, 1.08f, 14.91f, 1.22f)
            curveTo(15.28f, 1.41f, 15.59f, 1.72f, 15.78f, 2.09f)
            curveTo(15.92f, 2.36f, 15.96f, 2.63f, 15.98f, 2.86f)
            curveTo(16f, 3.07f, 16f, 3.32f, 16f, 3.57f)
            lineTo(16f, 4f)
            horizontalLineTo(18.99f)
            curveTo(19f, 4f, 19f, 4f, 19.01f, 4f)
            horizontalLineTo(21f)
            curveTo(21.55f, 4f, 22f, 4.45f, 22f, 5f)
            curveTo(22f, 5.55f, 21.55f, 6f, 21f, 6f)
            horizontalLineTo(19.94f)
            lineTo(19.28f, 16.6f)
            curveTo(19.23f, 17.36f, 19.19f, 17.99f, 19.12f, 18.5f)
            curveTo(19.04f, 19.03f, 18.92f, 19.52f, 18.66f, 19.97f)
            curveTo(18.26f, 20.68f, 17.66f, 21.24f, 16.93f, 21.6f)
            curveTo(16.46f, 21.83f, 15.97f, 21.92f, 15.43f, 21.96f)
            curveTo(14.92f, 22f, 14.29f, 22f, 13.53f, 22f)
            horizontalLineTo(10.47f)
            curveTo(9.71f, 22f, 9.08f, 22f, 8.57f, 21.96f)
            curveTo(8.03f, 21.92f, 7.54f, 21.83f, 7.07f, 21.6f)
            curveTo(6.34f, 21.24f, 5.74f, 20.68f, 5.34f, 19.97f)
            curveTo(5.08f, 19.52f, 4.96f, 19.03f, 4.88f, 18.5f)
            curveTo(4.81f, 17.99f, 4.77f, 17.36f, 4.72f, 16.6f)
            // The body sides start at the bar's lower edge, y = 6, and taper inward to y = 16.6,
            // in step with the background's taper.
            lineTo(4.06f, 6f)
            horizontalLineTo(3f)
            curveTo(2.45f, 6f, 2f, 5.55f, 2f, 5f)
            curveTo(2f, 4.45f, 2.45f, 4f, 3f, 4f)
            horizontalLineTo(4.99f)
            curveTo(5f, 4f, 5f, 4f, 5.01f, 4f)
            horizontalLineTo(8f)
            verticalLineTo(3.6f)
            curveTo(8f, 3.59f, 8f, 3.58f, 8f, 3.57f)
            curveTo(8f, 3.32f, 8f, 3.07f, 8.02f, 2.86f)
            curveTo(8.04f, 2.63f, 8.08f, 2.36f, 8.22f, 2.09f)
            curveTo(8.41f, 1.72f, 8.72f, 1.41f, 9.09f, 1.22f)
            curveTo(9.36f, 1.08f, 9.63f, 1.04f, 9.86f, 1.02f)
            curveTo(10.07f, 1f, 10.32f, 1f, 10.57f, 1f)
            close()
            // Hole under the tab: x spans 10 to 14 and y spans 3 to 4, with very small corner
            // curves. It leaves the tab as a 1-unit-thick loop.
            moveTo(10f, 4f)
            horizontalLineTo(14f)
            verticalLineTo(3.6f)
            curveTo(14f, 3.3f, 14f, 3.14f, 13.99f, 3.02f)
            curveTo(13.99f, 3.02f, 13.99f, 3.02f, 13.99f, 3.01f)
            curveTo(13.98f, 3.01f, 13.98f, 3.01f, 13.98f, 3.01f)
            curveTo(13.86f, 3f, 13.7f, 3f, 13.4f, 3f)
            horizontalLineTo(10.6f)
            curveTo(10.3f, 3f, 10.14f, 3f, 10.02f, 3.01f)
            curveTo(10.02f, 3.01f, 10.02f, 3.01f, 10.01f, 3.01f)
            curveTo(10.01f, 3.02f, 10.01f, 3.02f, 10.01f, 3.02f)
            curveTo(10f, 3.14f, 10f, 3.3f, 10f, 3.6f)
            verticalLineTo(4f)
            close()
            // Body hole: it runs from x = 6.06 to 17.94 at y = 6 and down to y = 20. The outer
            // contour is at x = 4.06 and 19.94 at that height and at y = 22 at the bottom, so the
            // walls come out 2 units thick on the sides and bottom.
            moveTo(6.06f, 6f)
            lineTo(6.72f, 16.44f)
            curveTo(6.77f, 17.25f, 6.8f, 17.79f, 6.86f, 18.22f)
            curveTo(6.92f, 18.63f, 6.99f, 18.84f, 7.08f, 18.98f)
            curveTo(7.28f, 19.34f, 7.58f, 19.62f, 7.94f, 19.8f)
            curveTo(8.1f, 19.87f, 8.31f, 19.93f, 8.72f, 19.97f)
            curveTo(9.15f, 20f, 9.7f, 20f, 10.51f, 20f)
            horizontalLineTo(13.49f)
            curveTo(14.3f, 20f, 14.85f, 20f, 15.28f, 19.97f)
            curveTo(15.69f, 19.93f, 15.9f, 19.87f, 16.06f, 19.8f)
            curveTo(16.42f, 19.62f, 16.72f, 19.34f, 16.92f, 18.98f)
            curveTo(17.01f, 18.84f, 17.08f, 18.63f, 17.14f, 18.22f)
            curveTo(17.2f, 17.79f, 17.23f, 17.25f, 17.28f, 16.44f)
            lineTo(17.94f, 6f)
            horizontalLineTo(6.06f)
            close()
        }
    }.build()
}
