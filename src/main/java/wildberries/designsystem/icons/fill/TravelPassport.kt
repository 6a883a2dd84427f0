/*
 * Builds a 24-by-24 filled vector icon from seven paths and exposes it through an extension
 * property on Icons.Fill, plus a composable function that returns that property. The getter builds
 * the ImageVector once, keeps it in a file-private field and returns that instance on later reads.
 * The last path is a rectangle whose circle and bar contours are cut out by the even-odd rule. The
 * six paths before it are small pieces set inside the circle's hole in two rows of three.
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
 * Reads the TravelPassport property, so calls share the cached vector rather than building a new
 * one.
 */
@Composable
fun Icons.Fill.travelPassport(): ImageVector = Icons.Fill.TravelPassport

// Built on first access and cached afterwards.
private var _TravelPassport: ImageVector? = null

val Icons.Fill.TravelPassport: ImageVector
    get() {
        // Only a read that finds the field still null reaches the builder.
        if (_TravelPassport != null) {
            return _TravelPassport!!
        }
        // The 24-unit viewport equals the 24dp default size, so path coordinates map one to one
        // onto dp at that size.
        _TravelPassport = ImageVector.Builder(
            name = "TravelPassport",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This is the first of six single-contour pieces. Their contours don't cross
            // themselves, so NonZero fills them just as even-odd would. This one is the lower
            // middle piece, spanning x 11.03 to 12.97 and y 10.25 to 13.42.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12.97f, 10.25f)
                curveTo(12.9f, 11.28f, 12.68f, 12.15f, 12.4f, 12.77f)
                curveTo(12.23f, 13.14f, 12.09f, 13.33f, 12f, 13.42f)
                curveTo(11.91f, 13.33f, 11.77f, 13.14f, 11.6f, 12.77f)
                curveTo(11.32f, 12.15f, 11.1f, 11.28f, 11.03f, 10.25f)
                // All three lower pieces have their flat top at y 10.25, while the upper pieces
                // end at y 8.75, leaving a 1.5-unit gap between the rows.
                horizontalLineTo(12.97f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(9.53f, 10.25f)
                curveTo(9.59f, 11.29f, 9.78f, 12.24f, 10.07f, 13.01f)
                curveTo(9.05f, 12.44f, 8.3f, 11.44f, 8.07f, 10.25f)
                horizontalLineTo(9.53f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Lower right piece, the mirror of the lower left one about x 12: 15.93 = 24 −
                // 8.07 and 14.47 = 24 − 9.53.
                moveTo(15.93f, 10.25f)
                curveTo(15.7f, 11.44f, 14.95f, 12.44f, 13.92f, 13.01f)
                curveTo(14.21f, 12.24f, 14.41f, 11.29f, 14.47f, 10.25f)
                horizontalLineTo(15.93f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Upper left piece, the lower left one reflected about y 9.5: 5.99 = 19 − 13.01
                // and 8.75 = 19 − 10.25.
                moveTo(10.07f, 5.99f)
                curveTo(9.78f, 6.76f, 9.59f, 7.71f, 9.53f, 8.75f)
                horizontalLineTo(8.07f)
                curveTo(8.3f, 7.56f, 9.05f, 6.56f, 10.07f, 5.99f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12f, 5.58f)
                curveTo(12.09f, 5.67f, 12.23f, 5.86f, 12.4f, 6.23f)
                curveTo(12.68f, 6.85f, 12.9f, 7.72f, 12.97f, 8.75f)
                horizontalLineTo(11.03f)
                curveTo(11.1f, 7.72f, 11.32f, 6.85f, 11.6f, 6.23f)
                curveTo(11.77f, 5.86f, 11.91f, 5.67f, 12f, 5.58f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(13.92f, 5.99f)
                curveTo(14.95f, 6.56f, 15.7f, 7.56f, 15.93f, 8.75f)
                horizontalLineTo(14.47f)
                curveTo(14.41f, 7.71f, 14.21f, 6.76f, 13.92f, 5.99f)
                close()
            }
            // This path uses EvenOdd so that its second and third contours become holes. A point
            // inside the outer rectangle and also inside the bar or circle crosses two boundaries,
            // an even count, so it is left unfilled whichever way each contour winds.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour spans x 3 to 21 and y 1 to 23. Its corners round over
                // different lengths: 5.8 units on both right corners, 4.2 at bottom-left and 2.6
                // at top-left.
                moveTo(15.2f, 1f)
                curveTo(16.02f, 1f, 16.7f, 1f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21f, 5.3f, 21f, 5.98f, 21f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(21f, 18.02f, 21f, 18.7f, 20.96f, 19.25f)
                curveTo(20.91f, 19.81f, 20.81f, 20.33f, 20.56f, 20.82f)
                curveTo(20.18f, 21.57f, 19.57f, 22.18f, 18.82f, 22.56f)
                curveTo(18.33f, 22.81f, 17.81f, 22.91f, 17.25f, 22.96f)
                curveTo(16.7f, 23f, 16.02f, 23f, 15.2f, 23f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 23f, 6.19f, 23f, 5.8f, 22.97f)
                curveTo(5.41f, 22.94f, 5.02f, 22.87f, 4.64f, 22.67f)
                curveTo(4.07f, 22.39f, 3.61f, 21.93f, 3.33f, 21.36f)
                curveTo(3.13f, 20.98f, 3.06f, 20.59f, 3.03f, 20.2f)
                curveTo(3f, 19.81f, 3f, 19.34f, 3f, 18.8f)
                verticalLineTo(3.6f)
                curveTo(3f, 3.34f, 3f, 3.08f, 3.02f, 2.86f)
                curveTo(3.04f, 2.63f, 3.08f, 2.36f, 3.22f, 2.09f)
                curveTo(3.41f, 1.72f, 3.72f, 1.41f, 4.09f, 1.22f)
                curveTo(4.36f, 1.08f, 4.63f, 1.04f, 4.86f, 1.02f)
                curveTo(5.08f, 1f, 5.34f, 1f, 5.6f, 1f)
                horizontalLineTo(15.2f)
                close()
                // The second contour is cut out as a bar from x 8 to 16 and y 17 to 19, with ends
                // rounded at radius 1 around centres at x 9 and 15.
                moveTo(9f, 17f)
                curveTo(8.45f, 17f, 8f, 17.45f, 8f, 18f)
                curveTo(8f, 18.55f, 8.45f, 19f, 9f, 19f)
                horizontalLineTo(15f)
                curveTo(15.55f, 19f, 16f, 18.55f, 16f, 18f)
                curveTo(16f, 17.45f, 15.55f, 17f, 15f, 17f)
                horizontalLineTo(9f)
                close()
                // The third contour is a circle of radius 5.5 centred at (12, 9.5). The six pieces
                // reach only about 4 units from that centre; for example, (8.07, 10.25) is 3.93
                // across and 0.75 down. This leaves an empty ring about 1.5 units wide, so no
                // filled areas overlap.
                moveTo(12f, 4f)
                curveTo(8.96f, 4f, 6.5f, 6.46f, 6.5f, 9.5f)
                curveTo(6.5f, 12.54f, 8.96f, 15f, 12f, 15f)
                curveTo(15.04f, 15f, 17.5f, 12.54f, 17.5f, 9.5f)
                curveTo(17.5f, 6.46f, 15.04f, 4f, 12f, 4f)
                close()
            }
        }.build()

        return _TravelPassport!!
    }
