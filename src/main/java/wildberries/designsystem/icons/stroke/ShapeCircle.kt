/*
 * Builds a 24 by 24 dp ring icon as an ImageVector the first time ShapeCircle is read, and caches
 * it in a file-private variable so later reads reuse it. The composable shapeCircle() only
 * forwards to the property. One even-odd path holds two circles centred on (12, 12), with radius
 * 11 and radius 9, so the painted ring is 2 units wide.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the first read; after that it holds the only vector built in this file.
 */
private var shapeCircleCache: ImageVector? = null

@Composable
fun Icons.Stroke.shapeCircle(): ImageVector = Icons.Stroke.ShapeCircle

val Icons.Stroke.ShapeCircle: ImageVector
    get() {
        // The builder below runs only while the cache is still null.
        shapeCircleCache?.let { return it }
        return ImageVector.Builder(
            name = "ShapeCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Under EvenOdd, any area enclosed by both circles is left unpainted, whichever way
            // each circle winds.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer circle.
                moveTo(12f, 1f)
                // Each quarter arc uses control points offset by radius × 0.552: 11 × 0.552 ≈
                // 6.08, so 12 − 6.08 = 5.92.
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                // Inner circle; the even-odd fill leaves it empty.
                moveTo(3f, 12f)
                // With radius 9, the offset is 9 × 0.552 ≈ 4.97, which gives the 7.03 and 16.97
                // control coordinates.
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }
        }.build().also { shapeCircleCache = it }
    }
