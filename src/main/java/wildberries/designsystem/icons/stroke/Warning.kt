/*
 * Builds a 24 by 24 dp vector from three black filled paths and caches it in a file-level
 * variable, so it is built only on the first read. The Warning getter fills _Warning on first
 * access and returns the stored instance afterwards; warning() is a composable pass-through to
 * that getter. The paths are drawn in order into the same viewport: a rounded vertical bar, a
 * round dot below it, and a ring made of two concentric circles around both.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until Warning is first read, then the single built instance.
 */
private var _Warning: ImageVector? = null

/**
 * Returns the cached vector; it does not remember or rebuild anything itself.
 */
@Composable
fun Icons.Stroke.warning(): ImageVector = Icons.Stroke.Warning

val Icons.Stroke.Warning: ImageVector
    get() {
        // Skips the build on every read after the first.
        if (_Warning != null) {
            return _Warning!!
        }
        // Viewport units equal dp at the default 24 dp size.
        _Warning =
            ImageVector.Builder(
                    name = "Warning",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                )
                .apply {
                    // Only the fill paints these paths, because stroke is null with width 0.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // The bar runs from y 6.5 to 12.5 and x 11 to 13. Each end is a half
                        // circle of radius 1 made of two curves, and the 0.55 offset is the usual
                        // cubic quarter-arc factor (1 × 0.552).
                        moveTo(12.0f, 6.5f)
                        curveTo(11.45f, 6.5f, 11.0f, 6.95f, 11.0f, 7.5f)
                        lineTo(11.0f, 11.5f)
                        curveTo(11.0f, 12.05f, 11.45f, 12.5f, 12.0f, 12.5f)
                        curveTo(12.55f, 12.5f, 13.0f, 12.05f, 13.0f, 11.5f)
                        lineTo(13.0f, 7.5f)
                        curveTo(13.0f, 6.95f, 12.55f, 6.5f, 12.0f, 6.5f)
                        close()
                    }
                    // Only the fill paints this dot.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Dot centred near 12, 15.5 with radius 1.5 (control offset 0.83 ≈ 1.5 ×
                        // 0.552). The 0.01 straight runs make it 3.01 wide.
                        moveTo(12.0f, 14.0f)
                        curveTo(11.17f, 14.0f, 10.5f, 14.67f, 10.5f, 15.5f)
                        curveTo(10.5f, 16.33f, 11.17f, 17.0f, 12.0f, 17.0f)
                        lineTo(12.01f, 17.0f)
                        curveTo(12.84f, 17.0f, 13.51f, 16.33f, 13.51f, 15.5f)
                        curveTo(13.51f, 14.67f, 12.84f, 14.0f, 12.01f, 14.0f)
                        lineTo(12.0f, 14.0f)
                        close()
                    }
                    // EvenOdd makes the inner circle a hole, which leaves a ring 2 units thick
                    // between radius 11 and radius 9 around 12, 12.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // Outer circle of radius 11: the control offset 11 × 0.552 ≈ 6.08 gives 12
                        // − 6.08 = 5.92.
                        moveTo(1.0f, 12.0f)
                        curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                        curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                        curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                        curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                        close()
                        // Inner circle of radius 9 (12 − 9 × 0.552 ≈ 7.03), traced in the opposite
                        // direction. The bar and dot sit inside it, between y 6.5 and 17.
                        moveTo(12.0f, 3.0f)
                        curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                        curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                        curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                        curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                        close()
                    }
                }
                .build()
        // Non-null because the assignment above always runs before this line.
        return _Warning!!
    }
