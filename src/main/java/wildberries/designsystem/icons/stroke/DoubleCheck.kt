/*
 * Builds a 24 by 24 vector icon of two check marks, the second shifted 6 units right, each a
 * filled black outline with no stroke. The getter builds the ImageVector on first read, keeps it
 * in a file-private field and returns that one instance afterwards, and the Composable function
 * forwards to the getter.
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
 * Stays null until DoubleCheck is first read, then holds the built icon for every later read.
 */
private var cachedDoubleCheck: ImageVector? = null

val Icons.Stroke.DoubleCheck: ImageVector
    get() {
        if (cachedDoubleCheck != null) return cachedDoubleCheck!!

        // The viewport matches the default size, so one path unit is one dp at 24 dp.
        cachedDoubleCheck = ImageVector.Builder(
            name = "DoubleCheck",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // First mark: from the long arm's top tip the outline runs down to a rounded bottom
            // corner, then up the short arm to a rounded end near x=1. It then returns along the
            // inner edge through (6.97, 15.55).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.26f, 5.33f)
                curveTo(16.63f, 4.92f, 17.26f, 4.89f, 17.67f, 5.26f)
                curveTo(18.08f, 5.63f, 18.11f, 6.26f, 17.74f, 6.67f)
                lineTo(8.45f, 16.9f)
                curveTo(7.68f, 17.74f, 6.36f, 17.77f, 5.55f, 16.97f)
                lineTo(1.29f, 12.71f)
                curveTo(0.9f, 12.32f, 0.9f, 11.68f, 1.29f, 11.29f)
                curveTo(1.66f, 10.93f, 2.24f, 10.9f, 2.63f, 11.22f)
                lineTo(2.71f, 11.29f)
                lineTo(6.97f, 15.55f)
                lineTo(16.26f, 5.33f)
                close()
            }
            // The same outline moved 6 units right, but its short arm stops at x≈10.9 instead of
            // 1.3. This keeps it clear of the first mark's long arm, whose outer edge lies near
            // x≈9.3 at y=16.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.26f, 5.33f)
                curveTo(22.63f, 4.92f, 23.26f, 4.89f, 23.67f, 5.26f)
                curveTo(24.08f, 5.63f, 24.11f, 6.26f, 23.74f, 6.67f)
                lineTo(14.45f, 16.9f)
                curveTo(13.68f, 17.74f, 12.36f, 17.77f, 11.55f, 16.97f)
                lineTo(11.29f, 16.71f)
                curveTo(10.9f, 16.32f, 10.9f, 15.68f, 11.29f, 15.29f)
                curveTo(11.66f, 14.93f, 12.24f, 14.9f, 12.63f, 15.22f)
                lineTo(12.71f, 15.29f)
                lineTo(12.97f, 15.55f)
                lineTo(22.26f, 5.33f)
                close()
            }
        }.build()

        return cachedDoubleCheck!!
    }

@Composable
fun Icons.Stroke.doubleCheck(): ImageVector = Icons.Stroke.DoubleCheck
