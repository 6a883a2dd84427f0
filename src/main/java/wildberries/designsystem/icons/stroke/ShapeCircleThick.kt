/*
 * Builds a 24 by 24 dp thick-ring icon as an ImageVector on the first read of ShapeCircleThick,
 * and caches it in a file-private variable for later reads. The composable shapeCircleThick() only
 * forwards to the property. The path has an outer circle of radius 11 and an inner circle of
 * radius 6, both centred on (12, 12), so the band is 5 units wide. The path uses the default
 * nonzero fill.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read, then it holds the built vector.
 */
private var shapeCircleThickCache: ImageVector? = null

@Composable
fun Icons.Stroke.shapeCircleThick(): ImageVector = Icons.Stroke.ShapeCircleThick

val Icons.Stroke.ShapeCircleThick: ImageVector
    get() {
        // The builder below runs only while the cache is still null.
        shapeCircleThickCache?.let { return it }
        return ImageVector.Builder(
            name = "ShapeCircleThick",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Outer ring
                moveTo(12f, 1f)
                // The outer circle is traced clockwise from the top, with control offsets of 11 ×
                // 0.552 ≈ 6.08.
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // Inner hole
                moveTo(12f, 6f)
                // The inner circle is traced counter-clockwise, opposite to the outer one, so the
                // nonzero fill leaves it empty. Its offsets are 6 × 0.552 ≈ 3.31, so 12 − 3.31 =
                // 8.69.
                curveTo(8.69f, 6f, 6f, 8.69f, 6f, 12f)
                curveTo(6f, 15.31f, 8.69f, 18f, 12f, 18f)
                curveTo(15.31f, 18f, 18f, 15.31f, 18f, 12f)
                curveTo(18f, 8.69f, 15.31f, 6f, 12f, 6f)
                close()
            }
        }.build().also { shapeCircleThickCache = it }
    }
