/*
 * Builds the LargeSizedGoods icon once, on first read of its property, and keeps it in a
 * file-private cache that the composable largeSizedGoods() also reads through. The image has two
 * black paths drawn in order. The first uses even-odd filling so that a small inner circle becomes
 * a hole inside a larger round part. The second is a single tilted rounded quadrilateral with
 * default settings. The image is flagged to mirror automatically.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.largeSizedGoods(): ImageVector = Icons.Fill.LargeSizedGoods

/**
 * Stays null until the getter builds the image once; afterwards it is returned directly.
 */
private var largeSizedGoodsCache: ImageVector? = null

public val Icons.Fill.LargeSizedGoods: ImageVector
    get() {
        val cached = largeSizedGoodsCache
        if (cached != null) return cached
        val built = ImageVector.Builder(
            name = "LargeSizedGoods",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline runs from a rounded tab at the top left along a slanted band down to
                // a circle centred at (10.5, 19.5) with radius 3.5. It then follows an arm to the
                // right that ends in a round cap near (21.96, 16).
                moveTo(1.25f, 2f)
                curveTo(1.25f, 1.45f, 1.7f, 1f, 2.25f, 1f)
                lineTo(2.6f, 1f)
                curveTo(3.53f, 1f, 4.27f, 1f, 4.92f, 1.27f)
                curveTo(5.49f, 1.5f, 5.98f, 1.88f, 6.36f, 2.37f)
                curveTo(6.78f, 2.93f, 6.98f, 3.65f, 7.21f, 4.54f)
                lineTo(10.27f, 16.01f)
                curveTo(10.35f, 16f, 10.42f, 16f, 10.5f, 16f)
                curveTo(11.64f, 16f, 12.65f, 16.54f, 13.29f, 17.38f)
                lineTo(20.73f, 15.34f)
                curveTo(21.27f, 15.19f, 21.82f, 15.5f, 21.96f, 16.03f)
                curveTo(22.11f, 16.57f, 21.8f, 17.12f, 21.27f, 17.26f)
                lineTo(13.99f, 19.26f)
                curveTo(14f, 19.34f, 14f, 19.42f, 14f, 19.5f)
                curveTo(14f, 21.43f, 12.43f, 23f, 10.5f, 23f)
                curveTo(8.57f, 23f, 7f, 21.43f, 7f, 19.5f)
                curveTo(7f, 18.36f, 7.54f, 17.35f, 8.39f, 16.71f)
                lineTo(5.33f, 5.23f)
                curveTo(5.02f, 4.08f, 4.92f, 3.79f, 4.77f, 3.59f)
                curveTo(4.61f, 3.38f, 4.4f, 3.22f, 4.15f, 3.11f)
                curveTo(3.92f, 3.02f, 3.62f, 3f, 2.43f, 3f)
                horizontalLineTo(2.25f)
                curveTo(1.7f, 3f, 1.25f, 2.55f, 1.25f, 2f)
                close()
                // Inner circle of radius 1.5 at the same centre; even-odd leaves it empty, so the
                // 3.5 circle reads as a ring 2 units thick.
                moveTo(10.5f, 18f)
                curveTo(9.67f, 18f, 9f, 18.67f, 9f, 19.5f)
                curveTo(9f, 20.33f, 9.67f, 21f, 10.5f, 21f)
                curveTo(11.33f, 21f, 12f, 20.33f, 12f, 19.5f)
                curveTo(12f, 18.67f, 11.33f, 18f, 10.5f, 18f)
                close()
            }
            // Drawn after the first path with only a fill given. Its corners lie at about (16.44,
            // 1.11), (22.07, 10.47), (14.73, 15.57) and (9.1, 6.2).
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(16.44f, 1.11f)
                curveTo(18.05f, 0.67f, 19.7f, 1.62f, 20.13f, 3.22f)
                lineTo(22.07f, 10.47f)
                curveTo(22.5f, 12.06f, 21.56f, 13.7f, 19.96f, 14.14f)
                lineTo(14.73f, 15.57f)
                curveTo(13.13f, 16f, 11.47f, 15.05f, 11.04f, 13.45f)
                lineTo(9.1f, 6.2f)
                curveTo(8.68f, 4.61f, 9.62f, 2.97f, 11.21f, 2.53f)
                lineTo(16.44f, 1.11f)
                close()
            }
        }.build()
        // Cached only after both paths are added and build() has returned.
        largeSizedGoodsCache = built
        return built
    }
