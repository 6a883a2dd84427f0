/*
 * Builds the five-petal flower icon once and hands back the cached ImageVector on later reads. The
 * getter fills the file-private cache on first access with a single even-odd path on a 24 by 24
 * viewport, and the composable flowerFivePetal() only forwards to it.
 */
@file:JvmName("FlowerFivePetalKt")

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
 * Null until FlowerFivePetal is first read, then holds that one instance.
 */
private var cachedFlowerFivePetal: ImageVector? = null

@Composable
public fun Icons.Fill.flowerFivePetal(): ImageVector = Icons.Fill.FlowerFivePetal

public val Icons.Fill.FlowerFivePetal: ImageVector
  public get() {
    val currentCachedFlowerFivePetal = cachedFlowerFivePetal
    if (currentCachedFlowerFivePetal != null) {
      return currentCachedFlowerFivePetal
    }
    return ImageVector.Builder(
        name = "FlowerFivePetal",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
      ).apply {
        // EvenOdd makes the small circle drawn after the outline a hole, because the circle lies
        // fully inside the petals.
        path(
          fill = SolidColor(Color(0xFF000000)),
          stroke = null,
          strokeLineWidth = 1.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.EvenOdd
        ) {
          // The outer outline is mirrored about x = 12. For example, the top points 11.45 and
          // 12.55 each sit 0.55 from the axis, and the bottom tips 5.49 and 18.51 each sit 6.51
          // from it.
          moveTo(11.45f, 1.16f)
          curveTo(11.8f, 0.96f, 12.2f, 0.99f, 12.55f, 1.16f)
          curveTo(14.74f, 2.52f, 15.98f, 4.94f, 15.99f, 7.5f)
          curveTo(18.43f, 6.72f, 21.13f, 7.15f, 23.09f, 8.82f)
          lineTo(23.09f, 8.82f)
          curveTo(23.38f, 9.08f, 23.51f, 9.49f, 23.43f, 9.87f)
          curveTo(22.89f, 12.36f, 20.87f, 14.31f, 18.46f, 15.1f)
          curveTo(19.95f, 17.16f, 20.43f, 19.92f, 19.4f, 22.25f)
          curveTo(19.25f, 22.6f, 18.91f, 22.86f, 18.51f, 22.9f)
          curveTo(15.97f, 23.16f, 13.5f, 21.84f, 12.0f, 19.8f)
          curveTo(10.5f, 21.84f, 8.03f, 23.16f, 5.49f, 22.9f)
          horizontalLineTo(5.49f)
          curveTo(5.09f, 22.86f, 4.75f, 22.61f, 4.6f, 22.25f)
          curveTo(3.57f, 19.92f, 4.05f, 17.16f, 5.54f, 15.1f)
          curveTo(3.13f, 14.3f, 1.11f, 12.36f, 0.57f, 9.87f)
          verticalLineTo(9.87f)
          curveTo(0.49f, 9.47f, 0.63f, 9.07f, 0.91f, 8.82f)
          curveTo(2.87f, 7.15f, 5.57f, 6.72f, 8.0f, 7.5f)
          curveTo(8.02f, 4.96f, 9.24f, 2.45f, 11.45f, 1.16f)
          lineTo(11.45f, 1.16f)
          close()
          // Circle of radius 1.5 centred at (12, 13), built from four cubic quarter arcs. The
          // control offset 0.83 is about 1.5 × 0.552, the usual factor for approximating a quarter
          // circle with one cubic.
          moveTo(12.0f, 11.5f)
          curveTo(11.17f, 11.5f, 10.5f, 12.17f, 10.5f, 13.0f)
          curveTo(10.5f, 13.83f, 11.17f, 14.5f, 12.0f, 14.5f)
          horizontalLineTo(12.0f)
          curveTo(12.83f, 14.5f, 13.5f, 13.83f, 13.5f, 13.0f)
          curveTo(13.5f, 12.17f, 12.83f, 11.5f, 12.0f, 11.5f)
          horizontalLineTo(12.0f)
          close()
        }
      }.build().also { cachedFlowerFivePetal = it }
  }
