/*
 * Builds the Credit icon on first access and caches it privately, so both the property and the
 * composable accessor return the same ImageVector. Its single path holds two subpaths under the
 * even-odd rule, which lets an inner star-like shape appear as a hole in the larger outline.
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

// Composable accessor for the cached Credit icon.
@Composable
public fun Icons.Fill.credit(): ImageVector = Icons.Fill.Credit

public val Icons.Fill.Credit: ImageVector
  get() {
    if (_credit != null) {
      return _credit!!
    }
    // No autoMirror argument is passed, so the builder default applies and the image is not
    // flipped in right-to-left layouts.
    _credit = ImageVector.Builder(
      name = "Credit",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // EvenOdd counts boundary crossings and ignores winding direction. A point inside both
      // subpaths is crossed twice, stays unfilled, and shows as a cutout.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd,
      ) {
        // The first subpath has two rounded lobes joined by straight edges. One runs from (20.67,
        // 17.65) to (12.69, 22.25), and the other from (3.33, 6.35) back to (11.31, 1.75).
        moveTo(11.31f, 1.75f)
        curveTo(13.54f, 0.46f, 16.39f, 1.22f, 17.68f, 3.45f)
        curveTo(18.79f, 5.38f, 18.37f, 7.77f, 16.79f, 9.22f)
        curveTo(18.86f, 8.48f, 21.23f, 9.3f, 22.38f, 11.28f)
        curveTo(23.66f, 13.51f, 22.9f, 16.36f, 20.67f, 17.65f)
        lineTo(12.69f, 22.25f)
        curveTo(10.46f, 23.54f, 7.61f, 22.78f, 6.32f, 20.55f)
        curveTo(5.21f, 18.62f, 5.63f, 16.23f, 7.21f, 14.78f)
        curveTo(5.13f, 15.52f, 2.77f, 14.69f, 1.62f, 12.72f)
        curveTo(0.34f, 10.49f, 1.1f, 7.64f, 3.33f, 6.35f)
        lineTo(11.31f, 1.75f)
        close()

        // The second subpath lies entirely inside the first. It is a four-pointed shape around
        // (12, 12) with tips near x 8 and 16 and y 8 and 16, so the even-odd rule cuts it out of
        // the fill.
        moveTo(12.56f, 8.56f)
        curveTo(12.32f, 7.81f, 11.68f, 7.81f, 11.44f, 8.56f)
        curveTo(10.7f, 10.83f, 10.83f, 10.7f, 8.56f, 11.44f)
        curveTo(7.81f, 11.68f, 7.81f, 12.32f, 8.56f, 12.56f)
        curveTo(10.83f, 13.3f, 10.7f, 13.16f, 11.44f, 15.44f)
        curveTo(11.68f, 16.19f, 12.32f, 16.19f, 12.56f, 15.44f)
        curveTo(13.3f, 13.16f, 13.17f, 13.3f, 15.44f, 12.56f)
        curveTo(16.19f, 12.32f, 16.19f, 11.68f, 15.44f, 11.44f)
        curveTo(13.16f, 10.7f, 13.3f, 10.84f, 12.56f, 8.56f)
        close()
      }
    }.build()
    // The field was just assigned, so the non-null assertion holds here.
    return _credit!!
  }

/**
 * The getter reads this field first and fills it on the first build.
 */
private var _credit: ImageVector? = null
