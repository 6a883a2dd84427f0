/*
 * Builds a 24 by 24 vector icon on first access and caches it, using the same lazy pattern as Bag.
 * The BaggageAdd getter checks the cache, builds two filled paths if the cache is empty, stores
 * the result and returns it. The first path outlines a case with a top handle and two feet; the
 * second draws a plus sign at the upper right.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of BaggageAdd; after that it holds the single built instance.
 */
private var baggageAddCache: ImageVector? = null

/**
 * Does no remembering of its own and relies on the property's cache.
 */
@Composable
public fun Icons.Stroke.baggageAdd(): ImageVector = Icons.Stroke.BaggageAdd

public val Icons.Stroke.BaggageAdd: ImageVector
    get() {
        // Returning the cached vector here skips rebuilding both paths.
        baggageAddCache?.let { return it }
        val imageBuilder = ImageVector.Builder(
            "BaggageAdd",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )

        // Even-odd filling turns the rectangle traced as the second contour into a hole in the
        // handle column, instead of painting over it.
        imageBuilder.path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd
        ) {
            // A single contour traces both edges of the outline. It runs along the top bar (y 0 to
            // 2), down the handle column to y 9, and along the inner edge at x 6. It continues
            // through a feet section reaching y 24 and back up the outer edge at x 4. A round end
            // at x 16 to 18, y 14 joins the edges, leaving no edge across the top right where the
            // plus sits.
            moveTo(6.5f, 1.0f)
            curveTo(6.5f, 0.45f, 6.95f, 0.0f, 7.5f, 0.0f)
            horizontalLineTo(14.5f)
            curveTo(15.05f, 0.0f, 15.5f, 0.45f, 15.5f, 1.0f)
            curveTo(15.5f, 1.55f, 15.05f, 2.0f, 14.5f, 2.0f)
            horizontalLineTo(14.25f)
            verticalLineTo(9.0f)
            horizontalLineTo(9.8f)
            curveTo(8.94f, 9.0f, 8.36f, 9.0f, 7.91f, 9.04f)
            curveTo(7.47f, 9.07f, 7.25f, 9.14f, 7.09f, 9.22f)
            curveTo(6.72f, 9.41f, 6.41f, 9.72f, 6.22f, 10.09f)
            curveTo(6.14f, 10.25f, 6.07f, 10.47f, 6.04f, 10.91f)
            curveTo(6.0f, 11.36f, 6.0f, 11.94f, 6.0f, 12.8f)
            verticalLineTo(20.4f)
            curveTo(6.0f, 20.7f, 6.0f, 20.86f, 6.01f, 20.98f)
            lineTo(6.01f, 20.99f)
            lineTo(6.02f, 20.99f)
            curveTo(6.14f, 21.0f, 6.3f, 21.0f, 6.6f, 21.0f)
            horizontalLineTo(15.4f)
            curveTo(15.7f, 21.0f, 15.86f, 21.0f, 15.98f, 20.99f)
            lineTo(15.99f, 20.99f)
            lineTo(15.99f, 20.98f)
            curveTo(16.0f, 20.86f, 16.0f, 20.7f, 16.0f, 20.4f)
            verticalLineTo(15.0f)
            curveTo(16.0f, 14.45f, 16.45f, 14.0f, 17.0f, 14.0f)
            curveTo(17.55f, 14.0f, 18.0f, 14.45f, 18.0f, 15.0f)
            lineTo(18.0f, 20.43f)
            curveTo(18.0f, 20.63f, 18.0f, 20.82f, 17.99f, 21.0f)
            horizontalLineTo(18.0f)
            verticalLineTo(23.0f)
            curveTo(18.0f, 23.55f, 17.55f, 24.0f, 17.0f, 24.0f)
            curveTo(16.45f, 24.0f, 16.0f, 23.55f, 16.0f, 23.0f)
            verticalLineTo(22.99f)
            curveTo(15.82f, 23.0f, 15.63f, 23.0f, 15.43f, 23.0f)
            horizontalLineTo(6.57f)
            curveTo(6.37f, 23.0f, 6.18f, 23.0f, 6.0f, 22.99f)
            verticalLineTo(23.0f)
            curveTo(6.0f, 23.55f, 5.55f, 24.0f, 5.0f, 24.0f)
            curveTo(4.45f, 24.0f, 4.0f, 23.55f, 4.0f, 23.0f)
            verticalLineTo(21.0f)
            horizontalLineTo(4.01f)
            curveTo(4.0f, 20.82f, 4.0f, 20.63f, 4.0f, 20.43f)
            lineTo(4.0f, 12.76f)
            curveTo(4.0f, 11.95f, 4.0f, 11.29f, 4.04f, 10.75f)
            curveTo(4.09f, 10.19f, 4.19f, 9.67f, 4.44f, 9.18f)
            curveTo(4.82f, 8.43f, 5.43f, 7.82f, 6.18f, 7.44f)
            curveTo(6.67f, 7.19f, 7.19f, 7.09f, 7.75f, 7.04f)
            lineTo(7.75f, 7.04f)
            verticalLineTo(2.0f)
            horizontalLineTo(7.5f)
            curveTo(6.95f, 2.0f, 6.5f, 1.55f, 6.5f, 1.0f)
            close()
            // A rectangle spanning x 9.75 to 12.25 and y 2 to 7 inside the column from 7.75 to
            // 14.25. Cutting it out leaves two posts, each 2 units wide.
            moveTo(9.75f, 2.0f)
            horizontalLineTo(12.25f)
            verticalLineTo(7.0f)
            lineTo(9.75f, 7.0f)
            verticalLineTo(2.0f)
            close()
        }

        // The plus sign has no hole, so it uses the default fill type.
        imageBuilder.path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            // The arms are 2 units wide and centred on (20, 8), spanning x 16 to 24 and y 4 to 12.
            // Control offsets of 0.55 on a radius of 1 approximate quarter circles, which rounds
            // each arm end.
            moveTo(21.0f, 5.0f)
            curveTo(21.0f, 4.45f, 20.55f, 4.0f, 20.0f, 4.0f)
            curveTo(19.45f, 4.0f, 19.0f, 4.45f, 19.0f, 5.0f)
            verticalLineTo(7.0f)
            horizontalLineTo(17.0f)
            curveTo(16.45f, 7.0f, 16.0f, 7.45f, 16.0f, 8.0f)
            curveTo(16.0f, 8.55f, 16.45f, 9.0f, 17.0f, 9.0f)
            horizontalLineTo(19.0f)
            verticalLineTo(11.0f)
            curveTo(19.0f, 11.55f, 19.45f, 12.0f, 20.0f, 12.0f)
            curveTo(20.55f, 12.0f, 21.0f, 11.55f, 21.0f, 11.0f)
            verticalLineTo(9.0f)
            horizontalLineTo(23.0f)
            curveTo(23.55f, 9.0f, 24.0f, 8.55f, 24.0f, 8.0f)
            curveTo(24.0f, 7.45f, 23.55f, 7.0f, 23.0f, 7.0f)
            horizontalLineTo(21.0f)
            verticalLineTo(5.0f)
            close()
        }

        // Caches the built vector before returning it, so later reads return this same instance.
        return imageBuilder.build()
            .also { baggageAddCache = it }
    }
