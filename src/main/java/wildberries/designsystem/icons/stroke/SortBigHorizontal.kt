/*
 * Builds a 24 by 24 dp icon of two hollow horizontal arrows, a left-pointing one in the upper half
 * and a right-pointing one in the lower half, and caches it in a file-private variable. The
 * extension property checks that cache, builds the ImageVector from two filled paths on first
 * access, and returns the stored instance on later accesses. The @Composable function only
 * forwards to the property. Both entry points are deprecated, and their ReplaceWith expressions
 * name the replacement, so an IDE can rewrite call sites.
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
 * Holds the built icon once the getter has run. Null means it has not been built yet, and the
 * getter below is the only code that assigns it.
 */
private var _SortBigHorizontal: ImageVector? = null

/**
 * Adds no state of its own: each call returns whatever ImageVector the property below yields, so
 * repeated recompositions share one instance.
 */
@Deprecated("Иконка была заменена на Icons.Stroke.sortThickHorizontal().", ReplaceWith("Icons.Stroke.sortThickHorizontal()"))
@Composable
fun Icons.Stroke.sortBigHorizontal(): ImageVector = Icons.Stroke.SortBigHorizontal

/**
 * The property carries its own deprecation, separate from the function's, so callers who read it
 * directly are also pointed at the replacement property.
 */
