/*
 * Defines a 24 by 24 vector icon as an extension property on Icons.Stroke, built once and then
 * reused. On first access the getter fills a private nullable field with an ImageVector made of
 * three filled black paths, then returns that field on every later access. The first two paths are
 * open-ended closed shapes drawn with the default fill rule. The third uses the even-odd rule, so
 * its inner contour cuts a hole in its outer contour. The composable function only forwards to the
 * property, so both entry points yield the same cached instance.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Lets composable code call the icon as a function; it does no remembering of its own and relies
 * on the property's field for caching.
 */
@Composable
fun Icons.Stroke.cameraSwitch(): ImageVector = Icons.Stroke.CameraSwitch

/**
 * The getter builds the vector at most once per field lifetime: the first call assigns the private
 * field and later calls return it directly.
 */
val Icons.Stroke.CameraSwitch: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder work below is
        // skipped.
        if (_CameraSwitch != null) {
            return _CameraSwitch!!
        }
        // Viewport and default size are both 24, so one path unit maps to 1dp at default size;
        // drawn at 48dp, the point (12, 12) lands at (24dp, 24dp).
        _CameraSwitch = Builder(
            name = "CameraSwitch",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Fill is opaque black and stroke is null with width 0, so the shape is painted by
            // filling only; the cap, join and miter values have no visible effect without a
            // stroke.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Path commands use absolute coordinates: curveTo takes two control points then
                // the end point of a cubic Bezier, lineTo draws a straight segment, and close
                // joins back to (7.58, 10.6).
                moveTo(7.58f, 10.6f)
                curveTo(7.97f, 10.21f, 8.6f, 10.21f, 8.99f, 10.6f)
                lineTo(11.12f, 12.72f)
                curveTo(11.51f, 13.11f, 11.51f, 13.75f, 11.12f, 14.14f)
                curveTo(10.73f, 14.53f, 10.09f, 14.53f, 9.7f, 14.14f)
                lineTo(9.18f, 13.62f)
                curveTo(9.14f, 14.44f, 9.43f, 15.28f, 10.05f, 15.9f)
                curveTo(10.72f, 16.57f, 11.63f, 16.86f, 12.51f, 16.77f)
                curveTo(13.06f, 16.71f, 13.55f, 17.1f, 13.61f, 17.65f)
                curveTo(13.67f, 18.2f, 13.28f, 18.69f, 12.73f, 18.75f)
                curveTo(11.27f, 18.91f, 9.76f, 18.44f, 8.64f, 17.32f)
                curveTo(7.68f, 16.35f, 7.19f, 15.09f, 7.18f, 13.83f)
                lineTo(6.87f, 14.14f)
                curveTo(6.48f, 14.53f, 5.85f, 14.53f, 5.46f, 14.14f)
                curveTo(5.07f, 13.75f, 5.07f, 13.11f, 5.46f, 12.72f)
                lineTo(7.58f, 10.6f)
                close()
            }
            // Same fill settings as the first path; this is a separate closed contour starting at
            // (11.27, 7.76) and ending back there via close.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(11.27f, 7.76f)
                curveTo(12.73f, 7.6f, 14.24f, 8.07f, 15.36f, 9.19f)
                curveTo(16.32f, 10.15f, 16.81f, 11.41f, 16.82f, 12.67f)
                lineTo(17.13f, 12.37f)
                curveTo(17.52f, 11.98f, 18.15f, 11.98f, 18.54f, 12.37f)
                curveTo(18.93f, 12.76f, 18.93f, 13.39f, 18.54f, 13.78f)
                lineTo(16.42f, 15.91f)
                curveTo(16.03f, 16.3f, 15.4f, 16.3f, 15.01f, 15.91f)
                lineTo(12.88f, 13.78f)
                curveTo(12.49f, 13.39f, 12.49f, 12.76f, 12.88f, 12.37f)
                curveTo(13.27f, 11.98f, 13.91f, 11.98f, 14.3f, 12.37f)
                lineTo(14.82f, 12.89f)
                curveTo(14.86f, 12.07f, 14.57f, 11.23f, 13.95f, 10.6f)
                curveTo(13.28f, 9.94f, 12.37f, 9.65f, 11.49f, 9.74f)
                curveTo(10.95f, 9.8f, 10.45f, 9.41f, 10.39f, 8.86f)
                curveTo(10.33f, 8.31f, 10.73f, 7.82f, 11.27f, 7.76f)
                close()
            }
            // PathFillType.EvenOdd makes a point filled only when a ray from it crosses the path's
            // contours an odd number of times, which is what lets the second subpath below become
            // a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: it starts at (14.65, 2.0), runs around the edges of the 24-unit
                // box, and returns to this start via horizontalLineTo and close.
                moveTo(14.65f, 2.0f)
                curveTo(14.92f, 2.0f, 15.23f, 2.02f, 15.52f, 2.13f)
                curveTo(15.75f, 2.22f, 15.96f, 2.34f, 16.14f, 2.51f)
                lineTo(16.31f, 2.68f)
                lineTo(16.4f, 2.8f)
                curveTo(16.61f, 3.09f, 16.73f, 3.43f, 16.83f, 3.69f)
                lineTo(17.69f, 5.99f)
                curveTo(17.74f, 6.12f, 17.76f, 6.18f, 17.78f, 6.23f)
                lineTo(17.78f, 6.23f)
                lineTo(17.79f, 6.24f)
                curveTo(17.83f, 6.26f, 17.9f, 6.28f, 18.03f, 6.33f)
                lineTo(21.27f, 7.63f)
                curveTo(21.59f, 7.76f, 22.01f, 7.91f, 22.32f, 8.21f)
                curveTo(22.54f, 8.41f, 22.71f, 8.67f, 22.81f, 8.94f)
                lineTo(22.85f, 9.06f)
                lineTo(22.89f, 9.22f)
                curveTo(22.97f, 9.59f, 22.92f, 9.97f, 22.9f, 10.26f)
                lineTo(22.36f, 16.68f)
                curveTo(22.3f, 17.44f, 22.25f, 18.07f, 22.17f, 18.58f)
                curveTo(22.08f, 19.1f, 21.95f, 19.58f, 21.69f, 20.02f)
                curveTo(21.29f, 20.71f, 20.69f, 21.26f, 19.97f, 21.61f)
                curveTo(19.5f, 21.83f, 19.02f, 21.92f, 18.49f, 21.96f)
                curveTo(17.98f, 22.0f, 17.35f, 22.0f, 16.58f, 22.0f)
                // horizontalLineTo keeps the current y and moves x only, so this draws from
                // (16.58, 22.0) straight to (7.42, 22.0).
                horizontalLineTo(7.42f)
                curveTo(6.65f, 22.0f, 6.02f, 22.0f, 5.51f, 21.96f)
                curveTo(4.98f, 21.92f, 4.5f, 21.83f, 4.03f, 21.61f)
                curveTo(3.31f, 21.26f, 2.71f, 20.71f, 2.31f, 20.02f)
                curveTo(2.05f, 19.58f, 1.92f, 19.1f, 1.84f, 18.58f)
                curveTo(1.75f, 18.07f, 1.7f, 17.44f, 1.64f, 16.68f)
                lineTo(1.1f, 10.26f)
                curveTo(1.07f, 9.93f, 1.02f, 9.48f, 1.15f, 9.06f)
                curveTo(1.25f, 8.74f, 1.43f, 8.44f, 1.68f, 8.21f)
                curveTo(1.99f, 7.91f, 2.41f, 7.76f, 2.73f, 7.63f)
                lineTo(5.97f, 6.33f)
                curveTo(6.1f, 6.28f, 6.17f, 6.26f, 6.21f, 6.24f)
                lineTo(6.22f, 6.23f)
                lineTo(6.22f, 6.23f)
                curveTo(6.24f, 6.18f, 6.26f, 6.12f, 6.31f, 5.99f)
                lineTo(7.18f, 3.69f)
                curveTo(7.29f, 3.39f, 7.42f, 2.99f, 7.69f, 2.68f)
                curveTo(7.91f, 2.43f, 8.18f, 2.25f, 8.48f, 2.13f)
                curveTo(8.77f, 2.02f, 9.08f, 2.0f, 9.35f, 2.0f)
                horizontalLineTo(14.65f)
                close()
                // Inner contour starting at (9.21, 4.01); a point inside both it and the outer
                // contour crosses two edges, an even count, so under even-odd that region stays
                // unfilled.
                moveTo(9.21f, 4.01f)
                // Several curveTo calls here have control and end points equal or nearly equal to
                // the current point, so they draw almost nothing.
                curveTo(9.2f, 4.01f, 9.2f, 4.01f, 9.2f, 4.01f)
                curveTo(9.2f, 4.01f, 9.2f, 4.01f, 9.19f, 4.01f)
                curveTo(9.16f, 4.09f, 9.12f, 4.19f, 9.05f, 4.39f)
                lineTo(8.18f, 6.69f)
                curveTo(8.11f, 6.89f, 8.02f, 7.15f, 7.86f, 7.38f)
                curveTo(7.73f, 7.56f, 7.58f, 7.72f, 7.4f, 7.85f)
                curveTo(7.17f, 8.02f, 6.91f, 8.11f, 6.72f, 8.19f)
                lineTo(3.47f, 9.49f)
                curveTo(3.26f, 9.57f, 3.15f, 9.62f, 3.07f, 9.66f)
                curveTo(3.07f, 9.66f, 3.07f, 9.66f, 3.07f, 9.66f)
                curveTo(3.07f, 9.66f, 3.07f, 9.66f, 3.07f, 9.67f)
                curveTo(3.07f, 9.75f, 3.08f, 9.87f, 3.09f, 10.1f)
                lineTo(3.63f, 16.52f)
                curveTo(3.7f, 17.31f, 3.74f, 17.84f, 3.81f, 18.26f)
                curveTo(3.87f, 18.66f, 3.95f, 18.86f, 4.03f, 19.01f)
                curveTo(4.24f, 19.35f, 4.54f, 19.63f, 4.9f, 19.8f)
                curveTo(5.05f, 19.88f, 5.26f, 19.93f, 5.67f, 19.97f)
                curveTo(6.08f, 20.0f, 6.62f, 20.0f, 7.42f, 20.0f)
                horizontalLineTo(16.58f)
                curveTo(17.38f, 20.0f, 17.92f, 20.0f, 18.33f, 19.97f)
                curveTo(18.74f, 19.93f, 18.95f, 19.88f, 19.1f, 19.8f)
                curveTo(19.46f, 19.63f, 19.76f, 19.35f, 19.97f, 19.01f)
                curveTo(20.05f, 18.86f, 20.13f, 18.66f, 20.19f, 18.26f)
                curveTo(20.26f, 17.84f, 20.3f, 17.31f, 20.37f, 16.52f)
                lineTo(20.91f, 10.1f)
                curveTo(20.92f, 9.87f, 20.93f, 9.75f, 20.93f, 9.67f)
                curveTo(20.93f, 9.66f, 20.93f, 9.66f, 20.93f, 9.66f)
                curveTo(20.93f, 9.66f, 20.93f, 9.66f, 20.93f, 9.66f)
                curveTo(20.85f, 9.62f, 20.74f, 9.57f, 20.53f, 9.49f)
                lineTo(17.28f, 8.19f)
                curveTo(17.09f, 8.11f, 16.83f, 8.02f, 16.6f, 7.85f)
                curveTo(16.42f, 7.72f, 16.27f, 7.56f, 16.14f, 7.38f)
                curveTo(15.98f, 7.15f, 15.89f, 6.89f, 15.82f, 6.69f)
                lineTo(14.95f, 4.39f)
                curveTo(14.88f, 4.19f, 14.84f, 4.09f, 14.81f, 4.01f)
                curveTo(14.8f, 4.01f, 14.8f, 4.01f, 14.8f, 4.01f)
                curveTo(14.8f, 4.01f, 14.8f, 4.01f, 14.8f, 4.01f)
                curveTo(14.72f, 4.0f, 14.6f, 4.0f, 14.39f, 4.0f)
                horizontalLineTo(9.61f)
                curveTo(9.4f, 4.0f, 9.29f, 4.0f, 9.21f, 4.01f)
                close()
            }
        }
            .build()
        // The field was just assigned above, so the non-null assertion here holds.
        return _CameraSwitch!!
    }

/**
 * Backing cache for the getter, shared by both the property and the composable function; it stays
 * null until the first access.
 */
private var _CameraSwitch: ImageVector? = null
