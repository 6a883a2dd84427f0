/*
 * Builds a 24 by 24 filled vector icon on first access, keeps it in a private top-level cache and
 * returns that same instance on every later access. The property getter does the building and
 * caching. The composable function only reads the property, so both routes share one ImageVector.
 * The image is two black filled paths: a circular outline with a cut-out, and a smaller closed
 * shape drawn inside that cut-out.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of CountZero; after that it holds the built vector, and nothing in
 * this file ever resets it.
 */
private var countZeroCache: ImageVector? = null

/**
 * Adds no remember or state of its own; any caching comes entirely from the property below.
 */
@Composable
public fun Icons.Fill.countZero(): ImageVector = Icons.Fill.CountZero

public val Icons.Fill.CountZero: ImageVector
    get() {
        // Copying into a local lets the null check smart-cast the value, which Kotlin does not
        // allow directly on a mutable top-level var.
        val current = countZeroCache
        if (current != null) return current

        // Viewport and default size are both 24, so one path unit equals one dp at default size;
        // drawn at 48 dp, every coordinate is scaled by 2.
        countZeroCache = ImageVector.Builder(
            name = "CountZero",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24F,
            viewportHeight = 24F
        ).apply {
            // With stroke null and width 0, only the fill is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = DefaultFillType
            ) {
                // This contour spans x 9.63 to 14.37 and y 8.12 to 15.88, so it lies entirely
                // within the inner contour of the next path and is painted into the hole that path
                // leaves.
                moveTo(11.98F, 8.12F)
                curveTo(12.5F, 8.12F, 12.93F, 8.27F, 13.28F, 8.57F)
                curveTo(13.64F, 8.86F, 13.91F, 9.3F, 14.09F, 9.88F)
                curveTo(14.28F, 10.45F, 14.37F, 11.16F, 14.37F, 12F)
                curveTo(14.37F, 12.83F, 14.28F, 13.54F, 14.09F, 14.13F)
                curveTo(13.91F, 14.7F, 13.64F, 15.14F, 13.28F, 15.43F)
                curveTo(12.93F, 15.73F, 12.5F, 15.88F, 11.98F, 15.88F)
                curveTo(11.48F, 15.88F, 11.05F, 15.73F, 10.69F, 15.43F)
                curveTo(10.34F, 15.14F, 10.08F, 14.7F, 9.89F, 14.13F)
                curveTo(9.72F, 13.54F, 9.63F, 12.83F, 9.63F, 12F)
                curveTo(9.63F, 11.16F, 9.72F, 10.45F, 9.89F, 9.88F)
                curveTo(10.08F, 9.3F, 10.34F, 8.86F, 10.69F, 8.57F)
                curveTo(11.05F, 8.27F, 11.48F, 8.12F, 11.98F, 8.12F)
                close()
            }
            // EvenOdd makes the area inside both contours unfilled, so only the band between the
            // outer and inner contours is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four curves through (23,12), (12,23) and (1,12) outline a circle of radius 11
                // centred on (12,12), leaving a margin of 1 unit on each side of the viewport.
                moveTo(12F, 1F)
                curveTo(18.08F, 1F, 23F, 5.92F, 23F, 12F)
                curveTo(23F, 18.08F, 18.08F, 23F, 12F, 23F)
                curveTo(5.92F, 23F, 1F, 18.08F, 1F, 12F)
                curveTo(1F, 5.92F, 5.92F, 1F, 12F, 1F)
                close()
                // Inner contour, spanning x 7.61 to 16.39 and y 6.24 to 17.76; because it lies
                // inside the circle, the even-odd rule turns it into the hole.
                moveTo(12F, 6.24F)
                curveTo(11.3F, 6.24F, 10.68F, 6.38F, 10.14F, 6.66F)
                curveTo(9.59F, 6.93F, 9.13F, 7.33F, 8.75F, 7.84F)
                curveTo(8.38F, 8.34F, 8.1F, 8.95F, 7.9F, 9.66F)
                curveTo(7.71F, 10.37F, 7.61F, 11.15F, 7.61F, 12F)
                curveTo(7.61F, 12.85F, 7.71F, 13.63F, 7.9F, 14.34F)
                curveTo(8.1F, 15.05F, 8.38F, 15.66F, 8.75F, 16.17F)
                curveTo(9.13F, 16.68F, 9.59F, 17.07F, 10.14F, 17.34F)
                curveTo(10.68F, 17.62F, 11.3F, 17.76F, 12F, 17.76F)
                curveTo(12.7F, 17.76F, 13.32F, 17.62F, 13.86F, 17.34F)
                curveTo(14.41F, 17.07F, 14.86F, 16.68F, 15.23F, 16.17F)
                curveTo(15.61F, 15.66F, 15.9F, 15.05F, 16.1F, 14.34F)
                curveTo(16.29F, 13.63F, 16.39F, 12.85F, 16.39F, 12F)
                curveTo(16.39F, 11.15F, 16.29F, 10.37F, 16.1F, 9.66F)
                curveTo(15.9F, 8.95F, 15.61F, 8.34F, 15.23F, 7.84F)
                curveTo(14.86F, 7.33F, 14.41F, 6.93F, 13.86F, 6.66F)
                curveTo(13.32F, 6.38F, 12.7F, 6.24F, 12F, 6.24F)
                close()
            }
        }.build()

        // The var was assigned just above, so this !! cannot fail; later reads return at the early
        // check instead.
        return countZeroCache!!
    }
