/*
 * Builds a 24 by 24 dp vector image on the first read of the Flashlight property and stores it in
 * a file-private variable. Later reads, and the composable function that only forwards to the
 * property, get the same instance. All drawing sits in one group of five black, unstroked paths:
 * three rounded bars along the top, a body made of an outer and an inner contour, and a fourth bar
 * placed inside the body's opening. Only the body uses the even-odd rule, because it is the only
 * path with two contours. The other four paths use the library default.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built image. It is null until the first read of Flashlight and is not reset here.
 */
@Suppress("ObjectPropertyName")
private var _Flashlight: ImageVector? = null

/**
 * Flashlight
 */
@Composable
fun Icons.Stroke.flashlight(): ImageVector = Icons.Stroke.Flashlight

val Icons.Stroke.Flashlight: ImageVector
    get() {
        // Early return on a filled cache, so the builder below runs only while the cache is still
        // null.
        if (_Flashlight != null) return _Flashlight!!

        _Flashlight = ImageVector.Builder(
            name = "Flashlight", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
        )
            .apply {
                // The group gets no name, rotation, scale, pivot or translation, so it only
                // gathers the paths and leaves their viewport coordinates unchanged.
                group {
                    // Closed bar from x 11 to 13 and y 0 to 4.75. Each end is rounded by two
                    // curves, for example from (12, 0) to (13, 1), and the other end passes
                    // through (12, 4.75).
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = DefaultStrokeLineMiter,
                        pathFillType = DefaultFillType,
                    ) {
                        moveTo(12f, 0f)
                        curveTo(12.55f, 0f, 13f, 0.45f, 13f, 1f)
                        verticalLineTo(3.75f)
                        curveTo(13f, 4.3f, 12.55f, 4.75f, 12f, 4.75f)
                        curveTo(11.45f, 4.75f, 11f, 4.3f, 11f, 3.75f)
                        verticalLineTo(1f)
                        curveTo(11f, 0.45f, 11.45f, 0f, 12f, 0f)
                        close()
                    }
                    // Slanted rounded bar on the right. Its points mirror those of the fifth path
                    // across x = 12: each x becomes 24 minus x and y stays the same, so 18 pairs
                    // with 6 and 16.63 pairs with 7.37.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = DefaultStrokeLineMiter,
                        pathFillType = DefaultFillType,
                    ) {
                        moveTo(18f, 1.61f)
                        curveTo(18.48f, 1.88f, 18.64f, 2.5f, 18.37f, 2.97f)
                        lineTo(16.99f, 5.36f)
                        curveTo(16.71f, 5.83f, 16.1f, 6f, 15.63f, 5.72f)
                        curveTo(15.15f, 5.45f, 14.98f, 4.83f, 15.26f, 4.36f)
                        lineTo(16.63f, 1.97f)
                        curveTo(16.91f, 1.5f, 17.52f, 1.33f, 18f, 1.61f)
                        close()
                    }
                    // Bar from y 15 to 19.75 and x 11 to 13. It lies inside the body's inner
                    // contour, which spans x 8 to 16 and y 9 to 22. As a separate path it is
                    // filled under its own rule, so the body's even-odd opening does not apply to
                    // it.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = DefaultStrokeLineMiter,
                        pathFillType = DefaultFillType,
                    ) {
                        moveTo(13f, 16f)
                        curveTo(13f, 15.45f, 12.55f, 15f, 12f, 15f)
                        curveTo(11.45f, 15f, 11f, 15.45f, 11f, 16f)
                        verticalLineTo(18.75f)
                        curveTo(11f, 19.3f, 11.45f, 19.75f, 12f, 19.75f)
                        curveTo(12.55f, 19.75f, 13f, 19.3f, 13f, 18.75f)
                        verticalLineTo(16f)
                        close()
                    }
                    // Body with two contours. EvenOdd leaves the area inside both contours
                    // unfilled, whichever way each contour winds.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = DefaultStrokeLineMiter,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // The outer contour spans x 6 to 18 and y 7 to 24. Set against the inner
                        // contour's x 8 to 16 and y 9 to 22, this leaves a wall 2 units thick on
                        // each side, for example 8 - 6 = 2 and 24 - 22 = 2.
                        moveTo(6f, 10.42f)
                        lineTo(6f, 9.57f)
                        curveTo(6f, 9.32f, 6f, 9.07f, 6.02f, 8.86f)
                        curveTo(6.04f, 8.63f, 6.08f, 8.36f, 6.22f, 8.09f)
                        curveTo(6.41f, 7.72f, 6.72f, 7.41f, 7.09f, 7.22f)
                        curveTo(7.36f, 7.08f, 7.63f, 7.04f, 7.86f, 7.02f)
                        curveTo(8.07f, 7f, 8.32f, 7f, 8.57f, 7f)
                        lineTo(15.43f, 7.0f)
                        curveTo(15.68f, 7f, 15.93f, 7f, 16.14f, 7.02f)
                        curveTo(16.37f, 7.04f, 16.64f, 7.08f, 16.91f, 7.22f)
                        curveTo(17.28f, 7.41f, 17.59f, 7.72f, 17.78f, 8.09f)
                        curveTo(17.92f, 8.36f, 17.96f, 8.63f, 17.98f, 8.86f)
                        curveTo(18f, 9.07f, 18f, 9.32f, 18f, 9.57f)
                        lineTo(18f, 10.53f)
                        curveTo(18f, 10.86f, 18f, 11.11f, 17.97f, 11.36f)
                        curveTo(17.94f, 11.59f, 17.89f, 11.8f, 17.83f, 12.02f)
                        curveTo(17.76f, 12.26f, 17.66f, 12.49f, 17.52f, 12.79f)
                        // Below y 12.79 the right side steps in from x 17.52 to 16.19 and then to
                        // x 16, where the lower part runs straight down to y 20.03. Further along,
                        // the left side narrows the same way, from 6.59 out to 7.77 and in to x 8.
                        lineTo(16.19f, 15.79f)
                        curveTo(16.08f, 16.04f, 16.06f, 16.09f, 16.04f, 16.14f)
                        curveTo(16.03f, 16.19f, 16.01f, 16.24f, 16.01f, 16.3f)
                        curveTo(16f, 16.35f, 16f, 16.4f, 16f, 16.68f)
                        verticalLineTo(20.03f)
                        curveTo(16f, 20.47f, 16f, 20.85f, 15.98f, 21.16f)
                        curveTo(15.96f, 21.49f, 15.91f, 21.82f, 15.77f, 22.15f)
                        curveTo(15.47f, 22.88f, 14.88f, 23.47f, 14.15f, 23.77f)
                        curveTo(13.82f, 23.91f, 13.49f, 23.96f, 13.16f, 23.98f)
                        curveTo(12.85f, 24f, 12.47f, 24f, 12.03f, 24f)
                        // A flat run of 0.06 units at y 24, from x 12.03 to 11.97, joins the two
                        // bottom corner curves.
                        horizontalLineTo(11.97f)
                        curveTo(11.53f, 24f, 11.15f, 24f, 10.84f, 23.98f)
                        curveTo(10.51f, 23.96f, 10.18f, 23.91f, 9.85f, 23.77f)
                        curveTo(9.12f, 23.47f, 8.53f, 22.88f, 8.23f, 22.15f)
                        curveTo(8.09f, 21.82f, 8.04f, 21.49f, 8.02f, 21.16f)
                        curveTo(8f, 20.85f, 8f, 20.47f, 8f, 20.03f)
                        lineTo(8f, 16.26f)
                        curveTo(8f, 15.95f, 8f, 15.89f, 7.99f, 15.83f)
                        curveTo(7.98f, 15.77f, 7.97f, 15.71f, 7.95f, 15.65f)
                        curveTo(7.93f, 15.6f, 7.91f, 15.55f, 7.77f, 15.27f)
                        lineTo(6.59f, 12.91f)
                        curveTo(6.42f, 12.58f, 6.3f, 12.33f, 6.21f, 12.07f)
                        curveTo(6.13f, 11.83f, 6.07f, 11.59f, 6.04f, 11.35f)
                        curveTo(6f, 11.07f, 6f, 10.79f, 6f, 10.42f)
                        close()
                        // The inner contour is drawn in the same path right after the outer one
                        // closes. It starts at x 8, 2 units inside the outer left edge, and
                        // repeats the narrowing below y 12 with its lower walls at x 10 and 14.
                        moveTo(8f, 10.37f)
                        curveTo(8f, 10.82f, 8f, 10.95f, 8.02f, 11.07f)
                        curveTo(8.04f, 11.19f, 8.06f, 11.31f, 8.1f, 11.43f)
                        curveTo(8.14f, 11.55f, 8.2f, 11.66f, 8.4f, 12.07f)
                        lineTo(9.58f, 14.42f)
                        curveTo(9.68f, 14.63f, 9.78f, 14.82f, 9.84f, 15.02f)
                        curveTo(9.9f, 15.19f, 9.95f, 15.37f, 9.97f, 15.56f)
                        curveTo(10f, 15.77f, 10f, 15.97f, 10f, 16.21f)
                        lineTo(10f, 20f)
                        curveTo(10f, 20.48f, 10f, 20.79f, 10.02f, 21.03f)
                        curveTo(10.03f, 21.25f, 10.06f, 21.34f, 10.08f, 21.38f)
                        curveTo(10.18f, 21.63f, 10.37f, 21.82f, 10.62f, 21.92f)
                        curveTo(10.66f, 21.94f, 10.75f, 21.97f, 10.97f, 21.98f)
                        curveTo(11.21f, 22f, 11.52f, 22f, 12f, 22f)
                        curveTo(12.48f, 22f, 12.79f, 22f, 13.03f, 21.98f)
                        curveTo(13.25f, 21.97f, 13.34f, 21.94f, 13.38f, 21.92f)
                        curveTo(13.63f, 21.82f, 13.82f, 21.63f, 13.92f, 21.38f)
                        curveTo(13.94f, 21.34f, 13.97f, 21.25f, 13.98f, 21.03f)
                        curveTo(14f, 20.79f, 14f, 20.48f, 14f, 20f)
                        lineTo(14f, 16.64f)
                        curveTo(14f, 16.42f, 14f, 16.24f, 14.02f, 16.05f)
                        curveTo(14.04f, 15.88f, 14.08f, 15.72f, 14.13f, 15.56f)
                        curveTo(14.18f, 15.38f, 14.26f, 15.21f, 14.34f, 15.01f)
                        lineTo(15.67f, 12.02f)
                        curveTo(15.84f, 11.66f, 15.88f, 11.55f, 15.91f, 11.44f)
                        curveTo(15.95f, 11.33f, 15.97f, 11.22f, 15.98f, 11.11f)
                        curveTo(16f, 11f, 16f, 10.89f, 16f, 10.48f)
                        verticalLineTo(9.6f)
                        curveTo(16f, 9.3f, 16f, 9.14f, 15.99f, 9.02f)
                        // Two straight steps of 0.01 units form the top-right corner of the
                        // opening, going from (15.99, 9.02) to (15.98, 9.01). The top-left corner
                        // further on does the same in mirror image, through (8.01, 9.01).
                        lineTo(15.99f, 9.01f)
                        lineTo(15.98f, 9.01f)
                        curveTo(15.86f, 9f, 15.7f, 9f, 15.4f, 9f)
                        horizontalLineTo(8.6f)
                        curveTo(8.3f, 9f, 8.14f, 9f, 8.02f, 9.01f)
                        lineTo(8.01f, 9.01f)
                        lineTo(8.01f, 9.02f)
                        curveTo(8f, 9.14f, 8f, 9.3f, 8f, 9.6f)
                        verticalLineTo(10.37f)
                        close()
                    }
                    // Slanted rounded bar on the left, the mirror of the second path. It starts at
                    // (7.37, 1.97) rather than at the mirrored start point (6, 1.61), but it
                    // visits the same corner points, so the filled outline matches.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = DefaultStrokeLineMiter,
                        pathFillType = DefaultFillType,
                    ) {
                        moveTo(7.37f, 1.97f)
                        curveTo(7.09f, 1.5f, 6.48f, 1.33f, 6f, 1.61f)
                        curveTo(5.52f, 1.88f, 5.36f, 2.5f, 5.63f, 2.97f)
                        lineTo(7.01f, 5.36f)
                        curveTo(7.29f, 5.83f, 7.9f, 6f, 8.38f, 5.72f)
                        curveTo(8.85f, 5.45f, 9.02f, 4.83f, 8.74f, 4.36f)
                        lineTo(7.37f, 1.97f)
                        close()
                    }
                }
            }
            .build()

        // The not-null assertion holds because the assignment above has just stored the built
        // image.
        return _Flashlight!!
    }
