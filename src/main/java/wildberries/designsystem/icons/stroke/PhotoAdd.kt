/*
 * Builds a 24 by 24 stroke-style icon as a Compose ImageVector from three black-filled paths, then
 * caches it for reuse. The composable function and the extension property share one getter. That
 * getter runs the builder only when the file-private variable is null, stores the result there and
 * returns the stored instance on every later call. The first path draws a rounded outline 2 units
 * thick, left open at the bottom-right corner. The second draws a ring in the middle. The third
 * draws a plus sign that fills the open corner.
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
 * Returns exactly what the property getter returns, so every caller shares one cached instance.
 */
@Composable
public fun Icons.Stroke.photoAdd(): ImageVector = Icons.Stroke.PhotoAdd

/**
 * Builds the vector lazily: only the first read runs the three path blocks below, and later reads
 * reuse the result.
 */
public val Icons.Stroke.PhotoAdd: ImageVector
    get() {
        // Once the backing variable is set, the getter returns at this point and never rebuilds.
        if (_PhotoAdd != null) {
            return _PhotoAdd!!
        }
        // The viewport equals the default size in dp, so the coordinates below map one to one onto
        // dp at 24dp.
        _PhotoAdd = Builder(name = "PhotoAdd", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the width, cap, join and miter arguments have no visible effect;
            // the shape comes entirely from the filled area between the outer and inner contours.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The outer edge runs along y 2 and the inner edge along y 4, which sets the
                // 2-unit band thickness used around the whole outline.
                moveTo(9.52f, 2.0f)
                lineTo(9.61f, 2.0f)
                horizontalLineTo(14.39f)
                lineTo(14.48f, 2.0f)
                curveTo(14.78f, 2.0f, 15.17f, 2.0f, 15.52f, 2.13f)
                curveTo(15.82f, 2.25f, 16.09f, 2.43f, 16.31f, 2.68f)
                curveTo(16.56f, 2.96f, 16.69f, 3.32f, 16.8f, 3.61f)
                lineTo(16.83f, 3.69f)
                lineTo(17.69f, 5.99f)
                curveTo(17.74f, 6.12f, 17.76f, 6.18f, 17.78f, 6.23f)
                lineTo(17.78f, 6.23f)
                lineTo(17.79f, 6.23f)
                curveTo(17.83f, 6.26f, 17.9f, 6.28f, 18.03f, 6.33f)
                lineTo(21.27f, 7.63f)
                lineTo(21.36f, 7.67f)
                curveTo(21.66f, 7.78f, 22.04f, 7.93f, 22.32f, 8.21f)
                curveTo(22.57f, 8.44f, 22.75f, 8.74f, 22.85f, 9.06f)
                curveTo(22.97f, 9.44f, 22.93f, 9.85f, 22.91f, 10.17f)
                lineTo(22.9f, 10.26f)
                // The right side ends near y 14.3 in a rounded cap rather than running to the
                // bottom. That leaves the lower-right area clear for the plus sign.
                lineTo(22.56f, 14.33f)
                curveTo(22.51f, 14.88f, 22.03f, 15.29f, 21.48f, 15.25f)
                curveTo(20.93f, 15.2f, 20.52f, 14.72f, 20.57f, 14.17f)
                lineTo(20.91f, 10.1f)
                curveTo(20.92f, 9.87f, 20.93f, 9.75f, 20.93f, 9.67f)
                lineTo(20.93f, 9.66f)
                lineTo(20.93f, 9.65f)
                curveTo(20.85f, 9.62f, 20.74f, 9.57f, 20.53f, 9.49f)
                lineTo(17.28f, 8.19f)
                lineTo(17.23f, 8.17f)
                curveTo(17.05f, 8.1f, 16.81f, 8.0f, 16.6f, 7.85f)
                curveTo(16.42f, 7.72f, 16.27f, 7.56f, 16.14f, 7.38f)
                curveTo(15.99f, 7.17f, 15.9f, 6.93f, 15.83f, 6.74f)
                lineTo(15.82f, 6.69f)
                lineTo(14.95f, 4.39f)
                curveTo(14.88f, 4.19f, 14.84f, 4.09f, 14.81f, 4.01f)
                lineTo(14.8f, 4.01f)
                lineTo(14.8f, 4.01f)
                curveTo(14.72f, 4.0f, 14.6f, 4.0f, 14.39f, 4.0f)
                horizontalLineTo(9.61f)
                curveTo(9.4f, 4.0f, 9.28f, 4.0f, 9.2f, 4.01f)
                lineTo(9.2f, 4.01f)
                lineTo(9.19f, 4.01f)
                curveTo(9.16f, 4.09f, 9.12f, 4.19f, 9.05f, 4.39f)
                lineTo(8.18f, 6.69f)
                lineTo(8.17f, 6.74f)
                curveTo(8.1f, 6.93f, 8.01f, 7.17f, 7.86f, 7.38f)
                curveTo(7.73f, 7.56f, 7.58f, 7.72f, 7.4f, 7.85f)
                curveTo(7.19f, 8.0f, 6.95f, 8.1f, 6.77f, 8.17f)
                lineTo(6.72f, 8.19f)
                lineTo(3.47f, 9.49f)
                curveTo(3.26f, 9.57f, 3.15f, 9.62f, 3.07f, 9.65f)
                lineTo(3.07f, 9.66f)
                lineTo(3.07f, 9.67f)
                curveTo(3.07f, 9.75f, 3.08f, 9.87f, 3.09f, 10.1f)
                lineTo(3.63f, 16.52f)
                curveTo(3.7f, 17.31f, 3.74f, 17.84f, 3.81f, 18.26f)
                curveTo(3.87f, 18.66f, 3.95f, 18.87f, 4.03f, 19.01f)
                curveTo(4.24f, 19.36f, 4.54f, 19.63f, 4.9f, 19.8f)
                curveTo(5.05f, 19.88f, 5.26f, 19.93f, 5.67f, 19.97f)
                curveTo(6.08f, 20.0f, 6.62f, 20.0f, 7.42f, 20.0f)
                // The bottom edge also stops short, at x 15 with a rounded cap centred on (14,
                // 21), so a gap of about one unit separates the outline from the plus, which
                // starts at x 16.
                horizontalLineTo(14.0f)
                curveTo(14.55f, 20.0f, 15.0f, 20.45f, 15.0f, 21.0f)
                curveTo(15.0f, 21.55f, 14.55f, 22.0f, 14.0f, 22.0f)
                horizontalLineTo(7.38f)
                curveTo(6.63f, 22.0f, 6.01f, 22.0f, 5.51f, 21.96f)
                curveTo(4.98f, 21.92f, 4.5f, 21.83f, 4.03f, 21.61f)
                curveTo(3.31f, 21.26f, 2.71f, 20.71f, 2.31f, 20.02f)
                curveTo(2.05f, 19.58f, 1.92f, 19.1f, 1.83f, 18.58f)
                curveTo(1.75f, 18.08f, 1.7f, 17.46f, 1.64f, 16.72f)
                // This part of the contour is the left wall, running from y 16.72 up to about y
                // 10.2.
                lineTo(1.1f, 10.26f)
                lineTo(1.09f, 10.17f)
                curveTo(1.07f, 9.85f, 1.03f, 9.44f, 1.15f, 9.06f)
                curveTo(1.25f, 8.74f, 1.43f, 8.44f, 1.68f, 8.21f)
                curveTo(1.96f, 7.93f, 2.34f, 7.78f, 2.64f, 7.67f)
                lineTo(2.73f, 7.63f)
                lineTo(5.97f, 6.33f)
                curveTo(6.1f, 6.28f, 6.17f, 6.26f, 6.21f, 6.23f)
                lineTo(6.22f, 6.23f)
                lineTo(6.22f, 6.23f)
                curveTo(6.24f, 6.18f, 6.26f, 6.12f, 6.31f, 5.99f)
                lineTo(7.17f, 3.69f)
                lineTo(7.2f, 3.61f)
                curveTo(7.31f, 3.32f, 7.44f, 2.96f, 7.69f, 2.68f)
                curveTo(7.91f, 2.43f, 8.18f, 2.25f, 8.48f, 2.13f)
                curveTo(8.83f, 2.0f, 9.22f, 2.0f, 9.52f, 2.0f)
                close()
            }
            // Both contours are circles centred at (12, 13.5), with radii 4 and 2. The even-odd
            // fill leaves the inner disk empty whatever the direction of each circle, which
            // produces a ring 2 units thick.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(8.0f, 13.5f)
                curveTo(8.0f, 11.29f, 9.79f, 9.5f, 12.0f, 9.5f)
                curveTo(14.21f, 9.5f, 16.0f, 11.29f, 16.0f, 13.5f)
                curveTo(16.0f, 15.71f, 14.21f, 17.5f, 12.0f, 17.5f)
                curveTo(9.79f, 17.5f, 8.0f, 15.71f, 8.0f, 13.5f)
                close()
                moveTo(12.0f, 11.5f)
                curveTo(10.9f, 11.5f, 10.0f, 12.4f, 10.0f, 13.5f)
                curveTo(10.0f, 14.6f, 10.9f, 15.5f, 12.0f, 15.5f)
                curveTo(13.1f, 15.5f, 14.0f, 14.6f, 14.0f, 13.5f)
                curveTo(14.0f, 12.4f, 13.1f, 11.5f, 12.0f, 11.5f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The plus is centred at (20, 20). Its vertical bar spans x 19 to 21 and y 16 to
                // 24, and its horizontal bar spans y 19 to 21 and x 16 to 24, so both arms reach
                // the viewport's bottom and right edges.
                moveTo(21.0f, 17.0f)
                curveTo(21.0f, 16.45f, 20.55f, 16.0f, 20.0f, 16.0f)
                curveTo(19.45f, 16.0f, 19.0f, 16.45f, 19.0f, 17.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 19.0f, 16.0f, 19.45f, 16.0f, 20.0f)
                curveTo(16.0f, 20.55f, 16.45f, 21.0f, 17.0f, 21.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(23.0f)
                curveTo(19.0f, 23.55f, 19.45f, 24.0f, 20.0f, 24.0f)
                curveTo(20.55f, 24.0f, 21.0f, 23.55f, 21.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 21.0f, 24.0f, 20.55f, 24.0f, 20.0f)
                curveTo(24.0f, 19.45f, 23.55f, 19.0f, 23.0f, 19.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(17.0f)
                close()
            }
        }
            .build()
        // The variable was assigned just above, so it is non-null when returned.
        return _PhotoAdd!!
    }

/**
 * Holds the built vector. It is null until the first read and is private to this file.
 */
private var _PhotoAdd: ImageVector? = null
