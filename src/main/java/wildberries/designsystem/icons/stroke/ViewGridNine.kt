/*
 * Builds a 24-by-24 vector icon of a three-by-three grid of outlined rounded squares and exposes
 * it through an Icons.Stroke extension property and a composable wrapper. The property getter
 * first checks a private file-level cache. On the first read it runs ImageVector.Builder with nine
 * filled paths, stores the result in the cache and returns it. Every later read, including reads
 * through the composable function, gets that same instance back. Each path draws one cell as an
 * outer rounded square with an inner square cut out, and the even-odd fill rule turns that pair of
 * contours into a ring.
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
 * Composable entry point that only forwards to the ViewGridNine property. It calls no remember and
 * reads no composition state, so all caching comes from the property getter, and every
 * recomposition receives the same ImageVector once it has been built.
 */
@Composable
fun Icons.Stroke.viewGridNine(): ImageVector = Icons.Stroke.ViewGridNine

/**
 * The Icons.Stroke receiver only places this property under that namespace; the getter never reads
 * it, which is why the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val Icons.Stroke.ViewGridNine: ImageVector
    get() {
        // Fast path for every read after the first: once the cache holds a vector, the builder
        // below is skipped entirely and none of the nine paths is rebuilt.
        if (cachedViewGridNine != null) {
            // The double-bang is needed because cachedViewGridNine is a mutable top-level
            // property, so Kotlin cannot smart-cast it to non-null after the check above. The
            // check itself guarantees a non-null value at this point.
            return cachedViewGridNine!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size. Drawn at 48dp, each unit becomes 2dp, so the 2-unit ring walls built below render
        // 4dp thick. All coordinates stay between 2 and 22, which leaves a 2-unit margin on every
        // side of the grid.
        cachedViewGridNine = ImageVector.Builder(
            name = "ViewGridNine",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Cell in row one, column one, spanning x 2 to 8 and y 2 to 8. All nine paths share
            // these settings: an opaque black fill, no stroke and the EvenOdd rule. Because there
            // is no stroke, the width, cap, join and miter values have nothing to act on, and the
            // ring look comes only from the filled area. Compose's Icon applies its tint as a
            // color filter over this fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is traced clockwise from the top edge. Its straight runs are
                // short, 4.57 to 5.43, because each corner curve takes about 2.57 units of the
                // 6-unit side. For example, the top-right corner goes from (5.43, 2) through
                // (6.14, 2.02), (6.91, 2.22) and (7.78, 3.09) to (8, 4.57).
                moveTo(4.57f, 2.0f)
                horizontalLineTo(5.43f)
                // Each outer corner is split into five cubic segments, and the four corners mirror
                // one another around the cell centre at (5, 5). Changing one corner therefore
                // means mirroring the same change into the other three to keep the cell symmetric.
                curveTo(5.68f, 2.0f, 5.93f, 2.0f, 6.14f, 2.02f)
                curveTo(6.37f, 2.04f, 6.64f, 2.08f, 6.91f, 2.22f)
                curveTo(7.28f, 2.41f, 7.59f, 2.72f, 7.78f, 3.09f)
                curveTo(7.92f, 3.36f, 7.96f, 3.63f, 7.98f, 3.86f)
                curveTo(8.0f, 4.07f, 8.0f, 4.32f, 8.0f, 4.57f)
                verticalLineTo(5.43f)
                curveTo(8.0f, 5.68f, 8.0f, 5.93f, 7.98f, 6.14f)
                curveTo(7.96f, 6.37f, 7.92f, 6.64f, 7.78f, 6.91f)
                curveTo(7.59f, 7.28f, 7.28f, 7.59f, 6.91f, 7.78f)
                curveTo(6.64f, 7.92f, 6.37f, 7.96f, 6.14f, 7.98f)
                curveTo(5.93f, 8.0f, 5.68f, 8.0f, 5.43f, 8.0f)
                horizontalLineTo(4.57f)
                curveTo(4.32f, 8.0f, 4.07f, 8.0f, 3.86f, 7.98f)
                curveTo(3.63f, 7.96f, 3.36f, 7.92f, 3.09f, 7.78f)
                curveTo(2.72f, 7.59f, 2.41f, 7.28f, 2.22f, 6.91f)
                curveTo(2.08f, 6.64f, 2.04f, 6.37f, 2.02f, 6.14f)
                curveTo(2.0f, 5.93f, 2.0f, 5.68f, 2.0f, 5.43f)
                // This left edge uses an absolute lineTo where the other edges use verticalLineTo
                // or horizontalLineTo. Since x stays at 2.0, the result is the same straight
                // segment.
                lineTo(2.0f, 4.57f)
                curveTo(2.0f, 4.32f, 2.0f, 4.07f, 2.02f, 3.86f)
                curveTo(2.04f, 3.63f, 2.08f, 3.36f, 2.22f, 3.09f)
                curveTo(2.41f, 2.72f, 2.72f, 2.41f, 3.09f, 2.22f)
                curveTo(3.36f, 2.08f, 3.63f, 2.04f, 3.86f, 2.02f)
                curveTo(4.07f, 2.0f, 4.32f, 2.0f, 4.57f, 2.0f)
                // Closing the outer contour before the next moveTo keeps it a separate subpath,
                // which the even-odd rule needs in order to treat the inner square as a hole.
                close()
                // Inner contour for the hole, an almost square region from 4 to 6 on both axes.
                // The filled ring is therefore 2 units wide on every side: the outer edge sits at
                // 2 and the inner at 4, then the inner at 6 and the outer at 8. The hole's corners
                // are only slightly rounded, using 0.01 steps plus curves spanning 0.6 units, such
                // as the one from (4.01, 4.02) to (4.0, 4.6). That makes the hole much squarer
                // than the outer edge.
                moveTo(4.01f, 4.01f)
                // Under EvenOdd, any point inside both contours is crossed twice and stays
                // unfilled, whatever the winding direction. Here the hole runs counterclockwise
                // against the clockwise outline, so it would also be cut out under a nonzero rule.
                lineTo(4.01f, 4.02f)
                curveTo(4.0f, 4.14f, 4.0f, 4.3f, 4.0f, 4.6f)
                verticalLineTo(5.4f)
                curveTo(4.0f, 5.7f, 4.0f, 5.86f, 4.01f, 5.98f)
                lineTo(4.01f, 5.99f)
                lineTo(4.02f, 5.99f)
                curveTo(4.14f, 6.0f, 4.3f, 6.0f, 4.6f, 6.0f)
                horizontalLineTo(5.4f)
                curveTo(5.7f, 6.0f, 5.86f, 6.0f, 5.98f, 5.99f)
                lineTo(5.99f, 5.99f)
                lineTo(5.99f, 5.98f)
                curveTo(6.0f, 5.86f, 6.0f, 5.7f, 6.0f, 5.4f)
                verticalLineTo(4.6f)
                curveTo(6.0f, 4.3f, 6.0f, 4.14f, 5.99f, 4.02f)
                lineTo(5.99f, 4.01f)
                lineTo(5.98f, 4.01f)
                curveTo(5.86f, 4.0f, 5.7f, 4.0f, 5.4f, 4.0f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 4.0f, 4.14f, 4.0f, 4.02f, 4.01f)
                // The last lineTo returns to the starting point (4.01, 4.01), so the following
                // close() has no gap left to bridge.
                lineTo(4.01f, 4.01f)
                close()
            }
            // Cell in row one, column two: the same shape as the first path shifted 7 units right.
            // Its outline spans x 9 to 15 and its hole 11 to 13, and the 1-unit gap between
            // columns lies between 8 and 9.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Every x value here is the first cell's value plus 7; for example, 4.57 becomes
                // 11.57 and 7.78 becomes 14.78. Moving a column means adding the same offset to
                // every x in that path while leaving y untouched.
                moveTo(11.57f, 2.0f)
                horizontalLineTo(12.43f)
                curveTo(12.68f, 2.0f, 12.93f, 2.0f, 13.14f, 2.02f)
                curveTo(13.37f, 2.04f, 13.64f, 2.08f, 13.91f, 2.22f)
                curveTo(14.28f, 2.41f, 14.59f, 2.72f, 14.78f, 3.09f)
                curveTo(14.92f, 3.36f, 14.96f, 3.63f, 14.98f, 3.86f)
                curveTo(15.0f, 4.07f, 15.0f, 4.32f, 15.0f, 4.57f)
                verticalLineTo(5.43f)
                curveTo(15.0f, 5.68f, 15.0f, 5.93f, 14.98f, 6.14f)
                curveTo(14.96f, 6.37f, 14.92f, 6.64f, 14.78f, 6.91f)
                curveTo(14.59f, 7.28f, 14.28f, 7.59f, 13.91f, 7.78f)
                curveTo(13.64f, 7.92f, 13.37f, 7.96f, 13.14f, 7.98f)
                curveTo(12.93f, 8.0f, 12.68f, 8.0f, 12.43f, 8.0f)
                horizontalLineTo(11.57f)
                curveTo(11.32f, 8.0f, 11.07f, 8.0f, 10.86f, 7.98f)
                curveTo(10.63f, 7.96f, 10.36f, 7.92f, 10.09f, 7.78f)
                curveTo(9.72f, 7.59f, 9.41f, 7.28f, 9.22f, 6.91f)
                curveTo(9.08f, 6.64f, 9.04f, 6.37f, 9.02f, 6.14f)
                curveTo(9.0f, 5.93f, 9.0f, 5.68f, 9.0f, 5.43f)
                verticalLineTo(4.57f)
                curveTo(9.0f, 4.32f, 9.0f, 4.07f, 9.02f, 3.86f)
                curveTo(9.04f, 3.63f, 9.08f, 3.36f, 9.22f, 3.09f)
                curveTo(9.41f, 2.72f, 9.72f, 2.41f, 10.09f, 2.22f)
                curveTo(10.36f, 2.08f, 10.63f, 2.04f, 10.86f, 2.02f)
                curveTo(11.07f, 2.0f, 11.32f, 2.0f, 11.57f, 2.0f)
                close()
                moveTo(11.01f, 4.01f)
                lineTo(11.01f, 4.02f)
                curveTo(11.0f, 4.14f, 11.0f, 4.3f, 11.0f, 4.6f)
                verticalLineTo(5.4f)
                curveTo(11.0f, 5.7f, 11.0f, 5.86f, 11.01f, 5.98f)
                lineTo(11.01f, 5.99f)
                lineTo(11.02f, 5.99f)
                curveTo(11.14f, 6.0f, 11.3f, 6.0f, 11.6f, 6.0f)
                horizontalLineTo(12.4f)
                curveTo(12.7f, 6.0f, 12.86f, 6.0f, 12.98f, 5.99f)
                lineTo(12.99f, 5.99f)
                lineTo(12.99f, 5.98f)
                curveTo(13.0f, 5.86f, 13.0f, 5.7f, 13.0f, 5.4f)
                verticalLineTo(4.6f)
                curveTo(13.0f, 4.3f, 13.0f, 4.14f, 12.99f, 4.02f)
                lineTo(12.99f, 4.01f)
                lineTo(12.98f, 4.01f)
                curveTo(12.86f, 4.0f, 12.7f, 4.0f, 12.4f, 4.0f)
                horizontalLineTo(11.6f)
                curveTo(11.3f, 4.0f, 11.14f, 4.0f, 11.02f, 4.01f)
                lineTo(11.01f, 4.01f)
                close()
            }
            // Cell in row one, column three, spanning x 16 to 22. The third column sits another 7
            // units right and ends at 22, so the grid keeps on the right the same 2-unit margin it
            // has on the left.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This outline starts from the same kind of top point but runs counterclockwise,
                // heading left first, and its hole below runs clockwise. Because the rule is
                // EvenOdd, the direction does not affect the fill, so mixing directions across the
                // nine paths leaves every cell looking the same.
                moveTo(18.57f, 2.0f)
                curveTo(18.32f, 2.0f, 18.07f, 2.0f, 17.86f, 2.02f)
                curveTo(17.63f, 2.04f, 17.36f, 2.08f, 17.09f, 2.22f)
                curveTo(16.72f, 2.41f, 16.41f, 2.72f, 16.22f, 3.09f)
                curveTo(16.08f, 3.36f, 16.04f, 3.63f, 16.02f, 3.86f)
                curveTo(16.0f, 4.07f, 16.0f, 4.32f, 16.0f, 4.57f)
                verticalLineTo(5.43f)
                curveTo(16.0f, 5.68f, 16.0f, 5.93f, 16.02f, 6.14f)
                curveTo(16.04f, 6.37f, 16.08f, 6.64f, 16.22f, 6.91f)
                curveTo(16.41f, 7.28f, 16.72f, 7.59f, 17.09f, 7.78f)
                curveTo(17.36f, 7.92f, 17.63f, 7.96f, 17.86f, 7.98f)
                curveTo(18.07f, 8.0f, 18.32f, 8.0f, 18.57f, 8.0f)
                horizontalLineTo(19.43f)
                curveTo(19.68f, 8.0f, 19.93f, 8.0f, 20.14f, 7.98f)
                curveTo(20.37f, 7.96f, 20.64f, 7.92f, 20.91f, 7.78f)
                curveTo(21.28f, 7.59f, 21.59f, 7.28f, 21.78f, 6.91f)
                curveTo(21.92f, 6.64f, 21.96f, 6.37f, 21.98f, 6.14f)
                curveTo(22.0f, 5.93f, 22.0f, 5.68f, 22.0f, 5.43f)
                verticalLineTo(4.57f)
                curveTo(22.0f, 4.32f, 22.0f, 4.07f, 21.98f, 3.86f)
                curveTo(21.96f, 3.63f, 21.92f, 3.36f, 21.78f, 3.09f)
                curveTo(21.59f, 2.72f, 21.28f, 2.41f, 20.91f, 2.22f)
                curveTo(20.64f, 2.08f, 20.37f, 2.04f, 20.14f, 2.02f)
                curveTo(19.93f, 2.0f, 19.68f, 2.0f, 19.43f, 2.0f)
                horizontalLineTo(18.57f)
                close()
                // The hole here starts partway up the left side at (18.01, 4.02) rather than at
                // its corner. It ends with a curve back to that point before close(), whereas the
                // first cell ends with a short lineTo.
                moveTo(18.01f, 4.02f)
                lineTo(18.01f, 4.01f)
                lineTo(18.02f, 4.01f)
                curveTo(18.14f, 4.0f, 18.3f, 4.0f, 18.6f, 4.0f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 4.0f, 19.86f, 4.0f, 19.98f, 4.01f)
                lineTo(19.99f, 4.01f)
                lineTo(19.99f, 4.02f)
                curveTo(20.0f, 4.14f, 20.0f, 4.3f, 20.0f, 4.6f)
                verticalLineTo(5.4f)
                curveTo(20.0f, 5.7f, 20.0f, 5.86f, 19.99f, 5.98f)
                lineTo(19.99f, 5.99f)
                lineTo(19.98f, 5.99f)
                curveTo(19.86f, 6.0f, 19.7f, 6.0f, 19.4f, 6.0f)
                horizontalLineTo(18.6f)
                curveTo(18.3f, 6.0f, 18.14f, 6.0f, 18.02f, 5.99f)
                lineTo(18.01f, 5.99f)
                lineTo(18.01f, 5.98f)
                curveTo(18.0f, 5.86f, 18.0f, 5.7f, 18.0f, 5.4f)
                verticalLineTo(4.6f)
                curveTo(18.0f, 4.3f, 18.0f, 4.14f, 18.01f, 4.02f)
                close()
            }
            // Row two begins with the first cell's outline shifted 7 units down, so y spans 9 to
            // 15 and the hole 11 to 13, while x stays at 2 to 8.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Every y value is the first cell's value plus 7; for example, the corner point
                // (7.78, 3.09) becomes (7.78, 10.09). Rows are spaced exactly like columns, which
                // keeps the whole grid square.
                moveTo(4.57f, 9.0f)
                horizontalLineTo(5.43f)
                curveTo(5.68f, 9.0f, 5.93f, 9.0f, 6.14f, 9.02f)
                curveTo(6.37f, 9.04f, 6.64f, 9.08f, 6.91f, 9.22f)
                curveTo(7.28f, 9.41f, 7.59f, 9.72f, 7.78f, 10.09f)
                curveTo(7.92f, 10.36f, 7.96f, 10.63f, 7.98f, 10.86f)
                curveTo(8.0f, 11.07f, 8.0f, 11.32f, 8.0f, 11.57f)
                verticalLineTo(12.43f)
                curveTo(8.0f, 12.68f, 8.0f, 12.93f, 7.98f, 13.14f)
                curveTo(7.96f, 13.37f, 7.92f, 13.64f, 7.78f, 13.91f)
                curveTo(7.59f, 14.28f, 7.28f, 14.59f, 6.91f, 14.78f)
                curveTo(6.64f, 14.92f, 6.37f, 14.96f, 6.14f, 14.98f)
                curveTo(5.93f, 15.0f, 5.68f, 15.0f, 5.43f, 15.0f)
                horizontalLineTo(4.57f)
                curveTo(4.32f, 15.0f, 4.07f, 15.0f, 3.86f, 14.98f)
                curveTo(3.63f, 14.96f, 3.36f, 14.92f, 3.09f, 14.78f)
                curveTo(2.72f, 14.59f, 2.41f, 14.28f, 2.22f, 13.91f)
                curveTo(2.08f, 13.64f, 2.04f, 13.37f, 2.02f, 13.14f)
                curveTo(2.0f, 12.93f, 2.0f, 12.68f, 2.0f, 12.43f)
                lineTo(2.0f, 11.57f)
                curveTo(2.0f, 11.32f, 2.0f, 11.07f, 2.02f, 10.86f)
                curveTo(2.04f, 10.63f, 2.08f, 10.36f, 2.22f, 10.09f)
                curveTo(2.41f, 9.72f, 2.72f, 9.41f, 3.09f, 9.22f)
                curveTo(3.36f, 9.08f, 3.63f, 9.04f, 3.86f, 9.02f)
                curveTo(4.07f, 9.0f, 4.32f, 9.0f, 4.57f, 9.0f)
                close()
                moveTo(4.01f, 11.01f)
                lineTo(4.01f, 11.02f)
                curveTo(4.0f, 11.14f, 4.0f, 11.3f, 4.0f, 11.6f)
                verticalLineTo(12.4f)
                curveTo(4.0f, 12.7f, 4.0f, 12.86f, 4.01f, 12.98f)
                lineTo(4.01f, 12.99f)
                lineTo(4.02f, 12.99f)
                curveTo(4.14f, 13.0f, 4.3f, 13.0f, 4.6f, 13.0f)
                horizontalLineTo(5.4f)
                curveTo(5.7f, 13.0f, 5.86f, 13.0f, 5.98f, 12.99f)
                lineTo(5.99f, 12.99f)
                lineTo(5.99f, 12.98f)
                curveTo(6.0f, 12.86f, 6.0f, 12.7f, 6.0f, 12.4f)
                verticalLineTo(11.6f)
                curveTo(6.0f, 11.3f, 6.0f, 11.14f, 5.99f, 11.02f)
                lineTo(5.99f, 11.01f)
                lineTo(5.98f, 11.01f)
                curveTo(5.86f, 11.0f, 5.7f, 11.0f, 5.4f, 11.0f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 11.0f, 4.14f, 11.0f, 4.02f, 11.01f)
                lineTo(4.01f, 11.01f)
                close()
            }
            // Centre cell, with x and y both spanning 9 to 15. It is centred on (12, 12), the
            // middle of the 24-unit viewport, and the other eight cells sit symmetrically around
            // it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.57f, 9.0f)
                curveTo(11.32f, 9.0f, 11.07f, 9.0f, 10.86f, 9.02f)
                curveTo(10.63f, 9.04f, 10.36f, 9.08f, 10.09f, 9.22f)
                curveTo(9.72f, 9.41f, 9.41f, 9.72f, 9.22f, 10.09f)
                curveTo(9.08f, 10.36f, 9.04f, 10.63f, 9.02f, 10.86f)
                curveTo(9.0f, 11.07f, 9.0f, 11.32f, 9.0f, 11.57f)
                verticalLineTo(12.43f)
                curveTo(9.0f, 12.68f, 9.0f, 12.93f, 9.02f, 13.14f)
                curveTo(9.04f, 13.37f, 9.08f, 13.64f, 9.22f, 13.91f)
                curveTo(9.41f, 14.28f, 9.72f, 14.59f, 10.09f, 14.78f)
                curveTo(10.36f, 14.92f, 10.63f, 14.96f, 10.86f, 14.98f)
                curveTo(11.07f, 15.0f, 11.32f, 15.0f, 11.57f, 15.0f)
                horizontalLineTo(12.43f)
                curveTo(12.68f, 15.0f, 12.93f, 15.0f, 13.14f, 14.98f)
                curveTo(13.37f, 14.96f, 13.64f, 14.92f, 13.91f, 14.78f)
                curveTo(14.28f, 14.59f, 14.59f, 14.28f, 14.78f, 13.91f)
                curveTo(14.92f, 13.64f, 14.96f, 13.37f, 14.98f, 13.14f)
                curveTo(15.0f, 12.93f, 15.0f, 12.68f, 15.0f, 12.43f)
                verticalLineTo(11.57f)
                curveTo(15.0f, 11.32f, 15.0f, 11.07f, 14.98f, 10.86f)
                curveTo(14.96f, 10.63f, 14.92f, 10.36f, 14.78f, 10.09f)
                curveTo(14.59f, 9.72f, 14.28f, 9.41f, 13.91f, 9.22f)
                curveTo(13.64f, 9.08f, 13.37f, 9.04f, 13.14f, 9.02f)
                curveTo(12.93f, 9.0f, 12.68f, 9.0f, 12.43f, 9.0f)
                horizontalLineTo(11.57f)
                close()
                // The hole starts at (11.01, 11.02) on its left side, the same way the third
                // cell's hole does, and its final curve returns to that point before close().
                moveTo(11.01f, 11.02f)
                lineTo(11.01f, 11.01f)
                lineTo(11.02f, 11.01f)
                curveTo(11.14f, 11.0f, 11.3f, 11.0f, 11.6f, 11.0f)
                horizontalLineTo(12.4f)
                curveTo(12.7f, 11.0f, 12.86f, 11.0f, 12.98f, 11.01f)
                lineTo(12.99f, 11.01f)
                lineTo(12.99f, 11.02f)
                curveTo(13.0f, 11.14f, 13.0f, 11.3f, 13.0f, 11.6f)
                verticalLineTo(12.4f)
                curveTo(13.0f, 12.7f, 13.0f, 12.86f, 12.99f, 12.98f)
                lineTo(12.99f, 12.99f)
                lineTo(12.98f, 12.99f)
                curveTo(12.86f, 13.0f, 12.7f, 13.0f, 12.4f, 13.0f)
                horizontalLineTo(11.6f)
                curveTo(11.3f, 13.0f, 11.14f, 13.0f, 11.02f, 12.99f)
                lineTo(11.01f, 12.99f)
                lineTo(11.01f, 12.98f)
                curveTo(11.0f, 12.86f, 11.0f, 12.7f, 11.0f, 12.4f)
                verticalLineTo(11.6f)
                curveTo(11.0f, 11.3f, 11.0f, 11.14f, 11.01f, 11.02f)
                close()
            }
            // Row two, column three, spanning x 16 to 22 and y 9 to 15, with the hole at 18 to 20
            // on x and 11 to 13 on y. Its outline runs clockwise from the top edge, like the first
            // cell's.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(18.57f, 9.0f)
                horizontalLineTo(19.43f)
                curveTo(19.68f, 9.0f, 19.93f, 9.0f, 20.14f, 9.02f)
                curveTo(20.37f, 9.04f, 20.64f, 9.08f, 20.91f, 9.22f)
                curveTo(21.28f, 9.41f, 21.59f, 9.72f, 21.78f, 10.09f)
                curveTo(21.92f, 10.36f, 21.96f, 10.63f, 21.98f, 10.86f)
                curveTo(22.0f, 11.07f, 22.0f, 11.32f, 22.0f, 11.57f)
                verticalLineTo(12.43f)
                curveTo(22.0f, 12.68f, 22.0f, 12.93f, 21.98f, 13.14f)
                curveTo(21.96f, 13.37f, 21.92f, 13.64f, 21.78f, 13.91f)
                curveTo(21.59f, 14.28f, 21.28f, 14.59f, 20.91f, 14.78f)
                curveTo(20.64f, 14.92f, 20.37f, 14.96f, 20.14f, 14.98f)
                curveTo(19.93f, 15.0f, 19.68f, 15.0f, 19.43f, 15.0f)
                horizontalLineTo(18.57f)
                curveTo(18.32f, 15.0f, 18.07f, 15.0f, 17.86f, 14.98f)
                curveTo(17.63f, 14.96f, 17.36f, 14.92f, 17.09f, 14.78f)
                curveTo(16.72f, 14.59f, 16.41f, 14.28f, 16.22f, 13.91f)
                curveTo(16.08f, 13.64f, 16.04f, 13.37f, 16.02f, 13.14f)
                curveTo(16.0f, 12.93f, 16.0f, 12.68f, 16.0f, 12.43f)
                verticalLineTo(11.57f)
                curveTo(16.0f, 11.32f, 16.0f, 11.07f, 16.02f, 10.86f)
                curveTo(16.04f, 10.63f, 16.08f, 10.36f, 16.22f, 10.09f)
                curveTo(16.41f, 9.72f, 16.72f, 9.41f, 17.09f, 9.22f)
                curveTo(17.36f, 9.08f, 17.63f, 9.04f, 17.86f, 9.02f)
                curveTo(18.07f, 9.0f, 18.32f, 9.0f, 18.57f, 9.0f)
                close()
                moveTo(18.01f, 11.01f)
                lineTo(18.01f, 11.02f)
                curveTo(18.0f, 11.14f, 18.0f, 11.3f, 18.0f, 11.6f)
                verticalLineTo(12.4f)
                curveTo(18.0f, 12.7f, 18.0f, 12.86f, 18.01f, 12.98f)
                lineTo(18.01f, 12.99f)
                lineTo(18.02f, 12.99f)
                curveTo(18.14f, 13.0f, 18.3f, 13.0f, 18.6f, 13.0f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 13.0f, 19.86f, 13.0f, 19.98f, 12.99f)
                lineTo(19.99f, 12.99f)
                lineTo(19.99f, 12.98f)
                curveTo(20.0f, 12.86f, 20.0f, 12.7f, 20.0f, 12.4f)
                verticalLineTo(11.6f)
                curveTo(20.0f, 11.3f, 20.0f, 11.14f, 19.99f, 11.02f)
                lineTo(19.99f, 11.01f)
                lineTo(19.98f, 11.01f)
                curveTo(19.86f, 11.0f, 19.7f, 11.0f, 19.4f, 11.0f)
                horizontalLineTo(18.6f)
                curveTo(18.3f, 11.0f, 18.14f, 11.0f, 18.02f, 11.01f)
                lineTo(18.01f, 11.01f)
                close()
            }
            // Row three, column one, spanning y 16 to 22. Its bottom edge reaches 22, mirroring
            // the 2-unit top margin, while x stays at 2 to 8 like the rest of the first column.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(4.57f, 16.0f)
                curveTo(4.32f, 16.0f, 4.07f, 16.0f, 3.86f, 16.02f)
                curveTo(3.63f, 16.04f, 3.36f, 16.08f, 3.09f, 16.22f)
                curveTo(2.72f, 16.41f, 2.41f, 16.72f, 2.22f, 17.09f)
                curveTo(2.08f, 17.36f, 2.04f, 17.63f, 2.02f, 17.86f)
                curveTo(2.0f, 18.07f, 2.0f, 18.32f, 2.0f, 18.57f)
                verticalLineTo(19.43f)
                curveTo(2.0f, 19.68f, 2.0f, 19.93f, 2.02f, 20.14f)
                curveTo(2.04f, 20.37f, 2.08f, 20.64f, 2.22f, 20.91f)
                curveTo(2.41f, 21.28f, 2.72f, 21.59f, 3.09f, 21.78f)
                curveTo(3.36f, 21.92f, 3.63f, 21.96f, 3.86f, 21.98f)
                curveTo(4.07f, 22.0f, 4.32f, 22.0f, 4.57f, 22.0f)
                horizontalLineTo(5.43f)
                curveTo(5.68f, 22.0f, 5.93f, 22.0f, 6.14f, 21.98f)
                curveTo(6.37f, 21.96f, 6.64f, 21.92f, 6.91f, 21.78f)
                curveTo(7.28f, 21.59f, 7.59f, 21.28f, 7.78f, 20.91f)
                curveTo(7.92f, 20.64f, 7.96f, 20.37f, 7.98f, 20.14f)
                curveTo(8.0f, 19.93f, 8.0f, 19.68f, 8.0f, 19.43f)
                verticalLineTo(18.57f)
                curveTo(8.0f, 18.32f, 8.0f, 18.07f, 7.98f, 17.86f)
                curveTo(7.96f, 17.63f, 7.92f, 17.36f, 7.78f, 17.09f)
                curveTo(7.59f, 16.72f, 7.28f, 16.41f, 6.91f, 16.22f)
                curveTo(6.64f, 16.08f, 6.37f, 16.04f, 6.14f, 16.02f)
                curveTo(5.93f, 16.0f, 5.68f, 16.0f, 5.43f, 16.0f)
                horizontalLineTo(4.57f)
                close()
                // The hole spans 4 to 6 on x and 18 to 20 on y, so the ring keeps its 2-unit wall:
                // 16 to 18 above the hole and 20 to 22 below it.
                moveTo(4.01f, 18.02f)
                lineTo(4.01f, 18.01f)
                lineTo(4.02f, 18.01f)
                curveTo(4.14f, 18.0f, 4.3f, 18.0f, 4.6f, 18.0f)
                horizontalLineTo(5.4f)
                curveTo(5.7f, 18.0f, 5.86f, 18.0f, 5.98f, 18.01f)
                lineTo(5.99f, 18.01f)
                lineTo(5.99f, 18.02f)
                curveTo(6.0f, 18.14f, 6.0f, 18.3f, 6.0f, 18.6f)
                verticalLineTo(19.4f)
                curveTo(6.0f, 19.7f, 6.0f, 19.86f, 5.99f, 19.98f)
                lineTo(5.99f, 19.99f)
                lineTo(5.98f, 19.99f)
                curveTo(5.86f, 20.0f, 5.7f, 20.0f, 5.4f, 20.0f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 20.0f, 4.14f, 20.0f, 4.02f, 19.99f)
                lineTo(4.01f, 19.99f)
                lineTo(4.01f, 19.98f)
                curveTo(4.0f, 19.86f, 4.0f, 19.7f, 4.0f, 19.4f)
                verticalLineTo(18.6f)
                curveTo(4.0f, 18.3f, 4.0f, 18.14f, 4.01f, 18.02f)
                close()
            }
            // Row three, column two, built from the first cell's points plus 7 on x and 14 on y.
            // For example, (5.43, 8) becomes (12.43, 22), the right end of this cell's bottom
            // edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.57f, 16.0f)
                horizontalLineTo(12.43f)
                curveTo(12.68f, 16.0f, 12.93f, 16.0f, 13.14f, 16.02f)
                curveTo(13.37f, 16.04f, 13.64f, 16.08f, 13.91f, 16.22f)
                curveTo(14.28f, 16.41f, 14.59f, 16.72f, 14.78f, 17.09f)
                curveTo(14.92f, 17.36f, 14.96f, 17.63f, 14.98f, 17.86f)
                curveTo(15.0f, 18.07f, 15.0f, 18.32f, 15.0f, 18.57f)
                verticalLineTo(19.43f)
                curveTo(15.0f, 19.68f, 15.0f, 19.93f, 14.98f, 20.14f)
                curveTo(14.96f, 20.37f, 14.92f, 20.64f, 14.78f, 20.91f)
                curveTo(14.59f, 21.28f, 14.28f, 21.59f, 13.91f, 21.78f)
                curveTo(13.64f, 21.92f, 13.37f, 21.96f, 13.14f, 21.98f)
                curveTo(12.93f, 22.0f, 12.68f, 22.0f, 12.43f, 22.0f)
                horizontalLineTo(11.57f)
                curveTo(11.32f, 22.0f, 11.07f, 22.0f, 10.86f, 21.98f)
                curveTo(10.63f, 21.96f, 10.36f, 21.92f, 10.09f, 21.78f)
                curveTo(9.72f, 21.59f, 9.41f, 21.28f, 9.22f, 20.91f)
                curveTo(9.08f, 20.64f, 9.04f, 20.37f, 9.02f, 20.14f)
                curveTo(9.0f, 19.93f, 9.0f, 19.68f, 9.0f, 19.43f)
                verticalLineTo(18.57f)
                curveTo(9.0f, 18.32f, 9.0f, 18.07f, 9.02f, 17.86f)
                curveTo(9.04f, 17.63f, 9.08f, 17.36f, 9.22f, 17.09f)
                curveTo(9.41f, 16.72f, 9.72f, 16.41f, 10.09f, 16.22f)
                curveTo(10.36f, 16.08f, 10.63f, 16.04f, 10.86f, 16.02f)
                curveTo(11.07f, 16.0f, 11.32f, 16.0f, 11.57f, 16.0f)
                close()
                // This hole mirrors the first cell's hole, shifted by the same 7 and 14, so it
                // spans 11 to 13 on x and 18 to 20 on y.
                moveTo(11.01f, 18.01f)
                lineTo(11.01f, 18.02f)
                curveTo(11.0f, 18.14f, 11.0f, 18.3f, 11.0f, 18.6f)
                verticalLineTo(19.4f)
                curveTo(11.0f, 19.7f, 11.0f, 19.86f, 11.01f, 19.98f)
                lineTo(11.01f, 19.99f)
                lineTo(11.02f, 19.99f)
                curveTo(11.14f, 20.0f, 11.3f, 20.0f, 11.6f, 20.0f)
                horizontalLineTo(12.4f)
                curveTo(12.7f, 20.0f, 12.86f, 20.0f, 12.98f, 19.99f)
                lineTo(12.99f, 19.99f)
                lineTo(12.99f, 19.98f)
                curveTo(13.0f, 19.86f, 13.0f, 19.7f, 13.0f, 19.4f)
                verticalLineTo(18.6f)
                curveTo(13.0f, 18.3f, 13.0f, 18.14f, 12.99f, 18.02f)
                lineTo(12.99f, 18.01f)
                lineTo(12.98f, 18.01f)
                curveTo(12.86f, 18.0f, 12.7f, 18.0f, 12.4f, 18.0f)
                horizontalLineTo(11.6f)
                curveTo(11.3f, 18.0f, 11.14f, 18.0f, 11.02f, 18.01f)
                lineTo(11.01f, 18.01f)
                close()
            }
            // Last cell, row three, column three, with x and y both spanning 16 to 22. Its
            // straight right and bottom edges sit at 22, the outer limit of the grid, although the
            // rounded corner never reaches the point (22, 22) itself.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(18.57f, 16.0f)
                curveTo(18.32f, 16.0f, 18.07f, 16.0f, 17.86f, 16.02f)
                curveTo(17.63f, 16.04f, 17.36f, 16.08f, 17.09f, 16.22f)
                curveTo(16.72f, 16.41f, 16.41f, 16.72f, 16.22f, 17.09f)
                curveTo(16.08f, 17.36f, 16.04f, 17.63f, 16.02f, 17.86f)
                curveTo(16.0f, 18.07f, 16.0f, 18.32f, 16.0f, 18.57f)
                verticalLineTo(19.43f)
                curveTo(16.0f, 19.68f, 16.0f, 19.93f, 16.02f, 20.14f)
                curveTo(16.04f, 20.37f, 16.08f, 20.64f, 16.22f, 20.91f)
                curveTo(16.41f, 21.28f, 16.72f, 21.59f, 17.09f, 21.78f)
                curveTo(17.36f, 21.92f, 17.63f, 21.96f, 17.86f, 21.98f)
                curveTo(18.07f, 22.0f, 18.32f, 22.0f, 18.57f, 22.0f)
                horizontalLineTo(19.43f)
                curveTo(19.68f, 22.0f, 19.93f, 22.0f, 20.14f, 21.98f)
                curveTo(20.37f, 21.96f, 20.64f, 21.92f, 20.91f, 21.78f)
                curveTo(21.28f, 21.59f, 21.59f, 21.28f, 21.78f, 20.91f)
                curveTo(21.92f, 20.64f, 21.96f, 20.37f, 21.98f, 20.14f)
                curveTo(22.0f, 19.93f, 22.0f, 19.68f, 22.0f, 19.43f)
                verticalLineTo(18.57f)
                curveTo(22.0f, 18.32f, 22.0f, 18.07f, 21.98f, 17.86f)
                curveTo(21.96f, 17.63f, 21.92f, 17.36f, 21.78f, 17.09f)
                curveTo(21.59f, 16.72f, 21.28f, 16.41f, 20.91f, 16.22f)
                curveTo(20.64f, 16.08f, 20.37f, 16.04f, 20.14f, 16.02f)
                curveTo(19.93f, 16.0f, 19.68f, 16.0f, 19.43f, 16.0f)
                horizontalLineTo(18.57f)
                close()
                // Final hole contour, spanning 18 to 20 on both axes. After its close(), the apply
                // block ends and build() turns all nine paths into one ImageVector.
                moveTo(18.01f, 18.02f)
                lineTo(18.01f, 18.01f)
                lineTo(18.02f, 18.01f)
                curveTo(18.14f, 18.0f, 18.3f, 18.0f, 18.6f, 18.0f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 18.0f, 19.86f, 18.0f, 19.98f, 18.01f)
                lineTo(19.99f, 18.01f)
                lineTo(19.99f, 18.02f)
                curveTo(20.0f, 18.14f, 20.0f, 18.3f, 20.0f, 18.6f)
                verticalLineTo(19.4f)
                curveTo(20.0f, 19.7f, 20.0f, 19.86f, 19.99f, 19.98f)
                lineTo(19.99f, 19.99f)
                lineTo(19.98f, 19.99f)
                curveTo(19.86f, 20.0f, 19.7f, 20.0f, 19.4f, 20.0f)
                horizontalLineTo(18.6f)
                curveTo(18.3f, 20.0f, 18.14f, 20.0f, 18.02f, 19.99f)
                lineTo(18.01f, 19.99f)
                lineTo(18.01f, 19.98f)
                curveTo(18.0f, 19.86f, 18.0f, 19.7f, 18.0f, 19.4f)
                verticalLineTo(18.6f)
                curveTo(18.0f, 18.3f, 18.0f, 18.14f, 18.01f, 18.02f)
                close()
            }
        }.build()
        // Returns the value just stored. The double-bang is needed for the same reason as in the
        // fast path, because the property is read again after the assignment instead of the built
        // vector being returned directly.
        return cachedViewGridNine!!
    }

/**
 * Holds the icon once it has been built. It starts as null, is private to this file, and is
 * written only by the getter above and never cleared, so after the first read the same vector is
 * reused for every later read.
 */
private var cachedViewGridNine: ImageVector? = null
