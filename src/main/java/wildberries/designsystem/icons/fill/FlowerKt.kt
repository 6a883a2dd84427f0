/*
 * Builds the Flower icon once and returns that same ImageVector on later reads; the getter fills a
 * file-private cache on first access, and the composable flower() just forwards to it. The shape
 * is one even-odd path made of a lobed outline with a round hole.
 */
@file:JvmName("FlowerKt")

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

/**
 * Null until Flower is first read; nothing here resets it.
 */
private var cachedFlower: ImageVector? = null

@Composable
public fun Icons.Fill.flower(): ImageVector = Icons.Fill.Flower

public val Icons.Fill.Flower: ImageVector
  public get() {
    val currentCachedFlower = cachedFlower
    if (currentCachedFlower != null) {
      return currentCachedFlower
    }
    return ImageVector.Builder(
        name = "Flower",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
      ).apply {
        path(
          fill = SolidColor(Color(0xFF000000)),
          stroke = null,
          strokeLineWidth = 1.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.EvenOdd
        ) {
          // The outline is mirrored about x = 12; for example, 7.75 and 16.25 both sit 4.25 from
          // the axis. The control point at x -0.38 lies outside the viewport, but it only pulls
          // the curve and is not itself drawn.
          moveTo(12.0f, 0.25f)
          curveTo(14.35f, 0.25f, 16.25f, 2.15f, 16.25f, 4.5f)
          verticalLineTo(6.65f)
          lineTo(18.29f, 5.99f)
          curveTo(20.53f, 5.26f, 22.93f, 6.48f, 23.65f, 8.71f)
          curveTo(24.38f, 10.95f, 23.15f, 13.35f, 20.92f, 14.07f)
          lineTo(18.88f, 14.73f)
          lineTo(20.14f, 16.47f)
          curveTo(21.52f, 18.37f, 21.1f, 21.03f, 19.2f, 22.41f)
          curveTo(17.3f, 23.79f, 14.64f, 23.37f, 13.26f, 21.47f)
          lineTo(12.0f, 19.73f)
          lineTo(10.74f, 21.47f)
          curveTo(9.36f, 23.37f, 6.7f, 23.79f, 4.8f, 22.41f)
          curveTo(2.9f, 21.03f, 2.48f, 18.37f, 3.86f, 16.47f)
          lineTo(5.12f, 14.73f)
          lineTo(3.08f, 14.07f)
          curveTo(0.85f, 13.34f, -0.38f, 10.95f, 0.35f, 8.71f)
          curveTo(1.07f, 6.48f, 3.47f, 5.26f, 5.71f, 5.99f)
          lineTo(7.75f, 6.65f)
          verticalLineTo(4.5f)
          curveTo(7.75f, 2.15f, 9.65f, 0.25f, 12.0f, 0.25f)
          close()
          // Hole of radius 2 at (12, 12.5), made of four cubic quarter arcs with control offset
          // 1.1, about 2 × 0.55. EvenOdd leaves it unfilled because it sits inside the outline.
          moveTo(12.0f, 10.5f)
          curveTo(10.9f, 10.5f, 10.0f, 11.4f, 10.0f, 12.5f)
          curveTo(10.0f, 13.6f, 10.9f, 14.5f, 12.0f, 14.5f)
          curveTo(13.1f, 14.5f, 14.0f, 13.6f, 14.0f, 12.5f)
          curveTo(14.0f, 11.4f, 13.1f, 10.5f, 12.0f, 10.5f)
          close()
        }
      }.build().also { cachedFlower = it }
  }
