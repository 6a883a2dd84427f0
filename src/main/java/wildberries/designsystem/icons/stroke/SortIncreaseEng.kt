/*
 * Lazily builds and caches a 24 by 24 dp sort icon made of three separately filled paths: a
 * vertical arrow on the left and two letter shapes stacked on the right. Unlike the neighbouring
 * icons, it adds shapes through the builder's path extension inside apply. Each shape therefore
 * carries its own fill settings, and only the letter with an inner counter sets the even-odd rule.
 * Caching works as elsewhere: a file-private nullable slot is built on the getter's first read and
 * reused afterwards, and the composable function only forwards to the getter.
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
 * Cache for the assembled three-path vector; null until the getter first runs.
 */
private var _SortIncreaseEng: ImageVector? = null

/**
 * Composable wrapper that returns the cached property and adds nothing else.
 */
@Composable
fun Icons.Stroke.sortIncreaseEng(): ImageVector = Icons.Stroke.SortIncreaseEng

val Icons.Stroke.SortIncreaseEng: ImageVector
    get() {
        // Local read enables the smart-cast, so a filled slot returns without rebuilding any of
        // the three paths.
        val current = _SortIncreaseEng
        if (current != null) return current
        _SortIncreaseEng = ImageVector
            .Builder(
                name = "SortIncreaseEng",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // desc: стрелка вниз
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    // The shaft is 2 units wide (x 5 to 7) and runs from a rounded top at y 2 down
                    // to y 18.59. There the barbs, reaching out to (1.29, 16.29) and (10.71,
                    // 16.29), meet it, and the tip sits at (6, 22).
                    moveTo(6.0f, 2.0f)
                    curveTo(6.55f, 2.0f, 7.0f, 2.45f, 7.0f, 3.0f)
                    verticalLineTo(18.59f)
                    lineTo(9.29f, 16.29f)
                    curveTo(9.68f, 15.9f, 10.32f, 15.9f, 10.71f, 16.29f)
                    curveTo(11.1f, 16.68f, 11.1f, 17.32f, 10.71f, 17.71f)
                    lineTo(6.71f, 21.71f)
                    // Two short curves with control points about 0.27 from the tip round the point
                    // of the head instead of leaving a sharp corner.
                    curveTo(6.52f, 21.89f, 6.27f, 22.0f, 6.0f, 22.0f)
                    curveTo(5.73f, 22.0f, 5.48f, 21.89f, 5.29f, 21.71f)
                    lineTo(1.29f, 17.71f)
                    curveTo(0.9f, 17.32f, 0.9f, 16.68f, 1.29f, 16.29f)
                    curveTo(1.68f, 15.9f, 2.32f, 15.9f, 2.71f, 16.29f)
                    lineTo(5.0f, 18.59f)
                    verticalLineTo(3.0f)
                    curveTo(5.0f, 2.45f, 5.45f, 2.0f, 6.0f, 2.0f)
                    close()
                }
                // desc: буква Z
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    // The top bar runs along y 13 to 15 from x 13. Its right end rounds into a
                    // diagonal that drops to (16.17, 20), where the bottom bar begins; that bar
                    // spans y 20 to 22 and reaches x 21.
                    moveTo(13.0f, 14.0f)
                    curveTo(13.0f, 13.45f, 13.45f, 13.0f, 14.0f, 13.0f)
                    horizontalLineTo(19.78f)
                    curveTo(20.72f, 13.0f, 21.23f, 14.1f, 20.62f, 14.82f)
                    lineTo(16.17f, 20.0f)
                    horizontalLineTo(20.0f)
                    curveTo(20.55f, 20.0f, 21.0f, 20.45f, 21.0f, 21.0f)
                    curveTo(21.0f, 21.55f, 20.55f, 22.0f, 20.0f, 22.0f)
                    horizontalLineTo(14.22f)
                    // The return diagonal from (13.38, 20.18) to (17.83, 15) runs parallel to the
                    // outer one. For example, at y 15 the edges are 2.64 units apart horizontally,
                    // which is about 2 units measured across the slant.
                    curveTo(13.28f, 22.0f, 12.77f, 20.9f, 13.38f, 20.18f)
                    lineTo(17.83f, 15.0f)
                    horizontalLineTo(14.0f)
                    curveTo(13.45f, 15.0f, 13.0f, 14.55f, 13.0f, 14.0f)
                    close()
                }
                // desc: A
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // Outer contour: from the flat top between x 17.2 and 17.3 it runs down the
                    // left leg to a rounded foot ending near y 11, along the crossbar's lower edge
                    // at y 9 from x 15.42, and down the right leg to a matching foot.
                    moveTo(17.2f, 2.0f)
                    curveTo(16.36f, 2.0f, 15.61f, 2.53f, 15.32f, 3.33f)
                    lineTo(13.06f, 9.66f)
                    curveTo(12.87f, 10.18f, 13.14f, 10.76f, 13.66f, 10.94f)
                    curveTo(14.18f, 11.13f, 14.76f, 10.86f, 14.94f, 10.34f)
                    lineTo(15.42f, 9.0f)
                    horizontalLineTo(19.0f)
                    curveTo(19.03f, 9.0f, 19.05f, 9.0f, 19.08f, 9.0f)
                    lineTo(19.56f, 10.34f)
                    curveTo(19.74f, 10.86f, 20.32f, 11.13f, 20.84f, 10.94f)
                    curveTo(21.36f, 10.76f, 21.63f, 10.18f, 21.44f, 9.66f)
                    lineTo(19.18f, 3.33f)
                    curveTo(18.89f, 2.53f, 18.14f, 2.0f, 17.3f, 2.0f)
                    horizontalLineTo(17.2f)
                    close()
                    // Inner triangle with its base from (16.13, 7) to (18.37, 7) and its top at y
                    // 4. Because this path uses the even-odd rule, the triangle lies inside the
                    // outer contour and stays unfilled, which leaves a crossbar from y 7 to 9.
                    moveTo(18.37f, 7.0f)
                    horizontalLineTo(16.13f)
                    lineTo(17.2f, 4.0f)
                    horizontalLineTo(17.3f)
                    lineTo(18.37f, 7.0f)
                    close()
                }
            }
            .build()
        // Assertion holds because the slot was assigned just above; later reads use the early
        // return instead.
        return _SortIncreaseEng!!
    }
