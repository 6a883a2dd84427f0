/*
 * Provides a no-delivery icon in two variants, each built on first read and cached in its own
 * file-level variable. The composable noDelivery() returns the RTL variant when isRtl() returns
 * true and the public NoDelivery property otherwise. NoDeliveryRtl is private, so code outside
 * this file reaches the RTL drawing only through that composable. Both variants use a 24-unit
 * viewport, a 24 dp default size and opaque black paint. The LTR variant leaves the slash as a gap
 * cut between two filled shapes, while the RTL variant fills the body and then strokes the slash
 * as a separate line.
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
import wildberries.designsystem.icons.isRtl

/**
 * Cache for the LTR drawing. It is null until NoDelivery is first read and is never cleared.
 */
private var noDeliveryVector: ImageVector? = null
/**
 * A separate cache for the RTL drawing, so reading one variant never builds the other.
 */
private var noDeliveryRtlVector: ImageVector? = null

/**
 * The direction is checked on every call while both caches persist, so a change of layout
 * direction switches which cached vector is returned without rebuilding either one.
 */
@Composable
fun Icons.Fill.noDelivery(): ImageVector =
    if (isRtl()) Icons.Fill.NoDeliveryRtl else Icons.Fill.NoDelivery

/**
 * In this expression-bodied getter, the else branch assigns the cache and then yields it, so the
 * first read and every later read return the same instance.
 */
val Icons.Fill.NoDelivery: ImageVector
    get() =
        if (noDeliveryVector != null) {
            noDeliveryVector!!
        } else {
            // Both variants are built with the name NoDelivery, so the name alone does not tell
            // them apart.
            noDeliveryVector = ImageVector.Builder(name = "NoDelivery", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                // First filled shape, even-odd: its outline runs along one edge of the slash and
                // round the body on the right. The wheel subpath centred on (19.5, 17.5) lies
                // inside this outline, so it is drawn as a hole.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                        4.0f, pathFillType = PathFillType.EvenOdd) {
                    // Slash start: the rounded cap at (0.47, 0.47) leads to the edge y = x − 1.06
                    // up to (5.2, 4.14). The return edge at the end of this subpath follows y = x
                    // + 1.06, so the slash band is 2.12 / √2 ≈ 1.5 units wide, the same as the RTL
                    // stroke width.
                    moveTo(0.47f, 0.47f)
                    curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                    lineTo(5.2f, 4.14f)
                    curveTo(5.43f, 4.09f, 5.66f, 4.06f, 5.91f, 4.04f)
                    curveTo(6.41f, 4.0f, 7.02f, 4.0f, 7.76f, 4.0f)
                    horizontalLineTo(14.27f)
                    curveTo(15.04f, 4.0f, 15.6f, 3.99f, 16.14f, 4.13f)
                    curveTo(16.59f, 4.25f, 17.01f, 4.45f, 17.39f, 4.72f)
                    curveTo(17.85f, 5.03f, 18.21f, 5.47f, 18.7f, 6.05f)
                    lineTo(21.2f, 9.0f)
                    // This line and the two curves after it cut a 2-unit-high notch from y 9 to y
                    // 11, with a radius-1 rounded inner end at x 15.5.
                    horizontalLineTo(16.5f)
                    curveTo(15.95f, 9.0f, 15.5f, 9.45f, 15.5f, 10.0f)
                    curveTo(15.5f, 10.55f, 15.95f, 11.0f, 16.5f, 11.0f)
                    horizontalLineTo(22.67f)
                    curveTo(22.77f, 11.25f, 22.86f, 11.5f, 22.91f, 11.76f)
                    curveTo(23.0f, 12.2f, 23.0f, 12.65f, 23.0f, 13.26f)
                    verticalLineTo(17.5f)
                    lineTo(22.99f, 17.76f)
                    // From (21.46, 20.4) the line runs along y = x − 1.06 again to the
                    // bottom-right slash cap, so the slash and the right-hand body share one
                    // outline.
                    curveTo(22.91f, 18.86f, 22.32f, 19.81f, 21.46f, 20.4f)
                    lineTo(23.53f, 22.47f)
                    curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                    curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                    lineTo(0.47f, 1.53f)
                    curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                    close()
                    // Wheel subpath: a circle of radius 1.5 centred on (19.5, 17.5), cut by a
                    // straight chord from (18.08, 17.02) to (19.98, 18.92) that lies on the slash
                    // edge y = x − 1.06.
                    moveTo(19.5f, 16.0f)
                    curveTo(18.84f, 16.0f, 18.28f, 16.43f, 18.08f, 17.02f)
                    lineTo(19.98f, 18.92f)
                    curveTo(20.57f, 18.72f, 21.0f, 18.16f, 21.0f, 17.5f)
                    curveTo(21.0f, 16.67f, 20.33f, 16.0f, 19.5f, 16.0f)
                    close()
                }
                // Second filled shape: the part of the body on the other side of the slash. Its
                // left wheel hole, centred on (4.5, 17.5), also comes from even-odd nesting.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                        4.0f, pathFillType = PathFillType.EvenOdd) {
                    moveTo(16.09f, 18.5f)
                    horizontalLineTo(7.85f)
                    curveTo(7.42f, 19.95f, 6.09f, 21.0f, 4.5f, 21.0f)
                    curveTo(2.57f, 21.0f, 1.0f, 19.43f, 1.0f, 17.5f)
                    curveTo(1.0f, 17.24f, 1.03f, 16.98f, 1.08f, 16.74f)
                    lineTo(2.0f, 9.11f)
                    curveTo(2.09f, 8.38f, 2.16f, 7.77f, 2.26f, 7.28f)
                    curveTo(2.36f, 6.78f, 2.5f, 6.32f, 2.76f, 5.89f)
                    curveTo(2.85f, 5.75f, 2.95f, 5.61f, 3.06f, 5.47f)
                    // The closing edge from (3.06, 5.47) to (16.09, 18.5) lies on y = x + 2.41,
                    // parallel to the slash edge y = x + 1.06. This leaves a gap of about 0.95
                    // units between the two filled shapes.
                    lineTo(16.09f, 18.5f)
                    close()
                    moveTo(4.5f, 16.0f)
                    curveTo(3.81f, 16.0f, 3.23f, 16.47f, 3.05f, 17.1f)
                    lineTo(3.0f, 17.54f)
                    curveTo(3.02f, 18.35f, 3.69f, 19.0f, 4.5f, 19.0f)
                    curveTo(5.33f, 19.0f, 6.0f, 18.33f, 6.0f, 17.5f)
                    curveTo(6.0f, 16.67f, 5.33f, 16.0f, 4.5f, 16.0f)
                    close()
                }
            }
                .build()
            noDeliveryVector!!
        }

