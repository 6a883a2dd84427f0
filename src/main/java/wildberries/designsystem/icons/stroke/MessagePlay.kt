/*
 * Builds a 24 by 24 filled vector of an outlined frame with a tail below it, enclosing a
 * right-pointing triangle, in a left-to-right and a right-to-left form, and returns whichever fits
 * the current layout. messagePlay() is the composable entry point: it asks isRtl() and returns one
 * of two extension properties. Each property builds its ImageVector on first read with
 * ImageVector.Builder and stores it in a file-private nullable field, so later reads return the
 * stored instance without rebuilding. The right-to-left form reflects the outline across the
 * vertical center line but only shifts the triangle sideways, so the triangle points the same way
 * in both forms.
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

// Picks the mirrored variant for right-to-left layouts.
@Composable
public fun Icons.Stroke.messagePlay(): ImageVector = 
    if (isRtl()) Icons.Stroke.MessagePlayRtl else Icons.Stroke.MessagePlay

/**
 * Cache for the left-to-right vector: null until MessagePlay is first read, then set and kept for
 * the life of the process, since nothing in this file resets it.
 */
private var _MessagePlay: ImageVector? = null

/**
 * Public, so callers can read it directly and always get the left-to-right drawing whatever the
 * layout direction; messagePlay() is the route that follows the direction.
 */
