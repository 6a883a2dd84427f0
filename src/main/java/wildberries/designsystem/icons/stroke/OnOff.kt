/*
 * Lazily builds and caches a 24×24 ImageVector from two default-filled paths: a vertical bar with
 * rounded ends and a ring with a gap at the top. As in the sibling getters, the first property
 * read stores the built vector in a private variable. Every later read, including one through the
 * composable function, returns that stored vector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.onOff(): ImageVector = Icons.Stroke.OnOff

val Icons.Stroke.OnOff: ImageVector
    get() {
        // A top-level var cannot be smart-cast, which is why the return below still needs !!.
        if (_OnOff != null) {
            return _OnOff!!
        }
        _OnOff = ImageVector.Builder(
            name = "OnOff", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the stroke settings draw nothing, and with a single closed
            // contour the fill type makes no difference.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The bar spans x from 11 to 13 and y from 2 to 12. Each pair of curves forms a
                // rounded cap of radius 1 at its end.
                moveTo(12.0f, 2.0f)
                curveTo(11.45f, 2.0f, 11.0f, 2.45f, 11.0f, 3.0f)
                verticalLineTo(11.0f)
                curveTo(11.0f, 11.55f, 11.45f, 12.0f, 12.0f, 12.0f)
                curveTo(12.55f, 12.0f, 13.0f, 11.55f, 13.0f, 11.0f)
                verticalLineTo(3.0f)
                curveTo(13.0f, 2.45f, 12.55f, 2.0f, 12.0f, 2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This is one closed contour: an outer arc of radius 10 around (12, 12) reaching x
                // = 2 and 22, then back along an inner arc of radius 8 reaching x = 4 and 20.
                // There is no separate inner subpath, so default filling paints only the band
                // between the arcs. The rounded ends near (7.83, 3.96) and (16.17, 3.96) close the
                // band on either side of the top gap.
                moveTo(7.56f, 5.35f)
                curveTo(8.02f, 5.04f, 8.14f, 4.42f, 7.83f, 3.96f)
                curveTo(7.52f, 3.5f, 6.9f, 3.38f, 6.44f, 3.68f)
                curveTo(3.77f, 5.48f, 2.0f, 8.53f, 2.0f, 12.0f)
                curveTo(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f)
                curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                curveTo(22.0f, 8.53f, 20.23f, 5.48f, 17.56f, 3.68f)
                curveTo(17.1f, 3.38f, 16.48f, 3.5f, 16.17f, 3.96f)
                curveTo(15.86f, 4.42f, 15.98f, 5.04f, 16.44f, 5.35f)
                curveTo(18.59f, 6.78f, 20.0f, 9.23f, 20.0f, 12.0f)
                curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f)
                curveTo(7.58f, 20.0f, 4.0f, 16.42f, 4.0f, 12.0f)
                curveTo(4.0f, 9.23f, 5.41f, 6.78f, 7.56f, 5.35f)
                close()
            }
        }
            .build()

        return _OnOff!!
    }

/**
 * This cache slot is null until the first read of the property.
 */
private var _OnOff: ImageVector? = null
