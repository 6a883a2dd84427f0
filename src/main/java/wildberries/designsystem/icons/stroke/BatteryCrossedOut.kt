/*
 * Draws a 24 by 24 stroke icon of a battery with a diagonal slash, and picks between a default
 * form with the terminal on the right and a right-to-left form with it on the left. Each form is
 * built with ImageVector.Builder on its first read and kept in a file-level nullable field, so
 * later reads return the same instance. Each form fills three opaque black paths: the slash joined
 * to the far body walls, the near body walls kept apart from the slash by a gap, and the rounded
 * terminal. The slash is not mirrored; only the battery moves.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Holds the default form once built; it stays null until Icons.Stroke.BatteryCrossedOut is first
 * read, and only that getter assigns it.
 */
private var batteryCrossedOutVector: ImageVector? = null
/**
 * Plays the same caching role for the right-to-left form; only the private BatteryCrossedOutRtl
 * getter assigns it.
 */
private var batteryCrossedOutRtlVector: ImageVector? = null

/**
 * Returns the right-to-left form when isRtl() is true and the default form otherwise, and is the
 * only way to reach the private RTL getter from outside the file.
 */
@Composable
fun Icons.Stroke.batteryCrossedOut(): ImageVector =
    if (isRtl()) Icons.Stroke.BatteryCrossedOutRtl else Icons.Stroke.BatteryCrossedOut

/**
 * The 24f viewport matches the 24.dp default size, so one path unit draws as one dp at that size.
 */
