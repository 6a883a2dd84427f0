/*
 * Builds a 24 by 24 black vector from three paths and exposes it as a cached extension property on
 * Icons.Fill. The third path paints a disc with a cut-out, and the first two paths, drawn with
 * nonzero fill, paint shapes back inside that cut-out. The first read builds and stores the
 * vector, and later reads, including those through the composable function, return the stored
 * instance.
 */
package wildberries.designsystem.icons.fill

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

val Icons.Fill.BlockedCircle: ImageVector
    get() {
        // autoMirror is false here, so the vector keeps its orientation in right-to-left layouts.
        return cachedBlockedCircle ?: ImageVector.Builder(
            name = "BlockedCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Nonzero fill of a rounded bar spanning x 11 to 13 and y 12.5 to 16. It lies inside
            // the third path's cut-out, so without it (12, 14) would stay empty.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12f, 12.5f)
                curveTo(12.55f, 12.5f, 13f, 12.95f, 13f, 13.5f)
                verticalLineTo(15f)
                curveTo(13f, 15.55f, 12.55f, 16f, 12f, 16f)
                curveTo(11.45f, 16f, 11f, 15.55f, 11f, 15f)
                verticalLineTo(13.5f)
                curveTo(11f, 12.95f, 11.45f, 12.5f, 12f, 12.5f)
                close()
            }
            // This rounded block spans x 10.5 to 13.5 and y 6.5 to 10 and fills the middle of the
            // cut-out's upper arch. Only a band 2 units wide stays empty on each side, e.g. from x
            // 8.5 to 10.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12f, 6.5f)
                curveTo(12.83f, 6.5f, 13.5f, 7.17f, 13.5f, 8f)
                verticalLineTo(10f)
                horizontalLineTo(10.5f)
                verticalLineTo(8f)
                curveTo(10.5f, 7.17f, 11.17f, 6.5f, 12f, 6.5f)
                close()
            }
            // Even-odd fill: the outer contour is a circle of radius 11 around (12, 12), and the
            // second contour lies inside it, so it is enclosed twice and becomes the cut-out.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // The cut-out joins an arch from x 8.5 to 15.5 that peaks at y 4.5 with a rounded
                // body from y about 10 to 18.5 and x 7 to 17. The point (12, 14) is inside both
                // contours, so this path leaves it unpainted.
                moveTo(12f, 4.5f)
                curveTo(10.07f, 4.5f, 8.5f, 6.07f, 8.5f, 8f)
                verticalLineTo(10.01f)
                curveTo(8.16f, 10.02f, 7.94f, 10.05f, 7.75f, 10.15f)
                curveTo(7.49f, 10.28f, 7.28f, 10.49f, 7.15f, 10.75f)
                curveTo(7f, 11.05f, 7f, 11.43f, 7f, 12.2f)
                verticalLineTo(15.2f)
                curveTo(7f, 16.36f, 7f, 16.93f, 7.23f, 17.37f)
                curveTo(7.42f, 17.76f, 7.74f, 18.08f, 8.13f, 18.28f)
                curveTo(8.57f, 18.5f, 9.15f, 18.5f, 10.3f, 18.5f)
                horizontalLineTo(13.7f)
                curveTo(14.85f, 18.5f, 15.43f, 18.5f, 15.87f, 18.28f)
                curveTo(16.26f, 18.08f, 16.58f, 17.76f, 16.78f, 17.37f)
                curveTo(17f, 16.93f, 17f, 16.36f, 17f, 15.2f)
                verticalLineTo(12.2f)
                curveTo(17f, 11.43f, 17f, 11.05f, 16.85f, 10.75f)
                curveTo(16.72f, 10.49f, 16.51f, 10.28f, 16.25f, 10.15f)
                curveTo(16.06f, 10.05f, 15.84f, 10.02f, 15.5f, 10.01f)
                verticalLineTo(8f)
                curveTo(15.5f, 6.07f, 13.93f, 4.5f, 12f, 4.5f)
                close()
            }
        }.build().also { cachedBlockedCircle = it }
    }

/**
 * Written only by the getter and never reset in this file, so the first built vector serves every
 * later read.
 */
private var cachedBlockedCircle: ImageVector? = null

@Composable
fun Icons.Fill.blockedCircle(): ImageVector {
    return Icons.Fill.BlockedCircle
}
