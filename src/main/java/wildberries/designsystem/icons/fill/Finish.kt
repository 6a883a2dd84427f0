/*
 * Supplies a black finish-flag icon as an ImageVector extension on Icons.Fill. The getter builds
 * it once from two filled paths and keeps it in the private _Finish cache. The Composable finish()
 * reads the same property, so both routes return the cached instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.Finish: ImageVector
  get() {
    // After the first build, each call returns the stored vector, so the path commands below are
    // not run again.
    if (_Finish != null) {
      return _Finish!!
    }
    // A 24 by 24 viewport over a 24 by 24 dp default size makes one path unit equal one dp at
    // default size. Setting autoMirror to false keeps the pennant pointing right in right-to-left
    // layouts.
    _Finish = Builder(name = "Finish", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
      // The pole and pennant are one closed outline. The pole spans x 10 to 12 and y 0 to 18.5
      // with rounded ends. The pennant leaves the pole at y 2, reaches about x 22, cuts back to a
      // notch at (18.24, 6.5) and rejoins at y 11. The outline never crosses itself, so EvenOdd
      // fills it the same way NonZero would.
      path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
          1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
          strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
        moveTo(11.0f, 0.0f)
        curveTo(11.55f, 0.0f, 12.0f, 0.45f, 12.0f, 1.0f)
        verticalLineTo(2.0f)
        lineTo(21.01f, 2.0f)
        curveTo(21.07f, 2.0f, 21.17f, 2.0f, 21.25f, 2.01f)
        curveTo(21.3f, 2.01f, 21.39f, 2.02f, 21.49f, 2.05f)
        curveTo(21.59f, 2.08f, 21.77f, 2.14f, 21.94f, 2.3f)
        curveTo(22.22f, 2.56f, 22.34f, 2.95f, 22.26f, 3.32f)
        curveTo(22.21f, 3.55f, 22.11f, 3.7f, 22.04f, 3.78f)
        curveTo(21.97f, 3.87f, 21.9f, 3.93f, 21.86f, 3.96f)
        curveTo(21.8f, 4.01f, 21.72f, 4.07f, 21.67f, 4.1f)
        lineTo(18.24f, 6.5f)
        lineTo(21.67f, 8.9f)
        curveTo(21.72f, 8.93f, 21.8f, 8.99f, 21.86f, 9.04f)
        curveTo(21.9f, 9.07f, 21.97f, 9.13f, 22.04f, 9.22f)
        curveTo(22.11f, 9.3f, 22.21f, 9.45f, 22.26f, 9.68f)
        curveTo(22.34f, 10.05f, 22.22f, 10.44f, 21.94f, 10.7f)
        curveTo(21.77f, 10.86f, 21.59f, 10.92f, 21.49f, 10.95f)
        curveTo(21.39f, 10.98f, 21.3f, 10.99f, 21.25f, 10.99f)
        curveTo(21.17f, 11.0f, 21.07f, 11.0f, 21.01f, 11.0f)
        lineTo(12.0f, 11.0f)
        verticalLineTo(17.5f)
        curveTo(12.0f, 18.05f, 11.55f, 18.5f, 11.0f, 18.5f)
        curveTo(10.45f, 18.5f, 10.0f, 18.05f, 10.0f, 17.5f)
        verticalLineTo(1.0f)
        curveTo(10.0f, 0.45f, 10.45f, 0.0f, 11.0f, 0.0f)
        close()
      }
      // The base is an open ring drawn as one closed band, with the outer edge spanning x 1 to 23
      // and the inner edge x 3.04 to 20.96. Its rounded ends near (7.99, 15.71) and (14, 15.54)
      // leave a gap at the top, and the pole passes through that gap into the ring.
      path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
          1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
          strokeLineMiter = 4.0f, pathFillType = NonZero) {
        moveTo(14.0f, 15.54f)
        curveTo(14.05f, 14.99f, 14.54f, 14.58f, 15.09f, 14.63f)
        curveTo(17.17f, 14.81f, 19.01f, 15.17f, 20.37f, 15.67f)
        curveTo(21.04f, 15.92f, 21.65f, 16.22f, 22.11f, 16.59f)
        curveTo(22.56f, 16.96f, 23.0f, 17.51f, 23.0f, 18.25f)
        curveTo(23.0f, 19.16f, 22.34f, 19.78f, 21.76f, 20.16f)
        curveTo(21.13f, 20.57f, 20.29f, 20.9f, 19.34f, 21.16f)
        curveTo(17.42f, 21.69f, 14.82f, 22.0f, 12.0f, 22.0f)
        curveTo(9.18f, 22.0f, 6.58f, 21.69f, 4.66f, 21.16f)
        curveTo(3.71f, 20.9f, 2.87f, 20.57f, 2.24f, 20.16f)
        curveTo(1.66f, 19.78f, 1.0f, 19.16f, 1.0f, 18.25f)
        curveTo(1.0f, 17.64f, 1.31f, 17.16f, 1.66f, 16.81f)
        curveTo(2.0f, 16.46f, 2.46f, 16.18f, 2.96f, 15.95f)
        curveTo(3.95f, 15.49f, 5.3f, 15.13f, 6.84f, 14.88f)
        curveTo(7.39f, 14.79f, 7.9f, 15.17f, 7.99f, 15.71f)
        curveTo(8.07f, 16.26f, 7.7f, 16.77f, 7.16f, 16.86f)
        curveTo(5.71f, 17.09f, 4.56f, 17.41f, 3.8f, 17.76f)
        curveTo(3.42f, 17.94f, 3.19f, 18.1f, 3.07f, 18.22f)
        curveTo(3.06f, 18.23f, 3.05f, 18.24f, 3.04f, 18.25f)
        curveTo(3.09f, 18.3f, 3.17f, 18.38f, 3.33f, 18.48f)
        curveTo(3.71f, 18.73f, 4.34f, 18.99f, 5.19f, 19.23f)
        curveTo(6.9f, 19.7f, 9.3f, 20.0f, 12.0f, 20.0f)
        curveTo(14.7f, 20.0f, 17.1f, 19.7f, 18.81f, 19.23f)
        curveTo(19.66f, 18.99f, 20.29f, 18.73f, 20.67f, 18.48f)
        curveTo(20.83f, 18.38f, 20.91f, 18.3f, 20.96f, 18.25f)
        curveTo(20.93f, 18.22f, 20.9f, 18.19f, 20.85f, 18.15f)
        curveTo(20.63f, 17.97f, 20.25f, 17.76f, 19.68f, 17.55f)
        curveTo(18.55f, 17.13f, 16.89f, 16.79f, 14.91f, 16.62f)
        curveTo(14.36f, 16.57f, 13.96f, 16.09f, 14.0f, 15.54f)
        close()
      }
    }
    .build()
    return _Finish!!
  }

/**
 * Starts null and is written only by the getter, which never clears it.
 */
private var _Finish: ImageVector? = null

@Composable
public fun Icons.Fill.finish(): ImageVector = Icons.Fill.Finish
