/*
 * Builds a 24 by 24 dp eraser icon: a tilted eraser body with rounded corners resting on a
 * horizontal baseline bar. It is drawn as one solid black path whose inner subpath is cut out by
 * even-odd filling. As in the sibling icons, the getter builds the ImageVector once, keeps it in a
 * private nullable variable, and returns that instance on every later read. The composable
 * function simply returns the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable accessor for [Eraser].
 */
@Composable
fun Icons.Stroke.eraser(): ImageVector = Icons.Stroke.Eraser

/**
 * Icon group: Stroke
 */
val Icons.Stroke.Eraser: ImageVector
public get() {
    if (_Eraser != null) {
        return _Eraser!!
    }
    _Eraser = ImageVector.Builder(name = "Eraser", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
        // Even-odd filling matters here because the second subpath lies inside the first, so it
        // renders as a hole.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd) {
            // The outline runs from the baseline up to a rounded left corner near (3, 16), then to
            // the top corner near (17, 3) and the right corner near (22, 8). It comes back down a
            // 45-degree edge to (11.41, 20), then traces the baseline bar from x 1.5 to 22.5
            // between y 20 and 22.
            moveTo(5.59f, 20.0f)
            lineTo(3.9f, 18.32f)
            curveTo(3.72f, 18.14f, 3.55f, 17.96f, 3.41f, 17.8f)
            curveTo(3.27f, 17.63f, 3.11f, 17.41f, 3.01f, 17.12f)
            curveTo(2.88f, 16.72f, 2.88f, 16.28f, 3.01f, 15.88f)
            curveTo(3.11f, 15.59f, 3.27f, 15.37f, 3.41f, 15.2f)
            curveTo(3.55f, 15.04f, 3.72f, 14.86f, 3.9f, 14.68f)
            lineTo(14.68f, 3.9f)
            curveTo(14.86f, 3.72f, 15.04f, 3.55f, 15.2f, 3.41f)
            curveTo(15.37f, 3.27f, 15.59f, 3.11f, 15.88f, 3.01f)
            curveTo(16.28f, 2.88f, 16.72f, 2.88f, 17.12f, 3.01f)
            curveTo(17.41f, 3.11f, 17.63f, 3.27f, 17.8f, 3.41f)
            curveTo(17.96f, 3.55f, 18.14f, 3.72f, 18.32f, 3.9f)
            lineTo(21.1f, 6.68f)
            curveTo(21.28f, 6.86f, 21.45f, 7.04f, 21.59f, 7.2f)
            curveTo(21.73f, 7.37f, 21.89f, 7.59f, 21.99f, 7.88f)
            curveTo(22.12f, 8.28f, 22.12f, 8.72f, 21.99f, 9.12f)
            curveTo(21.89f, 9.41f, 21.73f, 9.63f, 21.59f, 9.8f)
            curveTo(21.45f, 9.96f, 21.28f, 10.14f, 21.1f, 10.32f)
            // This edge is at 45 degrees: from (21.1, 10.32) to (11.41, 20) both x and y change by
            // about 9.7.
            lineTo(11.41f, 20.0f)
            horizontalLineTo(21.5f)
            curveTo(22.05f, 20.0f, 22.5f, 20.45f, 22.5f, 21.0f)
            curveTo(22.5f, 21.55f, 22.05f, 22.0f, 21.5f, 22.0f)
            horizontalLineTo(2.5f)
            curveTo(1.95f, 22.0f, 1.5f, 21.55f, 1.5f, 21.0f)
            curveTo(1.5f, 20.45f, 1.95f, 20.0f, 2.5f, 20.0f)
            horizontalLineTo(5.59f)
            close()
            // The hole is bounded by the edge from (13.29, 15.29) to (9.71, 11.71). The body below
            // and left of that edge stays filled and shows as the solid end of the eraser.
            moveTo(19.66f, 8.92f)
            lineTo(13.29f, 15.29f)
            lineTo(9.71f, 11.71f)
            lineTo(16.08f, 5.34f)
            // The tiny 0.01 steps here and near (20.07, 8.5) round off the hole's two sharp
            // corners.
            curveTo(16.29f, 5.13f, 16.4f, 5.01f, 16.49f, 4.94f)
            lineTo(16.5f, 4.93f)
            lineTo(16.51f, 4.94f)
            curveTo(16.6f, 5.01f, 16.71f, 5.13f, 16.92f, 5.34f)
            lineTo(19.66f, 8.08f)
            curveTo(19.87f, 8.29f, 19.99f, 8.4f, 20.06f, 8.49f)
            lineTo(20.07f, 8.5f)
            lineTo(20.06f, 8.51f)
            curveTo(19.99f, 8.6f, 19.87f, 8.71f, 19.66f, 8.92f)
            close()
        }
    }
    .build()
    return _Eraser!!
}

/**
 * This is the backing cache for the getter; it stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _Eraser: ImageVector? = null
