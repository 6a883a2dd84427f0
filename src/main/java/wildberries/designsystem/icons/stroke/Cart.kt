/*
 * Builds a 24×24 stroke-style cart icon as a Compose ImageVector and caches it in a file-level
 * nullable variable. The first read of the extension property builds the vector and stores it, and
 * later reads return that stored instance. The Composable accessor only reads the property, so
 * both entry points share one vector. The picture is made of three black-filled paths: an even-odd
 * basket outline and two small round wheels.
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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds no state of its own; it returns whatever the Cart property yields, so after the first call
 * it is the cached instance.
 */
@Composable
public fun Icons.Stroke.cart(): ImageVector {
    return Cart
}

/**
 * Cache for the built vector: null until Cart is first read, then set once. Nothing in this file
 * clears it again.
 */
private var `_Cart`: ImageVector? = null

public val Icons.Stroke.Cart: ImageVector
    get() {
        // A cache hit skips the builder, so the path data below runs at most once per cache fill.
        if (`_Cart` != null) {
            return `_Cart`!!
        }
        // The 24-unit viewport is mapped onto 24dp, so one path unit draws as 1dp at default size.
        // autoMirror = true flips the cart horizontally in right-to-left layouts.
        `_Cart` = ImageVector.Builder(
            name = "Cart",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // The group has no transform or clip; it only collects the three paths.
            group {
                // EvenOdd matters here: the second subpath, starting at (6.19, 7), lies inside the
                // outer contour, so its area is left unfilled and the solid shape becomes an
                // outlined basket.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // The outer contour starts at the handle tip near the top-left. It runs down
                    // the handle to (5.32, 5), across the basket top at y = 5 and down the right
                    // wall at x = 22. It then follows the bottom edge to about (9.37, 16.94) and
                    // climbs diagonally back to (1.58, 1.4).
                    moveTo(2.1f, 0.08f)
                    curveTo(2.61f, -0.14f, 3.2f, 0.1f, 3.42f, 0.6f)
                    lineTo(5.32f, 5f)
                    lineTo(19.43f, 5f)
                    curveTo(19.68f, 5f, 19.93f, 5f, 20.14f, 5.02f)
                    curveTo(20.37f, 5.04f, 20.64f, 5.08f, 20.91f, 5.22f)
                    curveTo(21.28f, 5.41f, 21.59f, 5.72f, 21.78f, 6.09f)
                    curveTo(21.92f, 6.36f, 21.96f, 6.63f, 21.98f, 6.86f)
                    curveTo(22f, 7.07f, 22f, 7.32f, 22f, 7.57f)
                    lineTo(22f, 9.45f)
                    curveTo(22f, 10.6f, 22f, 11.46f, 21.69f, 12.21f)
                    curveTo(21.41f, 12.86f, 20.97f, 13.43f, 20.4f, 13.86f)
                    curveTo(19.75f, 14.35f, 18.91f, 14.55f, 17.79f, 14.83f)
                    lineTo(9.37f, 16.94f)
                    lineTo(9.37f, 16.94f)
                    curveTo(9.36f, 16.94f, 9.3f, 16.96f, 9.25f, 16.97f)
                    curveTo(9.17f, 16.98f, 9.03f, 17f, 8.86f, 16.97f)
                    curveTo(8.66f, 16.93f, 8.47f, 16.83f, 8.32f, 16.69f)
                    curveTo(8.19f, 16.58f, 8.12f, 16.46f, 8.08f, 16.39f)
                    curveTo(8.06f, 16.34f, 8.04f, 16.29f, 8.03f, 16.28f)
                    lineTo(8.03f, 16.27f)
                    lineTo(1.58f, 1.4f)
                    curveTo(1.36f, 0.89f, 1.6f, 0.3f, 2.1f, 0.08f)
                    close()
                    // The inner hole spans x 6.19 to 20 and y 7 to about 14.8. The walls are
                    // therefore 2 units thick: the top at 5 against 7, the right at 22 against 20.
                    moveTo(6.19f, 7f)
                    lineTo(9.58f, 14.82f)
                    lineTo(17.12f, 12.94f)
                    curveTo(18.51f, 12.59f, 18.92f, 12.47f, 19.2f, 12.26f)
                    curveTo(19.48f, 12.05f, 19.71f, 11.76f, 19.84f, 11.43f)
                    curveTo(19.98f, 11.11f, 20f, 10.69f, 20f, 9.25f)
                    verticalLineTo(7.6f)
                    curveTo(20f, 7.3f, 20f, 7.14f, 19.99f, 7.02f)
                    lineTo(19.99f, 7.01f)
                    lineTo(19.98f, 7.01f)
                    curveTo(19.86f, 7f, 19.7f, 7f, 19.4f, 7f)
                    horizontalLineTo(6.19f)
                    close()
                }
                // Right wheel: a circle of radius 2 around (17, 20). A 0.01-unit straight segment
                // at the top and at the bottom makes it span x 15 to 19.01.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(15f, 20f)
                    curveTo(15f, 18.9f, 15.9f, 18f, 17f, 18f)
                    horizontalLineTo(17.01f)
                    curveTo(18.11f, 18f, 19.01f, 18.9f, 19.01f, 20f)
                    curveTo(19.01f, 21.1f, 18.11f, 22f, 17.01f, 22f)
                    horizontalLineTo(17f)
                    curveTo(15.9f, 22f, 15f, 21.1f, 15f, 20f)
                    close()
                }
                // Left wheel: the same shape, spanning x 4 to 8.01 around y = 20. With the default
                // fill type a single closed contour fills the same way in either winding
                // direction.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(6f, 18f)
                    curveTo(4.9f, 18f, 4f, 18.9f, 4f, 20f)
                    curveTo(4f, 21.1f, 4.9f, 22f, 6f, 22f)
                    horizontalLineTo(6.01f)
                    curveTo(7.11f, 22f, 8.01f, 21.1f, 8.01f, 20f)
                    curveTo(8.01f, 18.9f, 7.11f, 18f, 6.01f, 18f)
                    horizontalLineTo(6f)
                    close()
                }
            }
        }.build()

        // The variable was assigned just above, so the non-null assertion holds on this path.
        return `_Cart`!!
    }
