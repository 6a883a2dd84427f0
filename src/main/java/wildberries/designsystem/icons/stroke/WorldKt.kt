/*
 * Builds a 24 by 24 black vector icon once and keeps it in a private file-level variable, which
 * the property getter returns on every later read. world() is the composable entry point and just
 * reads the property. One path holds seven closed subpaths: an outer circle and six regions inside
 * it. Fill uses the default non-zero rule with no stroke, so the inner regions appear as holes
 * only because they wind in the opposite direction to the circle.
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
 * Null until first access; not reset in this file.
 */
private var _World: ImageVector? = null

@Composable
fun Icons.Stroke.world(): ImageVector = Icons.Stroke.World

val Icons.Stroke.World: ImageVector
    get() {
        _World?.let {
            return it
        }

        _World = ImageVector.Builder(
            name = "World",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                // The outer circle has radius 11 around (12, 12). It is drawn as four cubic curves
                // through the bottom (12, 23), left (1, 12), top (12, 1) and right (23, 12).
                moveTo(12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                close()
                // Each following subpath winds the other way. For the triangle (20.95, 11),
                // (14.45, 3.34), (16.98, 11) the shoelace sum is about -30, against +484 for the
                // circle's four key points. The net winding inside is therefore zero, and the area
                // stays empty.
                moveTo(20.95f, 11.0f)
                curveTo(20.54f, 7.33f, 17.92f, 4.32f, 14.45f, 3.34f)
                curveTo(14.74f, 3.74f, 15.04f, 4.19f, 15.32f, 4.71f)
                curveTo(16.16f, 6.23f, 16.84f, 8.26f, 16.98f, 11.0f)
                lineTo(20.95f, 11.0f)
                close()
                moveTo(7.02f, 11.0f)
                curveTo(7.16f, 8.26f, 7.84f, 6.23f, 8.68f, 4.71f)
                curveTo(8.96f, 4.19f, 9.26f, 3.74f, 9.55f, 3.34f)
                curveTo(6.08f, 4.32f, 3.46f, 7.33f, 3.05f, 11.0f)
                lineTo(7.02f, 11.0f)
                close()
                // The six holes are separated by filled bands about 2 units wide. One band runs
                // horizontally from y 11 to 13, and the others run between x 7.02 and 9.03 and
                // between x 14.97 and 16.98.
                moveTo(14.97f, 11.0f)
                curveTo(14.84f, 8.6f, 14.24f, 6.91f, 13.57f, 5.67f)
                curveTo(13.06f, 4.74f, 12.5f, 4.06f, 12.0f, 3.49f)
                curveTo(11.5f, 4.06f, 10.94f, 4.74f, 10.43f, 5.67f)
                curveTo(9.76f, 6.91f, 9.16f, 8.6f, 9.03f, 11.0f)
                lineTo(14.97f, 11.0f)
                close()
                moveTo(14.36f, 20.69f)
                curveTo(17.88f, 19.73f, 20.54f, 16.71f, 20.95f, 13.0f)
                lineTo(16.98f, 13.0f)
                curveTo(16.84f, 15.74f, 16.15f, 17.72f, 15.31f, 19.23f)
                curveTo(15.01f, 19.77f, 14.68f, 20.25f, 14.36f, 20.69f)
                close()
                // This middle lower hole narrows to a point at (12, 20.43). It mirrors the upper
                // middle hole, which peaks at (12, 3.49).
                moveTo(12.0f, 20.43f)
                curveTo(12.5f, 19.84f, 13.04f, 19.2f, 13.56f, 18.26f)
                curveTo(14.24f, 17.04f, 14.84f, 15.38f, 14.97f, 13.0f)
                lineTo(9.03f, 13.0f)
                curveTo(9.16f, 15.38f, 9.76f, 17.04f, 10.44f, 18.26f)
                curveTo(10.96f, 19.2f, 11.5f, 19.84f, 12.0f, 20.43f)
                close()
                moveTo(9.64f, 20.69f)
                curveTo(9.32f, 20.25f, 8.99f, 19.77f, 8.69f, 19.23f)
                curveTo(7.85f, 17.72f, 7.16f, 15.74f, 7.02f, 13.0f)
                lineTo(3.05f, 13.0f)
                curveTo(3.46f, 16.71f, 6.12f, 19.73f, 9.64f, 20.69f)
                close()
            }
        }.build()

        return _World!!
    }
