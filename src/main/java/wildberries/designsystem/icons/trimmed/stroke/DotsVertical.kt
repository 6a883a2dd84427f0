/*
 * Builds a vertical three-dot icon once as an ImageVector, caches it in the file-private field and
 * returns that instance through both the property and the composable function. Unlike the
 * chevrons, autoMirror is false, so the icon is not flipped in right-to-left layouts.
 */
package wildberries.designsystem.icons.trimmed.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Trimmed.Stroke.dotsVertical(): ImageVector = Icons.Trimmed.Stroke.DotsVertical

val Icons.Trimmed.Stroke.DotsVertical: ImageVector
    get() {
        if (_DotsVertical != null) {
            return _DotsVertical!!
        }
        _DotsVertical = ImageVector.Builder(
            name = "DotsVertical",
            defaultWidth = 6.dp,
            defaultHeight = 24.dp,
            viewportWidth = 6f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The group is called with no arguments, so it adds no transform and only holds the
            // three paths, each filled separately with opaque black.
            group {
                // Each dot is a rounded shape 4.51 wide (x 0.75 to 5.26) and 4.5 tall, with a 0.01
                // straight piece at top and bottom; this first dot is centred at y 4.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(0.75f, 4.0f)
                    curveTo(0.75f, 2.76f, 1.76f, 1.75f, 3.0f, 1.75f)
                    lineTo(3.01f, 1.75f)
                    curveTo(4.25f, 1.75f, 5.26f, 2.76f, 5.26f, 4.0f)
                    curveTo(5.26f, 5.24f, 4.25f, 6.25f, 3.01f, 6.25f)
                    lineTo(3.0f, 6.25f)
                    curveTo(1.76f, 6.25f, 0.75f, 5.24f, 0.75f, 4.0f)
                    close()
                }
                // The second dot is centred at y 12, 8 units below the first, which puts it at the
                // viewport's vertical middle.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(0.75f, 12.0f)
                    curveTo(0.75f, 10.76f, 1.76f, 9.75f, 3.0f, 9.75f)
                    lineTo(3.01f, 9.75f)
                    curveTo(4.25f, 9.75f, 5.26f, 10.76f, 5.26f, 12.0f)
                    curveTo(5.26f, 13.24f, 4.25f, 14.25f, 3.01f, 14.25f)
                    lineTo(3.0f, 14.25f)
                    curveTo(1.76f, 14.25f, 0.75f, 13.24f, 0.75f, 12.0f)
                    close()
                }
                // The third dot is centred at y 20 and is traced from its top going left, the
                // opposite direction to the other two. This does not matter, because each path is
                // filled on its own.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(3.0f, 17.75f)
                    curveTo(1.76f, 17.75f, 0.75f, 18.76f, 0.75f, 20.0f)
                    curveTo(0.75f, 21.24f, 1.76f, 22.25f, 3.0f, 22.25f)
                    lineTo(3.01f, 22.25f)
                    curveTo(4.25f, 22.25f, 5.26f, 21.24f, 5.26f, 20.0f)
                    curveTo(5.26f, 18.76f, 4.25f, 17.75f, 3.01f, 17.75f)
                    lineTo(3.0f, 17.75f)
                    close()
                }
            }
        }.build()
        return _DotsVertical!!
    }

// Built lazily on first access and cached.
private var _DotsVertical: ImageVector? = null
