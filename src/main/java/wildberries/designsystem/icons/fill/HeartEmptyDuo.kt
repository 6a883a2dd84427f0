/*
 * Builds a two-layer filled vector from two caller-supplied brushes, both of which default to
 * opaque black. The composable creates a new ImageVector on every call, because the result depends
 * on its brush arguments. Inside one group, the background path is drawn first and the smaller
 * foreground path is drawn over it. So the background shows only as a band between the two outer
 * edges. Both paths use EvenOdd filling on a 24-unit viewport shown at 24 dp.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * With the default arguments both layers are the same black and merge into one silhouette. Passing
 * different brushes makes the outer band visible.
 */
@Composable
fun Icons.Fill.heartEmptyDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector =
    ImageVector.Builder(
        name = "HeartEmptyDuo",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The group is given no transform or clip arguments, so it only keeps the two paths
        // together in drawing order.
        group {
            // The background's control points reach beyond the viewport, to x = -1.13 and x =
            // 25.12. Its end points stay between x = 1.74 and x = 22.25.
            path(
                fill = backgroundBrush,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(14.7f, 1.33f)
                curveTo(16.99f, 0.63f, 19.78f, 0.94f, 22.05f, 3.31f)
                lineTo(22.07f, 3.33f)
                lineTo(22.09f, 3.35f)
                curveTo(25.12f, 6.66f, 24.07f, 10.98f, 22.25f, 13.77f)
                curveTo(21.47f, 14.96f, 19.85f, 16.71f, 18.39f, 18.22f)
                curveTo(16.86f, 19.79f, 15.28f, 21.33f, 14.40f, 22.16f)
                curveTo(13.06f, 23.45f, 10.96f, 23.46f, 9.60f, 22.18f)
                curveTo(8.73f, 21.35f, 7.14f, 19.83f, 5.61f, 18.25f)
                curveTo(4.15f, 16.76f, 2.53f, 15.0f, 1.74f, 13.75f)
                curveTo(-0.06f, 10.99f, -1.13f, 6.52f, 1.96f, 3.30f)
                lineTo(1.97f, 3.29f)
                lineTo(1.97f, 3.28f)
                curveTo(4.29f, 0.94f, 7.06f, 0.65f, 9.35f, 1.37f)
                curveTo(10.33f, 1.67f, 11.22f, 2.16f, 11.98f, 2.73f)
                curveTo(12.77f, 2.13f, 13.69f, 1.63f, 14.70f, 1.33f)
                close()
            }
            // Because it is drawn second, the foreground covers the background wherever they
            // overlap. Its edge lies inside the background's. For example, its top dip at (11.99,
            // 4.74) sits below the background's dip at (11.98, 2.73), which leaves a band about 2
            // units thick at that point.
            path(
                fill = foregroundBrush,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(15.13f, 2.76f)
                curveTo(16.96f, 2.21f, 19.14f, 2.44f, 20.97f, 4.35f)
                lineTo(20.98f, 4.36f)
                lineTo(20.98f, 4.37f)
                curveTo(23.33f, 6.93f, 22.65f, 10.42f, 20.99f, 12.95f)
                curveTo(20.31f, 14.0f, 18.80f, 15.64f, 17.31f, 17.17f)
                curveTo(15.80f, 18.73f, 14.23f, 20.25f, 13.37f, 21.08f)
                curveTo(12.6f, 21.81f, 11.40f, 21.82f, 10.63f, 21.09f)
                curveTo(9.77f, 20.27f, 8.20f, 18.76f, 6.68f, 17.21f)
                curveTo(5.2f, 15.69f, 3.69f, 14.04f, 3.0f, 12.95f)
                curveTo(1.36f, 10.42f, 0.65f, 6.83f, 3.03f, 4.35f)
                lineTo(3.04f, 4.34f)
                curveTo(4.91f, 2.44f, 7.08f, 2.23f, 8.91f, 2.80f)
                curveTo(10.14f, 3.18f, 11.22f, 3.93f, 11.99f, 4.74f)
                curveTo(12.77f, 3.9f, 13.88f, 3.14f, 15.13f, 2.76f)
                close()
            }
        }
    }.build()
