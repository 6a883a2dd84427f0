/*
 * Builds a 24 by 24 vector image from one black path the first time Icons.Fill.Baggage is read. It
 * keeps the result in a file-private cache, so later reads return that same ImageVector instead of
 * running the builder again. The getter checks the cache first; otherwise it builds the image,
 * stores it and returns it. The composable baggage() only forwards to the property, so both share
 * the one cached object.
 */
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
  * Null until the first read of the property. It is assigned once after building and never reset
  * here, so every later read is served from it.
  */
 private var cachedBaggage: ImageVector? = null

val Icons.Fill.Baggage: ImageVector
   get() {
      // The value is copied into a local so the null check and the return read the same value;
      // Kotlin cannot smart-cast a mutable top-level var.
      val existing = cachedBaggage
      if (existing != null) {
          return existing
      }

      // The 24.dp default size matches the 24-unit viewport, so one path unit draws as one dp
      // unless the caller resizes the image. With autoMirror set to false, the shape is not
      // flipped in right-to-left layouts.
      val builtImageVector = ImageVector.Builder(name = "Baggage",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false).apply {
            // With even-odd filling, every closed subpath lying inside the outer outline becomes a
            // hole. Here that is the rectangle spanning x 10.75 to 13.25 and y 2 to 7, and the two
            // rounded bars at x 9 to 11 and 13 to 15, y 11 to 19.
            path(fill = SolidColor(Color.Black),
              stroke = null,
              strokeLineWidth = 0f,
              strokeLineCap = DefaultStrokeLineCap,
              strokeLineJoin = DefaultStrokeLineJoin,
              strokeLineMiter = 4f,
              pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts with a rounded bar from y 0 to 2 and narrows to x 8.75
                // to 15.25 down to y 7.04. It then widens into a body from x 5 to 19 that ends at
                // y 23, with feet at x 5 to 7 and 17 to 19 reaching y 24.
                moveTo(8.5f, 0f)
                curveTo(7.95f, 0f, 7.5f, 0.45f, 7.5f, 1f)
                curveTo(7.5f, 1.55f, 7.95f, 2f, 8.5f, 2f)
                horizontalLineTo(8.75f)
                verticalLineTo(7.04f)
                lineTo(8.75f, 7.04f)
                curveTo(8.19f, 7.09f, 7.67f, 7.19f, 7.18f, 7.44f)
                curveTo(6.43f, 7.82f, 5.82f, 8.43f, 5.44f, 9.18f)
                curveTo(5.19f, 9.67f, 5.09f, 10.19f, 5.04f, 10.75f)
                curveTo(5f, 11.29f, 5f, 11.95f, 5f, 12.76f)
                lineTo(5f, 20.43f)
                curveTo(5f, 20.63f, 5f, 20.82f, 5.01f, 21f)
                horizontalLineTo(5f)
                verticalLineTo(23f)
                curveTo(5f, 23.55f, 5.45f, 24f, 6f, 24f)
                curveTo(6.55f, 24f, 7f, 23.55f, 7f, 23f)
                verticalLineTo(22.99f)
                curveTo(7.18f, 23f, 7.37f, 23f, 7.57f, 23f)
                horizontalLineTo(16.43f)
                curveTo(16.63f, 23f, 16.82f, 23f, 17f, 22.99f)
                verticalLineTo(23f)
                curveTo(17f, 23.55f, 17.45f, 24f, 18f, 24f)
                curveTo(18.55f, 24f, 19f, 23.55f, 19f, 23f)
                verticalLineTo(21f)
                horizontalLineTo(18.99f)
                curveTo(19f, 20.82f, 19f, 20.63f, 19f, 20.43f)
                lineTo(19f, 12.76f)
                curveTo(19f, 11.95f, 19f, 11.29f, 18.96f, 10.75f)
                curveTo(18.91f, 10.19f, 18.81f, 9.67f, 18.56f, 9.18f)
                curveTo(18.18f, 8.43f, 17.57f, 7.82f, 16.82f, 7.44f)
                curveTo(16.33f, 7.19f, 15.81f, 7.09f, 15.25f, 7.04f)
                lineTo(15.25f, 7.04f)
                verticalLineTo(2f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 2f, 16.5f, 1.55f, 16.5f, 1f)
                curveTo(16.5f, 0.45f, 16.05f, 0f, 15.5f, 0f)
                horizontalLineTo(8.5f)
                close()
                // This separate closed rectangle sits between the two narrow uprights, so even-odd
                // counts a second crossing there and leaves it unpainted.
                moveTo(13.25f, 2f)
                horizontalLineTo(10.75f)
                verticalLineTo(7f)
                horizontalLineTo(13.25f)
                verticalLineTo(2f)
                close()
                // Each bar is a 2-wide rectangle with half-round ends of radius 1. For example, x
                // runs from 9 to 11 and the ends are centred at 10,12 and 10,18.
                moveTo(11f, 12f)
                curveTo(11f, 11.45f, 10.55f, 11f, 10f, 11f)
                curveTo(9.45f, 11f, 9f, 11.45f, 9f, 12f)
                verticalLineTo(18f)
                curveTo(9f, 18.55f, 9.45f, 19f, 10f, 19f)
                curveTo(10.55f, 19f, 11f, 18.55f, 11f, 18f)
                verticalLineTo(12f)
                close()
                moveTo(15f, 12f)
                curveTo(15f, 11.45f, 14.55f, 11f, 14f, 11f)
                curveTo(13.45f, 11f, 13f, 11.45f, 13f, 12f)
                verticalLineTo(18f)
                curveTo(13f, 18.55f, 13.45f, 19f, 14f, 19f)
                curveTo(14.55f, 19f, 15f, 18.55f, 15f, 18f)
                verticalLineTo(12f)
                close()
            }
        }.build()

      // The built vector is stored before returning, so every later read takes the early return
      // above.
      cachedBaggage = builtImageVector
      return builtImageVector
    }

/**
 * Nothing is remembered here. Each call reads the property, which returns the cached instance
 * after the first build.
 */
@Composable
fun Icons.Fill.baggage(): ImageVector {
  return this.Baggage
}
