/*
 * Draws a microphone without a slash as a 24×24 Compose ImageVector, returned by a composable
 * function that only reads an extension property. The getter builds the vector on its first read
 * and caches it in a private file-level variable. A single path in a group holds three closed
 * subpaths: the stand with its stem, the capsule's outer edge and the capsule's inner edge. Under
 * the default non-zero fill, the inner edge winds opposite to the outer edge, so only the ring
 * between them is painted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Function-call form that returns the cached property, so it never builds a second vector.
 */
@Composable
fun Icons.Stroke.microphoneOn(): ImageVector = Icons.Stroke.MicrophoneOn

/**
 * The getter uses only the file-level cache and never the receiver, so the unused-receiver warning
 * is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val Icons.Stroke.MicrophoneOn: ImageVector
    get() {
        // Returns the already-built vector on every read after the first.
        if (_MicrophoneOn != null) {
            return _MicrophoneOn!!
        }
        _MicrophoneOn = ImageVector.Builder(name = "MicrophoneOn", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // group is called with no arguments, so it applies no rotation, scale, translation or
            // clip and only nests the path.
            group {
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // The stand: it goes from the right arm's top down the outer arc to the
                    // rounded stem end at y 24, up the left arm, and back along the inner arc,
                    // which has radius 7 around (12, 13).
                    moveTo(20.0f, 11.0f)
                    curveTo(20.55f, 11.0f, 21.0f, 11.45f, 21.0f, 12.0f)
                    verticalLineTo(13.0f)
                    curveTo(21.0f, 17.63f, 17.5f, 21.45f, 13.0f, 21.94f)
                    lineTo(13.0f, 23.0f)
                    curveTo(13.0f, 23.55f, 12.55f, 24.0f, 12.0f, 24.0f)
                    curveTo(11.45f, 24.0f, 11.0f, 23.55f, 11.0f, 23.0f)
                    verticalLineTo(21.94f)
                    curveTo(6.5f, 21.45f, 3.0f, 17.63f, 3.0f, 13.0f)
                    verticalLineTo(12.0f)
                    curveTo(3.0f, 11.45f, 3.45f, 11.0f, 4.0f, 11.0f)
                    curveTo(4.55f, 11.0f, 5.0f, 11.45f, 5.0f, 12.0f)
                    verticalLineTo(13.0f)
                    curveTo(5.0f, 16.87f, 8.13f, 20.0f, 12.0f, 20.0f)
                    curveTo(15.87f, 20.0f, 19.0f, 16.87f, 19.0f, 13.0f)
                    verticalLineTo(12.0f)
                    curveTo(19.0f, 11.45f, 19.45f, 11.0f, 20.0f, 11.0f)
                    close()
                    // The capsule's outer edge, traced clockwise in screen coordinates: right
                    // along the top, then down the right side.
                    moveTo(9.44f, 1.66f)
                    curveTo(11.05f, 0.86f, 12.95f, 0.86f, 14.56f, 1.66f)
                    curveTo(16.67f, 2.72f, 17.92f, 4.95f, 17.71f, 7.3f)
                    lineTo(17.17f, 13.35f)
                    curveTo(17.03f, 14.87f, 16.23f, 16.26f, 14.98f, 17.14f)
                    curveTo(13.19f, 18.39f, 10.81f, 18.39f, 9.02f, 17.14f)
                    curveTo(7.77f, 16.26f, 6.97f, 14.87f, 6.83f, 13.35f)
                    lineTo(6.29f, 7.3f)
                    curveTo(6.08f, 4.95f, 7.33f, 2.72f, 9.44f, 1.66f)
                    close()
                    // The inner edge, traced counterclockwise: left along the top, then down the
                    // left side. This opposite winding is what leaves the capsule hollow under
                    // non-zero fill.
                    moveTo(13.67f, 3.45f)
                    curveTo(12.62f, 2.93f, 11.38f, 2.93f, 10.33f, 3.45f)
                    curveTo(8.96f, 4.14f, 8.15f, 5.59f, 8.28f, 7.12f)
                    lineTo(8.82f, 13.17f)
                    curveTo(8.91f, 14.11f, 9.4f, 14.96f, 10.17f, 15.5f)
                    curveTo(11.27f, 16.27f, 12.73f, 16.27f, 13.83f, 15.5f)
                    curveTo(14.6f, 14.96f, 15.09f, 14.11f, 15.18f, 13.17f)
                    lineTo(15.72f, 7.12f)
                    curveTo(15.85f, 5.59f, 15.04f, 4.14f, 13.67f, 3.45f)
                    close()
                }
            }
        }
        .build()
        // Assigned just above, so the assertion can't fail on this path.
        return _MicrophoneOn!!
    }

// Cached vector, built once on first access
@Suppress("ObjectPropertyName")
private var _MicrophoneOn: ImageVector? = null
