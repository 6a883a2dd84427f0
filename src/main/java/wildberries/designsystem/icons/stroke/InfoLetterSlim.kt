/*
 * Builds a 24 by 24 black vector from a slim rounded bar with a dot above it. The vector is stored
 * in a private top-level variable on the first read of InfoLetterSlim and returned on later reads.
 * The composable infoLetterSlim only reads the same property, so both routes give one shared
 * vector.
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

private var cachedInfoLetterSlim: ImageVector? = null

public val Icons.Stroke.InfoLetterSlim: ImageVector
    get() {
        if (cachedInfoLetterSlim != null) {
            return cachedInfoLetterSlim!!
        }
        // With autoMirror = false, the icon is not flipped in right-to-left layouts.
        cachedInfoLetterSlim = Builder(
            name = "InfoLetterSlim",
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
                // Палочка i
                moveTo(12.0f, 9.5f)
                // Quarter arcs of radius 1, with a control offset of 0.55, round both ends of a
                // 2-wide bar between x 11 and 13. The bar spans y 9.5 to 19, with straight sides
                // from 10.5 to 18.
                curveTo(12.55f, 9.5f, 13.0f, 9.95f, 13.0f, 10.5f)
                verticalLineTo(18.0f)
                curveTo(13.0f, 18.55f, 12.55f, 19.0f, 12.0f, 19.0f)
                curveTo(11.45f, 19.0f, 11.0f, 18.55f, 11.0f, 18.0f)
                verticalLineTo(10.5f)
                curveTo(11.0f, 9.95f, 11.45f, 9.5f, 12.0f, 9.5f)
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
                // Точка
                moveTo(12.01f, 4.5f)
                // The dot is two half circles of radius 1.5, centred at x 12.01 and x 12.0 and
                // joined by 0.01-long horizontal segments. This makes it a disc stretched by 0.01
                // that ends at y 7.5, 2 above the bar's top at 9.5.
                curveTo(12.84f, 4.5f, 13.51f, 5.17f, 13.51f, 6.0f)
                curveTo(13.51f, 6.83f, 12.84f, 7.5f, 12.01f, 7.5f)
                horizontalLineTo(12.0f)
                curveTo(11.17f, 7.5f, 10.5f, 6.83f, 10.5f, 6.0f)
                curveTo(10.5f, 5.17f, 11.17f, 4.5f, 12.0f, 4.5f)
                horizontalLineTo(12.01f)
                close()
            }
        }.build()

        return cachedInfoLetterSlim!!
    }

@Composable
public fun Icons.Stroke.infoLetterSlim(): ImageVector {
    return Icons.Stroke.InfoLetterSlim
}
