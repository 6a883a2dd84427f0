/*
 * Builds the internet-wireless icon once as a 24 by 24 vector image and keeps it in a file-private
 * cache. The public property checks the cache, and on a miss it assembles five filled paths and
 * stores the result. Every later read returns the same ImageVector instance. The composable
 * function is a thin wrapper that reads the property. The five paths are a pair of outer arcs, a
 * pair of inner arcs mirrored about x = 12, and a small central dot.
 */
package wildberries.designsystem.icons.stroke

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
 * Cache for the built icon. It is null until the getter below runs for the first time, and after
 * that it is never cleared.
 */
private var _InternetWireless: ImageVector? = null

/**
 * Composable entry point that only reads the cached property, so every recomposition gets the same
 * instance without building anything.
 */
@Composable
public fun Icons.Stroke.internetWireless(): ImageVector = Icons.Stroke.InternetWireless

public val Icons.Stroke.InternetWireless: ImageVector
    get() {
        // Fast path: once the cache is filled, every read returns it without touching the builder.
        val current = _InternetWireless
        if (current != null) return current

        // The viewport is 24 by 24 units and the default size is 24.dp, so at default size one
        // path unit equals one dp.
        val result = ImageVector.Builder(
            name = "InternetWireless",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Each path is fill-only: stroke is null and its width is 0, so the cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Left outer arc. The inner edge curves through control points at x = 2.12, and
                // the outer edge through control points at x = -0.07. At t = 0.5 the outer curve
                // reaches x ≈ 0.125·4.23·2 + 0.375·(-0.07)·2 ≈ 1.0, so it stays inside the
                // viewport.
                moveTo(4.23f, 3.79f)
                curveTo(4.62f, 3.4f, 5.25f, 3.4f, 5.64f, 3.8f)
                curveTo(6.03f, 4.19f, 6.03f, 4.82f, 5.63f, 5.21f)
                curveTo(2.12f, 8.69f, 2.12f, 14.31f, 5.63f, 17.79f)
                curveTo(6.03f, 18.18f, 6.03f, 18.81f, 5.64f, 19.2f)
                curveTo(5.25f, 19.6f, 4.62f, 19.6f, 4.23f, 19.21f)
                curveTo(-0.07f, 14.95f, -0.07f, 8.05f, 4.23f, 3.79f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Mirror image of the left outer arc about x = 12. For example, 24 - 4.23 = 19.77
                // and 24 - (-0.07) = 24.07.
                moveTo(18.36f, 3.8f)
                curveTo(18.75f, 3.4f, 19.38f, 3.4f, 19.77f, 3.79f)
                curveTo(24.07f, 8.05f, 24.07f, 14.95f, 19.77f, 19.21f)
                curveTo(19.38f, 19.6f, 18.75f, 19.6f, 18.36f, 19.2f)
                curveTo(17.97f, 18.81f, 17.98f, 18.18f, 18.37f, 17.79f)
                curveTo(21.88f, 14.31f, 21.88f, 8.69f, 18.37f, 5.21f)
                curveTo(17.98f, 4.82f, 17.97f, 4.19f, 18.36f, 3.8f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Smaller left arc, drawn the same way as the outer one but between y 6.54 and
                // 16.43.
                moveTo(7.05f, 6.54f)
                curveTo(7.44f, 6.14f, 8.07f, 6.15f, 8.46f, 6.54f)
                curveTo(8.85f, 6.93f, 8.85f, 7.56f, 8.46f, 7.95f)
                curveTo(6.51f, 9.9f, 6.51f, 13.07f, 8.46f, 15.02f)
                curveTo(8.85f, 15.41f, 8.85f, 16.04f, 8.46f, 16.43f)
                curveTo(8.07f, 16.83f, 7.44f, 16.83f, 7.05f, 16.43f)
                curveTo(4.32f, 13.7f, 4.32f, 9.27f, 7.05f, 6.54f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Mirror of the smaller left arc, since 24 - 7.05 = 16.95.
                moveTo(15.54f, 6.54f)
                curveTo(15.93f, 6.14f, 16.56f, 6.15f, 16.95f, 6.54f)
                curveTo(19.68f, 9.27f, 19.68f, 13.7f, 16.95f, 16.43f)
                curveTo(16.56f, 16.83f, 15.93f, 16.83f, 15.54f, 16.43f)
                curveTo(15.15f, 16.04f, 15.14f, 15.41f, 15.54f, 15.02f)
                curveTo(17.49f, 13.07f, 17.49f, 9.9f, 15.54f, 7.95f)
                curveTo(15.15f, 7.56f, 15.14f, 6.93f, 15.54f, 6.54f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Central dot of radius 2.5, spanning x 9.5 to 14.51 and y 9 to 14. The two
                // 0.01-wide horizontal segments at the top and bottom join its two halves.
                moveTo(12.01f, 9f)
                curveTo(13.39f, 9f, 14.51f, 10.12f, 14.51f, 11.5f)
                curveTo(14.51f, 12.88f, 13.39f, 14f, 12.01f, 14f)
                horizontalLineTo(12f)
                curveTo(10.62f, 14f, 9.5f, 12.88f, 9.5f, 11.5f)
                curveTo(9.5f, 10.12f, 10.62f, 9f, 12f, 9f)
                horizontalLineTo(12.01f)
                close()
            }
        }.build()

        // Stores the result so the builder runs only on the first read.
        _InternetWireless = result
        return result
    }
