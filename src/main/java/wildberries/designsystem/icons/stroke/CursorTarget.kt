/*
 * Provides a fixed black 24 by 24 dp vector icon through an extension property that builds the
 * ImageVector on first read and keeps it in a private file-level variable. A composable function
 * just returns that property. The icon has three paths: two concentric banded arcs centred on (12,
 * 12), and a separate arrow-like shape with a cut-out placed in the lower-right quarter that both
 * arcs leave open.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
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

/**
 * Returns the same cached instance as the property, so calling it during recomposition does not
 * rebuild the icon.
 */
@Composable
public fun Icons.Stroke.cursorTarget(): ImageVector = Icons.Stroke.CursorTarget

/**
 * Holds the built icon; it is null only until the getter first runs and is never reset afterwards.
 */
private var _CursorTarget: ImageVector? = null

/**
 * All colours are fixed at opaque black and there are no parameters, which is what lets one shared
 * instance serve every caller.
 */
public val Icons.Stroke.CursorTarget: ImageVector
  get() {
    if (_CursorTarget != null) return _CursorTarget!!
    // On the first read, all three paths are assembled and the result is stored before it is
    // returned.
    _CursorTarget = Builder(
      name = "CursorTarget",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // This band runs between radius 9 and radius 11 around (12, 12), from the top through the
      // left and bottom to the right. The curves at the ends, e.g. from (11.1, 20.96) to (10.9,
      // 22.95), round off both ends and leave the lower-right quarter empty.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(12.0f, 3.0f)
        curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
        curveTo(3.0f, 16.67f, 6.55f, 20.5f, 11.1f, 20.96f)
        curveTo(11.65f, 21.01f, 12.05f, 21.5f, 12.0f, 22.05f)
        curveTo(11.94f, 22.6f, 11.45f, 23.0f, 10.9f, 22.95f)
        curveTo(5.34f, 22.39f, 1.0f, 17.7f, 1.0f, 12.0f)
        curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
        curveTo(17.7f, 1.0f, 22.39f, 5.34f, 22.95f, 10.9f)
        curveTo(23.0f, 11.45f, 22.6f, 11.94f, 22.05f, 12.0f)
        curveTo(21.5f, 12.05f, 21.01f, 11.65f, 20.96f, 11.1f)
        curveTo(20.5f, 6.55f, 16.67f, 3.0f, 12.0f, 3.0f)
        close()
      }
      // This band uses the same construction at radius 5 to 7, with its ends at (10.33,
      // 16.72)/(9.67, 18.6) and (18.6, 9.67)/(16.72, 10.33).
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(12.0f, 7.0f)
        curveTo(9.24f, 7.0f, 7.0f, 9.24f, 7.0f, 12.0f)
        curveTo(7.0f, 14.18f, 8.39f, 16.03f, 10.33f, 16.72f)
        curveTo(10.85f, 16.9f, 11.13f, 17.47f, 10.94f, 17.99f)
        curveTo(10.76f, 18.51f, 10.19f, 18.79f, 9.67f, 18.6f)
        curveTo(6.95f, 17.64f, 5.0f, 15.05f, 5.0f, 12.0f)
        curveTo(5.0f, 8.13f, 8.13f, 5.0f, 12.0f, 5.0f)
        curveTo(15.05f, 5.0f, 17.64f, 6.95f, 18.6f, 9.67f)
        curveTo(18.79f, 10.19f, 18.51f, 10.76f, 17.99f, 10.94f)
        curveTo(17.47f, 11.13f, 16.9f, 10.85f, 16.72f, 10.33f)
        curveTo(16.03f, 8.39f, 14.18f, 7.0f, 12.0f, 7.0f)
        close()
      }
      // EvenOdd lets the closed contour starting at (19.93, 15.97), which lies inside the arrow
      // outline, cut a hole in it.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = EvenOdd
      ) {
        moveTo(11.81f, 11.13f)
        curveTo(12.12f, 11.02f, 12.39f, 11.09f, 12.46f, 11.11f)
        lineTo(12.46f, 11.11f)
        curveTo(12.54f, 11.13f, 12.62f, 11.16f, 12.66f, 11.18f)
        lineTo(12.67f, 11.18f)
        lineTo(22.49f, 14.78f)
        lineTo(22.5f, 14.78f)
        curveTo(22.54f, 14.8f, 22.62f, 14.83f, 22.7f, 14.86f)
        lineTo(22.7f, 14.87f)
        curveTo(22.76f, 14.9f, 23.03f, 15.02f, 23.2f, 15.32f)
        curveTo(23.37f, 15.62f, 23.39f, 15.99f, 23.25f, 16.31f)
        curveTo(23.11f, 16.63f, 22.85f, 16.78f, 22.79f, 16.81f)
        lineTo(22.79f, 16.81f)
        curveTo(22.72f, 16.85f, 22.64f, 16.89f, 22.6f, 16.91f)
        lineTo(22.59f, 16.92f)
        lineTo(19.71f, 18.29f)
        // This stem runs diagonally out to (23.21, 23.21) and is capped by the two curves below,
        // after which the outline returns via (18.29, 19.71).
        lineTo(23.21f, 21.79f)
        curveTo(23.6f, 22.18f, 23.6f, 22.82f, 23.21f, 23.21f)
        curveTo(22.82f, 23.6f, 22.18f, 23.6f, 21.79f, 23.21f)
        lineTo(18.29f, 19.71f)
        lineTo(16.92f, 22.59f)
        lineTo(16.91f, 22.6f)
        curveTo(16.89f, 22.64f, 16.85f, 22.72f, 16.81f, 22.79f)
        lineTo(16.81f, 22.79f)
        curveTo(16.78f, 22.85f, 16.63f, 23.11f, 16.31f, 23.25f)
        curveTo(15.99f, 23.39f, 15.62f, 23.37f, 15.32f, 23.2f)
        curveTo(15.02f, 23.03f, 14.9f, 22.76f, 14.87f, 22.7f)
        lineTo(14.86f, 22.7f)
        curveTo(14.83f, 22.62f, 14.8f, 22.54f, 14.78f, 22.5f)
        lineTo(14.78f, 22.49f)
        lineTo(11.18f, 12.67f)
        lineTo(11.18f, 12.66f)
        curveTo(11.16f, 12.62f, 11.13f, 12.54f, 11.11f, 12.46f)
        lineTo(11.11f, 12.46f)
        curveTo(11.09f, 12.39f, 11.02f, 12.12f, 11.13f, 11.81f)
        curveTo(11.24f, 11.49f, 11.49f, 11.24f, 11.81f, 11.13f)
        close()
        moveTo(19.93f, 15.97f)
        lineTo(13.68f, 13.68f)
        lineTo(15.97f, 19.93f)
        lineTo(17.25f, 17.25f)
        lineTo(19.93f, 15.97f)
        close()
      }
    }.build()
    return _CursorTarget!!
  }
