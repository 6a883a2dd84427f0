/*
 * Supplies a black flag icon with a slanted pole as an ImageVector on Icons.Fill. It uses the same
 * build-once pattern as the other icons: the getter fills the private _FlagLastLap cache on first
 * access, and the Composable flagLastLap() returns that cached instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.FlagLastLap: ImageVector
  get() {
    if (_FlagLastLap != null) {
      return _FlagLastLap!!
    }
    // The viewport is 24 by 24 units on a 24 by 24 dp default size, so one unit equals one dp, and
    // the icon is not mirrored in right-to-left layouts.
    _FlagLastLap = Builder(name = "FlagLastLap", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
      // A single outline traces both the pole and the cloth. The pole's left edge runs from (2.58,
      // 3.26) to (7.8, 22.72), and its foot is the short segment from (9.73, 22.21) to (7.8,
      // 22.72). The cloth joins the pole at y 5 and y 17, and its top and bottom edges dip at x 10
      // to 15.
      path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
          1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
          strokeLineMiter = 4.0f, pathFillType = NonZero) {
        moveTo(17.64f, 2.0f)
        curveTo(17.97f, 2.0f, 18.39f, 2.0f, 18.76f, 2.15f)
        curveTo(19.09f, 2.28f, 19.37f, 2.5f, 19.58f, 2.78f)
        curveTo(19.83f, 3.1f, 19.94f, 3.5f, 20.03f, 3.82f)
        lineTo(20.05f, 3.91f)
        lineTo(21.92f, 10.75f)
        curveTo(22.01f, 11.06f, 22.09f, 11.36f, 22.13f, 11.61f)
        curveTo(22.18f, 11.87f, 22.21f, 12.21f, 22.11f, 12.56f)
        curveTo(21.97f, 13.04f, 21.66f, 13.44f, 21.24f, 13.7f)
        curveTo(20.92f, 13.9f, 20.59f, 13.95f, 20.32f, 13.98f)
        curveTo(20.07f, 14.0f, 19.77f, 14.0f, 19.44f, 14.0f)
        horizontalLineTo(18.13f)
        curveTo(17.3f, 14.0f, 17.02f, 14.0f, 16.76f, 14.06f)
        curveTo(16.5f, 14.11f, 16.26f, 14.19f, 16.03f, 14.3f)
        curveTo(15.79f, 14.42f, 15.56f, 14.58f, 14.89f, 15.08f)
        lineTo(14.31f, 15.52f)
        lineTo(14.23f, 15.58f)
        curveTo(13.67f, 16.0f, 13.28f, 16.29f, 12.84f, 16.5f)
        curveTo(12.46f, 16.69f, 12.05f, 16.83f, 11.63f, 16.91f)
        curveTo(11.15f, 17.0f, 10.66f, 17.0f, 9.96f, 17.0f)
        horizontalLineTo(8.33f)
        // This line follows the pole's right edge down to the foot. It has the same slope as the
        // segment from (4.51, 2.74) to (5.12, 5), so the pole keeps a steady width.
        lineTo(9.73f, 22.21f)
        lineTo(7.8f, 22.72f)
        lineTo(2.58f, 3.26f)
        curveTo(2.44f, 2.73f, 2.76f, 2.18f, 3.29f, 2.03f)
        curveTo(3.82f, 1.89f, 4.37f, 2.21f, 4.51f, 2.74f)
        lineTo(5.12f, 5.0f)
        horizontalLineTo(7.37f)
        curveTo(8.2f, 5.0f, 8.48f, 5.0f, 8.74f, 4.94f)
        curveTo(8.99f, 4.9f, 9.24f, 4.81f, 9.47f, 4.7f)
        curveTo(9.71f, 4.58f, 9.94f, 4.42f, 10.61f, 3.92f)
        lineTo(11.19f, 3.48f)
        lineTo(11.27f, 3.43f)
        curveTo(11.83f, 3.0f, 12.22f, 2.71f, 12.66f, 2.5f)
        curveTo(13.04f, 2.31f, 13.45f, 2.18f, 13.87f, 2.09f)
        curveTo(14.35f, 2.0f, 14.84f, 2.0f, 15.54f, 2.0f)
        horizontalLineTo(17.64f)
        close()
      }
    }
    .build()
    return _FlagLastLap!!
  }

private var _FlagLastLap: ImageVector? = null

@Composable
public fun Icons.Fill.flagLastLap(): ImageVector = Icons.Fill.FlagLastLap
