/*
 * Builds a 24 by 24 filled cart vector once, then returns that same ImageVector on every later
 * read. The Cart getter checks the file-private cache. Only on the first call does it run
 * ImageVector.Builder, putting three black paths in one group, and it stores the result. cart() is
 * a composable wrapper that just reads the property. Because autoMirror is true, Compose flips the
 * drawing horizontally in right-to-left layouts.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector after the first read of Cart. It is null until then and is never reset.
 */
private var _Cart: ImageVector? = null

@Composable
fun Icons.Fill.cart(): ImageVector = Icons.Fill.Cart

/**
 * Иконка корзины
 */
public val Icons.Fill.Cart: ImageVector
  get() {
    // Returning the cached instance means repeated reads, including one from cart() on each
    // recomposition, do not rebuild the paths.
    if (_Cart != null) {
      return _Cart!!
    }
    _Cart = ImageVector.Builder(
      name = "Cart",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
      autoMirror = true
    ).apply {
      // With EmptyPath as clip data, the group applies no clipping to its paths.
      group(name = "", clipPathData = EmptyPath) {
        path(
          fill = SolidColor(Color(0xFF000000)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType
        ) {
          // Draws a round shape of radius 2 centred near (6, 20). Four curves pass through (8.01,
          // 20), (6.01, 22), (4, 20) and (6, 18), and 0.01-wide horizontal steps join the seam.
          moveTo(6.01f, 18.0f)
          curveTo(7.11f, 18.0f, 8.01f, 18.9f, 8.01f, 20.0f)
          curveTo(8.01f, 21.1f, 7.11f, 22.0f, 6.01f, 22.0f)
          horizontalLineTo(6.0f)
          curveTo(4.9f, 22.0f, 4.0f, 21.1f, 4.0f, 20.0f)
          curveTo(4.0f, 18.9f, 4.9f, 18.0f, 6.0f, 18.0f)
          horizontalLineTo(6.01f)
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
          // Draws the same round shape shifted 11 units right, so it is centred near (17, 20).
          moveTo(17.01f, 18.0f)
          curveTo(18.11f, 18.0f, 19.01f, 18.9f, 19.01f, 20.0f)
          curveTo(19.01f, 21.1f, 18.11f, 22.0f, 17.01f, 22.0f)
          horizontalLineTo(17.0f)
          curveTo(15.9f, 22.0f, 15.0f, 21.1f, 15.0f, 20.0f)
          curveTo(15.0f, 18.9f, 15.9f, 18.0f, 17.0f, 18.0f)
          horizontalLineTo(17.01f)
          close()
        }
        path(
          fill = SolidColor(Color(0xFF000000)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.EvenOdd
        ) {
          // Draws a single closed outline. It slants from near the top-left corner to (5.32, 5),
          // runs along y 5 to x 19.4, and curves down the right side to about y 14.9. It then
          // comes back to (9.37, 16.94) and returns straight to (1.58, 1.4).
          moveTo(2.1f, 0.08f)
          curveTo(2.61f, -0.14f, 3.2f, 0.1f, 3.42f, 0.6f)
          lineTo(5.32f, 5.0f)
          horizontalLineTo(19.4f)
          curveTo(21.03f, 5.0f, 22.0f, 5.86f, 22.0f, 7.6f)
          verticalLineTo(9.25f)
          curveTo(22.0f, 10.5f, 22.02f, 11.42f, 21.69f, 12.21f)
          curveTo(21.41f, 12.86f, 20.97f, 13.43f, 20.4f, 13.86f)
          curveTo(19.71f, 14.37f, 18.82f, 14.58f, 17.61f, 14.88f)
          lineTo(9.37f, 16.94f)
          curveTo(9.21f, 16.98f, 9.04f, 17.0f, 8.86f, 16.96f)
          curveTo(8.66f, 16.93f, 8.47f, 16.83f, 8.32f, 16.69f)
          curveTo(8.19f, 16.58f, 8.1f, 16.43f, 8.03f, 16.27f)
          lineTo(1.58f, 1.4f)
          curveTo(1.36f, 0.89f, 1.6f, 0.3f, 2.1f, 0.08f)
          close()
        }
      }
    }.build()
    return _Cart!!
  }