public val Icons.Stroke.MessagePlay: ImageVector
    get() {
        // After the first build, every read returns here with the stored instance and skips the
        // path data below.
        if (_MessagePlay != null) {
            return _MessagePlay!!
        }
        // autoMirror = false keeps Compose from flipping this vector itself in right-to-left
        // layouts; mirroring comes from picking the separate Rtl vector instead. The viewport
        // matches the 24dp default size, so one path unit is one dp at that size.
        _MessagePlay = ImageVector.Builder(
            name = "MessagePlay", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // First path: a single closed contour with the default nonzero fill. Its left edge is
            // straight at x = 8.0, and its right extent is near x = 16.8 between y 10.07 and
            // 10.93, so it forms a triangle with rounded corners pointing right.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.85f, 6.13f)
                curveTo(9.17f, 6.08f, 9.55f, 6.27f, 10.32f, 6.66f)
                // Straight upper edge running from the rounded top-left corner toward the tip; the
                // lower edge after the tip mirrors it about y = 10.5.
                lineTo(15.14f, 9.07f)
                curveTo(16.06f, 9.53f, 16.52f, 9.76f, 16.67f, 10.07f)
                curveTo(16.8f, 10.34f, 16.8f, 10.66f, 16.67f, 10.93f)
                curveTo(16.52f, 11.24f, 16.06f, 11.47f, 15.14f, 11.93f)
                lineTo(10.32f, 14.34f)
                curveTo(9.55f, 14.73f, 9.17f, 14.92f, 8.85f, 14.87f)
                curveTo(8.58f, 14.83f, 8.34f, 14.68f, 8.18f, 14.46f)
                curveTo(8.0f, 14.2f, 8.0f, 13.77f, 8.0f, 12.91f)
                // Left side of the triangle, a vertical run at x = 8.0 from y 12.91 up to 8.09,
                // between the two rounded left corners.
                verticalLineTo(8.09f)
                curveTo(8.0f, 7.23f, 8.0f, 6.8f, 8.18f, 6.54f)
                curveTo(8.34f, 6.32f, 8.58f, 6.17f, 8.85f, 6.13f)
                close()
            }
            // Second path holds two contours, an outer outline and an inner one inside it. With
            // EvenOdd, a point inside both is crossed twice and stays unfilled, so only the band
            // between the contours is painted.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour, traced clockwise from the top edge at y = 2.0: down the right
                // side, along the bottom edge at y = 19, through a tail that drops to about y =
                // 23.4 between x 7.0 and 8.79, then up the left side back to the start.
                moveTo(17.2f, 2.0f)
                curveTo(18.1f, 2.0f, 18.84f, 2.0f, 19.43f, 2.05f)
                curveTo(20.04f, 2.1f, 20.59f, 2.21f, 21.11f, 2.49f)
                curveTo(21.9f, 2.92f, 22.52f, 3.61f, 22.87f, 4.44f)
                curveTo(23.1f, 4.97f, 23.15f, 5.54f, 23.14f, 6.15f)
                curveTo(23.13f, 6.74f, 23.06f, 7.48f, 22.97f, 8.38f)
                lineTo(22.43f, 13.78f)
                curveTo(22.35f, 14.53f, 22.29f, 15.14f, 22.2f, 15.64f)
                curveTo(22.11f, 16.16f, 21.97f, 16.63f, 21.71f, 17.06f)
                curveTo(21.31f, 17.74f, 20.71f, 18.28f, 19.99f, 18.62f)
                curveTo(19.54f, 18.83f, 19.06f, 18.92f, 18.54f, 18.96f)
                curveTo(18.03f, 19.0f, 17.41f, 19.0f, 16.66f, 19.0f)
                // The bottom edge stops at x = 15.29 and then angles down-left to (8.79, 23.18),
                // forming the slanted side of the tail.
                horizontalLineTo(15.29f)
                lineTo(8.79f, 23.18f)
                curveTo(8.76f, 23.2f, 8.69f, 23.25f, 8.61f, 23.29f)
                curveTo(8.55f, 23.32f, 8.32f, 23.44f, 8.02f, 23.41f)
                curveTo(7.7f, 23.39f, 7.41f, 23.23f, 7.22f, 22.98f)
                curveTo(7.04f, 22.73f, 7.01f, 22.48f, 7.01f, 22.41f)
                curveTo(7.0f, 22.33f, 7.0f, 22.23f, 7.0f, 22.21f)
                // Back up the tail's left side at x = 7.0 to the bottom edge at y = 19, where the
                // rounded bottom-left corner begins.
                verticalLineTo(19.0f)
                curveTo(6.4f, 19.0f, 5.89f, 18.99f, 5.46f, 18.96f)
                curveTo(4.94f, 18.92f, 4.46f, 18.83f, 4.01f, 18.62f)
                curveTo(3.29f, 18.28f, 2.69f, 17.74f, 2.29f, 17.06f)
                curveTo(2.03f, 16.63f, 1.89f, 16.16f, 1.8f, 15.64f)
                curveTo(1.71f, 15.14f, 1.65f, 14.53f, 1.57f, 13.78f)
                lineTo(1.03f, 8.38f)
                curveTo(0.94f, 7.48f, 0.87f, 6.74f, 0.86f, 6.15f)
                curveTo(0.85f, 5.54f, 0.9f, 4.97f, 1.13f, 4.44f)
                curveTo(1.48f, 3.61f, 2.11f, 2.92f, 2.89f, 2.49f)
                curveTo(3.41f, 2.21f, 3.96f, 2.1f, 4.57f, 2.05f)
                curveTo(5.16f, 2.0f, 5.9f, 2.0f, 6.8f, 2.0f)
                horizontalLineTo(17.2f)
                close()
                // Inner contour, inset from the outer one (top y 4 against 2, bottom y 17 against
                // 19) and traced in the opposite direction; it also dips into the tail, so the
                // tail stays a hollow outline rather than a solid block.
                moveTo(6.8f, 4.0f)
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
                horizontalLineTo(7.84f)
                curveTo(7.85f, 17.0f, 7.92f, 17.0f, 7.99f, 17.0f)
                curveTo(8.05f, 17.01f, 8.15f, 17.02f, 8.27f, 17.07f)
                lineTo(8.4f, 17.12f)
                lineTo(8.55f, 17.21f)
                curveTo(8.69f, 17.31f, 8.8f, 17.45f, 8.88f, 17.6f)
                curveTo(8.97f, 17.78f, 8.99f, 17.93f, 9.0f, 18.01f)
                curveTo(9.0f, 18.08f, 9.0f, 18.15f, 9.0f, 18.16f)
                // Tail cutout: down x = 9.0 to y 20.67, then a diagonal back up to (14.42, 17.18)
                // whose slope, about -0.64, matches the outer tail edge, so the tail band keeps an
                // even width.
                verticalLineTo(20.67f)
                lineTo(14.42f, 17.18f)
                curveTo(14.42f, 17.18f, 14.44f, 17.17f, 14.47f, 17.16f)
                curveTo(14.49f, 17.14f, 14.54f, 17.11f, 14.6f, 17.09f)
                lineTo(14.72f, 17.04f)
                curveTo(14.76f, 17.03f, 14.8f, 17.02f, 14.84f, 17.02f)
                lineTo(14.99f, 17.0f)
                curveTo(15.02f, 17.0f, 15.04f, 17.0f, 15.05f, 17.0f)
                horizontalLineTo(16.66f)
                curveTo(17.44f, 17.0f, 17.97f, 17.0f, 18.38f, 16.97f)
                curveTo(18.78f, 16.94f, 18.99f, 16.88f, 19.14f, 16.81f)
                curveTo(19.5f, 16.64f, 19.8f, 16.37f, 20.0f, 16.03f)
                curveTo(20.08f, 15.89f, 20.16f, 15.69f, 20.23f, 15.29f)
                curveTo(20.31f, 14.88f, 20.36f, 14.36f, 20.44f, 13.58f)
                lineTo(20.98f, 8.18f)
                curveTo(21.07f, 7.25f, 21.13f, 6.61f, 21.14f, 6.12f)
                curveTo(21.15f, 5.63f, 21.1f, 5.39f, 21.03f, 5.22f)
                curveTo(20.85f, 4.8f, 20.54f, 4.46f, 20.15f, 4.25f)
                curveTo(19.98f, 4.16f, 19.74f, 4.08f, 19.26f, 4.04f)
                curveTo(18.77f, 4.0f, 18.13f, 4.0f, 17.2f, 4.0f)
                horizontalLineTo(6.8f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just run; this is the instance later
        // reads return early.
        return _MessagePlay!!
    }

/**
 * Separate cache for the right-to-left vector, filled by the same build-once-then-reuse pattern as
 * _MessagePlay.
 */
private var _MessagePlayRtl: ImageVector? = null

/**
 * Private, so it is reached only through messagePlay() when isRtl() returns true.
 */
private val Icons.Stroke.MessagePlayRtl: ImageVector
    get() {
        if (_MessagePlayRtl != null) {
            return _MessagePlayRtl!!
        }
        // Same name, size, viewport and autoMirror = false as the left-to-right builder; only the
        // path coordinates differ.
        _MessagePlayRtl = ImageVector.Builder(
            name = "MessagePlay", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // The triangle is the left-to-right one moved right by about 0.24 units, not
            // reflected: the start x 8.85 becomes 9.09 and the tip x 16.67 becomes 16.9, so it
            // still points right.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(9.09f, 6.13f)
                curveTo(9.4f, 6.08f, 9.79f, 6.27f, 10.55f, 6.66f)
                lineTo(15.37f, 9.07f)
                curveTo(16.3f, 9.53f, 16.76f, 9.76f, 16.9f, 10.07f)
                curveTo(17.03f, 10.34f, 17.03f, 10.66f, 16.9f, 10.93f)
                curveTo(16.76f, 11.24f, 16.3f, 11.47f, 15.37f, 11.93f)
                lineTo(10.55f, 14.34f)
                curveTo(9.79f, 14.73f, 9.4f, 14.92f, 9.09f, 14.87f)
                curveTo(8.82f, 14.83f, 8.57f, 14.68f, 8.42f, 14.46f)
                curveTo(8.24f, 14.2f, 8.24f, 13.77f, 8.24f, 12.91f)
                verticalLineTo(8.09f)
                curveTo(8.24f, 7.23f, 8.24f, 6.8f, 8.42f, 6.54f)
                curveTo(8.57f, 6.32f, 8.82f, 6.17f, 9.09f, 6.13f)
                close()
            }
            // The outline is the left-to-right one reflected across x = 12: each x becomes 24 - x
            // while y stays the same. For example, the start (17.2, 2.0) maps to (6.8, 2.0) and
            // the tail edge x 8.79 maps to 15.21, which puts the tail on the right.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(6.8f, 2.0f)
                curveTo(5.9f, 2.0f, 5.16f, 2.0f, 4.57f, 2.05f)
                curveTo(3.96f, 2.1f, 3.41f, 2.21f, 2.89f, 2.49f)
                curveTo(2.1f, 2.92f, 1.48f, 3.61f, 1.13f, 4.44f)
                curveTo(0.9f, 4.97f, 0.85f, 5.54f, 0.86f, 6.15f)
                curveTo(0.87f, 6.74f, 0.94f, 7.48f, 1.03f, 8.38f)
                lineTo(1.57f, 13.78f)
                curveTo(1.65f, 14.53f, 1.71f, 15.14f, 1.8f, 15.64f)
                curveTo(1.89f, 16.16f, 2.03f, 16.63f, 2.29f, 17.06f)
                curveTo(2.69f, 17.74f, 3.29f, 18.28f, 4.01f, 18.62f)
                curveTo(4.46f, 18.83f, 4.94f, 18.92f, 5.46f, 18.96f)
                curveTo(5.97f, 19.0f, 6.59f, 19.0f, 7.34f, 19.0f)
                horizontalLineTo(8.71f)
                lineTo(15.21f, 23.18f)
                curveTo(15.24f, 23.2f, 15.31f, 23.25f, 15.39f, 23.29f)
                curveTo(15.45f, 23.32f, 15.68f, 23.44f, 15.98f, 23.41f)
                curveTo(16.3f, 23.39f, 16.59f, 23.23f, 16.78f, 22.98f)
                curveTo(16.96f, 22.73f, 16.99f, 22.48f, 16.99f, 22.41f)
                curveTo(17.0f, 22.33f, 17.0f, 22.23f, 17.0f, 22.21f)
                verticalLineTo(19.0f)
                curveTo(17.6f, 19.0f, 18.11f, 18.99f, 18.54f, 18.96f)
                curveTo(19.06f, 18.92f, 19.54f, 18.83f, 19.99f, 18.62f)
                curveTo(20.71f, 18.28f, 21.31f, 17.74f, 21.71f, 17.06f)
                curveTo(21.97f, 16.63f, 22.11f, 16.16f, 22.2f, 15.64f)
                curveTo(22.29f, 15.14f, 22.35f, 14.53f, 22.43f, 13.78f)
                lineTo(22.97f, 8.38f)
                curveTo(23.06f, 7.48f, 23.13f, 6.74f, 23.14f, 6.15f)
                curveTo(23.15f, 5.54f, 23.1f, 4.97f, 22.87f, 4.44f)
                curveTo(22.52f, 3.61f, 21.9f, 2.92f, 21.11f, 2.49f)
                curveTo(20.59f, 2.21f, 20.04f, 2.1f, 19.43f, 2.05f)
                curveTo(18.84f, 2.0f, 18.1f, 2.0f, 17.2f, 2.0f)
                horizontalLineTo(6.8f)
                close()
                // Inner contour reflected the same way; its tail cutout now runs down x = 15.0 to
                // y 20.67 and back up to (9.58, 17.18).
                moveTo(17.2f, 4.0f)
                curveTo(18.13f, 4.0f, 18.77f, 4.0f, 19.26f, 4.04f)
                curveTo(19.74f, 4.08f, 19.98f, 4.16f, 20.15f, 4.25f)
                curveTo(20.54f, 4.46f, 20.85f, 4.8f, 21.03f, 5.22f)
                curveTo(21.1f, 5.39f, 21.15f, 5.63f, 21.14f, 6.12f)
                curveTo(21.13f, 6.61f, 21.07f, 7.25f, 20.98f, 8.18f)
                lineTo(20.44f, 13.58f)
                curveTo(20.36f, 14.36f, 20.31f, 14.88f, 20.23f, 15.29f)
                curveTo(20.16f, 15.69f, 20.08f, 15.89f, 20.0f, 16.03f)
                curveTo(19.8f, 16.37f, 19.5f, 16.64f, 19.14f, 16.81f)
                curveTo(18.99f, 16.88f, 18.78f, 16.94f, 18.38f, 16.97f)
                curveTo(17.97f, 17.0f, 17.44f, 17.0f, 16.66f, 17.0f)
                horizontalLineTo(16.16f)
                curveTo(16.15f, 17.0f, 16.08f, 17.0f, 16.01f, 17.0f)
                curveTo(15.95f, 17.01f, 15.85f, 17.02f, 15.73f, 17.07f)
                lineTo(15.6f, 17.12f)
                lineTo(15.45f, 17.21f)
                curveTo(15.31f, 17.31f, 15.2f, 17.45f, 15.12f, 17.6f)
                curveTo(15.03f, 17.78f, 15.01f, 17.93f, 15.0f, 18.01f)
                curveTo(15.0f, 18.08f, 15.0f, 18.15f, 15.0f, 18.16f)
                verticalLineTo(20.67f)
                lineTo(9.58f, 17.18f)
                curveTo(9.58f, 17.18f, 9.56f, 17.17f, 9.53f, 17.16f)
                curveTo(9.51f, 17.14f, 9.46f, 17.11f, 9.4f, 17.09f)
                lineTo(9.28f, 17.04f)
                curveTo(9.24f, 17.03f, 9.2f, 17.02f, 9.16f, 17.02f)
                lineTo(9.01f, 17.0f)
                curveTo(8.98f, 17.0f, 8.96f, 17.0f, 8.95f, 17.0f)
                horizontalLineTo(7.34f)
                curveTo(6.56f, 17.0f, 6.03f, 17.0f, 5.62f, 16.97f)
                curveTo(5.22f, 16.94f, 5.01f, 16.88f, 4.86f, 16.81f)
                curveTo(4.5f, 16.64f, 4.2f, 16.37f, 4.0f, 16.03f)
                curveTo(3.92f, 15.89f, 3.84f, 15.69f, 3.77f, 15.29f)
                curveTo(3.69f, 14.88f, 3.64f, 14.36f, 3.56f, 13.58f)
                lineTo(3.02f, 8.18f)
                curveTo(2.93f, 7.25f, 2.87f, 6.61f, 2.86f, 6.12f)
                curveTo(2.85f, 5.63f, 2.9f, 5.39f, 2.97f, 5.22f)
                curveTo(3.15f, 4.8f, 3.46f, 4.46f, 3.85f, 4.25f)
                curveTo(4.02f, 4.16f, 4.26f, 4.08f, 4.74f, 4.04f)
                curveTo(5.23f, 4.0f, 5.87f, 4.0f, 6.8f, 4.0f)
                horizontalLineTo(17.2f)
                close()
            }
        }.build()
        // Non-null because it was just assigned; later reads return this same instance through the
        // early return.
        return _MessagePlayRtl!!
    }
