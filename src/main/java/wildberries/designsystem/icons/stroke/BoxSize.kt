/*
 * Builds a 24 by 24 vector icon once and returns that same ImageVector on every later read. The
 * property getter fills a file-private cache on first access, using the Compose ImageVector
 * builder with one filled path made of seven closed outlines. The composable function only
 * forwards to that property, so both routes share the single cached instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon; it stays null until the first read of the getter below, which is the only
 * place that writes it.
 */
private var _BoxSize: ImageVector? = null


val Icons.Stroke.BoxSize: ImageVector get() {
    // After the first build, reads return the cached vector without rebuilding the path.
    if (_BoxSize != null) {
        return _BoxSize!!
    }
    // The viewport is 24 units and the default size is 24 dp, so one path unit maps to one dp at
    // default size.
    _BoxSize = Builder(name = "BoxSize", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // The shapes are filled outlines with no stroke, so each mark is a closed contour with
        // rounded ends rather than a stroked line. With EvenOdd, any area that overlapping
        // contours cover an even number of times stays unfilled.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
            // The top chevron is symmetric about x = 12. It starts at (11.19, 1.27), curves over a
            // peak at y 1.04 and comes back through the inner vertex at (12, 3.09).
            moveTo(11.19f, 1.27f)
            curveTo(11.7f, 1.04f, 12.3f, 1.04f, 12.81f, 1.27f)
            lineTo(14.66f, 2.09f)
            curveTo(15.16f, 2.31f, 15.39f, 2.9f, 15.16f, 3.41f)
            curveTo(14.94f, 3.91f, 14.35f, 4.14f, 13.84f, 3.91f)
            lineTo(12.0f, 3.09f)
            lineTo(10.16f, 3.91f)
            curveTo(9.65f, 4.14f, 9.06f, 3.91f, 8.84f, 3.41f)
            curveTo(8.61f, 2.9f, 8.84f, 2.31f, 9.34f, 2.09f)
            lineTo(11.19f, 1.27f)
            close()
            // This is the upper left corner bracket. The right one below mirrors it about x = 12,
            // so each x here pairs with 24 minus x there, for example 6.91 with 17.09.
            moveTo(6.91f, 4.26f)
            curveTo(7.14f, 4.77f, 6.91f, 5.36f, 6.41f, 5.58f)
            lineTo(5.11f, 6.15f)
            lineTo(6.05f, 6.6f)
            curveTo(6.55f, 6.83f, 6.76f, 7.43f, 6.53f, 7.93f)
            curveTo(6.29f, 8.43f, 5.7f, 8.64f, 5.2f, 8.4f)
            lineTo(4.0f, 7.84f)
            verticalLineTo(9.5f)
            curveTo(4.0f, 10.05f, 3.55f, 10.5f, 3.0f, 10.5f)
            curveTo(2.45f, 10.5f, 2.0f, 10.05f, 2.0f, 9.5f)
            verticalLineTo(6.65f)
            curveTo(2.0f, 5.86f, 2.47f, 5.14f, 3.19f, 4.82f)
            lineTo(5.59f, 3.75f)
            curveTo(6.1f, 3.53f, 6.69f, 3.76f, 6.91f, 4.26f)
            close()
            moveTo(17.09f, 4.26f)
            curveTo(17.31f, 3.76f, 17.9f, 3.53f, 18.41f, 3.75f)
            lineTo(20.81f, 4.82f)
            curveTo(21.53f, 5.14f, 22.0f, 5.86f, 22.0f, 6.65f)
            verticalLineTo(9.5f)
            curveTo(22.0f, 10.05f, 21.55f, 10.5f, 21.0f, 10.5f)
            curveTo(20.45f, 10.5f, 20.0f, 10.05f, 20.0f, 9.5f)
            verticalLineTo(7.84f)
            lineTo(18.8f, 8.4f)
            curveTo(18.3f, 8.64f, 17.71f, 8.43f, 17.47f, 7.93f)
            curveTo(17.23f, 7.43f, 17.45f, 6.83f, 17.95f, 6.6f)
            lineTo(18.89f, 6.15f)
            lineTo(17.59f, 5.58f)
            curveTo(17.09f, 5.36f, 16.86f, 4.77f, 17.09f, 4.26f)
            close()
            // The central Y-shaped mark has two arms that meet at (12, 9.39) and a stem that runs
            // down to y 14.
            moveTo(8.97f, 9.07f)
            curveTo(9.21f, 8.57f, 9.8f, 8.36f, 10.3f, 8.6f)
            lineTo(12.0f, 9.39f)
            lineTo(13.7f, 8.6f)
            curveTo(14.2f, 8.36f, 14.79f, 8.57f, 15.03f, 9.07f)
            curveTo(15.27f, 9.57f, 15.05f, 10.17f, 14.55f, 10.4f)
            lineTo(13.0f, 11.13f)
            verticalLineTo(13.0f)
            curveTo(13.0f, 13.55f, 12.55f, 14.0f, 12.0f, 14.0f)
            curveTo(11.45f, 14.0f, 11.0f, 13.55f, 11.0f, 13.0f)
            verticalLineTo(11.13f)
            lineTo(9.45f, 10.4f)
            curveTo(8.95f, 10.17f, 8.74f, 9.57f, 8.97f, 9.07f)
            close()
            // The lower left corner bracket spans y 13.63 to about 19.77. The next contour mirrors
            // it, starting at x = 21 instead of 3.
            moveTo(3.0f, 13.63f)
            curveTo(3.55f, 13.63f, 4.0f, 14.07f, 4.0f, 14.63f)
            verticalLineTo(16.88f)
            lineTo(5.7f, 17.73f)
            curveTo(6.19f, 17.98f, 6.39f, 18.58f, 6.14f, 19.07f)
            curveTo(5.9f, 19.57f, 5.3f, 19.77f, 4.8f, 19.52f)
            lineTo(3.11f, 18.67f)
            curveTo(2.43f, 18.33f, 2.0f, 17.64f, 2.0f, 16.88f)
            verticalLineTo(14.63f)
            curveTo(2.0f, 14.07f, 2.45f, 13.63f, 3.0f, 13.63f)
            close()
            moveTo(21.0f, 13.63f)
            curveTo(21.55f, 13.63f, 22.0f, 14.07f, 22.0f, 14.63f)
            verticalLineTo(16.88f)
            curveTo(22.0f, 17.64f, 21.57f, 18.33f, 20.89f, 18.67f)
            lineTo(19.2f, 19.52f)
            curveTo(18.7f, 19.77f, 18.1f, 19.57f, 17.86f, 19.07f)
            curveTo(17.61f, 18.58f, 17.81f, 17.98f, 18.3f, 17.73f)
            lineTo(20.0f, 16.88f)
            verticalLineTo(14.63f)
            curveTo(20.0f, 14.07f, 20.45f, 13.63f, 21.0f, 13.63f)
            close()
            // The bottom chevron has a stem starting at (12, 17), and its lowest point is about y
            // 22.95, near the viewport edge.
            moveTo(12.0f, 17.0f)
            curveTo(12.55f, 17.0f, 13.0f, 17.45f, 13.0f, 18.0f)
            verticalLineTo(20.38f)
            lineTo(14.55f, 19.61f)
            curveTo(15.05f, 19.36f, 15.65f, 19.56f, 15.89f, 20.05f)
            curveTo(16.14f, 20.55f, 15.94f, 21.15f, 15.45f, 21.39f)
            lineTo(12.89f, 22.67f)
            curveTo(12.33f, 22.95f, 11.67f, 22.95f, 11.11f, 22.67f)
            lineTo(8.55f, 21.39f)
            curveTo(8.06f, 21.15f, 7.86f, 20.55f, 8.11f, 20.05f)
            curveTo(8.35f, 19.56f, 8.95f, 19.36f, 9.45f, 19.61f)
            lineTo(11.0f, 20.38f)
            verticalLineTo(18.0f)
            curveTo(11.0f, 17.45f, 11.45f, 17.0f, 12.0f, 17.0f)
            close()
        }
    }
    .build()
    // The cache was assigned just above, so the non-null assertion holds here.
    return _BoxSize!!
}


/**
 * Composable code can ask for the icon through this function call, which returns the same cached
 * vector as the property.
 */
@Composable
fun Icons.Stroke.boxSize(): ImageVector = Icons.Stroke.BoxSize
