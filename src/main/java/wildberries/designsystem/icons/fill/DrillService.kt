/*
 * Defines a 24 by 24 vector icon as an extension property on Icons.Fill and a composable accessor
 * that returns the same value. The first read of the property runs the ImageVector builder and
 * stores the result in a private file-level variable. Every later read returns that stored
 * instance without rebuilding the path data. The image is one opaque black even-odd path made of
 * three closed subpaths.
 */
package wildberries.designsystem.icons.fill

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

public val Icons.Fill.DrillService: ImageVector
    get() {
        // The backing field is a mutable top-level var, so Kotlin cannot smart-cast it after the
        // null check; that is why the non-null assertion follows.
        if (_DrillService != null) {
            return _DrillService!!
        }
        // The default size equals the viewport, so at default size one viewport unit is one dp; a
        // point at (12, 12) lands 12 dp from the top-left corner. No autoMirror is passed, so the
        // builder's default of false keeps the icon unflipped in right-to-left layouts.
        _DrillService = Builder(name = "DrillService", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // While stroke is null, the stroke width, cap, join and miter values have no visible
            // effect. Under the EvenOdd fill rule, any area enclosed by two subpaths is left
            // empty.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The outer outline starts at (1.47, 8.01), and its final lineTo returns exactly
                // there, so close() adds no visible segment.
                moveTo(1.47f, 8.01f)
                curveTo(1.7f, 6.88f, 1.81f, 6.31f, 1.99f, 5.84f)
                curveTo(2.76f, 3.87f, 4.5f, 2.44f, 6.58f, 2.09f)
                curveTo(7.08f, 2.0f, 7.66f, 2.0f, 8.81f, 2.0f)
                horizontalLineTo(14.09f)
                curveTo(14.58f, 2.0f, 14.82f, 2.0f, 15.05f, 2.06f)
                curveTo(15.26f, 2.1f, 15.45f, 2.19f, 15.63f, 2.29f)
                curveTo(15.83f, 2.42f, 16.01f, 2.59f, 16.35f, 2.94f)
                lineTo(16.79f, 3.37f)
                curveTo(17.02f, 3.61f, 17.14f, 3.73f, 17.28f, 3.82f)
                curveTo(17.44f, 3.94f, 17.61f, 4.03f, 17.8f, 4.09f)
                curveTo(17.95f, 4.14f, 18.12f, 4.17f, 18.45f, 4.23f)
                curveTo(19.28f, 4.37f, 19.7f, 4.44f, 20.02f, 4.63f)
                curveTo(20.41f, 4.86f, 20.7f, 5.21f, 20.86f, 5.62f)
                curveTo(20.99f, 5.94f, 21.0f, 6.31f, 21.0f, 7.0f)
                // horizontalLineTo keeps the current y of 7, giving (23, 7). The next two curves
                // round the end through (24, 8) to (23, 9), a cap of radius 1, and then the line
                // returns to x = 21.
                horizontalLineTo(23.0f)
                curveTo(23.55f, 7.0f, 24.0f, 7.45f, 24.0f, 8.0f)
                curveTo(24.0f, 8.55f, 23.55f, 9.0f, 23.0f, 9.0f)
                horizontalLineTo(21.0f)
                curveTo(21.0f, 9.69f, 20.99f, 10.06f, 20.86f, 10.38f)
                curveTo(20.7f, 10.79f, 20.41f, 11.14f, 20.02f, 11.37f)
                curveTo(19.7f, 11.56f, 19.28f, 11.63f, 18.45f, 11.77f)
                curveTo(18.12f, 11.83f, 17.95f, 11.86f, 17.8f, 11.91f)
                curveTo(17.61f, 11.97f, 17.44f, 12.06f, 17.28f, 12.18f)
                curveTo(17.14f, 12.27f, 17.02f, 12.39f, 16.79f, 12.63f)
                lineTo(16.35f, 13.06f)
                curveTo(16.01f, 13.41f, 15.83f, 13.58f, 15.63f, 13.71f)
                curveTo(15.45f, 13.81f, 15.26f, 13.9f, 15.05f, 13.94f)
                curveTo(14.82f, 14.0f, 14.58f, 14.0f, 14.09f, 14.0f)
                horizontalLineTo(11.75f)
                lineTo(12.8f, 15.4f)
                curveTo(13.13f, 15.84f, 13.04f, 16.47f, 12.6f, 16.8f)
                curveTo(12.16f, 17.13f, 11.53f, 17.04f, 11.2f, 16.6f)
                lineTo(10.12f, 15.16f)
                lineTo(9.54f, 18.4f)
                lineTo(10.1f, 19.81f)
                curveTo(10.39f, 20.54f, 10.54f, 20.91f, 10.48f, 21.2f)
                curveTo(10.43f, 21.46f, 10.27f, 21.69f, 10.05f, 21.83f)
                curveTo(9.8f, 22.0f, 9.41f, 22.0f, 8.61f, 22.0f)
                horizontalLineTo(4.66f)
                curveTo(3.33f, 22.0f, 2.67f, 22.0f, 2.2f, 21.73f)
                curveTo(1.79f, 21.49f, 1.48f, 21.11f, 1.32f, 20.67f)
                curveTo(1.14f, 20.16f, 1.27f, 19.51f, 1.51f, 18.2f)
                lineTo(2.5f, 13.0f)
                curveTo(1.44f, 11.97f, 0.97f, 10.47f, 1.26f, 9.02f)
                lineTo(1.47f, 8.01f)
                close()
                // The second and third subpaths are small rounded slanted bars that lie inside the
                // outer outline. Under the even-odd rule they are enclosed twice, so they render
                // as holes.
                moveTo(10.7f, 6.02f)
                curveTo(11.24f, 6.13f, 11.59f, 6.65f, 11.48f, 7.2f)
                lineTo(10.98f, 9.7f)
                curveTo(10.87f, 10.24f, 10.35f, 10.59f, 9.8f, 10.48f)
                curveTo(9.26f, 10.37f, 8.91f, 9.85f, 9.02f, 9.3f)
                lineTo(9.52f, 6.8f)
                curveTo(9.63f, 6.26f, 10.15f, 5.91f, 10.7f, 6.02f)
                close()
                moveTo(7.98f, 7.2f)
                curveTo(8.09f, 6.65f, 7.74f, 6.13f, 7.2f, 6.02f)
                curveTo(6.65f, 5.91f, 6.13f, 6.26f, 6.02f, 6.8f)
                lineTo(5.52f, 9.3f)
                curveTo(5.41f, 9.85f, 5.76f, 10.37f, 6.3f, 10.48f)
                curveTo(6.85f, 10.59f, 7.37f, 10.24f, 7.48f, 9.7f)
                lineTo(7.98f, 7.2f)
                close()
            }
        }
        .build()
        // This returns the instance just stored by build().
        return _DrillService!!
    }

/**
 * This is the cache for the built vector. It is null only until the first read of the property,
 * and because it is private, only this file can assign it.
 */
private var _DrillService: ImageVector? = null

/**
 * This accessor is callable from composition, holds no state of its own, and returns the same
 * cached ImageVector as the property.
 */
@Composable
public fun Icons.Fill.drillService(): ImageVector = Icons.Fill.DrillService
