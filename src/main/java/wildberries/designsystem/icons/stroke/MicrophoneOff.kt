/*
 * Draws a crossed-out microphone as a 24×24 Compose ImageVector, reachable through a composable
 * function that only reads an extension property. The property's getter builds the vector on its
 * first read and keeps it in a private file-level variable, so later reads return that same
 * instance. The first path holds the diagonal slash joined to the capsule's right side, with the
 * capsule's inside cut out by even-odd filling. The other two paths draw the rest of the capsule
 * and the stand, and each ends in a short diagonal edge beside the slash, which leaves a gap
 * there.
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
 * Function form of the property, for call sites that use function syntax; it builds nothing itself
 * and returns the same cached vector.
 */
@Composable
fun Icons.Stroke.microphoneOff(): ImageVector = Icons.Stroke.MicrophoneOff

/**
 * The receiver only places the property under Icons.Stroke, because the getter reads just the
 * file-level cache, so the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val Icons.Stroke.MicrophoneOff: ImageVector
    get() {
        // Fast path: once the vector is built, every later read returns the stored instance
        // without building the paths again.
        if (_MicrophoneOff != null) {
            return _MicrophoneOff!!
        }
        // The viewport is 24×24 units and the default size is 24dp, so at default size one path
        // unit equals one dp.
        _MicrophoneOff = ImageVector.Builder(name = "MicrophoneOff", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd matters here: the second subpath lies inside the first one's capsule area,
            // so the overlap is left unpainted and the capsule shows as a ring instead of a solid
            // shape.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(6.44f, 5.38f)
                curveTo(6.85f, 3.8f, 7.92f, 2.42f, 9.44f, 1.66f)
                curveTo(11.05f, 0.86f, 12.95f, 0.86f, 14.56f, 1.66f)
                curveTo(16.67f, 2.72f, 17.92f, 4.95f, 17.71f, 7.3f)
                lineTo(17.17f, 13.35f)
                curveTo(17.1f, 14.1f, 16.87f, 14.81f, 16.51f, 15.45f)
                lineTo(17.87f, 16.81f)
                curveTo(18.59f, 15.71f, 19.0f, 14.41f, 19.0f, 13.0f)
                verticalLineTo(12.0f)
                curveTo(19.0f, 11.45f, 19.45f, 11.0f, 20.0f, 11.0f)
                curveTo(20.55f, 11.0f, 21.0f, 11.45f, 21.0f, 12.0f)
                verticalLineTo(13.0f)
                curveTo(21.0f, 14.96f, 20.37f, 16.77f, 19.31f, 18.25f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                close()
                // The capsule's inner edge, traced only on the right of the slash and closed by
                // the diagonal from (8.29, 7.23) to (15.01, 13.95), so the hole stops at the
                // slash.
                moveTo(15.01f, 13.95f)
                curveTo(15.1f, 13.7f, 15.15f, 13.44f, 15.18f, 13.17f)
                lineTo(15.72f, 7.12f)
                curveTo(15.85f, 5.59f, 15.04f, 4.14f, 13.67f, 3.45f)
                curveTo(12.62f, 2.93f, 11.38f, 2.93f, 10.33f, 3.45f)
                curveTo(8.96f, 4.14f, 8.15f, 5.59f, 8.28f, 7.12f)
                lineTo(8.29f, 7.23f)
                lineTo(15.01f, 13.95f)
                close()
            }
            // This path has one subpath that doesn't overlap itself, so the default fill type
            // draws it correctly.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The lower-left part of the capsule wall, between the inner edge near x 8.8 and
                // the outer edge near x 6.8. The segment from (8.63, 11.05) to (6.43, 8.84) runs
                // parallel to the slash and makes the gap.
                moveTo(8.82f, 13.17f)
                lineTo(8.63f, 11.05f)
                lineTo(6.43f, 8.84f)
                lineTo(6.83f, 13.35f)
                curveTo(6.97f, 14.87f, 7.77f, 16.26f, 9.02f, 17.14f)
                curveTo(10.76f, 18.35f, 13.06f, 18.39f, 14.82f, 17.24f)
                lineTo(13.36f, 15.77f)
                curveTo(12.34f, 16.25f, 11.12f, 16.16f, 10.17f, 15.5f)
                curveTo(9.4f, 14.96f, 8.91f, 14.11f, 8.82f, 13.17f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The stand's arc and stem. The segment from (16.19, 18.61) to (17.62, 20.03)
                // follows the slash direction, so the arc's right side is cut off there and the
                // stem's end at y 24 is rounded.
                moveTo(12.0f, 20.0f)
                curveTo(13.57f, 20.0f, 15.02f, 19.48f, 16.19f, 18.61f)
                lineTo(17.62f, 20.03f)
                curveTo(16.32f, 21.07f, 14.74f, 21.75f, 13.0f, 21.95f)
                verticalLineTo(23.0f)
                curveTo(13.0f, 23.55f, 12.55f, 24.0f, 12.0f, 24.0f)
                curveTo(11.45f, 24.0f, 11.0f, 23.55f, 11.0f, 23.0f)
                verticalLineTo(21.95f)
                curveTo(6.5f, 21.45f, 3.0f, 17.63f, 3.0f, 13.0f)
                verticalLineTo(12.0f)
                curveTo(3.0f, 11.45f, 3.45f, 11.0f, 4.0f, 11.0f)
                curveTo(4.55f, 11.0f, 5.0f, 11.45f, 5.0f, 12.0f)
                verticalLineTo(13.0f)
                curveTo(5.0f, 16.87f, 8.13f, 20.0f, 12.0f, 20.0f)
                close()
            }
        }
        .build()
        // The non-null assertion holds because the variable was assigned just above.
        return _MicrophoneOff!!
    }

// Cached vector, built once on first access
@Suppress("ObjectPropertyName")
private var _MicrophoneOff: ImageVector? = null
