/*
 * Draws a 24×24 rounded page outline with an arrow in one top corner, in one version for
 * left-to-right and one for right-to-left layouts, and the composable selector returns whichever
 * fits. Each drawing is built from path commands only on the first read of its property. It is
 * then kept in a private file-level variable, so later reads return the same ImageVector instance.
 * The two caches are independent, so a screen that renders in only one direction never builds the
 * other drawing.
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

// Picks the mirrored variant in right-to-left layouts.
@Composable
fun Icons.Stroke.documentOut(): ImageVector =
    if (isRtl()) Icons.Stroke.rtl else Icons.Stroke.DocumentOut

/**
 * Holds the left-to-right drawing once built. It stays null until the first read of DocumentOut,
 * and nothing in this file resets it.
 */
private var ltrCache: ImageVector? = null
/**
 * This property is public, so callers who read it directly always get the left-to-right drawing
 * whatever the layout direction; documentOut() is the direction-aware entry point.
 */
val Icons.Stroke.DocumentOut: ImageVector
    get() {
        // A top-level var cannot be smart-cast after a null check, so it is read once into a val.
        val current = ltrCache
        if (current != null) return current
        // Viewport and default size are both 24, so one path unit is 1.dp at default size.
        // autoMirror stays false because mirroring is handled by the separate rtl drawing, and
        // letting Compose flip a vector in RTL would undo that.
        return ImageVector.Builder(
            name = "DocumentOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The arrow subpath is a 2-unit-thick diagonal shaft that joins a horizontal bar along
            // y 0–2 and a vertical bar along x 22–24, which meet at the corner (24, 0).
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(16.29f, 7.71f)
                curveTo(15.9f, 7.32f, 15.9f, 6.68f, 16.29f, 6.29f)
                lineTo(20.59f, 2f)
                lineTo(18f, 2f)
                // Each pair of curves with handles offset by 0.55 approximates a half circle of
                // radius 1, giving the 2-unit stroke a rounded end; here the bar end is capped
                // around centre (18, 1).
                curveTo(17.45f, 2f, 17f, 1.55f, 17f, 1f)
                curveTo(17f, 0.45f, 17.45f, 0f, 18f, 0f)
                lineTo(23f, 0f)
                curveTo(23.27f, 0f, 23.52f, 0.11f, 23.71f, 0.29f)
                curveTo(23.89f, 0.48f, 24f, 0.73f, 24f, 1f)
                verticalLineTo(6f)
                curveTo(24f, 6.55f, 23.55f, 7f, 23f, 7f)
                curveTo(22.45f, 7f, 22f, 6.55f, 22f, 6f)
                // 3.41 is 2 + 1.41, where 1.41 ≈ √2 is the offset along an edge at 45° for a
                // stroke 2 units wide. The matching 20.59 is 22 − 1.41, and the edges x + y =
                // 25.41 and x + y = 22.59 lie exactly 2 apart.
                verticalLineTo(3.41f)
                lineTo(17.71f, 7.71f)
                curveTo(17.32f, 8.1f, 16.68f, 8.1f, 16.29f, 7.71f)
                close()
            }
            // Even-odd fill makes the small subpath that starts at (18.56, 16) a hole in the solid
            // block that the first subpath encloses between x 12–21 and y 14–23, whichever way
            // each subpath winds.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd
            ) {
                // One closed contour traces both edges of the outline: the top stroke with a round
                // cap at x 13.5, the inner edges at x = 5 and y = 21, and later the outer edges at
                // x = 3 and y = 23, so only the 2-unit band between them is filled.
                moveTo(8.76f, 1f)
                lineTo(13.5f, 1f)
                curveTo(14.05f, 1f, 14.5f, 1.45f, 14.5f, 2f)
                curveTo(14.5f, 2.55f, 14.05f, 3f, 13.5f, 3f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3f, 7.36f, 3f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5f, 5.36f, 5f, 5.94f, 5f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(5f, 18.06f, 5f, 18.64f, 5.04f, 19.09f)
                curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
                curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
                curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
                curveTo(7.36f, 21f, 7.94f, 21f, 8.8f, 21f)
                horizontalLineTo(12f)
                // From the inner bottom edge the contour climbs at x = 12 and turns right to (19,
                // 14), tracing the top-left edge of the solid block in the lower-right corner.
                lineTo(12f, 19.76f)
                curveTo(12f, 18.95f, 12f, 18.29f, 12.04f, 17.75f)
                curveTo(12.09f, 17.19f, 12.19f, 16.67f, 12.44f, 16.18f)
                curveTo(12.82f, 15.43f, 13.43f, 14.82f, 14.18f, 14.44f)
                curveTo(14.67f, 14.19f, 15.19f, 14.09f, 15.75f, 14.04f)
                curveTo(16.29f, 14f, 16.95f, 14f, 17.76f, 14f)
                lineTo(19f, 14f)
                // The right side stops at a round cap centred on (20, 9.5), which leaves the
                // top-right of the outline open where the arrow sits.
                verticalLineTo(9.5f)
                curveTo(19f, 8.95f, 19.45f, 8.5f, 20f, 8.5f)
                curveTo(20.55f, 8.5f, 21f, 8.95f, 21f, 9.5f)
                lineTo(21f, 14.11f)
                curveTo(21f, 14.75f, 21f, 15.23f, 20.89f, 15.69f)
                curveTo(20.79f, 16.1f, 20.63f, 16.49f, 20.41f, 16.85f)
                curveTo(20.16f, 17.25f, 19.82f, 17.59f, 19.37f, 18.04f)
                // This 45° outer edge from (19.37, 18.04) to (16.04, 21.37) cuts off the
                // bottom-right corner.
                lineTo(16.04f, 21.37f)
                curveTo(15.59f, 21.82f, 15.25f, 22.16f, 14.85f, 22.41f)
                curveTo(14.49f, 22.63f, 14.1f, 22.79f, 13.69f, 22.89f)
                curveTo(13.23f, 23f, 12.75f, 23f, 12.11f, 23f)
                lineTo(8.76f, 23f)
                curveTo(7.95f, 23f, 7.29f, 23f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3f, 18.71f, 3f, 18.05f, 3f, 17.24f)
                verticalLineTo(6.76f)
                curveTo(3f, 5.95f, 3f, 5.29f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.29f, 1f, 7.95f, 1f, 8.76f, 1f)
                close()
                // The hole is bounded by y = 16, x = 14 and the 45° edge x + y = 34.59. Against
                // the block edges at y 14, x 12 and x + y = 37.41, this leaves a 2-unit border on
                // each side.
                moveTo(18.56f, 16f)
                horizontalLineTo(17.8f)
                curveTo(16.94f, 16f, 16.36f, 16f, 15.91f, 16.04f)
                curveTo(15.47f, 16.07f, 15.25f, 16.14f, 15.09f, 16.22f)
                curveTo(14.72f, 16.41f, 14.41f, 16.72f, 14.22f, 17.09f)
                curveTo(14.14f, 17.25f, 14.07f, 17.47f, 14.04f, 17.91f)
                curveTo(14f, 18.36f, 14f, 18.94f, 14f, 19.8f)
                verticalLineTo(20.56f)
                curveTo(14.14f, 20.44f, 14.34f, 20.25f, 14.7f, 19.89f)
                lineTo(17.89f, 16.7f)
                curveTo(18.25f, 16.34f, 18.44f, 16.14f, 18.56f, 16f)
                close()
            }
        }.build().also { ltrCache = it }
    }

