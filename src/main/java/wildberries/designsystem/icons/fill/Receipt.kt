/*
 * Builds a 24 by 24 dp receipt glyph as a Compose ImageVector on the first read of
 * Icons.Fill.Receipt and keeps it in a file-private field, so later reads and the composable
 * receipt() get that one instance. A single filled path holds three closed sub-paths: the receipt
 * outline and two bars inside it, which the even-odd fill rule leaves empty.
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

/**
 * Null until the getter's first call; after that it holds the built vector and nothing here resets
 * it.
 */
private var _Receipt: ImageVector? = null

val Icons.Fill.Receipt: ImageVector
    get() {
        // Cached result, so the path data below is parsed and built only once.
        if (_Receipt != null) {
            return _Receipt!!
        }
        // The 24 by 24 viewport equals the 24 dp default size, so one path unit is one dp at
        // default size; autoMirror flips the glyph horizontally in right-to-left layouts.
        _Receipt = ImageVector.Builder(
            name = "Receipt",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // With EvenOdd, any area enclosed twice by sub-paths is left unfilled, which is how
            // the two bars become gaps in the receipt body.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: a rounded top bar from x 1 to 23 at y 2 to 4, then a body from x
                // 4 to 20 that runs down to a zigzag bottom edge with notches at x 8.5 and 15.5, y
                // 19.41.
                moveTo(22f, 2f)
                curveTo(22.55f, 2f, 23f, 2.45f, 23f, 3f)
                curveTo(23f, 3.55f, 22.55f, 4f, 22f, 4f)
                horizontalLineTo(20f)
                verticalLineTo(21.26f)
                curveTo(20f, 22.24f, 18.82f, 22.73f, 18.12f, 22.04f)
                lineTo(15.5f, 19.41f)
                lineTo(12.78f, 22.14f)
                curveTo(12.35f, 22.57f, 11.65f, 22.57f, 11.22f, 22.14f)
                lineTo(8.5f, 19.41f)
                lineTo(5.88f, 22.04f)
                curveTo(5.23f, 22.69f, 4.15f, 22.3f, 4.01f, 21.44f)
                lineTo(4f, 21.26f)
                verticalLineTo(4f)
                horizontalLineTo(2f)
                curveTo(1.45f, 4f, 1f, 3.55f, 1f, 3f)
                curveTo(1f, 2.45f, 1.45f, 2f, 2f, 2f)
                horizontalLineTo(22f)
                close()
                // Shorter inner bar, x 6.5 to 14.5 at y 11 to 13, with half-round ends of radius
                // 1; it lies inside the outline, so it renders as a hole.
                moveTo(7.5f, 11f)
                curveTo(6.95f, 11f, 6.5f, 11.45f, 6.5f, 12f)
                curveTo(6.5f, 12.55f, 6.95f, 13f, 7.5f, 13f)
                horizontalLineTo(13.5f)
                curveTo(14.05f, 13f, 14.5f, 12.55f, 14.5f, 12f)
                curveTo(14.5f, 11.45f, 14.05f, 11f, 13.5f, 11f)
                horizontalLineTo(7.5f)
                close()
                // Longer inner bar, x 6.5 to 17.5 at y 7 to 9, also cut out as a hole.
                moveTo(7.5f, 7f)
                curveTo(6.95f, 7f, 6.5f, 7.45f, 6.5f, 8f)
                curveTo(6.5f, 8.55f, 6.95f, 9f, 7.5f, 9f)
                horizontalLineTo(16.5f)
                curveTo(17.05f, 9f, 17.5f, 8.55f, 17.5f, 8f)
                curveTo(17.5f, 7.45f, 17.05f, 7f, 16.5f, 7f)
                horizontalLineTo(7.5f)
                close()
            }
        }.build()
        return _Receipt!!
    }

/**
 * Composable accessor that returns the same cached vector as the property.
 */
@Composable
fun Icons.Fill.receipt(): ImageVector {
    return Icons.Fill.Receipt
}
