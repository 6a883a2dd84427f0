/*
 * Defines a deprecated 24 by 24 dp vector icon as an extension property on Icons.Stroke, drawn as
 * a single black-filled path. The getter first checks a private backing field. On the first read
 * it runs the ImageVector builder, stores the result in that field and returns it, and later reads
 * return the stored instance without rebuilding. The path is made of several closed subpaths and
 * uses the even-odd fill rule. Under that rule, areas enclosed by an odd number of contours are
 * painted and areas enclosed by an even number stay transparent.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Existing callers still compile but get a deprecation warning, and the ReplaceWith expression
 * lets an IDE rewrite each use to the PaymentSplit icon in the same Icons.Stroke namespace.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.PaymentSplit.",
    replaceWith = ReplaceWith("Icons.Stroke.PaymentSplit")
)
public val Icons.Stroke.CustomFlower: ImageVector
  get() {
    // The backing field is a mutable top-level property, so Kotlin cannot smart-cast it after the
    // null check; the non-null assertion on the next line is what lets it be returned as
    // ImageVector.
    if (_CustomFlower != null) {
      return _CustomFlower!!
    }
    // Viewport and default size are equal, so one path unit is one dp at the default size; drawn
    // at 48 dp, every coordinate is scaled by 2, so the point (12.3, 0.01) lands at (24.6, 0.02).
    _CustomFlower = Builder(name = "CustomFlower", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Fill is opaque black and stroke is null, so the stroke width, cap, join and miter values
      // have no visible effect on this path.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          PathFillType.EvenOdd) {
        // The first subpath is the outer contour; it reaches 0 and 24 on both axes, so it touches
        // every edge of the viewport, and close() joins its last point back to this start.
        moveTo(12.3f, 0.01f)
        curveTo(13.06f, 0.05f, 14.17f, 0.26f, 15.15f, 0.83f)
        curveTo(16.33f, 1.51f, 17.36f, 2.73f, 17.36f, 4.68f)
        curveTo(17.36f, 5.52f, 17.17f, 6.34f, 16.88f, 7.12f)
        curveTo(17.65f, 6.83f, 18.48f, 6.64f, 19.32f, 6.64f)
        curveTo(21.27f, 6.64f, 22.49f, 7.67f, 23.17f, 8.85f)
        curveTo(23.82f, 9.98f, 24.0f, 11.25f, 24.0f, 12.0f)
        lineTo(23.99f, 12.3f)
        curveTo(23.95f, 13.07f, 23.74f, 14.17f, 23.17f, 15.15f)
        curveTo(22.49f, 16.33f, 21.27f, 17.36f, 19.32f, 17.36f)
        curveTo(18.48f, 17.36f, 17.65f, 17.17f, 16.88f, 16.88f)
        curveTo(17.17f, 17.65f, 17.36f, 18.48f, 17.36f, 19.32f)
        curveTo(17.36f, 21.27f, 16.33f, 22.49f, 15.15f, 23.17f)
        curveTo(14.17f, 23.74f, 13.06f, 23.95f, 12.3f, 23.99f)
        lineTo(12.0f, 24.0f)
        curveTo(11.25f, 24.0f, 9.98f, 23.82f, 8.85f, 23.17f)
        curveTo(7.67f, 22.49f, 6.64f, 21.27f, 6.64f, 19.32f)
        curveTo(6.64f, 18.48f, 6.83f, 17.65f, 7.12f, 16.88f)
        curveTo(6.35f, 17.17f, 5.52f, 17.36f, 4.68f, 17.36f)
        curveTo(2.73f, 17.36f, 1.51f, 16.33f, 0.83f, 15.15f)
        curveTo(0.26f, 14.17f, 0.05f, 13.07f, 0.01f, 12.3f)
        lineTo(0.0f, 12.0f)
        curveTo(0.0f, 11.25f, 0.18f, 9.98f, 0.83f, 8.85f)
        curveTo(1.51f, 7.67f, 2.73f, 6.64f, 4.68f, 6.64f)
        curveTo(5.52f, 6.64f, 6.35f, 6.83f, 7.12f, 7.12f)
        curveTo(6.83f, 6.34f, 6.64f, 5.52f, 6.64f, 4.68f)
        curveTo(6.64f, 2.73f, 7.67f, 1.51f, 8.85f, 0.83f)
        curveTo(9.98f, 0.18f, 11.25f, 0.0f, 12.0f, 0.0f)
        lineTo(12.3f, 0.01f)
        close()
        // From here each moveTo starts another closed contour lying inside the outer one; none of
        // these inner contours encloses another, so under EvenOdd each is covered twice and shows
        // as a transparent hole in the outer fill.
        moveTo(13.37f, 15.6f)
        lineTo(13.37f, 15.6f)
        curveTo(13.2f, 16.12f, 12.77f, 16.75f, 12.0f, 16.75f)
        curveTo(11.23f, 16.75f, 10.8f, 16.12f, 10.63f, 15.6f)
        curveTo(10.56f, 15.4f, 10.51f, 15.22f, 10.46f, 15.07f)
        curveTo(9.48f, 16.34f, 8.64f, 17.87f, 8.64f, 19.32f)
        lineTo(8.65f, 19.52f)
        curveTo(8.71f, 20.5f, 9.21f, 21.07f, 9.85f, 21.44f)
        curveTo(10.59f, 21.86f, 11.49f, 22.0f, 12.0f, 22.0f)
        lineTo(12.21f, 21.99f)
        curveTo(12.73f, 21.96f, 13.5f, 21.81f, 14.15f, 21.44f)
        curveTo(14.79f, 21.07f, 15.29f, 20.5f, 15.35f, 19.52f)
        lineTo(15.36f, 19.32f)
        curveTo(15.36f, 17.87f, 14.52f, 16.34f, 13.54f, 15.07f)
        curveTo(13.49f, 15.22f, 13.43f, 15.4f, 13.37f, 15.6f)
        close()
        moveTo(4.68f, 8.64f)
        curveTo(3.58f, 8.64f, 2.96f, 9.16f, 2.56f, 9.85f)
        curveTo(2.13f, 10.59f, 2.0f, 11.49f, 2.0f, 12.0f)
        lineTo(2.01f, 12.21f)
        curveTo(2.04f, 12.73f, 2.19f, 13.5f, 2.56f, 14.15f)
        curveTo(2.96f, 14.83f, 3.58f, 15.36f, 4.68f, 15.36f)
        lineTo(5.0f, 15.35f)
        curveTo(6.36f, 15.24f, 7.75f, 14.45f, 8.93f, 13.54f)
        curveTo(8.77f, 13.49f, 8.6f, 13.43f, 8.4f, 13.37f)
        curveTo(7.88f, 13.2f, 7.25f, 12.77f, 7.25f, 12.0f)
        curveTo(7.25f, 11.23f, 7.88f, 10.8f, 8.4f, 10.63f)
        curveTo(8.6f, 10.57f, 8.77f, 10.51f, 8.93f, 10.46f)
        curveTo(7.75f, 9.55f, 6.36f, 8.76f, 5.0f, 8.65f)
        lineTo(4.68f, 8.64f)
        close()
        moveTo(19.32f, 8.64f)
        curveTo(17.87f, 8.64f, 16.34f, 9.48f, 15.07f, 10.46f)
        curveTo(15.22f, 10.51f, 15.4f, 10.56f, 15.6f, 10.63f)
        curveTo(16.12f, 10.8f, 16.75f, 11.23f, 16.75f, 12.0f)
        curveTo(16.75f, 12.77f, 16.11f, 13.21f, 15.59f, 13.37f)
        lineTo(15.59f, 13.37f)
        curveTo(15.39f, 13.44f, 15.22f, 13.49f, 15.07f, 13.54f)
        curveTo(16.34f, 14.52f, 17.87f, 15.36f, 19.32f, 15.36f)
        lineTo(19.52f, 15.35f)
        curveTo(20.5f, 15.29f, 21.07f, 14.79f, 21.44f, 14.15f)
        curveTo(21.81f, 13.5f, 21.96f, 12.73f, 21.99f, 12.21f)
        lineTo(22.0f, 12.0f)
        curveTo(22.0f, 11.49f, 21.87f, 10.59f, 21.44f, 9.85f)
        curveTo(21.07f, 9.21f, 20.5f, 8.7f, 19.52f, 8.64f)
        lineTo(19.32f, 8.64f)
        close()
        // This contour is centred on (12, 12) and spans 9.45 to 14.55 on each axis. That keeps it
        // in the gap between the other four inner contours, whose nearest points sit at 8.93 and
        // 15.07, so it is cut out as a separate hole.
        moveTo(11.82f, 9.95f)
        curveTo(11.65f, 10.37f, 11.45f, 10.77f, 11.11f, 11.11f)
        curveTo(10.77f, 11.45f, 10.37f, 11.65f, 9.95f, 11.82f)
        curveTo(9.8f, 11.88f, 9.63f, 11.94f, 9.45f, 12.0f)
        curveTo(9.64f, 12.06f, 9.8f, 12.12f, 9.95f, 12.18f)
        curveTo(10.37f, 12.35f, 10.77f, 12.55f, 11.11f, 12.89f)
        curveTo(11.45f, 13.23f, 11.65f, 13.63f, 11.82f, 14.05f)
        curveTo(11.88f, 14.2f, 11.94f, 14.37f, 12.0f, 14.55f)
        curveTo(12.06f, 14.37f, 12.12f, 14.2f, 12.18f, 14.05f)
        curveTo(12.35f, 13.63f, 12.55f, 13.23f, 12.89f, 12.89f)
        curveTo(13.23f, 12.55f, 13.63f, 12.35f, 14.05f, 12.18f)
        curveTo(14.2f, 12.12f, 14.36f, 12.06f, 14.55f, 12.0f)
        curveTo(14.36f, 11.94f, 14.2f, 11.88f, 14.05f, 11.82f)
        curveTo(13.63f, 11.65f, 13.23f, 11.45f, 12.89f, 11.11f)
        curveTo(12.55f, 10.77f, 12.35f, 10.37f, 12.18f, 9.95f)
        curveTo(12.12f, 9.8f, 12.06f, 9.63f, 12.0f, 9.45f)
        curveTo(11.94f, 9.63f, 11.88f, 9.8f, 11.82f, 9.95f)
        close()
        // The last inner contour spans y 2 to about 8.93 above the centre, mirroring the one that
        // starts at (13.37, 15.6) below it; close() ends the path before build() runs.
        moveTo(12.0f, 2.0f)
        curveTo(11.49f, 2.0f, 10.59f, 2.13f, 9.85f, 2.56f)
        curveTo(9.17f, 2.96f, 8.64f, 3.58f, 8.64f, 4.68f)
        lineTo(8.65f, 5.0f)
        curveTo(8.76f, 6.36f, 9.55f, 7.75f, 10.46f, 8.93f)
        lineTo(10.63f, 8.4f)
        curveTo(10.8f, 7.88f, 11.23f, 7.25f, 12.0f, 7.25f)
        curveTo(12.77f, 7.25f, 13.2f, 7.88f, 13.37f, 8.4f)
        curveTo(13.43f, 8.6f, 13.49f, 8.78f, 13.54f, 8.93f)
        curveTo(14.52f, 7.66f, 15.36f, 6.13f, 15.36f, 4.68f)
        lineTo(15.35f, 4.48f)
        curveTo(15.29f, 3.5f, 14.79f, 2.93f, 14.15f, 2.56f)
        curveTo(13.5f, 2.19f, 12.73f, 2.04f, 12.21f, 2.01f)
        lineTo(12.0f, 2.0f)
        close()
      }
    }
    .build()
    // Returning the field rather than a local value means every reader after the first receives
    // the same cached ImageVector.
    return _CustomFlower!!
  }

/**
 * Cache for the built icon, null until the first read of the getter; being private, it is written
 * only by that getter.
 */
private var _CustomFlower: ImageVector? = null
