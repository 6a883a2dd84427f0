/*
 * Builds a 24 by 24 black vector from five filled shapes: a disc on a vertical stem in the middle,
 * with two pairs of curved bands to its left and right. The vector is cached in a private
 * top-level variable. The Internet getter builds it on the first read and returns the stored
 * instance afterwards, and the composable internet() only reads that property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var cachedInternet: ImageVector? = null

/**
 * Callable only from composition, this returns the same ImageVector as reading
 * Icons.Stroke.Internet directly.
 */
@Composable
public fun Icons.Stroke.internet(): ImageVector {
    return Icons.Stroke.Internet
}

public val Icons.Stroke.Internet: ImageVector
    get() {
        if (cachedInternet != null) {
            return cachedInternet!!
        }
        cachedInternet = Builder(
            name = "Internet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The left outer band is one closed outline made of a rounded cap, the outer
                // curve, another cap, then the inner curve back. The cap from (4.23, 3.79) to
                // (5.63, 5.21) spans sqrt(1.4² + 1.42²) ≈ 1.99, which sets the band's thickness at
                // about 2.
                moveTo(5.63f, 5.21f)
                curveTo(6.02f, 4.82f, 6.03f, 4.19f, 5.64f, 3.8f)
                curveTo(5.25f, 3.4f, 4.62f, 3.4f, 4.23f, 3.79f)
                // The control points at x = -0.08 lie outside the viewport, but the curve does
                // not. Its midpoint x is (4.23 − 0.24 − 0.24 + 4.23) / 8 ≈ 1.0.
                curveTo(-0.08f, 8.05f, -0.08f, 14.95f, 4.23f, 19.21f)
                curveTo(4.62f, 19.6f, 5.25f, 19.6f, 5.64f, 19.2f)
                curveTo(6.03f, 18.81f, 6.02f, 18.18f, 5.63f, 17.79f)
                curveTo(2.12f, 14.31f, 2.12f, 8.69f, 5.63f, 5.21f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The right outer band mirrors the left one about x = 12, for example 24 − 5.63 =
                // 18.37 and 24 − (−0.08) = 24.08.
                moveTo(19.77f, 3.79f)
                curveTo(19.38f, 3.4f, 18.75f, 3.4f, 18.36f, 3.8f)
                curveTo(17.97f, 4.19f, 17.98f, 4.82f, 18.37f, 5.21f)
                curveTo(21.88f, 8.69f, 21.88f, 14.31f, 18.37f, 17.79f)
                curveTo(17.98f, 18.18f, 17.97f, 18.81f, 18.36f, 19.2f)
                curveTo(18.75f, 19.6f, 19.38f, 19.6f, 19.77f, 19.21f)
                curveTo(24.08f, 14.95f, 24.08f, 8.05f, 19.77f, 3.79f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Head and stem form one outline. Arcs of radius 2.5 around (12, 11.5) leave a gap
                // between x 11 and 13 at the bottom. From that gap a 2-wide stem runs down to a
                // round cap of radius 1 that ends at y 23.5.
                moveTo(13.0f, 13.79f)
                curveTo(13.88f, 13.41f, 14.5f, 12.53f, 14.5f, 11.5f)
                curveTo(14.5f, 10.12f, 13.38f, 9.0f, 12.0f, 9.0f)
                curveTo(10.62f, 9.0f, 9.5f, 10.12f, 9.5f, 11.5f)
                curveTo(9.5f, 12.53f, 10.12f, 13.41f, 11.0f, 13.79f)
                lineTo(11.0f, 22.5f)
                curveTo(11.0f, 23.05f, 11.45f, 23.5f, 12.0f, 23.5f)
                curveTo(12.55f, 23.5f, 13.0f, 23.05f, 13.0f, 22.5f)
                lineTo(13.0f, 13.79f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // At mid-height, this inner band's outer edge reaches x ≈ (16.95 + 3·19.68·2 +
                // 16.95) / 8 ≈ 19.0. The outer band's inner edge there reaches about 21.0, which
                // leaves a gap of about 2 between them. Its caps are again about 1.99 across.
                moveTo(15.54f, 6.54f)
                curveTo(15.93f, 6.15f, 16.56f, 6.15f, 16.95f, 6.54f)
                curveTo(19.68f, 9.27f, 19.68f, 13.7f, 16.95f, 16.44f)
                curveTo(16.56f, 16.83f, 15.93f, 16.83f, 15.54f, 16.44f)
                curveTo(15.14f, 16.04f, 15.14f, 15.41f, 15.54f, 15.02f)
                curveTo(17.49f, 13.07f, 17.49f, 9.9f, 15.54f, 7.95f)
                curveTo(15.14f, 7.56f, 15.14f, 6.93f, 15.54f, 6.54f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The left inner band mirrors the right one about x = 12 (24 − 15.54 = 8.46). Both
                // inner bands span y 6.54 to 16.44, centred near 11.5 like the head and the outer
                // bands (3.79 to 19.21).
                moveTo(8.46f, 6.54f)
                curveTo(8.85f, 6.93f, 8.85f, 7.56f, 8.46f, 7.95f)
                curveTo(6.51f, 9.9f, 6.51f, 13.07f, 8.46f, 15.02f)
                curveTo(8.85f, 15.41f, 8.85f, 16.04f, 8.46f, 16.44f)
                curveTo(8.07f, 16.83f, 7.44f, 16.83f, 7.05f, 16.44f)
                curveTo(4.32f, 13.7f, 4.32f, 9.27f, 7.05f, 6.54f)
                curveTo(7.44f, 6.15f, 8.07f, 6.15f, 8.46f, 6.54f)
                close()
            }
        }.build()
        return cachedInternet!!
    }
