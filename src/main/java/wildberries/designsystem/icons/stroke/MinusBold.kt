/*
 * Builds and caches a 24 by 24 icon of one thick horizontal bar with rounded ends. As with the
 * other icons here, the MinusBold getter builds the vector on first access, stores it in a private
 * variable and returns that instance afterwards, and minusBold() just reads the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of MinusBold, then the shared instance.
 */
private var _MinusBold: ImageVector? = null

@Composable
public fun Icons.Stroke.minusBold(): ImageVector = Icons.Stroke.MinusBold

public val Icons.Stroke.MinusBold: ImageVector
    get() {
        // Later reads return the cached vector without rebuilding.
        if (_MinusBold != null) return _MinusBold!!
        _MinusBold = ImageVector.Builder(
            name = "MinusBold",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // A single closed subpath, so the even-odd rule fills it the same as non-zero would.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Traces a bar 3 units high, from y 10.5 to 13.5, across x 4 to 20; each end
                // curves from the midline at x 4 or 20 to the straight edges that start at x 5.41
                // and 18.59.
                moveTo(4f, 12f)
                curveTo(4f, 11.17f, 4.63f, 10.5f, 5.41f, 10.5f)
                horizontalLineTo(18.59f)
                curveTo(19.37f, 10.5f, 20f, 11.17f, 20f, 12f)
                curveTo(20f, 12.83f, 19.37f, 13.5f, 18.59f, 13.5f)
                horizontalLineTo(5.41f)
                curveTo(4.63f, 13.5f, 4f, 12.83f, 4f, 12f)
                close()
            }
        }.build()
        // Non-null because the builder result was just assigned.
        return _MinusBold!!
    }
