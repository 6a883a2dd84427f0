/*
 * Builds a 24 by 24 vector image from two filled shapes, both using the even-odd rule, and caches
 * it in a file-level variable so later reads skip the builder. The first shape is a glyph with a
 * vertical stem, a rounded bowl and two short crossbars, with the opening of the bowl cut out by a
 * second contour. The second shape is a ring between a circle of radius 11 and an inner contour
 * whose edge moves in and out. The composable function only forwards to the property, so both
 * return the same cached image.
 */
package wildberries.designsystem.icons.stroke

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
 * Simply reads the property, so calling it in composition costs only a null check once the image
 * exists.
 */
@Composable
public fun Icons.Stroke.coinDashed(): ImageVector = Icons.Stroke.CoinDashed

/**
 * Stays null until the getter first builds the image and is never cleared here, so the first
 * result is returned for every later read.
 */
@Suppress("ObjectPropertyName", "ktlint:standard:max-line-length")
private var cachedCoinDashed: ImageVector? = null

public val Icons.Stroke.CoinDashed: ImageVector
  get() {
    // The check and the `!!` are separate steps because a mutable top-level property is not
    // smart-cast to non-null.
    if (cachedCoinDashed != null) {
      return cachedCoinDashed!!
    }
    // The 24-unit viewport matches the 24 dp default size, so path coordinates read directly as dp
    // at default size.
    return ImageVector.Builder(
      name = "CoinDashed",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f
    ).apply {
      // Under even-odd filling, the second contour below marks a hole inside the first.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // The bowl is a half circle of radius 3.5 centred at (13.5, 9.5), running from y 6 to 13
        // and out to x 17.
        moveTo(13.5f, 6.0f)
        curveTo(15.43f, 6.0f, 17.0f, 7.57f, 17.0f, 9.5f)
        curveTo(17.0f, 11.43f, 15.43f, 13.0f, 13.5f, 13.0f)
        // From the bowl, the outline steps down to the crossbar at y 14 to 16, which extends to x
        // 16 with a round cap of radius 1.
        horizontalLineTo(11.0f)
        verticalLineTo(14.0f)
        horizontalLineTo(15.0f)
        curveTo(15.55f, 14.0f, 16.0f, 14.45f, 16.0f, 15.0f)
        curveTo(16.0f, 15.55f, 15.55f, 16.0f, 15.0f, 16.0f)
        horizontalLineTo(11.0f)
        verticalLineTo(17.5f)
        // Bottom of the stem: a round end of radius 1 centred at (10, 17.5), since the stem spans
        // x 9 to 11.
        curveTo(11.0f, 18.05f, 10.55f, 18.5f, 10.0f, 18.5f)
        curveTo(9.45f, 18.5f, 9.0f, 18.05f, 9.0f, 17.5f)
        verticalLineTo(16.0f)
        horizontalLineTo(8.0f)
        curveTo(7.45f, 16.0f, 7.0f, 15.55f, 7.0f, 15.0f)
        curveTo(7.0f, 14.45f, 7.45f, 14.0f, 8.0f, 14.0f)
        horizontalLineTo(9.0f)
        verticalLineTo(13.0f)
        // The stem also sticks out one unit to the left at y 14 to 16 and y 11 to 13 before it
        // rises to the top-left corner at (9, 6).
        horizontalLineTo(8.0f)
        curveTo(7.45f, 13.0f, 7.0f, 12.55f, 7.0f, 12.0f)
        curveTo(7.0f, 11.45f, 7.45f, 11.0f, 8.0f, 11.0f)
        horizontalLineTo(9.0f)
        verticalLineTo(7.55f)
        curveTo(9.0f, 6.69f, 9.69f, 6.0f, 10.55f, 6.0f)
        horizontalLineTo(13.5f)
        close()
        // Hole in the bowl, from x 11 to about 15 and y 8 to 11, which leaves a 2-unit wall
        // against the outer edge at radius 3.5 (inner radius 1.5).
        moveTo(11.0f, 11.0f)
        horizontalLineTo(13.5f)
        curveTo(14.33f, 11.0f, 15.0f, 10.33f, 15.0f, 9.5f)
        curveTo(15.0f, 8.67f, 14.33f, 8.0f, 13.5f, 8.0f)
        horizontalLineTo(11.0f)
        verticalLineTo(11.0f)
        close()
      }
      // Ring shape: the filled area lies between the outer circle and the inner contour.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // Four cubic curves approximate a circle of radius 11 about (12, 12); the control offset
        // 6.08 is 11 × 0.5523.
        moveTo(12.0f, 1.0f)
        curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
        curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
        curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
        curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
        close()
        // The inner contour swings between radius 8.5, at points such as (12, 3.5), and about
        // 9.25, at points such as (10.33, 2.9), so the ring varies from about 2.5 to 1.75 units
        // wide along its length.
        moveTo(13.67f, 2.9f)
        curveTo(13.51f, 3.3f, 13.11f, 3.56f, 12.67f, 3.53f)
        curveTo(12.45f, 3.51f, 12.23f, 3.5f, 12.0f, 3.5f)
        curveTo(11.77f, 3.5f, 11.55f, 3.51f, 11.33f, 3.53f)
        curveTo(10.89f, 3.56f, 10.48f, 3.3f, 10.33f, 2.9f)
        curveTo(9.84f, 2.99f, 9.36f, 3.12f, 8.9f, 3.28f)
        curveTo(8.96f, 3.7f, 8.74f, 4.13f, 8.34f, 4.33f)
        curveTo(7.94f, 4.52f, 7.55f, 4.74f, 7.19f, 4.99f)
        curveTo(6.82f, 5.25f, 6.34f, 5.22f, 6.0f, 4.96f)
        curveTo(5.63f, 5.28f, 5.28f, 5.63f, 4.96f, 6.0f)
        curveTo(5.22f, 6.34f, 5.25f, 6.82f, 4.99f, 7.19f)
        curveTo(4.74f, 7.55f, 4.52f, 7.94f, 4.33f, 8.34f)
        curveTo(4.13f, 8.74f, 3.7f, 8.96f, 3.28f, 8.9f)
        curveTo(3.12f, 9.36f, 2.99f, 9.84f, 2.9f, 10.33f)
        curveTo(3.3f, 10.48f, 3.56f, 10.89f, 3.53f, 11.33f)
        curveTo(3.51f, 11.55f, 3.5f, 11.77f, 3.5f, 12.0f)
        curveTo(3.5f, 12.23f, 3.51f, 12.45f, 3.53f, 12.67f)
        curveTo(3.56f, 13.11f, 3.3f, 13.51f, 2.9f, 13.67f)
        curveTo(2.99f, 14.16f, 3.12f, 14.64f, 3.28f, 15.1f)
        curveTo(3.7f, 15.04f, 4.13f, 15.26f, 4.33f, 15.66f)
        curveTo(4.52f, 16.06f, 4.74f, 16.45f, 4.99f, 16.81f)
        curveTo(5.25f, 17.18f, 5.22f, 17.66f, 4.96f, 18.0f)
        curveTo(5.28f, 18.37f, 5.63f, 18.72f, 6.0f, 19.04f)
        curveTo(6.34f, 18.78f, 6.82f, 18.75f, 7.19f, 19.01f)
        curveTo(7.55f, 19.26f, 7.94f, 19.48f, 8.34f, 19.67f)
        curveTo(8.74f, 19.87f, 8.96f, 20.29f, 8.9f, 20.71f)
        curveTo(9.36f, 20.88f, 9.84f, 21.01f, 10.33f, 21.1f)
        curveTo(10.49f, 20.7f, 10.89f, 20.44f, 11.33f, 20.47f)
        curveTo(11.55f, 20.49f, 11.77f, 20.5f, 12.0f, 20.5f)
        curveTo(12.23f, 20.5f, 12.45f, 20.49f, 12.67f, 20.47f)
        curveTo(13.11f, 20.44f, 13.51f, 20.7f, 13.67f, 21.1f)
        curveTo(14.16f, 21.01f, 14.64f, 20.88f, 15.1f, 20.71f)
        curveTo(15.04f, 20.29f, 15.26f, 19.87f, 15.66f, 19.67f)
        curveTo(16.06f, 19.48f, 16.45f, 19.26f, 16.81f, 19.01f)
        curveTo(17.18f, 18.75f, 17.66f, 18.78f, 18.0f, 19.04f)
        curveTo(18.37f, 18.72f, 18.72f, 18.37f, 19.04f, 18.0f)
        curveTo(18.78f, 17.66f, 18.75f, 17.18f, 19.01f, 16.81f)
        curveTo(19.26f, 16.45f, 19.48f, 16.06f, 19.67f, 15.66f)
        curveTo(19.87f, 15.26f, 20.29f, 15.04f, 20.71f, 15.1f)
        curveTo(20.88f, 14.64f, 21.01f, 14.16f, 21.1f, 13.67f)
        curveTo(20.7f, 13.51f, 20.44f, 13.11f, 20.47f, 12.67f)
        curveTo(20.49f, 12.45f, 20.5f, 12.23f, 20.5f, 12.0f)
        curveTo(20.5f, 11.77f, 20.49f, 11.55f, 20.47f, 11.33f)
        curveTo(20.44f, 10.89f, 20.7f, 10.49f, 21.1f, 10.33f)
        curveTo(21.01f, 9.84f, 20.88f, 9.36f, 20.71f, 8.9f)
        curveTo(20.29f, 8.96f, 19.87f, 8.74f, 19.67f, 8.34f)
        curveTo(19.48f, 7.94f, 19.26f, 7.55f, 19.01f, 7.19f)
        curveTo(18.75f, 6.82f, 18.78f, 6.34f, 19.04f, 6.0f)
        curveTo(18.72f, 5.63f, 18.37f, 5.28f, 18.0f, 4.96f)
        curveTo(17.66f, 5.22f, 17.18f, 5.25f, 16.81f, 4.99f)
        curveTo(16.45f, 4.74f, 16.06f, 4.52f, 15.66f, 4.33f)
        curveTo(15.26f, 4.13f, 15.04f, 3.7f, 15.1f, 3.28f)
        curveTo(14.64f, 3.12f, 14.16f, 2.99f, 13.67f, 2.9f)
        close()
      }
    }.build().also { cachedCoinDashed = it }
  }
