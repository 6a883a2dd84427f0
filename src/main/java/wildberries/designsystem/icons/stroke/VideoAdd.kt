/*
 * Builds a 24×24 filled vector icon the first time Icons.Stroke.videoAdd is read, stores it in a
 * file-private field, and returns that same ImageVector on later reads. The composable function
 * only forwards to the property. The image is three black paths: a rounded-rectangle frame left
 * open at its bottom-right corner, a rounded right-pointing triangle inside it, and a plus sign
 * placed in that open corner.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built lazily on first access and cached afterwards.
private var _videoAdd: ImageVector? = null

/**
 * Keeps no composition state of its own; it returns whatever the property getter yields, whether
 * freshly built or cached.
 */
@Composable
public fun Icons.Stroke.videoAdd(): ImageVector = Icons.Stroke.videoAdd

/**
 * The builder chain below runs only while the private field is null; once it has stored a result,
 * each read takes the early return.
 */
public val Icons.Stroke.videoAdd: ImageVector
  get() {
    if (_videoAdd != null) return _videoAdd!!

    // Default size and viewport are both 24, so one path unit is one dp at the default size.
    // Setting autoMirror to false leaves the plus in the bottom-right corner in right-to-left
    // layouts too.
    _videoAdd = ImageVector.Builder(
    		name = "VideoAdd",
    		defaultWidth = 24.dp,
    		defaultHeight = 24.dp,
    		viewportWidth = 24f,
    		viewportHeight = 24f,
    		autoMirror = false
    	).apply {
          // Stroke is null, so the stroke width, cap, join and miter values have no visible effect
          // and only the black fill paints. The other two paths are set up the same way.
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
              // A single contour runs around the outside of the frame and back along its inside.
              // This gives a border 2 units thick, with outer edges at 2 and 22, inner edges at 4
              // and 20, and corner curves rounding each bend.
              moveTo(7.76f, 2.0f)
              horizontalLineTo(16.24f)
              curveTo(17.05f, 2.0f, 17.71f, 2.0f, 18.25f, 2.04f)
              curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
              curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
              curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
              curveTo(22.0f, 6.29f, 22.0f, 6.95f, 22.0f, 7.76f)
              verticalLineTo(14.0f)
              // A half-circle of radius 1 through (21, 15) closes the right side at y = 15 and
              // turns back up the inner edge at x = 20. The bottom edge ends the same way at x =
              // 15, around (15, 21). Both ends stop 1 unit short of the 16–24 square the plus sign
              // occupies.
              curveTo(22.0f, 14.55f, 21.55f, 15.0f, 21.0f, 15.0f)
              curveTo(20.45f, 15.0f, 20.0f, 14.55f, 20.0f, 14.0f)
              verticalLineTo(7.8f)
              curveTo(20.0f, 6.94f, 20.0f, 6.36f, 19.96f, 5.91f)
              curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
              curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
              curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
              curveTo(17.64f, 4.0f, 17.06f, 4.0f, 16.2f, 4.0f)
              horizontalLineTo(7.8f)
              curveTo(6.94f, 4.0f, 6.36f, 4.0f, 5.91f, 4.04f)
              curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
              curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
              curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
              curveTo(4.0f, 6.36f, 4.0f, 6.94f, 4.0f, 7.8f)
              verticalLineTo(16.2f)
              curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
              curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
              curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
              curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
              curveTo(6.36f, 20.0f, 6.94f, 20.0f, 7.8f, 20.0f)
              horizontalLineTo(14.0f)
              curveTo(14.55f, 20.0f, 15.0f, 20.45f, 15.0f, 21.0f)
              curveTo(15.0f, 21.55f, 14.55f, 22.0f, 14.0f, 22.0f)
              horizontalLineTo(7.76f)
              curveTo(6.95f, 22.0f, 6.29f, 22.0f, 5.75f, 21.96f)
              curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
              curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
              curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
              curveTo(2.0f, 17.71f, 2.0f, 17.05f, 2.0f, 16.24f)
              verticalLineTo(7.76f)
              curveTo(2.0f, 6.95f, 2.0f, 6.29f, 2.04f, 5.75f)
              curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
              curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
              curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
              curveTo(6.29f, 2.0f, 6.95f, 2.0f, 7.76f, 2.0f)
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
              // Triangle with its flat side at x = 8, from about y 7.6 to 16.4, and a rounded tip
              // reaching x = 16.8 at y = 12, so it sits wholly within the frame's inner edges at 4
              // and 20.
              moveTo(15.14f, 13.43f)
              lineTo(10.32f, 15.84f)
              curveTo(9.55f, 16.23f, 9.17f, 16.42f, 8.85f, 16.37f)
              curveTo(8.58f, 16.33f, 8.34f, 16.18f, 8.18f, 15.96f)
              curveTo(8.0f, 15.7f, 8.0f, 15.27f, 8.0f, 14.41f)
              lineTo(8.0f, 9.59f)
              curveTo(8.0f, 8.73f, 8.0f, 8.3f, 8.18f, 8.04f)
              curveTo(8.34f, 7.82f, 8.58f, 7.67f, 8.85f, 7.63f)
              curveTo(9.17f, 7.58f, 9.55f, 7.77f, 10.32f, 8.16f)
              lineTo(15.14f, 10.57f)
              curveTo(16.06f, 11.03f, 16.52f, 11.26f, 16.67f, 11.57f)
              curveTo(16.8f, 11.84f, 16.8f, 12.16f, 16.67f, 12.43f)
              curveTo(16.52f, 12.74f, 16.06f, 12.97f, 15.14f, 13.43f)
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
              // Plus sign centered on (20, 20). Each arm is 2 units wide, runs from 16 to 24, and
              // ends in a half-circle of radius 1, so the plus touches the viewport's right and
              // bottom edges.
              moveTo(21.0f, 17.0f)
              curveTo(21.0f, 16.45f, 20.55f, 16.0f, 20.0f, 16.0f)
              curveTo(19.45f, 16.0f, 19.0f, 16.45f, 19.0f, 17.0f)
              verticalLineTo(19.0f)
              horizontalLineTo(17.0f)
              curveTo(16.45f, 19.0f, 16.0f, 19.45f, 16.0f, 20.0f)
              curveTo(16.0f, 20.55f, 16.45f, 21.0f, 17.0f, 21.0f)
              horizontalLineTo(19.0f)
              verticalLineTo(23.0f)
              curveTo(19.0f, 23.55f, 19.45f, 24.0f, 20.0f, 24.0f)
              curveTo(20.55f, 24.0f, 21.0f, 23.55f, 21.0f, 23.0f)
              verticalLineTo(21.0f)
              horizontalLineTo(23.0f)
              curveTo(23.55f, 21.0f, 24.0f, 20.55f, 24.0f, 20.0f)
              curveTo(24.0f, 19.45f, 23.55f, 19.0f, 23.0f, 19.0f)
              horizontalLineTo(21.0f)
              verticalLineTo(17.0f)
              close()
            }
          }
        .build()
    return _videoAdd!!
  }
