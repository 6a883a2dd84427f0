/*
 * Builds the Paste vector icon, a solid back card with an outlined front card overlapping it. It
 * exposes the icon both as a property on Icons.Fill and through a composable function that only
 * reads that property, so both share one cached ImageVector. The getter builds the vector on first
 * access and keeps it in a file-private field. The shape is a single even-odd path whose second
 * contour cuts a hole into the first.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The body never reads the Icons.Fill receiver, which only scopes the function name, so the
 * unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Fill.paste(): ImageVector = Icons.Fill.Paste

/**
 * Holds the built vector once the Paste getter has run, and null means it has not been built yet.
 */
private var pasteCache: ImageVector? = null

public val Icons.Fill.Paste: ImageVector
    get() {
        // Every read after the first returns the stored vector, so the path data below becomes an
        // ImageVector once rather than on each access.
        if (pasteCache != null) {
            return pasteCache!!
        }
        // Viewport and default size are both 24, so one path unit maps to 1 dp when the icon is
        // drawn at its default 24 by 24 dp.
        pasteCache = ImageVector.Builder(
            name = "Paste",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The stroke is null, so no outline is drawn and the stroke width, cap, join and miter
            // values do not change the shape. EvenOdd leaves unfilled any area enclosed by both
            // contours below.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first contour traces the union of two rounded squares: the back card spans x
                // 7 to 22 and y 2 to 17, and the front card spans x 2 to 17 and y 7 to 22.
                moveTo(7.0f, 7.0f)
                curveTo(7.0f, 6.54f, 7.01f, 6.13f, 7.03f, 5.79f)
                curveTo(7.06f, 5.32f, 7.13f, 4.89f, 7.3f, 4.47f)
                curveTo(7.71f, 3.49f, 8.49f, 2.71f, 9.47f, 2.3f)
                curveTo(9.89f, 2.13f, 10.32f, 2.06f, 10.79f, 2.03f)
                curveTo(11.24f, 2.0f, 11.8f, 2.0f, 12.47f, 2.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 2.0f, 17.71f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.29f, 22.0f, 6.95f, 22.0f, 7.76f)
                verticalLineTo(11.53f)
                curveTo(22.0f, 12.2f, 22.0f, 12.76f, 21.97f, 13.21f)
                curveTo(21.94f, 13.68f, 21.87f, 14.11f, 21.7f, 14.53f)
                curveTo(21.29f, 15.51f, 20.51f, 16.29f, 19.53f, 16.7f)
                curveTo(19.11f, 16.87f, 18.68f, 16.94f, 18.21f, 16.97f)
                // At (17, 17) the outline leaves the back card's bottom edge and runs down the
                // front card's right edge.
                curveTo(17.87f, 16.99f, 17.46f, 17.0f, 17.0f, 17.0f)
                curveTo(17.0f, 17.48f, 16.99f, 17.89f, 16.96f, 18.25f)
                curveTo(16.91f, 18.81f, 16.81f, 19.33f, 16.56f, 19.82f)
                curveTo(16.18f, 20.57f, 15.57f, 21.18f, 14.82f, 21.56f)
                curveTo(14.33f, 21.81f, 13.81f, 21.91f, 13.25f, 21.96f)
                curveTo(12.71f, 22.0f, 12.05f, 22.0f, 11.24f, 22.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 22.0f, 6.29f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.71f, 2.0f, 17.05f, 2.0f, 16.24f)
                verticalLineTo(12.76f)
                curveTo(2.0f, 11.95f, 2.0f, 11.29f, 2.04f, 10.75f)
                curveTo(2.09f, 10.19f, 2.19f, 9.67f, 2.44f, 9.18f)
                curveTo(2.82f, 8.43f, 3.43f, 7.82f, 4.18f, 7.44f)
                curveTo(4.67f, 7.19f, 5.19f, 7.09f, 5.75f, 7.04f)
                curveTo(6.11f, 7.01f, 6.52f, 7.0f, 7.0f, 7.0f)
                close()
                // The second contour spans x 4 to 15 and y 9 to 20, 2 units inside each edge of
                // the front card. Under EvenOdd it becomes a hole, which leaves the front card as
                // a 2-unit rim and cuts away the part of the back card it covers.
                moveTo(5.09f, 9.22f)
                curveTo(5.25f, 9.14f, 5.47f, 9.07f, 5.91f, 9.04f)
                curveTo(6.36f, 9.0f, 6.94f, 9.0f, 7.8f, 9.0f)
                horizontalLineTo(11.2f)
                curveTo(12.06f, 9.0f, 12.64f, 9.0f, 13.09f, 9.04f)
                curveTo(13.53f, 9.07f, 13.75f, 9.14f, 13.91f, 9.22f)
                curveTo(14.28f, 9.41f, 14.59f, 9.72f, 14.78f, 10.09f)
                curveTo(14.86f, 10.25f, 14.93f, 10.47f, 14.96f, 10.91f)
                curveTo(15.0f, 11.36f, 15.0f, 11.94f, 15.0f, 12.8f)
                verticalLineTo(16.2f)
                curveTo(15.0f, 17.06f, 15.0f, 17.64f, 14.96f, 18.09f)
                curveTo(14.93f, 18.53f, 14.86f, 18.75f, 14.78f, 18.91f)
                curveTo(14.59f, 19.28f, 14.28f, 19.59f, 13.91f, 19.78f)
                curveTo(13.75f, 19.86f, 13.53f, 19.93f, 13.09f, 19.96f)
                curveTo(12.64f, 20.0f, 12.06f, 20.0f, 11.2f, 20.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4.0f, 17.64f, 4.0f, 17.06f, 4.0f, 16.2f)
                verticalLineTo(12.8f)
                curveTo(4.0f, 11.94f, 4.0f, 11.36f, 4.04f, 10.91f)
                curveTo(4.07f, 10.47f, 4.14f, 10.25f, 4.22f, 10.09f)
                curveTo(4.41f, 9.72f, 4.72f, 9.41f, 5.09f, 9.22f)
                close()
            }
        }.build()
        return pasteCache!!
    }
