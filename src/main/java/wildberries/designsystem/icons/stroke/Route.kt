/*
 * Builds the Route stroke icon as a 24 by 24 dp vector from three black paths and caches it in a
 * file-private variable, built on the first read of the Route property and reused after that.
 * route() is a composable wrapper that returns the same property. The paths use the default
 * non-zero fill and do not overlap, so each is painted solid: a dot near the top right, an
 * S-shaped band, and a dot near the bottom left.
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
 * Cached vector; it is null until the getter first builds it.
 */
private var _Route: ImageVector? = null

@Composable
public fun Icons.Stroke.route(): ImageVector = Icons.Stroke.Route

public val Icons.Stroke.Route: ImageVector
    get() {
        // Returning the cache means the three paths are turned into an ImageVector only once.
        if (_Route != null) return _Route!!

        _Route = ImageVector.Builder(
            name = "Route",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The top-right dot is a round shape of radius 2.5 centred near (18, 5).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(15.5f, 5f)
                curveTo(15.5f, 3.62f, 16.62f, 2.5f, 18f, 2.5f)
                // The 0.01-unit horizontal steps join the two half-arcs with tiny flat segments,
                // making the dot 5.01 wide instead of 5.
                horizontalLineTo(18.01f)
                curveTo(19.39f, 2.5f, 20.51f, 3.62f, 20.51f, 5f)
                curveTo(20.51f, 6.38f, 19.39f, 7.5f, 18.01f, 7.5f)
                horizontalLineTo(18f)
                curveTo(16.62f, 7.5f, 15.5f, 6.38f, 15.5f, 5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // The S-shaped band is 2 units thick and starts at a round cap reaching x 14.5 at
                // y 5. It loops left around x 4.5 down to y 11, sweeps right around x 19.5 down to
                // y 20, and ends at a round cap reaching x 9.5. Each end stops about one unit
                // short of a dot.
                moveTo(4.5f, 8.5f)
                curveTo(4.5f, 6.01f, 6.51f, 4f, 9f, 4f)
                horizontalLineTo(13.5f)
                curveTo(14.05f, 4f, 14.5f, 4.45f, 14.5f, 5f)
                curveTo(14.5f, 5.55f, 14.05f, 6f, 13.5f, 6f)
                horizontalLineTo(9f)
                curveTo(7.62f, 6f, 6.5f, 7.12f, 6.5f, 8.5f)
                curveTo(6.5f, 9.88f, 7.62f, 11f, 9f, 11f)
                horizontalLineTo(15f)
                curveTo(17.49f, 11f, 19.5f, 13.01f, 19.5f, 15.5f)
                curveTo(19.5f, 17.99f, 17.49f, 20f, 15f, 20f)
                horizontalLineTo(10.5f)
                curveTo(9.95f, 20f, 9.5f, 19.55f, 9.5f, 19f)
                curveTo(9.5f, 18.45f, 9.95f, 18f, 10.5f, 18f)
                horizontalLineTo(15f)
                curveTo(16.38f, 18f, 17.5f, 16.88f, 17.5f, 15.5f)
                curveTo(17.5f, 14.12f, 16.38f, 13f, 15f, 13f)
                horizontalLineTo(9f)
                curveTo(6.51f, 13f, 4.5f, 10.99f, 4.5f, 8.5f)
                close()
            }
            // The bottom-left dot has the same radius-2.5 shape, centred near (6, 19).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(6f, 16.5f)
                curveTo(4.62f, 16.5f, 3.5f, 17.62f, 3.5f, 19f)
                curveTo(3.5f, 20.38f, 4.62f, 21.5f, 6f, 21.5f)
                horizontalLineTo(6.01f)
                curveTo(7.39f, 21.5f, 8.51f, 20.38f, 8.51f, 19f)
                curveTo(8.51f, 17.62f, 7.39f, 16.5f, 6.01f, 16.5f)
                horizontalLineTo(6f)
                close()
            }
        }.build()

        // This is never null here, since the builder result was just stored.
        return _Route!!
    }
