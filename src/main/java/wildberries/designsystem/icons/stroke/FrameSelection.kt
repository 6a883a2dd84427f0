/*
 * Defines a 24 by 24 vector icon twice over: as an extension property on Icons.Stroke and as a
 * composable accessor. Both return one ImageVector, which is built on first read and kept in a
 * private file-level field. The image has two black-filled paths. The first is a 2-unit-thick
 * rounded frame whose lower-right corner is left open. The second is a smaller rounded box outline
 * placed in that opening. The frame is a single closed contour that traces both its outer and
 * inner edges, while the box uses two contours and the even-odd rule to cut out its middle.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Builds the vector lazily: the first read runs the Builder below and stores the result in
 * _FrameSelection, and every later read returns that stored instance, so the path data is
 * assembled only once.
 */
public val Icons.Stroke.FrameSelection: ImageVector
    get() {
        if (_FrameSelection != null) {
            return _FrameSelection!!
        }
        // Viewport and default size are both 24, so one path unit equals 1 dp at the default size;
        // autoMirror = true makes Compose flip the image horizontally when the layout direction is
        // right-to-left.
        _FrameSelection = Builder(
            name = "FrameSelection", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // Stroke is null, so the line width, cap, join and miter values have no visible
            // effect; the shape comes only from the black fill of the loop traced below.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Traces the frame as one loop: right along the outer top, down the outer right
                // side to y 9.5, a rounded end, and back up the inner right side at x 21. It then
                // runs left along the inner top at y 5, down the inner left side at x 3, and right
                // along the inner bottom at y 19 to x 7.5. After a second rounded end it returns
                // along the outer bottom and left edges at x 1.
                moveTo(17.2f, 3.0f)
                curveTo(18.02f, 3.0f, 18.7f, 3.0f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                lineTo(21.09f, 3.59f)
                curveTo(21.72f, 3.97f, 22.23f, 4.53f, 22.56f, 5.18f)
                lineTo(22.65f, 5.37f)
                curveTo(22.84f, 5.8f, 22.92f, 6.26f, 22.96f, 6.75f)
                curveTo(23.0f, 7.3f, 23.0f, 7.98f, 23.0f, 8.8f)
                verticalLineTo(9.5f)
                // These two curves form the rounded end of the right arm, going from (23, 9.5)
                // through (22, 10.5) to (21, 9.5): a half circle of radius 1 around (22, 9.5) that
                // joins the outer and inner edges.
                curveTo(23.0f, 10.05f, 22.55f, 10.5f, 22.0f, 10.5f)
                curveTo(21.45f, 10.5f, 21.0f, 10.05f, 21.0f, 9.5f)
                verticalLineTo(8.8f)
                curveTo(21.0f, 7.94f, 21.0f, 7.36f, 20.96f, 6.91f)
                curveTo(20.94f, 6.58f, 20.89f, 6.37f, 20.84f, 6.22f)
                lineTo(20.78f, 6.09f)
                curveTo(20.61f, 5.76f, 20.36f, 5.49f, 20.05f, 5.29f)
                lineTo(19.91f, 5.22f)
                curveTo(19.75f, 5.14f, 19.53f, 5.07f, 19.09f, 5.04f)
                curveTo(18.64f, 5.0f, 18.06f, 5.0f, 17.2f, 5.0f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 5.0f, 5.36f, 5.0f, 4.91f, 5.04f)
                curveTo(4.47f, 5.07f, 4.25f, 5.14f, 4.09f, 5.22f)
                curveTo(3.72f, 5.41f, 3.41f, 5.72f, 3.22f, 6.09f)
                curveTo(3.14f, 6.25f, 3.07f, 6.47f, 3.04f, 6.91f)
                curveTo(3.0f, 7.36f, 3.0f, 7.94f, 3.0f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(3.0f, 16.06f, 3.0f, 16.64f, 3.04f, 17.09f)
                curveTo(3.07f, 17.53f, 3.14f, 17.75f, 3.22f, 17.91f)
                lineTo(3.29f, 18.05f)
                curveTo(3.49f, 18.36f, 3.76f, 18.61f, 4.09f, 18.78f)
                lineTo(4.22f, 18.84f)
                curveTo(4.37f, 18.89f, 4.58f, 18.94f, 4.91f, 18.96f)
                curveTo(5.36f, 19.0f, 5.94f, 19.0f, 6.8f, 19.0f)
                horizontalLineTo(7.5f)
                // The same kind of rounded end closes the bottom arm, centred on (7.5, 20),
                // turning from the inner edge at y 19 to the outer edge at y 21.
                curveTo(8.05f, 19.0f, 8.5f, 19.45f, 8.5f, 20.0f)
                curveTo(8.5f, 20.55f, 8.05f, 21.0f, 7.5f, 21.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 21.0f, 5.3f, 21.0f, 4.75f, 20.96f)
                curveTo(4.26f, 20.92f, 3.8f, 20.84f, 3.37f, 20.65f)
                lineTo(3.18f, 20.56f)
                curveTo(2.53f, 20.23f, 1.97f, 19.72f, 1.59f, 19.09f)
                lineTo(1.44f, 18.82f)
                curveTo(1.19f, 18.33f, 1.09f, 17.81f, 1.04f, 17.25f)
                curveTo(1.0f, 16.7f, 1.0f, 16.02f, 1.0f, 15.2f)
                verticalLineTo(8.8f)
                curveTo(1.0f, 7.98f, 1.0f, 7.3f, 1.04f, 6.75f)
                curveTo(1.09f, 6.19f, 1.19f, 5.67f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.67f, 3.19f, 4.19f, 3.09f, 4.75f, 3.04f)
                curveTo(5.3f, 3.0f, 5.98f, 3.0f, 6.8f, 3.0f)
                horizontalLineTo(17.2f)
                close()
            }

            // EvenOdd matters for this path because it holds two contours; under this rule the
            // area inside both of them is left unfilled, whatever direction each contour runs.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour of the small box, spanning x 10 to 23 and y 12 to 21 with curved
                // corners; the lineTo just before close brings it back to the start (20.79, 12),
                // so close adds no visible segment.
                moveTo(20.79f, 12.0f)
                curveTo(20.91f, 12.0f, 21.03f, 12.01f, 21.14f, 12.02f)
                curveTo(21.37f, 12.04f, 21.64f, 12.08f, 21.91f, 12.22f)
                lineTo(22.05f, 12.29f)
                curveTo(22.31f, 12.46f, 22.54f, 12.69f, 22.71f, 12.95f)
                lineTo(22.78f, 13.09f)
                lineTo(22.87f, 13.29f)
                curveTo(22.94f, 13.5f, 22.97f, 13.69f, 22.98f, 13.86f)
                curveTo(23.0f, 14.08f, 23.0f, 14.34f, 23.0f, 14.6f)
                verticalLineTo(18.4f)
                curveTo(23.0f, 18.66f, 23.0f, 18.92f, 22.98f, 19.14f)
                curveTo(22.97f, 19.31f, 22.94f, 19.5f, 22.87f, 19.71f)
                lineTo(22.78f, 19.91f)
                curveTo(22.61f, 20.24f, 22.36f, 20.51f, 22.05f, 20.71f)
                lineTo(21.91f, 20.78f)
                curveTo(21.64f, 20.92f, 21.37f, 20.96f, 21.14f, 20.98f)
                curveTo(20.92f, 21.0f, 20.66f, 21.0f, 20.4f, 21.0f)
                horizontalLineTo(12.6f)
                curveTo(12.34f, 21.0f, 12.08f, 21.0f, 11.86f, 20.98f)
                curveTo(11.69f, 20.97f, 11.5f, 20.94f, 11.29f, 20.87f)
                lineTo(11.09f, 20.78f)
                curveTo(10.72f, 20.59f, 10.41f, 20.28f, 10.22f, 19.91f)
                curveTo(10.08f, 19.64f, 10.04f, 19.37f, 10.02f, 19.14f)
                curveTo(10.0f, 18.92f, 10.0f, 18.66f, 10.0f, 18.4f)
                verticalLineTo(14.6f)
                curveTo(10.0f, 14.34f, 10.0f, 14.08f, 10.02f, 13.86f)
                curveTo(10.04f, 13.63f, 10.08f, 13.36f, 10.22f, 13.09f)
                curveTo(10.41f, 12.72f, 10.72f, 12.41f, 11.09f, 12.22f)
                curveTo(11.36f, 12.08f, 11.63f, 12.04f, 11.86f, 12.02f)
                curveTo(12.08f, 12.0f, 12.34f, 12.0f, 12.6f, 12.0f)
                horizontalLineTo(20.4f)
                lineTo(20.79f, 12.0f)
                close()
                // Inner contour, spanning x 12 to 21 and y 14 to 19; the even-odd rule turns it
                // into a hole and leaves a 2-unit border on every side. The box stays clear of the
                // frame: its left edge at x 10 is 2.5 units past the bottom arm's end at 7.5, and
                // its top at y 12 is 1.5 units below the right arm's end at 10.5.
                moveTo(12.6f, 14.0f)
                curveTo(12.3f, 14.0f, 12.14f, 14.0f, 12.02f, 14.01f)
                curveTo(12.02f, 14.01f, 12.02f, 14.01f, 12.01f, 14.01f)
                curveTo(12.01f, 14.02f, 12.01f, 14.02f, 12.01f, 14.02f)
                curveTo(12.0f, 14.14f, 12.0f, 14.3f, 12.0f, 14.6f)
                verticalLineTo(18.4f)
                curveTo(12.0f, 18.7f, 12.0f, 18.86f, 12.01f, 18.98f)
                curveTo(12.01f, 18.98f, 12.01f, 18.98f, 12.01f, 18.99f)
                curveTo(12.02f, 18.99f, 12.02f, 18.99f, 12.02f, 18.99f)
                curveTo(12.14f, 19.0f, 12.3f, 19.0f, 12.6f, 19.0f)
                horizontalLineTo(20.4f)
                curveTo(20.7f, 19.0f, 20.86f, 19.0f, 20.98f, 18.99f)
                curveTo(20.98f, 18.99f, 20.98f, 18.99f, 20.99f, 18.99f)
                curveTo(20.99f, 18.98f, 20.99f, 18.98f, 20.99f, 18.98f)
                curveTo(21.0f, 18.86f, 21.0f, 18.7f, 21.0f, 18.4f)
                verticalLineTo(14.6f)
                curveTo(21.0f, 14.3f, 21.0f, 14.14f, 20.99f, 14.02f)
                curveTo(20.99f, 14.02f, 20.99f, 14.02f, 20.99f, 14.01f)
                curveTo(20.98f, 14.01f, 20.98f, 14.01f, 20.98f, 14.01f)
                curveTo(20.92f, 14.01f, 20.85f, 14.0f, 20.75f, 14.0f)
                lineTo(20.4f, 14.0f)
                horizontalLineTo(12.6f)
                close()
            }
        }
            .build()
        return _FrameSelection!!
    }

/**
 * Cache for the built icon; it is null until the getter first runs, and being private to this file
 * it is written only by that getter.
 */
private var _FrameSelection: ImageVector? = null

/**
 * Composable form of the same icon that adds no state of its own: it returns the cached property,
 * so it yields the same instance as reading Icons.Stroke.FrameSelection directly.
 */
@Composable
public fun Icons.Stroke.frameSelection(

): ImageVector {
    return Icons.Stroke.FrameSelection
}
