/*
 * Builds one 24 by 24 dp vector icon in two variants and exposes them as extension members on
 * Icons.Stroke. The composable messageCheck calls isRtl() and returns one of two getter-backed
 * properties. Each property builds its ImageVector from filled paths on first access and stores it
 * in a file-private nullable var. Every later access returns that stored instance. The RTL
 * variant's outline reflects the x coordinates across the 24-unit viewport, so a point at x =
 * 17.24 in one variant sits at x = 6.76 in the other.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Cache for the non-RTL vector. It stays null until the MessageCheck getter first runs, and after
 * that the getter returns it without rebuilding. Nothing in this file resets it to null.
 */
private var _MessageCheck: ImageVector? = null
/**
 * Cache for the RTL vector. Only the private MessageCheckRtl getter fills it, so code outside this
 * file reaches it only through messageCheck.
 */
private var _MessageCheckRtl: ImageVector? = null

@Composable
public fun Icons.Stroke.messageCheck(): ImageVector =
    if (isRtl()) Icons.Stroke.MessageCheckRtl else Icons.Stroke.MessageCheck

/**
 * This property is public, so callers can take the non-mirrored vector directly without going
 * through the isRtl() choice.
 */
public val Icons.Stroke.MessageCheck: ImageVector
  get() {
    // The vector is built lazily: the first call pays for building the paths, and later calls only
    // do this null check.
    if (_MessageCheck != null) {
      return _MessageCheck!!
    }
    // The viewport is 24 units drawn at 24 dp, so one path unit maps to one dp at the default
    // size. With autoMirror = false, Compose does not flip the drawing itself, and mirroring comes
    // only from the separate RTL vector.
    _MessageCheck = ImageVector.Builder(name = "MessageCheck", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
      // First path: a single closed shape filled with opaque black (ARGB 0xFF000000). Because
      // stroke is null and strokeLineWidth is 0, nothing is outlined and the shape comes only from
      // the fill, using the default nonzero fill type.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // The contour ends where it starts, at (16.54, 9.11), so close() adds no visible segment.
        moveTo(16.54f, 9.11f)
        curveTo(16.88f, 8.67f, 16.8f, 8.05f, 16.36f, 7.71f)
        curveTo(15.92f, 7.37f, 15.3f, 7.45f, 14.96f, 7.89f)
        lineTo(11.4f, 12.49f)
        lineTo(9.71f, 10.79f)
        curveTo(9.32f, 10.4f, 8.68f, 10.4f, 8.29f, 10.79f)
        curveTo(7.9f, 11.18f, 7.9f, 11.82f, 8.29f, 12.21f)
        lineTo(9.99f, 13.9f)
        curveTo(10.84f, 14.76f, 12.25f, 14.67f, 12.99f, 13.71f)
        lineTo(16.54f, 9.11f)
        close()
      }
      // This path holds two contours under PathFillType.EvenOdd. Where the outer and inner
      // contours overlap, each point lies inside two contours and stays unpainted, so only the
      // band between them is filled. The even-odd rule also makes the drawing direction of each
      // contour irrelevant.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.EvenOdd) {
        // Outer contour. Its endpoints run from about x = 0.86 to 23.14 and from y = 2 to about
        // 23.41.
        moveTo(17.24f, 2.0f)
        horizontalLineTo(6.76f)
        curveTo(5.88f, 2.0f, 5.15f, 2.0f, 4.57f, 2.05f)
        curveTo(3.96f, 2.1f, 3.4f, 2.21f, 2.89f, 2.49f)
        curveTo(2.1f, 2.92f, 1.48f, 3.61f, 1.13f, 4.44f)
        curveTo(0.9f, 4.97f, 0.85f, 5.54f, 0.86f, 6.15f)
        curveTo(0.87f, 6.74f, 0.94f, 7.46f, 1.03f, 8.33f)
        lineTo(1.58f, 13.82f)
        curveTo(1.65f, 14.55f, 1.71f, 15.15f, 1.8f, 15.64f)
        curveTo(1.89f, 16.16f, 2.03f, 16.63f, 2.29f, 17.06f)
        curveTo(2.69f, 17.74f, 3.29f, 18.28f, 4.01f, 18.62f)
        curveTo(4.46f, 18.83f, 4.94f, 18.92f, 5.46f, 18.96f)
        curveTo(5.89f, 18.99f, 6.4f, 19.0f, 7.0f, 19.0f)
        // Leaves the body's lower edge at y = 19 and runs the contour down to y = 22.21 at x = 7.
        // The curves that follow round off the lowest point near y = 23.4, and lineTo(15.29, 19)
        // then climbs back to the lower edge.
        verticalLineTo(22.21f)
        lineTo(7.0f, 22.22f)
        curveTo(7.0f, 22.25f, 7.0f, 22.33f, 7.01f, 22.41f)
        curveTo(7.01f, 22.48f, 7.04f, 22.73f, 7.22f, 22.98f)
        curveTo(7.41f, 23.23f, 7.7f, 23.39f, 8.02f, 23.41f)
        curveTo(8.32f, 23.44f, 8.55f, 23.32f, 8.61f, 23.29f)
        curveTo(8.68f, 23.25f, 8.75f, 23.21f, 8.78f, 23.19f)
        lineTo(8.79f, 23.18f)
        lineTo(15.29f, 19.0f)
        horizontalLineTo(16.69f)
        curveTo(17.43f, 19.0f, 18.04f, 19.0f, 18.54f, 18.96f)
        curveTo(19.06f, 18.92f, 19.54f, 18.83f, 19.99f, 18.62f)
        curveTo(20.71f, 18.28f, 21.31f, 17.74f, 21.71f, 17.06f)
        curveTo(21.97f, 16.63f, 22.11f, 16.16f, 22.2f, 15.64f)
        curveTo(22.29f, 15.15f, 22.35f, 14.55f, 22.42f, 13.82f)
        lineTo(22.97f, 8.33f)
        curveTo(23.06f, 7.46f, 23.13f, 6.74f, 23.14f, 6.15f)
        curveTo(23.15f, 5.54f, 23.09f, 4.97f, 22.87f, 4.44f)
        curveTo(22.52f, 3.61f, 21.9f, 2.92f, 21.11f, 2.49f)
        curveTo(20.59f, 2.21f, 20.04f, 2.1f, 19.43f, 2.05f)
        curveTo(18.85f, 2.0f, 18.12f, 2.0f, 17.24f, 2.0f)
        close()
        // Inner contour, inset from the outer one. Its top edge is at y = 4 against 2, and its
        // sides are about 2 units in. Under EvenOdd this becomes the unpainted hole.
        moveTo(3.85f, 4.25f)
        curveTo(4.02f, 4.16f, 4.26f, 4.08f, 4.74f, 4.04f)
        curveTo(5.23f, 4.0f, 5.87f, 4.0f, 6.8f, 4.0f)
        horizontalLineTo(17.2f)
        curveTo(18.13f, 4.0f, 18.77f, 4.0f, 19.26f, 4.04f)
        curveTo(19.74f, 4.08f, 19.98f, 4.16f, 20.15f, 4.25f)
        curveTo(20.54f, 4.46f, 20.85f, 4.8f, 21.03f, 5.22f)
        curveTo(21.1f, 5.39f, 21.15f, 5.63f, 21.14f, 6.12f)
        curveTo(21.13f, 6.61f, 21.07f, 7.25f, 20.98f, 8.18f)
        lineTo(20.44f, 13.58f)
        curveTo(20.36f, 14.36f, 20.31f, 14.88f, 20.23f, 15.29f)
        curveTo(20.16f, 15.69f, 20.09f, 15.89f, 20.0f, 16.03f)
        curveTo(19.8f, 16.37f, 19.5f, 16.64f, 19.14f, 16.81f)
        curveTo(18.99f, 16.88f, 18.78f, 16.94f, 18.38f, 16.97f)
        curveTo(17.97f, 17.0f, 17.44f, 17.0f, 16.66f, 17.0f)
        horizontalLineTo(15.05f)
        curveTo(15.04f, 17.0f, 15.02f, 17.0f, 14.99f, 17.0f)
        curveTo(14.96f, 17.0f, 14.91f, 17.0f, 14.84f, 17.02f)
        curveTo(14.76f, 17.03f, 14.68f, 17.05f, 14.6f, 17.09f)
        curveTo(14.54f, 17.11f, 14.49f, 17.14f, 14.47f, 17.16f)
        curveTo(14.45f, 17.17f, 14.42f, 17.18f, 14.42f, 17.18f)
        // The inner contour's downward spur reaches y = 20.67 at x = 9, inside the outer spur that
        // reaches 22.21 at x = 7. This leaves a painted band around the spur as well.
        lineTo(9.0f, 20.67f)
        verticalLineTo(18.16f)
        lineTo(9.0f, 18.16f)
        curveTo(9.0f, 18.14f, 9.0f, 18.07f, 9.0f, 18.01f)
        curveTo(8.99f, 17.93f, 8.97f, 17.78f, 8.88f, 17.6f)
        curveTo(8.77f, 17.39f, 8.61f, 17.23f, 8.4f, 17.12f)
        curveTo(8.22f, 17.03f, 8.07f, 17.01f, 7.99f, 17.0f)
        curveTo(7.93f, 17.0f, 7.86f, 17.0f, 7.84f, 17.0f)
        lineTo(7.84f, 17.0f)
        horizontalLineTo(7.34f)
        curveTo(6.56f, 17.0f, 6.03f, 17.0f, 5.62f, 16.97f)
        curveTo(5.22f, 16.94f, 5.01f, 16.88f, 4.86f, 16.81f)
        curveTo(4.5f, 16.64f, 4.2f, 16.37f, 4.0f, 16.03f)
        curveTo(3.91f, 15.89f, 3.84f, 15.69f, 3.77f, 15.29f)
        curveTo(3.69f, 14.88f, 3.64f, 14.36f, 3.56f, 13.58f)
        lineTo(3.02f, 8.18f)
        curveTo(2.93f, 7.25f, 2.87f, 6.61f, 2.86f, 6.12f)
        curveTo(2.85f, 5.63f, 2.9f, 5.39f, 2.97f, 5.22f)
        curveTo(3.15f, 4.8f, 3.46f, 4.46f, 3.85f, 4.25f)
        close()
      }
    }
    .build()
    // The branch above has just assigned a built vector, and nothing here sets the var back to
    // null, so the !! always succeeds.
    return _MessageCheck!!
  }

