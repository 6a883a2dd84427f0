/*
 * Supplies a process-shaped stroke icon as a 24 by 24 dp ImageVector: a rounded frame with three
 * rectangular cutouts, drawn from one even-odd path. The getter builds the vector on first access
 * and stores it in a file-private variable, and every later call of the property or the composable
 * function returns that same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter's first call; this code never resets it.
 */
private var _ShapeProcess: ImageVector? = null

@Composable
public fun Icons.Stroke.shapeProcess(): ImageVector = ShapeProcess

public val Icons.Stroke.ShapeProcess: ImageVector
  get() {
    _ShapeProcess?.let {
      return it
    }

    // Viewport and default size match, so one path unit is one dp; the frame from x 1 to 23
    // renders 22 dp wide.
    return Builder(
      name = "ShapeProcess",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // Under the even-odd fill type set below, points inside both the outer shape and an inner
      // shape are left empty, so the three inner rectangles become holes and the 2-unit bars
      // between them, x 5 to 7 and 17 to 19, stay filled.
      addPath(
        pathData = PathBuilder()
          .apply {
            // Outer boundary, x 1 to 23 and y 4 to 20, with corners of radius 2.6, e.g. from
            // (20.4, 4) to (23, 6.6).
            moveTo(20.4f, 4f)
            curveTo(20.66f, 4f, 20.92f, 4f, 21.14f, 4.02f)
            curveTo(21.37f, 4.04f, 21.64f, 4.08f, 21.91f, 4.22f)
            curveTo(22.24f, 4.39f, 22.51f, 4.64f, 22.71f, 4.95f)
            lineTo(22.78f, 5.09f)
            lineTo(22.87f, 5.29f)
            curveTo(22.94f, 5.5f, 22.97f, 5.69f, 22.98f, 5.86f)
            curveTo(23f, 6.08f, 23f, 6.34f, 23f, 6.6f)
            verticalLineTo(17.4f)
            curveTo(23f, 17.66f, 23f, 17.92f, 22.98f, 18.14f)
            curveTo(22.96f, 18.37f, 22.92f, 18.64f, 22.78f, 18.91f)
            curveTo(22.59f, 19.28f, 22.28f, 19.59f, 21.91f, 19.78f)
            curveTo(21.64f, 19.92f, 21.37f, 19.96f, 21.14f, 19.98f)
            curveTo(20.92f, 20f, 20.66f, 20f, 20.4f, 20f)
            horizontalLineTo(3.6f)
            curveTo(3.34f, 20f, 3.08f, 20f, 2.86f, 19.98f)
            curveTo(2.63f, 19.96f, 2.36f, 19.92f, 2.09f, 19.78f)
            curveTo(1.72f, 19.59f, 1.41f, 19.28f, 1.22f, 18.91f)
            curveTo(1.08f, 18.64f, 1.04f, 18.37f, 1.02f, 18.14f)
            curveTo(1f, 17.92f, 1f, 17.66f, 1f, 17.4f)
            verticalLineTo(6.6f)
            curveTo(1f, 6.34f, 1f, 6.08f, 1.02f, 5.86f)
            curveTo(1.04f, 5.63f, 1.08f, 5.36f, 1.22f, 5.09f)
            curveTo(1.41f, 4.72f, 1.72f, 4.41f, 2.09f, 4.22f)
            curveTo(2.36f, 4.08f, 2.63f, 4.04f, 2.86f, 4.02f)
            curveTo(3.08f, 4f, 3.34f, 4f, 3.6f, 4f)
            horizontalLineTo(20.4f)
            close()
            // Right cutout, x 19 to 21 and y 6 to 18, rounded by 0.6 only on its outer side and
            // square against the middle bar.
            moveTo(19f, 18f)
            horizontalLineTo(20.4f)
            curveTo(20.7f, 18f, 20.86f, 18f, 20.98f, 17.99f)
            curveTo(20.98f, 17.99f, 20.98f, 17.99f, 20.99f, 17.99f)
            curveTo(20.99f, 17.98f, 20.99f, 17.98f, 20.99f, 17.98f)
            curveTo(21f, 17.86f, 21f, 17.7f, 21f, 17.4f)
            verticalLineTo(6.6f)
            curveTo(21f, 6.3f, 21f, 6.14f, 20.99f, 6.02f)
            curveTo(20.99f, 6.02f, 20.99f, 6.02f, 20.99f, 6.01f)
            curveTo(20.98f, 6.01f, 20.98f, 6.01f, 20.98f, 6.01f)
            curveTo(20.86f, 6f, 20.7f, 6f, 20.4f, 6f)
            horizontalLineTo(19f)
            verticalLineTo(18f)
            close()
            // Middle cutout with square corners, x 7 to 17 and y 6 to 18.
            moveTo(7f, 18f)
            horizontalLineTo(17f)
            verticalLineTo(6f)
            horizontalLineTo(7f)
            verticalLineTo(18f)
            close()
            // Left cutout, mirroring the right one across the centre line x 12: it spans x 3 to 5
            // and is rounded only at x 3.
            moveTo(3.6f, 6f)
            curveTo(3.3f, 6f, 3.14f, 6f, 3.02f, 6.01f)
            curveTo(3.02f, 6.01f, 3.02f, 6.01f, 3.01f, 6.01f)
            curveTo(3.01f, 6.02f, 3.01f, 6.02f, 3.01f, 6.02f)
            curveTo(3f, 6.14f, 3f, 6.3f, 3f, 6.6f)
            verticalLineTo(17.4f)
            curveTo(3f, 17.7f, 3f, 17.86f, 3.01f, 17.98f)
            curveTo(3.01f, 17.98f, 3.01f, 17.98f, 3.01f, 17.99f)
            curveTo(3.02f, 17.99f, 3.02f, 17.99f, 3.02f, 17.99f)
            curveTo(3.14f, 18f, 3.3f, 18f, 3.6f, 18f)
            horizontalLineTo(5f)
            verticalLineTo(6f)
            horizontalLineTo(3.6f)
            close()
          }
          .nodes,
        pathFillType = PathFillType.EvenOdd,
        fill = SolidColor(Color(0xFF000000)),
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
      )
    }.build().also { _ShapeProcess = it }
  }
