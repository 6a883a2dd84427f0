/*
 * Builds a 24 by 24 stroke-style bed icon as one even-odd path: an outer silhouette of headboard,
 * base and legs, with two inner contours cut out as holes. The property builds the ImageVector on
 * its first read, keeps it in the private file-level variable and returns that instance
 * afterwards. The composable function just reads the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable function form of the property; it returns the same cached vector.
 */
@Composable
public fun Icons.Stroke.hotel(): ImageVector = Icons.Stroke.Hotel

public val Icons.Stroke.Hotel: ImageVector
    get() {
        // On a cache hit the path commands are not rebuilt.
        if (_Hotel != null) {
            return _Hotel!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        _Hotel = Builder(name = "Hotel", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd filling makes each closed contour inside the outline flip to empty, so the
            // two later contours become holes. The filled band that is left is about 2 units wide,
            // for example from y 4 to the hole's top at y 6.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                // Outer silhouette: a rounded headboard from y 4, a base that bulges out to about
                // x 1.5 and 22.5, and legs from x 1.9 to 4 and from 20 to 22.1 reaching y 22,
                // joined by an edge at y 19.
                moveTo(2.59f, 9.33f)
                lineTo(2.82f, 11.38f)
                curveTo(2.25f, 11.7f, 1.79f, 12.21f, 1.53f, 12.81f)
                curveTo(1.23f, 13.51f, 1.31f, 14.42f, 1.48f, 16.23f)
                lineTo(1.91f, 21.05f)
                curveTo(1.96f, 21.59f, 2.41f, 22.0f, 2.95f, 22.0f)
                curveTo(3.53f, 22.0f, 4.0f, 21.53f, 4.0f, 20.95f)
                verticalLineTo(19.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(20.95f)
                curveTo(20.0f, 21.53f, 20.47f, 22.0f, 21.05f, 22.0f)
                curveTo(21.59f, 22.0f, 22.04f, 21.59f, 22.09f, 21.05f)
                lineTo(22.52f, 16.23f)
                curveTo(22.69f, 14.42f, 22.77f, 13.51f, 22.47f, 12.81f)
                curveTo(22.21f, 12.21f, 21.75f, 11.7f, 21.18f, 11.38f)
                lineTo(21.41f, 9.33f)
                curveTo(21.61f, 7.49f, 21.72f, 6.56f, 21.42f, 5.85f)
                curveTo(21.16f, 5.22f, 20.69f, 4.7f, 20.1f, 4.37f)
                curveTo(19.42f, 4.0f, 18.49f, 4.0f, 16.64f, 4.0f)
                horizontalLineTo(7.36f)
                curveTo(5.51f, 4.0f, 4.58f, 4.0f, 3.9f, 4.37f)
                curveTo(3.31f, 4.7f, 2.84f, 5.22f, 2.58f, 5.85f)
                curveTo(2.29f, 6.56f, 2.39f, 7.49f, 2.59f, 9.33f)
                close()
                // First hole: the inside of the headboard from y 6 to y 11. Its lower edge arches
                // over two pillow shapes, which fall outside the hole and therefore stay filled.
                moveTo(19.21f, 11.0f)
                lineTo(19.42f, 9.11f)
                curveTo(19.53f, 8.15f, 19.59f, 7.56f, 19.6f, 7.11f)
                curveTo(19.61f, 6.74f, 19.58f, 6.63f, 19.57f, 6.62f)
                curveTo(19.57f, 6.61f, 19.57f, 6.61f, 19.57f, 6.62f)
                curveTo(19.49f, 6.41f, 19.33f, 6.23f, 19.13f, 6.12f)
                curveTo(19.13f, 6.13f, 19.13f, 6.13f, 19.13f, 6.12f)
                curveTo(19.12f, 6.12f, 19.01f, 6.07f, 18.64f, 6.04f)
                curveTo(18.2f, 6.0f, 17.6f, 6.0f, 16.64f, 6.0f)
                horizontalLineTo(7.36f)
                curveTo(6.4f, 6.0f, 5.8f, 6.0f, 5.36f, 6.04f)
                curveTo(4.99f, 6.07f, 4.88f, 6.12f, 4.87f, 6.12f)
                curveTo(4.87f, 6.13f, 4.87f, 6.13f, 4.87f, 6.12f)
                curveTo(4.67f, 6.23f, 4.52f, 6.41f, 4.43f, 6.62f)
                curveTo(4.43f, 6.61f, 4.43f, 6.61f, 4.43f, 6.62f)
                curveTo(4.42f, 6.63f, 4.39f, 6.74f, 4.4f, 7.11f)
                curveTo(4.41f, 7.56f, 4.47f, 8.15f, 4.58f, 9.11f)
                lineTo(4.79f, 11.0f)
                horizontalLineTo(5.5f)
                // Each pillow spans 6 units (x 5.5 to 11.5, then 12.5 to 18.5), with its top at y
                // 8.5 and rounded upper corners. The unit-wide gap between them stays part of the
                // hole.
                curveTo(5.51f, 10.39f, 5.53f, 10.03f, 5.65f, 9.73f)
                curveTo(5.86f, 9.24f, 6.24f, 8.86f, 6.73f, 8.65f)
                curveTo(7.1f, 8.5f, 7.57f, 8.5f, 8.5f, 8.5f)
                curveTo(9.43f, 8.5f, 9.9f, 8.5f, 10.27f, 8.65f)
                curveTo(10.76f, 8.86f, 11.14f, 9.24f, 11.35f, 9.73f)
                curveTo(11.47f, 10.03f, 11.49f, 10.39f, 11.5f, 11.0f)
                horizontalLineTo(12.5f)
                curveTo(12.51f, 10.39f, 12.53f, 10.03f, 12.65f, 9.73f)
                curveTo(12.86f, 9.24f, 13.24f, 8.86f, 13.73f, 8.65f)
                curveTo(14.1f, 8.5f, 14.57f, 8.5f, 15.5f, 8.5f)
                curveTo(16.43f, 8.5f, 16.9f, 8.5f, 17.27f, 8.65f)
                curveTo(17.76f, 8.86f, 18.14f, 9.24f, 18.35f, 9.73f)
                curveTo(18.47f, 10.03f, 18.49f, 10.39f, 18.5f, 11.0f)
                horizontalLineTo(19.21f)
                close()
                // Second hole: the mattress slot from y 13 to 17 across about x 3.3 to 20.7. It
                // leaves a filled band from y 11 to 13 above it and a rail from y 17 to 19 below
                // it.
                moveTo(4.29f, 13.04f)
                curveTo(4.73f, 13.0f, 5.31f, 13.0f, 6.26f, 13.0f)
                horizontalLineTo(17.74f)
                curveTo(18.69f, 13.0f, 19.27f, 13.0f, 19.71f, 13.04f)
                curveTo(19.91f, 13.06f, 20.04f, 13.08f, 20.11f, 13.1f)
                curveTo(20.15f, 13.1f, 20.17f, 13.11f, 20.18f, 13.12f)
                curveTo(20.19f, 13.12f, 20.19f, 13.12f, 20.19f, 13.12f)
                lineTo(20.19f, 13.12f)
                curveTo(20.39f, 13.23f, 20.54f, 13.4f, 20.63f, 13.6f)
                lineTo(20.63f, 13.61f)
                curveTo(20.63f, 13.61f, 20.64f, 13.61f, 20.64f, 13.62f)
                curveTo(20.64f, 13.63f, 20.65f, 13.65f, 20.65f, 13.69f)
                curveTo(20.66f, 13.76f, 20.67f, 13.89f, 20.67f, 14.09f)
                curveTo(20.67f, 14.53f, 20.62f, 15.11f, 20.53f, 16.05f)
                // The slot's bottom edge runs straight across at y 17 from x 20.45 back to 3.55.
                lineTo(20.45f, 17.0f)
                horizontalLineTo(3.55f)
                lineTo(3.47f, 16.05f)
                curveTo(3.38f, 15.11f, 3.33f, 14.53f, 3.33f, 14.09f)
                curveTo(3.33f, 13.89f, 3.34f, 13.76f, 3.35f, 13.69f)
                curveTo(3.35f, 13.65f, 3.36f, 13.63f, 3.36f, 13.62f)
                curveTo(3.36f, 13.61f, 3.37f, 13.61f, 3.37f, 13.61f)
                lineTo(3.37f, 13.6f)
                curveTo(3.46f, 13.4f, 3.61f, 13.23f, 3.81f, 13.12f)
                lineTo(3.81f, 13.12f)
                curveTo(3.81f, 13.12f, 3.82f, 13.12f, 3.82f, 13.12f)
                curveTo(3.83f, 13.11f, 3.85f, 13.1f, 3.89f, 13.1f)
                curveTo(3.96f, 13.08f, 4.09f, 13.06f, 4.29f, 13.04f)
                close()
            }
        }
        .build()
        // This cannot be null, because the built vector was just assigned.
        return _Hotel!!
    }

/**
 * Cache behind the property; it stays null until the first read.
 */
private var _Hotel: ImageVector? = null
