/*
 * Builds a 24 by 24 vector icon of a downward arrow above a horizontal bar, as two filled outlines
 * with no stroke. The getter builds the ImageVector on first read, caches it in a file-private
 * field and returns that instance afterwards, and the Composable function forwards to the getter.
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
 * Null until Download is first read, and afterwards the cached icon.
 */
private var cachedDownload: ImageVector? = null

val Icons.Stroke.Download: ImageVector
    get() {
        if (cachedDownload != null) return cachedDownload!!

        cachedDownload = ImageVector.Builder(
            name = "Download",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                // Arrow
                moveTo(16.71f, 13.21f)
                // From the right head tip the outline runs down-left to the point, which is
                // rounded between x 12.71 and 11.29 and reaches y≈17.5.
                lineTo(12.71f, 17.21f)
                curveTo(12.32f, 17.60f, 11.68f, 17.60f, 11.29f, 17.21f)
                lineTo(7.29f, 13.21f)
                curveTo(6.90f, 12.82f, 6.90f, 12.18f, 7.29f, 11.79f)
                curveTo(7.68f, 11.40f, 8.32f, 11.40f, 8.71f, 11.79f)
                // Here the left head edge meets the shaft. The shaft is 2 units wide, from x 11 to
                // 13, and rises to y=3.5 before a rounded top that reaches y=2.5.
                lineTo(11f, 14.09f)
                verticalLineTo(3.5f)
                curveTo(11f, 2.95f, 11.45f, 2.50f, 12f, 2.50f)
                curveTo(12.55f, 2.50f, 13f, 2.95f, 13f, 3.5f)
                verticalLineTo(14.09f)
                lineTo(15.29f, 11.79f)
                curveTo(15.68f, 11.40f, 16.32f, 11.40f, 16.71f, 11.79f)
                curveTo(17.10f, 12.18f, 17.10f, 12.82f, 16.71f, 13.21f)
                close()
            }

            // Bar from x=2 to 22 and y=20 to 22 with rounded ends; its top sits about 2.5 units
            // below the arrow point.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                moveTo(3f, 20f)
                // Control points 0.55 from the corner on a radius of 1 give the usual cubic
                // approximation of a quarter circle, and each end cap uses two of them.
                curveTo(2.45f, 20f, 2f, 20.45f, 2f, 21f)
                curveTo(2f, 21.55f, 2.45f, 22f, 3f, 22f)
                horizontalLineTo(21f)
                curveTo(21.55f, 22f, 22f, 21.55f, 22f, 21f)
                curveTo(22f, 20.45f, 21.55f, 20f, 21f, 20f)
                horizontalLineTo(3f)
                close()
            }
        }.build()

        return cachedDownload!!
    }

@Composable
fun Icons.Stroke.download(): ImageVector = Icons.Stroke.Download