/**
 * Same cache-then-build pattern as NoDelivery, using its own variable.
 */
private val Icons.Fill.NoDeliveryRtl: ImageVector
    get() =
        if (noDeliveryRtlVector != null) {
            noDeliveryRtlVector!!
        } else {
            noDeliveryRtlVector = ImageVector.Builder(name = "NoDelivery", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                // This shape uses the default fill rule, non-zero. The wheel circle centred on
                // (4.51, 17.5) is traced in the opposite turning direction to the outline it sits
                // in, and that is what leaves it as a hole.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                        4.0f, pathFillType = DefaultFillType) {
                    // Lower-left outline: a left edge at x 2.01, the wheel arc, a bottom edge at y
                    // 17, and a slope-1 edge from (14.59, 17) back to (8.59, 11) on y = x + 2.41.
                    // That last edge stays clear of the stroked slash.
                    moveTo(2.01f, 11.5f)
                    verticalLineTo(15.05f)
                    curveTo(1.39f, 15.68f, 1.01f, 16.55f, 1.01f, 17.5f)
                    curveTo(1.01f, 19.43f, 2.57f, 21.0f, 4.51f, 21.0f)
                    curveTo(6.44f, 21.0f, 8.01f, 19.43f, 8.01f, 17.5f)
                    curveTo(8.01f, 17.33f, 7.99f, 17.16f, 7.97f, 17.0f)
                    horizontalLineTo(14.59f)
                    lineTo(8.59f, 11.0f)
                    horizontalLineTo(2.43f)
                    lineTo(2.01f, 11.5f)
                    close()
                    // The body outline's slope-1 edges lie on about y = x − 0.42, within 0.3 units
                    // of the slash centreline. The 1.5-wide stroke drawn later covers them.
                    moveTo(6.55f, 6.13f)
                    lineTo(9.42f, 9.0f)
                    horizontalLineTo(9.5f)
                    curveTo(10.05f, 9.0f, 10.5f, 9.45f, 10.5f, 10.0f)
                    curveTo(10.5f, 10.03f, 10.5f, 10.05f, 10.5f, 10.07f)
                    lineTo(18.01f, 17.59f)
                    curveTo(18.01f, 17.56f, 18.01f, 17.53f, 18.01f, 17.5f)
                    curveTo(18.01f, 16.67f, 18.68f, 16.0f, 19.51f, 16.0f)
                    curveTo(20.34f, 16.0f, 21.01f, 16.67f, 21.01f, 17.5f)
                    curveTo(21.01f, 18.33f, 20.34f, 19.0f, 19.51f, 19.0f)
                    curveTo(19.48f, 19.0f, 19.45f, 19.0f, 19.42f, 19.0f)
                    lineTo(21.06f, 20.64f)
                    curveTo(22.21f, 20.06f, 23.01f, 18.88f, 23.01f, 17.5f)
                    curveTo(23.01f, 16.39f, 22.49f, 15.4f, 21.68f, 14.75f)
                    lineTo(20.51f, 5.0f)
                    horizontalLineTo(7.51f)
                    lineTo(6.55f, 6.13f)
                    close()
                    moveTo(4.51f, 16.0f)
                    curveTo(5.34f, 16.0f, 6.01f, 16.67f, 6.01f, 17.5f)
                    curveTo(6.01f, 18.33f, 5.34f, 19.0f, 4.51f, 19.0f)
                    curveTo(3.68f, 19.0f, 3.01f, 18.33f, 3.01f, 17.5f)
                    curveTo(3.01f, 16.67f, 3.68f, 16.0f, 4.51f, 16.0f)
                    close()
                    // A small triangle near the left cab roof, with corners (4.12, 9), (6.59, 9)
                    // and (5.26, 7.66).
                    moveTo(4.12f, 9.0f)
                    horizontalLineTo(6.59f)
                    lineTo(5.26f, 7.66f)
                    lineTo(4.12f, 9.0f)
                    close()
                }
                // Second RTL shape, even-odd: thin bars for the chassis, the roof, the right-side
                // wall and the left cab wall, each its own closed subpath.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                        4.0f, pathFillType = PathFillType.EvenOdd) {
                    moveTo(7.01f, 18.5f)
                    horizontalLineTo(16.09f)
                    lineTo(14.09f, 16.5f)
                    horizontalLineTo(7.01f)
                    verticalLineTo(18.5f)
                    close()
                    moveTo(9.73f, 4.0f)
                    curveTo(8.97f, 4.0f, 8.4f, 3.99f, 7.87f, 4.13f)
                    curveTo(7.42f, 4.25f, 6.99f, 4.45f, 6.61f, 4.72f)
                    curveTo(6.34f, 4.91f, 6.1f, 5.14f, 5.85f, 5.43f)
                    lineTo(7.26f, 6.84f)
                    curveTo(7.51f, 6.57f, 7.63f, 6.45f, 7.76f, 6.36f)
                    curveTo(7.95f, 6.23f, 8.16f, 6.13f, 8.38f, 6.07f)
                    curveTo(8.61f, 6.01f, 8.86f, 6.0f, 9.73f, 6.0f)
                    horizontalLineTo(16.25f)
                    curveTo(17.02f, 6.0f, 17.54f, 6.0f, 17.94f, 6.03f)
                    curveTo(18.33f, 6.06f, 18.54f, 6.12f, 18.69f, 6.19f)
                    curveTo(19.04f, 6.35f, 19.34f, 6.62f, 19.55f, 6.95f)
                    curveTo(19.63f, 7.09f, 19.71f, 7.28f, 19.79f, 7.67f)
                    curveTo(19.87f, 8.07f, 19.93f, 8.58f, 20.02f, 9.35f)
                    lineTo(21.01f, 17.62f)
                    lineTo(23.0f, 17.38f)
                    lineTo(22.01f, 9.11f)
                    curveTo(21.92f, 8.38f, 21.85f, 7.77f, 21.75f, 7.28f)
                    curveTo(21.65f, 6.78f, 21.51f, 6.32f, 21.25f, 5.89f)
                    curveTo(20.83f, 5.23f, 20.24f, 4.7f, 19.53f, 4.37f)
                    curveTo(19.08f, 4.16f, 18.61f, 4.08f, 18.1f, 4.04f)
                    curveTo(17.6f, 4.0f, 16.99f, 4.0f, 16.25f, 4.0f)
                    horizontalLineTo(9.73f)
                    close()
                    moveTo(1.34f, 11.0f)
                    curveTo(1.24f, 11.25f, 1.15f, 11.5f, 1.1f, 11.76f)
                    curveTo(1.0f, 12.2f, 1.01f, 12.65f, 1.01f, 13.26f)
                    verticalLineTo(17.5f)
                    horizontalLineTo(3.01f)
                    verticalLineTo(13.26f)
                    curveTo(3.01f, 12.57f, 3.01f, 12.36f, 3.05f, 12.18f)
                    curveTo(3.09f, 12.0f, 3.16f, 11.82f, 3.24f, 11.66f)
                    curveTo(3.32f, 11.51f, 3.43f, 11.38f, 3.74f, 11.0f)
                    horizontalLineTo(1.34f)
                    close()
                    // A triangle with 0.09-unit legs at (17.01, 16.5).
                    moveTo(17.01f, 16.59f)
                    verticalLineTo(16.5f)
                    horizontalLineTo(16.92f)
                    lineTo(17.01f, 16.59f)
                    close()
                    moveTo(2.81f, 9.0f)
                    horizontalLineTo(5.43f)
                    lineTo(5.97f, 8.37f)
                    lineTo(4.55f, 6.95f)
                    lineTo(2.81f, 9.0f)
                    close()
                }
                // Stroke-only slash with no fill. At width 1.5 it covers 0.75 units either side of
                // the line from (1, 1) to (23, 23). Because it is drawn last, it sits on top of
                // both filled shapes, and it runs in the same direction as the LTR slash.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 1.5f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(1.0f, 1.0f)
                    lineTo(23.0f, 23.0f)
                }
            }
                .build()
            noDeliveryRtlVector!!
        }
