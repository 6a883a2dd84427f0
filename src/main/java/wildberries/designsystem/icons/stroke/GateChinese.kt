/*
 * Builds a 24×24 vector image once and caches it: the getter returns the stored ImageVector when
 * there is one, otherwise it assembles a single even-odd filled black path with
 * ImageVector.Builder, stores the result and returns it. The composable wrapper only forwards to
 * that getter, so every caller gets the same instance once it exists. The path is one outer
 * outline of two posts, a curved top beam and a crossbar, plus two inner subpaths that are cut out
 * as windows.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of GateChinese, then holds the built vector; only the getter below
 * writes it.
 */
private var _GateChinese: ImageVector? = null

/**
 * Composable accessor that only reads the property; it adds no remembering of its own, since the
 * caching lives in the getter.
 */
@Composable
fun Icons.Stroke.gateChinese(): ImageVector = Icons.Stroke.GateChinese

val Icons.Stroke.GateChinese: ImageVector
    get() {
        val result = _GateChinese
        // A non-null cache returns early, so the builder below runs only on the first read.
        if (result != null) return result
        val fillColor = SolidColor(Color(0xFF000000))
        val b = ImageVector.Builder(
            name = "GateChinese",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )

        // EvenOdd is what empties the two later subpaths where they sit inside the outline; with
        // NonZero, whether they stayed empty would depend on their winding direction.
        b.path(
            stroke = null, strokeLineWidth = 0f,
            fill = fillColor, fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin, strokeLineCap = DefaultStrokeLineCap,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outline starts at the top of the right post, which is 2 units wide (x 19 to 21)
            // with half-unit rounded corners.
            moveTo(20f, 2.5f)
            curveTo(20.55f, 2.5f, 21f, 2.95f, 21f, 3.5f)
            verticalLineTo(4f)
            curveTo(21.37f, 4f, 21.72f, 4.2f, 21.89f, 4.55f)
            curveTo(22.14f, 5.05f, 21.94f, 5.65f, 21.45f, 5.89f)
            curveTo(20.53f, 6.35f, 19.35f, 6.71f, 18.04f, 6.97f)
            lineTo(18.18f, 9f)
            horizontalLineTo(20f)
            curveTo(20.55f, 9f, 21f, 9.45f, 21f, 10f)
            curveTo(21f, 10.55f, 20.55f, 11f, 20f, 11f)
            horizontalLineTo(18.32f)
            // Each leg tapers. The right one runs from x 18.32 at the crossbar's bottom edge (y
            // 11) to x 19 at y 20.43, then rounds off at y 21.5.
            lineTo(19f, 20.43f)
            curveTo(19.04f, 20.98f, 18.62f, 21.46f, 18.07f, 21.5f)
            curveTo(17.52f, 21.54f, 17.04f, 21.12f, 17f, 20.57f)
            lineTo(16.32f, 11f)
            horizontalLineTo(7.68f)
            lineTo(7f, 20.57f)
            curveTo(6.96f, 21.12f, 6.48f, 21.54f, 5.93f, 21.5f)
            curveTo(5.38f, 21.46f, 4.96f, 20.98f, 5f, 20.43f)
            lineTo(5.68f, 11f)
            horizontalLineTo(4f)
            curveTo(3.45f, 11f, 3f, 10.55f, 3f, 10f)
            curveTo(3f, 9.45f, 3.45f, 9f, 4f, 9f)
            horizontalLineTo(5.82f)
            lineTo(5.96f, 6.97f)
            curveTo(4.65f, 6.71f, 3.47f, 6.35f, 2.55f, 5.89f)
            curveTo(2.06f, 5.65f, 1.86f, 5.05f, 2.11f, 4.55f)
            curveTo(2.35f, 4.06f, 2.95f, 3.86f, 3.45f, 4.11f)
            curveTo(5.23f, 5f, 8.54f, 5.5f, 12f, 5.5f)
            curveTo(14.62f, 5.5f, 17.15f, 5.21f, 19f, 4.69f)
            verticalLineTo(3.5f)
            curveTo(19f, 2.95f, 19.45f, 2.5f, 20f, 2.5f)
            close()
            // First window: x 7.82 to 11, from the crossbar's top (y 9) up to the beam's lower
            // curve near y 7.3.
            moveTo(7.95f, 7.27f)
            lineTo(7.82f, 9f)
            horizontalLineTo(11f)
            verticalLineTo(7.49f)
            curveTo(9.97f, 7.46f, 8.94f, 7.39f, 7.95f, 7.27f)
            close()
            // The second window mirrors the first about x 12 and spans x 13 to 16.18, which leaves
            // a 2-unit strut between them.
            moveTo(16.18f, 9f)
            lineTo(16.05f, 7.27f)
            curveTo(15.06f, 7.39f, 14.03f, 7.46f, 13f, 7.49f)
            verticalLineTo(9f)
            horizontalLineTo(16.18f)
            close()
        }

        // also stores the built vector before it is returned, so the next read takes the cached
        // branch.
        return b.build().also { _GateChinese = it }
    }
