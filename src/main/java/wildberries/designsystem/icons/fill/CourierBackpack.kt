/*
 * Builds a 24 by 24 filled vector icon on first access, caches it in a private top-level var and
 * returns that same instance on every later access. The composable function only reads the
 * property, so both routes share one cached vector. The icon sets autoMirror, so it is flipped
 * horizontally in right-to-left layouts. Its whole image is one black path made of two contours
 * combined under the even-odd rule.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first read of CourierBackpack and is never reset in this file.
 */
private var courierBackpackCache: ImageVector? = null

/**
 * Returns the same instance as the property and adds no remember or state of its own.
 */
@Composable
public fun Icons.Fill.courierBackpack(): ImageVector = Icons.Fill.CourierBackpack

public val Icons.Fill.CourierBackpack: ImageVector
    get() {
        // The local copy allows the smart cast to non-null, which the mutable var itself would not
        // permit.
        val current = courierBackpackCache
        if (current != null) return current

        // Because autoMirror is true, in a right-to-left layout direction the drawing is mirrored
        // across its vertical centre; the coordinates below are written for left-to-right.
        courierBackpackCache = ImageVector.Builder(
            name = "CourierBackpack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24F,
            viewportHeight = 24F,
            autoMirror = true
        ).apply {
            // Under EvenOdd, any region enclosed by both contours is left unpainted, so the second
            // contour cuts an opening wherever it overlaps the first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour. horizontalLineTo, verticalLineTo and lineTo take absolute
                // coordinates, so each one names an end point rather than an offset.
                moveTo(10.86F, 8.51F)
                curveTo(9.26F, 4.99F, 11.83F, 1F, 15.69F, 1F)
                curveTo(18.17F, 1F, 20.25F, 2.7F, 20.84F, 5F)
                // Goes straight from (20.84,5) to (23,5); the next two curves pass through (24,6)
                // and end at (23,7), rounding the end with a cap of radius 1.
                horizontalLineTo(23F)
                curveTo(23.55F, 5F, 24F, 5.45F, 24F, 6F)
                curveTo(24F, 6.55F, 23.55F, 7F, 23F, 7F)
                horizontalLineTo(21F)
                verticalLineTo(9.68F)
                curveTo(21F, 11.21F, 20.2F, 12.55F, 19F, 13.32F)
                verticalLineTo(13.46F)
                curveTo(19F, 13.79F, 19.16F, 14.09F, 19.43F, 14.28F)
                lineTo(21.44F, 15.69F)
                curveTo(23.04F, 16.81F, 24F, 18.65F, 24F, 20.6F)
                verticalLineTo(23F)
                curveTo(24F, 23.55F, 23.55F, 24F, 23F, 24F)
                curveTo(22.45F, 24F, 22F, 23.55F, 22F, 23F)
                verticalLineTo(20.6F)
                curveTo(22F, 19.3F, 21.36F, 18.07F, 20.29F, 17.33F)
                lineTo(18.28F, 15.92F)
                curveTo(17.62F, 15.46F, 17.18F, 14.76F, 17.05F, 13.98F)
                curveTo(16.92F, 13.99F, 16.8F, 14F, 16.68F, 14F)
                curveTo(15.49F, 14F, 14.36F, 13.59F, 13.47F, 12.88F)
                lineTo(12.78F, 14.4F)
                curveTo(12.71F, 14.54F, 12.64F, 14.68F, 12.55F, 14.81F)
                curveTo(14.08F, 16.01F, 15F, 17.86F, 15F, 19.85F)
                verticalLineTo(23F)
                curveTo(15F, 23.55F, 14.55F, 24F, 14F, 24F)
                curveTo(13.45F, 24F, 13F, 23.55F, 13F, 23F)
                verticalLineTo(19.85F)
                curveTo(13F, 18.33F, 12.22F, 16.93F, 10.96F, 16.12F)
                lineTo(7.95F, 17.97F)
                curveTo(7.36F, 18.34F, 7F, 18.98F, 7F, 19.68F)
                verticalLineTo(23F)
                curveTo(7F, 23.55F, 6.55F, 24F, 6F, 24F)
                // The bottom edge runs left to x 0.16, then three short curves turn the corner
                // near (0,24) and end at (0,23.84), where the left edge begins.
                horizontalLineTo(0.16F)
                curveTo(0.1F, 24F, 0.08F, 24F, 0.05F, 23.99F)
                curveTo(0.04F, 23.98F, 0.02F, 23.96F, 0.01F, 23.95F)
                curveTo(0F, 23.92F, 0F, 23.9F, 0F, 23.84F)
                verticalLineTo(17.8F)
                curveTo(0F, 16.12F, 0F, 15.28F, 0.33F, 14.64F)
                curveTo(0.61F, 14.07F, 1.07F, 13.61F, 1.64F, 13.33F)
                curveTo(2.28F, 13F, 3.12F, 13F, 4.8F, 13F)
                horizontalLineTo(11.22F)
                lineTo(12.06F, 11.15F)
                curveTo(12.03F, 11.09F, 12.01F, 11.03F, 11.98F, 10.98F)
                lineTo(10.86F, 8.51F)
                close()

                // Second contour, bounded by x 12.45 to 19 and y 7 to 12; it closes back on its
                // start at (12.45,7).
                moveTo(12.45F, 7F)
                horizontalLineTo(19F)
                verticalLineTo(9.68F)
                curveTo(19F, 10.96F, 17.96F, 12F, 16.68F, 12F)
                curveTo(15.44F, 12F, 14.32F, 11.28F, 13.8F, 10.15F)
                lineTo(12.68F, 7.68F)
                curveTo(12.58F, 7.45F, 12.5F, 7.23F, 12.45F, 7F)
                close()
            }
        }.build()

        // The var was assigned just above, so this !! always succeeds here.
        return courierBackpackCache!!
    }
