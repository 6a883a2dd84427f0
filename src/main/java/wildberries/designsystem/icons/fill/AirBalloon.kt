/*
 * Builds a vector image the first time Icons.Fill.AirBalloon is read and caches it in the
 * file-private _AirBalloon, so later reads reuse it. The image has two black filled paths on a 24
 * by 24 viewport. One is a small block with rounded lower corners at the bottom. Above it is a
 * larger outline, and its even-odd fill leaves three inner shapes unfilled. The airBalloon()
 * function returns the same cached value to composable code.
 */
package wildberries.designsystem.icons.fill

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

public val Icons.Fill.AirBalloon: ImageVector
    get() {
        // Once _AirBalloon is set, the getter returns it without building anything.
        if (_AirBalloon != null) {
            return _AirBalloon!!
        }
        _AirBalloon = Builder(
            name = "AirBalloon", defaultWidth = 24.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first path is a block from x 10 to 14 and y 20.5 to 24. Its two bottom
                // corners are rounded by about 0.8 units. The outline starts partway down the
                // right side and runs clockwise.
                moveTo(14.0f, 22.2f)
                curveTo(14.0f, 22.32f, 14.0f, 22.48f, 13.99f, 22.61f)
                curveTo(13.98f, 22.75f, 13.95f, 22.96f, 13.84f, 23.18f)
                curveTo(13.69f, 23.46f, 13.46f, 23.69f, 13.18f, 23.84f)
                curveTo(12.96f, 23.95f, 12.75f, 23.98f, 12.61f, 23.99f)
                curveTo(12.48f, 24.0f, 12.32f, 24.0f, 12.2f, 24.0f)
                // This is the flat bottom edge between the rounded corners, running from x 12.2
                // back to 11.8.
                horizontalLineTo(11.8f)
                curveTo(11.68f, 24.0f, 11.52f, 24.0f, 11.39f, 23.99f)
                curveTo(11.25f, 23.98f, 11.04f, 23.95f, 10.82f, 23.84f)
                curveTo(10.54f, 23.69f, 10.31f, 23.46f, 10.16f, 23.18f)
                curveTo(10.05f, 22.96f, 10.02f, 22.75f, 10.01f, 22.61f)
                curveTo(10.0f, 22.48f, 10.0f, 22.32f, 10.0f, 22.2f)
                verticalLineTo(20.5f)
                horizontalLineTo(14.0f)
                verticalLineTo(22.2f)
                close()
            }
            // The even-odd rule is what makes the holes. A point inside both the outer outline and
            // an inner subpath is crossed twice, so it stays unfilled whichever direction each
            // subpath runs. With DefaultFillType, the holes would depend on winding direction.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline spans x 3 to 21 and y 0 to 19. Its top is two near-quarter
                // arcs of radius 8.75 joined by a 0.5-unit flat between x 11.75 and 12.25.
                moveTo(12.25f, 0.0f)
                curveTo(17.08f, 0.0f, 21.0f, 3.92f, 21.0f, 8.75f)
                curveTo(21.0f, 10.77f, 20.21f, 12.72f, 18.8f, 14.17f)
                // The sides narrow in straight lines to a 4.24-wide bottom edge, from x 9.88 to
                // 14.12, at y 19. That leaves a 1.5-unit gap above the block, which starts at y
                // 20.5.
                lineTo(14.12f, 19.0f)
                horizontalLineTo(9.88f)
                lineTo(5.2f, 14.17f)
                curveTo(3.79f, 12.72f, 3.0f, 10.77f, 3.0f, 8.75f)
                curveTo(3.0f, 3.92f, 6.92f, 0.0f, 11.75f, 0.0f)
                horizontalLineTo(12.25f)
                close()
                // The centre hole is 4 units wide at y 9.5 (x 10 to 14) and tapers to a point at
                // (12, 16.82).
                moveTo(10.0f, 9.5f)
                verticalLineTo(10.1f)
                curveTo(10.0f, 10.91f, 10.14f, 11.71f, 10.42f, 12.48f)
                lineTo(12.0f, 16.82f)
                lineTo(13.58f, 12.48f)
                curveTo(13.86f, 11.71f, 14.0f, 10.91f, 14.0f, 10.1f)
                verticalLineTo(9.5f)
                horizontalLineTo(10.0f)
                close()
                // The left hole runs from x 5.05 to 8 along y 9.5 and tapers to (9.46, 15.69).
                moveTo(5.05f, 9.5f)
                curveTo(5.21f, 10.73f, 5.76f, 11.88f, 6.63f, 12.78f)
                lineTo(9.46f, 15.69f)
                lineTo(8.54f, 13.16f)
                curveTo(8.18f, 12.18f, 8.0f, 11.14f, 8.0f, 10.1f)
                verticalLineTo(9.5f)
                horizontalLineTo(5.05f)
                close()
                // The right hole mirrors the left one about x = 12: 5.05 maps to 18.95, 8 to 16,
                // and 9.46 to 14.54.
                moveTo(16.0f, 9.5f)
                verticalLineTo(10.1f)
                curveTo(16.0f, 11.14f, 15.82f, 12.18f, 15.46f, 13.16f)
                lineTo(14.54f, 15.69f)
                lineTo(17.37f, 12.78f)
                curveTo(18.24f, 11.88f, 18.79f, 10.73f, 18.95f, 9.5f)
                horizontalLineTo(16.0f)
                close()
            }
        }
            .build()
        // This returns the image that was just built and stored.
        return _AirBalloon!!
    }

/**
 * This is the cache slot used only by the getter. It starts null and is filled on the first read.
 */
private var _AirBalloon: ImageVector? = null

/**
 * This returns the same object as the property and builds it on first use.
 */
@Composable
public fun Icons.Fill.airBalloon(): ImageVector = Icons.Fill.AirBalloon
