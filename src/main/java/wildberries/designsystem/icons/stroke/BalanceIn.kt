/*
 * Provides two hand-built versions of the BalanceIn icon, each cached in its own file-level
 * variable, and picks one at composition time. Both versions are two filled black paths on a
 * 24-unit viewport: a frame outline and an arrow with rounded ends. The builders set autoMirror to
 * false, so Compose does not flip the icon itself. Instead, balanceIn() returns the private Rtl
 * variant when isRtl() is true and the public property otherwise. Each variant is built at most
 * once per cache variable and reused.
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
import wildberries.designsystem.icons.isRtl

/**
 * Cache for the left-to-right variant, filled on the first read of BalanceIn.
 */
private var cachedBalanceIn: ImageVector? = null

val Icons.Stroke.BalanceIn: ImageVector
    get() {
        if (cachedBalanceIn != null) return cachedBalanceIn!!
        // autoMirror = false keeps Compose from mirroring this vector in right-to-left layouts.
        // Direction is handled by choosing between the two properties in balanceIn().
        return ImageVector.Builder(
            name = "BalanceIn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // A single closed contour with no stroke, so the 2-unit-wide line seen on screen is
            // the gap between the outer edge (x or y at 2 and 22) and the inner edge (x or y at 4
            // and 20). DefaultFillType applies because the contour has no inner hole.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(4.57f, 2.0f)
                curveTo(4.32f, 2.0f, 4.07f, 2.0f, 3.86f, 2.02f)
                curveTo(3.63f, 2.04f, 3.36f, 2.08f, 3.09f, 2.22f)
                curveTo(2.72f, 2.41f, 2.41f, 2.72f, 2.22f, 3.09f)
                curveTo(2.08f, 3.36f, 2.04f, 3.63f, 2.02f, 3.86f)
                curveTo(2.0f, 4.07f, 2.0f, 4.32f, 2.0f, 4.57f)
                lineTo(2.0f, 12.0f)
                // The two curves from 2,12 through 3,13 to 4,12 form a half-round end of radius 1
                // on the left edge.
                curveTo(2.0f, 12.55f, 2.45f, 13.0f, 3.0f, 13.0f)
                curveTo(3.55f, 13.0f, 4.0f, 12.55f, 4.0f, 12.0f)
                verticalLineTo(4.6f)
                curveTo(4.0f, 4.3f, 4.0f, 4.14f, 4.01f, 4.02f)
                lineTo(4.01f, 4.01f)
                lineTo(4.02f, 4.01f)
                curveTo(4.14f, 4.0f, 4.3f, 4.0f, 4.6f, 4.0f)
                horizontalLineTo(7.4f)
                // From 7.4,4 the inner edge bends through 12.9,4.11 and 19.89,11.1 to reach x 20
                // at y 16.6, rounding the top-right corner.
                curveTo(9.8f, 4.0f, 11.53f, 4.0f, 12.9f, 4.11f)
                curveTo(14.26f, 4.22f, 15.16f, 4.44f, 15.9f, 4.82f)
                curveTo(17.32f, 5.54f, 18.46f, 6.68f, 19.18f, 8.1f)
                curveTo(19.56f, 8.84f, 19.78f, 9.74f, 19.89f, 11.1f)
                curveTo(20.0f, 12.47f, 20.0f, 14.2f, 20.0f, 16.6f)
                verticalLineTo(20.0f)
                horizontalLineTo(12.0f)
                curveTo(11.45f, 20.0f, 11.0f, 20.45f, 11.0f, 21.0f)
                curveTo(11.0f, 21.55f, 11.45f, 22.0f, 12.0f, 22.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(16.55f)
                curveTo(22.0f, 14.21f, 22.0f, 12.39f, 21.88f, 10.94f)
                curveTo(21.76f, 9.46f, 21.51f, 8.26f, 20.96f, 7.19f)
                curveTo(20.05f, 5.4f, 18.6f, 3.95f, 16.81f, 3.04f)
                curveTo(15.74f, 2.49f, 14.54f, 2.24f, 13.06f, 2.12f)
                curveTo(11.61f, 2.0f, 9.79f, 2.0f, 7.45f, 2.0f)
                lineTo(4.57f, 2.0f)
                close()
            }
            // Arrow drawn as a filled outline. Its diagonal runs from the bottom-left corner to
            // 6,19.41, and its head has arms ending at 7,22 and 2,17. Each arm end is a half-round
            // of radius 1, matching the 2-unit line of the frame.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(0.29f, 22.29f)
                // Control points at x -0.1 and y 24.1 lie just past the viewport edges, which lets
                // the rounded end of the diagonal bulge to the corner.
                curveTo(-0.1f, 22.68f, -0.1f, 23.32f, 0.29f, 23.71f)
                curveTo(0.68f, 24.1f, 1.32f, 24.1f, 1.71f, 23.71f)
                lineTo(6.0f, 19.41f)
                verticalLineTo(22.0f)
                curveTo(6.0f, 22.55f, 6.45f, 23.0f, 7.0f, 23.0f)
                curveTo(7.55f, 23.0f, 8.0f, 22.55f, 8.0f, 22.0f)
                lineTo(8.0f, 17.0f)
                curveTo(8.0f, 16.73f, 7.89f, 16.48f, 7.71f, 16.29f)
                curveTo(7.52f, 16.11f, 7.27f, 16.0f, 7.0f, 16.0f)
                lineTo(2.0f, 16.0f)
                curveTo(1.45f, 16.0f, 1.0f, 16.45f, 1.0f, 17.0f)
                curveTo(1.0f, 17.55f, 1.45f, 18.0f, 2.0f, 18.0f)
                lineTo(4.59f, 18.0f)
                lineTo(0.29f, 22.29f)
                close()
            }
        }.build().also {
            cachedBalanceIn = it
        }
     }