@Deprecated("Иконка была заменена на Icons.Stroke.SortThickHorizontal.", ReplaceWith("Icons.Stroke.SortThickHorizontal"))
val Icons.Stroke.SortBigHorizontal: ImageVector
    get() {
        // Once a vector is stored, later reads return it here and skip the Builder and every path
        // command below.
        if (_SortBigHorizontal != null) return _SortBigHorizontal!!
        // A 24 by 24 viewport mapped onto 24 dp makes one path unit equal one dp at the default
        // size. For example, the point (15.26, 8.76) lands 15.26 dp from the left edge.
        _SortBigHorizontal = ImageVector.Builder(
            name = "SortBigHorizontal",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd is required here. The second subpath lies inside the first, so the area they
            // both cover is left unpainted and the arrow renders as an outline rather than a solid
            // shape.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour of the left arrow. It starts at the right end of the shaft at x
                // 15.26 and runs around to the head, whose rounded tip reaches about x 0.49 at y
                // 7.86.
                moveTo(15.26f, 8.76f)
                lineTo(15.26f, 8.76f)
                verticalLineTo(6.96f)
                lineTo(15.26f, 6.96f)
                curveTo(15.26f, 6.94f, 15.26f, 6.88f, 15.25f, 6.83f)
                curveTo(15.25f, 6.75f, 15.23f, 6.61f, 15.16f, 6.45f)
                curveTo(15.07f, 6.26f, 14.93f, 6.09f, 14.75f, 5.98f)
                curveTo(14.6f, 5.89f, 14.46f, 5.85f, 14.39f, 5.83f)
                curveTo(14.33f, 5.82f, 14.28f, 5.81f, 14.26f, 5.81f)
                lineTo(14.26f, 5.81f)
                lineTo(6.06f, 4.68f)
                lineTo(7.36f, 3.38f)
                // These two curves round off the end of the upper barb so that it matches the
                // rounded tip and the lower barb.
                curveTo(7.75f, 2.99f, 7.75f, 2.35f, 7.36f, 1.96f)
                curveTo(6.97f, 1.57f, 6.33f, 1.57f, 5.94f, 1.96f)
                lineTo(0.87f, 7.04f)
                lineTo(0.87f, 7.04f)
                curveTo(0.85f, 7.05f, 0.81f, 7.1f, 0.77f, 7.15f)
                curveTo(0.72f, 7.21f, 0.62f, 7.33f, 0.56f, 7.52f)
                curveTo(0.49f, 7.74f, 0.49f, 7.98f, 0.56f, 8.2f)
                curveTo(0.62f, 8.39f, 0.72f, 8.51f, 0.77f, 8.57f)
                curveTo(0.81f, 8.62f, 0.85f, 8.66f, 0.87f, 8.68f)
                lineTo(0.87f, 8.68f)
                lineTo(5.94f, 13.75f)
                curveTo(6.33f, 14.14f, 6.97f, 14.14f, 7.36f, 13.75f)
                curveTo(7.75f, 13.36f, 7.75f, 12.73f, 7.36f, 12.34f)
                lineTo(6.06f, 11.04f)
                lineTo(14.26f, 9.91f)
                lineTo(14.26f, 9.91f)
                curveTo(14.28f, 9.9f, 14.33f, 9.9f, 14.39f, 9.88f)
                curveTo(14.46f, 9.87f, 14.6f, 9.83f, 14.75f, 9.74f)
                curveTo(14.93f, 9.62f, 15.07f, 9.46f, 15.16f, 9.27f)
                curveTo(15.23f, 9.11f, 15.25f, 8.97f, 15.25f, 8.89f)
                curveTo(15.26f, 8.83f, 15.26f, 8.78f, 15.26f, 8.76f)
                close()
                // Inner contour running from the back of the head at x 2.88 to x 13.26. Under
                // EvenOdd it is cut out, which leaves a band between it and the outer contour, for
                // example 2 units wide where the shaft ends at x 13.26 versus 15.26.
                moveTo(4.28f, 9.26f)
                lineTo(2.88f, 7.86f)
                lineTo(4.28f, 6.45f)
                lineTo(13.26f, 7.69f)
                verticalLineTo(8.02f)
                lineTo(4.28f, 9.26f)
                close()
            }
            // Same construction mirrored about x = 12 and shifted down by 8.28. Each x becomes 24
            // − x and each y grows by 8.28, so the start point (15.26, 8.76) becomes (8.74, 17.04)
            // and the tip at x 0.87 becomes 23.13.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(8.74f, 17.04f)
                lineTo(8.74f, 17.04f)
                verticalLineTo(15.24f)
                lineTo(8.74f, 15.24f)
                curveTo(8.74f, 15.22f, 8.74f, 15.17f, 8.75f, 15.11f)
                curveTo(8.75f, 15.03f, 8.77f, 14.89f, 8.84f, 14.73f)
                curveTo(8.93f, 14.54f, 9.07f, 14.38f, 9.25f, 14.26f)
                curveTo(9.4f, 14.17f, 9.54f, 14.13f, 9.61f, 14.12f)
                curveTo(9.67f, 14.1f, 9.72f, 14.1f, 9.74f, 14.09f)
                lineTo(9.74f, 14.09f)
                lineTo(17.94f, 12.96f)
                lineTo(16.64f, 11.66f)
                curveTo(16.25f, 11.27f, 16.25f, 10.64f, 16.64f, 10.25f)
                curveTo(17.03f, 9.86f, 17.67f, 9.86f, 18.06f, 10.25f)
                lineTo(23.13f, 15.32f)
                lineTo(23.13f, 15.32f)
                curveTo(23.15f, 15.34f, 23.19f, 15.38f, 23.23f, 15.43f)
                curveTo(23.28f, 15.49f, 23.38f, 15.61f, 23.44f, 15.8f)
                curveTo(23.51f, 16.02f, 23.51f, 16.26f, 23.44f, 16.48f)
                curveTo(23.38f, 16.67f, 23.28f, 16.79f, 23.23f, 16.85f)
                curveTo(23.19f, 16.9f, 23.15f, 16.95f, 23.13f, 16.96f)
                lineTo(23.13f, 16.96f)
                lineTo(18.06f, 22.04f)
                curveTo(17.67f, 22.43f, 17.03f, 22.43f, 16.64f, 22.04f)
                curveTo(16.25f, 21.65f, 16.25f, 21.01f, 16.64f, 20.62f)
                lineTo(17.94f, 19.32f)
                lineTo(9.74f, 18.19f)
                lineTo(9.74f, 18.19f)
                curveTo(9.72f, 18.19f, 9.67f, 18.18f, 9.61f, 18.17f)
                curveTo(9.54f, 18.15f, 9.4f, 18.11f, 9.25f, 18.02f)
                curveTo(9.07f, 17.91f, 8.93f, 17.74f, 8.84f, 17.55f)
                curveTo(8.77f, 17.39f, 8.75f, 17.25f, 8.75f, 17.17f)
                curveTo(8.74f, 17.12f, 8.74f, 17.06f, 8.74f, 17.04f)
                close()
                // Hole of the right arrow, mirrored from the upper one. Like the first hole, it
                // relies on EvenOdd to stay unpainted.
                moveTo(19.72f, 17.55f)
                lineTo(21.12f, 16.14f)
                lineTo(19.72f, 14.74f)
                lineTo(10.74f, 15.98f)
                verticalLineTo(16.31f)
                lineTo(19.72f, 17.55f)
                close()
            }
        }.build()
        // The assertion cannot fail on this path, because the assignment just above stores the
        // built vector before this line.
        return _SortBigHorizontal!!
    }
