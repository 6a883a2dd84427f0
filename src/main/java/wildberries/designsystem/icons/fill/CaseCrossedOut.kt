/*
 * Builds a 24 by 24 filled vector once and caches it, drawing three black paths straight on the
 * builder with no group. The first path joins a narrow diagonal band, running from the top-left to
 * the bottom-right corner, with an outline to its upper right. The other two paths fill the pieces
 * below that band. The CaseCrossedOut getter fills the private cache on first access and returns
 * it afterwards, and caseCrossedOut() only reads the property. Since autoMirror is false, the
 * drawing keeps its orientation in right-to-left layouts.
 */
package wildberries.designsystem.icons.fill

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
 * Stays null until the getter first runs, then keeps the built vector for all later reads.
 */
private var _CaseCrossedOut: ImageVector? = null

@Composable
fun Icons.Fill.caseCrossedOut(): ImageVector = Icons.Fill.CaseCrossedOut

public val Icons.Fill.CaseCrossedOut: ImageVector
  get() {
    if (_CaseCrossedOut != null) {
      return _CaseCrossedOut!!
    }
    _CaseCrossedOut = ImageVector.Builder(
      name = "CaseCrossedOut",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
      autoMirror = false
    ).apply {
      // Even-odd fill matters here. The second contour (x 8 to 16, y 4 to 6) lies inside the
      // first, so its area is covered twice and left unfilled as a hole.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // The contour starts on the band, and the two curves round off its top-left end. The
        // band's upper edge from (1.53, 0.47) to (6, 4.94) follows y = x − 1.06, while its lower
        // edge follows y = x + 1.06, so the band is 2.12 units tall.
        moveTo(0.47f, 1.53f)
        curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
        curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
        lineTo(6.0f, 4.94f)
        lineTo(6.0f, 4.57f)
        curveTo(6.0f, 4.32f, 6.0f, 4.07f, 6.02f, 3.86f)
        curveTo(6.04f, 3.63f, 6.08f, 3.36f, 6.22f, 3.09f)
        curveTo(6.41f, 2.72f, 6.72f, 2.41f, 7.09f, 2.22f)
        curveTo(7.36f, 2.08f, 7.63f, 2.04f, 7.86f, 2.02f)
        curveTo(8.07f, 2.0f, 8.32f, 2.0f, 8.57f, 2.0f)
        horizontalLineTo(15.43f)
        curveTo(15.68f, 2.0f, 15.93f, 2.0f, 16.14f, 2.02f)
        curveTo(16.37f, 2.04f, 16.64f, 2.08f, 16.91f, 2.22f)
        curveTo(17.28f, 2.41f, 17.59f, 2.72f, 17.78f, 3.09f)
        curveTo(17.92f, 3.36f, 17.96f, 3.63f, 17.98f, 3.86f)
        curveTo(18.0f, 4.07f, 18.0f, 4.32f, 18.0f, 4.57f)
        lineTo(18.0f, 6.0f)
        horizontalLineTo(19.09f)
        curveTo(20.28f, 6.0f, 20.87f, 6.0f, 21.31f, 6.24f)
        curveTo(21.7f, 6.44f, 22.01f, 6.77f, 22.19f, 7.17f)
        curveTo(22.4f, 7.63f, 22.36f, 8.22f, 22.29f, 9.4f)
        lineTo(21.88f, 16.0f)
        horizontalLineTo(17.06f)
        lineTo(19.06f, 18.0f)
        horizontalLineTo(21.75f)
        curveTo(21.68f, 19.13f, 21.61f, 19.8f, 21.38f, 20.32f)
        // From (21.38, 20.32), still on the y = x − 1.06 edge, the contour rounds the band's end
        // near (23.53, 23.53). It then returns along the lower edge to the start point.
        lineTo(23.53f, 22.47f)
        curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
        curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
        lineTo(0.47f, 1.53f)
        close()
        // This second contour becomes a hole under the even-odd rule.
        moveTo(16.0f, 4.6f)
        verticalLineTo(6.0f)
        horizontalLineTo(8.0f)
        verticalLineTo(4.6f)
        curveTo(8.0f, 4.3f, 8.0f, 4.14f, 8.01f, 4.02f)
        lineTo(8.01f, 4.01f)
        lineTo(8.02f, 4.01f)
        curveTo(8.14f, 4.0f, 8.3f, 4.0f, 8.6f, 4.0f)
        horizontalLineTo(15.4f)
        curveTo(15.7f, 4.0f, 15.86f, 4.0f, 15.98f, 4.01f)
        lineTo(15.99f, 4.01f)
        lineTo(15.99f, 4.02f)
        curveTo(16.0f, 4.14f, 16.0f, 4.3f, 16.0f, 4.6f)
        close()
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Fills the piece left of and below the band. Its slanted edge from (11.65, 14.06) back to
        // (3.61, 6.02) follows y = x + 2.41. Against the band's y = x + 1.06 edge, that leaves a
        // gap of about 1.35 units.
        moveTo(3.61f, 6.02f)
        curveTo(3.21f, 6.05f, 2.93f, 6.11f, 2.69f, 6.24f)
        curveTo(2.3f, 6.44f, 1.99f, 6.77f, 1.81f, 7.17f)
        curveTo(1.6f, 7.63f, 1.64f, 8.22f, 1.71f, 9.4f)
        lineTo(2.13f, 16.0f)
        horizontalLineTo(11.0f)
        verticalLineTo(15.0f)
        curveTo(11.0f, 14.57f, 11.27f, 14.21f, 11.65f, 14.06f)
        lineTo(3.61f, 6.02f)
        close()
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Fills the bottom strip. Its slanted edge from (19.46, 21.88) to (15.59, 18.0) lies on
        // the same y = x + 2.41 line, so both lower pieces stop the same distance from the band.
        moveTo(15.59f, 18.0f)
        horizontalLineTo(2.25f)
        curveTo(2.33f, 19.26f, 2.41f, 19.94f, 2.71f, 20.48f)
        curveTo(3.01f, 21.01f, 3.46f, 21.43f, 4.01f, 21.7f)
        curveTo(4.63f, 22.0f, 5.42f, 22.0f, 7.01f, 22.0f)
        horizontalLineTo(16.99f)
        curveTo(18.17f, 22.0f, 18.91f, 22.0f, 19.46f, 21.88f)
        lineTo(15.59f, 18.0f)
        close()
      }
    }.build()
    return _CaseCrossedOut!!
  }
