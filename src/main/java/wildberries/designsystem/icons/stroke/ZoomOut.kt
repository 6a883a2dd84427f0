/*
 * Supplies a 24 by 24 dp zoom-out glyph as a Compose ImageVector that is built once and then
 * reused. The composable accessor and the extension property both return the instance held in a
 * private file-level variable, which the property's getter fills on first read. The image is two
 * opaque black fills: a rounded bar, and a ring with a handle.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the same cached vector as the property and reads no composition state, so the annotation
 * only limits where it may be called.
 */
@Composable
fun Icons.Stroke.zoomOut(): ImageVector = Icons.Stroke.ZoomOut

val Icons.Stroke.`ZoomOut`: ImageVector
    get() {
        // The first read builds and stores the vector; later reads skip the builder and return the
        // stored instance.
        if (`_ZoomOut` != null) {
            return `_ZoomOut`!!
        }
        _ZoomOut = ImageVector.Builder(name = "ZoomOut", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The bar spans x 7 to 15 and y 10 to 12, and the curves round each end with radius 1,
            // for example from (7,11) up to (8,10).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(7.0f, 11.0f)
                curveTo(7.0f, 10.45f, 7.45f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 10.0f, 15.0f, 10.45f, 15.0f, 11.0f)
                curveTo(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 12.0f, 7.0f, 11.55f, 7.0f, 11.0f)
                close()
            }
            // Even-odd fill makes the second subpath a hole. The outer circle has radius 9 around
            // (11,11) and the inner one radius 7, which leaves a ring 2 units wide, with a handle
            // running diagonally out to about (22.21,22.21).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(2.0f, 11.0f)
                curveTo(2.0f, 6.03f, 6.03f, 2.0f, 11.0f, 2.0f)
                curveTo(15.97f, 2.0f, 20.0f, 6.03f, 20.0f, 11.0f)
                curveTo(20.0f, 13.13f, 19.26f, 15.08f, 18.03f, 16.62f)
                lineTo(22.21f, 20.79f)
                curveTo(22.6f, 21.18f, 22.6f, 21.82f, 22.21f, 22.21f)
                curveTo(21.82f, 22.6f, 21.18f, 22.6f, 20.79f, 22.21f)
                lineTo(16.62f, 18.03f)
                curveTo(15.08f, 19.26f, 13.13f, 20.0f, 11.0f, 20.0f)
                curveTo(6.03f, 20.0f, 2.0f, 15.97f, 2.0f, 11.0f)
                close()
                moveTo(11.0f, 4.0f)
                curveTo(7.13f, 4.0f, 4.0f, 7.13f, 4.0f, 11.0f)
                curveTo(4.0f, 14.87f, 7.13f, 18.0f, 11.0f, 18.0f)
                curveTo(14.87f, 18.0f, 18.0f, 14.87f, 18.0f, 11.0f)
                curveTo(18.0f, 7.13f, 14.87f, 4.0f, 11.0f, 4.0f)
                close()
            }
        }
        .build()
        return `_ZoomOut`!!
    }

/**
 * Holds the built vector and stays null until the getter first runs.
 */
private var `_ZoomOut`: ImageVector? = null
