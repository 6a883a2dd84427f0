/*
 * Builds a 24 by 24 dp icon from a single black path and exposes it both as an extension property
 * on Icons.Stroke and as a composable function that returns that property. The getter builds the
 * ImageVector once and keeps it in a private file-level variable for later reads. The path holds
 * four closed contours under the even-odd fill rule, so the two inner contours cut holes that turn
 * the two outer ones into outlines.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The composable wrapper only reads the cached property, so it never rebuilds the path during
 * recomposition.
 */
@Composable
public fun Icons.Stroke.delayedPayment(): ImageVector = Icons.Stroke.DelayedPayment

public val Icons.Stroke.DelayedPayment: ImageVector
    get() {
        // Nothing in this file clears delayedPaymentCache, so after the first build every read
        // returns here.
        if (delayedPaymentCache != null) {
            return delayedPaymentCache!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at default size.
        delayedPaymentCache = ImageVector.Builder(
            name = "DelayedPayment",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With PathFillType.EvenOdd, a point is filled only when it lies inside an odd number
            // of contours, so a contour nested inside another leaves a hole instead of adding more
            // fill.
            addPath(
                pathData = PathBuilder().apply {
                    // The first contour is bounded by x = 14 on the left, y = 10 at the bottom and
                    // an outer curve in the top-right corner. It lies in the quadrant that the
                    // second contour leaves empty, so the two do not overlap.
                    moveTo(21.4f, 10.0f)
                    curveTo(21.95f, 10.0f, 22.22f, 10.0f, 22.45f, 9.87f)
                    curveTo(22.63f, 9.76f, 22.82f, 9.54f, 22.89f, 9.34f)
                    curveTo(22.98f, 9.09f, 22.94f, 8.86f, 22.86f, 8.41f)
                    curveTo(22.2f, 4.71f, 19.29f, 1.8f, 15.59f, 1.14f)
                    curveTo(15.14f, 1.06f, 14.91f, 1.02f, 14.66f, 1.11f)
                    curveTo(14.46f, 1.18f, 14.24f, 1.37f, 14.13f, 1.55f)
                    curveTo(14.0f, 1.78f, 14.0f, 2.05f, 14.0f, 2.6f)
                    verticalLineTo(10.0f)
                    horizontalLineTo(21.4f)
                    close()
                    // The second contour is an arc of radius 10 around (12, 12) with the
                    // upper-right quadrant cut out along x = 12 and y = 12.
                    moveTo(21.89f, 12.65f)
                    curveTo(21.99f, 12.9f, 21.95f, 13.13f, 21.87f, 13.59f)
                    curveTo(21.11f, 18.36f, 16.98f, 22.0f, 12.0f, 22.0f)
                    curveTo(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f)
                    curveTo(2.0f, 7.02f, 5.64f, 2.89f, 10.41f, 2.13f)
                    curveTo(10.87f, 2.05f, 11.1f, 2.01f, 11.35f, 2.11f)
                    curveTo(11.55f, 2.18f, 11.76f, 2.36f, 11.87f, 2.55f)
                    curveTo(12.0f, 2.77f, 12.0f, 3.04f, 12.0f, 3.57f)
                    curveTo(12.0f, 3.58f, 12.0f, 3.59f, 12.0f, 3.6f)
                    lineTo(12.0f, 12.0f)
                    lineTo(20.4f, 12.0f)
                    curveTo(20.41f, 12.0f, 20.42f, 12.0f, 20.44f, 12.0f)
                    curveTo(20.96f, 12.0f, 21.23f, 12.0f, 21.45f, 12.13f)
                    curveTo(21.64f, 12.24f, 21.82f, 12.45f, 21.89f, 12.65f)
                    close()
                    // The third contour lies inside the second and uses x = 10, an arc of radius 8
                    // around (12, 12) and y = 14. Even-odd leaves it empty, so the second contour
                    // shows as a band 2 units wide (10 minus 8, 12 minus 10, 14 minus 12).
                    moveTo(10.0f, 14.0f)
                    verticalLineTo(4.25f)
                    curveTo(6.55f, 5.14f, 4.0f, 8.27f, 4.0f, 12.0f)
                    curveTo(4.0f, 16.42f, 7.58f, 20.0f, 12.0f, 20.0f)
                    curveTo(15.73f, 20.0f, 18.86f, 17.45f, 19.75f, 14.0f)
                    horizontalLineTo(10.0f)
                    close()
                    // The fourth contour lies inside the first, with edges at x = 16 and y = 8
                    // against the first's 14 and 10. It becomes a hole, so the first contour also
                    // shows as a band 2 units wide.
                    moveTo(16.0f, 3.29f)
                    verticalLineTo(8.0f)
                    horizontalLineTo(20.71f)
                    curveTo(20.04f, 5.74f, 18.26f, 3.96f, 16.0f, 3.29f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        // Either the early return fired or the assignment above filled the cache, so the non-null
        // assertion cannot throw here.
        return delayedPaymentCache!!
    }

/**
 * File-private cache for the built icon; it stays null until the first read of the property.
 */
private var delayedPaymentCache: ImageVector? = null
