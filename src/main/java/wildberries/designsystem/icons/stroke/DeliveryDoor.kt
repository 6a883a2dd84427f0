/*
 * Builds a 24 by 24 filled vector image once and gives the same ImageVector to every later caller.
 * The Icons.Stroke.DeliveryDoor getter checks the private _DeliveryDoor cache. On first access it
 * runs the Builder with four black subpaths, stores the result and returns it. The composable
 * deliveryDoor function only reads that property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the cached property, so calling it on each recomposition does not rebuild the paths and
 * needs no remember.
 */
@Composable
public fun Icons.Stroke.deliveryDoor(): ImageVector = Icons.Stroke.DeliveryDoor

public val Icons.Stroke.DeliveryDoor: ImageVector
    get() {
        // The cache is a mutable top-level var, which Kotlin will not smart-cast after a null
        // check; hence the !! here and on the final return.
        if (_DeliveryDoor != null) {
            return _DeliveryDoor!!
        }
        // A 24-unit viewport at a 24 dp default size maps one path unit to one dp, so x = 12.0
        // lands 12 dp from the left edge.
        _DeliveryDoor = Builder(name = "DeliveryDoor", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the line width, cap, join and miter values draw nothing. The four
            // subpaths fill separate areas, so the NonZero rule never resolves an overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(23.0f, 20.07f)
                curveTo(23.0f, 20.84f, 22.56f, 21.53f, 21.88f, 21.87f)
                lineTo(18.38f, 23.57f)
                curveTo(17.82f, 23.84f, 17.18f, 23.84f, 16.62f, 23.57f)
                lineTo(13.12f, 21.87f)
                curveTo(12.44f, 21.53f, 12.0f, 20.84f, 12.0f, 20.07f)
                lineTo(12.0f, 16.09f)
                lineTo(16.72f, 18.45f)
                curveTo(17.21f, 18.69f, 17.79f, 18.69f, 18.28f, 18.45f)
                lineTo(23.0f, 16.09f)
                verticalLineTo(20.07f)
                close()
                // A single outline about two units thick. It runs down the right post to y 10,
                // back up to (16, 4), across to (6, 4), down to (6, 20) and out to a rounded foot
                // spanning x 2 to 11. The interior between x 6 and 16 stays unfilled.
                moveTo(16.0f, 2.0f)
                curveTo(17.1f, 2.0f, 18.0f, 2.9f, 18.0f, 4.0f)
                lineTo(18.0f, 10.0f)
                curveTo(18.0f, 10.55f, 17.55f, 11.0f, 17.0f, 11.0f)
                curveTo(16.45f, 11.0f, 16.0f, 10.55f, 16.0f, 10.0f)
                lineTo(16.0f, 4.0f)
                lineTo(6.0f, 4.0f)
                lineTo(6.0f, 20.0f)
                lineTo(10.0f, 20.0f)
                curveTo(10.55f, 20.0f, 11.0f, 20.45f, 11.0f, 21.0f)
                curveTo(11.0f, 21.55f, 10.55f, 22.0f, 10.0f, 22.0f)
                lineTo(3.0f, 22.0f)
                curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
                curveTo(2.0f, 20.45f, 2.45f, 20.0f, 3.0f, 20.0f)
                horizontalLineTo(4.0f)
                lineTo(4.0f, 4.0f)
                curveTo(4.0f, 2.9f, 4.9f, 2.0f, 6.0f, 2.0f)
                lineTo(16.0f, 2.0f)
                close()
                moveTo(16.6f, 12.45f)
                curveTo(17.17f, 12.17f, 17.83f, 12.17f, 18.4f, 12.45f)
                lineTo(22.64f, 14.59f)
                lineTo(17.61f, 17.11f)
                curveTo(17.54f, 17.14f, 17.46f, 17.14f, 17.39f, 17.11f)
                lineTo(12.36f, 14.59f)
                lineTo(16.6f, 12.45f)
                close()
                // A bar from y 10 to 14 with radius-1 rounded ends, centred on x 8 inside that
                // unfilled interior.
                moveTo(8.0f, 10.0f)
                curveTo(8.55f, 10.0f, 9.0f, 10.45f, 9.0f, 11.0f)
                verticalLineTo(13.0f)
                curveTo(9.0f, 13.55f, 8.55f, 14.0f, 8.0f, 14.0f)
                curveTo(7.45f, 14.0f, 7.0f, 13.55f, 7.0f, 13.0f)
                lineTo(7.0f, 11.0f)
                curveTo(7.0f, 10.45f, 7.45f, 10.0f, 8.0f, 10.0f)
                close()
            }
        }.build()
        return _DeliveryDoor!!
    }

private var _DeliveryDoor: ImageVector? = null
