/*
 * Lazily builds and caches a 24×24 shape crossed by a diagonal bar, exposed on Icons.Stroke as a
 * property and as a composable function that returns the same instance. The first property read
 * stores the built vector in a private field. Both paths sit in one untransformed group. The
 * even-odd first path joins the bar to an upper piece with a hole in it, and the second path draws
 * a lower piece set apart from the bar.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.flashOff(): ImageVector = Icons.Stroke.FlashOff

/**
 * Null until the first read; afterwards it holds the built vector.
 */
private var _FlashOff: ImageVector? = null

public val Icons.Stroke.FlashOff: ImageVector
    get() {
        if (_FlashOff != null) {
            return _FlashOff!!
        }
        _FlashOff = ImageVector.Builder(
            name = "FlashOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With all defaults, group() applies no rotation, scale or translation.
            group(
            ) {
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(19.81f, 9f)
                    curveTo(20.7f, 9f, 21.22f, 10f, 20.71f, 10.73f)
                    lineTo(17.06f, 16f)
                    // The bar's edges lie on y = x − 1.06, through (8.4, 7.34) and (17.06, 16),
                    // and on y = x + 1.06, through (0.47, 1.53). Both ends of the bar are rounded.
                    lineTo(23.53f, 22.47f)
                    curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                    curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                    lineTo(.47f, 1.53f)
                    curveTo(.18f, 1.24f, .18f, .76f, .47f, .47f)
                    curveTo(.76f, .18f, 1.24f, .18f, 1.53f, .47f)
                    lineTo(8.4f, 7.34f)
                    lineTo(13f, .69f)
                    curveTo(13.61f, -.19f, 15f, .24f, 15f, 1.32f)
                    lineTo(15f, 9f)
                    horizontalLineTo(19.81f)
                    close()
                    // Inner subpath: its diagonal side from (15.62, 14.56) to (9.83, 8.77) lies on
                    // the bar's lower edge, so the even-odd hole ends exactly where the bar
                    // begins.
                    moveTo(9.83f, 8.77f)
                    lineTo(13f, 4.2f)
                    lineTo(13f, 9.9f)
                    curveTo(13f, 10.51f, 13.49f, 11f, 14.1f, 11f)
                    horizontalLineTo(18.09f)
                    lineTo(15.62f, 14.56f)
                    lineTo(9.83f, 8.77f)
                    close()
                }
                // No fill type is given, so the builder's default applies. This path has only one
                // subpath, so there is no inner outline for a fill rule to cut out.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                ) {
                    moveTo(12f, 23.31f)
                    // Corners such as (15.64, 18.05) and (6.98, 9.39) lie on y = x + 2.41. That is
                    // about 0.95 units (1.35/√2) beyond the bar's upper edge, which leaves a gap
                    // between the bar and this piece.
                    lineTo(15.64f, 18.05f)
                    lineTo(14.2f, 16.62f)
                    lineTo(12f, 19.8f)
                    lineTo(12f, 14.41f)
                    lineTo(10.59f, 13f)
                    lineTo(6.91f, 13f)
                    lineTo(8.41f, 10.83f)
                    lineTo(6.98f, 9.39f)
                    lineTo(4.29f, 13.27f)
                    curveTo(3.78f, 14f, 4.3f, 15f, 5.19f, 15f)
                    lineTo(10f, 15f)
                    lineTo(10f, 22.68f)
                    curveTo(10f, 23.76f, 11.39f, 24.19f, 12f, 23.31f)
                    close()
                }
            }
        }.build()
        return _FlashOff!!
    }
