/*
 * Supplies a horizontal rhombus stroke icon as a 24 by 24 dp ImageVector that is built on first
 * access, cached in a file-private variable, and returned from that cache by both the property and
 * the composable function.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var _ShapeRhombusHorizontal: ImageVector? = null

@Composable
public fun Icons.Stroke.shapeRhombusHorizontal(): ImageVector = ShapeRhombusHorizontal

public val Icons.Stroke.ShapeRhombusHorizontal: ImageVector
  get() {
    _ShapeRhombusHorizontal?.let {
      return it
    }

    return Builder(
      name = "ShapeRhombusHorizontal",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // Under the default non-zero fill rule the inner diamond is a hole because it is wound left,
      // bottom, right, top, opposite to the outer subpath's top, right, bottom, left order.
      addPath(
        pathData = PathBuilder()
          .apply {
            moveTo(10.84f, 3.6f)
            curveTo(11.53f, 3.1f, 12.47f, 3.1f, 13.16f, 3.6f)
            lineTo(23.26f, 10.78f)
            curveTo(24.1f, 11.38f, 24.1f, 12.62f, 23.26f, 13.22f)
            lineTo(13.16f, 20.4f)
            curveTo(12.47f, 20.9f, 11.53f, 20.9f, 10.84f, 20.4f)
            lineTo(0.74f, 13.22f)
            // Control points at x -0.1 lie outside the viewport, but the curve itself reaches only
            // about x 0.11 at its midpoint (0.25 × 0.74 − 0.75 × 0.1), so the rounded left tip
            // stays inside; the right tip mirrors this near x 23.89.
            curveTo(-0.1f, 12.62f, -0.1f, 11.38f, 0.74f, 10.78f)
            lineTo(10.84f, 3.6f)
            close()
            moveTo(2.47f, 12f)
            lineTo(12f, 18.77f)
            lineTo(21.52f, 12f)
            lineTo(12f, 5.23f)
            lineTo(2.47f, 12f)
            close()
          }
          .nodes,
        fill = SolidColor(Color(0xFF000000)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
      )
    }.build().also { _ShapeRhombusHorizontal = it }
  }
