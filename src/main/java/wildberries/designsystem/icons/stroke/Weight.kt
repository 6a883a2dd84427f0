/*
 * Builds a 24 by 24 vector image from three opaque black filled paths the first time
 * Icons.Stroke.Weight is read, then keeps it in a file-private variable so later reads return the
 * same ImageVector. The composable weight() only reads that property. The third path uses even-odd
 * filling, so its inner subpaths cut holes and leave an outline band 2 units thick: a ring on top
 * and a body that widens toward the bottom. The first two paths use the default fill and draw
 * solid shapes between y 10.5 and 19, which is inside the hole's y 8 to 21.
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
 * Cache for the built image. It is null until the getter first runs, then set once and returned on
 * every later read.
 */
private var _weight: ImageVector? = null

/**
 * Holds no state of its own, so each call returns whatever the cached getter yields.
 */
@Composable
fun Icons.Stroke.weight(): ImageVector = Icons.Stroke.Weight

val Icons.Stroke.Weight: ImageVector
    get() {
        // The field is a mutable top-level var, so it is copied into a local first; only then can
        // the null check smart-cast it to a non-null ImageVector.
        val current = _weight
        if (current != null) return current
        // The default size equals the viewport, so at 24.dp one path unit maps to one dp.
        // autoMirror = false keeps the image unflipped in right-to-left layouts.
        val built =
                ImageVector.Builder(
                        name = "Weight",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                        autoMirror = false,
                )
                .apply {
                    // Fill only: stroke is null, so the stroke width, cap, join and stroke alpha
                    // have no visible effect.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineWidth = 0f,
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Traces a bar 2 units wide, from x 6 to 8, running from y 10.5 to 19; the
                        // paired curves round its ends.
                        moveTo(8f, 11.5f)
                        curveTo(8f, 10.95f, 7.55f, 10.5f, 7f, 10.5f)
                        curveTo(6.45f, 10.5f, 6f, 10.95f, 6f, 11.5f)
                        verticalLineTo(18f)
                        curveTo(6f, 18.55f, 6.45f, 19f, 7f, 19f)
                        curveTo(7.55f, 19f, 8f, 18.55f, 8f, 18f)
                        // From y 16.12 the outline leaves the bar. A lower arm runs down-right to
                        // about (11.37, 18.79) and turns back to the junction at (9.31, 14.55). An
                        // upper arm then rises to about (11.49, 12.18) and returns to the bar at y
                        // 13.02.
                        verticalLineTo(16.12f)
                        lineTo(9.96f, 18.62f)
                        curveTo(10.3f, 19.05f, 10.93f, 19.13f, 11.37f, 18.79f)
                        curveTo(11.8f, 18.45f, 11.88f, 17.82f, 11.54f, 17.38f)
                        lineTo(9.31f, 14.55f)
                        lineTo(11.49f, 12.18f)
                        curveTo(11.86f, 11.77f, 11.83f, 11.14f, 11.43f, 10.76f)
                        curveTo(11.02f, 10.39f, 10.39f, 10.42f, 10.01f, 10.82f)
                        lineTo(8f, 13.02f)
                        verticalLineTo(11.5f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineWidth = 0f,
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        pathFillType = DefaultFillType,
                    ) {
                        // This shape sits right of the first and spans x 12 to 18.5. Its inner
                        // edge starts at x 14, runs right along y 12.5, hooks around a rounded cap
                        // near (17.71, 12.71), and comes back along y 10.5 to the outer side at x
                        // 12.
                        moveTo(14f, 13.5f)
                        curveTo(14f, 12.95f, 14.45f, 12.5f, 15f, 12.5f)
                        horizontalLineTo(15.79f)
                        curveTo(15.98f, 12.5f, 16.16f, 12.57f, 16.29f, 12.71f)
                        curveTo(16.68f, 13.1f, 17.32f, 13.1f, 17.71f, 12.71f)
                        curveTo(18.1f, 12.32f, 18.1f, 11.68f, 17.71f, 11.29f)
                        curveTo(17.2f, 10.79f, 16.51f, 10.5f, 15.79f, 10.5f)
                        horizontalLineTo(15f)
                        curveTo(13.34f, 10.5f, 12f, 11.84f, 12f, 13.5f)
                        verticalLineTo(15.75f)
                        curveTo(12f, 17.54f, 13.46f, 19f, 15.25f, 19f)
                        horizontalLineTo(15.36f)
                        // The outer edge sweeps up to y 15.86 at x 18.5 and turns inward along y
                        // 14.5 to x 16.5. A small rounded tab ending at (16.31, 16.48) then leads
                        // back along y 17 to the inner edge at x 14, keeping the stroke 2 units
                        // thick.
                        curveTo(17.09f, 19f, 18.5f, 17.59f, 18.5f, 15.86f)
                        curveTo(18.5f, 15.11f, 17.89f, 14.5f, 17.14f, 14.5f)
                        horizontalLineTo(16.5f)
                        curveTo(15.95f, 14.5f, 15.5f, 14.95f, 15.5f, 15.5f)
                        curveTo(15.5f, 15.99f, 15.85f, 16.4f, 16.31f, 16.48f)
                        curveTo(16.11f, 16.79f, 15.76f, 17f, 15.36f, 17f)
                        horizontalLineTo(15.25f)
                        curveTo(14.56f, 17f, 14f, 16.44f, 14f, 15.75f)
                        verticalLineTo(13.5f)
                        close()
                    }
                    // With even-odd fill, each inner subpath below cuts a hole in the outer one
                    // instead of adding to it, so only the band between them is painted.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineWidth = 0f,
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // The outer outline's top is a circle of radius 3.5 around (12, 3.5). It
                        // runs from x 8.5, over y 0, to x 15.5, and ends at (14.45, 6), where it
                        // meets the body's top edge at y 6.
                        moveTo(8.5f, 3.5f)
                        curveTo(8.5f, 1.57f, 10.07f, 0f, 12f, 0f)
                        curveTo(13.93f, 0f, 15.5f, 1.57f, 15.5f, 3.5f)
                        curveTo(15.5f, 4.48f, 15.1f, 5.36f, 14.45f, 6f)
                        horizontalLineTo(16.34f)
                        curveTo(17.05f, 6f, 17.64f, 6f, 18.12f, 6.04f)
                        curveTo(18.63f, 6.08f, 19.1f, 6.16f, 19.55f, 6.37f)
                        curveTo(20.25f, 6.69f, 20.84f, 7.21f, 21.25f, 7.86f)
                        curveTo(21.52f, 8.28f, 21.66f, 8.73f, 21.77f, 9.23f)
                        curveTo(21.87f, 9.7f, 21.95f, 10.29f, 22.04f, 10.99f)
                        // The right side slopes outward, from x 22.04 at y 10.99 to x 23.01 at y
                        // 18.29, before rounding into the bottom edge at y 23.
                        lineTo(23.01f, 18.29f)
                        curveTo(23.09f, 18.88f, 23.16f, 19.38f, 23.18f, 19.8f)
                        curveTo(23.2f, 20.23f, 23.18f, 20.68f, 23f, 21.11f)
                        curveTo(22.75f, 21.75f, 22.28f, 22.28f, 21.68f, 22.62f)
                        curveTo(21.28f, 22.84f, 20.84f, 22.93f, 20.41f, 22.96f)
                        curveTo(19.99f, 23f, 19.48f, 23f, 18.89f, 23f)
                        horizontalLineTo(5.11f)
                        curveTo(4.52f, 23f, 4.01f, 23f, 3.59f, 22.96f)
                        curveTo(3.16f, 22.93f, 2.72f, 22.84f, 2.32f, 22.62f)
                        curveTo(1.72f, 22.28f, 1.25f, 21.75f, 1f, 21.11f)
                        curveTo(0.82f, 20.68f, 0.8f, 20.23f, 0.82f, 19.8f)
                        curveTo(0.84f, 19.38f, 0.91f, 18.88f, 0.99f, 18.29f)
                        lineTo(1.96f, 11f)
                        curveTo(2.05f, 10.29f, 2.13f, 9.7f, 2.23f, 9.23f)
                        curveTo(2.34f, 8.73f, 2.48f, 8.28f, 2.75f, 7.86f)
                        curveTo(3.16f, 7.21f, 3.75f, 6.69f, 4.45f, 6.37f)
                        curveTo(4.9f, 6.16f, 5.37f, 6.08f, 5.88f, 6.04f)
                        curveTo(6.36f, 6f, 6.95f, 6f, 7.66f, 6f)
                        horizontalLineTo(9.55f)
                        curveTo(8.9f, 5.36f, 8.5f, 4.48f, 8.5f, 3.5f)
                        close()
                        // First hole: a circle of radius 1.5 around the same centre (12, 3.5),
                        // spanning y 2 to 5. The visible ring is therefore 3.5 - 1.5 = 2 units
                        // thick.
                        moveTo(12f, 2f)
                        curveTo(11.17f, 2f, 10.5f, 2.67f, 10.5f, 3.5f)
                        curveTo(10.5f, 4.33f, 11.17f, 5f, 12f, 5f)
                        curveTo(12.83f, 5f, 13.5f, 4.33f, 13.5f, 3.5f)
                        curveTo(13.5f, 2.67f, 12.83f, 2f, 12f, 2f)
                        close()
                        // The second hole follows the body 2 units inside it. Its top edge is at y
                        // 8 instead of 6 and its bottom at y 21 instead of 23. Near the bottom its
                        // sides sit at about x 3 and 21 instead of 1 and 23.
                        moveTo(3.76f, 20.97f)
                        curveTo(3.45f, 20.95f, 3.34f, 20.9f, 3.3f, 20.87f)
                        curveTo(3.1f, 20.76f, 2.94f, 20.58f, 2.86f, 20.37f)
                        curveTo(2.83f, 20.32f, 2.8f, 20.2f, 2.82f, 19.89f)
                        curveTo(2.83f, 19.57f, 2.89f, 19.15f, 2.97f, 18.51f)
                        lineTo(3.94f, 11.3f)
                        curveTo(4.04f, 10.54f, 4.1f, 10.04f, 4.19f, 9.64f)
                        curveTo(4.27f, 9.26f, 4.35f, 9.07f, 4.44f, 8.93f)
                        curveTo(4.64f, 8.6f, 4.94f, 8.34f, 5.29f, 8.18f)
                        curveTo(5.44f, 8.12f, 5.64f, 8.06f, 6.03f, 8.03f)
                        curveTo(6.43f, 8f, 6.94f, 8f, 7.7f, 8f)
                        horizontalLineTo(16.3f)
                        curveTo(17.06f, 8f, 17.57f, 8f, 17.97f, 8.03f)
                        curveTo(18.36f, 8.06f, 18.56f, 8.12f, 18.71f, 8.18f)
                        curveTo(19.06f, 8.34f, 19.36f, 8.6f, 19.56f, 8.93f)
                        curveTo(19.65f, 9.07f, 19.73f, 9.26f, 19.81f, 9.64f)
                        curveTo(19.9f, 10.04f, 19.96f, 10.54f, 20.06f, 11.3f)
                        lineTo(21.03f, 18.51f)
                        curveTo(21.11f, 19.15f, 21.17f, 19.57f, 21.18f, 19.89f)
                        curveTo(21.2f, 20.2f, 21.17f, 20.32f, 21.14f, 20.37f)
                        curveTo(21.06f, 20.58f, 20.9f, 20.76f, 20.7f, 20.87f)
                        curveTo(20.66f, 20.9f, 20.55f, 20.95f, 20.24f, 20.97f)
                        curveTo(19.92f, 21f, 19.49f, 21f, 18.84f, 21f)
                        horizontalLineTo(5.15f)
                        curveTo(4.51f, 21f, 4.08f, 21f, 3.76f, 20.97f)
                        close()
                    }
                }
                .build()
        // Stored before returning, so the next read takes the early return and reuses this
        // instance.
        _weight = built
        return built
    }
