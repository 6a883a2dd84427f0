/*
 * Builds a 24 by 24 icon of four filled, round-ended horizontal bars, with the lowest bar shorter
 * than the other three. The extension property creates the ImageVector on its first read and keeps
 * it in a private file-level variable. Every later read, including the composable function at the
 * end, returns that same instance.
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

/**
 * Null until the getter has run once; after that it holds the built vector, and nothing in this
 * file clears it.
 */
private var _LineHeight1: ImageVector? = null

val Icons.Stroke.LineHeight1: ImageVector
    get() {
        if (_LineHeight1 != null) {
            return _LineHeight1!!
        }
        // The 24-unit viewport is drawn at 24 dp by default, so one path unit is one dp at that
        // size.
        _LineHeight1 = Builder(
            name = "LineHeight1",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // All four bars are closed subpaths of this single path. They are filled with opaque
            // black, and since stroke is null, the width, cap, join and miter values draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each bar starts at the top of its right end and runs in this order: two cubic
                // curves, with handles 0.55 along the tangents, round a radius-1 cap to the bottom
                // edge; a straight run goes left to x 3; two more curves round the left cap; then
                // a run goes back. This bar covers y 12.5 to 14.5 and x 2 to 15.
                moveTo(14.0f, 12.5f)
                curveTo(14.55f, 12.5f, 15.0f, 12.95f, 15.0f, 13.5f)
                curveTo(15.0f, 14.05f, 14.55f, 14.5f, 14.0f, 14.5f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 14.5f, 2.0f, 14.05f, 2.0f, 13.5f)
                curveTo(2.0f, 12.95f, 2.45f, 12.5f, 3.0f, 12.5f)
                horizontalLineTo(14.0f)
                close()
                // The three full bars reach x 22. Their tops sit at y 9, 5.5 and 2, a pitch of
                // 3.5, which leaves a 1.5-unit gap between 2-unit-tall bars.
                moveTo(21.0f, 9.0f)
                curveTo(21.55f, 9.0f, 22.0f, 9.45f, 22.0f, 10.0f)
                curveTo(22.0f, 10.55f, 21.55f, 11.0f, 21.0f, 11.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 11.0f, 2.0f, 10.55f, 2.0f, 10.0f)
                curveTo(2.0f, 9.45f, 2.45f, 9.0f, 3.0f, 9.0f)
                horizontalLineTo(21.0f)
                close()
                moveTo(21.0f, 5.5f)
                curveTo(21.55f, 5.5f, 22.0f, 5.95f, 22.0f, 6.5f)
                curveTo(22.0f, 7.05f, 21.55f, 7.5f, 21.0f, 7.5f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 7.5f, 2.0f, 7.05f, 2.0f, 6.5f)
                curveTo(2.0f, 5.95f, 2.45f, 5.5f, 3.0f, 5.5f)
                horizontalLineTo(21.0f)
                close()
                moveTo(21.0f, 2.0f)
                curveTo(21.55f, 2.0f, 22.0f, 2.45f, 22.0f, 3.0f)
                curveTo(22.0f, 3.55f, 21.55f, 4.0f, 21.0f, 4.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 4.0f, 2.0f, 3.55f, 2.0f, 3.0f)
                curveTo(2.0f, 2.45f, 2.45f, 2.0f, 3.0f, 2.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }.build()
        return _LineHeight1!!
    }

/**
 * Reads the cached property, so calling this during composition builds no new path.
 */
@Composable
fun Icons.Stroke.lineHeight1(): ImageVector = Icons.Stroke.LineHeight1
