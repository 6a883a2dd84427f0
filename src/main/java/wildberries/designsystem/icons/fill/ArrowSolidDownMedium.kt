/*
 * Builds a medium filled downward triangle as a Compose ImageVector. Unlike the deprecated icons
 * beside it, it has no replacement markers. The property getter builds the vector on first read,
 * stores it in a private file-level variable and returns that instance afterwards. The composable
 * wrapper just returns the property. The triangle is wider and deeper than ArrowSolidDown: x about
 * 5.12 to 18.88 and y 8 to 16.97, symmetric about x 12.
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
 * Holds the built vector once the getter has run. Before that it is null.
 */
private var _arrowSolidDownMedium: ImageVector? = null

/**
 * The wrapper does no caching itself. Sharing one instance comes from the property.
 */
@Composable
public fun Icons.Fill.arrowSolidDownMedium(): ImageVector = Icons.Fill.ArrowSolidDownMedium

public val Icons.Fill.ArrowSolidDownMedium: ImageVector
    get() {
        // Returns the stored vector when present, so the path below is built only on the first
        // read.
        _arrowSolidDownMedium?.let { return it }
        val iconSize = 24.dp
        val icon = ImageVector.Builder(
            name = "ArrowSolidDownMedium",
            defaultWidth = iconSize,
            defaultHeight = iconSize,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // EvenOdd fills the region by crossing parity. For this single closed outline that
            // does not cross itself, it fills the same area as the default rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The curve that follows has all its points within 0.01 of 6.34, 8, so it adds no
                // visible shape and only moves the pen to 6.35, 8.
                moveTo(6.34f, 8.0f)
                curveTo(6.34f, 8.0f, 6.34f, 8.0f, 6.35f, 8.0f)
                lineTo(17.65f, 8.0f)
                curveTo(17.66f, 8.0f, 17.66f, 8.0f, 17.66f, 8.0f)
                curveTo(17.7f, 8.0f, 17.79f, 8.0f, 17.87f, 8.01f)
                // The previous curve already ends at 17.87, 8.01, so this line has zero length and
                // draws nothing.
                lineTo(17.87f, 8.01f)
                curveTo(17.94f, 8.01f, 18.22f, 8.04f, 18.48f, 8.25f)
                curveTo(18.74f, 8.46f, 18.89f, 8.79f, 18.88f, 9.13f)
                curveTo(18.87f, 9.46f, 18.71f, 9.69f, 18.67f, 9.74f)
                lineTo(18.67f, 9.74f)
                curveTo(18.62f, 9.81f, 18.57f, 9.88f, 18.54f, 9.91f)
                curveTo(18.54f, 9.91f, 18.53f, 9.91f, 18.53f, 9.91f)
                // The right side runs diagonally from 18.53, 9.91 down to 12.88, 16.51. The
                // following curves round the tip, whose lowest point is 16.97 at x 12.
                lineTo(12.88f, 16.51f)
                curveTo(12.88f, 16.51f, 12.88f, 16.51f, 12.88f, 16.51f)
                curveTo(12.86f, 16.53f, 12.82f, 16.58f, 12.77f, 16.63f)
                curveTo(12.71f, 16.69f, 12.58f, 16.81f, 12.37f, 16.88f)
                curveTo(12.13f, 16.97f, 11.87f, 16.97f, 11.63f, 16.88f)
                curveTo(11.42f, 16.81f, 11.29f, 16.69f, 11.23f, 16.63f)
                curveTo(11.18f, 16.58f, 11.14f, 16.53f, 11.12f, 16.51f)
                curveTo(11.12f, 16.51f, 11.12f, 16.51f, 11.12f, 16.51f)
                // The left side mirrors the right: 24 minus 18.53 gives 5.47. The later curves
                // round the top-left corner back to the start point.
                lineTo(5.47f, 9.91f)
                curveTo(5.47f, 9.91f, 5.46f, 9.91f, 5.46f, 9.91f)
                curveTo(5.43f, 9.88f, 5.38f, 9.81f, 5.33f, 9.74f)
                lineTo(5.33f, 9.74f)
                curveTo(5.29f, 9.69f, 5.13f, 9.46f, 5.12f, 9.13f)
                curveTo(5.11f, 8.79f, 5.26f, 8.46f, 5.52f, 8.25f)
                curveTo(5.78f, 8.04f, 6.06f, 8.01f, 6.13f, 8.01f)
                lineTo(6.13f, 8.01f)
                curveTo(6.21f, 8.0f, 6.3f, 8.0f, 6.34f, 8.0f)
                close()
            }
        }.build()

        _arrowSolidDownMedium = icon
        return _arrowSolidDownMedium!!
    }
