/*
 * Builds a 24×24 vector icon from two filled black outlines and caches it in a file-private field
 * the first time the property is read. The composable function only reads that property, so
 * composition and plain code both get the same built instance. The first outline uses the even-odd
 * rule, so its second subpath cuts a hole out of the first. The second outline is a single contour
 * filled with the default rule.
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
 * Holds null until the first read of DisplayOff and the built vector after that; nothing here
 * resets it, so later reads reuse one instance.
 */
private var _DisplayOff: ImageVector? = null

/**
 * Delegates to the property, so calling it during recomposition does not rebuild the paths once
 * the cache is filled.
 */
@Composable
fun Icons.Stroke.displayOff(): ImageVector = Icons.Stroke.DisplayOff

val Icons.Stroke.DisplayOff: ImageVector
    get() {
        // This null check keeps the builder from running again after the first read; without it
        // every read would allocate and build a new ImageVector.
        if (_DisplayOff != null) {
            return _DisplayOff!!
        }
        // The viewport matches the 24dp default size, so one path unit is one dp at default size;
        // for example, point (12, 12) lands in the centre.
        _DisplayOff = ImageVector.Builder(
            name = "DisplayOff",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter values do not affect
            // drawing, and only the fill is visible. Under EvenOdd, a point inside both the outer
            // contour and the subpath that starts at (17.06, 16) is crossed twice and stays
            // unfilled, which leaves only the band between them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts with a rounded cap near the top-left corner and runs
                // along the top edge at y≈2 and down the right side to y=18. It then runs
                // diagonally out to the bottom-right corner and back along a parallel diagonal to
                // the start.
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(3.07f, 2.01f)
                curveTo(3.27f, 2.0f, 3.49f, 2.0f, 3.72f, 2.0f)
                horizontalLineTo(20.28f)
                curveTo(20.56f, 2.0f, 20.84f, 2.0f, 21.06f, 2.02f)
                curveTo(21.3f, 2.04f, 21.59f, 2.09f, 21.87f, 2.24f)
                curveTo(22.26f, 2.45f, 22.57f, 2.78f, 22.75f, 3.18f)
                curveTo(22.88f, 3.47f, 22.91f, 3.76f, 22.91f, 4.0f)
                curveTo(22.91f, 4.23f, 22.9f, 4.5f, 22.88f, 4.79f)
                lineTo(22.1f, 15.59f)
                curveTo(22.09f, 15.83f, 22.07f, 16.07f, 22.04f, 16.28f)
                curveTo(22.01f, 16.49f, 21.95f, 16.75f, 21.8f, 17.0f)
                curveTo(21.6f, 17.35f, 21.3f, 17.63f, 20.94f, 17.8f)
                curveTo(20.68f, 17.93f, 20.42f, 17.97f, 20.21f, 17.98f)
                curveTo(20.0f, 18.0f, 19.76f, 18.0f, 19.51f, 18.0f)
                horizontalLineTo(19.06f)
                // From (19.06, 18) to (23.53, 22.47), dx and dy are both 4.47, so this edge runs
                // at 45° like the return edge that ends at (0.47, 1.53).
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
                // This inner subpath is cut out by the even-odd rule whatever its direction. Its
                // last edge, from (5.06, 4) to (17.06, 16), moves 12 by 12 and so runs parallel to
                // the outer diagonal.
                moveTo(17.06f, 16.0f)
                horizontalLineTo(19.51f)
                curveTo(19.79f, 16.0f, 19.94f, 16.0f, 20.05f, 15.99f)
                curveTo(20.05f, 15.99f, 20.06f, 15.99f, 20.06f, 15.99f)
                curveTo(20.06f, 15.99f, 20.06f, 15.98f, 20.06f, 15.98f)
                curveTo(20.08f, 15.87f, 20.09f, 15.72f, 20.11f, 15.44f)
                lineTo(20.88f, 4.64f)
                curveTo(20.9f, 4.33f, 20.91f, 4.15f, 20.91f, 4.03f)
                curveTo(20.91f, 4.02f, 20.91f, 4.02f, 20.91f, 4.01f)
                curveTo(20.91f, 4.01f, 20.9f, 4.01f, 20.9f, 4.01f)
                curveTo(20.77f, 4.0f, 20.6f, 4.0f, 20.28f, 4.0f)
                horizontalLineTo(5.06f)
                lineTo(17.06f, 16.0f)
                close()
            }
            // This path is one closed contour, so no hole is cut from it; it covers the left side,
            // the bottom edge, the stem and the base bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The contour begins just below the top-left cap of the first path and runs down
                // the left side. The diagonal step to (3.19, 5.6) keeps this shape clear of the
                // diagonal band.
                moveTo(1.14f, 3.51f)
                curveTo(1.18f, 3.58f, 1.23f, 3.65f, 1.29f, 3.71f)
                lineTo(3.19f, 5.6f)
                lineTo(3.89f, 15.44f)
                curveTo(3.91f, 15.72f, 3.92f, 15.87f, 3.94f, 15.98f)
                curveTo(3.94f, 15.98f, 3.94f, 15.99f, 3.94f, 15.99f)
                curveTo(3.94f, 15.99f, 3.95f, 15.99f, 3.95f, 15.99f)
                curveTo(4.06f, 16.0f, 4.21f, 16.0f, 4.49f, 16.0f)
                // The step from (13.59, 16) to (15.59, 18) moves 2 by 2, a 45° edge that runs
                // parallel to the first path's diagonal.
                horizontalLineTo(13.59f)
                lineTo(15.59f, 18.0f)
                // These lines from x=13 to x=11, between y=18 and y=20, trace the vertical stem
                // that joins the bottom edge to the base bar.
                horizontalLineTo(13.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(17.59f)
                lineTo(19.25f, 21.66f)
                // The base bar spans y=20 to 22. Its left end is rounded by the two curves through
                // (4.5, 21), which give it a radius of 1.
                curveTo(19.06f, 21.87f, 18.8f, 22.0f, 18.5f, 22.0f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 22.0f, 4.5f, 21.55f, 4.5f, 21.0f)
                curveTo(4.5f, 20.45f, 4.95f, 20.0f, 5.5f, 20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(4.49f)
                curveTo(4.24f, 18.0f, 4.0f, 18.0f, 3.79f, 17.98f)
                curveTo(3.58f, 17.97f, 3.32f, 17.93f, 3.06f, 17.8f)
                curveTo(2.7f, 17.63f, 2.4f, 17.35f, 2.2f, 17.0f)
                curveTo(2.05f, 16.75f, 1.99f, 16.49f, 1.96f, 16.28f)
                curveTo(1.93f, 16.07f, 1.91f, 15.83f, 1.9f, 15.59f)
                lineTo(1.13f, 4.79f)
                curveTo(1.11f, 4.5f, 1.09f, 4.23f, 1.09f, 4.0f)
                curveTo(1.09f, 3.85f, 1.1f, 3.69f, 1.14f, 3.51f)
                close()
            }
        }
            .build()
        // The cached value was set just above, so the non-null assertion holds here.
        return _DisplayOff!!
    }
