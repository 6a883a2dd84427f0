/*
 * Builds a 24 by 24 stroke-style icon out of four black-filled vector paths and caches it. The
 * upper path draws the outline of a page with a folded top-right corner, ending at y 11.5. The
 * lower three paths draw X, M and L letter shapes side by side between y 13 and 23. The
 * @Composable function and the extension property both return the same ImageVector, which is built
 * once on first access and then reused.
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

/**
 * Returns the cached property, so calling it during recomposition does not rebuild the paths.
 */
@Composable
public fun Icons.Stroke.fileXml(): ImageVector = Icons.Stroke.FileXml

/**
 * Holds the built vector; it stays null until the getter first runs and is never reset afterwards.
 */
private var _FileXml: ImageVector? = null

public val Icons.Stroke.FileXml: ImageVector
  get() {
    // Every read after the first returns the stored vector without rebuilding it.
    if (_FileXml != null) {
      return _FileXml!!
    }
    // The viewport matches the default size, so at 24.dp one path unit is one dp.
    _FileXml = ImageVector.Builder(
      name = "FileXml",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // Traces the M between x 8 and 17: two 2-unit-wide legs, with a V dipping from y 13.5 to
      // about 21 between them.
      path(
        fill = SolidColor(Color(0xFF000000))
      ) {
        moveTo(8f, 14.04f)
        curveTo(8f, 13.04f, 9.28f, 12.66f, 9.83f, 13.45f)
        lineTo(9.88f, 13.53f)
        lineTo(12.5f, 18.01f)
        lineTo(15.12f, 13.53f)
        curveTo(15.64f, 12.64f, 17f, 13.01f, 17f, 14.04f)
        verticalLineTo(22f)
        curveTo(17f, 22.55f, 16.55f, 23f, 16f, 23f)
        curveTo(15.45f, 23f, 15f, 22.55f, 15f, 22f)
        verticalLineTo(17.7f)
        lineTo(13.37f, 20.49f)
        curveTo(12.98f, 21.16f, 12.02f, 21.16f, 11.63f, 20.49f)
        lineTo(10f, 17.7f)
        verticalLineTo(22f)
        curveTo(10f, 22.55f, 9.55f, 23f, 9f, 23f)
        curveTo(8.45f, 23f, 8f, 22.55f, 8f, 22f)
        verticalLineTo(14.04f)
        close()
      }
      // Traces the L: a vertical bar at x 18.5 to 20.5 joined at its foot to a bar running right
      // to x 24, with rounded outer ends.
      path(
        fill = SolidColor(Color(0xFF000000))
      ) {
        moveTo(19.5f, 13f)
        curveTo(20.05f, 13f, 20.5f, 13.45f, 20.5f, 14f)
        verticalLineTo(21f)
        horizontalLineTo(23f)
        curveTo(23.55f, 21f, 24f, 21.45f, 24f, 22f)
        curveTo(24f, 22.55f, 23.55f, 23f, 23f, 23f)
        horizontalLineTo(19.66f)
        curveTo(19.65f, 23f, 19.58f, 23f, 19.51f, 22.99f)
        curveTo(19.45f, 22.99f, 19.35f, 22.98f, 19.23f, 22.93f)
        lineTo(19.1f, 22.88f)
        curveTo(18.95f, 22.8f, 18.81f, 22.69f, 18.71f, 22.55f)
        lineTo(18.62f, 22.4f)
        curveTo(18.53f, 22.22f, 18.51f, 22.07f, 18.5f, 21.99f)
        curveTo(18.5f, 21.92f, 18.5f, 21.85f, 18.5f, 21.84f)
        verticalLineTo(14f)
        curveTo(18.5f, 13.45f, 18.95f, 13f, 19.5f, 13f)
        close()
      }
      // Traces the X between x 0.4 and 7.1 as one closed outline. Its diagonals meet at (3.75,
      // 18), and the inner notches sit at y 15.96 and 20.04.
      path(
        fill = SolidColor(Color(0xFF000000))
      ) {
        moveTo(5.13f, 13.51f)
        curveTo(5.4f, 13.03f, 6.01f, 12.86f, 6.49f, 13.13f)
        curveTo(6.97f, 13.4f, 7.14f, 14.01f, 6.87f, 14.49f)
        lineTo(4.9f, 18f)
        lineTo(6.87f, 21.51f)
        curveTo(7.14f, 21.99f, 6.97f, 22.6f, 6.49f, 22.87f)
        curveTo(6.01f, 23.14f, 5.4f, 22.97f, 5.13f, 22.49f)
        lineTo(3.75f, 20.04f)
        lineTo(2.37f, 22.49f)
        curveTo(2.1f, 22.97f, 1.49f, 23.14f, 1.01f, 22.87f)
        curveTo(0.53f, 22.6f, 0.36f, 21.99f, 0.63f, 21.51f)
        lineTo(2.6f, 18f)
        lineTo(0.63f, 14.49f)
        curveTo(0.36f, 14.01f, 0.53f, 13.4f, 1.01f, 13.13f)
        curveTo(1.49f, 12.86f, 2.1f, 13.03f, 2.37f, 13.51f)
        lineTo(3.75f, 15.96f)
        lineTo(5.13f, 13.51f)
        close()
      }
      // EvenOdd turns the second subpath into a hole, because it lies inside the region the first
      // contour encloses between the fold diagonal and the crease. Only a narrow outline band is
      // filled.
      path(
        fill = SolidColor(Color(0xFF000000)),
        pathFillType = PathFillType.EvenOdd
      ) {
        moveTo(12.01f, 1f)
        curveTo(12.7f, 1f, 13.2f, 0.99f, 13.69f, 1.11f)
        curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
        curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
        lineTo(19.3f, 5.89f)
        curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
        curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
        curveTo(21.01f, 8.8f, 21f, 9.3f, 21f, 9.99f)
        verticalLineTo(10.5f)
        curveTo(21f, 11.05f, 20.55f, 11.5f, 20f, 11.5f)
        curveTo(19.45f, 11.5f, 19f, 11.05f, 19f, 10.5f)
        verticalLineTo(10f)
        horizontalLineTo(17.8f)
        curveTo(16.98f, 10f, 16.3f, 10f, 15.75f, 9.96f)
        curveTo(15.19f, 9.91f, 14.67f, 9.81f, 14.18f, 9.56f)
        curveTo(13.43f, 9.18f, 12.82f, 8.57f, 12.44f, 7.82f)
        curveTo(12.19f, 7.33f, 12.09f, 6.81f, 12.04f, 6.25f)
        curveTo(12f, 5.7f, 12f, 5.02f, 12f, 4.2f)
        verticalLineTo(3f)
        horizontalLineTo(8.8f)
        curveTo(7.94f, 3f, 7.36f, 3f, 6.91f, 3.04f)
        curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
        curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
        curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
        curveTo(5f, 5.36f, 5f, 5.94f, 5f, 6.8f)
        verticalLineTo(10.5f)
        curveTo(5f, 11.05f, 4.55f, 11.5f, 4f, 11.5f)
        curveTo(3.45f, 11.5f, 3f, 11.05f, 3f, 10.5f)
        verticalLineTo(6.8f)
        curveTo(3f, 5.98f, 3f, 5.3f, 3.04f, 4.75f)
        curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
        curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
        curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
        curveTo(7.3f, 1f, 7.98f, 1f, 8.8f, 1f)
        horizontalLineTo(12.01f)
        close()
        // Inner edge of the folded corner, running from x 14 to 18.56 and y 3.44 to 8. It is cut
        // out of the outer contour.
        moveTo(14f, 4.2f)
        curveTo(14f, 5.06f, 14f, 5.64f, 14.04f, 6.09f)
        curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
        curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
        curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
        curveTo(16.36f, 8f, 16.94f, 8f, 17.8f, 8f)
        horizontalLineTo(18.56f)
        curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
        lineTo(14.7f, 4.11f)
        curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14f, 3.44f)
        verticalLineTo(4.2f)
        close()
      }
    }
      .build()
    // The cache was set just above, so the non-null assertion holds.
    return _FileXml!!
  }
