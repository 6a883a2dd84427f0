/*
 * Builds a 24 by 24 icon from three black paths on first access and keeps it in a private
 * file-level variable. After that, both the CartAdding property and the composable cartAdding
 * wrapper return that one cached ImageVector. The three shapes do not overlap, since the wheels
 * start at y 18 and the large shape ends near y 17. So the default fill type produces no cut-outs,
 * and the only open area inside the large shape comes from its own outline. Because autoMirror is
 * true, Compose flips the drawing horizontally in right-to-left layouts.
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

val Icons.Fill.CartAdding: ImageVector
    get() {
        // Only this file can assign the private variable, and it is set only to a built icon, so a
        // non-null value skips the builder entirely.
        if (_CartAdding != null) {
            return _CartAdding!!
        }
        _CartAdding = ImageVector.Builder(
            name = "CartAdding", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first two paths are circles of radius 2 centred near (6, 20) and (17, 20).
                // Each is widened by a 0.01-unit straight run between its halves, here from x 6.0
                // to 6.01.
                moveTo(6.01f, 18.0f)
                curveTo(7.11f, 18.0f, 8.01f, 18.9f, 8.01f, 20.0f)
                curveTo(8.01f, 21.1f, 7.11f, 22.0f, 6.01f, 22.0f)
                horizontalLineTo(6.0f)
                curveTo(4.9f, 22.0f, 4.0f, 21.1f, 4.0f, 20.0f)
                curveTo(4.0f, 18.9f, 4.9f, 18.0f, 6.0f, 18.0f)
                horizontalLineTo(6.01f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.01f, 18.0f)
                curveTo(18.11f, 18.0f, 19.01f, 18.9f, 19.01f, 20.0f)
                curveTo(19.01f, 21.1f, 18.11f, 22.0f, 17.01f, 22.0f)
                horizontalLineTo(17.0f)
                curveTo(15.9f, 22.0f, 15.0f, 21.1f, 15.0f, 20.0f)
                curveTo(15.0f, 18.9f, 15.9f, 18.0f, 17.0f, 18.0f)
                horizontalLineTo(17.01f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The third path is one closed outline. It starts near the top left at (2.1,
                // 0.08), runs down a strap to (5.32, 5) and along the top edge. It then rounds the
                // right end at x 22 and returns along the bottom edge from about (17.61, 14.88) to
                // (8.03, 16.27) and back up the strap.
                moveTo(2.1f, 0.08f)
                curveTo(2.61f, -0.14f, 3.2f, 0.1f, 3.42f, 0.6f)
                lineTo(5.32f, 5.0f)
                // Between x 8.97 and 10.88 on the top edge, the outline detours down to a pointed
                // tip near (13.2, 13.4) and back. That narrow channel is left unfilled as part of
                // this single subpath, not as a separate hole.
                horizontalLineTo(8.97f)
                lineTo(11.55f, 10.95f)
                lineTo(10.08f, 10.37f)
                curveTo(9.63f, 10.19f, 9.13f, 10.41f, 8.95f, 10.86f)
                curveTo(8.77f, 11.31f, 8.99f, 11.82f, 9.44f, 12.0f)
                lineTo(12.88f, 13.35f)
                curveTo(13.09f, 13.44f, 13.33f, 13.44f, 13.54f, 13.34f)
                curveTo(13.76f, 13.25f, 13.93f, 13.08f, 14.01f, 12.86f)
                lineTo(15.37f, 9.43f)
                curveTo(15.55f, 8.98f, 15.33f, 8.47f, 14.88f, 8.29f)
                curveTo(14.43f, 8.11f, 13.92f, 8.34f, 13.74f, 8.78f)
                lineTo(13.16f, 10.26f)
                lineTo(10.88f, 5.0f)
                horizontalLineTo(19.4f)
                curveTo(21.03f, 5.0f, 22.0f, 5.86f, 22.0f, 7.6f)
                verticalLineTo(9.25f)
                curveTo(22.0f, 10.5f, 22.02f, 11.42f, 21.69f, 12.21f)
                curveTo(21.41f, 12.86f, 20.97f, 13.43f, 20.4f, 13.86f)
                curveTo(19.71f, 14.37f, 18.82f, 14.58f, 17.61f, 14.88f)
                lineTo(9.37f, 16.94f)
                curveTo(9.21f, 16.98f, 9.04f, 17.0f, 8.86f, 16.96f)
                curveTo(8.66f, 16.93f, 8.47f, 16.84f, 8.32f, 16.7f)
                curveTo(8.19f, 16.58f, 8.1f, 16.43f, 8.03f, 16.27f)
                lineTo(1.58f, 1.4f)
                curveTo(1.36f, 0.89f, 1.6f, 0.3f, 2.1f, 0.08f)
                close()
            }
        }
            .build()
        return _CartAdding!!
    }

/**
 * Starts null; the getter fills it on the first read, and nothing in this file sets it back to
 * null.
 */
@Suppress("ObjectPropertyName")
private var _CartAdding: ImageVector? = null

/**
 * Marked Composable, but it reads no composition state and returns the cached property as is.
 */
@Composable
fun Icons.Fill.cartAdding(): ImageVector = Icons.Fill.CartAdding
