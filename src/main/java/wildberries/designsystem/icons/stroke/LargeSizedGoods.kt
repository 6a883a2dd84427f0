/*
 * Builds a 24 by 24 vector icon on first read, caches it in a file-private variable, and returns
 * that same instance on every later read. The composable function only forwards to the property,
 * so both entry points share the one cache. The image is two filled paths in a 24-unit viewport,
 * each using even-odd filling, so any inner subpath cuts a hole in the shape around it and the
 * drawing reads as outlines. autoMirror is set, so Compose flips the icon horizontally in
 * right-to-left layouts.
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
 * Holds the built vector once the property has been read; null means it has not been built yet,
 * and nothing in this file resets it.
 */
private var _LargeSizedGoods: ImageVector? = null

@Composable
public fun Icons.Stroke.largeSizedGoods(): ImageVector = LargeSizedGoods

public val Icons.Stroke.LargeSizedGoods: ImageVector
    get() {
        // Returns the cached value, so the builder below runs only while the cache is still null.
        if (_LargeSizedGoods != null) return _LargeSizedGoods!!

        // Viewport units map one to one onto the 24 dp default size, so a path coordinate of 12
        // lands at the centre of the icon.
        _LargeSizedGoods = ImageVector.Builder(
            name = "LargeSizedGoods",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // First path: a rounded quadrilateral with corners near (20.09, 3.07), (11.17, 2.38),
            // (11.0, 13.3) and (19.92, 13.99), with a smaller rounded quadrilateral inside it;
            // even-odd filling paints only the band between them, roughly 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(20.09f, 3.07f)
                curveTo(19.66f, 1.47f, 18.0f, 0.52f, 16.4f, 0.96f)
                lineTo(11.17f, 2.38f)
                curveTo(9.58f, 2.82f, 8.63f, 4.46f, 9.06f, 6.05f)
                lineTo(11.0f, 13.3f)
                curveTo(11.43f, 14.9f, 13.09f, 15.85f, 14.69f, 15.42f)
                lineTo(19.92f, 13.99f)
                curveTo(21.51f, 13.55f, 22.46f, 11.91f, 22.03f, 10.32f)
                lineTo(20.09f, 3.07f)
                close()
                // Inner subpath that becomes the hole; any part of it drawn outside the outer
                // outline would be painted instead of cleared.
                moveTo(16.93f, 2.89f)
                curveTo(17.46f, 2.74f, 18.01f, 3.06f, 18.16f, 3.59f)
                lineTo(20.1f, 10.84f)
                curveTo(20.24f, 11.37f, 19.93f, 11.91f, 19.39f, 12.06f)
                lineTo(14.16f, 13.49f)
                curveTo(13.63f, 13.63f, 13.08f, 13.32f, 12.93f, 12.78f)
                lineTo(10.99f, 5.54f)
                curveTo(10.85f, 5.0f, 11.16f, 4.46f, 11.7f, 4.31f)
                lineTo(16.93f, 2.89f)
                close()
            }
            // Second path: one closed outline that starts at a rounded end near (1.25, 2), runs
            // along a diagonal down to a ring centred at (10.5, 19.5), and branches off along a
            // second diagonal to a rounded end near (21.96, 16.03).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(1.25f, 2.0f)
                curveTo(1.25f, 1.45f, 1.7f, 1.0f, 2.25f, 1.0f)
                lineTo(2.6f, 1.0f)
                curveTo(3.53f, 1.0f, 4.27f, 1.0f, 4.92f, 1.27f)
                curveTo(5.49f, 1.5f, 5.98f, 1.88f, 6.36f, 2.37f)
                curveTo(6.78f, 2.93f, 6.98f, 3.65f, 7.21f, 4.54f)
                lineTo(10.27f, 16.01f)
                curveTo(10.35f, 16.0f, 10.42f, 16.0f, 10.5f, 16.0f)
                curveTo(11.64f, 16.0f, 12.65f, 16.54f, 13.29f, 17.38f)
                lineTo(20.73f, 15.34f)
                curveTo(21.27f, 15.19f, 21.82f, 15.5f, 21.96f, 16.03f)
                curveTo(22.11f, 16.57f, 21.8f, 17.12f, 21.27f, 17.26f)
                lineTo(13.99f, 19.26f)
                curveTo(14.0f, 19.34f, 14.0f, 19.42f, 14.0f, 19.5f)
                // Outer arc of the ring: radius 3.5 around (10.5, 19.5), passing from (14, 19.5)
                // through (10.5, 23) to (7, 19.5).
                curveTo(14.0f, 21.43f, 12.43f, 23.0f, 10.5f, 23.0f)
                curveTo(8.57f, 23.0f, 7.0f, 21.43f, 7.0f, 19.5f)
                curveTo(7.0f, 18.36f, 7.54f, 17.35f, 8.39f, 16.71f)
                lineTo(5.33f, 5.23f)
                curveTo(5.02f, 4.08f, 4.92f, 3.79f, 4.77f, 3.59f)
                curveTo(4.61f, 3.38f, 4.4f, 3.22f, 4.15f, 3.11f)
                curveTo(3.92f, 3.02f, 3.62f, 3.0f, 2.43f, 3.0f)
                horizontalLineTo(2.25f)
                curveTo(1.7f, 3.0f, 1.25f, 2.55f, 1.25f, 2.0f)
                close()
                // Hole of the ring: a circle of radius 1.5 around the same centre, spanning x 9 to
                // 12, drawn as four curves; with the outer radius of 3.5 this leaves a filled ring
                // 2 units wide.
                moveTo(10.5f, 18.0f)
                curveTo(9.67f, 18.0f, 9.0f, 18.67f, 9.0f, 19.5f)
                curveTo(9.0f, 20.33f, 9.67f, 21.0f, 10.5f, 21.0f)
                curveTo(11.33f, 21.0f, 12.0f, 20.33f, 12.0f, 19.5f)
                curveTo(12.0f, 18.67f, 11.33f, 18.0f, 10.5f, 18.0f)
                close()
            }
        }
            .build()

        // The assignment above has just stored the built vector, so the non-null assertion holds
        // on this path.
        return _LargeSizedGoods!!
    }
