/*
 * Supplies a 24 by 24 filled icon as a Compose ImageVector that is built on the first read of the
 * property and cached in a private file-level variable. The composable function only reads that
 * property. It uses one black fill-only path whose second subpath is cut out of the first by
 * even-odd filling.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.wbBonus(): ImageVector = Icons.Fill.WbBonus

val Icons.Fill.WbBonus: ImageVector
    get() {
        // Returns the stored instance on every read after the first build.
        val targetValue = _WbBonus
        if (targetValue != null) return targetValue

        return ImageVector.Builder("WbBonus", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                // The outer outline is a seven-cornered shape with rounded corners, running from
                // its top edge at y 1.19 to a lowest point near y 23.67. That value is the
                // midpoint of the bottom curve: (23.37 + 3 × 23.77 + 3 × 23.77 + 23.37) / 8.
                moveTo(15.76f, 1.19f)
                curveTo(16.67f, 1.19f, 17.54f, 1.6f, 18.11f, 2.32f)
                lineTo(22.8f, 8.2f)
                curveTo(23.37f, 8.91f, 23.58f, 9.85f, 23.38f, 10.74f)
                lineTo(21.7f, 18.07f)
                curveTo(21.5f, 18.96f, 20.9f, 19.71f, 20.08f, 20.11f)
                lineTo(13.3f, 23.37f)
                curveTo(12.48f, 23.77f, 11.52f, 23.77f, 10.7f, 23.37f)
                lineTo(3.92f, 20.11f)
                curveTo(3.1f, 19.71f, 2.5f, 18.96f, 2.3f, 18.07f)
                lineTo(0.62f, 10.74f)
                curveTo(0.42f, 9.85f, 0.63f, 8.91f, 1.2f, 8.2f)
                lineTo(5.89f, 2.32f)
                curveTo(6.46f, 1.6f, 7.33f, 1.19f, 8.24f, 1.19f)
                horizontalLineTo(15.76f)
                close()
                // This shape uses straight segments only, spans y 8.25 to 17.25 and x 5.0 to
                // 19.08, and lies wholly inside the outline, so even-odd filling leaves it
                // transparent.
                moveTo(5.0f, 8.25f)
                lineTo(8.46f, 17.25f)
                horizontalLineTo(9.97f)
                lineTo(12.04f, 12.45f)
                lineTo(14.13f, 17.25f)
                horizontalLineTo(15.64f)
                lineTo(19.08f, 8.25f)
                horizontalLineTo(16.1f)
                lineTo(14.78f, 12.45f)
                horizontalLineTo(14.77f)
                lineTo(13.32f, 8.25f)
                horizontalLineTo(10.81f)
                lineTo(9.32f, 12.45f)
                lineTo(8.13f, 8.25f)
                horizontalLineTo(5.0f)
                close()
            }
        }.build().also {
            // Storing the vector here is what makes the null check above return early on later
            // reads.
            _WbBonus = it
        }
    }

/**
 * Suppresses the naming inspection for the leading underscore; the variable stays null until
 * WbBonus is first read.
 */
@Suppress("ObjectPropertyName")
private var _WbBonus: ImageVector? = null
