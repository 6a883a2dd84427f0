/*
 * Supplies a rectangle stroke icon as a 24 by 24 dp ImageVector: a rounded rectangular outline
 * drawn as one filled path of two closed subpaths. The getter builds the vector on first access,
 * keeps it in a file-private variable and returns that instance on every later call, and the
 * composable function simply reads the property.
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

/**
 * Cache for the built vector; null only before the first getter call.
 */
private var _ShapeRectangle: ImageVector? = null

@Composable
public fun Icons.Stroke.shapeRectangle(): ImageVector = ShapeRectangle

public val Icons.Stroke.ShapeRectangle: ImageVector
  get() {
    _ShapeRectangle?.let {
      return it
    }

    // One path unit equals one dp at the default size, so the outline spanning y 5 to 19 is 14 dp
    // tall and sits 5 dp below the top.
    return Builder(
      name = "ShapeRectangle",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // No pathFillType is passed, so Compose's default non-zero rule applies and the hole depends
      // on winding: the inner subpath runs top edge leftward, left edge down, bottom rightward,
      // right edge up, while the outer one runs the opposite way, so their windings cancel inside.
      // Reversing either subpath would fill the whole rectangle.
      addPath(
        pathData = PathBuilder()
          .apply {
            // Inner edge of the outline, x 3 to 21 and y 7 to 17, with corners of radius 0.6.
            moveTo(21f, 7.6f)
            curveTo(21f, 7.3f, 21f, 7.14f, 20.99f, 7.02f)
            curveTo(20.99f, 7.02f, 20.99f, 7.02f, 20.99f, 7.01f)
            curveTo(20.98f, 7.01f, 20.98f, 7.01f, 20.98f, 7.01f)
            curveTo(20.86f, 7f, 20.7f, 7f, 20.4f, 7f)
            lineTo(3.6f, 7f)
            curveTo(3.3f, 7f, 3.14f, 7f, 3.02f, 7.01f)
            curveTo(3.02f, 7.01f, 3.02f, 7.01f, 3.01f, 7.01f)
            curveTo(3.01f, 7.02f, 3.01f, 7.02f, 3.01f, 7.02f)
            curveTo(3f, 7.14f, 3f, 7.3f, 3f, 7.6f)
            lineTo(3f, 16.4f)
            curveTo(3f, 16.7f, 3f, 16.86f, 3.01f, 16.98f)
            curveTo(3.01f, 16.98f, 3.01f, 16.98f, 3.01f, 16.99f)
            curveTo(3.02f, 16.99f, 3.02f, 16.99f, 3.02f, 16.99f)
            curveTo(3.14f, 17f, 3.3f, 17f, 3.6f, 17f)
            lineTo(20.4f, 17f)
            curveTo(20.7f, 17f, 20.86f, 17f, 20.98f, 16.99f)
            curveTo(20.98f, 16.99f, 20.98f, 16.99f, 20.99f, 16.99f)
            curveTo(20.99f, 16.98f, 20.99f, 16.98f, 20.99f, 16.98f)
            curveTo(21f, 16.86f, 21f, 16.7f, 21f, 16.4f)
            lineTo(21f, 7.6f)
            close()
            // Outer edge, x 1 to 23 and y 5 to 19, with corners of radius 2.6; the 2-unit gap to
            // the inner edge is the visible line width.
            moveTo(23f, 16.4f)
            curveTo(23f, 16.66f, 23f, 16.92f, 22.98f, 17.14f)
            curveTo(22.96f, 17.37f, 22.92f, 17.64f, 22.78f, 17.91f)
            curveTo(22.59f, 18.28f, 22.28f, 18.59f, 21.91f, 18.78f)
            curveTo(21.64f, 18.92f, 21.37f, 18.96f, 21.14f, 18.98f)
            curveTo(20.92f, 19f, 20.66f, 19f, 20.4f, 19f)
            lineTo(3.6f, 19f)
            curveTo(3.34f, 19f, 3.08f, 19f, 2.86f, 18.98f)
            curveTo(2.63f, 18.96f, 2.36f, 18.92f, 2.09f, 18.78f)
            curveTo(1.72f, 18.59f, 1.41f, 18.28f, 1.22f, 17.91f)
            curveTo(1.08f, 17.64f, 1.04f, 17.37f, 1.02f, 17.14f)
            curveTo(1f, 16.92f, 1f, 16.66f, 1f, 16.4f)
            lineTo(1f, 7.6f)
            curveTo(1f, 7.34f, 1f, 7.08f, 1.02f, 6.86f)
            curveTo(1.04f, 6.63f, 1.08f, 6.36f, 1.22f, 6.09f)
            curveTo(1.41f, 5.72f, 1.72f, 5.41f, 2.09f, 5.22f)
            curveTo(2.36f, 5.08f, 2.63f, 5.04f, 2.86f, 5.02f)
            curveTo(3.08f, 5f, 3.34f, 5f, 3.6f, 5f)
            lineTo(20.4f, 5f)
            curveTo(20.66f, 5f, 20.92f, 5f, 21.14f, 5.02f)
            curveTo(21.37f, 5.04f, 21.64f, 5.08f, 21.91f, 5.22f)
            curveTo(22.24f, 5.39f, 22.51f, 5.64f, 22.71f, 5.95f)
            lineTo(22.78f, 6.09f)
            lineTo(22.87f, 6.29f)
            curveTo(22.94f, 6.5f, 22.97f, 6.69f, 22.98f, 6.86f)
            curveTo(23f, 7.08f, 23f, 7.34f, 23f, 7.6f)
            lineTo(23f, 16.4f)
            close()
          }
          .nodes,
        fill = SolidColor(Color(0xFF000000)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
      )
    }.build().also { _ShapeRectangle = it }
  }
