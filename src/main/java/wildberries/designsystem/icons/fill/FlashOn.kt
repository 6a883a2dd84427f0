/*
 * Supplies a black lightning-bolt icon as an ImageVector on Icons.Fill. The getter builds it once
 * into the private _FlashOn cache, and the Composable flashOn() returns that cached instance.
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

public val Icons.Fill.FlashOn: ImageVector
  get() {
    if (_FlashOn != null) {
      return _FlashOn!!
    }
    _FlashOn = Builder(name = "FlashOn", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
      path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
          1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
          strokeLineMiter = 4.0f, pathFillType = NonZero) {
        // The bolt is one closed outline with rounded tips at the top near (14, 0.69) and at the
        // bottom near (11, 23.31). Control points at y -0.19 and 24.19 only round those tips;
        // every endpoint lies inside the 24 by 24 viewport.
        moveTo(19.81f, 9.0f)
        curveTo(20.7f, 9.0f, 21.22f, 10.0f, 20.71f, 10.73f)
        lineTo(12.0f, 23.31f)
        curveTo(11.39f, 24.19f, 10.0f, 23.76f, 10.0f, 22.68f)
        verticalLineTo(15.0f)
        horizontalLineTo(5.19f)
        curveTo(4.3f, 15.0f, 3.78f, 14.0f, 4.29f, 13.27f)
        lineTo(13.0f, 0.69f)
        curveTo(13.61f, -0.19f, 15.0f, 0.24f, 15.0f, 1.32f)
        lineTo(15.0f, 9.0f)
        horizontalLineTo(19.81f)
        close()
      }
    }
    .build()
    return _FlashOn!!
  }

private var _FlashOn: ImageVector? = null

@Composable
public fun Icons.Fill.flashOn(): ImageVector = Icons.Fill.FlashOn
