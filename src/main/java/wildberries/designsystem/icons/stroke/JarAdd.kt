/*
 * Draws a 24×24 stroke icon of a lidded jar with a plus sign inside. It is exposed as an extension
 * property on Icons.Stroke and through a composable accessor that returns it. The getter builds
 * the ImageVector once, caches it in a private file-level variable and hands back the cached
 * instance on later reads. The picture is two black paths: a solid plus, and a jar outline whose
 * hollow parts come from even-odd filling of nested contours.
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

@Composable
fun Icons.Stroke.jarAdd(): ImageVector = Icons.Stroke.JarAdd

// Built once on first access and cached afterwards.
private var _JarAdd: ImageVector? = null

public val Icons.Stroke.JarAdd: ImageVector
    get() {
        // Later reads return here without rebuilding.
        _JarAdd?.let { return it }
        _JarAdd = ImageVector.Builder(
            name = "JarAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Plus sign as one closed contour with the default fill type. The vertical bar spans x
            // 11–13 from y 9.5 to 18.5, and the horizontal bar spans y 13–15 from x 7.5 to 16.5.
            // Each bar end is rounded with radius 1, for example from (12,9.5) to (13,10.5). The
            // plus lies inside the jar cavity that the next path leaves unpainted, so drawing it
            // as its own path keeps it visible.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(12f, 9.5f)
                curveTo(12.55f, 9.5f, 13f, 9.95f, 13f, 10.5f)
                verticalLineTo(13f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 13f, 16.5f, 13.45f, 16.5f, 14f)
                curveTo(16.5f, 14.55f, 16.05f, 15f, 15.5f, 15f)
                horizontalLineTo(13f)
                verticalLineTo(17.5f)
                curveTo(13f, 18.05f, 12.55f, 18.5f, 12f, 18.5f)
                curveTo(11.45f, 18.5f, 11f, 18.05f, 11f, 17.5f)
                verticalLineTo(15f)
                horizontalLineTo(8.5f)
                curveTo(7.95f, 15f, 7.5f, 14.55f, 7.5f, 14f)
                curveTo(7.5f, 13.45f, 7.95f, 13f, 8.5f, 13f)
                horizontalLineTo(11f)
                verticalLineTo(10.5f)
                curveTo(11f, 9.95f, 11.45f, 9.5f, 12f, 9.5f)
                close()
            }

            // Outer silhouette followed by two inner contours. Even-odd fill turns each inner
            // contour into a hole, so only the 2-unit walls, the lid rim and the strip between lid
            // and body are painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(19f, 2f)
                curveTo(20.1f, 2f, 21f, 2.9f, 21f, 4f)
                verticalLineTo(6f)
                // The lid's lower corner curves back in to x 20.45 before the body shoulder flares
                // out to the full width of 22. The mirrored step on the left sits at x 3.55.
                curveTo(21f, 6.54f, 20.79f, 7.02f, 20.45f, 7.38f)
                curveTo(20.85f, 7.77f, 21.2f, 8.22f, 21.46f, 8.73f)
                curveTo(21.76f, 9.32f, 21.88f, 9.96f, 21.94f, 10.69f)
                curveTo(22f, 11.41f, 22f, 12.3f, 22f, 13.4f)
                verticalLineTo(19.4f)
                curveTo(22f, 19.66f, 22f, 19.92f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.92f, 22f, 19.66f, 22f, 19.4f, 22f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 22f, 4.08f, 22f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2f, 19.92f, 2f, 19.66f, 2f, 19.4f)
                verticalLineTo(13.4f)
                curveTo(2f, 12.3f, 2f, 11.41f, 2.06f, 10.69f)
                curveTo(2.12f, 9.96f, 2.24f, 9.32f, 2.54f, 8.73f)
                curveTo(2.8f, 8.22f, 3.15f, 7.77f, 3.55f, 7.38f)
                curveTo(3.21f, 7.02f, 3f, 6.53f, 3f, 6f)
                verticalLineTo(4f)
                curveTo(3f, 2.9f, 3.9f, 2f, 5f, 2f)
                horizontalLineTo(19f)
                close()

                // Body cavity spanning x 4–20 and y 8–20, inset 2 units from the body outline.
                // This leaves side and bottom walls 2 units thick.
                moveTo(9.4f, 8f)
                curveTo(8.26f, 8f, 7.47f, 8f, 6.85f, 8.05f)
                curveTo(6.25f, 8.1f, 5.9f, 8.19f, 5.64f, 8.33f)
                curveTo(5.07f, 8.61f, 4.61f, 9.07f, 4.33f, 9.64f)
                curveTo(4.19f, 9.9f, 4.1f, 10.25f, 4.05f, 10.85f)
                curveTo(4f, 11.47f, 4f, 12.26f, 4f, 13.4f)
                verticalLineTo(19.4f)
                curveTo(4f, 19.7f, 4f, 19.86f, 4.01f, 19.98f)
                // These near-zero curves finish the cavity's bottom corners.
                curveTo(4.01f, 19.98f, 4.01f, 19.98f, 4.01f, 19.99f)
                curveTo(4.02f, 19.99f, 4.02f, 19.99f, 4.02f, 19.99f)
                curveTo(4.14f, 20f, 4.3f, 20f, 4.6f, 20f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20f, 19.86f, 20f, 19.98f, 19.99f)
                curveTo(19.98f, 19.99f, 19.98f, 19.99f, 19.99f, 19.99f)
                curveTo(19.99f, 19.98f, 19.99f, 19.98f, 19.99f, 19.98f)
                curveTo(20f, 19.86f, 20f, 19.7f, 20f, 19.4f)
                verticalLineTo(13.4f)
                curveTo(20f, 12.26f, 20f, 11.47f, 19.95f, 10.85f)
                curveTo(19.9f, 10.25f, 19.81f, 9.9f, 19.67f, 9.64f)
                curveTo(19.39f, 9.07f, 18.93f, 8.61f, 18.36f, 8.33f)
                curveTo(18.1f, 8.19f, 17.75f, 8.1f, 17.15f, 8.05f)
                curveTo(16.53f, 8f, 15.74f, 8f, 14.6f, 8f)
                horizontalLineTo(9.4f)
                close()

                // Lid slot spanning x 5–19 and y 4–6. The 2-unit band between it and the cavity
                // top at y 8 stays filled and separates the lid from the body.
                moveTo(5f, 6f)
                horizontalLineTo(19f)
                verticalLineTo(4f)
                horizontalLineTo(5f)
                verticalLineTo(6f)
                close()
            }
        }.build()
        // Not null here, because the assignment above has just stored the built vector.
        return _JarAdd!!
    }
