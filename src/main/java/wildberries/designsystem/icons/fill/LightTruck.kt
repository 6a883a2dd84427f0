/*
 * Builds a 24 by 24 vector image from one filled path made of several subpaths and caches it in a
 * file-level variable on the first read of the property, so later reads and the composable
 * function return the same instance. The even-odd fill rule turns the inner subpaths into holes in
 * the outer outline.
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

private var lightTruckCache: ImageVector? = null

val Icons.Fill.LightTruck: ImageVector
    get() {
        if (lightTruckCache != null) { 
            return lightTruckCache!!
        }
        // With autoMirror true, Compose flips the drawing horizontally in right-to-left layouts;
        // the 24-unit viewport maps onto 24 dp.
        lightTruckCache = ImageVector.Builder(
            name = "LightTruck",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // Even-odd filling is what cuts the holes: a point such as (5.5, 17.5) lies inside
            // both the outer outline and one wheel circle, so it is enclosed by two subpaths, an
            // even count, and stays unfilled.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer outline starts at (14, 5), runs round the rounded left block, goes
                // along the bottom with two arcs dipping to y 21, climbs the right side, and
                // returns along a slanted edge to (14, 5).
                moveTo(14.0f, 5.0f)
                curveTo(14.0f, 3.9f, 13.1f, 3.0f, 12.0f, 3.0f)
                horizontalLineTo(3.0f)
                curveTo(1.34f, 3.0f, 0.0f, 4.34f, 0.0f, 6.0f)
                verticalLineTo(15.5f)
                curveTo(0.0f, 16.85f, 0.89f, 17.99f, 2.11f, 18.37f)
                curveTo(2.49f, 19.88f, 3.87f, 21.0f, 5.5f, 21.0f)
                curveTo(7.09f, 21.0f, 8.42f, 19.95f, 8.86f, 18.5f)
                horizontalLineTo(15.14f)
                curveTo(15.58f, 19.95f, 16.91f, 21.0f, 18.5f, 21.0f)
                curveTo(20.13f, 21.0f, 21.51f, 19.88f, 21.89f, 18.37f)
                curveTo(23.11f, 17.99f, 24.0f, 16.85f, 24.0f, 15.5f)
                verticalLineTo(13.35f)
                curveTo(24.0f, 12.22f, 23.36f, 11.18f, 22.34f, 10.67f)
                lineTo(20.0f, 9.5f)
                lineTo(18.79f, 6.78f)
                curveTo(18.31f, 5.7f, 17.24f, 5.0f, 16.05f, 5.0f)
                horizontalLineTo(14.0f)
                close()
                // This inner subpath spans x 14 to 22 and y 7 to 16.5 and lies entirely inside the
                // outer outline, so it becomes a hole, with a small rounded bump reaching left to
                // (15.5, 10).
                moveTo(16.5f, 9.0f)
                horizontalLineTo(17.59f)
                lineTo(16.96f, 7.59f)
                curveTo(16.8f, 7.23f, 16.45f, 7.0f, 16.05f, 7.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(16.5f)
                horizontalLineTo(15.14f)
                curveTo(15.58f, 15.05f, 16.91f, 14.0f, 18.5f, 14.0f)
                curveTo(19.96f, 14.0f, 21.22f, 14.9f, 21.74f, 16.17f)
                curveTo(21.9f, 16.0f, 22.0f, 15.76f, 22.0f, 15.5f)
                verticalLineTo(13.35f)
                curveTo(22.0f, 12.98f, 21.79f, 12.63f, 21.45f, 12.46f)
                lineTo(18.53f, 11.0f)
                horizontalLineTo(16.5f)
                curveTo(15.95f, 11.0f, 15.5f, 10.55f, 15.5f, 10.0f)
                curveTo(15.5f, 9.45f, 15.95f, 9.0f, 16.5f, 9.0f)
                close()
                // A circle of radius 1.5 around (5.5, 17.5), cut out of the fill as a hole.
                moveTo(5.5f, 16.0f)
                curveTo(6.33f, 16.0f, 7.0f, 16.67f, 7.0f, 17.5f)
                curveTo(7.0f, 18.33f, 6.33f, 19.0f, 5.5f, 19.0f)
                curveTo(4.67f, 19.0f, 4.0f, 18.33f, 4.0f, 17.5f)
                curveTo(4.0f, 16.67f, 4.67f, 16.0f, 5.5f, 16.0f)
                close()
                // A matching circle of radius 1.5 around (18.5, 17.5), started at its left point
                // (17, 17.5).
                moveTo(17.0f, 17.5f)
                curveTo(17.0f, 16.67f, 17.67f, 16.0f, 18.5f, 16.0f)
                curveTo(19.33f, 16.0f, 20.0f, 16.67f, 20.0f, 17.5f)
                curveTo(20.0f, 18.33f, 19.33f, 19.0f, 18.5f, 19.0f)
                curveTo(17.67f, 19.0f, 17.0f, 18.33f, 17.0f, 17.5f)
                close()
            }
        }.build()

        return lightTruckCache!!
    }

/**
 * Returns the same cached instance as the property.
 */
@Composable
fun Icons.Fill.lightTruck(): ImageVector = Icons.Fill.LightTruck
