/*
 * Builds a 24×24 filled vector icon the first time Icons.Stroke.videoBlocked is read, caches it in
 * a file-private field, and returns that instance on later reads; the composable function only
 * forwards to the property. Two black paths make the image. One is a disc in the bottom-right
 * corner with a horizontal bar cut out of it. The other is the outline of a rounded box with a
 * wedge on its right, whose edges bend away to leave a gap around the disc.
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

// Built lazily on first access and cached afterwards.
private var _videoBlocked: ImageVector? = null

/**
 * Holds no composition state; it returns whatever the property getter yields.
 */
@Composable
public fun Icons.Stroke.videoBlocked(): ImageVector = Icons.Stroke.videoBlocked

/**
 * The builder runs only while the private field is null; after that, each read returns the stored
 * vector.
 */
public val Icons.Stroke.videoBlocked: ImageVector
  get() {
    if (_videoBlocked != null) return _videoBlocked!!

    // Viewport and default size are both 24, so one path unit is one dp at the default size.
    // Setting autoMirror to false keeps the disc in the bottom-right corner in right-to-left
    // layouts.
    _videoBlocked = ImageVector.Builder(
    		name = "VideoBlocked",
    		defaultWidth = 24.dp,
    		defaultHeight = 24.dp,
    		viewportWidth = 24f,
    		viewportHeight = 24f,
    		autoMirror = false
    	).apply {
          // The EvenOdd fill turns the second subpath into a hole: points inside both the circle
          // and the rectangle are enclosed twice and left unpainted. Stroke is null here and in
          // the next path, so only the fill draws.
          path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) { 
              // Circle of radius 6 centered on (18, 18), drawn from four cubic arcs and spanning
              // 12 to 24 on both axes.
              moveTo(18.0f, 12.0f)
              curveTo(21.31f, 12.0f, 24.0f, 14.69f, 24.0f, 18.0f)
              curveTo(24.0f, 21.31f, 21.31f, 24.0f, 18.0f, 24.0f)
              curveTo(14.69f, 24.0f, 12.0f, 21.31f, 12.0f, 18.0f)
              curveTo(12.0f, 14.69f, 14.69f, 12.0f, 18.0f, 12.0f)
              close()
              // Rectangle 7 wide and 2.5 tall, from x 14.5 to 21.5 and y 16.75 to 19.25, centered
              // on the circle's center and cut out of the disc as a bar.
              moveTo(14.5f, 19.25f)
              horizontalLineTo(21.5f)
              verticalLineTo(16.75f)
              horizontalLineTo(14.5f)
              verticalLineTo(19.25f)
              close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) { 
              // One contour runs around the outside of the box, out along the wedge to x = 23, and
              // back along the inside, giving a border about 2 units thick under the default fill
              // rule.
              moveTo(10.2f, 4.0f)
              curveTo(11.02f, 4.0f, 11.7f, 4.0f, 12.25f, 4.04f)
              curveTo(12.81f, 4.09f, 13.33f, 4.19f, 13.82f, 4.44f)
              curveTo(14.57f, 4.82f, 15.18f, 5.43f, 15.56f, 6.18f)
              curveTo(15.81f, 6.67f, 15.91f, 7.19f, 15.96f, 7.75f)
              curveTo(15.97f, 7.97f, 15.98f, 8.22f, 15.99f, 8.49f)
              lineTo(19.38f, 7.04f)
              curveTo(19.73f, 6.89f, 20.06f, 6.74f, 20.34f, 6.65f)
              curveTo(20.61f, 6.56f, 20.98f, 6.48f, 21.37f, 6.55f)
              curveTo(21.83f, 6.64f, 22.24f, 6.88f, 22.54f, 7.24f)
              lineTo(22.66f, 7.4f)
              lineTo(22.74f, 7.53f)
              curveTo(22.9f, 7.83f, 22.95f, 8.14f, 22.97f, 8.39f)
              curveTo(23.0f, 8.68f, 23.0f, 9.04f, 23.0f, 9.43f)
              verticalLineTo(13.1f)
              // The wedge's outer edge stops at (23, 13.1) and curves inward to (21, 11.67). Both
              // points lie about 7 units from (18, 18); for example, 3² + 6.33² ≈ 49, leaving
              // roughly a 1-unit gap outside the radius-6 disc.
              curveTo(22.43f, 12.52f, 21.75f, 12.03f, 21.0f, 11.67f)
              verticalLineTo(9.43f)
              curveTo(21.0f, 9.0f, 21.0f, 8.75f, 20.98f, 8.57f)
              curveTo(20.98f, 8.56f, 20.98f, 8.56f, 20.98f, 8.55f)
              curveTo(20.97f, 8.55f, 20.96f, 8.55f, 20.95f, 8.55f)
              curveTo(20.78f, 8.61f, 20.55f, 8.71f, 20.16f, 8.88f)
              lineTo(16.0f, 10.66f)
              verticalLineTo(11.29f)
              // The box's right inner edge bends from (16, 11.29) to (14, 12.26) for the same
              // clearance: 4² + 5.74² ≈ 49, so that point is also about 7 units from the disc's
              // center.
              curveTo(15.28f, 11.51f, 14.6f, 11.83f, 14.0f, 12.26f)
              verticalLineTo(9.8f)
              curveTo(14.0f, 8.94f, 14.0f, 8.36f, 13.96f, 7.91f)
              curveTo(13.93f, 7.47f, 13.86f, 7.25f, 13.78f, 7.09f)
              curveTo(13.59f, 6.72f, 13.28f, 6.41f, 12.91f, 6.22f)
              curveTo(12.75f, 6.14f, 12.53f, 6.07f, 12.09f, 6.04f)
              curveTo(11.64f, 6.0f, 11.06f, 6.0f, 10.2f, 6.0f)
              horizontalLineTo(5.8f)
              curveTo(4.94f, 6.0f, 4.36f, 6.0f, 3.91f, 6.04f)
              curveTo(3.47f, 6.07f, 3.25f, 6.14f, 3.09f, 6.22f)
              curveTo(2.72f, 6.41f, 2.41f, 6.72f, 2.22f, 7.09f)
              curveTo(2.14f, 7.25f, 2.07f, 7.47f, 2.04f, 7.91f)
              curveTo(2.0f, 8.36f, 2.0f, 8.94f, 2.0f, 9.8f)
              verticalLineTo(14.2f)
              curveTo(2.0f, 15.06f, 2.0f, 15.64f, 2.04f, 16.09f)
              curveTo(2.07f, 16.53f, 2.14f, 16.75f, 2.22f, 16.91f)
              curveTo(2.41f, 17.28f, 2.72f, 17.59f, 3.09f, 17.78f)
              curveTo(3.25f, 17.86f, 3.47f, 17.93f, 3.91f, 17.96f)
              curveTo(4.36f, 18.0f, 4.94f, 18.0f, 5.8f, 18.0f)
              horizontalLineTo(10.2f)
              curveTo(10.5f, 18.0f, 10.76f, 18.0f, 11.0f, 18.0f)
              verticalLineTo(18.0f)
              // The bottom edge meets the disc side at (11, 18) and curves to (11.29, 20), again
              // about 7 units from (18, 18), since 6.71² + 2² ≈ 49.
              curveTo(11.0f, 18.69f, 11.1f, 19.36f, 11.29f, 20.0f)
              curveTo(10.96f, 20.0f, 10.6f, 20.0f, 10.2f, 20.0f)
              horizontalLineTo(5.8f)
              curveTo(4.98f, 20.0f, 4.3f, 20.0f, 3.75f, 19.96f)
              curveTo(3.19f, 19.91f, 2.67f, 19.81f, 2.18f, 19.56f)
              curveTo(1.43f, 19.18f, 0.82f, 18.57f, 0.44f, 17.82f)
              curveTo(0.19f, 17.33f, 0.09f, 16.81f, 0.04f, 16.25f)
              curveTo(0.0f, 15.7f, 0.0f, 15.02f, 0.0f, 14.2f)
              verticalLineTo(9.8f)
              curveTo(0.0f, 8.98f, 0.0f, 8.3f, 0.04f, 7.75f)
              curveTo(0.09f, 7.19f, 0.19f, 6.67f, 0.44f, 6.18f)
              curveTo(0.82f, 5.43f, 1.43f, 4.82f, 2.18f, 4.44f)
              curveTo(2.67f, 4.19f, 3.19f, 4.09f, 3.75f, 4.04f)
              curveTo(4.3f, 4.0f, 4.98f, 4.0f, 5.8f, 4.0f)
              horizontalLineTo(10.2f)
              close()
            }
          }
        .build()
    return _videoBlocked!!
  }