val Icons.Stroke.BatteryCrossedOut: ImageVector
    get() {
        // The elvis returns the cached vector when present; otherwise build() runs and also()
        // stores the result before it is returned, so later reads skip the construction.
        return batteryCrossedOutVector ?: ImageVector.Builder(
            name = "BatteryCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Layer 1: Diagonal line and Body
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Diagonal slash
                moveTo(0.47f, 1.53f)
                // These curves form a round cap of radius about 0.75 around (1, 1). The cap runs
                // from the slash's lower-left edge y = x + 1.06 to its upper-right edge y = x -
                // 1.06, which gives the slash a width of 2.12 / sqrt(2), about 1.5.
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                // Follows y = x - 1.06 until it meets the body's top edge at y = 5, hence x =
                // 6.06. The body's top-left corner lies on the other side of the slash, so it is
                // not drawn here.
                lineTo(6.06f, 5.0f)

                // Battery Body
                lineTo(16.84f, 5.0f)
                curveTo(17.37f, 5.0f, 17.82f, 5.0f, 18.2f, 5.03f)
                curveTo(18.59f, 5.06f, 18.98f, 5.13f, 19.36f, 5.33f)
                curveTo(19.93f, 5.61f, 20.39f, 6.07f, 20.67f, 6.64f)
                curveTo(20.87f, 7.02f, 20.94f, 7.41f, 20.97f, 7.8f)
                curveTo(21.0f, 8.18f, 21.0f, 8.63f, 21.0f, 9.16f)
                verticalLineTo(13.84f)
                curveTo(21.0f, 14.37f, 21.0f, 14.82f, 20.97f, 15.2f)
                curveTo(20.94f, 15.59f, 20.87f, 15.98f, 20.67f, 16.36f)
                curveTo(20.39f, 16.93f, 19.93f, 17.39f, 19.36f, 17.67f)
                // The right wall ends at (18.91, 17.85), which lies on y = x - 1.06. From there
                // the path turns straight onto the slash edge and runs out to the far cap around
                // (23, 23).
                curveTo(19.21f, 17.75f, 19.06f, 17.81f, 18.91f, 17.85f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                // Returns along the lower-left edge y = x + 1.06, closing one outline that holds
                // both the slash and the upper-right part of the body.
                lineTo(0.47f, 1.53f)
                close()

                // Battery Inner Cutout
                moveTo(17.06f, 16.0f)
                curveTo(17.49f, 16.0f, 17.79f, 16.0f, 18.03f, 15.98f)
                curveTo(18.3f, 15.95f, 18.4f, 15.92f, 18.45f, 15.89f)
                curveTo(18.64f, 15.8f, 18.8f, 15.64f, 18.89f, 15.45f)
                curveTo(18.92f, 15.4f, 18.95f, 15.3f, 18.98f, 15.03f)
                curveTo(19.0f, 14.75f, 19.0f, 14.38f, 19.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(19.0f, 8.62f, 19.0f, 8.25f, 18.98f, 7.97f)
                curveTo(18.95f, 7.7f, 18.92f, 7.6f, 18.89f, 7.55f)
                curveTo(18.8f, 7.36f, 18.64f, 7.2f, 18.45f, 7.11f)
                curveTo(18.4f, 7.08f, 18.3f, 7.05f, 18.03f, 7.02f)
                curveTo(17.75f, 7.0f, 17.38f, 7.0f, 16.8f, 7.0f)
                horizontalLineTo(8.06f)
                lineTo(17.06f, 16.0f)
                close()
            }

            // Layer 2: Battery body part on the other side of the slash
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // One closed loop traces both the outer and inner outlines of the left and bottom
                // walls, so the default fill rule is enough. Both cut ends, (2.83, 5.24) and
                // (13.59, 16) to (15.59, 18), lie on y = x + 2.41, about 0.95 across from the
                // slash edge y = x + 1.06.
                moveTo(2.83f, 5.24f)
                curveTo(2.76f, 5.27f, 2.7f, 5.3f, 2.64f, 5.33f)
                curveTo(2.07f, 5.61f, 1.61f, 6.07f, 1.33f, 6.64f)
                curveTo(1.13f, 7.02f, 1.06f, 7.41f, 1.03f, 7.8f)
                curveTo(1.0f, 8.18f, 1.0f, 8.63f, 1.0f, 9.16f)
                verticalLineTo(13.84f)
                curveTo(1.0f, 14.37f, 1.0f, 14.82f, 1.03f, 15.2f)
                curveTo(1.06f, 15.59f, 1.13f, 15.98f, 1.33f, 16.36f)
                curveTo(1.61f, 16.93f, 2.07f, 17.39f, 2.64f, 17.67f)
                curveTo(3.02f, 17.87f, 3.41f, 17.94f, 3.8f, 17.97f)
                curveTo(4.18f, 18.0f, 4.63f, 18.0f, 5.16f, 18.0f)
                horizontalLineTo(15.59f)
                lineTo(13.59f, 16.0f)
                horizontalLineTo(5.2f)
                curveTo(4.62f, 16.0f, 4.25f, 16.0f, 3.97f, 15.98f)
                curveTo(3.7f, 15.95f, 3.6f, 15.92f, 3.55f, 15.89f)
                curveTo(3.36f, 15.8f, 3.2f, 15.64f, 3.11f, 15.45f)
                curveTo(3.08f, 15.4f, 3.05f, 15.3f, 3.02f, 15.03f)
                curveTo(3.0f, 14.75f, 3.0f, 14.38f, 3.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(3.0f, 8.62f, 3.0f, 8.25f, 3.02f, 7.97f)
                curveTo(3.05f, 7.7f, 3.08f, 7.6f, 3.11f, 7.55f)
                curveTo(3.2f, 7.36f, 3.36f, 7.2f, 3.55f, 7.11f)
                curveTo(3.6f, 7.08f, 3.7f, 7.05f, 3.97f, 7.02f)
                // Ends the inner top edge at x 4.59, where y = 7 meets the cut line y = x + 2.41.
                curveTo(4.14f, 7.01f, 4.33f, 7.0f, 4.59f, 7.0f)
                lineTo(2.83f, 5.24f)
                close()
            }

            // Layer 3: Battery tip
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // This is the terminal, a 2 by 5 pill spanning x 22 to 24 and y 9.5 to 14.5. Each
                // end is rounded by two quarter curves of radius 1 drawn with control offsets of
                // 0.55.
                moveTo(23.0f, 9.5f)
                curveTo(23.55f, 9.5f, 24.0f, 9.95f, 24.0f, 10.5f)
                verticalLineTo(13.5f)
                curveTo(24.0f, 14.05f, 23.55f, 14.5f, 23.0f, 14.5f)
                curveTo(22.45f, 14.5f, 22.0f, 14.05f, 22.0f, 13.5f)
                verticalLineTo(10.5f)
                curveTo(22.0f, 9.95f, 22.45f, 9.5f, 23.0f, 9.5f)
                close()
            }
        }.build().also { batteryCrossedOutVector = it }
    }

/**
 * In this form the body moves to x 3 to 23 and the terminal to x 0 to 2. The slash keeps the same
 * top-left to bottom-right course on the lines y = x ± 1.06.
 */
