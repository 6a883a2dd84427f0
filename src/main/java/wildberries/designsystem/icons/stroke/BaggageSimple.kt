/*
 * Builds a 24 by 24 unit vector of one opaque black filled path once, caches it, and returns it
 * from an extension property on Icons.Stroke that the composable function forwards to. The
 * property builds only while its private field is null, then stores and returns that same
 * instance. The path holds three closed subpaths: an outer outline with a top bar, a handle band
 * and two legs, then a slot and a rounded inner rectangle that the even-odd fill rule turns into
 * holes.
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
 * Null until the first read of the property; after that, every read returns this instance.
 */
private var _BaggageSimple: ImageVector? = null

@Composable
public fun Icons.Stroke.baggageSimple(): ImageVector = Icons.Stroke.BaggageSimple

public val Icons.Stroke.BaggageSimple: ImageVector
    get() {
        if (_BaggageSimple != null) return _BaggageSimple!!

        _BaggageSimple =
            ImageVector.Builder(
                name = "BaggageSimple",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
                .apply {
                    // Under EvenOdd, a point is painted only if a ray from it crosses the path an
                    // odd number of times, so the subpaths nested inside the outer outline stay
                    // empty whatever their drawing direction.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // The outer contour is symmetric about x 12: the bar spans 7.5 to 16.5 and
                        // the legs sit at 5 to 7 and 17 to 19, each with a radius-1 round end
                        // built from cubics with 0.55-unit handles.
                        moveTo(8.5f, 0.0f)
                        curveTo(7.95f, 0.0f, 7.5f, 0.45f, 7.5f, 1.0f)
                        curveTo(7.5f, 1.55f, 7.95f, 2.0f, 8.5f, 2.0f)
                        horizontalLineTo(8.75f)
                        verticalLineTo(7.04f)
                        lineTo(8.75f, 7.04f)
                        curveTo(8.19f, 7.09f, 7.67f, 7.19f, 7.18f, 7.44f)
                        curveTo(6.43f, 7.82f, 5.82f, 8.43f, 5.44f, 9.18f)
                        curveTo(5.19f, 9.67f, 5.09f, 10.19f, 5.04f, 10.75f)
                        curveTo(5.0f, 11.29f, 5.0f, 11.95f, 5.0f, 12.76f)
                        lineTo(5.0f, 20.43f)
                        curveTo(5.0f, 20.63f, 5.0f, 20.82f, 5.01f, 21.0f)
                        horizontalLineTo(5.0f)
                        verticalLineTo(23.0f)
                        curveTo(5.0f, 23.55f, 5.45f, 24.0f, 6.0f, 24.0f)
                        curveTo(6.55f, 24.0f, 7.0f, 23.55f, 7.0f, 23.0f)
                        verticalLineTo(22.99f)
                        curveTo(7.18f, 23.0f, 7.37f, 23.0f, 7.57f, 23.0f)
                        horizontalLineTo(16.43f)
                        curveTo(16.63f, 23.0f, 16.82f, 23.0f, 17.0f, 22.99f)
                        verticalLineTo(23.0f)
                        curveTo(17.0f, 23.55f, 17.45f, 24.0f, 18.0f, 24.0f)
                        curveTo(18.55f, 24.0f, 19.0f, 23.55f, 19.0f, 23.0f)
                        verticalLineTo(21.0f)
                        horizontalLineTo(18.99f)
                        curveTo(19.0f, 20.82f, 19.0f, 20.63f, 19.0f, 20.43f)
                        lineTo(19.0f, 12.76f)
                        curveTo(19.0f, 11.95f, 19.0f, 11.29f, 18.96f, 10.75f)
                        curveTo(18.91f, 10.19f, 18.81f, 9.67f, 18.56f, 9.18f)
                        curveTo(18.18f, 8.43f, 17.57f, 7.82f, 16.82f, 7.44f)
                        curveTo(16.33f, 7.19f, 15.81f, 7.09f, 15.25f, 7.04f)
                        lineTo(15.25f, 7.04f)
                        verticalLineTo(2.0f)
                        horizontalLineTo(15.5f)
                        curveTo(16.05f, 2.0f, 16.5f, 1.55f, 16.5f, 1.0f)
                        curveTo(16.5f, 0.45f, 16.05f, 0.0f, 15.5f, 0.0f)
                        horizontalLineTo(8.5f)
                        close()
                        // Point (12, 4) lies inside both the outer outline and this 2.5 by 5 slot,
                        // so a ray from it crosses two contours and the point stays clear, leaving
                        // the handle's sides at x 8.75 to 10.75 and 13.25 to 15.25.
                        moveTo(13.25f, 2.0f)
                        horizontalLineTo(10.75f)
                        verticalLineTo(7.0f)
                        horizontalLineTo(13.25f)
                        verticalLineTo(2.0f)
                        close()
                        // This rounded rectangle, x 7 to 17 and y 9 to 21, is emptied the same
                        // way, leaving a 2-unit wall on each side between the outer edge at 5 or
                        // 19 and the inner edge at 7 or 17.
                        moveTo(8.09f, 9.22f)
                        curveTo(8.25f, 9.14f, 8.47f, 9.07f, 8.91f, 9.04f)
                        curveTo(9.36f, 9.0f, 9.94f, 9.0f, 10.8f, 9.0f)
                        horizontalLineTo(13.2f)
                        curveTo(14.06f, 9.0f, 14.64f, 9.0f, 15.09f, 9.04f)
                        curveTo(15.53f, 9.07f, 15.75f, 9.14f, 15.91f, 9.22f)
                        curveTo(16.28f, 9.41f, 16.59f, 9.72f, 16.78f, 10.09f)
                        curveTo(16.86f, 10.25f, 16.93f, 10.47f, 16.96f, 10.91f)
                        curveTo(17.0f, 11.36f, 17.0f, 11.94f, 17.0f, 12.8f)
                        verticalLineTo(20.4f)
                        curveTo(17.0f, 20.7f, 17.0f, 20.86f, 16.99f, 20.98f)
                        lineTo(16.99f, 20.99f)
                        lineTo(16.98f, 20.99f)
                        curveTo(16.86f, 21.0f, 16.7f, 21.0f, 16.4f, 21.0f)
                        horizontalLineTo(7.6f)
                        curveTo(7.3f, 21.0f, 7.14f, 21.0f, 7.02f, 20.99f)
                        lineTo(7.01f, 20.99f)
                        lineTo(7.01f, 20.98f)
                        curveTo(7.0f, 20.86f, 7.0f, 20.7f, 7.0f, 20.4f)
                        verticalLineTo(12.8f)
                        curveTo(7.0f, 11.94f, 7.0f, 11.36f, 7.04f, 10.91f)
                        curveTo(7.07f, 10.47f, 7.14f, 10.25f, 7.22f, 10.09f)
                        curveTo(7.41f, 9.72f, 7.72f, 9.41f, 8.09f, 9.22f)
                        close()
                    }
                }
                .build()

        // The field was assigned just above, so the assertion holds on the building call too.
        return _BaggageSimple!!
    }
