/*
 * Supplies a 24 by 24 dp filled icon as a Compose ImageVector: a rounded-square frame whose inner
 * window leaves a solid block along its left side. It uses the same scheme as SidebarLeft, with a
 * getter that builds the vector on first read, caches it in a private nullable field and returns
 * that instance afterwards. sidebarRight() is a composable wrapper that returns the cached
 * property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built lazily on first access and reused afterwards.
private var _SidebarRight: ImageVector? = null

public val Icons.Fill.SidebarRight: ImageVector
  get() {
    // A null field means this is the first access; every later read takes this early return
    // without rebuilding the path.
    if (_SidebarRight != null) {
      return _SidebarRight!!
    }
    // Name aside, the size and viewport match SidebarLeft, and coordinates sit in a 24-unit box
    // with a margin of 2 units on each side.
    _SidebarRight = ImageVector.Builder(name = "SidebarRight", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.EvenOdd) {
        // Outer subpath, point for point the same as in SidebarLeft: curved corners with edges at
        // 2 and 22.
        moveTo(16.24f, 2.0f)
        curveTo(17.05f, 2.0f, 17.71f, 2.0f, 18.25f, 2.04f)
        curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
        curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
        curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
        curveTo(22.0f, 6.29f, 22.0f, 6.95f, 22.0f, 7.76f)
        verticalLineTo(16.24f)
        curveTo(22.0f, 17.05f, 22.0f, 17.71f, 21.96f, 18.25f)
        curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
        curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
        curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
        curveTo(17.71f, 22.0f, 17.05f, 22.0f, 16.24f, 22.0f)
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
        horizontalLineTo(16.24f)
        close()
        // Inner subpath: starts at (11, 20), is rounded on its right corners and spans x 11 to 20
        // and y 4 to 20. Under EvenOdd its winding direction does not matter, and this region
        // stays empty, so the strip from x 2 to 11 is painted.
        moveTo(11.0f, 20.0f)
        horizontalLineTo(16.2f)
        curveTo(17.06f, 20.0f, 17.64f, 20.0f, 18.09f, 19.96f)
        curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
        curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
        curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
        curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
        verticalLineTo(7.8f)
        curveTo(20.0f, 6.94f, 20.0f, 6.36f, 19.96f, 5.91f)
        curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
        curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
        curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
        curveTo(17.64f, 4.0f, 17.06f, 4.0f, 16.2f, 4.0f)
        horizontalLineTo(11.0f)
        verticalLineTo(20.0f)
        close()
      }
    }
    .build()
    // The assignment above has just completed, so the field is non-null here; the !! is required
    // because the var cannot be smart-cast.
    return _SidebarRight!!
  }

/**
 * Calling this returns the cached vector and triggers the build on the first call only.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Fill.sidebarRight() = Icons.Fill.SidebarRight
