/*
 * Builds a 24 dp paw-print icon the first time it is read and keeps it in a file-level variable,
 * so later reads return the same ImageVector. The composable function and the extension property
 * share that cache, because the function only forwards to the property. On the first read, the
 * getter adds five even-odd paths to one builder: a main pad and four toes. It then stores the
 * built result in the cache before returning it.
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

/**
 * Stays null until the first read of Paw; from then on every read returns this instance instead of
 * rebuilding the paths.
 */
private var pawCache: ImageVector? = null

/**
 * Has no caching of its own; it only reads the property, so it returns whatever that property
 * returns.
 */
@Composable
public fun Icons.Stroke.paw(): ImageVector = Icons.Stroke.Paw

public val Icons.Stroke.Paw: ImageVector
    get() {
        // The var is copied into a local because Kotlin cannot smart-cast a mutable top-level
        // property after a null check.
        val current = pawCache
        if (current != null) return current
        // The viewport is 24 by 24 and the default size is 24 dp, so one path unit is one dp at
        // the default size. With autoMirror false, the icon is not flipped in right-to-left
        // layouts. The result is built once and written to pawCache after build.
        return ImageVector.Builder(
            name = "Paw",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Each shape is an outer contour followed by an inner contour. With EvenOdd, the inner
            // contour becomes a hole, so only a band is painted and the icon reads as a stroke.
            // Here the outer top sits at y 10 and the inner top at y 12, which leaves a 2-unit
            // wall.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Main pad
                moveTo(12f, 10f)
                // Runs from the top centre (12, 10) to the right side at (18.5, 17.5).
                curveTo(15.31f, 10f, 18.5f, 13.36f, 18.5f, 17.5f)
                lineTo(18.49f, 17.72f)
                curveTo(18.46f, 18.24f, 18.3f, 18.79f, 18.08f, 19.32f)
                curveTo(17.43f, 20.91f, 15.58f, 21.42f, 13.96f, 20.86f)
                lineTo(13.64f, 20.73f)
                // Control points at y 20.27 pull this bottom segment upward between x 10.36 and
                // 13.64, which gives the pad its central dip.
                curveTo(12.6f, 20.27f, 11.4f, 20.27f, 10.36f, 20.73f)
                lineTo(10.04f, 20.86f)
                curveTo(8.47f, 21.4f, 6.69f, 20.95f, 5.99f, 19.47f)
                lineTo(5.92f, 19.32f)
                curveTo(5.7f, 18.79f, 5.54f, 18.24f, 5.51f, 17.72f)
                lineTo(5.5f, 17.5f)
                curveTo(5.5f, 13.36f, 8.69f, 10f, 12f, 10f)
                close()
                // The hole starts 2 units below the outer top and follows the same outline, coming
                // back to (12, 12) to close.
                moveTo(12f, 12f)
                curveTo(10f, 12f, 7.5f, 14.24f, 7.5f, 17.5f)
                curveTo(7.5f, 17.73f, 7.57f, 18.08f, 7.77f, 18.56f)
                curveTo(7.86f, 18.78f, 8.02f, 18.94f, 8.32f, 19.02f)
                curveTo(8.65f, 19.12f, 9.1f, 19.1f, 9.54f, 18.9f)
                curveTo(11.11f, 18.21f, 12.89f, 18.21f, 14.46f, 18.9f)
                curveTo(14.9f, 19.1f, 15.35f, 19.12f, 15.68f, 19.02f)
                curveTo(15.98f, 18.94f, 16.14f, 18.78f, 16.23f, 18.56f)
                curveTo(16.43f, 18.08f, 16.5f, 17.73f, 16.5f, 17.5f)
                curveTo(16.5f, 14.24f, 14f, 12f, 12f, 12f)
                close()
            }
            // Outer oval of this toe: x 1 to 6 and y 8 to 13.5, centred on x 3.5. The curves meet
            // at the top, right, bottom and left extremes.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Left outer toe
                moveTo(3.5f, 8f)
                curveTo(5f, 8f, 6f, 8.84f, 6f, 10.5f)
                curveTo(6f, 12.16f, 5f, 13.5f, 3.5f, 13.5f)
                curveTo(2f, 13.5f, 1f, 12.16f, 1f, 10.5f)
                curveTo(1f, 8.84f, 2f, 8f, 3.5f, 8f)
                close()
                // The inner hole spans only x 3 to 4 and y 10 to 11.5. The side walls are about 2
                // units thick, so the toe looks almost solid.
                moveTo(3.5f, 10f)
                curveTo(3.21f, 10f, 3.09f, 10.06f, 3.07f, 10.08f)
                curveTo(3.06f, 10.08f, 3.06f, 10.09f, 3.05f, 10.11f)
                curveTo(3.03f, 10.17f, 3f, 10.29f, 3f, 10.5f)
                curveTo(3f, 10.94f, 3.13f, 11.23f, 3.25f, 11.37f)
                curveTo(3.33f, 11.48f, 3.4f, 11.5f, 3.5f, 11.5f)
                curveTo(3.6f, 11.5f, 3.67f, 11.48f, 3.75f, 11.37f)
                curveTo(3.87f, 11.23f, 4f, 10.94f, 4f, 10.5f)
                curveTo(4f, 10.29f, 3.97f, 10.17f, 3.95f, 10.11f)
                curveTo(3.94f, 10.09f, 3.93f, 10.08f, 3.93f, 10.08f)
                curveTo(3.9f, 10.06f, 3.79f, 10f, 3.5f, 10f)
                close()
            }
            // Mirrors the left outer toe across x 12: each x becomes 24 minus x, so 3.5 maps to
            // 20.5 and 1 maps to 23. The y values are unchanged.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Right outer toe
                moveTo(20.5f, 8f)
                curveTo(22f, 8f, 23f, 8.84f, 23f, 10.5f)
                curveTo(23f, 12.16f, 22f, 13.5f, 20.5f, 13.5f)
                curveTo(19f, 13.5f, 18f, 12.16f, 18f, 10.5f)
                curveTo(18f, 8.84f, 19f, 8f, 20.5f, 8f)
                close()
                // The inner hole is the mirrored copy of the left toe's hole, spanning x 20 to 21.
                moveTo(20.5f, 10f)
                curveTo(20.21f, 10f, 20.09f, 10.06f, 20.07f, 10.08f)
                curveTo(20.06f, 10.08f, 20.06f, 10.09f, 20.05f, 10.11f)
                curveTo(20.03f, 10.17f, 20f, 10.29f, 20f, 10.5f)
                curveTo(20f, 10.94f, 20.13f, 11.23f, 20.25f, 11.37f)
                curveTo(20.33f, 11.48f, 20.4f, 11.5f, 20.5f, 11.5f)
                curveTo(20.6f, 11.5f, 20.67f, 11.48f, 20.75f, 11.37f)
                curveTo(20.87f, 11.23f, 21f, 10.94f, 21f, 10.5f)
                curveTo(21f, 10.29f, 20.97f, 10.17f, 20.95f, 10.11f)
                curveTo(20.94f, 10.09f, 20.93f, 10.08f, 20.93f, 10.08f)
                curveTo(20.9f, 10.06f, 20.79f, 10f, 20.5f, 10f)
                close()
            }
            // Same shape as the left outer toe, shifted 5 right and 5 up: the centre (3.5, 10.5)
            // becomes (8.5, 5.5).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Left inner toe
                moveTo(8.5f, 3f)
                curveTo(10f, 3f, 11f, 3.84f, 11f, 5.5f)
                curveTo(11f, 7.16f, 10f, 8.5f, 8.5f, 8.5f)
                curveTo(7f, 8.5f, 6f, 7.16f, 6f, 5.5f)
                curveTo(6f, 3.84f, 7f, 3f, 8.5f, 3f)
                close()
                // The hole sits 2 units below the outer top at y 3, matching the wall thickness of
                // the other toes.
                moveTo(8.5f, 5f)
                curveTo(8.21f, 5f, 8.09f, 5.06f, 8.07f, 5.08f)
                curveTo(8.06f, 5.08f, 8.06f, 5.09f, 8.05f, 5.11f)
                curveTo(8.03f, 5.17f, 8f, 5.29f, 8f, 5.5f)
                curveTo(8f, 5.94f, 8.13f, 6.23f, 8.25f, 6.37f)
                curveTo(8.33f, 6.48f, 8.4f, 6.5f, 8.5f, 6.5f)
                curveTo(8.6f, 6.5f, 8.67f, 6.48f, 8.75f, 6.37f)
                curveTo(8.87f, 6.23f, 9f, 5.94f, 9f, 5.5f)
                curveTo(9f, 5.29f, 8.97f, 5.17f, 8.95f, 5.11f)
                curveTo(8.94f, 5.09f, 8.93f, 5.08f, 8.93f, 5.08f)
                curveTo(8.9f, 5.06f, 8.79f, 5f, 8.5f, 5f)
                close()
            }
            // Mirrors the left inner toe across x 12: 8.5 maps to 15.5, and the outer x range 6 to
            // 11 becomes 13 to 18.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Right inner toe
                moveTo(15.5f, 3f)
                curveTo(17f, 3f, 18f, 3.84f, 18f, 5.5f)
                curveTo(18f, 7.16f, 17f, 8.5f, 15.5f, 8.5f)
                curveTo(14f, 8.5f, 13f, 7.16f, 13f, 5.5f)
                curveTo(13f, 3.84f, 14f, 3f, 15.5f, 3f)
                close()
                // The inner hole spans x 15 to 16 and y 5 to 6.5, the mirror of the left inner
                // toe's hole.
                moveTo(15.5f, 5f)
                curveTo(15.21f, 5f, 15.09f, 5.06f, 15.07f, 5.08f)
                curveTo(15.06f, 5.08f, 15.06f, 5.09f, 15.05f, 5.11f)
                curveTo(15.03f, 5.17f, 15f, 5.29f, 15f, 5.5f)
                curveTo(15f, 5.94f, 15.13f, 6.23f, 15.25f, 6.37f)
                curveTo(15.33f, 6.48f, 15.4f, 6.5f, 15.5f, 6.5f)
                curveTo(15.6f, 6.5f, 15.67f, 6.48f, 15.75f, 6.37f)
                curveTo(15.87f, 6.23f, 16f, 5.94f, 16f, 5.5f)
                curveTo(16f, 5.29f, 15.97f, 5.17f, 15.95f, 5.11f)
                curveTo(15.94f, 5.09f, 15.93f, 5.08f, 15.93f, 5.08f)
                curveTo(15.9f, 5.06f, 15.79f, 5f, 15.5f, 5f)
                close()
            }
        }.build().also { pawCache = it }
    }
