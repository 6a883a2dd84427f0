/*
 * Defines a 24 by 24 dp vector icon as an extension property on Icons.Stroke, plus a composable
 * function that returns that same property. The getter builds the ImageVector on first read from a
 * single black-filled path, caches it in a private top-level field and returns the cached value
 * afterwards. The path holds six closed subpaths drawn with the default non-zero fill rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The function adds no caching of its own; it reads the property, so after the first build every
 * call returns the same instance.
 */
@Composable
public fun Icons.Stroke.database() = Icons.Stroke.Database

public val Icons.Stroke.Database: ImageVector
  get() {
    // As a mutable top-level property, the field cannot be smart-cast after this check, which is
    // why the return uses a non-null assertion.
    if (_Database != null) {
      return _Database!!
    }
    // autoMirror = false keeps the icon unflipped in right-to-left layouts. Because the viewport
    // equals the default size, the outer contour running from x 2 to x 22 is 20 dp wide when drawn
    // at default size.
    _Database = Builder(name = "Database", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
      // DefaultFillType is the non-zero rule, so an inner subpath shows as a hole only where its
      // winding direction cancels the contour around it; switching to EvenOdd could change which
      // regions are painted.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        // The outer contour has straight vertical sides at x 22 and x 2, between y 5 and 18.05,
        // joined by curves across the top and bottom.
        moveTo(12.0f, 1.5f)
        curveTo(14.55f, 1.5f, 16.89f, 1.79f, 18.63f, 2.27f)
        curveTo(19.49f, 2.51f, 20.26f, 2.81f, 20.84f, 3.19f)
        curveTo(21.38f, 3.54f, 22.0f, 4.13f, 22.0f, 5.0f)
        verticalLineTo(18.05f)
        curveTo(22.0f, 18.91f, 21.38f, 19.53f, 20.85f, 19.91f)
        curveTo(20.26f, 20.33f, 19.48f, 20.7f, 18.6f, 21.0f)
        curveTo(16.83f, 21.6f, 14.47f, 22.0f, 12.0f, 22.0f)
        curveTo(9.53f, 22.0f, 7.17f, 21.6f, 5.4f, 21.0f)
        curveTo(4.52f, 20.7f, 3.74f, 20.33f, 3.15f, 19.91f)
        curveTo(2.62f, 19.53f, 2.0f, 18.91f, 2.0f, 18.05f)
        verticalLineTo(5.0f)
        curveTo(2.0f, 4.13f, 2.62f, 3.54f, 3.16f, 3.19f)
        curveTo(3.74f, 2.81f, 4.51f, 2.51f, 5.37f, 2.27f)
        curveTo(7.11f, 1.79f, 9.45f, 1.5f, 12.0f, 1.5f)
        close()
        // This band runs from its upper edge at y 13.76 down to y 20; the band starting at (20,
        // 7.26) has the same upper edge shifted 6.5 units higher but a flatter lower edge ending
        // at y 13.
        moveTo(20.0f, 13.76f)
        curveTo(19.59f, 13.94f, 19.12f, 14.09f, 18.63f, 14.23f)
        curveTo(16.89f, 14.71f, 14.55f, 15.0f, 12.0f, 15.0f)
        curveTo(9.45f, 15.0f, 7.11f, 14.71f, 5.37f, 14.23f)
        curveTo(4.88f, 14.09f, 4.41f, 13.94f, 4.0f, 13.76f)
        verticalLineTo(17.99f)
        curveTo(4.02f, 18.03f, 4.1f, 18.13f, 4.32f, 18.29f)
        curveTo(4.69f, 18.55f, 5.27f, 18.84f, 6.04f, 19.1f)
        curveTo(7.59f, 19.63f, 9.73f, 20.0f, 12.0f, 20.0f)
        curveTo(14.27f, 20.0f, 16.41f, 19.63f, 17.96f, 19.1f)
        curveTo(18.73f, 18.84f, 19.31f, 18.55f, 19.68f, 18.29f)
        curveTo(19.9f, 18.13f, 19.98f, 18.03f, 20.0f, 17.99f)
        verticalLineTo(13.76f)
        close()
        // Four cubic curves around (17.25, 16.75) with radius 1.25 approximate a circle; the
        // subpath starting at (17.25, 9.0) repeats it 6.5 units higher, centred on (17.25, 10.25).
        moveTo(17.25f, 15.5f)
        curveTo(17.94f, 15.5f, 18.5f, 16.06f, 18.5f, 16.75f)
        curveTo(18.5f, 17.44f, 17.94f, 18.0f, 17.25f, 18.0f)
        curveTo(16.56f, 18.0f, 16.0f, 17.44f, 16.0f, 16.75f)
        curveTo(16.0f, 16.06f, 16.56f, 15.5f, 17.25f, 15.5f)
        close()
        moveTo(20.0f, 7.26f)
        curveTo(19.59f, 7.44f, 19.12f, 7.59f, 18.63f, 7.73f)
        curveTo(16.89f, 8.21f, 14.55f, 8.5f, 12.0f, 8.5f)
        curveTo(9.45f, 8.5f, 7.11f, 8.21f, 5.37f, 7.73f)
        curveTo(4.88f, 7.59f, 4.41f, 7.44f, 4.0f, 7.26f)
        verticalLineTo(11.43f)
        curveTo(4.03f, 11.46f, 4.1f, 11.53f, 4.26f, 11.64f)
        curveTo(4.59f, 11.86f, 5.14f, 12.09f, 5.9f, 12.3f)
        curveTo(7.42f, 12.73f, 9.58f, 13.0f, 12.0f, 13.0f)
        curveTo(14.42f, 13.0f, 16.58f, 12.73f, 18.1f, 12.3f)
        curveTo(18.86f, 12.09f, 19.41f, 11.86f, 19.74f, 11.64f)
        curveTo(19.9f, 11.53f, 19.97f, 11.46f, 20.0f, 11.43f)
        verticalLineTo(7.26f)
        close()
        moveTo(17.25f, 9.0f)
        curveTo(17.94f, 9.0f, 18.5f, 9.56f, 18.5f, 10.25f)
        curveTo(18.5f, 10.94f, 17.94f, 11.5f, 17.25f, 11.5f)
        curveTo(16.56f, 11.5f, 16.0f, 10.94f, 16.0f, 10.25f)
        curveTo(16.0f, 9.56f, 16.56f, 9.0f, 17.25f, 9.0f)
        close()
        // The final subpath is a flattened oval from x 4.07 to 19.93 and y 3.5 to 6.5, placed
        // inside the top of the outer contour.
        moveTo(12.0f, 3.5f)
        curveTo(9.58f, 3.5f, 7.42f, 3.77f, 5.9f, 4.2f)
        curveTo(5.14f, 4.41f, 4.59f, 4.64f, 4.26f, 4.86f)
        curveTo(4.17f, 4.92f, 4.11f, 4.96f, 4.07f, 5.0f)
        curveTo(4.11f, 5.04f, 4.17f, 5.08f, 4.26f, 5.14f)
        curveTo(4.59f, 5.36f, 5.14f, 5.59f, 5.9f, 5.8f)
        curveTo(7.42f, 6.23f, 9.58f, 6.5f, 12.0f, 6.5f)
        curveTo(14.42f, 6.5f, 16.58f, 6.23f, 18.1f, 5.8f)
        curveTo(18.86f, 5.59f, 19.41f, 5.36f, 19.74f, 5.14f)
        curveTo(19.83f, 5.08f, 19.89f, 5.04f, 19.93f, 5.0f)
        curveTo(19.89f, 4.96f, 19.83f, 4.92f, 19.74f, 4.86f)
        curveTo(19.41f, 4.64f, 18.86f, 4.41f, 18.1f, 4.2f)
        curveTo(16.58f, 3.77f, 14.42f, 3.5f, 12.0f, 3.5f)
        close()
      }
    }
    .build()
    return _Database!!
  }

/**
 * Cache for the built icon, null until the getter first runs; it is private, so only that getter
 * assigns it.
 */
private var _Database: ImageVector? = null
