/*
 * Builds on first read, and caches in a private field, an icon of two filled shapes in a 24-unit
 * viewport: a thin rounded bar spanning x 2 to 22 at y 2 to 4, which is near the top because
 * viewport y grows downward, and below it a rounded-rectangle frame spanning x 8 to 16 and y 6 to
 * 22. The composable function forwards to the property. The getter fills the nullable field once
 * and returns it on every later call. The frame is a single even-odd path whose inner contour cuts
 * out the opening.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Adds no remembering of its own; it relies on the property's cache.
 */
@Composable
fun Icons.Stroke.positionBottom(): ImageVector = Icons.Stroke.PositionBottom

val Icons.Stroke.PositionBottom: ImageVector
  get() {
    // Only the first access reaches the builder below.
    if (_positionBottom != null) {
      return _positionBottom!!
    }
    // The viewport equals the 24 dp default size, so one path unit is one dp at default size.
    _positionBottom = ImageVector.Builder(
      name = "PositionBottom", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
      // The bar uses the default fill type because it has one contour and no hole.
      path(
        fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Starts at the bottom-left end of the bar (3,4); the two curves make a radius-1 round cap
        // reaching x 2, and the cap on the right reaches x 22.
        moveTo(3.0f, 4.0f)
        curveTo(2.45f, 4.0f, 2.0f, 3.55f, 2.0f, 3.0f)
        curveTo(2.0f, 2.45f, 2.45f, 2.0f, 3.0f, 2.0f)
        horizontalLineTo(21.0f)
        curveTo(21.55f, 2.0f, 22.0f, 2.45f, 22.0f, 3.0f)
        curveTo(22.0f, 3.55f, 21.55f, 4.0f, 21.0f, 4.0f)
        // Returns to the start point explicitly, so close() only joins a zero-length segment.
        lineTo(3.0f, 4.0f)
        close()
      }
      // Even-odd filling makes the area inside both contours unfilled, so the outer and inner
      // outlines leave a frame about 2 units thick on each side.
      path(
        fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // Outer contour: the left side runs at x 8 from y 18.03 up to 9.97, and the corners are
        // rounded over roughly 2.2 units to the top edge at y 6.
        moveTo(8.0f, 18.03f)
        verticalLineTo(9.97f)
        curveTo(8.0f, 9.53f, 8.0f, 9.15f, 8.02f, 8.84f)
        curveTo(8.04f, 8.51f, 8.09f, 8.18f, 8.23f, 7.85f)
        curveTo(8.53f, 7.12f, 9.12f, 6.53f, 9.85f, 6.23f)
        curveTo(10.18f, 6.09f, 10.51f, 6.04f, 10.84f, 6.02f)
        curveTo(11.15f, 6.0f, 11.53f, 6.0f, 11.97f, 6.0f)
        horizontalLineTo(12.03f)
        curveTo(12.47f, 6.0f, 12.85f, 6.0f, 13.16f, 6.02f)
        curveTo(13.49f, 6.04f, 13.82f, 6.09f, 14.15f, 6.23f)
        curveTo(14.88f, 6.53f, 15.47f, 7.12f, 15.77f, 7.85f)
        curveTo(15.91f, 8.18f, 15.96f, 8.51f, 15.98f, 8.84f)
        curveTo(16.0f, 9.15f, 16.0f, 9.53f, 16.0f, 9.97f)
        // Right side at x 16 down to y 18.03, then the bottom edge at y 22, mirroring the top.
        lineTo(16.0f, 18.03f)
        curveTo(16.0f, 18.47f, 16.0f, 18.85f, 15.98f, 19.16f)
        curveTo(15.96f, 19.49f, 15.91f, 19.82f, 15.77f, 20.15f)
        curveTo(15.47f, 20.88f, 14.88f, 21.47f, 14.15f, 21.77f)
        curveTo(13.82f, 21.91f, 13.49f, 21.96f, 13.16f, 21.98f)
        curveTo(12.85f, 22.0f, 12.47f, 22.0f, 12.03f, 22.0f)
        horizontalLineTo(11.97f)
        curveTo(11.53f, 22.0f, 11.15f, 22.0f, 10.84f, 21.98f)
        curveTo(10.51f, 21.96f, 10.18f, 21.91f, 9.85f, 21.77f)
        curveTo(9.12f, 21.47f, 8.53f, 20.88f, 8.23f, 20.15f)
        curveTo(8.09f, 19.82f, 8.04f, 19.49f, 8.02f, 19.16f)
        curveTo(8.0f, 18.85f, 8.0f, 18.47f, 8.0f, 18.03f)
        close()
        // Inner contour, the opening: x 10 to 14 and y 8 to 20, with tighter corners of about 0.6
        // units; under even-odd its direction does not matter.
        moveTo(10.08f, 8.62f)
        curveTo(10.06f, 8.66f, 10.03f, 8.75f, 10.02f, 8.97f)
        curveTo(10.0f, 9.21f, 10.0f, 9.52f, 10.0f, 10.0f)
        lineTo(10.0f, 18.0f)
        curveTo(10.0f, 18.48f, 10.0f, 18.79f, 10.02f, 19.03f)
        curveTo(10.03f, 19.25f, 10.06f, 19.34f, 10.08f, 19.38f)
        curveTo(10.18f, 19.63f, 10.37f, 19.82f, 10.62f, 19.92f)
        curveTo(10.66f, 19.94f, 10.75f, 19.97f, 10.97f, 19.98f)
        curveTo(11.21f, 20.0f, 11.52f, 20.0f, 12.0f, 20.0f)
        curveTo(12.48f, 20.0f, 12.79f, 20.0f, 13.03f, 19.98f)
        curveTo(13.25f, 19.97f, 13.34f, 19.94f, 13.38f, 19.92f)
        curveTo(13.63f, 19.82f, 13.82f, 19.63f, 13.92f, 19.38f)
        curveTo(13.94f, 19.34f, 13.97f, 19.25f, 13.98f, 19.03f)
        curveTo(14.0f, 18.79f, 14.0f, 18.48f, 14.0f, 18.0f)
        verticalLineTo(10.0f)
        curveTo(14.0f, 9.52f, 14.0f, 9.21f, 13.98f, 8.97f)
        curveTo(13.97f, 8.75f, 13.94f, 8.66f, 13.92f, 8.62f)
        curveTo(13.82f, 8.37f, 13.63f, 8.18f, 13.38f, 8.08f)
        curveTo(13.34f, 8.06f, 13.25f, 8.03f, 13.03f, 8.02f)
        curveTo(12.79f, 8.0f, 12.48f, 8.0f, 12.0f, 8.0f)
        curveTo(11.52f, 8.0f, 11.21f, 8.0f, 10.97f, 8.02f)
        curveTo(10.75f, 8.03f, 10.66f, 8.06f, 10.62f, 8.08f)
        curveTo(10.37f, 8.18f, 10.18f, 8.37f, 10.08f, 8.62f)
        // Closes the hole back at (10.08,8.62), where the inner contour began.
        close()
      }
    }.build()
    // Non-null here because the field was just assigned.
    return _positionBottom!!
  }

/**
 * Null until the first read of the property.
 */
@Suppress("ObjectPropertyName")
private var _positionBottom: ImageVector? = null
