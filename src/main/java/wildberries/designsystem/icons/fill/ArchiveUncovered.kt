/*
 * Builds and caches an ImageVector of a single opaque black path on a 24 by 24 viewport. It is
 * returned by the Icons.Fill.ArchiveUncovered property and by the composable archiveUncovered(),
 * which just reads that property. The getter builds the vector on first access, stores it in a
 * file-private variable and returns that same instance afterwards. The path holds two closed
 * contours, the second lying inside the first. It is drawn with the even-odd rule, so the inner
 * contour cuts an unfilled opening out of the outer shape.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first property read, then keeps the built vector; nothing in this file
 * resets it.
 */
private var archiveUncoveredCache: ImageVector? = null

/**
 * Adds no remember of its own; all reuse comes from the getter's cache.
 */
@Composable
fun Icons.Fill.archiveUncovered(): ImageVector = ArchiveUncovered

val Icons.Fill.ArchiveUncovered: ImageVector
    get() {
        // Uses !! because a mutable top-level var cannot be smart cast after a null check.
        if (archiveUncoveredCache != null) {
            return archiveUncoveredCache!!
        }
        archiveUncoveredCache = ImageVector.Builder(
            name = "ArchiveUncovered",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd fills a point only when a ray from it crosses an odd number of contour
            // edges. A ray straight up from (12, 9) crosses the inner top at y 5 and the outer top
            // at y 3, two edges, so that point stays empty. A ray from (12, 18) crosses only the
            // outer top, one edge, so that point is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: the top edge runs at y 3 between x 6.8 and 17.2, and the sides
                // slant out to x 1 and 23 near y 13. From there the sides run straight down to y
                // 19.4, and rounded lower corners meet the bottom edge at y 22.
                moveTo(17.2f, 3f)
                curveTo(17.46f, 3f, 17.75f, 3.02f, 18.03f, 3.12f)
                curveTo(18.25f, 3.2f, 18.45f, 3.31f, 18.62f, 3.46f)
                lineTo(18.79f, 3.62f)
                lineTo(18.89f, 3.73f)
                curveTo(19.1f, 3.99f, 19.23f, 4.3f, 19.34f, 4.54f)
                lineTo(22.78f, 12.28f)
                curveTo(22.82f, 12.38f, 22.87f, 12.5f, 22.91f, 12.63f)
                curveTo(22.93f, 12.69f, 22.94f, 12.74f, 22.96f, 12.8f)
                lineTo(22.98f, 12.96f)
                lineTo(23f, 13.16f)
                curveTo(23f, 13.23f, 23f, 13.29f, 23f, 13.34f)
                verticalLineTo(19.4f)
                curveTo(23f, 19.66f, 23f, 19.92f, 22.98f, 20.14f)
                curveTo(22.96f, 20.37f, 22.92f, 20.64f, 22.78f, 20.91f)
                curveTo(22.59f, 21.28f, 22.28f, 21.59f, 21.91f, 21.78f)
                curveTo(21.64f, 21.92f, 21.37f, 21.96f, 21.14f, 21.98f)
                curveTo(20.92f, 22f, 20.66f, 22f, 20.4f, 22f)
                horizontalLineTo(3.6f)
                curveTo(3.34f, 22f, 3.08f, 22f, 2.86f, 21.98f)
                curveTo(2.63f, 21.96f, 2.36f, 21.92f, 2.09f, 21.78f)
                curveTo(1.72f, 21.59f, 1.41f, 21.28f, 1.22f, 20.91f)
                curveTo(1.08f, 20.64f, 1.04f, 20.37f, 1.02f, 20.14f)
                curveTo(1f, 19.92f, 1f, 19.66f, 1f, 19.4f)
                verticalLineTo(13.34f)
                curveTo(1f, 13.24f, 1f, 13.1f, 1.02f, 12.96f)
                curveTo(1.03f, 12.85f, 1.05f, 12.74f, 1.08f, 12.63f)
                curveTo(1.13f, 12.5f, 1.18f, 12.38f, 1.22f, 12.28f)
                lineTo(4.66f, 4.54f)
                curveTo(4.79f, 4.27f, 4.94f, 3.9f, 5.21f, 3.62f)
                curveTo(5.42f, 3.39f, 5.68f, 3.22f, 5.97f, 3.12f)
                curveTo(6.25f, 3.02f, 6.54f, 3f, 6.8f, 3f)
                horizontalLineTo(17.2f)
                close()
                // Starts the inner subpath. Its top runs at y 5 from about x 6.66 to 17.35, and
                // its sides slant down to y 13 at x 3.09 and 20.91. Its bottom dips to y 15
                // between x 10.06 and 13.94. Only the region between this contour and the outer
                // one is painted.
                moveTo(6.66f, 5f)
                curveTo(6.66f, 5.01f, 6.66f, 5f, 6.65f, 5f)
                curveTo(6.65f, 5.01f, 6.65f, 5.01f, 6.65f, 5.01f)
                curveTo(6.62f, 5.08f, 6.57f, 5.17f, 6.49f, 5.36f)
                lineTo(3.09f, 13f)
                horizontalLineTo(7.92f)
                curveTo(8.4f, 13f, 8.81f, 13.3f, 8.96f, 13.74f)
                lineTo(8.99f, 13.83f)
                lineTo(9.09f, 14.24f)
                curveTo(9.2f, 14.69f, 9.6f, 15f, 10.06f, 15f)
                horizontalLineTo(13.94f)
                curveTo(14.4f, 15f, 14.8f, 14.69f, 14.91f, 14.24f)
                lineTo(15.01f, 13.83f)
                lineTo(15.04f, 13.74f)
                curveTo(15.19f, 13.3f, 15.6f, 13f, 16.08f, 13f)
                horizontalLineTo(20.91f)
                lineTo(17.51f, 5.36f)
                curveTo(17.43f, 5.17f, 17.38f, 5.08f, 17.35f, 5.01f)
                curveTo(17.35f, 5.01f, 17.35f, 5.01f, 17.35f, 5f)
                curveTo(17.35f, 5f, 17.34f, 5.01f, 17.34f, 5f)
                curveTo(17.26f, 5f, 17.16f, 5f, 16.96f, 5f)
                horizontalLineTo(7.04f)
                curveTo(6.84f, 5f, 6.74f, 5f, 6.66f, 5f)
                close()
            }
        }.build()

        return archiveUncoveredCache!!
    }
