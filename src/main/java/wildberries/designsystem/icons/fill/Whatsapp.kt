/*
 * Builds a 24 by 24 icon from one black filled path and caches it: a round outline with a pointed
 * corner at the lower left, and a shape cut out inside it. `whatsapp()` returns the `Whatsapp`
 * property. That property's getter builds the vector on the first read, stores it in `_whatsapp`
 * and returns that instance on later reads.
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
public fun Icons.Fill.whatsapp(): ImageVector = Icons.Fill.Whatsapp

public val Icons.Fill.Whatsapp: ImageVector
    get() {
        // Once the vector exists, it is returned directly, so the path data below is turned into
        // an ImageVector only the first time.
        if (_whatsapp != null) {
            return _whatsapp!!
        }
        _whatsapp = ImageVector.Builder(
            name = "Whatsapp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Non-zero winding makes the inner subpath a hole only because it runs the opposite
            // way. The outer outline goes top, left, bottom, right, while the inner one goes from
            // the lower right through the bottom to the left and back, so the windings cancel
            // inside it. Reversing either subpath would fill the inner shape solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(19.43f, 4.56f)
                curveTo(17.45f, 2.59f, 14.82f, 1.5f, 12.04f, 1.5f)
                curveTo(6.26f, 1.5f, 1.57f, 6.17f, 1.57f, 11.93f)
                curveTo(1.57f, 13.75f, 2.09f, 15.57f, 2.96f, 17.1f)
                // Two straight segments replace the arc at the lower left, running out to the
                // corner (1.5, 22.5) and back to (7.06, 21.04) to form a pointed tail.
                lineTo(1.5f, 22.5f)
                lineTo(7.06f, 21.04f)
                curveTo(8.6f, 21.84f, 10.28f, 22.28f, 12.04f, 22.28f)
                curveTo(17.82f, 22.28f, 22.5f, 17.61f, 22.5f, 11.85f)
                curveTo(22.43f, 9.16f, 21.4f, 6.53f, 19.43f, 4.56f)
                close()
                moveTo(17.09f, 15.65f)
                curveTo(16.87f, 16.23f, 15.84f, 16.81f, 15.33f, 16.89f)
                curveTo(14.89f, 16.96f, 14.3f, 16.96f, 13.72f, 16.81f)
                curveTo(13.35f, 16.67f, 12.84f, 16.52f, 12.26f, 16.23f)
                curveTo(9.62f, 15.14f, 7.94f, 12.51f, 7.79f, 12.29f)
                curveTo(7.65f, 12.15f, 6.7f, 10.91f, 6.7f, 9.59f)
                curveTo(6.7f, 8.28f, 7.35f, 7.7f, 7.57f, 7.41f)
                curveTo(7.79f, 7.11f, 8.09f, 7.11f, 8.3f, 7.11f)
                curveTo(8.45f, 7.11f, 8.67f, 7.11f, 8.82f, 7.11f)
                curveTo(8.96f, 7.11f, 9.18f, 7.04f, 9.4f, 7.55f)
                curveTo(9.62f, 8.06f, 10.13f, 9.38f, 10.21f, 9.45f)
                curveTo(10.28f, 9.59f, 10.28f, 9.74f, 10.21f, 9.89f)
                curveTo(10.13f, 10.03f, 10.06f, 10.18f, 9.91f, 10.32f)
                curveTo(9.77f, 10.47f, 9.62f, 10.69f, 9.55f, 10.76f)
                curveTo(9.4f, 10.91f, 9.26f, 11.05f, 9.4f, 11.27f)
                curveTo(9.55f, 11.56f, 10.06f, 12.36f, 10.87f, 13.09f)
                curveTo(11.89f, 13.97f, 12.7f, 14.26f, 12.99f, 14.41f)
                curveTo(13.28f, 14.55f, 13.43f, 14.48f, 13.57f, 14.33f)
                curveTo(13.72f, 14.19f, 14.23f, 13.6f, 14.38f, 13.31f)
                curveTo(14.52f, 13.02f, 14.74f, 13.09f, 14.96f, 13.17f)
                curveTo(15.18f, 13.24f, 16.5f, 13.9f, 16.72f, 14.04f)
                curveTo(17.01f, 14.19f, 17.16f, 14.26f, 17.23f, 14.33f)
                curveTo(17.3f, 14.55f, 17.3f, 15.06f, 17.09f, 15.65f)
                close()
            }
        }.build()

        return _whatsapp!!
    }

private var _whatsapp: ImageVector? = null
