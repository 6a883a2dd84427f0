/*
 * Builds on first read, and caches in a private field, an icon of a horizontal line crossing a
 * tall rounded frame, all in one even-odd path. The outer contour traces the union of the line (y
 * 11 to 13, x 2 to 22) and the frame (x 8 to 16, y 4 to 20) as one outline. The inner contour cuts
 * out an opening at x 10 to 14 and y 6 to 18, so the line shows only outside the frame. The
 * composable function forwards to the property, whose getter fills the nullable field once and
 * returns it afterwards.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Adds no remembering of its own; caching lives in the property's backing field.
 */
@Composable
fun Icons.Stroke.positionHorizontalCenter(): ImageVector = Icons.Stroke.PositionHorizontalCenter

val Icons.Stroke.PositionHorizontalCenter: ImageVector
  get() {
    // Only the first access reaches the builder below.
    if (_positionHorizontalCenter != null) {
      return _positionHorizontalCenter!!
    }
    // Viewport and default size are both 24, so coordinates equal dp at default size.
    _positionHorizontalCenter = ImageVector.Builder(
      name = "PositionHorizontalCenter", defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
      // Both contours sit in one path so that even-odd filling can subtract the inner one from the
      // outer one.
      path(
        fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // Starts where the left arm meets the frame (8,13), then goes down the frame's left side,
        // around the bottom corners at y 20, and up the right side to y 13.
        moveTo(8.0f, 13.0f)
        verticalLineTo(16.03f)
        curveTo(8.0f, 16.47f, 8.0f, 16.85f, 8.02f, 17.16f)
        curveTo(8.04f, 17.49f, 8.09f, 17.82f, 8.23f, 18.15f)
        curveTo(8.53f, 18.88f, 9.12f, 19.47f, 9.85f, 19.77f)
        curveTo(10.18f, 19.91f, 10.51f, 19.96f, 10.84f, 19.98f)
        curveTo(11.15f, 20.0f, 11.53f, 20.0f, 11.97f, 20.0f)
        horizontalLineTo(12.03f)
        curveTo(12.47f, 20.0f, 12.85f, 20.0f, 13.16f, 19.98f)
        curveTo(13.49f, 19.96f, 13.82f, 19.91f, 14.15f, 19.77f)
        curveTo(14.88f, 19.47f, 15.47f, 18.88f, 15.77f, 18.15f)
        curveTo(15.91f, 17.82f, 15.96f, 17.49f, 15.98f, 17.16f)
        curveTo(16.0f, 16.85f, 16.0f, 16.47f, 16.0f, 16.03f)
        verticalLineTo(13.0f)
        // Right arm: runs out to x 21, takes a radius-1 round cap reaching x 22, and comes back
        // along y 11.
        horizontalLineTo(21.0f)
        curveTo(21.55f, 13.0f, 22.0f, 12.55f, 22.0f, 12.0f)
        curveTo(22.0f, 11.45f, 21.55f, 11.0f, 21.0f, 11.0f)
        // Rejoins the frame's right side at y 11 and continues up to the top edge at y 4.
        lineTo(16.0f, 11.0f)
        verticalLineTo(7.97f)
        curveTo(16.0f, 7.53f, 16.0f, 7.15f, 15.98f, 6.84f)
        curveTo(15.96f, 6.51f, 15.91f, 6.18f, 15.77f, 5.85f)
        curveTo(15.47f, 5.12f, 14.88f, 4.53f, 14.15f, 4.23f)
        curveTo(13.82f, 4.09f, 13.49f, 4.04f, 13.16f, 4.02f)
        curveTo(12.85f, 4.0f, 12.47f, 4.0f, 12.03f, 4.0f)
        horizontalLineTo(11.97f)
        curveTo(11.53f, 4.0f, 11.15f, 4.0f, 10.84f, 4.02f)
        curveTo(10.51f, 4.04f, 10.18f, 4.09f, 9.85f, 4.23f)
        curveTo(9.12f, 4.53f, 8.53f, 5.12f, 8.23f, 5.85f)
        curveTo(8.09f, 6.18f, 8.04f, 6.51f, 8.02f, 6.84f)
        curveTo(8.0f, 7.15f, 8.0f, 7.53f, 8.0f, 7.97f)
        // Comes down the left side to y 11, then the left arm runs to x 3 with a round cap
        // reaching x 2.
        verticalLineTo(11.0f)
        horizontalLineTo(3.0f)
        curveTo(2.45f, 11.0f, 2.0f, 11.45f, 2.0f, 12.0f)
        curveTo(2.0f, 12.55f, 2.45f, 13.0f, 3.0f, 13.0f)
        // Ends at the start point (8,13), so close() joins a zero-length segment.
        horizontalLineTo(8.0f)
        close()
        // Opening x 10 to 14, y 6 to 18; it covers the line's band y 11 to 13, so no fill appears
        // between the frame's inner edges.
        moveTo(10.08f, 17.38f)
        curveTo(10.06f, 17.34f, 10.03f, 17.25f, 10.02f, 17.03f)
        curveTo(10.0f, 16.79f, 10.0f, 16.48f, 10.0f, 16.0f)
        verticalLineTo(8.0f)
        curveTo(10.0f, 7.52f, 10.0f, 7.21f, 10.02f, 6.97f)
        curveTo(10.03f, 6.75f, 10.06f, 6.66f, 10.08f, 6.62f)
        curveTo(10.18f, 6.37f, 10.37f, 6.18f, 10.62f, 6.08f)
        curveTo(10.66f, 6.06f, 10.75f, 6.03f, 10.97f, 6.02f)
        curveTo(11.21f, 6.0f, 11.52f, 6.0f, 12.0f, 6.0f)
        curveTo(12.48f, 6.0f, 12.79f, 6.0f, 13.03f, 6.02f)
        curveTo(13.25f, 6.03f, 13.34f, 6.06f, 13.38f, 6.08f)
        curveTo(13.63f, 6.18f, 13.82f, 6.37f, 13.92f, 6.62f)
        curveTo(13.94f, 6.66f, 13.97f, 6.75f, 13.98f, 6.97f)
        curveTo(14.0f, 7.21f, 14.0f, 7.52f, 14.0f, 8.0f)
        verticalLineTo(16.0f)
        curveTo(14.0f, 16.48f, 14.0f, 16.79f, 13.98f, 17.03f)
        curveTo(13.97f, 17.25f, 13.94f, 17.34f, 13.92f, 17.38f)
        curveTo(13.82f, 17.63f, 13.63f, 17.82f, 13.38f, 17.92f)
        curveTo(13.34f, 17.94f, 13.25f, 17.97f, 13.03f, 17.98f)
        curveTo(12.79f, 18.0f, 12.48f, 18.0f, 12.0f, 18.0f)
        curveTo(11.52f, 18.0f, 11.21f, 18.0f, 10.97f, 17.98f)
        curveTo(10.75f, 17.97f, 10.66f, 17.94f, 10.62f, 17.92f)
        curveTo(10.37f, 17.82f, 10.18f, 17.63f, 10.08f, 17.38f)
        close()
      }
    }.build()
    // Non-null because the field was assigned just above.
    return _positionHorizontalCenter!!
  }

/**
 * Null until the first read of the property.
 */
@Suppress("ObjectPropertyName")
private var _positionHorizontalCenter: ImageVector? = null
