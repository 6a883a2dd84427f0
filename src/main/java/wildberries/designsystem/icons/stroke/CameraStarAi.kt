/*
 * Builds a 24×24 icon from three filled black paths and keeps it in a private file-level field, so
 * the geometry is built once and reused. The first path is a single outline band with an opening
 * on its right side. The second is a ring made of two concentric circles. The third is a
 * four-pointed shape placed in the band's opening. The composable function and the property both
 * return the same cached instance.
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
 * The composable simply reads the property. The property caches its result itself, so this
 * function needs no remember call.
 */
@Composable
fun Icons.Stroke.cameraStarAi(): ImageVector = Icons.Stroke.CameraStarAi

/**
 * On first access the getter builds the vector and stores it in cachedCameraStarAi. Every later
 * access returns that same object.
 */
val Icons.Stroke.CameraStarAi: ImageVector
    get() {
        // The field is read once into a local, so the null check and the return both use the same
        // value.
        val cached = cachedCameraStarAi
        if (cached != null) {
            return cached
        }
        // The 24-unit viewport maps onto 24.dp, so one path unit equals 1dp. For example, the
        // ring's centre at (11, 13.5) is drawn 11dp from the left edge and 13.5dp from the top.
        return ImageVector.Builder(
            name = "CameraStarAi",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // All three paths are fill-only. With stroke null and a line width of 0, the cap, join
            // and miter arguments have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // One closed contour traces both the outer and inner edges of a band 2 units
                // thick. The bottom edge, for example, runs at y=20 on the inside and y=22 on the
                // outside. The band's two rounded ends, near (15.6, 5.9) and between (19.5, 14.9)
                // and (21.5, 15.1), leave a gap on the right where the third path is drawn.
                moveTo(13.65f, 2f)
                curveTo(13.92f, 2f, 14.23f, 2.02f, 14.52f, 2.13f)
                curveTo(14.75f, 2.22f, 14.96f, 2.34f, 15.14f, 2.51f)
                lineTo(15.31f, 2.68f)
                lineTo(15.4f, 2.8f)
                curveTo(15.61f, 3.09f, 15.73f, 3.43f, 15.83f, 3.69f)
                lineTo(16.19f, 4.65f)
                curveTo(16.38f, 5.17f, 16.12f, 5.74f, 15.6f, 5.94f)
                curveTo(15.08f, 6.13f, 14.51f, 5.87f, 14.31f, 5.35f)
                lineTo(13.95f, 4.39f)
                curveTo(13.88f, 4.19f, 13.84f, 4.09f, 13.81f, 4.01f)
                // Curves whose points all coincide add zero-length segments and change nothing
                // visible.
                curveTo(13.8f, 4.01f, 13.8f, 4.01f, 13.8f, 4.01f)
                curveTo(13.8f, 4.01f, 13.8f, 4.01f, 13.8f, 4.01f)
                curveTo(13.72f, 4f, 13.6f, 4f, 13.39f, 4f)
                horizontalLineTo(8.61f)
                curveTo(8.4f, 4f, 8.29f, 4f, 8.21f, 4.01f)
                curveTo(8.2f, 4.01f, 8.2f, 4.01f, 8.2f, 4.01f)
                curveTo(8.2f, 4.01f, 8.2f, 4.01f, 8.19f, 4.01f)
                curveTo(8.16f, 4.09f, 8.12f, 4.19f, 8.05f, 4.39f)
                lineTo(7.18f, 6.69f)
                curveTo(7.11f, 6.89f, 7.02f, 7.15f, 6.86f, 7.38f)
                curveTo(6.73f, 7.56f, 6.58f, 7.72f, 6.4f, 7.85f)
                curveTo(6.17f, 8.02f, 5.91f, 8.11f, 5.72f, 8.19f)
                lineTo(2.47f, 9.49f)
                curveTo(2.26f, 9.57f, 2.15f, 9.62f, 2.07f, 9.66f)
                curveTo(2.07f, 9.66f, 2.07f, 9.66f, 2.07f, 9.66f)
                curveTo(2.07f, 9.66f, 2.07f, 9.66f, 2.07f, 9.67f)
                curveTo(2.07f, 9.75f, 2.08f, 9.87f, 2.09f, 10.1f)
                lineTo(2.63f, 16.52f)
                curveTo(2.7f, 17.31f, 2.74f, 17.84f, 2.81f, 18.26f)
                curveTo(2.87f, 18.66f, 2.95f, 18.86f, 3.03f, 19.01f)
                curveTo(3.24f, 19.35f, 3.54f, 19.63f, 3.9f, 19.8f)
                curveTo(4.05f, 19.88f, 4.26f, 19.93f, 4.67f, 19.97f)
                curveTo(5.08f, 20f, 5.62f, 20f, 6.42f, 20f)
                horizontalLineTo(15.58f)
                curveTo(16.38f, 20f, 16.92f, 20f, 17.33f, 19.97f)
                curveTo(17.74f, 19.93f, 17.95f, 19.88f, 18.1f, 19.8f)
                curveTo(18.46f, 19.63f, 18.76f, 19.35f, 18.97f, 19.01f)
                curveTo(19.05f, 18.86f, 19.13f, 18.66f, 19.19f, 18.26f)
                curveTo(19.26f, 17.84f, 19.3f, 17.31f, 19.37f, 16.52f)
                lineTo(19.5f, 14.92f)
                curveTo(19.55f, 14.37f, 20.03f, 13.96f, 20.58f, 14f)
                curveTo(21.13f, 14.05f, 21.54f, 14.53f, 21.5f, 15.08f)
                lineTo(21.36f, 16.68f)
                curveTo(21.3f, 17.44f, 21.25f, 18.07f, 21.17f, 18.58f)
                curveTo(21.08f, 19.1f, 20.95f, 19.58f, 20.69f, 20.02f)
                curveTo(20.29f, 20.71f, 19.69f, 21.26f, 18.97f, 21.61f)
                curveTo(18.5f, 21.83f, 18.02f, 21.92f, 17.49f, 21.96f)
                curveTo(16.98f, 22f, 16.35f, 22f, 15.58f, 22f)
                horizontalLineTo(6.42f)
                curveTo(5.65f, 22f, 5.02f, 22f, 4.51f, 21.96f)
                curveTo(3.98f, 21.92f, 3.5f, 21.83f, 3.03f, 21.61f)
                curveTo(2.31f, 21.26f, 1.71f, 20.71f, 1.31f, 20.02f)
                curveTo(1.05f, 19.58f, 0.92f, 19.1f, 0.84f, 18.58f)
                curveTo(0.75f, 18.07f, 0.7f, 17.44f, 0.64f, 16.68f)
                lineTo(0.1f, 10.26f)
                curveTo(0.07f, 9.93f, 0.02f, 9.48f, 0.15f, 9.06f)
                curveTo(0.25f, 8.74f, 0.43f, 8.44f, 0.68f, 8.21f)
                curveTo(0.99f, 7.91f, 1.41f, 7.76f, 1.73f, 7.63f)
                lineTo(4.97f, 6.33f)
                curveTo(5.1f, 6.28f, 5.17f, 6.26f, 5.21f, 6.24f)
                lineTo(5.22f, 6.23f)
                lineTo(5.22f, 6.23f)
                curveTo(5.24f, 6.18f, 5.26f, 6.12f, 5.31f, 5.99f)
                lineTo(6.18f, 3.69f)
                curveTo(6.29f, 3.39f, 6.42f, 2.99f, 6.69f, 2.68f)
                curveTo(6.91f, 2.43f, 7.18f, 2.25f, 7.48f, 2.13f)
                curveTo(7.77f, 2.02f, 8.08f, 2f, 8.35f, 2f)
                horizontalLineTo(13.65f)
                close()
            }
            // The even-odd rule leaves the inner disc unfilled, because that region lies inside
            // both circles. Only the area between the two circles is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the outer circle, centred at (11, 13.5) with radius 4, drawn as four
                // cubic quarter-arcs from top to right, bottom, left and back.
                moveTo(11f, 9.5f)
                curveTo(13.21f, 9.5f, 15f, 11.29f, 15f, 13.5f)
                curveTo(15f, 15.71f, 13.21f, 17.5f, 11f, 17.5f)
                curveTo(8.79f, 17.5f, 7f, 15.71f, 7f, 13.5f)
                curveTo(7f, 11.29f, 8.79f, 9.5f, 11f, 9.5f)
                close()
                // This is the inner circle with the same centre and radius 2. The painted ring is
                // therefore 2 units wide, from radius 2 to radius 4.
                moveTo(11f, 11.5f)
                curveTo(9.9f, 11.5f, 9f, 12.4f, 9f, 13.5f)
                curveTo(9f, 14.6f, 9.9f, 15.5f, 11f, 15.5f)
                curveTo(12.1f, 15.5f, 13f, 14.6f, 13f, 13.5f)
                curveTo(13f, 12.4f, 12.1f, 11.5f, 11f, 11.5f)
                close()
            }
            // The default nonzero fill is enough here, because this shape is a single contour that
            // does not cross itself.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The four tips sit near (20, 4.5), (24, 8.5), (20, 12.5) and (16, 8.5), so the
                // shape is centred at (20, 8.5). Each curve's control points pull it toward that
                // centre, which makes the sides concave between tips.
                moveTo(19.44f, 5.06f)
                curveTo(19.68f, 4.31f, 20.32f, 4.31f, 20.56f, 5.06f)
                curveTo(21.3f, 7.33f, 21.16f, 7.2f, 23.44f, 7.94f)
                curveTo(24.19f, 8.18f, 24.19f, 8.82f, 23.44f, 9.06f)
                curveTo(21.16f, 9.8f, 21.3f, 9.67f, 20.56f, 11.94f)
                curveTo(20.32f, 12.69f, 19.68f, 12.69f, 19.44f, 11.94f)
                curveTo(18.7f, 9.67f, 18.83f, 9.8f, 16.56f, 9.06f)
                curveTo(15.81f, 8.82f, 15.81f, 8.18f, 16.56f, 7.94f)
                curveTo(18.84f, 7.2f, 18.7f, 7.33f, 19.44f, 5.06f)
                close()
            }
        }.build().also { cachedCameraStarAi = it }
    }

/**
 * This field is null until the getter's first call. It is private to the file, so only that getter
 * assigns it.
 */
private var cachedCameraStarAi: ImageVector? = null
