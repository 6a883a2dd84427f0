/*
 * Builds the Flight icon once and returns the cached ImageVector on every later read. The getter
 * fills the file-private cache on first use from two separately filled black paths on a 24 by 24
 * viewport, and the composable flight() simply reads that getter.
 */
@file:JvmName("FlightKt")

package wildberries.designsystem.icons.fill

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
 * Null until Flight is first read, then reused; nothing here clears it.
 */
private var cachedFlight: ImageVector? = null

@Composable
public fun Icons.Fill.flight(): ImageVector = Icons.Fill.Flight

public val Icons.Fill.Flight: ImageVector
  public get() {
    val currentCachedFlight = cachedFlight
    if (currentCachedFlight != null) {
      return currentCachedFlight
    }
    // autoMirror is true here, unlike Flask and the flower icons, so the drawing is flipped
    // horizontally when the layout direction is right-to-left.
    return ImageVector.Builder(
        name = "Flight",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
      ).apply {
        // DefaultFillType is NonZero; with one closed outline per path, that choice does not
        // change what is filled. This outline starts at (22.7, 3.17) near the upper right corner,
        // and its last curve returns to that point.
        path(
          fill = SolidColor(Color(0xFF000000)),
          stroke = null,
          strokeLineWidth = 1.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType
        ) {
          moveTo(22.7f, 3.17f)
          lineTo(22.13f, 5.08f)
          curveTo(22.06f, 5.3f, 21.96f, 5.5f, 21.82f, 5.69f)
          lineTo(13.0f, 15.0f)
          lineTo(10.0f, 17.18f)
          lineTo(10.0f, 21.5f)
          curveTo(10.0f, 22.33f, 9.33f, 23.0f, 8.5f, 23.0f)
          lineTo(7.83f, 23.0f)
          curveTo(7.35f, 23.0f, 6.94f, 22.66f, 6.85f, 22.18f)
          lineTo(6.21f, 18.76f)
          lineTo(5.24f, 17.79f)
          lineTo(1.82f, 17.15f)
          curveTo(1.34f, 17.06f, 1.0f, 16.65f, 1.0f, 16.17f)
          lineTo(1.0f, 15.5f)
          curveTo(1.0f, 14.67f, 1.67f, 14.0f, 2.5f, 14.0f)
          lineTo(6.82f, 14.0f)
          lineTo(9.0f, 11.0f)
          lineTo(2.22f, 9.73f)
          curveTo(1.51f, 9.6f, 1.0f, 8.98f, 1.0f, 8.26f)
          lineTo(1.0f, 7.5f)
          curveTo(1.0f, 6.67f, 1.67f, 6.0f, 2.5f, 6.0f)
          lineTo(14.5f, 6.0f)
          lineTo(18.14f, 2.36f)
          curveTo(18.38f, 2.12f, 18.67f, 1.95f, 18.98f, 1.86f)
          lineTo(20.83f, 1.3f)
          curveTo(21.98f, 0.96f, 23.04f, 2.02f, 22.7f, 3.17f)
          close()
        }
        // Second, separate shape whose edge from (13.31, 16.67) to (18, 11.64) runs nearly
        // parallel to the first path's edge ending at (13, 15). This leaves a thin unfilled strip
        // between the two shapes.
        path(
          fill = SolidColor(Color(0xFF000000)),
          stroke = null,
          strokeLineWidth = 1.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType
        ) {
          moveTo(13.31f, 16.67f)
          lineTo(18.0f, 11.64f)
          lineTo(18.0f, 21.5f)
          curveTo(18.0f, 22.33f, 17.33f, 23.0f, 16.5f, 23.0f)
          horizontalLineTo(15.74f)
          curveTo(15.02f, 23.0f, 14.4f, 22.49f, 14.27f, 21.78f)
          lineTo(13.31f, 16.67f)
          close()
        }
      }.build().also { cachedFlight = it }
  }
