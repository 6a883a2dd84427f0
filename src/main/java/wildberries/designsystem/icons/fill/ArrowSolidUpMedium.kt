/*
 * Builds and caches a 24×24 dp filled arrow pointing up, with a wider outline and rounder corners
 * than the small version. The getter builds the ImageVector once, stores it in a file-private
 * variable and returns that instance on each later read. The composable wrapper just returns it.
 * Unlike the other arrows here, the path sets every fill and stroke parameter explicitly and uses
 * the even-odd fill rule.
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
public fun Icons.Fill.arrowSolidUpMedium(): ImageVector = Icons.Fill.ArrowSolidUpMedium

/**
 * Null until ArrowSolidUpMedium is first read, after which it holds the built vector.
 */
private var _ArrowSolidUpMedium: ImageVector? = null

public val Icons.Fill.ArrowSolidUpMedium: ImageVector
    get() {
        if (_ArrowSolidUpMedium != null) {
            return _ArrowSolidUpMedium!!
        }
        _ArrowSolidUpMedium = ImageVector.Builder(
            name = "ArrowSolidUpMedium",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With stroke = null and a stroke width of 0, the shape is only filled. EvenOdd would
            // cut holes where subpaths overlap, but this path has a single moveTo and a single
            // close, so the whole triangle is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline begins at the left end of the base (6.34, 17.0) and crosses to
                // (17.65, 17.0). It rounds the bottom-right corner out to x ≈ 18.88, climbs to a
                // rounded apex near y ≈ 8.03, then comes down the left side to x ≈ 5.12 and
                // closes. That makes it about 13.8 units wide, against 10 for the small arrow (7.0
                // to 17.0).
                moveTo(6.34f, 17.0f)
                // This curve, and the lineTo calls that repeat the current point, are segments of
                // zero or near-zero length that add no visible shape.
                curveTo(6.34f, 17.0f, 6.34f, 17.0f, 6.35f, 17.0f)
                lineTo(17.65f, 17.0f)
                curveTo(17.66f, 17.0f, 17.66f, 17.0f, 17.66f, 17.0f)
                curveTo(17.7f, 17.0f, 17.79f, 17.0f, 17.87f, 16.99f)
                lineTo(17.87f, 16.99f)
                curveTo(17.94f, 16.99f, 18.22f, 16.96f, 18.48f, 16.75f)
                curveTo(18.74f, 16.54f, 18.89f, 16.21f, 18.88f, 15.87f)
                curveTo(18.87f, 15.54f, 18.71f, 15.31f, 18.67f, 15.26f)
                lineTo(18.67f, 15.26f)
                curveTo(18.62f, 15.19f, 18.57f, 15.12f, 18.54f, 15.09f)
                curveTo(18.54f, 15.09f, 18.53f, 15.09f, 18.53f, 15.09f)
                // The right edge is a straight run from the base corner to the start of the apex
                // curve at (12.88, 8.49).
                lineTo(12.88f, 8.49f)
                curveTo(12.88f, 8.49f, 12.88f, 8.49f, 12.88f, 8.49f)
                curveTo(12.86f, 8.47f, 12.82f, 8.42f, 12.77f, 8.37f)
                curveTo(12.71f, 8.31f, 12.58f, 8.19f, 12.37f, 8.12f)
                curveTo(12.13f, 8.03f, 11.87f, 8.03f, 11.63f, 8.12f)
                curveTo(11.42f, 8.19f, 11.29f, 8.31f, 11.23f, 8.37f)
                curveTo(11.18f, 8.42f, 11.14f, 8.47f, 11.12f, 8.49f)
                curveTo(11.12f, 8.49f, 11.12f, 8.49f, 11.12f, 8.49f)
                lineTo(5.47f, 15.09f)
                curveTo(5.47f, 15.09f, 5.46f, 15.09f, 5.46f, 15.09f)
                curveTo(5.43f, 15.12f, 5.38f, 15.19f, 5.33f, 15.26f)
                lineTo(5.33f, 15.26f)
                curveTo(5.29f, 15.31f, 5.13f, 15.54f, 5.12f, 15.87f)
                curveTo(5.11f, 16.21f, 5.26f, 16.54f, 5.52f, 16.75f)
                curveTo(5.78f, 16.96f, 6.06f, 16.99f, 6.13f, 16.99f)
                lineTo(6.13f, 16.99f)
                curveTo(6.21f, 17.0f, 6.3f, 17.0f, 6.34f, 17.0f)
                close()
            }
        }.build()
        // The value is non-null here because the assignment above always runs before this return.
        return _ArrowSolidUpMedium!!
    }
