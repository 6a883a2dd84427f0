/*
 * Defines a 24 by 24 vector icon as four solid black filled paths and hands it out through a
 * Compose extension function and an extension property on Icons.Stroke. The property getter builds
 * the ImageVector on its first read, stores it in a private top-level variable and returns that
 * same instance on every later read. The function only forwards to the property, so both routes
 * share the one cached vector. The paths are a large four-pointed star at the lower right, an
 * outline shape drawn as a filled band, a ring cut out with even-odd filling, and a smaller
 * four-pointed star at the upper right.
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
 * Composable entry point that adds no logic of its own; each call reads the cached property below.
 */
@Composable
public fun Icons.Stroke.cameraAi(): ImageVector = Icons.Stroke.CameraAi

/**
 * Getter that lazily builds the vector and caches it in _CameraAi, so the path data is only turned
 * into an ImageVector once per process.
 */
public val Icons.Stroke.CameraAi: ImageVector
    get() {
        // A non-null cache means a previous read already built the vector, so that instance is
        // returned and the builder below is skipped.
        if (_CameraAi != null) {
            return _CameraAi!!
        }
        // The viewport matches the default size, so one path unit equals one dp at the default
        // size; a coordinate of 12.0 lands at 12 dp.
        _CameraAi = Builder(
            name = "CameraAi", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Large star centred near (17, 17): its four tips sit at 10.98 and 23.02 on each axis,
            // and the tip curves bulge out through control points at 24.33. At t = 0.5 the right
            // tip reaches 0.25 × 23.02 + 0.75 × 24.33 ≈ 24.0, which is exactly the edge of the
            // viewport.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(16.03f, 10.98f)
                curveTo(16.44f, 9.67f, 17.56f, 9.67f, 17.97f, 10.98f)
                curveTo(19.27f, 14.96f, 19.04f, 14.73f, 23.02f, 16.03f)
                curveTo(24.33f, 16.44f, 24.33f, 17.56f, 23.02f, 17.97f)
                curveTo(19.04f, 19.27f, 19.27f, 19.04f, 17.97f, 23.02f)
                curveTo(17.56f, 24.33f, 16.44f, 24.33f, 16.03f, 23.02f)
                curveTo(14.73f, 19.04f, 14.96f, 19.27f, 10.98f, 17.97f)
                curveTo(9.67f, 17.56f, 9.67f, 16.44f, 10.98f, 16.03f)
                curveTo(14.96f, 14.73f, 14.73f, 14.96f, 16.03f, 10.98f)
                close()
            }

            // Closed outline whose area is a band about 2 units thick, so filling it draws what
            // looks like a thick line. The gap on its right lower side leaves room for the large
            // star.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(13.65f, 0.0f)
                curveTo(13.92f, 0.0f, 14.23f, 0.02f, 14.52f, 0.13f)
                curveTo(14.75f, 0.22f, 14.96f, 0.34f, 15.14f, 0.51f)
                lineTo(15.31f, 0.68f)
                lineTo(15.4f, 0.8f)
                curveTo(15.61f, 1.09f, 15.73f, 1.43f, 15.83f, 1.69f)
                lineTo(16.19f, 2.65f)
                curveTo(16.38f, 3.17f, 16.12f, 3.74f, 15.6f, 3.94f)
                curveTo(15.08f, 4.13f, 14.51f, 3.87f, 14.31f, 3.35f)
                lineTo(13.95f, 2.39f)
                curveTo(13.88f, 2.19f, 13.84f, 2.09f, 13.81f, 2.01f)
                curveTo(13.8f, 2.01f, 13.8f, 2.01f, 13.8f, 2.01f)
                curveTo(13.8f, 2.01f, 13.8f, 2.01f, 13.8f, 2.01f)
                curveTo(13.71f, 2.0f, 13.6f, 2.0f, 13.39f, 2.0f)
                horizontalLineTo(8.61f)
                curveTo(8.4f, 2.0f, 8.29f, 2.0f, 8.21f, 2.01f)
                curveTo(8.2f, 2.01f, 8.2f, 2.01f, 8.2f, 2.01f)
                curveTo(8.2f, 2.01f, 8.2f, 2.01f, 8.19f, 2.01f)
                curveTo(8.16f, 2.09f, 8.12f, 2.19f, 8.05f, 2.39f)
                lineTo(7.18f, 4.69f)
                curveTo(7.11f, 4.89f, 7.02f, 5.15f, 6.86f, 5.38f)
                curveTo(6.73f, 5.56f, 6.58f, 5.72f, 6.4f, 5.85f)
                curveTo(6.17f, 6.02f, 5.91f, 6.11f, 5.72f, 6.19f)
                lineTo(2.47f, 7.49f)
                curveTo(2.26f, 7.57f, 2.15f, 7.62f, 2.07f, 7.66f)
                curveTo(2.07f, 7.66f, 2.07f, 7.66f, 2.07f, 7.66f)
                curveTo(2.07f, 7.66f, 2.07f, 7.66f, 2.07f, 7.67f)
                curveTo(2.07f, 7.75f, 2.08f, 7.87f, 2.09f, 8.1f)
                lineTo(2.63f, 14.52f)
                curveTo(2.7f, 15.31f, 2.74f, 15.84f, 2.81f, 16.26f)
                curveTo(2.87f, 16.66f, 2.95f, 16.86f, 3.03f, 17.01f)
                curveTo(3.24f, 17.35f, 3.54f, 17.63f, 3.9f, 17.8f)
                curveTo(4.05f, 17.88f, 4.26f, 17.93f, 4.67f, 17.97f)
                curveTo(5.08f, 18.0f, 5.62f, 18.0f, 6.42f, 18.0f)
                horizontalLineTo(7.5f)
                // These two curves form a half-round cap of radius 0.5 around (8.0, 19.0), joining
                // the outer edge at y = 18 to the inner edge at y = 20.
                curveTo(8.05f, 18.0f, 8.5f, 18.45f, 8.5f, 19.0f)
                curveTo(8.5f, 19.55f, 8.05f, 20.0f, 7.5f, 20.0f)
                horizontalLineTo(6.42f)
                curveTo(5.65f, 20.0f, 5.02f, 20.0f, 4.51f, 19.96f)
                curveTo(3.98f, 19.92f, 3.5f, 19.83f, 3.03f, 19.61f)
                curveTo(2.31f, 19.26f, 1.71f, 18.71f, 1.31f, 18.02f)
                curveTo(1.05f, 17.58f, 0.92f, 17.1f, 0.84f, 16.58f)
                curveTo(0.75f, 16.07f, 0.7f, 15.44f, 0.64f, 14.68f)
                lineTo(0.1f, 8.26f)
                curveTo(0.07f, 7.93f, 0.02f, 7.48f, 0.15f, 7.06f)
                curveTo(0.25f, 6.74f, 0.43f, 6.44f, 0.68f, 6.21f)
                curveTo(0.99f, 5.91f, 1.41f, 5.76f, 1.73f, 5.63f)
                lineTo(4.97f, 4.33f)
                curveTo(5.1f, 4.28f, 5.17f, 4.26f, 5.21f, 4.24f)
                lineTo(5.22f, 4.23f)
                lineTo(5.22f, 4.23f)
                curveTo(5.24f, 4.18f, 5.26f, 4.12f, 5.31f, 3.99f)
                lineTo(6.17f, 1.69f)
                curveTo(6.29f, 1.39f, 6.42f, 0.99f, 6.69f, 0.68f)
                curveTo(6.91f, 0.43f, 7.18f, 0.25f, 7.48f, 0.13f)
                curveTo(7.77f, 0.02f, 8.08f, 0.0f, 8.35f, 0.0f)
                horizontalLineTo(13.65f)
                close()
            }

            // Even-odd filling makes the inner circle below a hole, so the two circles render as a
            // ring instead of a solid disc.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // Outer circle centred at (11, 10.5) with radius 14.67 − 11 = 3.67, built from
                // four quarter curves.
                moveTo(11.0f, 6.83f)
                curveTo(13.03f, 6.83f, 14.67f, 8.47f, 14.67f, 10.5f)
                curveTo(14.67f, 12.52f, 13.03f, 14.17f, 11.0f, 14.17f)
                curveTo(8.98f, 14.17f, 7.33f, 12.53f, 7.33f, 10.5f)
                curveTo(7.33f, 8.47f, 8.98f, 6.83f, 11.0f, 6.83f)
                close()

                // Inner circle with the same centre and radius 12.83 − 11 = 1.83, which leaves a
                // ring about 1.84 units wide.
                moveTo(11.0f, 8.67f)
                curveTo(9.99f, 8.67f, 9.17f, 9.49f, 9.17f, 10.5f)
                curveTo(9.17f, 11.51f, 9.99f, 12.33f, 11.0f, 12.33f)
                curveTo(12.01f, 12.33f, 12.83f, 11.51f, 12.83f, 10.5f)
                curveTo(12.83f, 9.49f, 12.01f, 8.67f, 11.0f, 8.67f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                // Smaller star centred at (20, 7), spanning 3.56 to 10.44 on each axis. That is
                // about 6.9 units across, against about 12 for the large star.
                moveTo(19.44f, 3.56f)
                curveTo(19.68f, 2.81f, 20.32f, 2.81f, 20.56f, 3.56f)
                curveTo(21.3f, 5.83f, 21.16f, 5.7f, 23.44f, 6.44f)
                curveTo(24.19f, 6.68f, 24.19f, 7.32f, 23.44f, 7.56f)
                curveTo(21.16f, 8.3f, 21.3f, 8.17f, 20.56f, 10.44f)
                curveTo(20.32f, 11.19f, 19.68f, 11.19f, 19.44f, 10.44f)
                curveTo(18.7f, 8.17f, 18.83f, 8.3f, 16.56f, 7.56f)
                curveTo(15.81f, 7.32f, 15.81f, 6.68f, 16.56f, 6.44f)
                curveTo(18.84f, 5.7f, 18.7f, 5.83f, 19.44f, 3.56f)
                close()
            }
        }
            .build()
        // On this path the cache was just filled by the builder above.
        return _CameraAi!!
    }

/**
 * Holds the single built vector; null until the getter first runs.
 */
private var _CameraAi: ImageVector? = null
