/*
 * Builds a 24 by 24 dp filled vector icon from one closed outline the first time it is read, and
 * stores it in a private top-level field. Later reads of the property, and calls to the composable
 * wrapper, return that stored instance.
 */
package wildberries.designsystem.icons.fill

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
 * Returns the cached property value and holds no Compose state of its own.
 */
@Composable
fun Icons.Fill.metroMoscow(): ImageVector = Icons.Fill.MetroMoscow

val Icons.Fill.MetroMoscow: ImageVector
    get() {
        if (cachedMetroMoscow != null) return cachedMetroMoscow!!

        cachedMetroMoscow = ImageVector.Builder(
            name = "MetroMoscow",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The outline never crosses itself, so the default non-zero fill rule fills its whole
            // interior.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outline is mirror-symmetric about x = 12: the left base bar runs from x 1.5
                // to 8.25 and the right one from 15.75 to 22.5, and each pair of matching x values
                // adds up to 24. Both bars are 1.5 units tall, from y 16.96 to 18.46.
                moveTo(7.83f, 3.75f)
                lineTo(2.87f, 16.96f)
                horizontalLineTo(1.5f)
                verticalLineTo(18.46f)
                horizontalLineTo(8.25f)
                verticalLineTo(16.96f)
                horizontalLineTo(6.88f)
                // This inner notch climbs from (8.67, 12.18) to a low point at (12, 17.5) and back
                // out to (15.33, 12.18). The top notch peaks at (12, 10.43).
                lineTo(8.67f, 12.18f)
                lineTo(12f, 17.5f)
                lineTo(15.33f, 12.18f)
                lineTo(17.12f, 16.96f)
                horizontalLineTo(15.75f)
                verticalLineTo(18.46f)
                horizontalLineTo(22.5f)
                verticalLineTo(16.96f)
                horizontalLineTo(21.13f)
                lineTo(16.17f, 3.75f)
                lineTo(12f, 10.43f)
                lineTo(7.83f, 3.75f)
                close()
            }
        }.build()

        return cachedMetroMoscow!!
    }

/**
 * Filled only by the MetroMoscow getter, and read by it on every later access.
 */
private var cachedMetroMoscow: ImageVector? = null
