/*
 * Builds a 24 by 24 vector glyph shaped like a capital letter A and caches it in a private
 * file-level field. The first read of the TextColor property constructs the ImageVector, and later
 * reads return that same object. The composable textColor() only passes the property through, so
 * both routes share one cache.
 */
package wildberries.designsystem.icons.fill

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

/**
 * Null until the getter first runs; after that it holds the built icon for the rest of the
 * process.
 */
private var _textColor: ImageVector? = null

@Composable
fun Icons.Fill.textColor(): ImageVector {
    return TextColor
}

/**
 * Fill Text Color icon with size of 24.dp by 24.dp, built once and then cached.
 */
val Icons.Fill.TextColor: ImageVector
    get() {
        if (_textColor != null) {
            return _textColor!!
        }
        _textColor = Builder(name = "TextColor", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The second subpath, the small triangle between y 7.6 and 13, is wound opposite to
            // the outer outline, so the default non-zero fill leaves it empty as the letter's
            // counter.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(12.31f, 4.5f)
                curveTo(13.35f, 4.5f, 14.28f, 5.15f, 14.65f, 6.12f)
                lineTo(18.9f, 17.47f)
                curveTo(19.2f, 18.25f, 18.8f, 19.11f, 18.03f, 19.4f)
                curveTo(17.25f, 19.7f, 16.39f, 19.3f, 16.1f, 18.53f)
                lineTo(15.15f, 16.0f)
                // This is the underside of the crossbar at y 16, running from x 15.15 back to
                // 8.85; the two legs continue below it to about y 19.4.
                horizontalLineTo(8.85f)
                lineTo(7.9f, 18.53f)
                curveTo(7.61f, 19.3f, 6.75f, 19.7f, 5.97f, 19.4f)
                curveTo(5.2f, 19.11f, 4.8f, 18.25f, 5.1f, 17.47f)
                lineTo(9.35f, 6.12f)
                lineTo(9.43f, 5.94f)
                curveTo(9.84f, 5.07f, 10.72f, 4.5f, 11.69f, 4.5f)
                horizontalLineTo(12.31f)
                close()
                moveTo(9.98f, 13.0f)
                horizontalLineTo(14.02f)
                lineTo(12.0f, 7.6f)
                lineTo(9.98f, 13.0f)
                close()
            }
        }
        .build()
        return _textColor!!
    }