/**
 * This property is private and reachable only through messageCheck. Its builder uses the same name
 * string, "MessageCheck", as the non-RTL vector.
 */
private val Icons.Stroke.MessageCheckRtl: ImageVector
  get() {
    if (_MessageCheckRtl != null) {
      return _MessageCheckRtl!!
    }
    // The builder parameters match the non-RTL vector. autoMirror stays false because the
    // coordinates below are already reflected, and a flip by Compose on top of that would undo the
    // reflection.
    _MessageCheckRtl = ImageVector.Builder(name = "MessageCheck", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
      // Here the even-odd outline comes first and the plain-filled path second, which is the
      // reverse of the non-RTL order, so the second path is painted over the outline.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.EvenOdd) {
        // Each x is 24 minus the matching x in the non-RTL outline, with y unchanged. For example,
        // 6.76 becomes 17.24, and the spur at x = 7 becomes x = 17.
        moveTo(6.76f, 2.0f)
        horizontalLineTo(17.24f)
        curveTo(18.12f, 2.0f, 18.85f, 2.0f, 19.43f, 2.05f)
        curveTo(20.04f, 2.1f, 20.6f, 2.21f, 21.11f, 2.49f)
        curveTo(21.9f, 2.92f, 22.52f, 3.61f, 22.87f, 4.44f)
        curveTo(23.1f, 4.97f, 23.15f, 5.54f, 23.14f, 6.15f)
        curveTo(23.13f, 6.74f, 23.06f, 7.46f, 22.97f, 8.33f)
        lineTo(22.42f, 13.82f)
        curveTo(22.35f, 14.55f, 22.29f, 15.15f, 22.2f, 15.64f)
        curveTo(22.11f, 16.16f, 21.98f, 16.63f, 21.71f, 17.06f)
        curveTo(21.31f, 17.74f, 20.71f, 18.28f, 19.99f, 18.62f)
        curveTo(19.54f, 18.83f, 19.06f, 18.92f, 18.54f, 18.96f)
        curveTo(18.11f, 18.99f, 17.6f, 19.0f, 17.0f, 19.0f)
        verticalLineTo(22.21f)
        lineTo(17.0f, 22.22f)
        curveTo(17.0f, 22.25f, 17.0f, 22.33f, 16.99f, 22.41f)
        curveTo(16.99f, 22.48f, 16.96f, 22.73f, 16.78f, 22.98f)
        curveTo(16.59f, 23.23f, 16.3f, 23.39f, 15.98f, 23.41f)
        curveTo(15.68f, 23.44f, 15.45f, 23.32f, 15.39f, 23.29f)
        curveTo(15.32f, 23.25f, 15.25f, 23.21f, 15.22f, 23.19f)
        lineTo(15.21f, 23.18f)
        lineTo(8.71f, 19.0f)
        horizontalLineTo(7.31f)
        curveTo(6.57f, 19.0f, 5.96f, 19.0f, 5.46f, 18.96f)
        curveTo(4.94f, 18.92f, 4.46f, 18.83f, 4.01f, 18.62f)
        curveTo(3.29f, 18.28f, 2.69f, 17.74f, 2.29f, 17.06f)
        curveTo(2.03f, 16.63f, 1.89f, 16.16f, 1.8f, 15.64f)
        curveTo(1.71f, 15.15f, 1.65f, 14.55f, 1.58f, 13.82f)
        lineTo(1.03f, 8.33f)
        curveTo(0.94f, 7.46f, 0.87f, 6.74f, 0.86f, 6.15f)
        curveTo(0.85f, 5.54f, 0.91f, 4.97f, 1.13f, 4.44f)
        curveTo(1.48f, 3.61f, 2.1f, 2.92f, 2.89f, 2.49f)
        curveTo(3.41f, 2.21f, 3.96f, 2.1f, 4.57f, 2.05f)
        curveTo(5.15f, 2.0f, 5.88f, 2.0f, 6.76f, 2.0f)
        close()
        // The inner hole is reflected the same way: the start point at x = 3.85 becomes 20.15, and
        // the spur at x = 9 becomes x = 15.
        moveTo(20.15f, 4.25f)
        curveTo(19.98f, 4.16f, 19.74f, 4.08f, 19.26f, 4.04f)
        curveTo(18.77f, 4.0f, 18.13f, 4.0f, 17.2f, 4.0f)
        horizontalLineTo(6.8f)
        curveTo(5.87f, 4.0f, 5.23f, 4.0f, 4.74f, 4.04f)
        curveTo(4.26f, 4.08f, 4.02f, 4.16f, 3.85f, 4.25f)
        curveTo(3.46f, 4.46f, 3.15f, 4.8f, 2.97f, 5.22f)
        curveTo(2.9f, 5.39f, 2.85f, 5.63f, 2.86f, 6.12f)
        curveTo(2.87f, 6.61f, 2.93f, 7.25f, 3.02f, 8.18f)
        lineTo(3.56f, 13.58f)
        curveTo(3.64f, 14.36f, 3.69f, 14.88f, 3.77f, 15.29f)
        curveTo(3.84f, 15.69f, 3.92f, 15.89f, 4.0f, 16.03f)
        curveTo(4.2f, 16.37f, 4.5f, 16.64f, 4.86f, 16.81f)
        curveTo(5.01f, 16.88f, 5.22f, 16.94f, 5.62f, 16.97f)
        curveTo(6.03f, 17.0f, 6.56f, 17.0f, 7.34f, 17.0f)
        horizontalLineTo(8.95f)
        curveTo(8.96f, 17.0f, 8.98f, 17.0f, 9.01f, 17.0f)
        curveTo(9.04f, 17.0f, 9.09f, 17.0f, 9.16f, 17.02f)
        curveTo(9.24f, 17.03f, 9.32f, 17.05f, 9.4f, 17.09f)
        curveTo(9.46f, 17.11f, 9.51f, 17.14f, 9.53f, 17.16f)
        curveTo(9.56f, 17.17f, 9.58f, 17.18f, 9.58f, 17.18f)
        lineTo(15.0f, 20.67f)
        verticalLineTo(18.16f)
        lineTo(15.0f, 18.16f)
        curveTo(15.0f, 18.14f, 15.0f, 18.07f, 15.01f, 18.01f)
        curveTo(15.01f, 17.93f, 15.03f, 17.78f, 15.12f, 17.6f)
        curveTo(15.23f, 17.39f, 15.39f, 17.23f, 15.6f, 17.12f)
        curveTo(15.78f, 17.03f, 15.93f, 17.01f, 16.01f, 17.0f)
        curveTo(16.07f, 17.0f, 16.14f, 17.0f, 16.16f, 17.0f)
        lineTo(16.16f, 17.0f)
        horizontalLineTo(16.66f)
        curveTo(17.44f, 17.0f, 17.97f, 17.0f, 18.38f, 16.97f)
        curveTo(18.78f, 16.94f, 18.99f, 16.88f, 19.14f, 16.81f)
        curveTo(19.5f, 16.64f, 19.8f, 16.37f, 20.0f, 16.03f)
        curveTo(20.09f, 15.89f, 20.16f, 15.69f, 20.23f, 15.29f)
        curveTo(20.31f, 14.88f, 20.36f, 14.36f, 20.44f, 13.58f)
        lineTo(20.98f, 8.18f)
        curveTo(21.07f, 7.25f, 21.13f, 6.61f, 21.14f, 6.12f)
        curveTo(21.15f, 5.63f, 21.1f, 5.39f, 21.03f, 5.22f)
        curveTo(20.85f, 4.8f, 20.54f, 4.46f, 20.15f, 4.25f)
        close()
      }
      // This path repeats exactly the coordinates of the first path in MessageCheck, without
      // reflection. So the two variants differ only in their outline paths and in the order the
      // paths are drawn.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(16.54f, 9.11f)
        curveTo(16.88f, 8.67f, 16.8f, 8.05f, 16.36f, 7.71f)
        curveTo(15.92f, 7.37f, 15.3f, 7.45f, 14.96f, 7.89f)
        lineTo(11.4f, 12.49f)
        lineTo(9.71f, 10.79f)
        curveTo(9.32f, 10.4f, 8.68f, 10.4f, 8.29f, 10.79f)
        curveTo(7.9f, 11.18f, 7.9f, 11.82f, 8.29f, 12.21f)
        lineTo(9.99f, 13.9f)
        curveTo(10.84f, 14.76f, 12.25f, 14.67f, 12.99f, 13.71f)
        lineTo(16.54f, 9.11f)
        close()
      }
    }
    .build()
    // As in the non-RTL getter, the assignment just above makes this !! always succeed.
    return _MessageCheckRtl!!
  }
