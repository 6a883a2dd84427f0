/*
 * Builds and caches a 24-by-24 vector icon with the same scheme as Symbol: a private nullable
 * field, a property getter that fills it on first access, and a composable wrapper that only reads
 * the property. The image has two filled even-odd paths. The upper one is a glyph with a crossbar
 * and a triangular hole, and the lower one is an outlined rounded bar. The glyph's coordinates are
 * Symbol's shifted up by 4 units, which frees the band from y=16 to y=22 for the bar.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Cache for the built vector. It stays null until the getter first runs and is never cleared in
 * this file.
 */
private var _symbolParameters: ImageVector? = null

/**
 * Composable wrapper that adds no remembering of its own; each call reads the cached property.
 */
@Composable
public fun Icons.Stroke.symbolParameters(): ImageVector = Icons.Stroke.SymbolParameters

public val Icons.Stroke.SymbolParameters: ImageVector
    get() {
        // A cache hit returns immediately, so the builder below runs only while the field is still
        // null.
        _symbolParameters?.let { return it }
        // With 24 viewport units over 24.dp, path coordinates equal dp at the default size.
        _symbolParameters = ImageVector.Builder(
            name = "SymbolParameters",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only: stroke is null with zero width. EvenOdd turns the doubly covered inner
            // region into a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is Symbol's outline with every y reduced by 4. For example, the crossbar
                // moves from y=15 to y=11 and the leg ends move from about 18.43 to 14.43, so the
                // glyph ends above the bar that starts at y=16.
                moveTo(11.69f, 2.0f)
                curveTo(10.86f, 2.0f, 10.12f, 2.51f, 9.82f, 3.29f)
                lineTo(6.07f, 13.14f)
                curveTo(5.87f, 13.66f, 6.13f, 14.24f, 6.64f, 14.43f)
                curveTo(7.16f, 14.63f, 7.74f, 14.37f, 7.93f, 13.86f)
                lineTo(9.02f, 11.0f)
                horizontalLineTo(14.98f)
                lineTo(16.07f, 13.86f)
                curveTo(16.26f, 14.37f, 16.84f, 14.63f, 17.36f, 14.43f)
                curveTo(17.87f, 14.24f, 18.13f, 13.66f, 17.93f, 13.14f)
                lineTo(14.18f, 3.29f)
                curveTo(13.88f, 2.51f, 13.14f, 2.0f, 12.31f, 2.0f)
                horizontalLineTo(11.69f)
                close()
                // The hole spans y=4 to y=9. Both contours cover it, so EvenOdd leaves it empty.
                moveTo(14.22f, 9.0f)
                horizontalLineTo(9.78f)
                lineTo(11.69f, 4.0f)
                horizontalLineTo(12.31f)
                lineTo(14.22f, 9.0f)
                close()
            }
            // The bar path is separate from the glyph and does not overlap it (glyph up to
            // y≈14.63, bar from y=16), so the two paths never cancel each other.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer bar runs from x 4 to 20 and y 16 to 22, with corners of roughly one
                // unit built from short cubic segments.
                moveTo(6.57f, 16.0f)
                curveTo(6.32f, 16.0f, 6.07f, 16.0f, 5.86f, 16.02f)
                curveTo(5.63f, 16.04f, 5.36f, 16.08f, 5.09f, 16.22f)
                curveTo(4.72f, 16.41f, 4.41f, 16.72f, 4.22f, 17.09f)
                curveTo(4.08f, 17.36f, 4.04f, 17.63f, 4.02f, 17.86f)
                curveTo(4.0f, 18.07f, 4.0f, 18.32f, 4.0f, 18.57f)
                verticalLineTo(19.43f)
                curveTo(4.0f, 19.68f, 4.0f, 19.93f, 4.02f, 20.14f)
                curveTo(4.04f, 20.37f, 4.08f, 20.64f, 4.22f, 20.91f)
                curveTo(4.41f, 21.28f, 4.72f, 21.59f, 5.09f, 21.78f)
                curveTo(5.36f, 21.92f, 5.63f, 21.96f, 5.86f, 21.98f)
                curveTo(6.07f, 22.0f, 6.32f, 22.0f, 6.57f, 22.0f)
                horizontalLineTo(17.43f)
                curveTo(17.68f, 22.0f, 17.93f, 22.0f, 18.14f, 21.98f)
                curveTo(18.37f, 21.96f, 18.64f, 21.92f, 18.91f, 21.78f)
                curveTo(19.28f, 21.59f, 19.59f, 21.28f, 19.78f, 20.91f)
                curveTo(19.92f, 20.64f, 19.96f, 20.37f, 19.98f, 20.14f)
                curveTo(20.0f, 19.93f, 20.0f, 19.68f, 20.0f, 19.43f)
                verticalLineTo(18.57f)
                curveTo(20.0f, 18.32f, 20.0f, 18.07f, 19.98f, 17.86f)
                curveTo(19.96f, 17.63f, 19.92f, 17.36f, 19.78f, 17.09f)
                curveTo(19.59f, 16.72f, 19.28f, 16.41f, 18.91f, 16.22f)
                curveTo(18.64f, 16.08f, 18.37f, 16.04f, 18.14f, 16.02f)
                curveTo(17.93f, 16.0f, 17.68f, 16.0f, 17.43f, 16.0f)
                horizontalLineTo(6.57f)
                close()
                // The inner bar runs from x 6 to 18 and y 18 to 20. The 0.01-unit lineTo steps
                // form nearly square corners. EvenOdd subtracts this rectangle, leaving an outline
                // 2 units wide: 18 - 16 = 2 at the top and 22 - 20 = 2 at the bottom.
                moveTo(6.01f, 18.02f)
                lineTo(6.01f, 18.01f)
                lineTo(6.02f, 18.01f)
                curveTo(6.14f, 18.0f, 6.3f, 18.0f, 6.6f, 18.0f)
                horizontalLineTo(17.4f)
                curveTo(17.7f, 18.0f, 17.86f, 18.0f, 17.98f, 18.01f)
                lineTo(17.99f, 18.01f)
                lineTo(17.99f, 18.02f)
                curveTo(18.0f, 18.14f, 18.0f, 18.3f, 18.0f, 18.6f)
                verticalLineTo(19.4f)
                curveTo(18.0f, 19.7f, 18.0f, 19.86f, 17.99f, 19.98f)
                lineTo(17.99f, 19.99f)
                lineTo(17.98f, 19.99f)
                curveTo(17.86f, 20.0f, 17.7f, 20.0f, 17.4f, 20.0f)
                horizontalLineTo(6.6f)
                curveTo(6.3f, 20.0f, 6.14f, 20.0f, 6.02f, 19.99f)
                lineTo(6.01f, 19.99f)
                lineTo(6.01f, 19.98f)
                curveTo(6.0f, 19.86f, 6.0f, 19.7f, 6.0f, 19.4f)
                verticalLineTo(18.6f)
                curveTo(6.0f, 18.3f, 6.0f, 18.14f, 6.01f, 18.02f)
                close()
            }
        }.build()
        // The assertion reads the field that was assigned just above, so the freshly built vector
        // is returned.
        return _symbolParameters!!
    }
