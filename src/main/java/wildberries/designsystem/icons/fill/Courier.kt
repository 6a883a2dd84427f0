/*
 * Builds the Courier vector icon once and keeps it in a private file-level field, so the property
 * getter and the composable accessor return the same ImageVector on later reads. The drawing uses
 * a 24 by 24 viewport rendered at 24 dp, so one viewport unit is one dp at the default size. Three
 * separately filled solid paths make up the image: a large jointed outline across most of the
 * canvas, a rounded four-sided shape at the upper left, and a small round shape near the top edge.
 */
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

// Composable accessor for the cached Courier icon.
@Composable
public fun Icons.Fill.courier(): ImageVector = Icons.Fill.Courier

/**
 * On the first read, the getter runs the builder and stores the result in _courier. Every read
 * after that returns the stored instance without replaying the path commands.
 */
public val Icons.Fill.Courier: ImageVector
  get() {
    // Once the field is set, this early return skips the whole builder block below.
    if (_courier != null) {
      return _courier!!
    }
    // autoMirror = true lets Compose flip the image horizontally when it is drawn in a
    // right-to-left layout. The other two icons in this package leave it at the default.
    _courier = ImageVector.Builder(
      name = "Courier",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
      autoMirror = true,
    ).apply {
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        // This outline spans x 1.75 to 21.75 and y 6.46 to about 23.74. Paired curves round off
        // the bar ends. For example, (20.5, 10.75) to (21.75, 12.0) to (20.5, 13.25) is a half
        // circle of radius 1.25 around (20.5, 12.0).
        moveTo(13.44f, 6.46f)
        curveTo(14.45f, 6.46f, 15.44f, 6.97f, 16.0f, 7.9f)
        lineTo(17.61f, 10.59f)
        lineTo(17.71f, 10.75f)
        curveTo(17.76f, 10.75f, 17.82f, 10.75f, 17.89f, 10.75f)
        // horizontalLineTo keeps the current y of 10.75 and only moves x. This draws the top edge
        // of the right-hand bar out to 20.5.
        horizontalLineTo(20.5f)
        curveTo(21.19f, 10.75f, 21.75f, 11.31f, 21.75f, 12.0f)
        curveTo(21.75f, 12.69f, 21.19f, 13.25f, 20.5f, 13.25f)
        horizontalLineTo(17.89f)
        curveTo(17.68f, 13.25f, 17.37f, 13.26f, 17.05f, 13.19f)
        lineTo(16.91f, 13.15f)
        curveTo(16.68f, 13.08f, 16.45f, 12.97f, 16.25f, 12.82f)
        lineTo(16.05f, 12.67f)
        curveTo(15.78f, 12.41f, 15.59f, 12.08f, 15.47f, 11.88f)
        lineTo(15.11f, 11.29f)
        lineTo(13.78f, 14.25f)
        lineTo(15.59f, 16.28f)
        lineTo(15.77f, 16.49f)
        curveTo(15.84f, 16.57f, 15.91f, 16.66f, 15.97f, 16.77f)
        lineTo(16.04f, 16.89f)
        curveTo(16.1f, 17.02f, 16.15f, 17.15f, 16.19f, 17.28f)
        lineTo(16.24f, 17.46f)
        curveTo(16.27f, 17.62f, 16.28f, 17.78f, 16.29f, 17.89f)
        // The straight run to (16.74, 22.38) and the rounded end near y 23.74 form the lower bar.
        // Its opposite side climbs back up through (13.81, 18.14).
        lineTo(16.74f, 22.38f)
        lineTo(16.75f, 22.5f)
        curveTo(16.75f, 23.14f, 16.27f, 23.68f, 15.62f, 23.74f)
        curveTo(14.98f, 23.81f, 14.4f, 23.37f, 14.28f, 22.75f)
        lineTo(14.26f, 22.62f)
        lineTo(13.81f, 18.14f)
        curveTo(13.8f, 18.09f, 13.8f, 18.06f, 13.8f, 18.03f)
        lineTo(13.72f, 17.94f)
        lineTo(10.85f, 14.71f)
        lineTo(9.56f, 17.57f)
        curveTo(9.46f, 17.79f, 9.32f, 18.14f, 9.08f, 18.44f)
        lineTo(8.97f, 18.56f)
        lineTo(8.78f, 18.74f)
        curveTo(8.65f, 18.85f, 8.5f, 18.94f, 8.35f, 19.02f)
        lineTo(8.11f, 19.12f)
        lineTo(7.96f, 19.17f)
        curveTo(7.69f, 19.24f, 7.42f, 19.25f, 7.2f, 19.25f)
        // At y 19.25 this draws the bottom edge of the left-hand bar from x 7.2 to 3.0. The next
        // two curves round its end with the same 1.25 radius as the right-hand bar.
        horizontalLineTo(3.0f)
        curveTo(2.31f, 19.25f, 1.75f, 18.69f, 1.75f, 18.0f)
        curveTo(1.75f, 17.31f, 2.31f, 16.75f, 3.0f, 16.75f)
        horizontalLineTo(6.97f)
        curveTo(7.06f, 16.75f, 7.13f, 16.75f, 7.19f, 16.75f)
        lineTo(7.28f, 16.54f)
        lineTo(11.26f, 7.79f)
        curveTo(11.66f, 6.93f, 12.5f, 6.46f, 13.44f, 6.46f)
        // The last curve already ends at the starting point (13.44, 6.46). Close therefore adds no
        // visible edge and only marks the subpath as closed for filling.
        close()
      }
      // Each corner of this shape is a cubic curve rather than a sharp vertex. It covers roughly x
      // 2.9 to 11.1 and y 2.65 to 12.35.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        moveTo(6.81f, 2.65f)
        curveTo(7.17f, 2.63f, 7.56f, 2.81f, 8.32f, 3.16f)
        lineTo(9.41f, 3.65f)
        curveTo(10.18f, 4.0f, 10.56f, 4.18f, 10.78f, 4.46f)
        curveTo(10.98f, 4.71f, 11.09f, 5.01f, 11.11f, 5.33f)
        curveTo(11.12f, 5.69f, 10.95f, 6.07f, 10.6f, 6.83f)
        lineTo(8.86f, 10.66f)
        curveTo(8.51f, 11.42f, 8.34f, 11.8f, 8.05f, 12.03f)
        curveTo(7.81f, 12.22f, 7.5f, 12.34f, 7.19f, 12.35f)
        curveTo(6.83f, 12.37f, 6.44f, 12.19f, 5.68f, 11.84f)
        lineTo(4.59f, 11.35f)
        curveTo(3.82f, 11.0f, 3.44f, 10.82f, 3.22f, 10.54f)
        curveTo(3.02f, 10.29f, 2.91f, 9.99f, 2.89f, 9.67f)
        curveTo(2.88f, 9.31f, 3.05f, 8.93f, 3.4f, 8.17f)
        lineTo(5.14f, 4.34f)
        curveTo(5.49f, 3.58f, 5.66f, 3.2f, 5.95f, 2.97f)
        curveTo(6.19f, 2.78f, 6.5f, 2.66f, 6.81f, 2.65f)
        close()
      }
      // The endpoints sit at x 13.25 and 17.76 and at y 0.75 and 5.25. This gives a round shape of
      // radius about 2.25 centered near (15.5, 3.0).
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        moveTo(15.74f, 0.76f)
        curveTo(16.87f, 0.88f, 17.76f, 1.84f, 17.76f, 3.0f)
        curveTo(17.76f, 4.16f, 16.87f, 5.12f, 15.74f, 5.24f)
        lineTo(15.51f, 5.25f)
        horizontalLineTo(15.5f)
        curveTo(14.26f, 5.25f, 13.25f, 4.24f, 13.25f, 3.0f)
        curveTo(13.25f, 1.76f, 14.26f, 0.75f, 15.5f, 0.75f)
        horizontalLineTo(15.51f)
        lineTo(15.74f, 0.76f)
        close()
      }
    }.build()
    // The field was assigned just above, and nothing in this file writes null back, so the
    // non-null assertion holds here.
    return _courier!!
  }

/**
 * This cache is shared by the getter and, through it, by the composable accessor. It starts as
 * null and is written only by the getter.
 */
private var _courier: ImageVector? = null
