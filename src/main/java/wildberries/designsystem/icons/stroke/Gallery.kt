/*
 * Defines a 24 by 24 dp vector icon, drawn in a 24-unit viewport, as an extension property on
 * Icons.Stroke, plus a composable function that returns the same value. On first read, the
 * property getter builds the ImageVector from three solid black paths, stores it in the file-level
 * _gallery field and returns it. Every later read returns the stored instance. Outlines are made
 * by filling shapes rather than by stroking, so every path has stroke = null and a line width of
 * 0.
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

// Built once on first access, then reused.
private var _gallery: ImageVector? = null

/**
 * Takes no parameters and reads no composition state; it only forwards to the Gallery property, so
 * composable and non-composable callers get the same cached instance.
 */
@Composable
fun Icons.Stroke.gallery(): ImageVector = Icons.Stroke.Gallery

/**
 * Coordinates below are viewport units; since the 24-unit viewport maps to 24 dp, one unit renders
 * as one dp at default size.
 */
val Icons.Stroke.Gallery: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, and the early return
        // skips rebuilding all three paths.
        if (_gallery != null) {
            return _gallery!!
        }
        // The builder result is assigned to the field before the getter returns, so the final !!
        // cannot see null on this path.
        _gallery = ImageVector.Builder(
            name = "Gallery",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only: with stroke set to null and a width of zero, the stroke-related arguments
            // have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Four quarter curves around centre (7.5, 11) with radius 2 trace a round dot. The
                // two 0.01-unit horizontal steps at top and bottom join the halves that start at x
                // 7.51 and x 7.5.
                moveTo(7.51f, 9.0f)
                curveTo(8.61f, 9.0f, 9.51f, 9.9f, 9.51f, 11.0f)
                curveTo(9.51f, 12.1f, 8.61f, 13.0f, 7.51f, 13.0f)
                horizontalLineTo(7.5f)
                curveTo(6.4f, 13.0f, 5.5f, 12.1f, 5.5f, 11.0f)
                curveTo(5.5f, 9.9f, 6.4f, 9.0f, 7.5f, 9.0f)
                horizontalLineTo(7.51f)
                close()
            }
            // EvenOdd is needed here because this path's three subpaths overlap, and a point is
            // filled only if it lies inside an odd number of them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: a rounded rectangle from x 1 to 20 and y 4 to 23, with corner
                // curves about 2.8 units long.
                moveTo(14.2f, 4.0f)
                curveTo(15.02f, 4.0f, 15.7f, 4.0f, 16.25f, 4.04f)
                curveTo(16.81f, 4.09f, 17.33f, 4.19f, 17.82f, 4.44f)
                curveTo(18.57f, 4.82f, 19.18f, 5.43f, 19.56f, 6.18f)
                curveTo(19.81f, 6.67f, 19.91f, 7.19f, 19.96f, 7.75f)
                curveTo(20.0f, 8.3f, 20.0f, 8.98f, 20.0f, 9.8f)
                verticalLineTo(17.2f)
                curveTo(20.0f, 18.02f, 20.0f, 18.7f, 19.96f, 19.25f)
                curveTo(19.91f, 19.81f, 19.81f, 20.33f, 19.56f, 20.82f)
                curveTo(19.18f, 21.57f, 18.57f, 22.18f, 17.82f, 22.56f)
                curveTo(17.33f, 22.81f, 16.81f, 22.91f, 16.25f, 22.96f)
                curveTo(15.7f, 23.0f, 15.02f, 23.0f, 14.2f, 23.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 23.0f, 5.3f, 23.0f, 4.75f, 22.96f)
                curveTo(4.19f, 22.91f, 3.67f, 22.81f, 3.18f, 22.56f)
                curveTo(2.43f, 22.18f, 1.82f, 21.57f, 1.44f, 20.82f)
                curveTo(1.19f, 20.33f, 1.09f, 19.81f, 1.04f, 19.25f)
                curveTo(1.0f, 18.7f, 1.0f, 18.02f, 1.0f, 17.2f)
                verticalLineTo(9.8f)
                curveTo(1.0f, 8.98f, 1.0f, 8.3f, 1.04f, 7.75f)
                curveTo(1.09f, 7.19f, 1.19f, 6.67f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(3.67f, 4.19f, 4.19f, 4.09f, 4.75f, 4.04f)
                curveTo(5.3f, 4.0f, 5.98f, 4.0f, 6.8f, 4.0f)
                horizontalLineTo(14.2f)
                close()
                // This sloped contour lies in the area the inner contour leaves out. Its points
                // are covered twice, by the outer contour and by this one, so they become a hole,
                // leaving a filled band about 2 units wide along the slope.
                moveTo(13.96f, 14.06f)
                curveTo(13.86f, 14.16f, 13.73f, 14.3f, 13.51f, 14.55f)
                lineTo(7.74f, 21.0f)
                horizontalLineTo(14.2f)
                curveTo(15.06f, 21.0f, 15.64f, 21.0f, 16.09f, 20.96f)
                curveTo(16.53f, 20.93f, 16.75f, 20.86f, 16.91f, 20.78f)
                curveTo(17.28f, 20.59f, 17.59f, 20.28f, 17.78f, 19.91f)
                curveTo(17.86f, 19.75f, 17.93f, 19.53f, 17.96f, 19.09f)
                curveTo(17.97f, 19.01f, 17.97f, 18.92f, 17.98f, 18.84f)
                lineTo(14.42f, 14.56f)
                curveTo(14.2f, 14.3f, 14.08f, 14.16f, 13.98f, 14.06f)
                curveTo(13.98f, 14.06f, 13.98f, 14.06f, 13.97f, 14.05f)
                curveTo(13.97f, 14.06f, 13.96f, 14.06f, 13.96f, 14.06f)
                close()
                // Inner contour: the rectangle from x 3 to 18 and y 6 to 21, except that its lower
                // edge climbs from (5.08, 20.97) to a peak near (14, 12) and drops to (18, 15.74).
                // Points inside it are covered twice with the outer contour and stay empty, giving
                // a 2-unit frame. The region under the slope lies outside this contour and stays
                // filled.
                moveTo(6.8f, 6.0f)
                curveTo(5.94f, 6.0f, 5.36f, 6.0f, 4.91f, 6.04f)
                curveTo(4.47f, 6.07f, 4.25f, 6.14f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.14f, 7.25f, 3.07f, 7.47f, 3.04f, 7.91f)
                curveTo(3.0f, 8.36f, 3.0f, 8.94f, 3.0f, 9.8f)
                verticalLineTo(17.2f)
                curveTo(3.0f, 18.06f, 3.0f, 18.64f, 3.04f, 19.09f)
                curveTo(3.07f, 19.53f, 3.14f, 19.75f, 3.22f, 19.91f)
                curveTo(3.41f, 20.28f, 3.72f, 20.59f, 4.09f, 20.78f)
                curveTo(4.25f, 20.86f, 4.47f, 20.93f, 4.91f, 20.96f)
                curveTo(4.96f, 20.97f, 5.02f, 20.97f, 5.08f, 20.97f)
                // Straight edge from the bottom-left corner up toward the peak; its counterpart
                // runs from the peak down to (18, 15.74) before the right side goes back up.
                lineTo(12.02f, 13.21f)
                curveTo(12.22f, 12.99f, 12.41f, 12.77f, 12.59f, 12.61f)
                curveTo(12.77f, 12.43f, 13.01f, 12.24f, 13.33f, 12.13f)
                curveTo(13.72f, 12.01f, 14.13f, 12.0f, 14.52f, 12.1f)
                lineTo(14.68f, 12.16f)
                lineTo(14.79f, 12.21f)
                curveTo(15.05f, 12.33f, 15.25f, 12.5f, 15.41f, 12.66f)
                curveTo(15.58f, 12.83f, 15.76f, 13.05f, 15.95f, 13.28f)
                lineTo(18.0f, 15.74f)
                verticalLineTo(9.8f)
                curveTo(18.0f, 8.94f, 18.0f, 8.36f, 17.96f, 7.91f)
                curveTo(17.93f, 7.47f, 17.86f, 7.25f, 17.78f, 7.09f)
                curveTo(17.59f, 6.72f, 17.28f, 6.41f, 16.91f, 6.22f)
                curveTo(16.75f, 6.14f, 16.53f, 6.07f, 16.09f, 6.04f)
                curveTo(15.64f, 6.0f, 15.06f, 6.0f, 14.2f, 6.0f)
                horizontalLineTo(6.8f)
                close()
            }
            // The default nonzero fill is enough here because this path is a single contour that
            // does not overlap itself.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // An L-shaped band 2 units thick along the top (y 1 to 3) and the right side (x 21
                // to 23), set up and to the right of the frame. It ends in round caps of radius 1
                // centred at (6, 2) and (22, 18).
                moveTo(15.6f, 1.0f)
                curveTo(16.7f, 1.0f, 17.59f, 1.0f, 18.31f, 1.06f)
                curveTo(19.04f, 1.12f, 19.68f, 1.24f, 20.27f, 1.54f)
                curveTo(21.21f, 2.02f, 21.98f, 2.79f, 22.46f, 3.73f)
                curveTo(22.76f, 4.32f, 22.88f, 4.96f, 22.94f, 5.69f)
                curveTo(23.0f, 6.41f, 23.0f, 7.3f, 23.0f, 8.4f)
                verticalLineTo(18.0f)
                curveTo(23.0f, 18.55f, 22.55f, 19.0f, 22.0f, 19.0f)
                curveTo(21.45f, 19.0f, 21.0f, 18.55f, 21.0f, 18.0f)
                verticalLineTo(8.4f)
                curveTo(21.0f, 7.26f, 21.0f, 6.47f, 20.95f, 5.85f)
                curveTo(20.9f, 5.25f, 20.81f, 4.9f, 20.67f, 4.64f)
                curveTo(20.39f, 4.07f, 19.93f, 3.61f, 19.36f, 3.33f)
                curveTo(19.1f, 3.19f, 18.75f, 3.1f, 18.15f, 3.05f)
                curveTo(17.53f, 3.0f, 16.74f, 3.0f, 15.6f, 3.0f)
                horizontalLineTo(6.0f)
                curveTo(5.45f, 3.0f, 5.0f, 2.55f, 5.0f, 2.0f)
                curveTo(5.0f, 1.45f, 5.45f, 1.0f, 6.0f, 1.0f)
                horizontalLineTo(15.6f)
                close()
            }
        }.build()
        // Returns the instance just built and stored, so every later read finds the field set and
        // gets this same object.
        return _gallery!!
    }