/**
 * Cache for the right-to-left drawing, filled on its first read independently of ltrCache.
 */
private var rtlCache: ImageVector? = null
/**
 * This property is reached only through documentOut() when isRtl() is true, and it uses the same
 * read-once-then-cache steps as DocumentOut.
 */
private val Icons.Stroke.rtl: ImageVector
    get() {
        val current = rtlCache
        if (current != null) return current
        return ImageVector.Builder(
            name = "DocumentOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color.Black)
            ) {
                // The arrow coordinates are the left-to-right ones mirrored as x → 24 − x, so
                // 16.29 becomes 7.71 and 20.59 becomes 3.41, and the arrow's corner moves to (0,
                // 0).
                moveTo(7.71f, 7.71f)
                curveTo(8.1f, 7.32f, 8.1f, 6.68f, 7.71f, 6.29f)
                lineTo(3.41f, 2f)
                lineTo(6f, 2f)
                curveTo(6.55f, 2f, 7f, 1.55f, 7f, 1f)
                curveTo(7f, 0.45f, 6.55f, 0f, 6f, 0f)
                lineTo(1f, 0f)
                curveTo(0.73f, 0f, 0.48f, 0.11f, 0.29f, 0.29f)
                curveTo(0.11f, 0.48f, 0f, 0.73f, 0f, 1f)
                verticalLineTo(6f)
                curveTo(0f, 6.55f, 0.45f, 7f, 1f, 7f)
                curveTo(1.55f, 7f, 2f, 6.55f, 2f, 6f)
                verticalLineTo(3.41f)
                lineTo(6.29f, 7.71f)
                curveTo(6.68f, 8.1f, 7.32f, 8.1f, 7.71f, 7.71f)
                close()
            }
            // This outline is not a mirror of the left-to-right one. The open gap moves to the
            // top-left beside the arrow, while the cut-off lower-right block and its hole keep
            // their original coordinates.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The contour starts on the inner top edge near the right corner. The top stroke
                // ends at a round cap at x 10, and the right side between x 19 and 21 runs
                // unbroken.
                moveTo(17.09f, 3.04f)
                curveTo(16.64f, 3f, 16.06f, 3f, 15.2f, 3f)
                horizontalLineTo(10f)
                curveTo(9.45f, 3f, 9f, 2.55f, 9f, 2f)
                curveTo(9f, 1.45f, 9.45f, 1f, 10f, 1f)
                lineTo(15.24f, 1f)
                curveTo(16.05f, 1f, 16.71f, 1f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21f, 5.29f, 21f, 5.95f, 21f, 6.76f)
                lineTo(21f, 14.11f)
                curveTo(21f, 14.75f, 21f, 15.23f, 20.89f, 15.69f)
                curveTo(20.79f, 16.1f, 20.63f, 16.49f, 20.41f, 16.85f)
                curveTo(20.16f, 17.25f, 19.82f, 17.59f, 19.37f, 18.04f)
                lineTo(16.04f, 21.37f)
                curveTo(15.59f, 21.82f, 15.25f, 22.16f, 14.85f, 22.41f)
                curveTo(14.49f, 22.63f, 14.1f, 22.79f, 13.69f, 22.89f)
                curveTo(13.23f, 23f, 12.75f, 23f, 12.11f, 23f)
                lineTo(8.76f, 23f)
                curveTo(7.95f, 23f, 7.29f, 23f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3f, 18.71f, 3f, 18.05f, 3f, 17.24f)
                // The left side stops at a round cap centred on (4, 10), which opens the top-left
                // for the arrow.
                lineTo(3f, 10f)
                curveTo(3f, 9.45f, 3.45f, 9f, 4f, 9f)
                curveTo(4.55f, 9f, 5f, 9.45f, 5f, 10f)
                verticalLineTo(17.2f)
                curveTo(5f, 18.06f, 5f, 18.64f, 5.04f, 19.09f)
                curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
                curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
                curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
                curveTo(7.36f, 21f, 7.94f, 21f, 8.8f, 21f)
                horizontalLineTo(12f)
                lineTo(12f, 19.76f)
                curveTo(12f, 18.95f, 12f, 18.29f, 12.04f, 17.75f)
                curveTo(12.09f, 17.19f, 12.19f, 16.67f, 12.44f, 16.18f)
                curveTo(12.82f, 15.43f, 13.43f, 14.82f, 14.18f, 14.44f)
                curveTo(14.67f, 14.19f, 15.19f, 14.09f, 15.75f, 14.04f)
                curveTo(16.29f, 14f, 16.95f, 14f, 17.76f, 14f)
                lineTo(19f, 14f)
                verticalLineTo(6.8f)
                curveTo(19f, 5.94f, 19f, 5.36f, 18.96f, 4.91f)
                curveTo(18.93f, 4.47f, 18.86f, 4.25f, 18.78f, 4.09f)
                curveTo(18.59f, 3.72f, 18.28f, 3.41f, 17.91f, 3.22f)
                curveTo(17.75f, 3.14f, 17.53f, 3.07f, 17.09f, 3.04f)
                close()
                // This is the same hole subpath as in the left-to-right drawing, so the corner
                // detail is not mirrored.
                moveTo(18.56f, 16f)
                horizontalLineTo(17.8f)
                curveTo(16.94f, 16f, 16.36f, 16f, 15.91f, 16.04f)
                curveTo(15.47f, 16.07f, 15.25f, 16.14f, 15.09f, 16.22f)
                curveTo(14.72f, 16.41f, 14.41f, 16.72f, 14.22f, 17.09f)
                curveTo(14.14f, 17.25f, 14.07f, 17.47f, 14.04f, 17.91f)
                curveTo(14f, 18.36f, 14f, 18.94f, 14f, 19.8f)
                verticalLineTo(20.56f)
                curveTo(14.14f, 20.44f, 14.34f, 20.25f, 14.7f, 19.89f)
                lineTo(17.89f, 16.7f)
                curveTo(18.25f, 16.34f, 18.44f, 16.14f, 18.56f, 16f)
                close()
            }
        }.build().also { rtlCache = it }
    }
