/*
 * Defines a 24 by 24 dp filled icon: a circle of radius 11 centred at (12, 12), split into five
 * non-overlapping filled pieces, with the glyph showing as the unfilled gaps between them. The
 * extension property builds the vector on first access and caches it in a private top-level
 * variable. It returns that instance afterwards, and the composable function only reads the
 * property.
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

@Composable
fun Icons.Fill.digitalRuble(): ImageVector = Icons.Fill.DigitalRuble

val Icons.Fill.DigitalRuble: ImageVector
    get() {
        // Smart cast is impossible on the mutable top-level var, so the cached value is returned
        // through a non-null assertion.
        if (_digitalRuble != null) return _digitalRuble!!
        _digitalRuble = Builder(
            name = "DigitalRuble",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The main piece is the right part of the circle, from (12, 1) round to (9, 22.58).
            // Its inner edge traces the glyph: a bar between y 15 and 17 with a rounded tip at x
            // 15.5, a step back to x 9, and a bowl from y 2 to 13 reaching x 18, which returns
            // along y 2 to x 7.42.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(10.96f, 23f, 9.95f, 22.85f, 9f, 22.58f)
                verticalLineTo(17f)
                horizontalLineTo(14.5f)
                curveTo(15.05f, 17f, 15.5f, 16.55f, 15.5f, 16f)
                curveTo(15.5f, 15.45f, 15.05f, 15f, 14.5f, 15f)
                horizontalLineTo(9f)
                verticalLineTo(13f)
                horizontalLineTo(12.5f)
                curveTo(15.54f, 13f, 18f, 10.54f, 18f, 7.5f)
                curveTo(18f, 4.46f, 15.54f, 2f, 12.5f, 2f)
                horizontalLineTo(7.42f)
                curveTo(8.81f, 1.36f, 10.36f, 1f, 12f, 1f)
                close()
            }
            // This is the bottom-left segment left of x 7, between y 17 and 21.8. The 2-unit gap
            // from x 7 to 9 against the main piece forms the glyph's vertical stem.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7f, 17f)
                verticalLineTo(21.8f)
                curveTo(4.94f, 20.74f, 3.26f, 19.06f, 2.2f, 17f)
                horizontalLineTo(7f)
                close()
            }
            // This strip lies left of x 7, between y 13 and 15. The gaps above and below it, y 11
            // to 13 and y 15 to 17, become the two horizontal strokes left of the stem.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7f, 13f)
                verticalLineTo(15f)
                horizontalLineTo(1.42f)
                curveTo(1.24f, 14.36f, 1.11f, 13.69f, 1.05f, 13f)
                horizontalLineTo(7f)
                close()
            }
            // This is the upper-left segment from y 2.2 to 11. Its right edge at x 7 carries the
            // stem gap up to the top.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7f, 11f)
                horizontalLineTo(1.05f)
                curveTo(1.39f, 7.15f, 3.72f, 3.88f, 7f, 2.2f)
                verticalLineTo(11f)
                close()
            }
            // Fills the inside of the bowl, x 9 to 16 and y 4 to 11. The bowl therefore shows as a
            // 2-unit ring between this piece and the main piece's edges at x 18, y 2 and y 13.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12.5f, 4f)
                curveTo(14.43f, 4f, 16f, 5.57f, 16f, 7.5f)
                curveTo(16f, 9.43f, 14.43f, 11f, 12.5f, 11f)
                horizontalLineTo(9f)
                verticalLineTo(4f)
                horizontalLineTo(12.5f)
                close()
            }
        }.build()
        return _digitalRuble!!
    }

// Built lazily on first access and reused afterwards.
@Suppress("ObjectPropertyName")
private var _digitalRuble: ImageVector? = null
