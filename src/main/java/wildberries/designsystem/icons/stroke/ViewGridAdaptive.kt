/*
 * Lazily builds and caches a deprecated 24×24 vector icon made of four black-filled rounded
 * rectangles arranged as a two-column grid. The getter checks a file-private cache. Only on the
 * first access does it run the ImageVector builder, add the four closed paths and store the
 * result; every later read returns that same instance. The left column pairs a short top tile with
 * a tall bottom tile, and the right column mirrors this with a tall top tile and a short bottom
 * tile.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon; it stays null until the property is first read, and after that the same
 * instance is reused for the life of the process.
 */
private var cachedViewGridAdaptive: ImageVector? = null

/**
 * Иконка была заменена на [Icons.Fill.ViewGridAdaptive].
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Fill.ViewGridAdaptive.",
    replaceWith = ReplaceWith(
        "Icons.Fill.ViewGridAdaptive"
    )
)
/**
 * The deprecation's ReplaceWith lets the IDE rewrite call sites to the filled variant, while this
 * getter still returns a working icon.
 */
val Icons.Stroke.ViewGridAdaptive: ImageVector
    get() {
        if (cachedViewGridAdaptive != null) {
            // The double-bang is needed because Kotlin does not smart-cast a mutable top-level var
            // to non-null after a null check.
            return cachedViewGridAdaptive!!
        }
        // A default size of 24 dp over a 24-unit viewport makes one path unit equal one dp when
        // the icon is drawn at its default size.
        cachedViewGridAdaptive = Builder(
            name = "ViewGridAdaptive",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter arguments have no visible
            // effect; only the opaque black fill is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Tall bottom-left tile spanning x 2 to 11 and y 10 to 22, so it is 9 by 12 units.
                // Each corner is rounded over 3.2 units (for example 7.8 to 11 horizontally and 10
                // to 13.2 vertically) with three cubic segments, and straight edges join the
                // corners.
                moveTo(7.8f, 10.0f)
                curveTo(8.92f, 10.0f, 9.48f, 10.0f, 9.91f, 10.22f)
                curveTo(10.28f, 10.41f, 10.59f, 10.72f, 10.78f, 11.09f)
                curveTo(11.0f, 11.52f, 11.0f, 12.08f, 11.0f, 13.2f)
                verticalLineTo(18.8f)
                curveTo(11.0f, 19.92f, 11.0f, 20.48f, 10.78f, 20.91f)
                curveTo(10.59f, 21.28f, 10.28f, 21.59f, 9.91f, 21.78f)
                curveTo(9.48f, 22.0f, 8.92f, 22.0f, 7.8f, 22.0f)
                horizontalLineTo(5.2f)
                curveTo(4.08f, 22.0f, 3.52f, 22.0f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.0f, 20.48f, 2.0f, 19.92f, 2.0f, 18.8f)
                verticalLineTo(13.2f)
                curveTo(2.0f, 12.08f, 2.0f, 11.52f, 2.22f, 11.09f)
                curveTo(2.41f, 10.72f, 2.72f, 10.41f, 3.09f, 10.22f)
                curveTo(3.52f, 10.0f, 4.08f, 10.0f, 5.2f, 10.0f)
                horizontalLineTo(7.8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Short bottom-right tile spanning x 13 to 22 and y 16 to 22. Its 3-unit corner
                // span is half of its 6-unit height, so both ends are fully rounded with no
                // straight vertical edge, which is why two curves meet directly at y 19.
                moveTo(19.0f, 16.0f)
                curveTo(19.93f, 16.0f, 20.4f, 16.0f, 20.77f, 16.15f)
                curveTo(21.26f, 16.36f, 21.64f, 16.74f, 21.85f, 17.23f)
                curveTo(22.0f, 17.6f, 22.0f, 18.07f, 22.0f, 19.0f)
                curveTo(22.0f, 19.93f, 22.0f, 20.4f, 21.85f, 20.77f)
                curveTo(21.64f, 21.26f, 21.26f, 21.64f, 20.77f, 21.85f)
                curveTo(20.4f, 22.0f, 19.93f, 22.0f, 19.0f, 22.0f)
                horizontalLineTo(16.0f)
                curveTo(15.07f, 22.0f, 14.6f, 22.0f, 14.23f, 21.85f)
                curveTo(13.74f, 21.64f, 13.36f, 21.26f, 13.15f, 20.77f)
                curveTo(13.0f, 20.4f, 13.0f, 19.93f, 13.0f, 19.0f)
                curveTo(13.0f, 18.07f, 13.0f, 17.6f, 13.15f, 17.23f)
                curveTo(13.36f, 16.74f, 13.74f, 16.36f, 14.23f, 16.15f)
                curveTo(14.6f, 16.0f, 15.07f, 16.0f, 16.0f, 16.0f)
                horizontalLineTo(19.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Tall top-right tile, x 13 to 22 and y 2 to 14, with the same 3.2-unit corners as
                // the bottom-left tile; the 2-unit gap from x 11 to 13 separates the two columns.
                moveTo(18.8f, 2.0f)
                curveTo(19.92f, 2.0f, 20.48f, 2.0f, 20.91f, 2.22f)
                curveTo(21.28f, 2.41f, 21.59f, 2.72f, 21.78f, 3.09f)
                curveTo(22.0f, 3.52f, 22.0f, 4.08f, 22.0f, 5.2f)
                verticalLineTo(10.8f)
                curveTo(22.0f, 11.92f, 22.0f, 12.48f, 21.78f, 12.91f)
                curveTo(21.59f, 13.28f, 21.28f, 13.59f, 20.91f, 13.78f)
                curveTo(20.48f, 14.0f, 19.92f, 14.0f, 18.8f, 14.0f)
                horizontalLineTo(16.2f)
                curveTo(15.08f, 14.0f, 14.52f, 14.0f, 14.09f, 13.78f)
                curveTo(13.72f, 13.59f, 13.41f, 13.28f, 13.22f, 12.91f)
                curveTo(13.0f, 12.48f, 13.0f, 11.92f, 13.0f, 10.8f)
                verticalLineTo(5.2f)
                curveTo(13.0f, 4.08f, 13.0f, 3.52f, 13.22f, 3.09f)
                curveTo(13.41f, 2.72f, 13.72f, 2.41f, 14.09f, 2.22f)
                curveTo(14.52f, 2.0f, 15.08f, 2.0f, 16.2f, 2.0f)
                horizontalLineTo(18.8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Short top-left tile, x 2 to 11 and y 2 to 8, shaped like the bottom-right tile;
                // the gap from y 8 to 10 here and from y 14 to 16 on the right keeps the rows 2
                // units apart.
                moveTo(8.0f, 2.0f)
                curveTo(8.93f, 2.0f, 9.4f, 2.0f, 9.77f, 2.15f)
                curveTo(10.26f, 2.36f, 10.64f, 2.74f, 10.85f, 3.23f)
                curveTo(11.0f, 3.6f, 11.0f, 4.07f, 11.0f, 5.0f)
                curveTo(11.0f, 5.93f, 11.0f, 6.4f, 10.85f, 6.77f)
                curveTo(10.64f, 7.26f, 10.26f, 7.64f, 9.77f, 7.85f)
                curveTo(9.4f, 8.0f, 8.93f, 8.0f, 8.0f, 8.0f)
                horizontalLineTo(5.0f)
                curveTo(4.07f, 8.0f, 3.6f, 8.0f, 3.23f, 7.85f)
                curveTo(2.74f, 7.64f, 2.36f, 7.26f, 2.15f, 6.77f)
                curveTo(2.0f, 6.4f, 2.0f, 5.93f, 2.0f, 5.0f)
                curveTo(2.0f, 4.07f, 2.0f, 3.6f, 2.15f, 3.23f)
                curveTo(2.36f, 2.74f, 2.74f, 2.36f, 3.23f, 2.15f)
                curveTo(3.6f, 2.0f, 4.07f, 2.0f, 5.0f, 2.0f)
                horizontalLineTo(8.0f)
                close()
            }
        }.build()
        // The assignment above guarantees the cache is non-null here, so this returns the newly
        // built instance.
        return cachedViewGridAdaptive!!
    }
