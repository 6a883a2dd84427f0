/*
 * Builds a 24 by 24 dp filled circle icon as a Compose ImageVector and exposes it on Icons.Fill
 * through a property that caches the built vector in a private field, plus a composable getter
 * that returns that property.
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

@Composable
public fun Icons.Fill.shapeCircle(): ImageVector = Icons.Fill.ShapeCircle

public val Icons.Fill.ShapeCircle: ImageVector
    get() {
        // Returns the vector built on an earlier read, so the builder runs only once.
        if (_shapeCircle != null) return _shapeCircle!!

        _shapeCircle = ImageVector.Builder(
            name = "ShapeCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four curves trace the circle through (23, 12), (12, 1), (1, 12) and back to (12,
                // 23), giving radius 11 around (12, 12) and a 1-unit margin inside the 24-unit
                // viewport. With a single contour, EvenOdd paints the same area a nonzero rule
                // would.
                moveTo(12.00f, 23.00f)
                curveTo(18.08f, 23.00f, 23.00f, 18.08f, 23.00f, 12.00f)
                curveTo(23.00f, 5.92f, 18.08f, 1.00f, 12.00f, 1.00f)
                curveTo(5.92f, 1.00f, 1.00f, 5.92f, 1.00f, 12.00f)
                curveTo(1.00f, 18.08f, 5.92f, 23.00f, 12.00f, 23.00f)
                close()
            }
        }.build()

        return _shapeCircle!!
    }

/**
 * Cache for ShapeCircle, null until the property is first read.
 */
private var _shapeCircle: ImageVector? = null
