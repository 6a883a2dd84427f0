/*
 * Builds an icon as a Compose ImageVector from nine filled paths on a 25 by 24 viewport: eight
 * short rounded bars around a central rounded triangle. The extension property builds the vector
 * once with ImageVector.Builder and keeps it in a file-private cache. Later reads return that same
 * instance, and the composable function simply forwards to the property. Every path uses the same
 * opaque black fill with no stroke, so the shapes differ only in their path commands.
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
 * Null until the first read of ReviewProduct, then holds the built vector; nothing in this file
 * clears it.
 */
private var reviewProductCache: ImageVector? = null

/**
 * Returns the property's value; the file-level cache, not composition, keeps the instance between
 * calls.
 */
@Composable
fun Icons.Fill.reviewProduct(): ImageVector = Icons.Fill.ReviewProduct

/**
 * The viewport is 25 units wide while the drawing is mirrored about x = 12. Its rightmost point is
 * 23.92, which is 24 − 0.08, so about one unit of empty space stays on the right. One unit draws
 * as one dp at default size.
 */
val Icons.Fill.ReviewProduct: ImageVector
    get() = reviewProductCache ?: ImageVector.Builder(
        name = "ReviewProduct",
        defaultWidth = 25.dp,
        defaultHeight = 24.dp,
        viewportWidth = 25f,
        viewportHeight = 24f,
    ).apply {
        // Stroke is null here and in every later path, so the stroke width, cap, join and miter
        // values do not change the result; only the fill draws.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Each bar is a closed capsule in which curve pairs round the two ends and straight
            // lines join them. This one sits below the centre on the left, spanning y 19.51 to
            // 24.13.
            moveTo(7.5f, 20.26f)
            curveTo(7.71f, 19.75f, 8.29f, 19.51f, 8.8f, 19.72f)
            curveTo(9.31f, 19.93f, 9.56f, 20.51f, 9.34f, 21.02f)
            lineTo(8.37f, 23.38f)
            curveTo(8.16f, 23.89f, 7.57f, 24.13f, 7.06f, 23.92f)
            curveTo(6.55f, 23.71f, 6.31f, 23.13f, 6.52f, 22.62f)
            lineTo(7.5f, 20.26f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Mirror of the previous bar across x = 12: each x maps to 24 − x, so 7.5 becomes 16.5
            // and 9.34 becomes 14.66, while y values stay the same.
            moveTo(15.2f, 19.72f)
            curveTo(15.71f, 19.51f, 16.29f, 19.75f, 16.5f, 20.26f)
            lineTo(17.48f, 22.62f)
            curveTo(17.69f, 23.13f, 17.45f, 23.71f, 16.94f, 23.92f)
            curveTo(16.43f, 24.14f, 15.84f, 23.89f, 15.63f, 23.38f)
            lineTo(14.66f, 21.02f)
            curveTo(14.45f, 20.51f, 14.69f, 19.93f, 15.2f, 19.72f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Lower-left side bar. It is mirrored to the right by the next path under x → 24 − x,
            // and to the upper left under y → 24 − y, so 14.66 there becomes 9.34.
            moveTo(2.97f, 14.66f)
            curveTo(3.48f, 14.44f, 4.07f, 14.69f, 4.28f, 15.2f)
            curveTo(4.49f, 15.71f, 4.25f, 16.29f, 3.74f, 16.5f)
            lineTo(1.38f, 17.48f)
            curveTo(0.87f, 17.69f, 0.29f, 17.45f, 0.08f, 16.94f)
            // This control point reaches x = −0.13, slightly past the viewport's left edge; the
            // top bars overshoot the same way at y = −0.13.
            curveTo(-0.13f, 16.43f, 0.11f, 15.84f, 0.62f, 15.63f)
            lineTo(2.97f, 14.66f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Right-side counterpart of the lower-left bar: 2.97 maps to 21.03 and 0.08 to 23.92.
            moveTo(19.72f, 15.2f)
            curveTo(19.93f, 14.69f, 20.52f, 14.44f, 21.03f, 14.66f)
            lineTo(23.38f, 15.63f)
            curveTo(23.89f, 15.84f, 24.14f, 16.43f, 23.92f, 16.94f)
            curveTo(23.71f, 17.45f, 23.13f, 17.69f, 22.62f, 17.48f)
            lineTo(20.26f, 16.5f)
            curveTo(19.75f, 16.29f, 19.51f, 15.71f, 19.72f, 15.2f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Central rounded triangle with its flat side on x = 8, running from y 8.67 to 15.33,
            // and its tip rounded around (18.03, 12). Its outer corners mirror about y = 12, as
            // 6.67 and 17.33 do (24 − 6.67 = 17.33).
            moveTo(8.87f, 6.67f)
            curveTo(9.19f, 6.63f, 9.58f, 6.84f, 10.35f, 7.26f)
            lineTo(16.6f, 10.59f)
            curveTo(17.46f, 11.05f, 17.89f, 11.28f, 18.03f, 11.58f)
            curveTo(18.16f, 11.85f, 18.16f, 12.15f, 18.03f, 12.42f)
            curveTo(17.89f, 12.72f, 17.46f, 12.95f, 16.6f, 13.41f)
            lineTo(10.35f, 16.75f)
            curveTo(9.58f, 17.16f, 9.19f, 17.37f, 8.87f, 17.33f)
            curveTo(8.6f, 17.29f, 8.35f, 17.14f, 8.19f, 16.91f)
            curveTo(8.0f, 16.65f, 8.0f, 16.21f, 8.0f, 15.33f)
            verticalLineTo(8.67f)
            curveTo(8.0f, 7.79f, 8.0f, 7.35f, 8.19f, 7.09f)
            curveTo(8.35f, 6.86f, 8.6f, 6.71f, 8.87f, 6.67f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Upper-left side bar, the y-mirror of the lower-left one: 16.94 there becomes 7.06
            // here, and 14.66 becomes 9.34.
            moveTo(0.08f, 7.06f)
            curveTo(0.29f, 6.55f, 0.87f, 6.31f, 1.38f, 6.52f)
            lineTo(3.74f, 7.5f)
            curveTo(4.25f, 7.71f, 4.49f, 8.29f, 4.28f, 8.8f)
            curveTo(4.07f, 9.31f, 3.49f, 9.55f, 2.98f, 9.34f)
            lineTo(0.62f, 8.37f)
            curveTo(0.11f, 8.16f, -0.13f, 7.57f, 0.08f, 7.06f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Upper-right side bar, the x-mirror of the upper-left one: 1.38 becomes 22.62 and
            // 0.08 becomes 23.92.
            moveTo(22.62f, 6.52f)
            curveTo(23.13f, 6.31f, 23.71f, 6.55f, 23.92f, 7.06f)
            curveTo(24.13f, 7.57f, 23.89f, 8.16f, 23.38f, 8.37f)
            lineTo(21.03f, 9.34f)
            curveTo(20.52f, 9.56f, 19.93f, 9.31f, 19.72f, 8.8f)
            curveTo(19.51f, 8.29f, 19.75f, 7.71f, 20.26f, 7.5f)
            lineTo(22.62f, 6.52f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Top-left bar, spanning y −0.13 to 4.49. It is the y-mirror of the bottom-left bar,
            // so 20.26 there becomes 3.74 here.
            moveTo(7.06f, 0.08f)
            curveTo(7.57f, -0.13f, 8.16f, 0.11f, 8.37f, 0.62f)
            lineTo(9.34f, 2.97f)
            curveTo(9.56f, 3.48f, 9.31f, 4.07f, 8.8f, 4.28f)
            curveTo(8.29f, 4.49f, 7.71f, 4.25f, 7.5f, 3.74f)
            lineTo(6.52f, 1.38f)
            curveTo(6.31f, 0.87f, 6.55f, 0.29f, 7.06f, 0.08f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Top-right bar, the x-mirror of the top-left one: 7.06 becomes 16.94 and 8.37 becomes
            // 15.63.
            moveTo(15.63f, 0.62f)
            curveTo(15.84f, 0.11f, 16.43f, -0.13f, 16.94f, 0.08f)
            curveTo(17.45f, 0.29f, 17.69f, 0.87f, 17.48f, 1.38f)
            lineTo(16.5f, 3.74f)
            curveTo(16.29f, 4.25f, 15.71f, 4.49f, 15.2f, 4.28f)
            curveTo(14.69f, 4.07f, 14.45f, 3.48f, 14.66f, 2.97f)
            lineTo(15.63f, 0.62f)
            close()
        }
    }.build().also { reviewProductCache = it }
