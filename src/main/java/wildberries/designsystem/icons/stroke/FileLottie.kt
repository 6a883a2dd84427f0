/*
 * Builds a 24 by 24 filled vector icon once and then hands out the same ImageVector on every later
 * read. The FileLottie property getter is the only place the image is made. On first read it runs
 * ImageVector.Builder with eight filled paths and stores the result in the private _FileLottie
 * field. Every later read returns that stored object. The composable fileLottie() only reads the
 * same property, so both entry points share one cached instance. The upper paths draw a document
 * outline with a folded corner, and the lower paths draw a row of small shapes along the band from
 * y 13 to 23.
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
 * The Icons.Stroke receiver only places the function under that namespace and the body never uses
 * it, hence the suppression. The function does no remembering of its own; the caching comes
 * entirely from _FileLottie.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.fileLottie(): ImageVector = Icons.Stroke.FileLottie

/**
 * Holds the built icon for the rest of the process, with null meaning not built yet. Being private
 * and top-level, it is reached only through the FileLottie getter below.
 */
private var _FileLottie: ImageVector? = null

val Icons.Stroke.FileLottie: ImageVector
    get() {
        // Fast path: once the icon exists, each read returns the same object without rebuilding
        // the eight paths.
        if (_FileLottie != null) {
            // The !! only narrows the nullable field type after the check above.
            return _FileLottie!!
        }
        // defaultWidth and defaultHeight equal the viewport size, so at default size one viewport
        // unit draws as 1 dp. For example, the point (12, 1) lands 12 dp right and 1 dp down.
        // autoMirror false keeps the drawing unflipped in right-to-left layouts.
        _FileLottie = ImageVector.Builder(
            name = "FileLottie",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Every path uses these settings: opaque black fill and stroke = null. With no stroke,
            // the width, cap, join and miter values have no visible effect; only the fill and fill
            // type shape the result. This path is a capsule 2 units wide from y 13 to 23, with
            // half-round ends of radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            )  {
                moveTo(1.0f, 13.0f)
                curveTo(1.55f, 13.0f, 2.0f, 13.45f, 2.0f, 14.0f)
                verticalLineTo(22.0f)
                curveTo(2.0f, 22.55f, 1.55f, 23.0f, 1.0f, 23.0f)
                curveTo(0.45f, 23.0f, 0.0f, 22.55f, 0.0f, 22.0f)
                verticalLineTo(14.0f)
                curveTo(0.0f, 13.45f, 0.45f, 13.0f, 1.0f, 13.0f)
                close()
            }
            // This path has two contours. The outer rounded box spans x 2.5 to 7.5 and y 17 to 23;
            // the inner one spans x 4.5 to 5.5 and y 19 to 21. Under EvenOdd, a point such as (5,
            // 20) lies inside both contours, so it is crossed twice and left unfilled. That makes
            // a hole whatever direction either contour winds.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            )  {
                // The sides are straight at x 2.5 and 7.5 and are joined by arcs of radius 2.5, so
                // the top and bottom are fully rounded.
                moveTo(5.0f, 17.0f)
                curveTo(6.38f, 17.0f, 7.5f, 18.12f, 7.5f, 19.5f)
                verticalLineTo(20.5f)
                curveTo(7.5f, 21.88f, 6.38f, 23.0f, 5.0f, 23.0f)
                curveTo(3.62f, 23.0f, 2.5f, 21.88f, 2.5f, 20.5f)
                verticalLineTo(19.5f)
                curveTo(2.5f, 18.12f, 3.62f, 17.0f, 5.0f, 17.0f)
                close()
                // moveTo starts a separate subpath here without joining the first, and its 1 by 2
                // box becomes the hole.
                moveTo(5.0f, 19.0f)
                curveTo(4.72f, 19.0f, 4.5f, 19.22f, 4.5f, 19.5f)
                verticalLineTo(20.5f)
                curveTo(4.5f, 20.78f, 4.72f, 21.0f, 5.0f, 21.0f)
                curveTo(5.28f, 21.0f, 5.5f, 20.78f, 5.5f, 20.5f)
                verticalLineTo(19.5f)
                curveTo(5.5f, 19.22f, 5.28f, 19.0f, 5.0f, 19.0f)
                close()
            }
            // A single contour with no hole: a stem from x 8 to 10, a crossbar reaching x 11.5
            // between y 15 and 17, and a foot that curls right to x 10.5 at y 21 to 23.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            )  {
                moveTo(9.0f, 13.0f)
                curveTo(9.55f, 13.0f, 10.0f, 13.45f, 10.0f, 14.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(10.5f)
                curveTo(11.05f, 15.0f, 11.5f, 15.45f, 11.5f, 16.0f)
                curveTo(11.5f, 16.55f, 11.05f, 17.0f, 10.5f, 17.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(20.5f)
                curveTo(10.0f, 20.78f, 10.22f, 21.0f, 10.5f, 21.0f)
                curveTo(11.05f, 21.0f, 11.5f, 21.45f, 11.5f, 22.0f)
                curveTo(11.5f, 22.55f, 11.05f, 23.0f, 10.5f, 23.0f)
                curveTo(9.12f, 23.0f, 8.0f, 21.88f, 8.0f, 20.5f)
                verticalLineTo(14.0f)
                curveTo(8.0f, 13.45f, 8.45f, 13.0f, 9.0f, 13.0f)
                close()
            }
            // Same outline as the previous path shifted right by exactly 4 units: each x is the
            // earlier x plus 4, so 9 becomes 13 and 11.5 becomes 15.5, while the y values stay the
            // same.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            )  {
                moveTo(13.0f, 13.0f)
                curveTo(13.55f, 13.0f, 14.0f, 13.45f, 14.0f, 14.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(14.5f)
                curveTo(15.05f, 15.0f, 15.5f, 15.45f, 15.5f, 16.0f)
                curveTo(15.5f, 16.55f, 15.05f, 17.0f, 14.5f, 17.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(20.5f)
                curveTo(14.0f, 20.78f, 14.22f, 21.0f, 14.5f, 21.0f)
                curveTo(15.05f, 21.0f, 15.5f, 21.45f, 15.5f, 22.0f)
                curveTo(15.5f, 22.55f, 15.05f, 23.0f, 14.5f, 23.0f)
                curveTo(13.12f, 23.0f, 12.0f, 21.88f, 12.0f, 20.5f)
                verticalLineTo(14.0f)
                curveTo(12.0f, 13.45f, 12.45f, 13.0f, 13.0f, 13.0f)
                close()
            }
            // Upright capsule from x 16.25 to 18.25 and y 17 to 23. Its centre x of 17.25 matches
            // the small rounded shape drawn further down.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            )  {
                moveTo(17.25f, 17.0f)
                curveTo(17.8f, 17.0f, 18.25f, 17.45f, 18.25f, 18.0f)
                verticalLineTo(22.0f)
                curveTo(18.25f, 22.55f, 17.8f, 23.0f, 17.25f, 23.0f)
                curveTo(16.7f, 23.0f, 16.25f, 22.55f, 16.25f, 22.0f)
                verticalLineTo(18.0f)
                curveTo(16.25f, 17.45f, 16.7f, 17.0f, 17.25f, 17.0f)
                close()
            }
            // EvenOdd again. The outer contour spans x 19 to 24 and y 17 to 23 and is notched on
            // the right between y 20.5 and 21. The half-round inner contour from (21, 19) to (22,
            // 19.5) sits inside it and is cut out as a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            )  {
                moveTo(21.5f, 17.0f)
                curveTo(22.88f, 17.0f, 24.0f, 18.12f, 24.0f, 19.5f)
                curveTo(24.0f, 20.05f, 23.55f, 20.5f, 23.0f, 20.5f)
                // Inner edge below the hole: it runs left at y 20.5 to x 21, then the short curves
                // round the inside corner down to (22, 21).
                horizontalLineTo(21.0f)
                curveTo(21.01f, 20.6f, 21.02f, 20.63f, 21.02f, 20.63f)
                curveTo(21.06f, 20.8f, 21.2f, 20.94f, 21.37f, 20.98f)
                curveTo(21.37f, 20.98f, 21.4f, 20.99f, 21.5f, 21.0f)
                curveTo(21.61f, 21.0f, 21.76f, 21.0f, 22.0f, 21.0f)
                horizontalLineTo(22.5f)
                curveTo(23.05f, 21.0f, 23.5f, 21.45f, 23.5f, 22.0f)
                curveTo(23.5f, 22.55f, 23.05f, 23.0f, 22.5f, 23.0f)
                horizontalLineTo(22.0f)
                // Outer lower-left corner, curving from (22, 23) round to (19, 20) before the left
                // side climbs to y 19.5.
                curveTo(21.6f, 23.0f, 21.2f, 23.01f, 20.85f, 22.91f)
                curveTo(19.99f, 22.68f, 19.32f, 22.01f, 19.09f, 21.15f)
                curveTo(18.99f, 20.8f, 19.0f, 20.4f, 19.0f, 20.0f)
                verticalLineTo(19.5f)
                curveTo(19.0f, 18.12f, 20.12f, 17.0f, 21.5f, 17.0f)
                close()
                moveTo(21.5f, 19.0f)
                curveTo(21.22f, 19.0f, 21.0f, 19.22f, 21.0f, 19.5f)
                horizontalLineTo(22.0f)
                curveTo(22.0f, 19.22f, 21.78f, 19.0f, 21.5f, 19.0f)
                close()
            }
            // Rounded blob centred at x 17.25, running from y 13.25 to 15.76. The 0.01-unit
            // vertical segments join its two arcs with tiny straight sides.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            )  {
                moveTo(17.25f, 13.25f)
                curveTo(17.94f, 13.25f, 18.5f, 13.81f, 18.5f, 14.5f)
                verticalLineTo(14.51f)
                curveTo(18.5f, 15.2f, 17.94f, 15.76f, 17.25f, 15.76f)
                curveTo(16.56f, 15.76f, 16.0f, 15.2f, 16.0f, 14.51f)
                verticalLineTo(14.5f)
                curveTo(16.0f, 13.81f, 16.56f, 13.25f, 17.25f, 13.25f)
                close()
            }
            // Document outline, again two contours under EvenOdd. The first contour traces a band
            // about 2 units thick. Its top edge runs along y 1, a slanted edge runs down to x 21,
            // and the right side stops at y 10.5 with a round end. The contour then returns along
            // the inner edge and down the left side between x 3 and 5, which also ends at y 10.5.
            // Both sides stop above y 11.5, which leaves the lower band free for the shapes drawn
            // earlier.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            )  {
                moveTo(12.01f, 1.0f)
                curveTo(12.7f, 1.0f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(19.3f, 5.89f)
                curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.01f, 8.8f, 21.0f, 9.3f, 21.0f, 9.99f)
                verticalLineTo(10.5f)
                curveTo(21.0f, 11.05f, 20.55f, 11.5f, 20.0f, 11.5f)
                curveTo(19.45f, 11.5f, 19.0f, 11.05f, 19.0f, 10.5f)
                verticalLineTo(10.0f)
                // The inner edge turns left at y 10 and curves up to x 12, forming the fold line
                // of the corner. It then runs along y 3 toward the left side.
                horizontalLineTo(17.8f)
                curveTo(16.98f, 10.0f, 16.3f, 10.0f, 15.75f, 9.96f)
                curveTo(15.19f, 9.91f, 14.67f, 9.81f, 14.18f, 9.56f)
                curveTo(13.43f, 9.18f, 12.82f, 8.57f, 12.44f, 7.82f)
                curveTo(12.19f, 7.33f, 12.09f, 6.81f, 12.04f, 6.25f)
                curveTo(12.0f, 5.7f, 12.0f, 5.02f, 12.0f, 4.2f)
                verticalLineTo(3.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                verticalLineTo(10.5f)
                curveTo(5.0f, 11.05f, 4.55f, 11.5f, 4.0f, 11.5f)
                curveTo(3.45f, 11.5f, 3.0f, 11.05f, 3.0f, 10.5f)
                verticalLineTo(6.8f)
                curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
                horizontalLineTo(12.01f)
                close()
                // The area between x 14 and 18.56 and y 3.44 to 8 lies inside the band traced
                // above. EvenOdd leaves it empty, so the folded corner shows as an outline rather
                // than a solid block.
                moveTo(14.0f, 4.2f)
                curveTo(14.0f, 5.06f, 14.0f, 5.64f, 14.04f, 6.09f)
                curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
                curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
                curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
                curveTo(16.36f, 8.0f, 16.94f, 8.0f, 17.8f, 8.0f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14.0f, 3.44f)
                verticalLineTo(4.2f)
                close()
            }
        }.build()
        // Returns the value just stored, so the first call and every later call hand out the same
        // instance.
        return _FileLottie!!
    }
