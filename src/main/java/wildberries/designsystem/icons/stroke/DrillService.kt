/*
 * Defines a 24 by 24 stroke-style icon as an ImageVector that is built on first access and then
 * reused. The composable function only forwards to the property getter, so both paths return the
 * same object. The getter checks the private nullable backing field below, fills it once through
 * ImageVector.Builder, and returns it. The image is made of three solid black filled paths: two
 * small rounded bars and one larger even-odd outline whose inner contours leave holes.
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
 * Composable accessor that reads the property and returns its value, so calling it in composition
 * does no extra building once the field is set.
 */
@Composable
public fun Icons.Stroke.drillService(): ImageVector = Icons.Stroke.DrillService

/**
 * Extension getter on Icons.Stroke that caches its result in the file-private field, so every read
 * after the first returns the same ImageVector instance.
 */
public val Icons.Stroke.DrillService: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder below runs only
        // while the field is still null.
        if (_DrillService != null) {
            return _DrillService!!
        }
        // The default size of 24 dp matches the 24-unit viewport, so one path unit draws as one dp
        // at default size. With autoMirror false, the image is not flipped in right-to-left
        // layouts.
        _DrillService = ImageVector.Builder(
            name = "DrillService",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // The first bar has a black fill and a null stroke, so the stroke width, cap, join and
            // miter values here have no visible effect.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This forms a slanted bar with rounded ends, about x 9.02 to 11.48 and y 5.91 to
                // 10.59. The two lineTo calls are its straight sides and the curve pairs round off
                // the top and bottom.
                moveTo(10.7f, 6.02f)
                curveTo(11.24f, 6.13f, 11.59f, 6.65f, 11.48f, 7.2f)
                lineTo(10.98f, 9.7f)
                curveTo(10.87f, 10.24f, 10.35f, 10.59f, 9.8f, 10.48f)
                curveTo(9.26f, 10.37f, 8.91f, 9.85f, 9.02f, 9.3f)
                lineTo(9.52f, 6.8f)
                curveTo(9.63f, 6.26f, 10.15f, 5.91f, 10.7f, 6.02f)
                close()
            }
            // The second bar has the same shape as the first, moved 3.5 units left. For example,
            // the first bar's point (10.7, 6.02) corresponds to (7.2, 6.02) here.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7.98f, 7.2f)
                curveTo(8.09f, 6.65f, 7.74f, 6.13f, 7.2f, 6.02f)
                curveTo(6.65f, 5.91f, 6.13f, 6.26f, 6.02f, 6.8f)
                lineTo(5.52f, 9.3f)
                curveTo(5.41f, 9.85f, 5.76f, 10.37f, 6.3f, 10.48f)
                curveTo(6.85f, 10.59f, 7.37f, 10.24f, 7.48f, 9.7f)
                lineTo(7.98f, 7.2f)
                close()
            }
            // EvenOdd fill makes each area covered by an odd number of contours filled and an even
            // number empty. The two inner subpaths below lie inside the outer contour, so they
            // become holes whatever their winding direction.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts at (2.49, 12.98) and goes around a body spanning about
                // x 1.17 to 24 and y 2 to 22, then returns here at the close.
                moveTo(2.49f, 12.98f)
                curveTo(1.74f, 12.31f, 1.26f, 11.37f, 1.17f, 10.32f)
                curveTo(1.13f, 9.76f, 1.26f, 9.12f, 1.43f, 8.24f)
                lineTo(1.49f, 7.96f)
                curveTo(1.7f, 6.89f, 1.84f, 6.19f, 2.1f, 5.59f)
                curveTo(2.87f, 3.83f, 4.44f, 2.55f, 6.31f, 2.14f)
                curveTo(6.95f, 2.0f, 7.66f, 2.0f, 8.76f, 2.0f)
                lineTo(14.34f, 2.0f)
                lineTo(14.39f, 2.0f)
                curveTo(14.58f, 2.0f, 14.82f, 2.0f, 15.05f, 2.06f)
                curveTo(15.26f, 2.1f, 15.45f, 2.19f, 15.63f, 2.29f)
                curveTo(15.84f, 2.42f, 16.01f, 2.59f, 16.14f, 2.73f)
                lineTo(16.18f, 2.76f)
                lineTo(17.34f, 3.93f)
                curveTo(17.42f, 4.0f, 17.45f, 4.04f, 17.48f, 4.06f)
                lineTo(17.48f, 4.06f)
                lineTo(17.48f, 4.07f)
                curveTo(17.52f, 4.07f, 17.57f, 4.08f, 17.67f, 4.1f)
                lineTo(18.86f, 4.3f)
                curveTo(19.07f, 4.33f, 19.28f, 4.37f, 19.46f, 4.41f)
                curveTo(19.66f, 4.46f, 19.88f, 4.53f, 20.11f, 4.68f)
                curveTo(20.42f, 4.89f, 20.67f, 5.18f, 20.82f, 5.53f)
                curveTo(20.93f, 5.77f, 20.97f, 6.01f, 20.99f, 6.21f)
                curveTo(21.0f, 6.4f, 21.0f, 6.61f, 21.0f, 6.83f)
                // A tab sticks out on the right between y 7 and 9, reaching x 24. Its end is two
                // curves around the centre (23, 8), which gives a round cap of radius 1.
                verticalLineTo(7.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 7.0f, 24.0f, 7.45f, 24.0f, 8.0f)
                curveTo(24.0f, 8.55f, 23.55f, 9.0f, 23.0f, 9.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(9.17f)
                curveTo(21.0f, 9.39f, 21.0f, 9.6f, 20.99f, 9.79f)
                curveTo(20.97f, 9.99f, 20.93f, 10.23f, 20.82f, 10.47f)
                curveTo(20.67f, 10.82f, 20.42f, 11.11f, 20.11f, 11.32f)
                curveTo(19.88f, 11.47f, 19.66f, 11.54f, 19.46f, 11.59f)
                curveTo(19.28f, 11.63f, 19.07f, 11.67f, 18.86f, 11.7f)
                lineTo(17.67f, 11.9f)
                curveTo(17.57f, 11.92f, 17.52f, 11.93f, 17.48f, 11.93f)
                lineTo(17.48f, 11.94f)
                lineTo(17.48f, 11.94f)
                curveTo(17.45f, 11.96f, 17.42f, 12.0f, 17.34f, 12.07f)
                lineTo(16.18f, 13.24f)
                lineTo(16.14f, 13.27f)
                curveTo(16.01f, 13.41f, 15.84f, 13.58f, 15.63f, 13.71f)
                curveTo(15.45f, 13.81f, 15.26f, 13.9f, 15.05f, 13.94f)
                curveTo(14.82f, 14.0f, 14.58f, 14.0f, 14.39f, 14.0f)
                lineTo(14.34f, 14.0f)
                // From y 14 the edge moves left and forms a small rounded protrusion near (12, 16)
                // through the points (12.8, 15.4) and (11.2, 16.6), then continues back in to
                // (10.12, 15.16).
                horizontalLineTo(11.75f)
                lineTo(12.8f, 15.4f)
                curveTo(13.13f, 15.84f, 13.04f, 16.47f, 12.6f, 16.8f)
                curveTo(12.16f, 17.13f, 11.53f, 17.04f, 11.2f, 16.6f)
                lineTo(10.12f, 15.16f)
                lineTo(9.57f, 18.23f)
                curveTo(9.55f, 18.32f, 9.54f, 18.36f, 9.54f, 18.39f)
                lineTo(9.54f, 18.4f)
                lineTo(9.54f, 18.4f)
                curveTo(9.55f, 18.43f, 9.57f, 18.47f, 9.6f, 18.56f)
                // A slanted edge leads down to the bottom, where rounded corners turn the outline
                // left along y 22 toward x 3.89.
                lineTo(10.34f, 20.41f)
                lineTo(10.34f, 20.42f)
                curveTo(10.35f, 20.44f, 10.38f, 20.51f, 10.4f, 20.58f)
                curveTo(10.43f, 20.66f, 10.48f, 20.87f, 10.43f, 21.12f)
                curveTo(10.37f, 21.41f, 10.2f, 21.66f, 9.96f, 21.82f)
                curveTo(9.74f, 21.96f, 9.53f, 21.99f, 9.45f, 21.99f)
                curveTo(9.37f, 22.0f, 9.3f, 22.0f, 9.27f, 22.0f)
                lineTo(9.26f, 22.0f)
                lineTo(3.89f, 22.0f)
                curveTo(3.59f, 22.0f, 3.31f, 22.0f, 3.07f, 21.98f)
                curveTo(2.81f, 21.96f, 2.5f, 21.9f, 2.2f, 21.73f)
                curveTo(1.79f, 21.49f, 1.48f, 21.12f, 1.32f, 20.67f)
                curveTo(1.2f, 20.34f, 1.21f, 20.03f, 1.23f, 19.77f)
                curveTo(1.26f, 19.53f, 1.31f, 19.25f, 1.37f, 18.96f)
                lineTo(2.49f, 12.98f)
                close()
                // The first hole spans about x 3.15 to 19 and y 4 to 12. This leaves a wall about
                // 2 units thick: the outer top is at y 2 and the inner top at y 4, and the outer
                // right edge is at x 21 and the inner one at x 19.
                moveTo(14.58f, 4.0f)
                curveTo(14.53f, 4.0f, 14.47f, 4.0f, 14.34f, 4.0f)
                horizontalLineTo(8.89f)
                curveTo(7.62f, 4.0f, 7.14f, 4.01f, 6.74f, 4.09f)
                curveTo(5.49f, 4.37f, 4.45f, 5.22f, 3.94f, 6.39f)
                curveTo(3.77f, 6.77f, 3.67f, 7.23f, 3.42f, 8.48f)
                curveTo(3.2f, 9.58f, 3.15f, 9.92f, 3.17f, 10.16f)
                curveTo(3.23f, 10.99f, 3.81f, 11.69f, 4.61f, 11.92f)
                curveTo(4.84f, 11.99f, 5.19f, 12.0f, 6.31f, 12.0f)
                horizontalLineTo(9.48f)
                curveTo(9.49f, 12.0f, 9.51f, 12.0f, 9.52f, 12.0f)
                horizontalLineTo(14.34f)
                curveTo(14.47f, 12.0f, 14.53f, 12.0f, 14.58f, 12.0f)
                lineTo(14.58f, 12.0f)
                lineTo(14.59f, 11.99f)
                // The inner right side copies the outer notched corners, shifted inward. This
                // keeps the wall around the upper body at an even thickness.
                curveTo(14.62f, 11.96f, 14.67f, 11.92f, 14.76f, 11.82f)
                lineTo(15.93f, 10.66f)
                lineTo(15.96f, 10.63f)
                curveTo(16.06f, 10.52f, 16.19f, 10.39f, 16.35f, 10.28f)
                curveTo(16.49f, 10.19f, 16.64f, 10.11f, 16.79f, 10.06f)
                curveTo(16.97f, 9.99f, 17.16f, 9.96f, 17.3f, 9.94f)
                lineTo(17.34f, 9.93f)
                lineTo(18.5f, 9.74f)
                curveTo(18.75f, 9.69f, 18.89f, 9.67f, 18.98f, 9.65f)
                lineTo(18.99f, 9.65f)
                lineTo(18.99f, 9.64f)
                curveTo(19.0f, 9.54f, 19.0f, 9.4f, 19.0f, 9.14f)
                verticalLineTo(6.86f)
                curveTo(19.0f, 6.6f, 19.0f, 6.46f, 18.99f, 6.36f)
                lineTo(18.99f, 6.35f)
                lineTo(18.98f, 6.35f)
                curveTo(18.89f, 6.33f, 18.75f, 6.31f, 18.5f, 6.26f)
                lineTo(17.34f, 6.07f)
                lineTo(17.3f, 6.06f)
                curveTo(17.16f, 6.04f, 16.97f, 6.01f, 16.79f, 5.94f)
                curveTo(16.64f, 5.89f, 16.49f, 5.81f, 16.35f, 5.72f)
                curveTo(16.19f, 5.61f, 16.06f, 5.48f, 15.96f, 5.37f)
                lineTo(15.93f, 5.34f)
                lineTo(14.76f, 4.18f)
                curveTo(14.67f, 4.08f, 14.62f, 4.04f, 14.59f, 4.0f)
                lineTo(14.58f, 4.0f)
                lineTo(14.58f, 4.0f)
                close()
                // The second hole sits in the lower part, about x 3.22 to 8.3 and y 13.91 to 20.
                // With the outer bottom at y 22, it leaves a 2-unit wall below it.
                moveTo(8.3f, 14.0f)
                lineTo(6.15f, 14.0f)
                curveTo(5.41f, 14.0f, 4.83f, 14.0f, 4.35f, 13.91f)
                lineTo(3.34f, 19.29f)
                curveTo(3.27f, 19.63f, 3.24f, 19.83f, 3.22f, 19.97f)
                lineTo(3.22f, 19.98f)
                lineTo(3.24f, 19.99f)
                curveTo(3.38f, 20.0f, 3.58f, 20.0f, 3.93f, 20.0f)
                horizontalLineTo(8.02f)
                lineTo(7.74f, 19.3f)
                lineTo(7.73f, 19.27f)
                curveTo(7.68f, 19.14f, 7.62f, 18.99f, 7.58f, 18.82f)
                curveTo(7.55f, 18.67f, 7.53f, 18.52f, 7.54f, 18.37f)
                curveTo(7.54f, 18.2f, 7.57f, 18.03f, 7.59f, 17.9f)
                lineTo(7.6f, 17.87f)
                lineTo(8.3f, 14.0f)
                close()
            }
        }.build()
        // The field was set just above, so the non-null assertion holds for the value returned on
        // this first call.
        return _DrillService!!
    }

// Built once on first access and reused afterwards.
private var _DrillService: ImageVector? = null
