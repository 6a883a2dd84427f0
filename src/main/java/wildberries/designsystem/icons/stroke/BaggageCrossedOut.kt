/*
 * Builds a 24 by 24 crossed-out baggage icon as an ImageVector the first time
 * Icons.Stroke.BaggageCrossedOut is read, and caches it in a file-private property that
 * baggageCrossedOut() also goes through. It reuses the baggage outline, without the inner bars,
 * and splits the body along a diagonal slash. The first path, filled even-odd, holds the handle,
 * the slash and the body part above it; the second path holds the body part below it. Every cut
 * runs at 45 degrees, so each edge can be checked by y minus x, which stays constant along it.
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

// Extension property for easy access
val Icons.Stroke.BaggageCrossedOut: ImageVector
    get() {
        // Once built, the vector is returned as is; the path building below runs only on the first
        // read.
        if (_baggageCrossedOut != null) {
            return _baggageCrossedOut!!
        }
        // As in the plain icon, a 24-unit viewport over 24.dp gives one path unit per dp at
        // default size.
        _baggageCrossedOut = ImageVector.Builder(
            name = "BaggageCrossedOut",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // First path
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
            ) {
                // Part 1
                moveTo(8.5f, 0.0f)
                curveTo(7.95f, 0.0f, 7.5f, 0.45f, 7.5f, 1.0f)
                curveTo(7.5f, 1.55f, 7.95f, 2.0f, 8.5f, 2.0f)
                horizontalLineTo(8.75f)
                verticalLineTo(7.04f)
                lineTo(8.75f, 7.04f)
                // From the left handle stem, the contour leaves the body at (8.18, 7.12) and runs
                // up the upper edge of the slash. Every point on that edge has y minus x equal to
                // -1.06, for example 7.12 - 8.18.
                curveTo(8.55f, 7.06f, 8.36f, 7.08f, 8.18f, 7.12f)
                lineTo(1.53f, 0.47f)
                // These two curves round the top-left end of the slash, from (1.53, 0.47) across
                // to (0.47, 1.53).
                curveTo(1.24f, 0.18f, 0.76f, 0.18f, 0.47f, 0.47f)
                curveTo(0.18f, 0.76f, 0.18f, 1.24f, 0.47f, 1.53f)
                // Lower edge of the slash, where y minus x is 1.06 (23.53 - 22.47). The band from
                // -1.06 to 1.06 spans 2.12 in y minus x, which is about 1.5 units measured across
                // the slash.
                lineTo(22.47f, 23.53f)
                curveTo(22.76f, 23.82f, 23.24f, 23.82f, 23.53f, 23.53f)
                curveTo(23.82f, 23.24f, 23.82f, 22.76f, 23.53f, 22.47f)
                // Back on the line where y minus x is -1.06, the contour rejoins the right wall at
                // (19, 17.94). It then follows the upper body, the right stem and the handle back
                // to the start.
                lineTo(19.0f, 17.94f)
                verticalLineTo(12.76f)
                curveTo(19.0f, 11.95f, 19.0f, 11.29f, 18.96f, 10.75f)
                curveTo(18.91f, 10.19f, 18.81f, 9.67f, 18.56f, 9.18f)
                curveTo(18.18f, 8.43f, 17.57f, 7.82f, 16.82f, 7.44f)
                curveTo(16.33f, 7.19f, 15.81f, 7.09f, 15.25f, 7.04f)
                lineTo(15.25f, 7.04f)
                verticalLineTo(2.0f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 2.0f, 16.5f, 1.55f, 16.5f, 1.0f)
                curveTo(16.5f, 0.45f, 16.05f, 0.0f, 15.5f, 0.0f)
                horizontalLineTo(8.5f)
                close()

                // Part 2
                moveTo(17.0f, 15.94f)
                // This hole is the inner body above the slash. Its diagonal, from (10.06, 9) to
                // (17, 15.94), also has y minus x equal to -1.06, so the slash joins the upper
                // body with no gap.
                verticalLineTo(12.8f)
                curveTo(17.0f, 11.94f, 17.0f, 11.36f, 16.96f, 10.91f)
                curveTo(16.93f, 10.47f, 16.86f, 10.25f, 16.78f, 10.09f)
                curveTo(16.59f, 9.72f, 16.28f, 9.41f, 15.91f, 9.22f)
                curveTo(15.75f, 9.14f, 15.53f, 9.07f, 15.09f, 9.04f)
                curveTo(14.64f, 9.0f, 14.06f, 9.0f, 13.2f, 9.0f)
                horizontalLineTo(10.8f)
                curveTo(10.53f, 9.0f, 10.28f, 9.0f, 10.06f, 9.0f)
                lineTo(17.0f, 15.94f)
                close()

                // Part 3
                moveTo(13.25f, 2.0f)
                // Handle gap, cut out by EvenOdd exactly as in the plain icon, leaving stems 2
                // units wide.
                horizontalLineTo(10.75f)
                verticalLineTo(7.0f)
                horizontalLineTo(13.25f)
                verticalLineTo(2.0f)
                close()
            }

            // Second path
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
            ) {
                // The lower body starts at the top-left outer corner and cuts across the wall from
                // (5.97, 8.39) to (7.39, 9.81), where y minus x is 2.42. Against the slash's lower
                // edge at 1.06, that leaves a gap of 1.36, about 0.96 units across, so this part
                // stays apart from the slash.
                moveTo(5.44f, 9.18f)
                curveTo(5.58f, 8.9f, 5.76f, 8.63f, 5.97f, 8.39f)
                lineTo(7.39f, 9.81f)
                curveTo(7.33f, 9.9f, 7.27f, 9.99f, 7.22f, 10.09f)
                curveTo(7.14f, 10.25f, 7.07f, 10.47f, 7.04f, 10.91f)
                curveTo(7.0f, 11.36f, 7.0f, 11.94f, 7.0f, 12.8f)
                verticalLineTo(20.4f)
                curveTo(7.0f, 20.7f, 7.0f, 20.86f, 7.01f, 20.98f)
                lineTo(7.01f, 20.99f)
                lineTo(7.02f, 20.99f)
                curveTo(7.14f, 21.0f, 7.3f, 21.0f, 7.6f, 21.0f)
                horizontalLineTo(16.4f)
                curveTo(16.7f, 21.0f, 16.86f, 21.0f, 16.98f, 20.99f)
                lineTo(16.99f, 20.99f)
                lineTo(16.99f, 20.98f)
                curveTo(17.0f, 20.86f, 17.0f, 20.7f, 17.0f, 20.4f)
                verticalLineTo(19.41f)
                // The right end of the cut, from (17, 19.41) to (19, 21.41), lies on the same line
                // where y minus x is 2.42, so the gap keeps the same width all along the slash.
                lineTo(19.0f, 21.41f)
                verticalLineTo(23.0f)
                curveTo(19.0f, 23.55f, 18.55f, 24.0f, 18.0f, 24.0f)
                curveTo(17.45f, 24.0f, 17.0f, 23.55f, 17.0f, 23.0f)
                verticalLineTo(22.99f)
                curveTo(16.82f, 23.0f, 16.63f, 23.0f, 16.43f, 23.0f)
                horizontalLineTo(7.57f)
                curveTo(7.37f, 23.0f, 7.18f, 23.0f, 7.0f, 22.99f)
                verticalLineTo(23.0f)
                curveTo(7.0f, 23.55f, 6.55f, 24.0f, 6.0f, 24.0f)
                curveTo(5.45f, 24.0f, 5.0f, 23.55f, 5.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(5.01f)
                curveTo(5.0f, 20.82f, 5.0f, 20.63f, 5.0f, 20.43f)
                lineTo(5.0f, 12.76f)
                curveTo(5.0f, 11.95f, 5.0f, 11.29f, 5.04f, 10.75f)
                curveTo(5.09f, 10.19f, 5.19f, 9.67f, 5.44f, 9.18f)
                close()
            }
        }.build()
        // Returns the vector just built; later reads return it through the early return.
        return _baggageCrossedOut!!
    }

// Property to hold the cached value
private var _baggageCrossedOut: ImageVector? = null

// Function version
@Composable
fun Icons.Stroke.baggageCrossedOut(): ImageVector = Icons.Stroke.BaggageCrossedOut
