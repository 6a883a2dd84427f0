/*
 * Builds a 24 by 24 vector image from three filled shapes and keeps it in a file-level cache, so
 * the geometry is assembled once and reused. The first shape is a right-pointing chevron with
 * rounded ends, the second a short horizontal bar with round caps, and the third a rounded square
 * frame whose inner contour is cut out by the even-odd rule. The composable function and the
 * property both return the same cached value, so callers may use either.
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

/**
 * Returns the property directly and calls no composition APIs, so each recomposition gets the
 * cached instance rather than a newly built one.
 */
@Composable
public fun Icons.Stroke.code(): ImageVector = Icons.Stroke.Code

/**
 * Null until the getter first runs and then holds the built image for the rest of the process,
 * because nothing in this file resets it.
 */
@Suppress("ObjectPropertyName", "ktlint:standard:max-line-length")
private var cachedCode: ImageVector? = null

public val Icons.Stroke.Code: ImageVector
  get() {
    // The null check is needed before the `!!` below: a top-level `var` cannot be smart-cast,
    // since another write could happen between the check and the read.
    if (cachedCode != null) {
      return cachedCode!!
    }
    // The viewport is 24 by 24 and the default size is 24 dp, so one path unit maps to one dp at
    // default size; at 48 dp each unit becomes 2 dp.
    return ImageVector.Builder(
      name = "Code",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // Chevron pointing right, drawn as one closed outline, so the default non-zero fill covers
      // all of it.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // The top arm's rounded end is a quarter circle of radius 1 about (7, 7): 7 − 0.71 ≈ 6.29,
        // which is 7 − cos 45°.
        moveTo(6.29f, 7.71f)
        curveTo(5.9f, 7.32f, 5.9f, 6.68f, 6.29f, 6.29f)
        curveTo(6.68f, 5.9f, 7.32f, 5.9f, 7.71f, 6.29f)
        // The two near-equal points at x 10.59 and 10.6 lead into the short curves that round off
        // the tip, which reaches x 10.9 at y 10.
        lineTo(10.59f, 9.18f)
        lineTo(10.6f, 9.18f)
        curveTo(10.61f, 9.2f, 10.65f, 9.24f, 10.69f, 9.29f)
        curveTo(10.75f, 9.35f, 10.84f, 9.47f, 10.9f, 9.66f)
        curveTo(10.98f, 9.88f, 10.98f, 10.12f, 10.9f, 10.34f)
        curveTo(10.84f, 10.53f, 10.75f, 10.65f, 10.69f, 10.71f)
        curveTo(10.65f, 10.76f, 10.61f, 10.8f, 10.6f, 10.82f)
        lineTo(10.59f, 10.82f)
        lineTo(7.71f, 13.71f)
        curveTo(7.32f, 14.1f, 6.68f, 14.1f, 6.29f, 13.71f)
        curveTo(5.9f, 13.32f, 5.9f, 12.68f, 6.29f, 12.29f)
        // Inner notch of the chevron: the arms meet at (8.59, 10), so the tip is about 10.9 − 8.59
        // ≈ 2.3 units thick along the centre line.
        lineTo(8.59f, 10.0f)
        lineTo(6.29f, 7.71f)
        close()
      }
      // Horizontal bar to the right of and below the chevron, again a single contour filled with
      // the default rule.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // The straight edges run from x 12.5 to 16, and each end is a half circle of radius 1
        // (control offset 0.55 ≈ 0.5523 × 1), so the bar spans x 11.5 to 17 and y 12.5 to 14.5.
        moveTo(16.0f, 12.5f)
        curveTo(16.55f, 12.5f, 17.0f, 12.95f, 17.0f, 13.5f)
        curveTo(17.0f, 14.05f, 16.55f, 14.5f, 16.0f, 14.5f)
        lineTo(12.5f, 14.5f)
        curveTo(11.95f, 14.5f, 11.5f, 14.05f, 11.5f, 13.5f)
        curveTo(11.5f, 12.95f, 11.95f, 12.5f, 12.5f, 12.5f)
        lineTo(16.0f, 12.5f)
        close()
      }
      // Frame around the other two shapes; with even-odd filling, points inside both contours are
      // left empty, so only the band between them is painted.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // Outer contour: the square spans 2 to 22, and each corner is a chain of curves that
        // starts 5.76 units from the corner point (22 − 16.24).
        moveTo(22.0f, 16.24f)
        lineTo(22.0f, 7.76f)
        curveTo(22.0f, 6.95f, 22.0f, 6.29f, 21.96f, 5.75f)
        curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
        curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
        curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
        curveTo(17.71f, 2.0f, 17.05f, 2.0f, 16.24f, 2.0f)
        horizontalLineTo(7.76f)
        curveTo(6.95f, 2.0f, 6.29f, 2.0f, 5.75f, 2.04f)
        curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
        curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
        curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
        curveTo(2.0f, 6.29f, 2.0f, 6.95f, 2.0f, 7.76f)
        verticalLineTo(16.24f)
        curveTo(2.0f, 17.05f, 2.0f, 17.71f, 2.04f, 18.25f)
        curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
        curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
        curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
        curveTo(6.29f, 22.0f, 6.95f, 22.0f, 7.76f, 22.0f)
        horizontalLineTo(16.24f)
        curveTo(17.05f, 22.0f, 17.71f, 22.0f, 18.25f, 21.96f)
        curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
        curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
        curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
        curveTo(22.0f, 17.71f, 22.0f, 17.05f, 22.0f, 16.24f)
        close()
        // Inner contour spans 4 to 20, giving a 2-unit wall; its straight edges end at 7.8 and
        // 16.2, so its corners are slightly tighter than the outer ones.
        moveTo(19.78f, 5.09f)
        curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
        curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
        verticalLineTo(16.2f)
        curveTo(20.0f, 17.06f, 20.0f, 17.64f, 19.96f, 18.09f)
        curveTo(19.93f, 18.53f, 19.86f, 18.75f, 19.78f, 18.91f)
        curveTo(19.59f, 19.28f, 19.28f, 19.59f, 18.91f, 19.78f)
        curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
        curveTo(17.64f, 20.0f, 17.06f, 20.0f, 16.2f, 20.0f)
        horizontalLineTo(7.8f)
        curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
        curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
        curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
        curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
        curveTo(4.0f, 17.64f, 4.0f, 17.06f, 4.0f, 16.2f)
        lineTo(4.0f, 7.8f)
        curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
        curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
        curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
        curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
        curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
        lineTo(16.2f, 4.0f)
        curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
        curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
        curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
        close()
      }
    }.build().also { cachedCode = it }
  }
