/*
 * Builds and caches a 24×24 dp filled icon made of two rounded shapes, each with a tail, and
 * exposes it both as an extension property on Icons.Fill and as a composable function that returns
 * the same object. The property getter is the only place the vector is built. The first read runs
 * ImageVector.Builder and stores the result in a private file-level variable, and later reads
 * return that stored instance. The composable wrapper holds no state of its own and only reads the
 * property.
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
 * Holds the built vector once the getter has run, and null means it has not been built yet.
 * Because it is private to the file, only the getter below writes it, so callers of the property
 * and of chat() get the same instance.
 */
private var _Chat: ImageVector? = null

public val Icons.Fill.Chat: ImageVector
        get() {
            // Once the cache is set, the build below is skipped and the stored vector is returned.
            if (_Chat != null) {
                return _Chat!!
            }
            // The viewport is 24 units over 24 dp, so path coordinates below read directly as dp
            // at the default size. autoMirror = true lets Compose flip the icon horizontally in
            // right-to-left layouts.
            _Chat = ImageVector.Builder(
                name = "Chat",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            ).apply {
                // Front shape is a rounded rectangle spanning x 8.5–23 and y 7.5–19. Its corners
                // are cubic arcs of about 3.2 units (7.5 to 10.7 down the right edge). A tail
                // drops below y 19 to about y 22.75, between x 13 and 19.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(19.8f, 7.5f)
                    curveTo(20.92f, 7.5f, 21.48f, 7.5f, 21.91f, 7.72f)
                    curveTo(22.28f, 7.91f, 22.59f, 8.22f, 22.78f, 8.59f)
                    curveTo(23.0f, 9.02f, 23.0f, 9.58f, 23.0f, 10.7f)
                    verticalLineTo(15.8f)
                    curveTo(23.0f, 16.92f, 23.0f, 17.48f, 22.78f, 17.91f)
                    curveTo(22.59f, 18.28f, 22.28f, 18.59f, 21.91f, 18.78f)
                    curveTo(21.48f, 19.0f, 20.92f, 19.0f, 19.8f, 19.0f)
                    horizontalLineTo(19.16f)
                    curveTo(19.1f, 19.0f, 19.08f, 19.0f, 19.05f, 19.01f)
                    curveTo(19.04f, 19.02f, 19.02f, 19.04f, 19.01f, 19.05f)
                    curveTo(19.0f, 19.08f, 19.0f, 19.1f, 19.0f, 19.16f)
                    verticalLineTo(21.1f)
                    curveTo(19.0f, 21.87f, 19.0f, 22.26f, 18.84f, 22.46f)
                    curveTo(18.7f, 22.64f, 18.49f, 22.75f, 18.27f, 22.75f)
                    curveTo(18.01f, 22.76f, 17.7f, 22.52f, 17.08f, 22.06f)
                    lineTo(13.04f, 19.03f)
                    curveTo(13.03f, 19.02f, 13.02f, 19.01f, 13.01f, 19.01f)
                    curveTo(13.0f, 19.01f, 12.99f, 19.0f, 12.99f, 19.0f)
                    curveTo(12.98f, 19.0f, 12.97f, 19.0f, 12.95f, 19.0f)
                    horizontalLineTo(11.7f)
                    curveTo(10.58f, 19.0f, 10.02f, 19.0f, 9.59f, 18.78f)
                    curveTo(9.22f, 18.59f, 8.91f, 18.28f, 8.72f, 17.91f)
                    curveTo(8.5f, 17.48f, 8.5f, 16.92f, 8.5f, 15.8f)
                    verticalLineTo(10.7f)
                    curveTo(8.5f, 9.58f, 8.5f, 9.02f, 8.72f, 8.59f)
                    curveTo(8.91f, 8.22f, 9.22f, 7.91f, 9.59f, 7.72f)
                    curveTo(10.02f, 7.5f, 10.58f, 7.5f, 11.7f, 7.5f)
                    horizontalLineTo(19.8f)
                    close()
                }
                // Back shape is a rectangle from x 1 to 18 and y 2 to about 16, with 4-unit
                // rounded top corners and a tail reaching y 19.75 at the lower left. Its edge is
                // pulled back to y 6 and x 7, which leaves a 1.5-unit gap (7.5 − 6 and 8.5 − 7)
                // around the front shape's top-left corner, so the two fills never touch.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(14.0f, 2.0f)
                    curveTo(15.4f, 2.0f, 16.1f, 2.0f, 16.64f, 2.27f)
                    curveTo(17.11f, 2.51f, 17.49f, 2.9f, 17.73f, 3.37f)
                    curveTo(18.0f, 3.9f, 18.0f, 4.6f, 18.0f, 6.0f)
                    verticalLineTo(6.0f)
                    curveTo(17.78f, 6.0f, 17.55f, 6.0f, 17.3f, 6.0f)
                    horizontalLineTo(11.2f)
                    curveTo(10.66f, 6.0f, 10.19f, 6.0f, 9.81f, 6.03f)
                    curveTo(9.41f, 6.06f, 9.02f, 6.13f, 8.64f, 6.33f)
                    curveTo(8.07f, 6.61f, 7.62f, 7.07f, 7.33f, 7.64f)
                    curveTo(7.14f, 8.02f, 7.06f, 8.41f, 7.03f, 8.8f)
                    curveTo(7.0f, 9.19f, 7.0f, 9.66f, 7.0f, 10.2f)
                    verticalLineTo(16.3f)
                    curveTo(7.0f, 16.84f, 7.0f, 17.31f, 7.03f, 17.7f)
                    curveTo(7.04f, 17.86f, 7.07f, 18.02f, 7.1f, 18.18f)
                    lineTo(5.92f, 19.06f)
                    curveTo(5.3f, 19.52f, 4.99f, 19.75f, 4.74f, 19.75f)
                    curveTo(4.51f, 19.75f, 4.3f, 19.64f, 4.16f, 19.46f)
                    curveTo(4.0f, 19.26f, 4.0f, 18.87f, 4.0f, 18.1f)
                    verticalLineTo(16.12f)
                    curveTo(4.0f, 16.1f, 4.0f, 16.09f, 4.0f, 16.09f)
                    curveTo(3.99f, 16.04f, 3.96f, 16.01f, 3.91f, 16.0f)
                    curveTo(3.91f, 16.0f, 3.9f, 16.0f, 3.88f, 16.0f)
                    curveTo(3.53f, 16.0f, 3.35f, 16.0f, 3.2f, 15.98f)
                    curveTo(2.06f, 15.84f, 1.16f, 14.94f, 1.02f, 13.8f)
                    curveTo(1.0f, 13.65f, 1.0f, 13.47f, 1.0f, 13.12f)
                    verticalLineTo(6.0f)
                    curveTo(1.0f, 4.6f, 1.0f, 3.9f, 1.27f, 3.37f)
                    curveTo(1.51f, 2.9f, 1.9f, 2.51f, 2.37f, 2.27f)
                    curveTo(2.9f, 2.0f, 3.6f, 2.0f, 5.0f, 2.0f)
                    horizontalLineTo(14.0f)
                    close()
                }
            }.build()

            // The !! cannot throw here because the build above has just assigned a non-null
            // vector.
            return _Chat!!
        }

/**
 * Returns the same cached vector as the property, so calling it during recomposition does not
 * rebuild the paths.
 */
@Composable
public fun Icons.Fill.chat(): ImageVector = Icons.Fill.Chat
