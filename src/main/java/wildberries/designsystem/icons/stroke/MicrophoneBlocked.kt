/*
 * Draws a 24 by 24 microphone icon marked with a round minus badge as a Compose ImageVector that
 * is built once and then reused from a private file-level cache. The getter returns the cached
 * value when present, and otherwise builds three black paths, stores the result and returns it.
 * The composable function only forwards to that getter. The badge is drawn first, then the stand,
 * then the microphone head, whose outlines leave a gap where the badge sits.
 */
package wildberries.designsystem.icons.stroke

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
 * Forwards to the property, so repeated calls during composition share one cached ImageVector.
 */
@Composable
fun Icons.Stroke.microphoneBlocked(): ImageVector = Icons.Stroke.MicrophoneBlocked

val Icons.Stroke.MicrophoneBlocked: ImageVector
    get() {
        if (_MicrophoneBlocked != null) {
            return _MicrophoneBlocked!!
        }
        // autoMirror = false keeps the drawing unflipped in right-to-left layouts.
        _MicrophoneBlocked = ImageVector.Builder(name = "MicrophoneBlocked", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Badge: a circle of radius 6 centred at (18, 18); under EvenOdd the rectangle
                // that follows, from x 14.5 to 21.5 and y 16.75 to 19.25, is cut out as a
                // 2.5-unit-high bar.
                moveTo(18.0f, 12.0f)
                curveTo(21.31f, 12.0f, 24.0f, 14.69f, 24.0f, 18.0f)
                curveTo(24.0f, 21.31f, 21.31f, 24.0f, 18.0f, 24.0f)
                curveTo(14.69f, 24.0f, 12.0f, 21.31f, 12.0f, 18.0f)
                curveTo(12.0f, 14.69f, 14.69f, 12.0f, 18.0f, 12.0f)
                close()
                moveTo(14.5f, 19.25f)
                horizontalLineTo(21.5f)
                verticalLineTo(16.75f)
                horizontalLineTo(14.5f)
                verticalLineTo(19.25f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Stand: an arc from (4, 11) on the left down to a stem between x 11 and 13 that
                // ends at y 24.
                moveTo(4.0f, 11.0f)
                curveTo(4.55f, 11.0f, 5.0f, 11.45f, 5.0f, 12.0f)
                verticalLineTo(13.0f)
                curveTo(5.0f, 16.62f, 7.75f, 19.6f, 11.28f, 19.96f)
                // The right side bends up to (13, 22.9) instead of mirroring the left side, so the
                // stand stops short of the badge circle.
                curveTo(11.61f, 21.08f, 12.21f, 22.09f, 13.0f, 22.9f)
                verticalLineTo(23.0f)
                curveTo(13.0f, 23.55f, 12.55f, 24.0f, 12.0f, 24.0f)
                curveTo(11.45f, 24.0f, 11.0f, 23.55f, 11.0f, 23.0f)
                verticalLineTo(21.94f)
                curveTo(6.5f, 21.44f, 3.0f, 17.63f, 3.0f, 13.0f)
                verticalLineTo(12.0f)
                curveTo(3.0f, 11.45f, 3.45f, 11.0f, 4.0f, 11.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Microphone head as one closed band, outer edge then inner edge; the step from
                // (17.37, 11.03) to (15.32, 11.53) crosses from outer to inner, leaving the band
                // open at its lower right beside the badge.
                moveTo(9.44f, 1.66f)
                curveTo(11.05f, 0.86f, 12.95f, 0.86f, 14.56f, 1.66f)
                curveTo(16.67f, 2.72f, 17.92f, 4.95f, 17.71f, 7.3f)
                lineTo(17.37f, 11.03f)
                curveTo(16.65f, 11.09f, 15.96f, 11.26f, 15.32f, 11.53f)
                lineTo(15.72f, 7.12f)
                curveTo(15.85f, 5.59f, 15.04f, 4.14f, 13.67f, 3.45f)
                curveTo(12.62f, 2.93f, 11.38f, 2.93f, 10.33f, 3.45f)
                curveTo(8.96f, 4.14f, 8.15f, 5.59f, 8.28f, 7.12f)
                lineTo(8.82f, 13.17f)
                curveTo(8.91f, 14.11f, 9.4f, 14.96f, 10.17f, 15.5f)
                curveTo(10.52f, 15.74f, 10.9f, 15.9f, 11.29f, 15.99f)
                curveTo(11.1f, 16.62f, 11.0f, 17.29f, 11.0f, 17.97f)
                curveTo(10.3f, 17.84f, 9.63f, 17.56f, 9.02f, 17.14f)
                curveTo(7.77f, 16.26f, 6.97f, 14.87f, 6.83f, 13.35f)
                lineTo(6.29f, 7.3f)
                curveTo(6.08f, 4.95f, 7.33f, 2.72f, 9.44f, 1.66f)
                close()
            }
        }
        .build()
        return _MicrophoneBlocked!!
    }

/**
 * Cache behind the getter; null until the first read.
 */
private var _MicrophoneBlocked: ImageVector? = null
