/*
 * Builds a 24 by 24 dp vector icon from two filled paths whose colours come from the caller's two
 * brushes, both solid black by default. The first path fills one solid outline with the background
 * brush. The second is drawn over it with the foreground brush and uses even-odd filling, so its
 * two inner contours stay open and the background shows through them. Nothing is cached, so every
 * call assembles and builds a new ImageVector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.cursorPencilDuo(
  backgroundBrush: Brush = SolidColor(Color.Black),
  foregroundBrush: Brush = SolidColor(Color.Black)
): ImageVector = Builder(
  name = "CursorPencilDuo",
  defaultWidth = 24.0.dp,
  defaultHeight = 24.0.dp,
  viewportWidth = 24.0f,
  viewportHeight = 24.0f,
).apply {
  // This path is drawn first, so whatever the second path fills covers it; a single contour under
  // NonZero simply fills the whole outline.
  path(
    fill = backgroundBrush,
    stroke = null,
    strokeLineWidth = 0.0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4.0f,
    pathFillType = NonZero
  ) {
    moveTo(13.96f, 2.21f)
    curveTo(15.92f, 0.25f, 19.08f, 0.25f, 21.04f, 2.21f)
    lineTo(21.79f, 2.96f)
    curveTo(23.75f, 4.92f, 23.75f, 8.08f, 21.79f, 10.04f)
    lineTo(11.96f, 19.86f)
    curveTo(11.36f, 20.47f, 10.62f, 20.9f, 9.8f, 21.14f)
    lineTo(3.72f, 22.87f)
    curveTo(2.14f, 23.33f, 0.67f, 21.86f, 1.13f, 20.28f)
    lineTo(2.86f, 14.2f)
    curveTo(3.1f, 13.38f, 3.53f, 12.64f, 4.14f, 12.04f)
    lineTo(13.96f, 2.21f)
    close()
  }
  // The outer contour here sits about 0.9 units inside the first path, e.g. start (14.85, 3.09)
  // against (13.96, 2.21), which leaves a rim of background brush visible around it.
  path(
    fill = foregroundBrush,
    stroke = null,
    strokeLineWidth = 0.0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4.0f,
    pathFillType = EvenOdd
  ) {
    moveTo(14.85f, 3.09f)
    curveTo(16.31f, 1.63f, 18.69f, 1.63f, 20.15f, 3.09f)
    lineTo(20.91f, 3.85f)
    curveTo(22.37f, 5.31f, 22.37f, 7.69f, 20.91f, 9.15f)
    lineTo(11.08f, 18.98f)
    curveTo(10.63f, 19.43f, 10.07f, 19.76f, 9.46f, 19.93f)
    lineTo(3.38f, 21.67f)
    curveTo(2.74f, 21.85f, 2.14f, 21.26f, 2.33f, 20.62f)
    lineTo(4.06f, 14.54f)
    curveTo(4.24f, 13.93f, 4.57f, 13.37f, 5.02f, 12.92f)
    lineTo(14.85f, 3.09f)
    close()
    // This contour lies wholly inside the outer one, so under EvenOdd a point in it crosses two
    // boundaries and stays unfilled; the contour starting at (19.09, 4.15) works the same way.
    moveTo(6.08f, 13.98f)
    curveTo(5.81f, 14.25f, 5.61f, 14.59f, 5.51f, 14.95f)
    lineTo(5.05f, 16.55f)
    lineTo(7.45f, 18.95f)
    lineTo(9.05f, 18.49f)
    curveTo(9.41f, 18.39f, 9.75f, 18.19f, 10.02f, 17.92f)
    lineTo(16.94f, 11.0f)
    lineTo(13.0f, 7.06f)
    lineTo(6.08f, 13.98f)
    close()
    moveTo(19.09f, 4.15f)
    curveTo(18.21f, 3.27f, 16.79f, 3.27f, 15.91f, 4.15f)
    lineTo(14.06f, 6.0f)
    lineTo(18.0f, 9.94f)
    lineTo(19.85f, 8.09f)
    curveTo(20.73f, 7.21f, 20.73f, 5.79f, 19.85f, 4.91f)
    lineTo(19.09f, 4.15f)
    close()
  }
}.build()
