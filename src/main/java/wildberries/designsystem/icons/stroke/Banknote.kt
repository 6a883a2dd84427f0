/*
 * Builds a 24 by 24 filled vector icon the first time the `Banknote` property is read, and keeps
 * it in a file-level cache. Later reads return that same `ImageVector`. The composable
 * `banknote()` only forwards to the property, so both entry points share one instance. The icon is
 * four opaque black paths drawn in order: a small dot on the right, an ellipse in the middle, a
 * small dot on the left, and a frame drawn with even-odd fill so that its inner contour is cut
 * out.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first builds the vector. After that the getter returns this value
 * instead of building again.
 */
private var cachedBanknote: ImageVector? = null

/**
 * Does no remembering of its own; any caching comes from the property getter it reads.
 */
@Composable
fun Icons.Stroke.banknote(): ImageVector = Banknote

/**
 * Checks the cache, builds all four paths only on a miss, and stores the result in the `also`
 * block at the end of the chain.
 */
val Icons.Stroke.Banknote: ImageVector
    get() {
        // On a cache hit this returns early, which skips the builder entirely. Without it, every
        // read would allocate and rebuild every path again.
        cachedBanknote?.let { return it }
        // The viewport is 24 units and the default size is 24dp, so at default size one unit
        // equals one dp. For example, the right dot's top point (18, 10.5) lands 18dp from the
        // left edge and 10.5dp from the top.
        return ImageVector.Builder(
            name = "Banknote",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill is opaque black and `stroke` is null, so the stroke width, cap, join and
            // miter values have no visible effect on this path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Two half-circle curves of radius 1 are joined by 0.01-unit horizontal runs. The
                // traced shape spans x 17 to 19.01 and y 10.5 to 12.5, a near-circular dot centred
                // at about (18, 11.5).
                moveTo(18f, 10.5f)
                curveTo(17.45f, 10.5f, 17f, 10.95f, 17f, 11.5f)
                curveTo(17f, 12.05f, 17.45f, 12.5f, 18f, 12.5f)
                horizontalLineTo(18.01f)
                curveTo(18.56f, 12.5f, 19.01f, 12.05f, 19.01f, 11.5f)
                curveTo(19.01f, 10.95f, 18.56f, 10.5f, 18.01f, 10.5f)
                horizontalLineTo(18f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Four cubic curves go through (15,12), (12,16), (9,12) and (12,8). They trace an
                // ellipse centred at (12,12) with a horizontal radius of 3 and a vertical radius
                // of 4.
                moveTo(15f, 12f)
                curveTo(15f, 14.21f, 13.66f, 16f, 12f, 16f)
                curveTo(10.34f, 16f, 9f, 14.21f, 9f, 12f)
                curveTo(9f, 9.79f, 10.34f, 8f, 12f, 8f)
                curveTo(13.66f, 8f, 15f, 9.79f, 15f, 12f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Same construction as the right dot, centred near (6, 12.5). It sits one unit
                // lower than the right dot's 11.5 centre, so the two dots are not vertically
                // aligned.
                moveTo(6f, 11.5f)
                curveTo(5.45f, 11.5f, 5f, 11.95f, 5f, 12.5f)
                curveTo(5f, 13.05f, 5.45f, 13.5f, 6f, 13.5f)
                horizontalLineTo(6.01f)
                curveTo(6.56f, 13.5f, 7.01f, 13.05f, 7.01f, 12.5f)
                curveTo(7.01f, 11.95f, 6.56f, 11.5f, 6.01f, 11.5f)
                horizontalLineTo(6f)
                close()
            }
            // Even-odd fill is needed because this path has two nested subpaths. Points inside
            // both contours are crossed twice and stay unfilled, so only the band between the
            // outer and inner outlines is painted. With the default fill type, the result would
            // depend on the winding direction of each contour.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour spans x 1 to 23 and about y 3.1 to 20.9. It has rounded
                // corners, and its top and bottom edges dip and rise through the curve and line
                // pairs instead of running straight.
                moveTo(15.48f, 3.12f)
                curveTo(15.11f, 3.12f, 14.74f, 3.15f, 14.37f, 3.22f)
                curveTo(13.96f, 3.29f, 13.56f, 3.42f, 12.96f, 3.63f)
                lineTo(10.39f, 4.48f)
                curveTo(9.78f, 4.68f, 9.56f, 4.76f, 9.33f, 4.8f)
                curveTo(9.05f, 4.86f, 8.75f, 4.89f, 8.46f, 4.88f)
                curveTo(8.23f, 4.88f, 7.99f, 4.85f, 7.36f, 4.76f)
                lineTo(7.32f, 4.75f)
                curveTo(6.53f, 4.64f, 5.88f, 4.54f, 5.35f, 4.51f)
                curveTo(4.8f, 4.47f, 4.29f, 4.49f, 3.79f, 4.65f)
                curveTo(2.74f, 4.98f, 1.87f, 5.73f, 1.4f, 6.72f)
                curveTo(1.17f, 7.19f, 1.08f, 7.7f, 1.04f, 8.25f)
                curveTo(1f, 8.78f, 1f, 9.43f, 1f, 10.23f)
                verticalLineTo(14.87f)
                curveTo(1f, 15.58f, 1f, 16.17f, 1.04f, 16.65f)
                curveTo(1.08f, 17.15f, 1.16f, 17.61f, 1.36f, 18.06f)
                curveTo(1.68f, 18.76f, 2.19f, 19.35f, 2.84f, 19.76f)
                curveTo(3.25f, 20.03f, 3.7f, 20.18f, 4.19f, 20.29f)
                curveTo(4.66f, 20.39f, 5.24f, 20.47f, 5.94f, 20.57f)
                lineTo(7.06f, 20.73f)
                curveTo(7.69f, 20.82f, 8.1f, 20.88f, 8.52f, 20.88f)
                curveTo(8.89f, 20.88f, 9.26f, 20.85f, 9.63f, 20.78f)
                curveTo(10.04f, 20.71f, 10.44f, 20.58f, 11.04f, 20.37f)
                lineTo(13.61f, 19.52f)
                curveTo(14.22f, 19.32f, 14.44f, 19.24f, 14.67f, 19.2f)
                curveTo(14.95f, 19.14f, 15.25f, 19.11f, 15.54f, 19.12f)
                curveTo(15.77f, 19.12f, 16.01f, 19.15f, 16.64f, 19.24f)
                lineTo(16.68f, 19.25f)
                curveTo(17.47f, 19.36f, 18.12f, 19.46f, 18.65f, 19.49f)
                curveTo(19.2f, 19.53f, 19.71f, 19.51f, 20.21f, 19.35f)
                curveTo(21.26f, 19.02f, 22.13f, 18.27f, 22.6f, 17.28f)
                curveTo(22.83f, 16.81f, 22.92f, 16.3f, 22.96f, 15.75f)
                curveTo(23f, 15.22f, 23f, 14.57f, 23f, 13.77f)
                verticalLineTo(9.13f)
                curveTo(23f, 8.42f, 23f, 7.83f, 22.96f, 7.35f)
                curveTo(22.92f, 6.85f, 22.84f, 6.39f, 22.64f, 5.94f)
                curveTo(22.32f, 5.24f, 21.81f, 4.65f, 21.16f, 4.24f)
                curveTo(20.75f, 3.97f, 20.3f, 3.82f, 19.81f, 3.71f)
                curveTo(19.34f, 3.61f, 18.76f, 3.53f, 18.06f, 3.43f)
                lineTo(16.94f, 3.27f)
                curveTo(16.31f, 3.18f, 15.9f, 3.12f, 15.48f, 3.12f)
                close()
                // A new `moveTo` after `close()` starts the inner subpath. It runs about two units
                // inside the outer one, for example x 3 to 21 against 1 to 23, and top y 5.12
                // against 3.12, so the painted band is roughly two units thick.
                moveTo(14.73f, 5.18f)
                curveTo(14.98f, 5.14f, 15.23f, 5.12f, 15.47f, 5.12f)
                curveTo(15.74f, 5.12f, 16f, 5.15f, 16.73f, 5.26f)
                lineTo(17.74f, 5.4f)
                curveTo(18.48f, 5.51f, 18.99f, 5.58f, 19.37f, 5.67f)
                curveTo(19.75f, 5.75f, 19.94f, 5.83f, 20.08f, 5.92f)
                curveTo(20.4f, 6.13f, 20.66f, 6.42f, 20.82f, 6.77f)
                curveTo(20.89f, 6.92f, 20.94f, 7.12f, 20.97f, 7.5f)
                curveTo(21f, 7.9f, 21f, 8.41f, 21f, 9.16f)
                verticalLineTo(13.73f)
                curveTo(21f, 14.58f, 21f, 15.16f, 20.97f, 15.6f)
                curveTo(20.93f, 16.04f, 20.87f, 16.26f, 20.8f, 16.41f)
                curveTo(20.56f, 16.91f, 20.13f, 17.28f, 19.6f, 17.45f)
                curveTo(19.45f, 17.5f, 19.22f, 17.53f, 18.78f, 17.5f)
                curveTo(18.34f, 17.47f, 17.76f, 17.38f, 16.92f, 17.26f)
                lineTo(16.86f, 17.26f)
                curveTo(16.31f, 17.18f, 15.95f, 17.13f, 15.58f, 17.12f)
                curveTo(15.14f, 17.11f, 14.7f, 17.15f, 14.27f, 17.24f)
                curveTo(13.91f, 17.31f, 13.56f, 17.42f, 13.03f, 17.6f)
                lineTo(10.48f, 18.45f)
                curveTo(9.78f, 18.69f, 9.52f, 18.77f, 9.27f, 18.82f)
                curveTo(9.02f, 18.86f, 8.77f, 18.88f, 8.53f, 18.88f)
                curveTo(8.26f, 18.88f, 8f, 18.85f, 7.27f, 18.74f)
                lineTo(6.26f, 18.6f)
                curveTo(5.52f, 18.49f, 5.01f, 18.42f, 4.63f, 18.33f)
                curveTo(4.25f, 18.25f, 4.06f, 18.17f, 3.92f, 18.08f)
                curveTo(3.6f, 17.87f, 3.34f, 17.58f, 3.18f, 17.23f)
                curveTo(3.11f, 17.08f, 3.06f, 16.88f, 3.03f, 16.5f)
                curveTo(3f, 16.1f, 3f, 15.59f, 3f, 14.84f)
                verticalLineTo(10.27f)
                curveTo(3f, 9.42f, 3f, 8.84f, 3.03f, 8.4f)
                curveTo(3.07f, 7.96f, 3.13f, 7.74f, 3.2f, 7.59f)
                curveTo(3.44f, 7.09f, 3.87f, 6.72f, 4.4f, 6.55f)
                curveTo(4.55f, 6.5f, 4.78f, 6.47f, 5.22f, 6.5f)
                curveTo(5.66f, 6.53f, 6.24f, 6.62f, 7.08f, 6.74f)
                lineTo(7.14f, 6.74f)
                curveTo(7.69f, 6.82f, 8.05f, 6.87f, 8.42f, 6.88f)
                curveTo(8.86f, 6.89f, 9.3f, 6.85f, 9.73f, 6.76f)
                curveTo(10.09f, 6.69f, 10.44f, 6.58f, 10.97f, 6.4f)
                lineTo(13.52f, 5.55f)
                curveTo(14.22f, 5.31f, 14.48f, 5.23f, 14.73f, 5.18f)
                // This closes the inner contour, which finishes the last path. The `build()` call
                // after the `apply` block then produces the vector, and `also` writes it into
                // `cachedBanknote` before it is returned.
                close()
            }
        }.build().also { cachedBanknote = it }
    }
