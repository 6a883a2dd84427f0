/*
 * Builds a filled 24-by-24 icon with a peaked outline and a rounded notch, and caches it in a
 * file-private field. The first read of the property assembles one even-odd path, stores the
 * vector and returns it. Later reads and the composable wrapper get that same instance.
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
public fun Icons.Fill.main(): ImageVector = Icons.Fill.Main

/**
 * Null until the first read; only the getter assigns it.
 */
private var _Main: ImageVector? = null

public val Icons.Fill.Main: ImageVector
    get() {
        val current = _Main

        if (current != null) return current

        // The viewport matches the 24 dp default, so path units equal dp at the default size.
        val vector = ImageVector.Builder(
            name = "Main",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd
        ) {
            // The outer subpath has its apex near (12, 1.15) and meets the side corners at x 2.04
            // and 21.96 on y = 10. From there the walls taper to x 2.75 and 21.25 at y = 18.2,
            // before the rounded bottom along y = 22.
            moveTo(12.41f, 1.21f)
            curveTo(12.14f, 1.13f, 11.86f, 1.13f, 11.59f, 1.21f)
            curveTo(11.38f, 1.27f, 11.23f, 1.36f, 11.12f, 1.44f)
            curveTo(11.03f, 1.5f, 10.94f, 1.58f, 10.86f, 1.65f)
            lineTo(2.68f, 8.46f)
            lineTo(2.66f, 8.48f)
            curveTo(2.57f, 8.55f, 2.4f, 8.7f, 2.27f, 8.89f)
            curveTo(2.16f, 9.05f, 2.09f, 9.23f, 2.05f, 9.42f)
            curveTo(2.01f, 9.64f, 2.03f, 9.86f, 2.04f, 9.97f)
            lineTo(2.04f, 10.0f)
            lineTo(2.75f, 18.2f)
            curveTo(2.79f, 18.68f, 2.83f, 19.11f, 2.89f, 19.45f)
            curveTo(2.95f, 19.82f, 3.05f, 20.18f, 3.25f, 20.52f)
            curveTo(3.55f, 21.04f, 4.0f, 21.45f, 4.54f, 21.71f)
            curveTo(4.9f, 21.88f, 5.27f, 21.94f, 5.64f, 21.97f)
            curveTo(5.99f, 22.0f, 6.41f, 22.0f, 6.9f, 22.0f)
            horizontalLineTo(17.1f)
            curveTo(17.59f, 22.0f, 18.01f, 22.0f, 18.36f, 21.97f)
            curveTo(18.73f, 21.94f, 19.1f, 21.88f, 19.46f, 21.71f)
            curveTo(20.0f, 21.45f, 20.45f, 21.04f, 20.75f, 20.52f)
            curveTo(20.95f, 20.18f, 21.05f, 19.82f, 21.11f, 19.45f)
            curveTo(21.17f, 19.11f, 21.2f, 18.68f, 21.25f, 18.2f)
            lineTo(21.96f, 10.0f)
            lineTo(21.96f, 9.97f)
            curveTo(21.97f, 9.86f, 21.99f, 9.64f, 21.95f, 9.42f)
            curveTo(21.91f, 9.23f, 21.83f, 9.05f, 21.73f, 8.89f)
            curveTo(21.6f, 8.7f, 21.43f, 8.55f, 21.34f, 8.48f)
            lineTo(21.32f, 8.46f)
            lineTo(13.14f, 1.65f)
            curveTo(13.06f, 1.58f, 12.97f, 1.5f, 12.88f, 1.44f)
            curveTo(12.77f, 1.36f, 12.62f, 1.27f, 12.41f, 1.21f)
            close()
            // A slot from x 11 to 13 with a radius-1 rounded top centred at (12, 14). It reaches y
            // = 22, the outer bottom edge, so even-odd fill leaves a 2-unit notch open at the base
            // rather than a closed hole.
            moveTo(13.0f, 14.0f)
            curveTo(13.0f, 13.45f, 12.55f, 13.0f, 12.0f, 13.0f)
            curveTo(11.45f, 13.0f, 11.0f, 13.45f, 11.0f, 14.0f)
            verticalLineTo(22.0f)
            horizontalLineTo(13.0f)
            verticalLineTo(14.0f)
            close()
        }.build()

        // Later reads take the early return at the top of the getter.
        _Main = vector

        return vector
    }