private val Icons.Stroke.BatteryCrossedOutRtl: ImageVector
    get() {
        // Cached the same way as the default form, in its own field.
        return batteryCrossedOutRtlVector ?: ImageVector.Builder(
            name = "BatteryCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Layer 1: Diagonal line and Body
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Diagonal slash
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                // With the body shifted right, the slash edge y = x - 1.06 meets the top edge near
                // the body's top-left corner, so a short curve joins it to the straight top at x
                // 7.2.
                lineTo(6.07f, 5.01f)

                // Battery Body
                curveTo(6.4f, 5.0f, 6.78f, 5.0f, 7.2f, 5.0f)
                horizontalLineTo(18.8f)
                curveTo(19.34f, 5.0f, 19.81f, 5.0f, 20.2f, 5.03f)
                curveTo(20.59f, 5.06f, 20.98f, 5.13f, 21.36f, 5.33f)
                curveTo(21.93f, 5.61f, 22.39f, 6.07f, 22.67f, 6.64f)
                curveTo(22.87f, 7.02f, 22.94f, 7.41f, 22.97f, 7.8f)
                curveTo(23.0f, 8.19f, 23.0f, 8.66f, 23.0f, 9.2f)
                verticalLineTo(13.8f)
                curveTo(23.0f, 14.34f, 23.0f, 14.81f, 22.97f, 15.2f)
                curveTo(22.94f, 15.59f, 22.87f, 15.98f, 22.67f, 16.36f)
                curveTo(22.39f, 16.93f, 21.93f, 17.39f, 21.36f, 17.67f)
                curveTo(20.98f, 17.87f, 20.59f, 17.94f, 20.2f, 17.97f)
                curveTo(19.87f, 18.0f, 19.49f, 18.0f, 19.06f, 18.0f)
                // The point (19.06, 18) lies on y = x - 1.06, so the slash cuts the body's
                // bottom-right corner here just as in the default form.
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                // Completes the start cap around (1, 1) that the path opened at (0.47, 0.47).
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()

                // Battery Inner Cutout
                moveTo(17.06f, 16.0f)
                horizontalLineTo(18.8f)
                curveTo(19.38f, 16.0f, 19.75f, 16.0f, 20.03f, 15.98f)
                curveTo(20.3f, 15.95f, 20.4f, 15.92f, 20.45f, 15.89f)
                curveTo(20.64f, 15.79f, 20.79f, 15.64f, 20.89f, 15.45f)
                curveTo(20.92f, 15.4f, 20.95f, 15.3f, 20.98f, 15.03f)
                curveTo(21.0f, 14.75f, 21.0f, 14.38f, 21.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(21.0f, 8.62f, 21.0f, 8.25f, 20.98f, 7.97f)
                curveTo(20.95f, 7.7f, 20.92f, 7.6f, 20.89f, 7.55f)
                curveTo(20.79f, 7.36f, 20.64f, 7.21f, 20.45f, 7.11f)
                curveTo(20.4f, 7.08f, 20.3f, 7.05f, 20.03f, 7.02f)
                curveTo(19.75f, 7.0f, 19.38f, 7.0f, 18.8f, 7.0f)
                horizontalLineTo(8.06f)
                lineTo(17.06f, 16.0f)
                close()
            }

            // Layer 2: Battery body part on the other side of the slash
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // The left and bottom walls are again one loop, cut on y = x + 2.41 at (5.12,
                // 7.53) and (3.68, 6.1), and at (13.59, 16) and (15.59, 18), which keeps the same
                // gap from the slash.
                moveTo(5.12f, 7.53f)
                curveTo(5.11f, 7.54f, 5.11f, 7.54f, 5.11f, 7.55f)
                curveTo(5.08f, 7.6f, 5.05f, 7.7f, 5.02f, 7.97f)
                curveTo(5.0f, 8.25f, 5.0f, 8.62f, 5.0f, 9.2f)
                verticalLineTo(13.8f)
                curveTo(5.0f, 14.38f, 5.0f, 14.75f, 5.02f, 15.03f)
                curveTo(5.05f, 15.3f, 5.08f, 15.4f, 5.11f, 15.45f)
                curveTo(5.21f, 15.64f, 5.36f, 15.79f, 5.55f, 15.89f)
                curveTo(5.6f, 15.92f, 5.7f, 15.95f, 5.97f, 15.98f)
                curveTo(6.25f, 16.0f, 6.62f, 16.0f, 7.2f, 16.0f)
                horizontalLineTo(13.59f)
                lineTo(15.59f, 18.0f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 18.0f, 6.19f, 18.0f, 5.8f, 17.97f)
                curveTo(5.41f, 17.94f, 5.02f, 17.87f, 4.64f, 17.67f)
                curveTo(4.07f, 17.39f, 3.61f, 16.93f, 3.33f, 16.36f)
                curveTo(3.13f, 15.98f, 3.06f, 15.59f, 3.03f, 15.2f)
                curveTo(3.0f, 14.81f, 3.0f, 14.34f, 3.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(3.0f, 8.66f, 3.0f, 8.19f, 3.03f, 7.8f)
                curveTo(3.06f, 7.41f, 3.13f, 7.02f, 3.33f, 6.64f)
                curveTo(3.43f, 6.44f, 3.55f, 6.26f, 3.68f, 6.1f)
                lineTo(5.12f, 7.53f)
                close()
            }

            // Layer 3: Battery tip
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // The terminal moves to the left edge, x 0 to 2, with the same 2 by 5 rounded
                // shape.
                moveTo(1.0f, 9.5f)
                curveTo(1.55f, 9.5f, 2.0f, 9.95f, 2.0f, 10.5f)
                verticalLineTo(13.5f)
                curveTo(2.0f, 14.05f, 1.55f, 14.5f, 1.0f, 14.5f)
                curveTo(0.45f, 14.5f, 0.0f, 14.05f, 0.0f, 13.5f)
                verticalLineTo(10.5f)
                curveTo(0.0f, 9.95f, 0.45f, 9.5f, 1.0f, 9.5f)
                close()
            }
        }.build().also { batteryCrossedOutRtlVector = it }
    }
