/*
 * Lazily builds a 24 by 24 dp icon from three separately filled black paths and caches it in a
 * file-private variable, which the Icons.Fill property reads and the composable function returns.
 * The paths use the default fill rule, so nothing is cut out; the shapes stay apart only through
 * gaps in their geometry.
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
 * Null until the first getter call builds the vector; afterwards every read returns this stored
 * instance.
 */
private var _StoriesAdd: ImageVector? = null

val Icons.Fill.StoriesAdd: ImageVector
    get() {
        if (_StoriesAdd != null) {
            return _StoriesAdd!!
        }
        _StoriesAdd = ImageVector.Builder("StoriesAdd", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
            // Plus sign centred at (20, 20): arms 2 units thick reaching from 16 to 24 on each
            // axis, with ends rounded by the 0.55 control offsets.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(20.0f, 16.0f)
                curveTo(20.55f, 16.0f, 21.0f, 16.45f, 21.0f, 17.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 19.0f, 24.0f, 19.45f, 24.0f, 20.0f)
                curveTo(24.0f, 20.55f, 23.55f, 21.0f, 23.0f, 21.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(23.0f)
                curveTo(21.0f, 23.55f, 20.55f, 24.0f, 20.0f, 24.0f)
                curveTo(19.45f, 24.0f, 19.0f, 23.55f, 19.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 21.0f, 16.0f, 20.55f, 16.0f, 20.0f)
                curveTo(16.0f, 19.45f, 16.45f, 19.0f, 17.0f, 19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(17.0f)
                curveTo(19.0f, 16.45f, 19.45f, 16.0f, 20.0f, 16.0f)
                close()
            }
            // Ring 2 units thick between radius 11 and radius 9 around (12, 12), left open in the
            // lower right between about (21.7, 14.5) and (14.5, 21.7) with rounded ends, so the
            // plus sign sits in that gap without touching the ring.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 12.56f, 22.96f, 13.11f, 22.88f, 13.65f)
                curveTo(22.79f, 14.19f, 22.29f, 14.57f, 21.74f, 14.49f)
                curveTo(21.19f, 14.41f, 20.82f, 13.9f, 20.9f, 13.35f)
                curveTo(20.97f, 12.91f, 21.0f, 12.46f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(12.46f, 21.0f, 12.91f, 20.97f, 13.35f, 20.9f)
                curveTo(13.9f, 20.82f, 14.41f, 21.19f, 14.49f, 21.74f)
                curveTo(14.57f, 22.29f, 14.19f, 22.79f, 13.65f, 22.88f)
                curveTo(13.11f, 22.96f, 12.56f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
            }
            // Solid disc of radius 7 at the same centre, leaving a 2 unit clear band up to the
            // ring's inner edge at radius 9.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(12.0f, 5.0f)
                curveTo(15.87f, 5.0f, 19.0f, 8.13f, 19.0f, 12.0f)
                curveTo(19.0f, 15.87f, 15.87f, 19.0f, 12.0f, 19.0f)
                curveTo(8.13f, 19.0f, 5.0f, 15.87f, 5.0f, 12.0f)
                curveTo(5.0f, 8.13f, 8.13f, 5.0f, 12.0f, 5.0f)
                close()
            }
        }.build()

        return _StoriesAdd!!
    }

@Composable
fun Icons.Fill.storiesAdd(): ImageVector = Icons.Fill.StoriesAdd
