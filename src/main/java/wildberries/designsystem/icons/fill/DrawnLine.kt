/*
 * Provides a freehand stroke icon made of two closed black shapes in a 24 by 24 viewport. The
 * first is a long, irregular contour running from the top-right corner down to the bottom-left and
 * back. The second is a small blob near the left edge. As with the other fill icons, the vector is
 * built on the first property read, stored in a private variable and returned unchanged
 * afterwards. The composable function only reads that property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * This function adds no remembered state of its own; each call returns whatever the property
 * getter returns.
 */
@Composable
public fun Icons.Fill.drawnLine(): ImageVector = Icons.Fill.DrawnLine

/**
 * Stays null until the first getter call, then holds the vector containing both paths.
 */
private var _DrawnLine: ImageVector? = null

public val Icons.Fill.DrawnLine: ImageVector
    get() {
        // After the first build, neither path is rebuilt.
        if (_DrawnLine != null) {
            return _DrawnLine!!
        }
        // The viewport and default size are both 24, so at default size one path unit is one dp. A
        // requested size of 48.dp would double every coordinate.
        _DrawnLine = ImageVector.Builder(
            name = "DrawnLine",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The first path is fill-only, because stroke is null and its width is 0. The miter
            // value has no effect without a stroke.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // All coordinates are absolute. The contour starts near the top-right at (23.02,
                // 0.89) and works down and left through jagged curves to about (2.12, 22.89). It
                // then climbs back through points such as (4.77, 9.46) and (16.16, 5.84) to the
                // start.
                moveTo(23.02f, 0.89f)
                curveTo(23.03f, 0.96f, 23.47f, 1.78f, 23.51f, 1.86f)
                curveTo(22.65f, 2.17f, 21.84f, 2.55f, 21.43f, 3.38f)
                curveTo(21.54f, 3.34f, 21.66f, 3.28f, 21.8f, 3.21f)
                curveTo(21.95f, 3.45f, 22.09f, 3.69f, 22.19f, 3.86f)
                curveTo(21.74f, 4.01f, 21.27f, 4.06f, 20.96f, 4.3f)
                curveTo(20.6f, 4.57f, 20.33f, 4.98f, 20.11f, 5.38f)
                curveTo(19.87f, 5.79f, 19.71f, 6.25f, 19.46f, 6.82f)
                curveTo(19.41f, 6.92f, 19.18f, 6.9f, 19.01f, 6.82f)
                curveTo(18.65f, 9.22f, 18.5f, 9.54f, 18.16f, 11.89f)
                // This is a straight edge in the outline, going from (18.16, 11.89) to (17.42,
                // 12.13).
                lineTo(17.42f, 12.13f)
                curveTo(17.26f, 12.79f, 17.16f, 13.43f, 16.96f, 14.05f)
                curveTo(16.85f, 14.38f, 16.67f, 14.71f, 16.44f, 14.96f)
                curveTo(15.83f, 15.63f, 15.2f, 16.27f, 14.52f, 16.89f)
                curveTo(13.97f, 17.39f, 12.52f, 17.41f, 11.93f, 16.95f)
                curveTo(11.52f, 16.63f, 11.13f, 16.31f, 10.76f, 15.96f)
                curveTo(10.3f, 15.53f, 10.09f, 15f, 10.1f, 14.38f)
                curveTo(10.11f, 13.5f, 10.48f, 12.52f, 10.48f, 11.63f)
                // This keeps y at 11.63 and moves x from 10.48 to 10.21, a 0.27-unit horizontal
                // step in the outline.
                horizontalLineTo(10.21f)
                curveTo(10.1f, 12.61f, 9.46f, 13.66f, 9.37f, 14.63f)
                curveTo(9.37f, 14.63f, 8.79f, 14.54f, 8.67f, 14.09f)
                curveTo(8.61f, 12.03f, 9.92f, 10.44f, 9.06f, 8.33f)
                curveTo(8.72f, 8.33f, 8.56f, 8.35f, 8f, 8.5f)
                curveTo(8.29f, 8.74f, 8.16f, 8.61f, 8.12f, 9.29f)
                curveTo(8.1f, 9.5f, 8.04f, 9.69f, 8f, 9.88f)
                curveTo(7.75f, 9.87f, 7.38f, 9.71f, 7.3f, 9.46f)
                curveTo(6.71f, 9.96f, 5.76f, 10.44f, 5.3f, 10.93f)
                curveTo(5.08f, 11.15f, 5.08f, 11.54f, 4.98f, 11.84f)
                curveTo(4.91f, 12.02f, 4.85f, 12.2f, 4.77f, 12.37f)
                curveTo(4.36f, 13.32f, 4.27f, 13.96f, 4.02f, 14.95f)
                curveTo(3.68f, 16.22f, 4.44f, 17.7f, 4.2f, 18.99f)
                curveTo(4.09f, 19.6f, 3.89f, 20.19f, 3.76f, 20.8f)
                curveTo(3.71f, 21.03f, 3.75f, 21.27f, 3.75f, 21.57f)
                // This is a horizontal step at y 21.57, from x 3.75 to 3.17, before the outline
                // reaches its lowest point.
                horizontalLineTo(3.17f)
                curveTo(3.11f, 21.93f, 3.09f, 22.33f, 3.01f, 22.74f)
                curveTo(2.98f, 22.85f, 2.2f, 22.79f, 2.12f, 22.89f)
                curveTo(2.04f, 22.79f, 1.89f, 22.69f, 1.89f, 22.58f)
                curveTo(1.97f, 22.25f, 1.89f, 21.88f, 1.63f, 21.81f)
                curveTo(1.35f, 21.14f, 1.18f, 20.87f, 1.63f, 20.09f)
                curveTo(2.11f, 19.24f, 2.12f, 18.8f, 2.12f, 18.8f)
                curveTo(2.11f, 18.8f, 1.63f, 18.62f, 1.13f, 18.99f)
                curveTo(0.58f, 18.4f, 0.67f, 18.05f, 0.84f, 17.54f)
                curveTo(1.36f, 16.03f, 2.4f, 14.66f, 3.01f, 13.19f)
                curveTo(3.52f, 11.93f, 4.13f, 10.67f, 4.77f, 9.46f)
                curveTo(6.22f, 7.41f, 5.54f, 6.94f, 6.77f, 6.06f)
                curveTo(7.13f, 5.81f, 9.21f, 6.07f, 9.59f, 6.29f)
                curveTo(9.84f, 6.44f, 10.5f, 5.69f, 10.76f, 5.84f)
                curveTo(11.35f, 6.17f, 11.41f, 7.77f, 11.46f, 8.33f)
                curveTo(11.6f, 9.84f, 11.55f, 11.05f, 11.71f, 12.56f)
                curveTo(11.78f, 13.37f, 11.5f, 14.32f, 12.18f, 14.95f)
                curveTo(12.35f, 15.12f, 12.63f, 15.34f, 12.81f, 15.31f)
                curveTo(13.36f, 15.23f, 13.92f, 15.3f, 14.44f, 15.1f)
                curveTo(14.73f, 14.98f, 14.9f, 14.77f, 14.9f, 14.33f)
                curveTo(14.89f, 13.82f, 15.2f, 13.06f, 15.37f, 12.56f)
                curveTo(15.95f, 10.82f, 15.75f, 9.47f, 15.85f, 7.67f)
                curveTo(15.87f, 7.05f, 16.02f, 6.45f, 16.16f, 5.84f)
                curveTo(16.26f, 5.42f, 16.59f, 5.46f, 16.96f, 5.6f)
                curveTo(17f, 5.51f, 17.35f, 4.94f, 17.38f, 4.82f)
                curveTo(17.38f, 4.8f, 17.03f, 4.42f, 17.03f, 4.42f)
                curveTo(17f, 4.38f, 17.18f, 3.92f, 17.2f, 3.86f)
                curveTo(17.94f, 2.38f, 18.94f, 1.76f, 20.49f, 0.99f)
                curveTo(20.76f, 0.86f, 21.18f, 1.06f, 21.54f, 1.09f)
                curveTo(21.75f, 1.1f, 21.98f, 1.09f, 22.19f, 1.05f)
                // The last curve ends exactly on the start point, so the close() that follows adds
                // a zero-length segment and only marks the contour as closed.
                curveTo(22.46f, 1.01f, 22.74f, 0.95f, 23.02f, 0.89f)
                close()
            }
            // The second path is a separate contour from the first and is painted after it, with
            // the same black fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This blob runs from (3.02, 9.99) down to about (1.39, 13.32) and back. Its final
                // curve again returns to the start point before close().
                moveTo(3.02f, 9.99f)
                curveTo(2.66f, 11.05f, 2.37f, 11.98f, 2f, 12.92f)
                curveTo(1.93f, 13.12f, 1.58f, 13.34f, 1.39f, 13.32f)
                curveTo(1.19f, 13.3f, 0.96f, 13.03f, 0.88f, 12.8f)
                curveTo(0.23f, 11.13f, 0.7f, 10.45f, 3.02f, 9.99f)
                close()
            }
        }.build()
        // The builder result was assigned just above, so this !! cannot throw.
        return _DrawnLine!!
    }
