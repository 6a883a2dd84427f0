/*
 * Builds a 24 by 24 dp auto-mirrored filled icon from a single black even-odd path and caches it
 * in a file-private variable, so the builder runs only on the first read of the property. The
 * composable function returns that same cached value, and the property can also be read outside
 * composition.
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
 * Null until the first getter call; after that it holds the built vector, which later reads
 * return.
 */
private var _DeliveryRight: ImageVector? = null

@Composable
public fun Icons.Fill.deliveryRight(): ImageVector = Icons.Fill.DeliveryRight

public val Icons.Fill.DeliveryRight: ImageVector
    get() {
        if (_DeliveryRight != null) {
            return _DeliveryRight!!
        }
        // With autoMirror set to true, Compose flips the icon horizontally in a right-to-left
        // layout, so the arrow tip and the slots swap sides there.
        _DeliveryRight = ImageVector.Builder(
            name = "DeliveryRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // EvenOdd turns the two small circles drawn after the outline into holes, leaving
            // rings around (4.5, 17.5) and (19.5, 17.5).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14.39f, 4f)
                curveTo(15.1f, 4f, 15.63f, 4f, 16.14f, 4.13f)
                curveTo(16.59f, 4.25f, 17.01f, 4.45f, 17.39f, 4.72f)
                curveTo(17.83f, 5.02f, 18.17f, 5.43f, 18.63f, 5.97f)
                // From (21.19, 9) the outline turns back left to (18.5, 9), rounds its end at x =
                // 17.5 and returns along y = 11, cutting a slot with a rounded end into the right
                // side between y 9 and 11.
                lineTo(21.19f, 9f)
                horizontalLineTo(18.5f)
                curveTo(17.95f, 9f, 17.5f, 9.45f, 17.5f, 10f)
                curveTo(17.5f, 10.55f, 17.95f, 11f, 18.5f, 11f)
                horizontalLineTo(22.67f)
                curveTo(22.77f, 11.24f, 22.86f, 11.5f, 22.91f, 11.76f)
                curveTo(23f, 12.18f, 23f, 12.6f, 23f, 13.17f)
                verticalLineTo(17.5f)
                curveTo(23f, 19.43f, 21.43f, 21f, 19.5f, 21f)
                curveTo(17.91f, 21f, 16.57f, 19.95f, 16.14f, 18.5f)
                // Bottom edge at y = 18.5 between two arcs of radius 3.5, centred on (19.5, 17.5)
                // and (4.5, 17.5); these are the same centres as the circles cut out later.
                horizontalLineTo(7.86f)
                curveTo(7.43f, 19.95f, 6.09f, 21f, 4.5f, 21f)
                curveTo(2.57f, 21f, 1f, 19.43f, 1f, 17.5f)
                curveTo(1f, 17.23f, 1.03f, 16.97f, 1.09f, 16.73f)
                lineTo(1.27f, 16.03f)
                curveTo(1.9f, 13.88f, 2.15f, 13.09f, 2.61f, 12.51f)
                curveTo(3.04f, 11.97f, 3.6f, 11.55f, 4.24f, 11.29f)
                curveTo(4.92f, 11.02f, 5.75f, 11f, 7.99f, 11f)
                // The outline comes in from the left along y = 11, detours around an arrow head
                // whose tip is at (14, 10), and goes back out along y = 9, so the gap between
                // those edges, opening toward the left side, stays unfilled and ends in that arrow
                // shape.
                horizontalLineTo(10.59f)
                lineTo(9.29f, 12.29f)
                curveTo(8.9f, 12.68f, 8.9f, 13.32f, 9.29f, 13.71f)
                curveTo(9.68f, 14.1f, 10.32f, 14.1f, 10.71f, 13.71f)
                lineTo(13.71f, 10.71f)
                curveTo(13.89f, 10.52f, 14f, 10.27f, 14f, 10f)
                curveTo(14f, 9.73f, 13.89f, 9.48f, 13.71f, 9.29f)
                lineTo(10.71f, 6.29f)
                curveTo(10.34f, 5.92f, 9.69f, 5.9f, 9.29f, 6.29f)
                curveTo(8.9f, 6.68f, 8.9f, 7.32f, 9.29f, 7.71f)
                lineTo(10.59f, 9f)
                horizontalLineTo(7.76f)
                curveTo(6.13f, 9f, 4.97f, 9f, 4f, 9.27f)
                curveTo(3.82f, 9.32f, 3.65f, 9.37f, 3.49f, 9.44f)
                curveTo(2.88f, 9.68f, 2.33f, 10.02f, 1.84f, 10.44f)
                lineTo(2f, 9.07f)
                curveTo(2.09f, 8.36f, 2.16f, 7.76f, 2.26f, 7.28f)
                curveTo(2.36f, 6.78f, 2.5f, 6.32f, 2.76f, 5.89f)
                curveTo(2.96f, 5.56f, 3.21f, 5.27f, 3.5f, 5.02f)
                lineTo(3.5f, 5f)
                horizontalLineTo(3.52f)
                curveTo(3.8f, 4.75f, 4.12f, 4.54f, 4.47f, 4.37f)
                curveTo(4.93f, 4.16f, 5.4f, 4.08f, 5.91f, 4.04f)
                curveTo(6.4f, 4f, 7f, 4f, 7.72f, 4f)
                horizontalLineTo(14.39f)
                close()
                // Two closed circles of radius 1.5, each drawn as four cubic curves; they lie
                // inside the outline, so the even-odd fill leaves them empty.
                moveTo(4.5f, 16f)
                curveTo(3.67f, 16f, 3f, 16.67f, 3f, 17.5f)
                curveTo(3f, 18.33f, 3.67f, 19f, 4.5f, 19f)
                curveTo(5.33f, 19f, 6f, 18.33f, 6f, 17.5f)
                curveTo(6f, 16.67f, 5.33f, 16f, 4.5f, 16f)
                close()
                moveTo(19.5f, 16f)
                curveTo(18.67f, 16f, 18f, 16.67f, 18f, 17.5f)
                curveTo(18f, 18.33f, 18.67f, 19f, 19.5f, 19f)
                curveTo(20.33f, 19f, 21f, 18.33f, 21f, 17.5f)
                curveTo(21f, 16.67f, 20.33f, 16f, 19.5f, 16f)
                close()
            }
        }.build()
        return _DeliveryRight!!
    }
