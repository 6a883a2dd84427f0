/*
 * Builds a 24 by 24 icon from two black filled paths, interlocking rings below and a two-lobed
 * shape above, and caches it. `wedding()` just returns the `Wedding` property. That property's
 * getter builds the ImageVector on the first read, keeps it in `_wedding` and hands back that same
 * instance afterwards, so either accessor may be called first.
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

@Composable
public fun Icons.Fill.wedding(): ImageVector = Icons.Fill.Wedding

public val Icons.Fill.Wedding: ImageVector
    get() {
        if (_wedding != null) {
            return _wedding!!
        }
        // The viewport equals the 24 dp default size, so one path unit is one dp at default size;
        // drawn at 48 dp, every coordinate scales by 2.
        _wedding = ImageVector.Builder(
            name = "Wedding",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Even-odd matters here. One outline traces both rings' outer edges, the right ring's
            // inner edge and the crossing between them, and the second subpath traces the left
            // ring's centre. Points enclosed an even number of times, such as the ring centres,
            // stay empty. The outer radius is 7.5 around centres (7.5, 15.5) and (16.5, 15.5), and
            // the inner radius is 5.5.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                moveTo(16.5f, 8.0f)
                curveTo(20.64f, 8.0f, 24.0f, 11.36f, 24.0f, 15.5f)
                curveTo(24.0f, 19.64f, 20.64f, 23.0f, 16.5f, 23.0f)
                curveTo(15.38f, 23.0f, 14.32f, 22.75f, 13.37f, 22.32f)
                curveTo(13.91f, 21.85f, 14.4f, 21.32f, 14.82f, 20.74f)
                curveTo(15.35f, 20.91f, 15.91f, 21.0f, 16.5f, 21.0f)
                curveTo(19.54f, 21.0f, 22.0f, 18.54f, 22.0f, 15.5f)
                curveTo(22.0f, 12.46f, 19.54f, 10.0f, 16.5f, 10.0f)
                curveTo(13.46f, 10.0f, 11.0f, 12.46f, 11.0f, 15.5f)
                curveTo(11.0f, 16.68f, 11.37f, 17.77f, 12.0f, 18.66f)
                curveTo(12.63f, 17.77f, 13.0f, 16.68f, 13.0f, 15.5f)
                curveTo(13.0f, 14.98f, 12.93f, 14.48f, 12.79f, 14.0f)
                curveTo(13.09f, 13.27f, 13.59f, 12.64f, 14.24f, 12.2f)
                curveTo(14.72f, 13.2f, 15.0f, 14.32f, 15.0f, 15.5f)
                curveTo(15.0f, 19.64f, 11.64f, 23.0f, 7.5f, 23.0f)
                curveTo(3.36f, 23.0f, 0.0f, 19.64f, 0.0f, 15.5f)
                curveTo(0.0f, 11.36f, 3.36f, 8.0f, 7.5f, 8.0f)
                curveTo(9.19f, 8.0f, 10.74f, 8.56f, 12.0f, 9.5f)
                curveTo(13.25f, 8.56f, 14.81f, 8.0f, 16.5f, 8.0f)
                close()
                moveTo(7.5f, 10.0f)
                curveTo(4.46f, 10.0f, 2.0f, 12.46f, 2.0f, 15.5f)
                curveTo(2.0f, 18.54f, 4.46f, 21.0f, 7.5f, 21.0f)
                curveTo(8.63f, 21.0f, 9.68f, 20.66f, 10.56f, 20.07f)
                curveTo(9.58f, 18.8f, 9.0f, 17.22f, 9.0f, 15.5f)
                curveTo(9.0f, 13.78f, 9.58f, 12.19f, 10.56f, 10.93f)
                curveTo(9.68f, 10.34f, 8.63f, 10.0f, 7.5f, 10.0f)
                close()
            }
            // A single closed shape, roughly symmetric about x = 12: two lobes dip to a notch at
            // (12, 1.28) and narrow to a point near (12, 7.83), just above the rings, which start
            // at y = 8.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(8.09f, 0.71f)
                // Control points at y = -0.71 sit above the viewport, but the curve they shape
                // bottoms out at about y = 0, at the top edge.
                curveTo(9.54f, -0.71f, 11.14f, 0.3f, 11.86f, 1.17f)
                curveTo(11.91f, 1.24f, 11.94f, 1.27f, 11.97f, 1.28f)
                curveTo(11.99f, 1.29f, 12.01f, 1.29f, 12.03f, 1.28f)
                curveTo(12.06f, 1.27f, 12.09f, 1.24f, 12.14f, 1.17f)
                curveTo(12.87f, 0.3f, 14.5f, -0.71f, 15.91f, 0.71f)
                curveTo(16.81f, 1.65f, 16.59f, 2.99f, 15.86f, 4.07f)
                curveTo(15.32f, 4.87f, 13.46f, 6.65f, 12.53f, 7.51f)
                curveTo(12.35f, 7.68f, 12.26f, 7.77f, 12.15f, 7.8f)
                curveTo(12.05f, 7.83f, 11.95f, 7.83f, 11.85f, 7.8f)
                curveTo(11.74f, 7.77f, 11.65f, 7.68f, 11.47f, 7.51f)
                curveTo(10.54f, 6.66f, 8.68f, 4.9f, 8.14f, 4.07f)
                curveTo(7.41f, 2.99f, 7.19f, 1.61f, 8.09f, 0.71f)
                close()
            }
        }.build()

        return _wedding!!
    }

private var _wedding: ImageVector? = null
