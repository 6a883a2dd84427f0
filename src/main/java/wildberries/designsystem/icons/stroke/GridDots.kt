/*
 * Builds a 24×24 dp vector icon out of nine separately filled paths and caches the built
 * ImageVector in a file-private variable, so construction happens only on the first read. The
 * composable `gridDots()` simply returns the cached property. Each path draws one dot of roughly
 * 4.5 units across, and the dot centres lie on x and y values of 4, 12 and 20. The paths are
 * declared out of grid order, so each one's position is given by its coordinates rather than its
 * place in the list. All paths use a solid black fill and otherwise take the builder's default
 * path settings.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the same cached instance as the property, so recomposition does not rebuild the nine
 * paths.
 */
@Composable
public fun Icons.Stroke.gridDots(): ImageVector = Icons.Stroke.GridDots

/**
 * Icons.Stroke › Grid Dots — 24×24 dp
 * Nine dots arranged in a 3×3 grid pattern.
 */
@Suppress("InvalidPackageDeclaration", "ObjectPropertyNaming")
public val Icons.Stroke.GridDots: ImageVector
    get() {
        // When the cache is set, the getter returns it immediately and skips the builder entirely.
        // Otherwise it builds the icon once and stores it through the `also` call at the end.
        val current = gridDotsCache
        if (current != null) return current

        return ImageVector.Builder(
            name = "GridDots",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Top-left dot
            path(fill = SolidColor(Color.Black)) {
                // Each dot is centred on a grid point with a radius of 2.25. For the dot at (4,
                // 4), it spans x 1.75..6.26 and y 1.75..6.25. The 1.24 control-point offset is
                // about 0.55 × 2.25, which gives a near-circular quarter arc per curve.
                moveTo(1.75f, 4f)
                curveTo(1.75f, 2.76f, 2.76f, 1.75f, 4f, 1.75f)
                // Adds a 0.01-unit straight segment across the top and the bottom of the dot. This
                // widens it by 0.01 on the right, which is why the right edge sits at 6.26 rather
                // than 6.25.
                horizontalLineTo(4.01f)
                curveTo(5.25f, 1.75f, 6.26f, 2.76f, 6.26f, 4f)
                curveTo(6.26f, 5.24f, 5.25f, 6.25f, 4.01f, 6.25f)
                horizontalLineTo(4f)
                curveTo(2.76f, 6.25f, 1.75f, 5.24f, 1.75f, 4f)
                close()
            }
            // Middle-left dot
            path(fill = SolidColor(Color.Black)) {
                moveTo(1.75f, 12f)
                curveTo(1.75f, 10.76f, 2.76f, 9.75f, 4f, 9.75f)
                horizontalLineTo(4.01f)
                curveTo(5.25f, 9.75f, 6.26f, 10.76f, 6.26f, 12f)
                curveTo(6.26f, 13.24f, 5.25f, 14.25f, 4.01f, 14.25f)
                horizontalLineTo(4f)
                curveTo(2.76f, 14.25f, 1.75f, 13.24f, 1.75f, 12f)
                close()
            }
            // Bottom-left dot
            path(fill = SolidColor(Color.Black)) {
                // This dot starts at its top point and runs counter-clockwise, opposite to the
                // top-left dot. Because every dot is its own path under the default non-zero fill,
                // the direction does not change what gets painted.
                moveTo(4f, 17.75f)
                curveTo(2.76f, 17.75f, 1.75f, 18.76f, 1.75f, 20f)
                curveTo(1.75f, 21.24f, 2.76f, 22.25f, 4f, 22.25f)
                horizontalLineTo(4.01f)
                curveTo(5.25f, 22.25f, 6.26f, 21.24f, 6.26f, 20f)
                curveTo(6.26f, 18.76f, 5.25f, 17.75f, 4.01f, 17.75f)
                horizontalLineTo(4f)
                close()
            }
            // Center dot
            path(fill = SolidColor(Color.Black)) {
                moveTo(9.75f, 12f)
                curveTo(9.75f, 10.76f, 10.76f, 9.75f, 12f, 9.75f)
                horizontalLineTo(12.01f)
                curveTo(13.25f, 9.75f, 14.26f, 10.76f, 14.26f, 12f)
                curveTo(14.26f, 13.24f, 13.25f, 14.25f, 12.01f, 14.25f)
                horizontalLineTo(12f)
                curveTo(10.76f, 14.25f, 9.75f, 13.24f, 9.75f, 12f)
                close()
            }
            // Top-middle dot
            path(fill = SolidColor(Color.Black)) {
                // Like the bottom-left dot, this one starts at its top centre (12, 1.75) and goes
                // around the left side first. It still closes to the same circle-with-short-flat
                // shape.
                moveTo(12f, 1.75f)
                curveTo(10.76f, 1.75f, 9.75f, 2.76f, 9.75f, 4f)
                curveTo(9.75f, 5.24f, 10.76f, 6.25f, 12f, 6.25f)
                horizontalLineTo(12.01f)
                curveTo(13.25f, 6.25f, 14.26f, 5.24f, 14.26f, 4f)
                curveTo(14.26f, 2.76f, 13.25f, 1.75f, 12.01f, 1.75f)
                horizontalLineTo(12f)
                close()
            }
            // Bottom-middle dot
            path(fill = SolidColor(Color.Black)) {
                moveTo(9.75f, 20f)
                curveTo(9.75f, 18.76f, 10.76f, 17.75f, 12f, 17.75f)
                horizontalLineTo(12.01f)
                curveTo(13.25f, 17.75f, 14.26f, 18.76f, 14.26f, 20f)
                curveTo(14.26f, 21.24f, 13.25f, 22.25f, 12.01f, 22.25f)
                horizontalLineTo(12f)
                curveTo(10.76f, 22.25f, 9.75f, 21.24f, 9.75f, 20f)
                close()
            }
            // Middle-right dot
            path(fill = SolidColor(Color.Black)) {
                // Starts at the top of the dot centred at (20, 12), passes the left extreme at
                // 17.75, and ends the loop through the right extreme at 22.26.
                moveTo(20f, 9.75f)
                curveTo(18.76f, 9.75f, 17.75f, 10.76f, 17.75f, 12f)
                curveTo(17.75f, 13.24f, 18.76f, 14.25f, 20f, 14.25f)
                horizontalLineTo(20.01f)
                curveTo(21.25f, 14.25f, 22.26f, 13.24f, 22.26f, 12f)
                curveTo(22.26f, 10.76f, 21.25f, 9.75f, 20.01f, 9.75f)
                horizontalLineTo(20f)
                close()
            }
            // Top-right dot
            path(fill = SolidColor(Color.Black)) {
                moveTo(17.75f, 4f)
                curveTo(17.75f, 2.76f, 18.76f, 1.75f, 20f, 1.75f)
                horizontalLineTo(20.01f)
                curveTo(21.25f, 1.75f, 22.26f, 2.76f, 22.26f, 4f)
                curveTo(22.26f, 5.24f, 21.25f, 6.25f, 20.01f, 6.25f)
                horizontalLineTo(20f)
                curveTo(18.76f, 6.25f, 17.75f, 5.24f, 17.75f, 4f)
                close()
            }
            // Bottom-right dot
            path(fill = SolidColor(Color.Black)) {
                moveTo(20f, 17.75f)
                curveTo(18.76f, 17.75f, 17.75f, 18.76f, 17.75f, 20f)
                curveTo(17.75f, 21.24f, 18.76f, 22.25f, 20f, 22.25f)
                horizontalLineTo(20.01f)
                curveTo(21.25f, 22.25f, 22.26f, 21.24f, 22.26f, 20f)
                curveTo(22.26f, 18.76f, 21.25f, 17.75f, 20.01f, 17.75f)
                horizontalLineTo(20f)
                close()
            }
        }.build().also { gridDotsCache = it }
    }

/**
 * Stays null until the getter's first build, then keeps that single ImageVector for all later
 * reads of `GridDots` and `gridDots()`.
 */
private var gridDotsCache: ImageVector? = null
