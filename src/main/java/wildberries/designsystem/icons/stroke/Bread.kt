/*
 * Builds a 24 by 24 dp bread icon as a Compose ImageVector on first access and keeps it in a
 * private top-level cache, so later reads return the same instance. The composable function only
 * delegates to the property. The vector is one black filled path made of two contours, and the
 * empty inside comes from how those contours wind.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector once the getter has run; null means it has not been built yet.
 */
private var _Bread: ImageVector? = null

/**
 * Returns the cached property, so every call shares the same ImageVector.
 */
@Composable
public fun Icons.Stroke.bread(): ImageVector = Icons.Stroke.Bread

public val Icons.Stroke.Bread: ImageVector
  get() {
    // Reads the cache into a local once, so the null check and the return see the same value.
    val cached = _Bread
    if (cached != null) return cached
    return ImageVector.Builder(
      name = "Bread",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
      autoMirror = false,
    ).apply {
      // Both contours sit in this one path. With the default fill type, the inner contour's
      // opposite winding cancels the outer fill and leaves a hole, which is what makes the icon
      // look stroked.
      path(
        fill = SolidColor(Color(0xFF000000)),
      fillAlpha = 1.0f,
      stroke = null,
      strokeAlpha = 1.0f,
      strokeLineWidth = 0.0f,
      strokeLineCap = DefaultStrokeLineCap,
      strokeLineJoin = DefaultStrokeLineJoin,
      strokeLineMiter = 4.0f,
      pathFillType = DefaultFillType,
    ) {
      // The outer contour runs clockwise on screen from the top edge at y 5 down to the bottom
      // edge at y 19.
      moveTo(14.88f, 5.0f)
      curveTo(20.58f, 5.0f, 24.77f, 10.36f, 23.38f, 15.89f)
      curveTo(22.93f, 17.72f, 21.28f, 19.0f, 19.4f, 19.0f)
      horizontalLineTo(4.25f)
      curveTo(2.37f, 19.0f, 0.72f, 17.72f, 0.27f, 15.89f)
      curveTo(-1.12f, 10.36f, 3.07f, 5.0f, 8.77f, 5.0f)
      horizontalLineTo(14.88f)
      close()
      // The inner contour runs counterclockwise at y 7 to 17. Its three notches down to about y 12
      // form the score marks on the loaf.
      moveTo(11.06f, 7.0f)
      lineTo(13.19f, 10.7f)
      curveTo(13.47f, 11.17f, 13.3f, 11.79f, 12.82f, 12.06f)
      curveTo(12.35f, 12.34f, 11.73f, 12.17f, 11.46f, 11.7f)
      lineTo(8.75f, 7.0f)
      curveTo(7.88f, 7.0f, 7.07f, 7.17f, 6.32f, 7.46f)
      lineTo(8.19f, 10.7f)
      curveTo(8.47f, 11.17f, 8.3f, 11.79f, 7.82f, 12.06f)
      curveTo(7.35f, 12.34f, 6.73f, 12.17f, 6.46f, 11.7f)
      lineTo(4.58f, 8.45f)
      curveTo(2.59f, 10.03f, 1.53f, 12.69f, 2.21f, 15.4f)
      curveTo(2.44f, 16.34f, 3.28f, 17.0f, 4.25f, 17.0f)
      horizontalLineTo(19.4f)
      curveTo(20.37f, 17.0f, 21.21f, 16.34f, 21.44f, 15.4f)
      curveTo(22.41f, 11.55f, 19.86f, 7.8f, 16.12f, 7.11f)
      lineTo(18.19f, 10.7f)
      curveTo(18.47f, 11.17f, 18.3f, 11.79f, 17.82f, 12.06f)
      curveTo(17.35f, 12.34f, 16.73f, 12.17f, 16.46f, 11.7f)
      lineTo(13.75f, 7.0f)
      horizontalLineTo(11.06f)
      close()
    }
  }.build().also { _Bread = it }
}
