/*
 * Builds a filled 24×24 vector icon once, on first read of the CourierBike extension property, and
 * keeps it in a private file-level variable for all later reads. The composable courierBike()
 * function only forwards to that property, so every call path shares one cached ImageVector. The
 * icon is made of two paths. The first uses even-odd filling so that inner circles and an inner
 * outline cut holes out of the main silhouette. The second is a separate small disc drawn with
 * non-zero filling.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null means the icon has not been built yet; once the getter assigns it, the same instance is
 * returned for the rest of the process.
 */
private var _CourierBike: ImageVector? = null

/**
 * Adds no remembering of its own; repeated recompositions get the cached instance because the
 * property getter does the caching.
 */
@Composable
fun Icons.Stroke.courierBike(): ImageVector = Icons.Stroke.CourierBike

val Icons.Stroke.CourierBike: ImageVector
    get() {
        // This early return means the Builder and path code below run only on the first access.
        if (_CourierBike != null) return _CourierBike!!
        // A 24 dp default size over a 24-unit viewport maps one path unit to 1 dp at default size.
        // autoMirror = true makes the icon flip horizontally when drawn in a right-to-left layout.
        _CourierBike = Builder(
            name = "CourierBike",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // Fill only: stroke is null, so the stroke width, cap, join and miter values have no
            // visible effect. EvenOdd is what turns the enclosed subpaths further down into holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(4.6f, 4.5f)
                curveTo(5.44f, 4.5f, 5.86f, 4.5f, 6.18f, 4.66f)
                curveTo(6.46f, 4.81f, 6.69f, 5.04f, 6.84f, 5.32f)
                curveTo(6.93f, 5.5f, 6.97f, 5.72f, 6.98f, 6.03f)
                curveTo(7.07f, 6.01f, 7.16f, 6.0f, 7.25f, 6.0f)
                curveTo(7.29f, 6.0f, 7.34f, 6.0f, 7.38f, 6.01f)
                curveTo(7.42f, 6.0f, 7.46f, 6.0f, 7.5f, 6.0f)
                horizontalLineTo(15.26f)
                curveTo(16.14f, 6.0f, 16.91f, 6.57f, 17.17f, 7.4f)
                lineTo(19.24f, 14.01f)
                curveTo(19.32f, 14.0f, 19.41f, 14.0f, 19.5f, 14.0f)
                curveTo(21.99f, 14.0f, 24.0f, 16.01f, 24.0f, 18.5f)
                curveTo(24.0f, 20.99f, 21.99f, 23.0f, 19.5f, 23.0f)
                curveTo(17.01f, 23.0f, 15.0f, 20.99f, 15.0f, 18.5f)
                curveTo(15.0f, 16.81f, 15.93f, 15.33f, 17.32f, 14.56f)
                lineTo(16.72f, 12.67f)
                lineTo(13.92f, 16.74f)
                lineTo(14.22f, 17.96f)
                curveTo(14.38f, 18.63f, 13.96f, 19.3f, 13.29f, 19.47f)
                curveTo(13.23f, 19.48f, 13.17f, 19.49f, 13.11f, 19.49f)
                curveTo(13.1f, 19.49f, 13.1f, 19.49f, 13.09f, 19.5f)
                curveTo(13.06f, 19.5f, 13.04f, 19.5f, 13.01f, 19.5f)
                curveTo(13.01f, 19.5f, 13.0f, 19.5f, 13.0f, 19.5f)
                horizontalLineTo(8.89f)
                curveTo(8.43f, 21.5f, 6.64f, 23.0f, 4.5f, 23.0f)
                curveTo(2.01f, 23.0f, 0.0f, 20.99f, 0.0f, 18.5f)
                curveTo(0.0f, 16.01f, 2.01f, 14.0f, 4.5f, 14.0f)
                curveTo(6.64f, 14.0f, 8.43f, 15.5f, 8.89f, 17.5f)
                horizontalLineTo(9.82f)
                curveTo(9.9f, 17.5f, 9.97f, 17.5f, 10.03f, 17.5f)
                lineTo(9.01f, 13.25f)
                horizontalLineTo(3.4f)
                curveTo(2.56f, 13.25f, 2.14f, 13.25f, 1.82f, 13.09f)
                curveTo(1.54f, 12.94f, 1.31f, 12.71f, 1.16f, 12.43f)
                curveTo(1.0f, 12.11f, 1.0f, 11.69f, 1.0f, 10.85f)
                verticalLineTo(6.9f)
                curveTo(1.0f, 6.06f, 1.0f, 5.64f, 1.16f, 5.32f)
                curveTo(1.31f, 5.04f, 1.54f, 4.81f, 1.82f, 4.66f)
                curveTo(2.14f, 4.5f, 2.56f, 4.5f, 3.4f, 4.5f)
                horizontalLineTo(4.6f)
                close()
                // A circle of radius 2.5 around the same centre as the left wheel arc. Points
                // inside it are enclosed twice, so even-odd leaves them empty, giving a ring 2
                // units thick.
                moveTo(4.5f, 16.0f)
                curveTo(3.12f, 16.0f, 2.0f, 17.12f, 2.0f, 18.5f)
                curveTo(2.0f, 19.88f, 3.12f, 21.0f, 4.5f, 21.0f)
                curveTo(5.88f, 21.0f, 7.0f, 19.88f, 7.0f, 18.5f)
                curveTo(7.0f, 17.12f, 5.88f, 16.0f, 4.5f, 16.0f)
                close()
                // The same ring cut-out for the right wheel, centred at (19.5, 18.5), which spans
                // x 15–24 at its outer edge.
                moveTo(19.5f, 16.0f)
                curveTo(18.12f, 16.0f, 17.0f, 17.12f, 17.0f, 18.5f)
                curveTo(17.0f, 19.88f, 18.12f, 21.0f, 19.5f, 21.0f)
                curveTo(20.88f, 21.0f, 22.0f, 19.88f, 22.0f, 18.5f)
                curveTo(22.0f, 17.12f, 20.88f, 16.0f, 19.5f, 16.0f)
                close()
                // Closed contour lying inside the body of the outline, between x 10.5 and about
                // 16, so even-odd renders it as a hole.
                moveTo(10.5f, 10.75f)
                horizontalLineTo(10.71f)
                curveTo(11.75f, 10.75f, 12.66f, 11.46f, 12.9f, 12.47f)
                lineTo(13.29f, 14.12f)
                lineTo(15.96f, 10.24f)
                lineTo(15.26f, 8.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(10.75f)
                close()
            }
            // Kept as its own path so its NonZero rule does not interact with the even-odd holes
            // of the first path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(10.01f, 0.0f)
                curveTo(11.25f, 0.0f, 12.26f, 1.01f, 12.26f, 2.25f)
                curveTo(12.26f, 3.49f, 11.25f, 4.5f, 10.01f, 4.5f)
                horizontalLineTo(10.0f)
                curveTo(8.76f, 4.5f, 7.75f, 3.49f, 7.75f, 2.25f)
                curveTo(7.75f, 1.01f, 8.76f, 0.0f, 10.0f, 0.0f)
                horizontalLineTo(10.01f)
                close()
            }
        }.build()
        // The !! cannot fail here, because the assignment above has just stored a non-null value.
        return _CourierBike!!
    }
