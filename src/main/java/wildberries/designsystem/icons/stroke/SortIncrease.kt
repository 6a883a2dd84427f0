/*
 * Lazily builds and caches a 24 by 24 dp icon of three stacked horizontal bars, all starting at x
 * 2 and growing longer from top to bottom. It uses the same pattern as the neighbouring icons. A
 * file-private nullable slot is filled on the getter's first read and returned unchanged
 * afterwards, and a composable function only forwards to the getter.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector; null until the first read of the property below.
 */
private var _SortIncrease: ImageVector? = null

@Composable
fun Icons.Stroke.sortIncrease(): ImageVector = Icons.Stroke.SortIncrease

val Icons.Stroke.SortIncrease: ImageVector
    get() {
        // Local copy allows the smart-cast; a non-null value is returned immediately, so the
        // builder runs at most once per filled slot.
        val current = _SortIncrease
        if (current != null) return current
        _SortIncrease = ImageVector
            .Builder(
                name = "SortIncrease",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            .addPath(
                pathData = PathData {
                    // Each bar is a capsule 2 units tall with radius-1 rounded ends, traced from
                    // its left midpoint. The top bar covers y 7 to 9 and spans x 2 to 11, so it is
                    // 9 units long.
                    moveTo(2.0f, 8.0f)
                    curveTo(2.0f, 7.45f, 2.45f, 7.0f, 3.0f, 7.0f)
                    horizontalLineTo(10.0f)
                    curveTo(10.55f, 7.0f, 11.0f, 7.45f, 11.0f, 8.0f)
                    curveTo(11.0f, 8.55f, 10.55f, 9.0f, 10.0f, 9.0f)
                    horizontalLineTo(3.0f)
                    curveTo(2.45f, 9.0f, 2.0f, 8.55f, 2.0f, 8.0f)
                    close()
                    // The middle bar covers y 12 to 14 and ends at x 16.5, a length of 14.5.
                    moveTo(2.0f, 13.0f)
                    curveTo(2.0f, 12.45f, 2.45f, 12.0f, 3.0f, 12.0f)
                    horizontalLineTo(15.5f)
                    curveTo(16.05f, 12.0f, 16.5f, 12.45f, 16.5f, 13.0f)
                    curveTo(16.5f, 13.55f, 16.05f, 14.0f, 15.5f, 14.0f)
                    horizontalLineTo(3.0f)
                    curveTo(2.45f, 14.0f, 2.0f, 13.55f, 2.0f, 13.0f)
                    close()
                    // The bottom bar covers y 17 to 19 and reaches x 22, a length of 20. Gaps of 3
                    // units (y 9 to 12 and y 14 to 17) keep the bars apart, so the even-odd fill
                    // cuts no holes.
                    moveTo(2.0f, 18.0f)
                    curveTo(2.0f, 17.45f, 2.45f, 17.0f, 3.0f, 17.0f)
                    horizontalLineTo(21.0f)
                    curveTo(21.55f, 17.0f, 22.0f, 17.45f, 22.0f, 18.0f)
                    curveTo(22.0f, 18.55f, 21.55f, 19.0f, 21.0f, 19.0f)
                    horizontalLineTo(3.0f)
                    curveTo(2.45f, 19.0f, 2.0f, 18.55f, 2.0f, 18.0f)
                    close()
                },
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            )
            .build()
        // Safe to assert non-null because the slot was assigned just before this line.
        return _SortIncrease!!
    }
