/*
 * Builds and caches a 24 by 24 funnel-shaped outline icon as a single black-filled path made of
 * three subpaths. The property builds the vector on first access, stores it in a private nullable
 * field and returns that field on later reads. The @Composable function only forwards to the
 * property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.filter(): ImageVector = Icons.Stroke.Filter

private var _Filter: ImageVector? = null

/**
 * Lazily builds the vector on first read; later reads return the stored instance.
 */
public val Icons.Stroke.Filter: ImageVector
  get() {
    if (_Filter != null) {
      return _Filter!!
    }
    _Filter = ImageVector.Builder(
      name = "Filter",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // Under EvenOdd the first two subpaths lie inside the third and become holes. Only the
      // outline stays filled, plus a solid bar from y 12 to 14 between the two holes.
      path(
        fill = SolidColor(Color(0xFF000000)),
        pathFillType = PathFillType.EvenOdd
      ) {
        moveTo(4.48f, 4f)
        curveTo(4.21f, 4f, 4f, 4.21f, 4f, 4.48f)
        curveTo(4f, 4.59f, 4.04f, 4.69f, 4.11f, 4.78f)
        lineTo(9.98f, 12f)
        horizontalLineTo(14.02f)
        lineTo(19.89f, 4.78f)
        curveTo(19.96f, 4.69f, 20f, 4.59f, 20f, 4.48f)
        curveTo(20f, 4.21f, 19.79f, 4f, 19.52f, 4f)
        horizontalLineTo(4.48f)
        close()
        // The stem hole spans x 10.5 to 13.5. Its bottom edge slopes from about y 21 on the left
        // to 19.8 on the right.
        moveTo(13.5f, 14f)
        horizontalLineTo(10.5f)
        verticalLineTo(20.14f)
        curveTo(10.5f, 20.55f, 10.5f, 20.8f, 10.52f, 20.97f)
        curveTo(10.52f, 20.98f, 10.52f, 20.99f, 10.52f, 20.99f)
        curveTo(10.53f, 20.99f, 10.54f, 20.99f, 10.54f, 20.99f)
        curveTo(10.71f, 20.94f, 10.94f, 20.85f, 11.32f, 20.69f)
        lineTo(13.12f, 19.97f)
        curveTo(13.32f, 19.9f, 13.42f, 19.86f, 13.49f, 19.82f)
        curveTo(13.49f, 19.82f, 13.49f, 19.82f, 13.49f, 19.82f)
        curveTo(13.49f, 19.82f, 13.49f, 19.81f, 13.49f, 19.81f)
        curveTo(13.5f, 19.73f, 13.5f, 19.63f, 13.5f, 19.42f)
        verticalLineTo(14f)
        close()
        // The outer contour runs from 2 to 22 across the top, narrows to x 8.5–15.5 at y 13.36,
        // and drops to a rounded stem ending near y 23.
        moveTo(8.5f, 13.36f)
        lineTo(2.55f, 6.04f)
        curveTo(2.2f, 5.6f, 2f, 5.04f, 2f, 4.48f)
        curveTo(2f, 3.11f, 3.11f, 2f, 4.48f, 2f)
        horizontalLineTo(19.52f)
        curveTo(20.89f, 2f, 22f, 3.11f, 22f, 4.48f)
        curveTo(22f, 5.04f, 21.8f, 5.6f, 21.45f, 6.04f)
        lineTo(15.5f, 13.36f)
        verticalLineTo(19.42f)
        curveTo(15.5f, 19.44f, 15.5f, 19.47f, 15.5f, 19.5f)
        curveTo(15.5f, 19.8f, 15.5f, 20.18f, 15.37f, 20.52f)
        curveTo(15.26f, 20.82f, 15.08f, 21.09f, 14.85f, 21.3f)
        curveTo(14.57f, 21.55f, 14.22f, 21.69f, 13.94f, 21.8f)
        curveTo(13.92f, 21.81f, 13.89f, 21.82f, 13.87f, 21.83f)
        lineTo(12.03f, 22.57f)
        curveTo(11.69f, 22.7f, 11.38f, 22.82f, 11.12f, 22.9f)
        curveTo(10.84f, 22.99f, 10.48f, 23.06f, 10.09f, 22.98f)
        curveTo(9.58f, 22.87f, 9.12f, 22.57f, 8.83f, 22.13f)
        curveTo(8.61f, 21.8f, 8.55f, 21.44f, 8.52f, 21.15f)
        curveTo(8.5f, 20.87f, 8.5f, 20.54f, 8.5f, 20.18f)
        lineTo(8.5f, 13.36f)
        close()
      }
    }
      .build()
    return _Filter!!
  }
