/*
 * Builds a 24 by 24 vector icon of two downward chevrons stacked vertically, each a filled outline
 * about 2 units thick. The getter builds the ImageVector once on first read, caches it in a
 * file-private field and returns the cached instance afterwards, and the Composable function
 * forwards to it.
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
 * Null until DoubleChevronDown is first read, and afterwards the reused built icon.
 */
private var cachedDoubleChevronDown: ImageVector? = null

val Icons.Stroke.DoubleChevronDown: ImageVector
    get() {
        if (cachedDoubleChevronDown != null) return cachedDoubleChevronDown!!

        cachedDoubleChevronDown = ImageVector.Builder(
            name = "DoubleChevronDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Upper chevron: from the right arm's tip the outline rounds that tip and runs
            // down-left to the apex. It rounds the apex, climbs to the left tip, rounds it and
            // returns through the inner corner (12, 10.09).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.29f, 5.79f)
                curveTo(16.68f, 5.40f, 17.32f, 5.40f, 17.71f, 5.79f)
                curveTo(18.10f, 6.18f, 18.10f, 6.82f, 17.71f, 7.21f)
                lineTo(12.82f, 12.09f)
                // The 0.01 step starts the apex rounding. The curves below bend through a lowest
                // point near y≈12.46, so at x=12 the outline spans y 10.09 to about 12.46.
                lineTo(12.82f, 12.10f)
                curveTo(12.80f, 12.11f, 12.76f, 12.15f, 12.71f, 12.19f)
                curveTo(12.65f, 12.25f, 12.53f, 12.34f, 12.34f, 12.40f)
                curveTo(12.12f, 12.48f, 11.88f, 12.48f, 11.66f, 12.40f)
                curveTo(11.47f, 12.34f, 11.35f, 12.25f, 11.29f, 12.19f)
                curveTo(11.24f, 12.15f, 11.20f, 12.11f, 11.18f, 12.10f)
                lineTo(11.18f, 12.09f)
                lineTo(6.29f, 7.21f)
                curveTo(5.90f, 6.82f, 5.90f, 6.18f, 6.29f, 5.79f)
                curveTo(6.68f, 5.40f, 7.32f, 5.40f, 7.71f, 5.79f)
                lineTo(12f, 10.09f)
                lineTo(16.29f, 5.79f)
                close()
            }
            // Lower chevron: the upper one with 6.5 added to each y (5.79 becomes 12.29, 10.09
            // becomes 16.59) and x unchanged. This leaves about 4.1 units between the upper apex
            // at 12.46 and the lower inner corner.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.29f, 12.29f)
                curveTo(16.68f, 11.90f, 17.32f, 11.90f, 17.71f, 12.29f)
                curveTo(18.10f, 12.68f, 18.10f, 13.32f, 17.71f, 13.71f)
                lineTo(12.82f, 18.59f)
                lineTo(12.82f, 18.60f)
                curveTo(12.80f, 18.61f, 12.76f, 18.65f, 12.71f, 18.69f)
                curveTo(12.65f, 18.75f, 12.53f, 18.84f, 12.34f, 18.90f)
                curveTo(12.12f, 18.98f, 11.88f, 18.98f, 11.66f, 18.90f)
                curveTo(11.47f, 18.84f, 11.35f, 18.75f, 11.29f, 18.69f)
                curveTo(11.24f, 18.65f, 11.20f, 18.61f, 11.18f, 18.60f)
                lineTo(11.18f, 18.59f)
                lineTo(6.29f, 13.71f)
                curveTo(5.90f, 13.32f, 5.90f, 12.68f, 6.29f, 12.29f)
                curveTo(6.68f, 11.90f, 7.32f, 11.90f, 7.71f, 12.29f)
                lineTo(12f, 16.59f)
                lineTo(16.29f, 12.29f)
                close()
            }
        }.build()

        return cachedDoubleChevronDown!!
    }

/**
 * Returns the cached property, so after the first read every call yields the same ImageVector.
 */
@Composable
fun Icons.Stroke.doubleChevronDown(): ImageVector = Icons.Stroke.DoubleChevronDown
