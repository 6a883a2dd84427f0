/*
 * Builds a 24-by-24 vector on first read, stores it in a file-level variable and returns the
 * stored object on every later read, through either the property or incomingCall(). The vector
 * holds two black paths, each filled with the nonzero rule. The first is a large curved shape
 * running from near the top left to the bottom right. The second is a separate L-shaped band with
 * a diagonal arm near the top right corner.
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

/**
 * Null until the getter first runs; it is then set once and reused.
 */
private var _IncomingCall: ImageVector? = null

/**
 * Just reads the cached property, so recomposition does not rebuild the vector after the first
 * read.
 */
@Composable
fun Icons.Fill.incomingCall(): ImageVector = IncomingCall

val Icons.Fill.IncomingCall: ImageVector
    get() {
        if (_IncomingCall != null) {
            return _IncomingCall!!
        }
        // Same 24-unit viewport at a 24dp default size, so one path unit maps to one dp.
        _IncomingCall = ImageVector.Builder(
            name = "IncomingCall",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // DefaultFillType is the nonzero rule, and this path has a single closed subpath, so
            // its whole interior is filled. Stroke is null, so the stroke settings have no visible
            // effect.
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
                // The outline covers roughly x 1.45 to 21.92 and y 2 to 22.48. Straight lineTo
                // runs alternate with short cubic curves that round each bend.
                moveTo(6.47f, 2.01f)
                curveTo(6.64f, 2.03f, 6.81f, 2.08f, 6.96f, 2.18f)
                curveTo(7.13f, 2.3f, 7.25f, 2.49f, 7.49f, 2.86f)
                lineTo(9.73f, 6.32f)
                curveTo(9.9f, 6.59f, 9.99f, 6.72f, 10.03f, 6.87f)
                curveTo(10.06f, 6.99f, 10.07f, 7.13f, 10.06f, 7.26f)
                curveTo(10.04f, 7.41f, 9.97f, 7.56f, 9.84f, 7.85f)
                lineTo(8.86f, 10.03f)
                curveTo(8.69f, 10.4f, 8.61f, 10.58f, 8.6f, 10.76f)
                curveTo(8.59f, 10.92f, 8.62f, 11.08f, 8.69f, 11.23f)
                curveTo(8.76f, 11.4f, 8.9f, 11.54f, 9.18f, 11.82f)
                lineTo(12.1f, 14.74f)
                curveTo(12.38f, 15.01f, 12.51f, 15.15f, 12.67f, 15.22f)
                curveTo(12.82f, 15.29f, 12.97f, 15.32f, 13.13f, 15.31f)
                curveTo(13.31f, 15.31f, 13.49f, 15.23f, 13.85f, 15.09f)
                lineTo(16.18f, 14.12f)
                curveTo(16.46f, 14f, 16.6f, 13.95f, 16.75f, 13.93f)
                curveTo(16.87f, 13.92f, 17f, 13.93f, 17.13f, 13.96f)
                curveTo(17.27f, 14f, 17.4f, 14.09f, 17.65f, 14.25f)
                lineTo(21.06f, 16.43f)
                curveTo(21.42f, 16.66f, 21.61f, 16.78f, 21.72f, 16.94f)
                curveTo(21.82f, 17.09f, 21.88f, 17.25f, 21.9f, 17.43f)
                curveTo(21.92f, 17.62f, 21.85f, 17.83f, 21.72f, 18.25f)
                lineTo(20.66f, 21.65f)
                curveTo(20.59f, 21.86f, 20.41f, 22.02f, 20.19f, 22.04f)
                curveTo(16.51f, 22.48f, 12.81f, 21.44f, 9.9f, 19.16f)
                lineTo(8.67f, 18.2f)
                curveTo(7.56f, 17.33f, 6.56f, 16.34f, 5.7f, 15.23f)
                lineTo(4.7f, 13.95f)
                curveTo(2.44f, 11.07f, 1.45f, 7.4f, 1.95f, 3.78f)
                curveTo(1.98f, 3.58f, 2.12f, 3.41f, 2.32f, 3.34f)
                lineTo(5.63f, 2.22f)
                curveTo(6.05f, 2.07f, 6.26f, 2f, 6.47f, 2.01f)
                close()
            }
            // A second path() call draws a separate shape. Fill rules act within one path, so this
            // fill is not combined with the first path's when deciding what is filled.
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
                // The ends are half circles of radius 1. For example, (21.29, 1.29) and (22.71,
                // 2.71) each lie 0.71 along both axes from (22, 2), and 0.71² + 0.71² ≈ 1.
                moveTo(21.29f, 1.29f)
                curveTo(21.68f, 0.9f, 22.32f, 0.9f, 22.71f, 1.29f)
                curveTo(23.1f, 1.68f, 23.1f, 2.32f, 22.71f, 2.71f)
                // The diagonal meets the horizontal arm at (18.41, 7). That arm spans y 7 to 9 and
                // ends in a cap centred on (21, 8).
                lineTo(18.41f, 7f)
                horizontalLineTo(21f)
                curveTo(21.55f, 7f, 22f, 7.45f, 22f, 8f)
                curveTo(22f, 8.55f, 21.55f, 9f, 21f, 9f)
                lineTo(16f, 9f)
                // Rounds the inner corner around (16, 8). The vertical arm (x 15 to 17) then rises
                // to a cap centred on (16, 3), comes back down x 17 to (17, 5.59) and runs
                // diagonally back to the start.
                curveTo(15.73f, 9f, 15.48f, 8.89f, 15.29f, 8.71f)
                curveTo(15.11f, 8.52f, 15f, 8.27f, 15f, 8f)
                verticalLineTo(3f)
                curveTo(15f, 2.45f, 15.45f, 2f, 16f, 2f)
                curveTo(16.55f, 2f, 17f, 2.45f, 17f, 3f)
                verticalLineTo(5.59f)
                lineTo(21.29f, 1.29f)
                close()
            }
        }.build()
        return _IncomingCall!!
    }
