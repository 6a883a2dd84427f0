/*
 * Builds a 24 by 24 vector icon of two upward chevrons stacked vertically, each a filled outline
 * about 2 units thick. Its geometry is DoubleChevronDown flipped about y=12.25 with the two paths
 * swapped: y becomes 24.5 − y, so 5.79 maps to 18.71. The getter builds once, caches the result in
 * a file-private field and returns that instance, and the Composable function forwards to it.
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

/**
 * Null until DoubleChevronUp is first read, and afterwards the reused icon.
 */
private var cachedDoubleChevronUp: ImageVector? = null

val Icons.Stroke.DoubleChevronUp: ImageVector
    get() {
        if (cachedDoubleChevronUp != null) return cachedDoubleChevronUp!!

        cachedDoubleChevronUp = ImageVector.Builder(
            name = "DoubleChevronUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Upper chevron: from the right tip at (16.29, 12.21) the outline rounds the tip, runs
            // up-left to the apex and rounds it. It then descends to the left tip and returns
            // through the inner corner (12, 7.91).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.29f, 12.21f)
                curveTo(16.68f, 12.60f, 17.32f, 12.60f, 17.71f, 12.21f)
                curveTo(18.10f, 11.82f, 18.10f, 11.18f, 17.71f, 10.79f)
                lineTo(12.82f, 5.91f)
                lineTo(12.82f, 5.90f)
                // These curves round the apex; its topmost point is near y≈5.54, so at x=12 the
                // outline spans about 5.54 to 7.91.
                curveTo(12.80f, 5.89f, 12.76f, 5.85f, 12.71f, 5.81f)
                curveTo(12.65f, 5.75f, 12.53f, 5.66f, 12.34f, 5.60f)
                curveTo(12.12f, 5.52f, 11.88f, 5.52f, 11.66f, 5.60f)
                curveTo(11.47f, 5.66f, 11.35f, 5.75f, 11.29f, 5.81f)
                curveTo(11.24f, 5.85f, 11.20f, 5.89f, 11.18f, 5.90f)
                lineTo(11.18f, 5.91f)
                lineTo(6.29f, 10.79f)
                curveTo(5.90f, 11.18f, 5.90f, 11.82f, 6.29f, 12.21f)
                curveTo(6.68f, 12.60f, 7.32f, 12.60f, 7.71f, 12.21f)
                lineTo(12f, 7.91f)
                lineTo(16.29f, 12.21f)
                close()
            }
            // Lower chevron: the upper one with 6.5 added to each y (12.21 becomes 18.71, 7.91
            // becomes 14.41) and x unchanged.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.29f, 18.71f)
                curveTo(16.68f, 19.10f, 17.32f, 19.10f, 17.71f, 18.71f)
                curveTo(18.10f, 18.32f, 18.10f, 17.68f, 17.71f, 17.29f)
                lineTo(12.82f, 12.41f)
                lineTo(12.82f, 12.40f)
                curveTo(12.80f, 12.39f, 12.76f, 12.35f, 12.71f, 12.31f)
                curveTo(12.65f, 12.25f, 12.53f, 12.16f, 12.34f, 12.10f)
                curveTo(12.12f, 12.02f, 11.88f, 12.02f, 11.66f, 12.10f)
                curveTo(11.47f, 12.16f, 11.35f, 12.25f, 11.29f, 12.31f)
                curveTo(11.24f, 12.35f, 11.20f, 12.39f, 11.18f, 12.40f)
                lineTo(11.18f, 12.41f)
                lineTo(6.29f, 17.29f)
                curveTo(5.90f, 17.68f, 5.90f, 18.32f, 6.29f, 18.71f)
                curveTo(6.68f, 19.10f, 7.32f, 19.10f, 7.71f, 18.71f)
                lineTo(12f, 14.41f)
                lineTo(16.29f, 18.71f)
                close()
            }
        }.build()

        return cachedDoubleChevronUp!!
    }

/**
 * Forwards to the cached property, so only the first read builds the vector.
 */
@Composable
fun Icons.Stroke.doubleChevronUp(): ImageVector = Icons.Stroke.DoubleChevronUp
