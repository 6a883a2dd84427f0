/*
 * Builds a 24 by 24 black vector from three subpaths inside a single even-odd path and exposes it
 * as a cached extension property on Icons.Fill. The first read builds the vector and stores it in
 * the file-private cache, and later reads return that instance. The composable function forwards
 * to the property, so it shares the same cache.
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

val Icons.Fill.Bike: ImageVector
    get() {
        // The elvis operator runs the builder only while the cache is null, and autoMirror true
        // lets Compose flip the vector in right-to-left layouts.
        return cachedBike ?: ImageVector.Builder(
            name = "Bike",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Under even-odd fill a point is painted when an odd number of subpaths enclose it, so
            // each later subpath that lies inside the first one becomes a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour draws the whole body, and its right end is a circle of radius
                // 4.5 around (19.5, 15.5) spanning x 15 to 24 and y 11 to 20.
                moveTo(12.5f, 3f)
                curveTo(11.95f, 3f, 11.5f, 3.45f, 11.5f, 4f)
                curveTo(11.5f, 4.55f, 11.95f, 5f, 12.5f, 5f)
                horizontalLineTo(13.37f)
                lineTo(14.57f, 7.5f)
                curveTo(14.54f, 7.5f, 14.52f, 7.5f, 14.5f, 7.5f)
                horizontalLineTo(11f)
                curveTo(10.26f, 7.5f, 9.61f, 7.9f, 9.27f, 8.5f)
                horizontalLineTo(2.5f)
                curveTo(1.67f, 8.5f, 1f, 9.17f, 1f, 10f)
                curveTo(1f, 10.81f, 1.64f, 11.47f, 2.44f, 11.5f)
                curveTo(0.99f, 12.25f, 0f, 13.76f, 0f, 15.5f)
                curveTo(0f, 17.99f, 2.01f, 20f, 4.5f, 20f)
                curveTo(6.64f, 20f, 8.43f, 18.5f, 8.89f, 16.5f)
                lineTo(9.6f, 16.5f)
                curveTo(10.05f, 16.5f, 10.46f, 16.5f, 10.84f, 16.4f)
                curveTo(11.18f, 16.31f, 11.5f, 16.16f, 11.79f, 15.95f)
                curveTo(12.12f, 15.72f, 12.37f, 15.41f, 12.67f, 15.06f)
                lineTo(16.17f, 10.86f)
                lineTo(16.7f, 11.97f)
                curveTo(15.67f, 12.8f, 15f, 14.07f, 15f, 15.5f)
                curveTo(15f, 17.99f, 17.01f, 20f, 19.5f, 20f)
                curveTo(21.99f, 20f, 24f, 17.99f, 24f, 15.5f)
                curveTo(24f, 13.01f, 21.99f, 11f, 19.5f, 11f)
                curveTo(19.16f, 11f, 18.83f, 11.04f, 18.51f, 11.11f)
                lineTo(15.17f, 4.14f)
                curveTo(14.84f, 3.44f, 14.14f, 3f, 13.37f, 3f)
                horizontalLineTo(12.5f)
                close()
                // This C-shaped hole inside the left end has an outer radius of 2.5 and detours in
                // to (4.5, 14.5) and (4.5, 16.5). So (2.5, 15.5) is enclosed twice and stays
                // empty, while (4.5, 15.5) is enclosed only by the outer contour and stays filled.
                moveTo(4.5f, 13f)
                curveTo(5.53f, 13f, 6.41f, 13.62f, 6.79f, 14.5f)
                horizontalLineTo(4.5f)
                curveTo(3.95f, 14.5f, 3.5f, 14.95f, 3.5f, 15.5f)
                curveTo(3.5f, 16.05f, 3.95f, 16.5f, 4.5f, 16.5f)
                horizontalLineTo(6.79f)
                curveTo(6.41f, 17.38f, 5.53f, 18f, 4.5f, 18f)
                curveTo(3.12f, 18f, 2f, 16.88f, 2f, 15.5f)
                curveTo(2f, 14.12f, 3.12f, 13f, 4.5f, 13f)
                close()
                // This hole of radius 2.5 around (19.5, 15.5) has its edge dip inward along a
                // strip from near (18, 14) to about (19.5, 16). That strip is left out of the
                // hole, so it stays filled.
                moveTo(17.61f, 13.86f)
                lineTo(18.6f, 15.93f)
                curveTo(18.84f, 16.43f, 19.43f, 16.64f, 19.93f, 16.4f)
                curveTo(20.43f, 16.16f, 20.64f, 15.57f, 20.4f, 15.07f)
                lineTo(19.41f, 13f)
                curveTo(19.44f, 13f, 19.47f, 13f, 19.5f, 13f)
                curveTo(20.88f, 13f, 22f, 14.12f, 22f, 15.5f)
                curveTo(22f, 16.88f, 20.88f, 18f, 19.5f, 18f)
                curveTo(18.12f, 18f, 17f, 16.88f, 17f, 15.5f)
                curveTo(17f, 14.87f, 17.23f, 14.3f, 17.61f, 13.86f)
                close()
            }
        }.build().also { cachedBike = it }
    }

/**
 * Written only by the getter and never reset in this file.
 */
private var cachedBike: ImageVector? = null

@Composable
fun Icons.Fill.bike(): ImageVector {
    return Icons.Fill.Bike
}
