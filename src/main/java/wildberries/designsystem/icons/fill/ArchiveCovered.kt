/*
 * Builds and caches an ImageVector of two opaque black paths on a 24 by 24 viewport. It is
 * returned by the Icons.Fill.ArchiveCovered property and by the composable archiveCovered(), which
 * only reads that property. The getter builds the vector on its first read, keeps it in a
 * file-private variable and returns that instance on every later read. The two paths do not touch:
 * a gap about 2 units high runs between the upper shape's lower edge and the lower band's upper
 * edge.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the property is first read; the getter fills it once and never clears it in this
 * file.
 */
private var archiveCoveredCache: ImageVector? = null

/**
 * A plain forwarding call, so each recomposition gets the cached vector rather than running the
 * builder again.
 */
@Composable
fun Icons.Fill.archiveCovered(): ImageVector = ArchiveCovered

val Icons.Fill.ArchiveCovered: ImageVector
    get() {
        // The !! follows the check because a mutable top-level var cannot be smart cast to
        // non-null.
        if (archiveCoveredCache != null) {
            return archiveCoveredCache!!
        }
        archiveCoveredCache = ImageVector.Builder(
            name = "ArchiveCovered",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Lower band spanning x 1 to 23 and y 15 to 22. Its upper edge sits at y 15 and dips
            // to y 17 between x 10.06 and 13.94. Each lower corner is rounded over 2.6 units, for
            // example from (23, 19.4) to (20.4, 22).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(7.23f, 15f)
                curveTo(7.65f, 16.19f, 8.78f, 17f, 10.06f, 17f)
                horizontalLineTo(13.94f)
                curveTo(15.22f, 17f, 16.35f, 16.19f, 16.77f, 15f)
                horizontalLineTo(23f)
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
                verticalLineTo(15f)
                horizontalLineTo(7.23f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // Upper shape: the top edge runs at y 3 from x 6.8 to 17.2, and the sides slant
                // out to about x 1.22 and 22.78 near y 12.3. The bottom edge runs at y 13 and dips
                // to y 15 between x 10.06 and 13.94. That dip mirrors the band's dip to y 17,
                // which keeps the 2-unit gap.
                moveTo(17.2f, 3f)
                curveTo(17.46f, 3f, 17.75f, 3.02f, 18.03f, 3.12f)
                curveTo(18.25f, 3.2f, 18.45f, 3.31f, 18.63f, 3.46f)
                lineTo(18.79f, 3.62f)
                lineTo(18.89f, 3.73f)
                curveTo(19.1f, 3.99f, 19.23f, 4.3f, 19.34f, 4.54f)
                lineTo(22.78f, 12.28f)
                curveTo(22.82f, 12.38f, 22.87f, 12.5f, 22.92f, 12.63f)
                curveTo(22.93f, 12.69f, 22.94f, 12.74f, 22.96f, 12.8f)
                lineTo(22.98f, 12.96f)
                lineTo(22.99f, 13f)
                horizontalLineTo(16.08f)
                curveTo(15.6f, 13f, 15.19f, 13.3f, 15.04f, 13.74f)
                lineTo(15.01f, 13.83f)
                lineTo(14.91f, 14.24f)
                curveTo(14.8f, 14.69f, 14.4f, 15f, 13.94f, 15f)
                horizontalLineTo(10.06f)
                curveTo(9.6f, 15f, 9.2f, 14.69f, 9.09f, 14.24f)
                lineTo(8.99f, 13.83f)
                lineTo(8.96f, 13.74f)
                curveTo(8.82f, 13.33f, 8.45f, 13.04f, 8.02f, 13f)
                lineTo(7.92f, 13f)
                horizontalLineTo(1.01f)
                curveTo(1.01f, 12.99f, 1.01f, 12.97f, 1.02f, 12.96f)
                curveTo(1.03f, 12.85f, 1.05f, 12.74f, 1.08f, 12.63f)
                curveTo(1.13f, 12.5f, 1.18f, 12.38f, 1.22f, 12.28f)
                lineTo(1.23f, 12.28f)
                lineTo(4.66f, 4.54f)
                curveTo(4.79f, 4.27f, 4.94f, 3.9f, 5.21f, 3.62f)
                curveTo(5.42f, 3.39f, 5.68f, 3.22f, 5.97f, 3.12f)
                curveTo(6.25f, 3.02f, 6.54f, 3f, 6.8f, 3f)
                horizontalLineTo(17.2f)
                close()
            }
        }.build()

        return archiveCoveredCache!!
    }
