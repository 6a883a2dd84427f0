/*
 * Builds a 24 by 24 vector image the first time the Screen extension property is read and stores
 * it in a file-private variable, so later reads return that same ImageVector, including reads
 * through the composable screen() helper. The image is made of two black filled paths. The first
 * is an outlined triangle standing on the bottom edge. The second is a rounded rectangle frame
 * whose lower side is open between x 7 and 17, and the triangle's upper part rises into that gap:
 * at y 20 its left edge is near x 7.6. No path has a visible stroke, so every shape comes from
 * fill.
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
 * Lets composable code ask for the icon by calling a function. It hands back the cached instance,
 * so recomposition does not build a new vector each time.
 */
@Composable
fun Icons.Stroke.screen(): ImageVector = Icons.Stroke.Screen

/**
 * Stays null until the getter first runs, then holds the built vector for the rest of the process.
 * It is private, so only the getter below ever assigns it.
 */
private var cachedScreen: ImageVector? = null
val Icons.Stroke.Screen: ImageVector
    get() {
        // Once the vector has been built, every later read returns here without touching the
        // builder.
        if (cachedScreen != null) return cachedScreen!!

        // The 24-unit viewport maps onto 24 dp, so at default size one path unit draws as one dp.
        // With autoMirror false, the icon is not flipped in right-to-left layouts.
        cachedScreen = ImageVector.Builder(
            name = "Screen",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // EvenOdd matters here because this path has two contours, an outer triangle and a
            // smaller one inside it. A point inside the small triangle crosses two edges on its
            // way out, so it stays unfilled, which leaves a triangular band about 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts near the rounded apex at (11.68, 14.13) and runs down
                // the right side to about (17.2, 21.2). It then turns along the bottom at y 23
                // from x 16.21 to 7.79, with short curves rounding each corner.
                moveTo(11.68f, 14.13f)
                curveTo(11.92f, 14.06f, 12.19f, 14.07f, 12.43f, 14.17f)
                lineTo(12.52f, 14.21f)
                curveTo(12.71f, 14.32f, 12.83f, 14.46f, 12.87f, 14.51f)
                curveTo(12.92f, 14.58f, 12.96f, 14.65f, 12.98f, 14.67f)
                lineTo(17.18f, 21.21f)
                lineTo(17.29f, 21.39f)
                curveTo(17.32f, 21.45f, 17.41f, 21.62f, 17.42f, 21.87f)
                lineTo(17.41f, 21.98f)
                lineTo(17.4f, 22.1f)
                curveTo(17.36f, 22.33f, 17.24f, 22.54f, 17.07f, 22.7f)
                lineTo(16.98f, 22.78f)
                lineTo(16.89f, 22.84f)
                curveTo(16.67f, 22.97f, 16.48f, 22.99f, 16.41f, 22.99f)
                curveTo(16.33f, 23f, 16.24f, 23f, 16.21f, 23f)
                horizontalLineTo(7.79f)
                curveTo(7.76f, 23f, 7.67f, 23f, 7.59f, 22.99f)
                curveTo(7.52f, 22.99f, 7.33f, 22.97f, 7.11f, 22.84f)
                lineTo(7.02f, 22.78f)
                curveTo(6.8f, 22.61f, 6.65f, 22.37f, 6.6f, 22.1f)
                lineTo(6.59f, 21.98f)
                curveTo(6.56f, 21.68f, 6.68f, 21.45f, 6.71f, 21.39f)
                curveTo(6.75f, 21.31f, 6.8f, 21.24f, 6.82f, 21.21f)
                lineTo(11.02f, 14.67f)
                lineTo(11.13f, 14.51f)
                curveTo(11.18f, 14.45f, 11.32f, 14.28f, 11.57f, 14.17f)
                lineTo(11.68f, 14.13f)
                close()
                // The inner contour is the hole: a base at y 21 from x 9.33 to 14.67 and an apex
                // at (12, 16.85).
                moveTo(9.33f, 21f)
                horizontalLineTo(14.67f)
                lineTo(12f, 16.85f)
                lineTo(9.33f, 21f)
                close()
            }
            // No fill type is given, so the default non-zero rule applies. That needs no hole,
            // because this single contour traces both the outer and inner edges of the frame as
            // one loop.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                // The contour runs along the outer top edge at y 3, through the rounded corner to
                // the right edge at x 23, and down to the bottom-right corner at y 20. It then
                // comes back in to x 18 and turns in a radius-1 half circle around (18, 19) to
                // reach the inner edge at y 18, which gives the right end of the open bottom side
                // its round tip.
                moveTo(17.2f, 3f)
                curveTo(18.02f, 3f, 18.7f, 3f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                lineTo(21.09f, 3.59f)
                curveTo(21.72f, 3.97f, 22.23f, 4.53f, 22.56f, 5.18f)
                lineTo(22.65f, 5.37f)
                curveTo(22.84f, 5.8f, 22.92f, 6.26f, 22.96f, 6.75f)
                curveTo(23f, 7.3f, 23f, 7.98f, 23f, 8.8f)
                verticalLineTo(15.16f)
                curveTo(23f, 15.82f, 23f, 16.37f, 22.96f, 16.82f)
                curveTo(22.93f, 17.22f, 22.86f, 17.61f, 22.7f, 17.98f)
                lineTo(22.63f, 18.14f)
                curveTo(22.34f, 18.7f, 21.91f, 19.17f, 21.38f, 19.5f)
                lineTo(21.14f, 19.63f)
                curveTo(20.72f, 19.84f, 20.28f, 19.93f, 19.82f, 19.96f)
                curveTo(19.37f, 20f, 18.82f, 20f, 18.16f, 20f)
                horizontalLineTo(18f)
                curveTo(17.45f, 20f, 17f, 19.55f, 17f, 19f)
                curveTo(17f, 18.45f, 17.45f, 18f, 18f, 18f)
                horizontalLineTo(18.16f)
                curveTo(18.85f, 18f, 19.31f, 18f, 19.66f, 17.97f)
                curveTo(19.99f, 17.94f, 20.14f, 17.89f, 20.24f, 17.85f)
                lineTo(20.33f, 17.79f)
                curveTo(20.55f, 17.66f, 20.73f, 17.47f, 20.85f, 17.24f)
                lineTo(20.88f, 17.15f)
                curveTo(20.92f, 17.06f, 20.95f, 16.91f, 20.97f, 16.66f)
                curveTo(21f, 16.31f, 21f, 15.85f, 21f, 15.16f)
                // The inner edges sit at x 21, y 5 and x 3, each 2 units in from the outer ones,
                // so the frame has an even thickness of 2.
                verticalLineTo(8.8f)
                curveTo(21f, 7.94f, 21f, 7.36f, 20.96f, 6.91f)
                curveTo(20.94f, 6.58f, 20.89f, 6.37f, 20.84f, 6.22f)
                lineTo(20.78f, 6.09f)
                curveTo(20.61f, 5.76f, 20.36f, 5.49f, 20.05f, 5.29f)
                lineTo(19.91f, 5.22f)
                curveTo(19.75f, 5.14f, 19.53f, 5.07f, 19.09f, 5.04f)
                curveTo(18.64f, 5f, 18.06f, 5f, 17.2f, 5f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 5f, 5.36f, 5f, 4.91f, 5.04f)
                curveTo(4.47f, 5.07f, 4.25f, 5.14f, 4.09f, 5.22f)
                curveTo(3.72f, 5.41f, 3.41f, 5.72f, 3.22f, 6.09f)
                curveTo(3.14f, 6.25f, 3.07f, 6.47f, 3.04f, 6.91f)
                curveTo(3f, 7.36f, 3f, 7.94f, 3f, 8.8f)
                verticalLineTo(15.16f)
                curveTo(3f, 15.85f, 3f, 16.31f, 3.03f, 16.66f)
                curveTo(3.06f, 16.99f, 3.11f, 17.14f, 3.15f, 17.24f)
                lineTo(3.21f, 17.33f)
                curveTo(3.34f, 17.55f, 3.53f, 17.73f, 3.76f, 17.85f)
                lineTo(3.85f, 17.88f)
                curveTo(3.94f, 17.92f, 4.09f, 17.95f, 4.34f, 17.97f)
                curveTo(4.69f, 18f, 5.15f, 18f, 5.84f, 18f)
                // A second radius-1 half circle around (6, 19) forms the left tip of the opening.
                // The contour then climbs the outer left edge at x 1 and closes back at (17.2, 3).
                horizontalLineTo(6f)
                curveTo(6.55f, 18f, 7f, 18.45f, 7f, 19f)
                curveTo(7f, 19.55f, 6.55f, 20f, 6f, 20f)
                horizontalLineTo(5.84f)
                curveTo(5.18f, 20f, 4.63f, 20f, 4.18f, 19.96f)
                curveTo(3.78f, 19.93f, 3.39f, 19.86f, 3.02f, 19.7f)
                lineTo(2.86f, 19.63f)
                curveTo(2.3f, 19.34f, 1.83f, 18.91f, 1.5f, 18.38f)
                lineTo(1.37f, 18.14f)
                curveTo(1.16f, 17.72f, 1.07f, 17.28f, 1.04f, 16.82f)
                curveTo(1f, 16.37f, 1f, 15.82f, 1f, 15.16f)
                verticalLineTo(8.8f)
                curveTo(1f, 7.98f, 1f, 7.3f, 1.04f, 6.75f)
                curveTo(1.09f, 6.19f, 1.19f, 5.67f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.67f, 3.19f, 4.19f, 3.09f, 4.75f, 3.04f)
                curveTo(5.3f, 3f, 5.98f, 3f, 6.8f, 3f)
                horizontalLineTo(17.2f)
                close()
            }
        }.build()

        // Non-null here, because the assignment above has just run.
        return cachedScreen!!
    }
