/*
 * Builds a 24 by 24 dp vector icon of a folder outline with a minus sign at its lower right, and
 * exposes it as an extension property on Icons.Stroke. The getter builds the ImageVector on first
 * access, stores it in a file-private field and returns that same instance on later reads. The
 * composable function below only returns the property, so both entry points share one cached
 * vector. Both paths use an opaque black fill, so the visible outline is a thin filled band rather
 * than a stroked line.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector after the first read of the property; null means nothing has been built
 * yet.
 */
private var _FolderRemove: ImageVector? = null

val Icons.Stroke.FolderRemove: ImageVector
    get() {
        // A non-null cache ends the getter here, so the path data below runs at most once per
        // cached value.
        if (_FolderRemove != null) return _FolderRemove!!
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        _FolderRemove = ImageVector.Builder(
            name = "FolderRemove",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One closed subpath traces both the outer and inner edges of the folder band, about 2
            // units thick, with the tab's slanted edge between x 7.75 and 11.75 and the body's
            // corners rounded with small curves.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(7.75f, 7f)
                curveTo(7.9f, 7f, 7.97f, 7f, 8.03f, 7f)
                lineTo(8.03f, 7f)
                lineTo(8.03f, 7.01f)
                curveTo(8.07f, 7.05f, 8.12f, 7.1f, 8.21f, 7.22f)
                lineTo(9.75f, 9.06f)
                lineTo(9.79f, 9.11f)
                curveTo(9.92f, 9.27f, 10.1f, 9.48f, 10.32f, 9.64f)
                curveTo(10.51f, 9.77f, 10.72f, 9.87f, 10.95f, 9.93f)
                curveTo(11.21f, 10f, 11.48f, 10f, 11.69f, 10f)
                lineTo(11.75f, 10f)
                horizontalLineTo(20.26f)
                curveTo(20.58f, 10f, 20.76f, 10f, 20.88f, 10.01f)
                lineTo(20.9f, 10.01f)
                lineTo(20.9f, 10.03f)
                curveTo(20.9f, 10.16f, 20.89f, 10.33f, 20.86f, 10.65f)
                lineTo(20.63f, 13.42f)
                // The right edge stops near y 13.5 with a rounded end, and the bottom edge stops
                // at x 14.5, which leaves the lower-right corner open for the minus sign.
                curveTo(20.58f, 13.97f, 20.99f, 14.45f, 21.54f, 14.5f)
                curveTo(22.09f, 14.54f, 22.58f, 14.13f, 22.62f, 13.58f)
                lineTo(22.85f, 10.78f)
                curveTo(22.88f, 10.51f, 22.9f, 10.25f, 22.9f, 10.03f)
                curveTo(22.9f, 9.78f, 22.87f, 9.49f, 22.75f, 9.2f)
                curveTo(22.57f, 8.79f, 22.26f, 8.45f, 21.87f, 8.24f)
                curveTo(21.58f, 8.09f, 21.29f, 8.04f, 21.05f, 8.02f)
                curveTo(20.83f, 8f, 20.57f, 8f, 20.29f, 8f)
                lineTo(11.75f, 8f)
                curveTo(11.6f, 8f, 11.53f, 8f, 11.47f, 8f)
                lineTo(11.47f, 8f)
                lineTo(11.47f, 7.99f)
                curveTo(11.43f, 7.95f, 11.38f, 7.9f, 11.29f, 7.78f)
                lineTo(9.75f, 5.94f)
                lineTo(9.71f, 5.89f)
                curveTo(9.58f, 5.73f, 9.4f, 5.52f, 9.18f, 5.36f)
                curveTo(8.99f, 5.23f, 8.78f, 5.13f, 8.55f, 5.07f)
                curveTo(8.29f, 5f, 8.02f, 5f, 7.81f, 5f)
                lineTo(7.75f, 5f)
                lineTo(3.68f, 5f)
                curveTo(3.41f, 5f, 3.15f, 5f, 2.93f, 5.02f)
                curveTo(2.69f, 5.04f, 2.41f, 5.09f, 2.13f, 5.24f)
                curveTo(1.74f, 5.44f, 1.43f, 5.77f, 1.25f, 6.18f)
                curveTo(1.11f, 6.47f, 1.09f, 6.75f, 1.08f, 6.99f)
                curveTo(1.08f, 7.21f, 1.1f, 7.47f, 1.11f, 7.74f)
                lineTo(1.9f, 19.6f)
                curveTo(1.92f, 19.84f, 1.94f, 20.07f, 1.96f, 20.27f)
                curveTo(2f, 20.49f, 2.05f, 20.74f, 2.2f, 20.99f)
                curveTo(2.4f, 21.34f, 2.7f, 21.62f, 3.06f, 21.8f)
                curveTo(3.32f, 21.93f, 3.58f, 21.97f, 3.8f, 21.98f)
                curveTo(4f, 22f, 4.23f, 22f, 4.47f, 22f)
                // The bottom edge ends in a half-round cap of radius 1 centred at (13.5, 21),
                // which matches the band's thickness.
                lineTo(13.5f, 22f)
                curveTo(14.05f, 22f, 14.5f, 21.55f, 14.5f, 21f)
                curveTo(14.5f, 20.45f, 14.05f, 20f, 13.5f, 20f)
                horizontalLineTo(4.5f)
                curveTo(4.22f, 20f, 4.07f, 20f, 3.96f, 19.99f)
                lineTo(3.95f, 19.99f)
                lineTo(3.94f, 19.98f)
                curveTo(3.93f, 19.87f, 3.92f, 19.72f, 3.9f, 19.44f)
                lineTo(3.11f, 7.64f)
                curveTo(3.09f, 7.33f, 3.08f, 7.15f, 3.08f, 7.03f)
                lineTo(3.08f, 7.01f)
                lineTo(3.1f, 7.01f)
                curveTo(3.22f, 7f, 3.4f, 7f, 3.71f, 7f)
                horizontalLineTo(7.75f)
                close()
            }
            // Draws the minus sign as a separate bar 2 units tall, from x 16 to 24 and y 19 to 21,
            // with half-round ends of radius 1, inside the gap the folder outline leaves open.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(17f, 19f)
                curveTo(16.45f, 19f, 16f, 19.45f, 16f, 20f)
                curveTo(16f, 20.55f, 16.45f, 21f, 17f, 21f)
                horizontalLineTo(23f)
                curveTo(23.55f, 21f, 24f, 20.55f, 24f, 20f)
                curveTo(24f, 19.45f, 23.55f, 19f, 23f, 19f)
                horizontalLineTo(17f)
                close()
            }
        }.build()
        return _FolderRemove!!
    }

/**
 * The annotation lets composable code read the icon through a function call, while the shared
 * cached vector is still returned.
 */
@Composable
fun Icons.Stroke.folderRemove(): ImageVector = FolderRemove
