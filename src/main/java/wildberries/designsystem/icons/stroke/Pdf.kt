/*
 * Builds and caches a 24-by-24 icon made of three opaque black filled paths placed side by side at
 * x 3–9, 10–16 and 17–23, each spanning y 7–17. The getter builds the ImageVector on the first
 * read, keeps it in a file-private field and returns that instance afterwards. The composable
 * function only forwards to the getter. The first two paths use even-odd fill so that their inner
 * subpath becomes a hole; the third is a single outline filled with the default rule.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Returns the cached property, so composition reuses one ImageVector instead of rebuilding the
 * paths.
 */
@Composable
public fun Icons.Stroke.pdf(): ImageVector {
    return Icons.Stroke.Pdf
}

/**
 * Holds the built icon after Pdf is first read. No code here clears it.
 */
private var pdfCache: ImageVector? = null

public val Icons.Stroke.Pdf: ImageVector
    get() {
        if (pdfCache != null) {
            return pdfCache!!
        }
        // One viewport unit is 1dp at the default size. The 2-unit vertical bars therefore draw
        // 2dp wide, or 4dp wide at 48dp.
        pdfCache = Builder(
            name = "Pdf",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // A bar from x 3 to 5 with a rounded bottom end of radius 1 around (4, 16). At the
                // top it joins a bowl that bulges right to x = 9 between y 7 and 13.
                moveTo(6.13f, 7.0f)
                curveTo(7.71f, 7.0f, 9.0f, 8.29f, 9.0f, 9.88f)
                verticalLineTo(10.25f)
                curveTo(9.0f, 11.77f, 7.77f, 13.0f, 6.25f, 13.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(16.0f)
                curveTo(5.0f, 16.55f, 4.55f, 17.0f, 4.0f, 17.0f)
                curveTo(3.45f, 17.0f, 3.0f, 16.55f, 3.0f, 16.0f)
                verticalLineTo(8.16f)
                // These tiny curves round the top-left corner at (3, 7) within about one unit.
                curveTo(3.0f, 8.15f, 3.0f, 8.08f, 3.0f, 8.01f)
                curveTo(3.01f, 7.93f, 3.03f, 7.78f, 3.12f, 7.6f)
                lineTo(3.21f, 7.45f)
                curveTo(3.31f, 7.31f, 3.45f, 7.2f, 3.6f, 7.12f)
                lineTo(3.73f, 7.07f)
                curveTo(3.85f, 7.02f, 3.95f, 7.01f, 4.01f, 7.0f)
                curveTo(4.08f, 7.0f, 4.15f, 7.0f, 4.16f, 7.0f)
                horizontalLineTo(6.13f)
                close()
                // Hole at x 5–7, y 9–11. Subtracted under even-odd, it leaves a 2-unit wall around
                // the bowl.
                moveTo(5.0f, 11.0f)
                horizontalLineTo(6.25f)
                curveTo(6.66f, 11.0f, 7.0f, 10.66f, 7.0f, 10.25f)
                verticalLineTo(9.88f)
                curveTo(7.0f, 9.39f, 6.61f, 9.0f, 6.13f, 9.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(11.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The right side is rounded from (12.13, 7) to (16, 10.88) and from (16, 13.25)
                // down to (12.25, 17).
                moveTo(12.13f, 7.0f)
                curveTo(14.27f, 7.0f, 16.0f, 8.73f, 16.0f, 10.88f)
                verticalLineTo(13.25f)
                curveTo(16.0f, 15.32f, 14.32f, 17.0f, 12.25f, 17.0f)
                horizontalLineTo(11.25f)
                curveTo(11.21f, 17.0f, 11.17f, 17.0f, 11.13f, 16.99f)
                curveTo(11.08f, 17.0f, 11.04f, 17.0f, 11.0f, 17.0f)
                curveTo(10.45f, 17.0f, 10.0f, 16.55f, 10.0f, 16.0f)
                verticalLineTo(8.16f)
                curveTo(10.0f, 8.15f, 10.0f, 8.08f, 10.0f, 8.01f)
                curveTo(10.01f, 7.93f, 10.03f, 7.78f, 10.12f, 7.6f)
                lineTo(10.21f, 7.45f)
                curveTo(10.31f, 7.31f, 10.45f, 7.2f, 10.6f, 7.12f)
                lineTo(10.73f, 7.07f)
                curveTo(10.85f, 7.02f, 10.95f, 7.01f, 11.01f, 7.0f)
                curveTo(11.08f, 7.0f, 11.15f, 7.0f, 11.16f, 7.0f)
                horizontalLineTo(12.13f)
                close()
                // Hole at x 12–14, y 9–15, which leaves a 2-unit stroke on the top, right and
                // bottom.
                moveTo(12.0f, 15.0f)
                horizontalLineTo(12.25f)
                curveTo(13.22f, 15.0f, 14.0f, 14.22f, 14.0f, 13.25f)
                verticalLineTo(10.88f)
                curveTo(14.0f, 9.84f, 13.16f, 9.0f, 12.13f, 9.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(15.0f)
                close()
            }
            // DefaultFillType is NonZero in Compose. This path has a single closed outline with
            // nothing nested in it, so the result matches even-odd.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // From the top right, the outline traces a top arm at x 17–23 and y 7–9, a middle
                // arm reaching x = 22 at y 11–13, and a 2-unit bar down to a rounded end at y =
                // 17.
                moveTo(22.1f, 7.0f)
                curveTo(22.61f, 7.06f, 23.0f, 7.48f, 23.0f, 8.0f)
                curveTo(23.0f, 8.55f, 22.55f, 9.0f, 22.0f, 9.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(16.0f)
                curveTo(19.0f, 16.55f, 18.55f, 17.0f, 18.0f, 17.0f)
                curveTo(17.45f, 17.0f, 17.0f, 16.55f, 17.0f, 16.0f)
                verticalLineTo(8.16f)
                // The same top-left corner rounding as in the other two shapes, shifted to x = 17.
                curveTo(17.0f, 8.15f, 17.0f, 8.08f, 17.0f, 8.01f)
                curveTo(17.01f, 7.93f, 17.03f, 7.78f, 17.12f, 7.6f)
                lineTo(17.21f, 7.45f)
                curveTo(17.31f, 7.31f, 17.45f, 7.2f, 17.6f, 7.12f)
                lineTo(17.73f, 7.07f)
                curveTo(17.85f, 7.02f, 17.95f, 7.01f, 18.01f, 7.0f)
                curveTo(18.08f, 7.0f, 18.15f, 7.0f, 18.16f, 7.0f)
                horizontalLineTo(22.0f)
                lineTo(22.1f, 7.0f)
                close()
            }
        }.build()
        // Assigned just above, so the !! finds the built icon.
        return pdfCache!!
    }