/**
 * Kept apart from cachedBalanceIn so both directions can stay cached at once.
 */
private var cachedBalanceInRtl: ImageVector? = null

// Mirrored variant used for right-to-left layouts.
private val Icons.Stroke.BalanceInRtl: ImageVector
    get() {
        if (cachedBalanceInRtl != null) return cachedBalanceInRtl!!
        // Uses the same name string, "BalanceIn", as the left-to-right builder.
        return ImageVector.Builder(
            name = "BalanceIn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Frame contour for this variant. It starts at the same top-left point, 4.57,2, but
            // follows its own outline: it runs down the left side to a large rounded bottom-left
            // corner ending near 13,22, and ends at 21,14.5 on the right side.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(4.57f, 2.0f)
                curveTo(4.32f, 2.0f, 4.07f, 2.0f, 3.86f, 2.02f)
                curveTo(3.63f, 2.04f, 3.36f, 2.08f, 3.09f, 2.22f)
                curveTo(2.72f, 2.41f, 2.41f, 2.72f, 2.22f, 3.09f)
                curveTo(2.08f, 3.36f, 2.04f, 3.63f, 2.02f, 3.86f)
                curveTo(2.0f, 4.07f, 2.0f, 4.32f, 2.0f, 4.57f)
                lineTo(2.0f, 10.17f)
                curveTo(2.0f, 12.33f, 2.0f, 13.6f, 2.25f, 14.68f)
                // The curve from 2.25,14.68 to 9.32,21.75 rounds the bottom-left corner of the
                // outer edge. The curve from 9.78,19.8 to 4.2,14.22 forms the matching inner edge.
                curveTo(3.08f, 18.18f, 5.82f, 20.92f, 9.32f, 21.75f)
                curveTo(10.4f, 22.0f, 10.67f, 22.0f, 12.83f, 22.0f)
                lineTo(13.0f, 22.0f)
                curveTo(13.55f, 22.0f, 14.0f, 21.55f, 14.0f, 21.0f)
                curveTo(14.0f, 20.45f, 13.55f, 20.0f, 13.0f, 20.0f)
                curveTo(10.62f, 20.0f, 10.6f, 19.99f, 9.78f, 19.8f)
                curveTo(7.01f, 19.15f, 4.85f, 16.99f, 4.2f, 14.22f)
                curveTo(4.01f, 13.4f, 4.0f, 12.38f, 4.0f, 10.0f)
                verticalLineTo(4.6f)
                curveTo(4.0f, 4.3f, 4.0f, 4.14f, 4.01f, 4.02f)
                lineTo(4.01f, 4.01f)
                lineTo(4.02f, 4.01f)
                curveTo(4.14f, 4.0f, 4.3f, 4.0f, 4.6f, 4.0f)
                horizontalLineTo(12.0f)
                curveTo(12.48f, 4.0f, 12.68f, 4.0f, 12.85f, 4.01f)
                curveTo(16.72f, 4.19f, 19.81f, 7.28f, 19.99f, 11.15f)
                curveTo(20.0f, 11.32f, 20.0f, 11.52f, 20.0f, 12.0f)
                verticalLineTo(13.5f)
                // The half-round end from 20,13.5 through 21,14.5 to 22,13.5 closes the right side
                // of the frame 2 units wide.
                curveTo(20.0f, 14.05f, 20.45f, 14.5f, 21.0f, 14.5f)
                curveTo(21.55f, 14.5f, 22.0f, 14.05f, 22.0f, 13.5f)
                verticalLineTo(11.97f)
                curveTo(22.0f, 11.53f, 22.0f, 11.28f, 21.99f, 11.06f)
                curveTo(21.76f, 6.16f, 17.84f, 2.24f, 12.94f, 2.01f)
                curveTo(12.72f, 2.0f, 12.47f, 2.0f, 12.03f, 2.0f)
                lineTo(4.57f, 2.0f)
                close()
            }
            // Arrow reflected across x = 12, with each x replaced by 24 - x. For example, 0.29
            // becomes 23.71, 6.0 becomes 18.0 and 4.59 becomes 19.41, while the y values stay the
            // same.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(23.71f, 22.29f)
                curveTo(24.1f, 22.68f, 24.1f, 23.32f, 23.71f, 23.71f)
                curveTo(23.32f, 24.1f, 22.68f, 24.1f, 22.29f, 23.71f)
                lineTo(18.0f, 19.41f)
                verticalLineTo(22.0f)
                curveTo(18.0f, 22.55f, 17.55f, 23.0f, 17.0f, 23.0f)
                curveTo(16.45f, 23.0f, 16.0f, 22.55f, 16.0f, 22.0f)
                verticalLineTo(17.0f)
                curveTo(16.0f, 16.73f, 16.11f, 16.48f, 16.29f, 16.29f)
                curveTo(16.48f, 16.11f, 16.73f, 16.0f, 17.0f, 16.0f)
                lineTo(22.0f, 16.0f)
                curveTo(22.55f, 16.0f, 23.0f, 16.45f, 23.0f, 17.0f)
                curveTo(23.0f, 17.55f, 22.55f, 18.0f, 22.0f, 18.0f)
                lineTo(19.41f, 18.0f)
                lineTo(23.71f, 22.29f)
                close()
            }
        }.build().also {
            cachedBalanceInRtl = it
        }
    }

/**
 * Reads the layout direction through isRtl() during composition. Because of that, the result can
 * change when the direction changes, while each variant is still built at most once per cache
 * variable.
 */
@Composable
fun Icons.Stroke.balanceIn(): ImageVector {
    // Both branches return cached instances after their first build, so switching direction does
    // not rebuild an icon that is already cached.
    return if (isRtl()) Icons.Stroke.BalanceInRtl else Icons.Stroke.BalanceIn
}
