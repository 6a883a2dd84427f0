/*
 * Builds a 24 by 24 opaque black icon: a camera body whose lower-right corner gives way to a round
 * badge with a horizontal bar cut through it. The vector is kept in a file-level variable. The
 * property getter builds it on the first read and returns that same instance on every later read,
 * and the composable function only forwards to the property. The badge is an even-odd path and the
 * camera is a second path with the default fill rule.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the cached property, so each call returns one shared ImageVector instead of building a new
 * one per composition.
 */
@Composable
public fun Icons.Fill.videoBlocked(): ImageVector = Icons.Fill.VideoBlocked

/**
 * Null means the getter has not built the icon yet; once set, nothing here clears it.
 */
private var _videoBlocked: ImageVector? = null

public val Icons.Fill.VideoBlocked: ImageVector
    get() {
        if (_videoBlocked != null) {
            return _videoBlocked!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size;
        // autoMirror false keeps the drawing unflipped in right-to-left layouts.
        _videoBlocked = ImageVector.Builder(
            name = "VideoBlocked",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // EvenOdd turns the bar into a hole: the bar lies wholly inside the circle, so its
            // points are enclosed twice and stay unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four curves trace a circle of radius 6 around (18, 18).
                moveTo(18f, 12f)
                curveTo(21.31f, 12f, 24f, 14.69f, 24f, 18f)
                curveTo(24f, 21.31f, 21.31f, 24f, 18f, 24f)
                curveTo(14.69f, 24f, 12f, 21.31f, 12f, 18f)
                curveTo(12f, 14.69f, 14.69f, 12f, 18f, 12f)
                close()
                // The bar spans x 14.5 to 21.5 and y 16.75 to 19.25, a 7 by 2.5 rectangle centred
                // on the circle.
                moveTo(14.5f, 19.25f)
                horizontalLineTo(21.5f)
                verticalLineTo(16.75f)
                horizontalLineTo(14.5f)
                verticalLineTo(19.25f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.56f, 4f)
                curveTo(12.79f, 4.01f, 13f, 4.01f, 13.2f, 4.03f)
                curveTo(13.59f, 4.06f, 13.98f, 4.13f, 14.36f, 4.33f)
                curveTo(14.93f, 4.61f, 15.39f, 5.07f, 15.67f, 5.64f)
                curveTo(15.87f, 6.02f, 15.94f, 6.41f, 15.97f, 6.8f)
                curveTo(16f, 7.19f, 16f, 7.66f, 16f, 8.2f)
                verticalLineTo(8.48f)
                lineTo(20.49f, 6.56f)
                curveTo(20.66f, 6.49f, 20.85f, 6.4f, 21.01f, 6.35f)
                curveTo(21.16f, 6.3f, 21.39f, 6.24f, 21.66f, 6.27f)
                lineTo(21.78f, 6.28f)
                lineTo(21.92f, 6.32f)
                curveTo(22.26f, 6.42f, 22.55f, 6.63f, 22.74f, 6.92f)
                curveTo(22.93f, 7.19f, 22.97f, 7.48f, 22.99f, 7.65f)
                curveTo(23f, 7.82f, 23f, 8.03f, 23f, 8.21f)
                verticalLineTo(13.1f)
                // The outline bends around (18, 18) at radius 7 rather than reaching the corner.
                // Both (23, 13.1) and (11.29, 20) lie 7 from that centre, which leaves a 1-unit
                // gap between the camera and the radius-6 badge.
                curveTo(21.73f, 11.8f, 19.96f, 11f, 18f, 11f)
                curveTo(14.13f, 11f, 11f, 14.13f, 11f, 18f)
                curveTo(11f, 18.7f, 11.1f, 19.37f, 11.29f, 20f)
                horizontalLineTo(5.2f)
                curveTo(4.66f, 20f, 4.19f, 20f, 3.8f, 19.97f)
                curveTo(3.41f, 19.94f, 3.02f, 19.87f, 2.64f, 19.67f)
                curveTo(2.07f, 19.39f, 1.61f, 18.93f, 1.33f, 18.36f)
                curveTo(1.13f, 17.98f, 1.06f, 17.59f, 1.03f, 17.2f)
                curveTo(1f, 16.81f, 1f, 16.34f, 1f, 15.8f)
                verticalLineTo(8.2f)
                curveTo(1f, 7.66f, 1f, 7.19f, 1.03f, 6.8f)
                curveTo(1.06f, 6.41f, 1.13f, 6.02f, 1.33f, 5.64f)
                curveTo(1.61f, 5.07f, 2.07f, 4.61f, 2.64f, 4.33f)
                curveTo(3.02f, 4.13f, 3.41f, 4.06f, 3.8f, 4.03f)
                curveTo(4.19f, 4f, 4.66f, 4f, 5.2f, 4f)
                // The top edge ends at the start point (12.56, 4), so close() adds no extra
                // segment.
                horizontalLineTo(11.8f)
                lineTo(12.56f, 4f)
                close()
            }
        }.build()
        return _videoBlocked!!
    }
