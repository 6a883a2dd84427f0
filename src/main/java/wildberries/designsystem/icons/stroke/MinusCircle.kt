/*
 * Draws a minus sign inside a ring on a 24 by 24 viewport from two stacked black paths: a rounded
 * bar and the ring. The vector is built on the first read of the property, cached, and returned by
 * both the property and the composable wrapper afterwards.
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

@Composable
fun Icons.Stroke.minusCircle(): ImageVector = Icons.Stroke.MinusCircle


/**
 * Assigned only in the getter's also block; while it is null, each read builds the vector.
 */
private var minusCircleCache: ImageVector? = null

public val Icons.Stroke.MinusCircle: ImageVector
    get() {
        val current = minusCircleCache
        if (current != null) return current
        return ImageVector.Builder(
            name = "MinusCircle",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Rounded bar from x 8 to 16 between y 11 and 13. It is a single contour, so the
            // default fill rule draws it whole.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(9f, 11f)
                curveTo(8.45f, 11f, 8f, 11.45f, 8f, 12f)
                curveTo(8f, 12.55f, 8.45f, 13f, 9f, 13f)
                horizontalLineTo(15f)
                curveTo(15.55f, 13f, 16f, 12.55f, 16f, 12f)
                curveTo(16f, 11.45f, 15.55f, 11f, 15f, 11f)
                horizontalLineTo(9f)
                close()
            }
            // EvenOdd makes the inner contour a hole: circles of radius 11 and 9 about (12,12)
            // leave a ring 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12f, 1f)
                // Control points approximate a quarter circle with a 0.552 factor: 12 − 11 × 0.552
                // ≈ 5.92 here, and 12 − 9 × 0.552 ≈ 7.03 for the inner circle.
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                moveTo(3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }
        }.build().also { minusCircleCache = it }
    }
