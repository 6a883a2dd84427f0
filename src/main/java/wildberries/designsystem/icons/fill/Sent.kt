/*
 * Lazily builds and caches a 24×24 black paper-plane shape pointing right. The Sent getter builds
 * the vector only while _Sent is null, then returns the stored instance; sent() forwards to it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Fill.Sent: ImageVector
    get() {
        if (_Sent != null) {
            return _Sent!!
        }
        _Sent = ImageVector.Builder(
            name = "Sent",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // The shape is a single closed contour, so the default non-zero fill is enough; the
            // slot is part of the boundary rather than a separate hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The path runs from the upper tail to the tip at about (23, 12), then to the
                // lower tail.
                moveTo(1.61f, 2.51f)
                curveTo(1.35f, 1.64f, 2.18f, 0.88f, 2.99f, 1.14f)
                lineTo(3.15f, 1.21f)
                lineTo(22.77f, 11.02f)
                curveTo(23.58f, 11.42f, 23.58f, 12.58f, 22.77f, 12.98f)
                lineTo(3.15f, 22.79f)
                curveTo(2.29f, 23.22f, 1.33f, 22.41f, 1.61f, 21.49f)
                // This cuts a slot 2 units high from x 4.15 to 12, with a rounded end at x 13.
                lineTo(4.15f, 13.0f)
                horizontalLineTo(12.0f)
                curveTo(12.55f, 13.0f, 13.0f, 12.55f, 13.0f, 12.0f)
                curveTo(13.0f, 11.45f, 12.55f, 11.0f, 12.0f, 11.0f)
                horizontalLineTo(4.15f)
                lineTo(1.61f, 2.51f)
                close()
            }
        }.build()
        return _Sent!!
    }

/**
 * Holds the built vector; it is null until the first read and is never reset in this file.
 */
private var _Sent: ImageVector? = null

@Composable
fun Icons.Fill.sent(): ImageVector = Icons.Fill.Sent
