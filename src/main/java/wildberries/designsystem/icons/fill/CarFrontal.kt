/*
 * Builds a 24 by 24 filled front-view car icon as a Compose ImageVector on first use and caches it
 * in a file-private variable. The CarFrontal property checks carFrontalCache and builds one
 * even-odd path only when the cache is empty. carFrontal() forwards to that property, so every
 * caller receives the same instance.
 */
package wildberries.designsystem.icons.fill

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
 * Holds no state of its own; it reads the cached property on each recomposition.
 */
@Composable
public fun Icons.Fill.carFrontal(): ImageVector = Icons.Fill.CarFrontal

public val Icons.Fill.CarFrontal: ImageVector
    get() {
        // Once the vector exists, it is returned without rebuilding.
        if (carFrontalCache != null) {
            return carFrontalCache!!
        }
        // autoMirror = false keeps the drawing unflipped in right-to-left layouts. The viewport
        // equals the 24dp default size, so one path unit is one dp.
        carFrontalCache = ImageVector.Builder(name = "CarFrontal", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // With even-odd filling, the two small closed shapes drawn after the outline lie
            // inside it and render as holes. There is no stroke.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer outline: a body from y 3 to 19 with tabs reaching x 0.5 and 23.5 between y
                // 8 and 10, and two rounded feet ending at y 21.5.
                moveTo(9.36f, 3.0f)
                curveTo(8.27f, 3.0f, 7.45f, 3.0f, 6.73f, 3.29f)
                curveTo(6.09f, 3.54f, 5.54f, 3.95f, 5.11f, 4.48f)
                curveTo(4.62f, 5.09f, 4.38f, 5.87f, 4.06f, 6.92f)
                lineTo(3.72f, 8.0f)
                horizontalLineTo(1.5f)
                curveTo(0.95f, 8.0f, 0.5f, 8.45f, 0.5f, 9.0f)
                curveTo(0.5f, 9.55f, 0.95f, 10.0f, 1.5f, 10.0f)
                horizontalLineTo(2.76f)
                curveTo(2.75f, 10.01f, 2.74f, 10.01f, 2.73f, 10.01f)
                curveTo(1.67f, 10.55f, 1.0f, 11.63f, 1.0f, 12.82f)
                verticalLineTo(19.5f)
                curveTo(1.0f, 20.6f, 1.9f, 21.5f, 3.0f, 21.5f)
                curveTo(4.1f, 21.5f, 5.0f, 20.6f, 5.0f, 19.5f)
                verticalLineTo(19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(19.5f)
                curveTo(19.0f, 20.6f, 19.9f, 21.5f, 21.0f, 21.5f)
                curveTo(22.1f, 21.5f, 23.0f, 20.6f, 23.0f, 19.5f)
                verticalLineTo(12.82f)
                curveTo(23.0f, 11.63f, 22.33f, 10.55f, 21.27f, 10.01f)
                curveTo(21.26f, 10.01f, 21.26f, 10.01f, 21.25f, 10.01f)
                curveTo(21.25f, 10.01f, 21.24f, 10.0f, 21.24f, 10.0f)
                horizontalLineTo(22.5f)
                curveTo(23.05f, 10.0f, 23.5f, 9.55f, 23.5f, 9.0f)
                curveTo(23.5f, 8.45f, 23.05f, 8.0f, 22.5f, 8.0f)
                horizontalLineTo(20.28f)
                lineTo(19.94f, 6.92f)
                curveTo(19.62f, 5.87f, 19.38f, 5.09f, 18.89f, 4.48f)
                curveTo(18.46f, 3.95f, 17.91f, 3.54f, 17.27f, 3.29f)
                curveTo(16.55f, 3.0f, 15.73f, 3.0f, 14.64f, 3.0f)
                horizontalLineTo(9.36f)
                close()
                // Rounded shape centred near (17.5, 14) with radius 1.5. A 0.01-wide flat segment
                // joins its halves.
                moveTo(17.5f, 12.5f)
                curveTo(16.67f, 12.5f, 16.0f, 13.17f, 16.0f, 14.0f)
                curveTo(16.0f, 14.83f, 16.67f, 15.5f, 17.5f, 15.5f)
                horizontalLineTo(17.51f)
                curveTo(18.34f, 15.5f, 19.01f, 14.83f, 19.01f, 14.0f)
                curveTo(19.01f, 13.17f, 18.34f, 12.5f, 17.51f, 12.5f)
                horizontalLineTo(17.5f)
                close()
                // Matching shape centred near (6.5, 14), cut out of the body in the same way.
                moveTo(5.0f, 14.0f)
                curveTo(5.0f, 13.17f, 5.67f, 12.5f, 6.5f, 12.5f)
                horizontalLineTo(6.51f)
                curveTo(7.34f, 12.5f, 8.01f, 13.17f, 8.01f, 14.0f)
                curveTo(8.01f, 14.83f, 7.34f, 15.5f, 6.51f, 15.5f)
                horizontalLineTo(6.5f)
                curveTo(5.67f, 15.5f, 5.0f, 14.83f, 5.0f, 14.0f)
                close()
            }
        }
            .build()
        return carFrontalCache!!
    }

/**
 * Starts null and is set once by the first read of CarFrontal.
 */
private var carFrontalCache: ImageVector? = null
