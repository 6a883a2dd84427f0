/*
 * Builds a 24 by 24 dp vector image of six filled round dots and hands out one cached instance.
 * The dots sit in two columns at x 8 and 16 and three rows at y 4, 12 and 20 of a 24-unit
 * viewport. The DraggableDots getter builds the image with ImageVector.Builder on its first read,
 * stores it in the private _DraggableDots field, and returns that stored object on every later
 * read. The composable draggableDots function only forwards to the getter, so recompositions reuse
 * the cached vector instead of rebuilding the paths.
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

@Composable
public fun Icons.Stroke.draggableDots(): ImageVector = Icons.Stroke.DraggableDots

/**
 * The null check comes first, so the builder block runs only while _DraggableDots is still null;
 * the final !! depends on the assignment that comes right before it.
 */
public val Icons.Stroke.DraggableDots: ImageVector
    get() {
        if (_DraggableDots != null) {
            return _DraggableDots!!
        }
        // The default size is in dp and the viewport numbers set the coordinate space of the path
        // points; with both at 24, one path unit maps to one dp at the default size.
        _DraggableDots = ImageVector.Builder(
            name = "DraggableDots",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Each dot is its own path with a solid opaque black fill and no stroke, so the stroke
            // width, cap, join and miter values have no visible effect while stroke is null.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                // Worked example: this dot spans x 5.75 to 10.26 and y 1.75 to 6.25. Two curves
                // trace the left half of a radius 2.25 round around (8, 4), a flat run 0.01 wide
                // joins it to the right half, and close() returns to (8, 1.75).
                moveTo(8.0f, 1.75f)
                curveTo(6.76f, 1.75f, 5.75f, 2.76f, 5.75f, 4.0f)
                curveTo(5.75f, 5.24f, 6.76f, 6.25f, 8.0f, 6.25f)
                horizontalLineTo(8.01f)
                curveTo(9.25f, 6.25f, 10.26f, 5.24f, 10.26f, 4.0f)
                curveTo(10.26f, 2.76f, 9.25f, 1.75f, 8.01f, 1.75f)
                horizontalLineTo(8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(8.0f, 9.75f)
                curveTo(6.76f, 9.75f, 5.75f, 10.76f, 5.75f, 12.0f)
                curveTo(5.75f, 13.24f, 6.76f, 14.25f, 8.0f, 14.25f)
                horizontalLineTo(8.01f)
                curveTo(9.25f, 14.25f, 10.26f, 13.24f, 10.26f, 12.0f)
                curveTo(10.26f, 10.76f, 9.25f, 9.75f, 8.01f, 9.75f)
                horizontalLineTo(8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                // This dot starts at its leftmost point (5.75, 20) rather than at the top, so its
                // segments come in a different order, but it covers the same kind of box: x 5.75
                // to 10.26, y 17.75 to 22.25.
                moveTo(5.75f, 20.0f)
                curveTo(5.75f, 18.76f, 6.76f, 17.75f, 8.0f, 17.75f)
                horizontalLineTo(8.01f)
                curveTo(9.25f, 17.75f, 10.26f, 18.76f, 10.26f, 20.0f)
                curveTo(10.26f, 21.24f, 9.25f, 22.25f, 8.01f, 22.25f)
                horizontalLineTo(8.0f)
                curveTo(6.76f, 22.25f, 5.75f, 21.24f, 5.75f, 20.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                // Right column: the same outline as the left dots shifted by +8 in x, so this dot
                // is centred near (16, 12).
                moveTo(16.0f, 9.75f)
                curveTo(14.76f, 9.75f, 13.75f, 10.76f, 13.75f, 12.0f)
                curveTo(13.75f, 13.24f, 14.76f, 14.25f, 16.0f, 14.25f)
                horizontalLineTo(16.01f)
                curveTo(17.25f, 14.25f, 18.26f, 13.24f, 18.26f, 12.0f)
                curveTo(18.26f, 10.76f, 17.25f, 9.75f, 16.01f, 9.75f)
                horizontalLineTo(16.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                // Like the bottom-left dot, this one starts at its left edge (13.75, 4), and its
                // last curve ends back at that point before close().
                moveTo(13.75f, 4.0f)
                curveTo(13.75f, 2.76f, 14.76f, 1.75f, 16.0f, 1.75f)
                horizontalLineTo(16.01f)
                curveTo(17.25f, 1.75f, 18.26f, 2.76f, 18.26f, 4.0f)
                curveTo(18.26f, 5.24f, 17.25f, 6.25f, 16.01f, 6.25f)
                horizontalLineTo(16.0f)
                curveTo(14.76f, 6.25f, 13.75f, 5.24f, 13.75f, 4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(16.0f, 17.75f)
                curveTo(14.76f, 17.75f, 13.75f, 18.76f, 13.75f, 20.0f)
                curveTo(13.75f, 21.24f, 14.76f, 22.25f, 16.0f, 22.25f)
                horizontalLineTo(16.01f)
                curveTo(17.25f, 22.25f, 18.26f, 21.24f, 18.26f, 20.0f)
                curveTo(18.26f, 18.76f, 17.25f, 17.75f, 16.01f, 17.75f)
                horizontalLineTo(16.0f)
                close()
            }
        }
            .build()

        return _DraggableDots!!
    }

/**
 * Stays null until the first read of the getter. It is private to the file, so only the getter
 * writes it.
 */
private var _DraggableDots: ImageVector? = null
