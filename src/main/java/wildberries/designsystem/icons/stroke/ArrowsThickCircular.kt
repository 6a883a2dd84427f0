/*
 * Builds a 24 by 24 icon of two mirrored halves, each a thick curved band joined to an L-shaped
 * bracket, as a single filled path served through an extension property and a composable function
 * on Icons.Stroke. As with ArrowsRefresh, the getter builds the ImageVector once, keeps it in
 * cachedArrowsThickCircular and returns that instance afterwards, and the composable function only
 * reads the property. The path uses the even-odd fill rule, so outlines that lie inside other
 * outlines become holes, which is how the curved bands are hollowed out.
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

// Built on first access and reused afterwards.
private var cachedArrowsThickCircular: ImageVector? = null

/**
 * Returns the property's cached instance and uses no remember, so caching depends entirely on the
 * file-level variable.
 */
@Composable
public fun Icons.Stroke.arrowsThickCircular(): ImageVector =
    ArrowsThickCircular

public val Icons.Stroke.ArrowsThickCircular: ImageVector
    get() {
        val c = cachedArrowsThickCircular
        // After the first build every call returns here, and the builder runs only while the cache
        // is null.
        if (c != null) return c
        // No autoMirror argument is passed, so the builder's default of false applies and, unlike
        // ArrowsRefresh, this icon is not flipped in right-to-left layouts.
        return ImageVector.Builder(
            name = "ArrowsThickCircular",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd matters here. Under the default non-zero rule, hole subpaths such as the one
            // starting at (17.29, 5) would be cut out only if they were wound opposite to their
            // outer outline. Even-odd empties any region enclosed an even number of times,
            // whatever the direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline of the right half. It starts at (20.91, 5) and runs along a bar 2
                // units tall (y 3 to 5) to x 13. It then goes down a bar 2 units wide (x 13 to 15)
                // to y 12.8, out along the inner arc to near (16.23, 20.75), and back up the large
                // outer arc to the start.
                moveTo(20.91f, 5f)
                lineTo(22.5f, 5f)
                // Round cap of radius 1: two curves carry the edge from (22.5, 5) via (23.5, 4) to
                // (22.5, 3).
                curveTo(23.05f, 5f, 23.5f, 4.55f, 23.5f, 4f)
                curveTo(23.5f, 3.45f, 23.05f, 3f, 22.5f, 3f)
                lineTo(17.52f, 3f)
                curveTo(17.51f, 3f, 17.49f, 3f, 17.48f, 3f)
                lineTo(14.16f, 3f)
                curveTo(14.16f, 3f, 14.16f, 3f, 14.16f, 3f)
                curveTo(14.14f, 3f, 14.07f, 3f, 14.01f, 3f)
                curveTo(13.93f, 3.01f, 13.78f, 3.03f, 13.6f, 3.12f)
                curveTo(13.39f, 3.23f, 13.23f, 3.39f, 13.12f, 3.6f)
                curveTo(13.03f, 3.78f, 13.01f, 3.93f, 13f, 4.01f)
                curveTo(13f, 4.07f, 13f, 4.14f, 13f, 4.16f)
                curveTo(13f, 4.16f, 13f, 4.16f, 13f, 4.16f)
                lineTo(13f, 12.8f)
                curveTo(13f, 13.35f, 13.45f, 13.8f, 14f, 13.8f)
                curveTo(14.55f, 13.8f, 15f, 13.35f, 15f, 12.8f)
                verticalLineTo(9.98f)
                curveTo(16.43f, 10.48f, 17.5f, 11.68f, 17.84f, 13.12f)
                curveTo(18.23f, 14.77f, 17.7f, 16.88f, 15.24f, 18.69f)
                lineTo(15.22f, 18.7f)
                curveTo(15.13f, 18.77f, 15.03f, 18.84f, 14.96f, 18.91f)
                curveTo(14.92f, 18.94f, 14.85f, 19f, 14.78f, 19.08f)
                lineTo(14.78f, 19.08f)
                curveTo(14.74f, 19.13f, 14.55f, 19.34f, 14.52f, 19.67f)
                curveTo(14.48f, 20.09f, 14.67f, 20.49f, 15.03f, 20.71f)
                curveTo(15.3f, 20.89f, 15.58f, 20.88f, 15.65f, 20.87f)
                curveTo(15.75f, 20.87f, 15.84f, 20.85f, 15.89f, 20.84f)
                curveTo(15.99f, 20.82f, 16.1f, 20.79f, 16.21f, 20.76f)
                lineTo(16.23f, 20.75f)
                curveTo(21f, 19.44f, 23.66f, 16.02f, 23.95f, 12.33f)
                curveTo(24.15f, 9.67f, 23.11f, 6.98f, 20.91f, 5f)
                close()
                // Hole inside the right outline, bounded by y 5, x 15 and arcs reaching (19.79,
                // 12.66) and (21.95, 12.18). It is enclosed twice, so even-odd leaves it empty and
                // only a thick rim of the band remains.
                moveTo(17.29f, 5f)
                lineTo(15f, 5f)
                verticalLineTo(7.9f)
                curveTo(17.4f, 8.46f, 19.24f, 10.34f, 19.79f, 12.66f)
                curveTo(20.12f, 14.09f, 19.97f, 15.62f, 19.24f, 17.09f)
                curveTo(20.93f, 15.75f, 21.81f, 13.96f, 21.95f, 12.18f)
                curveTo(22.16f, 9.46f, 20.67f, 6.56f, 17.29f, 5f)
                close()
                moveTo(15.48f, 18.88f)
                curveTo(15.47f, 18.89f, 15.47f, 18.88f, 15.48f, 18.88f)
                lineTo(15.48f, 18.88f)
                close()
                moveTo(16.24f, 20.44f)
                curveTo(16.24f, 20.44f, 16.24f, 20.44f, 16.24f, 20.44f)
                verticalLineTo(20.44f)
                close()
                // The left half is the right half rotated 180 degrees about (12, 12). For example,
                // the hole's (19.24, 17.09) becomes (24 - 19.24, 24 - 17.09) = (4.76, 6.91). Here
                // the hole comes before its outer outline, which even-odd allows because subpath
                // order does not affect it.
                moveTo(4.76f, 6.91f)
                curveTo(4.03f, 8.38f, 3.88f, 9.91f, 4.21f, 11.34f)
                curveTo(4.76f, 13.66f, 6.6f, 15.54f, 9f, 16.1f)
                verticalLineTo(19f)
                horizontalLineTo(6.71f)
                curveTo(3.33f, 17.44f, 1.84f, 14.54f, 2.05f, 11.82f)
                curveTo(2.19f, 10.04f, 3.07f, 8.25f, 4.76f, 6.91f)
                close()
                // Outer outline of the left half, the rotated copy of the right outline: (20.91,
                // 5) maps to (3.09, 19). It ends along the bottom bar (y 19 to 21) in a round cap
                // at x 0.5.
                moveTo(3.09f, 19f)
                curveTo(0.89f, 17.02f, -0.15f, 14.33f, 0.06f, 11.67f)
                curveTo(0.34f, 7.98f, 3f, 4.56f, 7.77f, 3.25f)
                curveTo(7.78f, 3.24f, 7.79f, 3.24f, 7.79f, 3.24f)
                curveTo(7.9f, 3.21f, 8.01f, 3.18f, 8.11f, 3.16f)
                curveTo(8.16f, 3.15f, 8.25f, 3.13f, 8.35f, 3.13f)
                curveTo(8.42f, 3.12f, 8.7f, 3.11f, 8.97f, 3.29f)
                curveTo(9.33f, 3.51f, 9.52f, 3.92f, 9.48f, 4.33f)
                curveTo(9.45f, 4.66f, 9.26f, 4.87f, 9.22f, 4.92f)
                lineTo(9.22f, 4.92f)
                curveTo(9.15f, 5f, 9.08f, 5.06f, 9.04f, 5.09f)
                curveTo(8.97f, 5.16f, 8.87f, 5.23f, 8.78f, 5.3f)
                curveTo(8.77f, 5.3f, 8.76f, 5.3f, 8.76f, 5.31f)
                curveTo(6.31f, 7.12f, 5.77f, 9.23f, 6.16f, 10.88f)
                curveTo(6.5f, 12.32f, 7.57f, 13.52f, 9f, 14.02f)
                verticalLineTo(11.2f)
                curveTo(9f, 10.65f, 9.45f, 10.2f, 10f, 10.2f)
                curveTo(10.55f, 10.2f, 11f, 10.65f, 11f, 11.2f)
                verticalLineTo(19.84f)
                curveTo(11f, 19.84f, 11f, 19.84f, 11f, 19.84f)
                curveTo(11f, 19.86f, 11f, 19.93f, 11f, 19.99f)
                curveTo(10.99f, 20.07f, 10.97f, 20.22f, 10.88f, 20.4f)
                curveTo(10.77f, 20.61f, 10.61f, 20.77f, 10.4f, 20.88f)
                curveTo(10.22f, 20.97f, 10.07f, 20.99f, 9.99f, 21f)
                curveTo(9.93f, 21f, 9.86f, 21f, 9.84f, 21f)
                curveTo(9.84f, 21f, 9.84f, 21f, 9.84f, 21f)
                horizontalLineTo(1.5f)
                curveTo(0.95f, 21f, 0.5f, 20.55f, 0.5f, 20f)
                curveTo(0.5f, 19.45f, 0.95f, 19f, 1.5f, 19f)
                horizontalLineTo(3.09f)
                close()
                moveTo(8.52f, 5.12f)
                curveTo(8.53f, 5.11f, 8.53f, 5.12f, 8.52f, 5.12f)
                lineTo(8.52f, 5.12f)
                close()
                moveTo(7.76f, 3.56f)
                curveTo(7.76f, 3.56f, 7.76f, 3.56f, 7.76f, 3.56f)
                verticalLineTo(3.56f)
                close()
            }
        }.build().also { cachedArrowsThickCircular = it }
    }
