/*
 * Builds a two-tone heart ImageVector whose layers take brushes chosen by the caller. A filled
 * silhouette is painted first with backgroundBrush, then an outline path is painted over it with
 * foregroundBrush. Both sit inside one group that keeps their drawing order. Nothing is cached, so
 * each call constructs a new vector from scratch.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Both brushes default to solid black, so with the defaults the outline sits on a silhouette of
 * the same colour and the two layers cannot be told apart. Passing different brushes is what makes
 * both tones show.
 */
@Composable
fun Icons.Stroke.heartEmptyDuo(
    backgroundBrush: Brush = SolidColor(Color.Black),
    foregroundBrush: Brush = SolidColor(Color.Black),
): ImageVector =
    ImageVector.Builder(
        name = "HeartEmptyDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        // The group applies no transform here; it only holds the two paths in order.
        group {
            // A single closed contour traced from (14.7, 1.33) back to that same point. Some of
            // its control points fall outside the 0–24 viewport, at x -1.13 and x 25.12.
            path(
                fill = backgroundBrush,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14.7f, 1.33f)
                curveTo(16.99f, 0.63f, 19.78f, 0.94f, 22.05f, 3.31f)
                lineTo(22.07f, 3.33f)
                lineTo(22.09f, 3.35f)
                curveTo(25.12f, 6.66f, 24.07f, 10.98f, 22.25f, 13.77f)
                curveTo(21.47f, 14.96f, 19.85f, 16.71f, 18.39f, 18.22f)
                curveTo(16.86f, 19.79f, 15.28f, 21.33f, 14.4f, 22.16f)
                curveTo(13.06f, 23.45f, 10.96f, 23.46f, 9.6f, 22.18f)
                curveTo(8.73f, 21.35f, 7.14f, 19.83f, 5.61f, 18.25f)
                curveTo(4.15f, 16.76f, 2.53f, 15f, 1.74f, 13.75f)
                curveTo(-0.06f, 10.99f, -1.13f, 6.52f, 1.96f, 3.3f)
                lineTo(1.97f, 3.29f)
                lineTo(1.97f, 3.28f)
                curveTo(4.29f, 0.94f, 7.06f, 0.65f, 9.35f, 1.37f)
                curveTo(10.33f, 1.67f, 11.22f, 2.16f, 11.98f, 2.73f)
                curveTo(12.77f, 2.13f, 13.69f, 1.63f, 14.7f, 1.33f)
                close()
            }
            // Drawn after the background path, so it paints over it wherever they overlap. The
            // path holds an inner contour starting at (15.71, 4.68) and an outer one starting at
            // (15.13, 2.76). With even-odd fill, the region inside both is left unpainted, so the
            // background brush shows through the middle.
            path(
                fill = foregroundBrush,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(15.71f, 4.68f)
                curveTo(14.43f, 5.07f, 13.38f, 6.01f, 12.97f, 6.75f)
                curveTo(12.56f, 7.5f, 11.46f, 7.52f, 11.03f, 6.77f)
                curveTo(10.62f, 6.05f, 9.58f, 5.11f, 8.31f, 4.71f)
                curveTo(7.12f, 4.33f, 5.75f, 4.44f, 4.47f, 5.74f)
                curveTo(3.05f, 7.23f, 3.25f, 9.67f, 4.68f, 11.86f)
                lineTo(4.69f, 11.87f)
                lineTo(4.69f, 11.88f)
                curveTo(5.24f, 12.76f, 6.6f, 14.26f, 8.12f, 15.81f)
                curveTo(9.59f, 17.33f, 11.13f, 18.81f, 12f, 19.62f)
                curveTo(12.86f, 18.8f, 14.4f, 17.3f, 15.88f, 15.78f)
                curveTo(17.39f, 14.22f, 18.76f, 12.71f, 19.32f, 11.86f)
                curveTo(20.74f, 9.68f, 20.96f, 7.31f, 19.52f, 5.73f)
                curveTo(18.28f, 4.44f, 16.92f, 4.31f, 15.71f, 4.68f)
                close()
                // The outer contour comes second in the path. Even-odd filling depends only on how
                // many contours enclose a point, not on the order in which they are drawn.
                moveTo(15.13f, 2.76f)
                curveTo(16.96f, 2.21f, 19.14f, 2.44f, 20.97f, 4.35f)
                lineTo(20.98f, 4.36f)
                lineTo(20.98f, 4.37f)
                curveTo(23.33f, 6.93f, 22.65f, 10.42f, 20.99f, 12.95f)
                curveTo(20.31f, 14f, 18.8f, 15.64f, 17.31f, 17.17f)
                curveTo(15.8f, 18.73f, 14.23f, 20.25f, 13.37f, 21.08f)
                curveTo(12.6f, 21.81f, 11.4f, 21.82f, 10.63f, 21.09f)
                curveTo(9.77f, 20.27f, 8.2f, 18.76f, 6.68f, 17.21f)
                curveTo(5.2f, 15.69f, 3.69f, 14.04f, 3f, 12.95f)
                curveTo(1.36f, 10.42f, 0.65f, 6.83f, 3.03f, 4.35f)
                lineTo(3.04f, 4.34f)
                lineTo(3.04f, 4.34f)
                curveTo(4.91f, 2.44f, 7.08f, 2.23f, 8.91f, 2.8f)
                curveTo(10.14f, 3.18f, 11.22f, 3.93f, 11.99f, 4.74f)
                curveTo(12.77f, 3.9f, 13.88f, 3.14f, 15.13f, 2.76f)
                close()
            }
        }
    }.build()
