/*
 * Defines the stroke-style key icon as a cached 24×24 Compose vector, with a composable function
 * that returns the same property. On first read, the getter builds two black paths: a small
 * rounded slot and an even-odd key outline. It stores the result in _Key, and later reads return
 * that instance.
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
 * Gives composable code a function-call form; it just reads the cached Key property.
 */
@Composable
fun Icons.Stroke.key(): ImageVector {
    return Icons.Stroke.Key
}

val Icons.Stroke.Key: ImageVector
    get() {
        // Any read after the first build returns the stored vector.
        val current = _Key
        if (current != null) {
            return current
        }
        // Setting autoMirror to false keeps the key from being flipped in right-to-left layouts.
        return ImageVector.Builder(
            name = "Key",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // A capsule from about (13.79, 8.21) to (17.21, 10.21) with rounded ends, drawn as the
            // key's hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.79f, 8.21f)
                curveTo(13.4f, 7.82f, 13.4f, 7.18f, 13.79f, 6.79f)
                curveTo(14.18f, 6.4f, 14.82f, 6.4f, 15.21f, 6.79f)
                lineTo(17.21f, 8.79f)
                curveTo(17.6f, 9.18f, 17.6f, 9.82f, 17.21f, 10.21f)
                curveTo(16.82f, 10.6f, 16.18f, 10.6f, 15.79f, 10.21f)
                lineTo(13.79f, 8.21f)
                close()
            }
            // EvenOdd lets the inner contour starting at moveTo(13.09, 4.33) cut out the key's
            // body, so only a band remains.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(8.82f, 5.76f)
                lineTo(11.67f, 2.91f)
                curveTo(13.23f, 1.35f, 15.77f, 1.35f, 17.33f, 2.91f)
                lineTo(21.09f, 6.67f)
                curveTo(22.65f, 8.23f, 22.65f, 10.77f, 21.09f, 12.33f)
                lineTo(18.24f, 15.18f)
                curveTo(18.03f, 15.38f, 17.75f, 15.5f, 17.46f, 15.5f)
                lineTo(12.91f, 15.5f)
                lineTo(6.74f, 21.68f)
                curveTo(6.53f, 21.88f, 6.25f, 22f, 5.96f, 22f)
                horizontalLineTo(3.1f)
                curveTo(2.49f, 22f, 2f, 21.51f, 2f, 20.9f)
                lineTo(2f, 17.54f)
                curveTo(2f, 17.25f, 2.12f, 16.97f, 2.32f, 16.76f)
                lineTo(8.5f, 10.59f)
                verticalLineTo(6.54f)
                curveTo(8.5f, 6.25f, 8.62f, 5.97f, 8.82f, 5.76f)
                close()
                // The inner contour is offset two units from the outer one, for example x 10.5
                // against 8.5 and y 20 against 22, which sets the stroke width.
                moveTo(13.09f, 4.33f)
                lineTo(10.5f, 6.91f)
                verticalLineTo(10.96f)
                curveTo(10.5f, 11.25f, 10.38f, 11.53f, 10.18f, 11.74f)
                lineTo(4f, 17.91f)
                lineTo(4f, 20f)
                horizontalLineTo(5.59f)
                lineTo(11.76f, 13.82f)
                curveTo(11.97f, 13.62f, 12.25f, 13.5f, 12.54f, 13.5f)
                lineTo(17.09f, 13.5f)
                lineTo(19.67f, 10.91f)
                curveTo(20.45f, 10.13f, 20.45f, 8.87f, 19.67f, 8.09f)
                lineTo(15.91f, 4.33f)
                curveTo(15.13f, 3.55f, 13.87f, 3.55f, 13.09f, 4.33f)
                close()
            }
        }.build().also { _Key = it }
    }

/**
 * Starts null and is written once by the Key getter.
 */
private var _Key: ImageVector? = null
