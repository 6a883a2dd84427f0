/*
 * Builds a 24 by 24 dp filled icon on first read of an extension property on Icons.Fill and stores
 * it in a file-private cache that every later read returns. The composable function delegates to
 * that property. The icon is one black path with two closed subpaths under even-odd fill. The
 * first is an outline made of straight runs and small rounded corners, symmetric about x = 12 and
 * y = 12. The second is a four-armed shape inside it, which even-odd fill turns into a hole.
 * Changing the shape means editing both the coordinates and their mirrored partners.
 */
package wildberries.designsystem.icons.fill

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
 * Null means the icon has not been built yet. Once the getter assigns it, it is never cleared, and
 * nothing outside this file can write it.
 */
private var cachedWbClubVip: ImageVector? = null

val Icons.Fill.WbClubVip: ImageVector
    get() {
        // The builder and its path commands run only on the first read. Every later read skips
        // straight to the return.
        if (cachedWbClubVip == null) {
            // With viewport and default size both 24, path units equal dp at default size. Scaling
            // the icon to 36 dp multiplies each coordinate by 1.5, so (21.55, 12.0) is drawn at
            // about (32.3, 18.0).
            cachedWbClubVip = ImageVector.Builder(
                name = "WbClubVip",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            ).apply {
                // Stroke is null, so the stroke width, cap, join and miter values have no visible
                // effect. EvenOdd is what makes the inner subpath below a hole instead of a second
                // black layer.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The outer outline starts just left of the top tip, near (12, 1.01), and runs
                    // clockwise. Its points mirror across x = 12: for example, 12 − 6.24 = 5.76 =
                    // 17.76 − 12. They also mirror across y = 12: 12 − 2.91 = 9.09 = 21.09 − 12.
                    moveTo(11.73f, 1.06f)
                    curveTo(11.91f, 1.01f, 12.09f, 1.01f, 12.27f, 1.06f)
                    curveTo(12.42f, 1.1f, 12.53f, 1.16f, 12.59f, 1.19f)
                    curveTo(12.63f, 1.22f, 12.67f, 1.25f, 12.68f, 1.26f)
                    lineTo(12.68f, 1.26f)
                    // The pattern from here on is two straight runs leading into a short rounded
                    // corner, such as (12.68, 1.26) to (14.95, 2.92) to (17.76, 2.91), and then a
                    // curve around the outer point.
                    lineTo(14.95f, 2.92f)
                    lineTo(17.76f, 2.91f)
                    horizontalLineTo(17.76f)
                    curveTo(17.78f, 2.91f, 17.83f, 2.91f, 17.88f, 2.91f)
                    curveTo(17.95f, 2.92f, 18.07f, 2.93f, 18.21f, 2.99f)
                    curveTo(18.38f, 3.05f, 18.54f, 3.17f, 18.65f, 3.31f)
                    curveTo(18.75f, 3.43f, 18.8f, 3.54f, 18.83f, 3.6f)
                    curveTo(18.85f, 3.65f, 18.86f, 3.7f, 18.87f, 3.71f)
                    verticalLineTo(3.71f)
                    // The top-right edge steps from (18.87, 3.71) out to (19.73, 6.38) and then
                    // (22.0, 8.03), before rounding the right-hand upper point.
                    lineTo(19.73f, 6.38f)
                    lineTo(22.0f, 8.03f)
                    curveTo(22.01f, 8.04f, 22.05f, 8.07f, 22.1f, 8.1f)
                    curveTo(22.15f, 8.15f, 22.24f, 8.23f, 22.32f, 8.36f)
                    curveTo(22.42f, 8.51f, 22.48f, 8.69f, 22.49f, 8.88f)
                    curveTo(22.5f, 9.03f, 22.48f, 9.15f, 22.46f, 9.22f)
                    curveTo(22.45f, 9.27f, 22.43f, 9.32f, 22.43f, 9.33f)
                    lineTo(22.42f, 9.33f)
                    // (21.55, 12.0) is the innermost point of the right side, sitting halfway
                    // between (22.42, 9.33) and (22.42, 14.67).
                    lineTo(21.55f, 12.0f)
                    lineTo(22.42f, 14.67f)
                    curveTo(22.43f, 14.68f, 22.45f, 14.73f, 22.46f, 14.78f)
                    curveTo(22.48f, 14.85f, 22.5f, 14.97f, 22.49f, 15.12f)
                    curveTo(22.48f, 15.31f, 22.42f, 15.48f, 22.32f, 15.64f)
                    curveTo(22.24f, 15.77f, 22.15f, 15.85f, 22.1f, 15.9f)
                    curveTo(22.06f, 15.93f, 22.02f, 15.96f, 22.0f, 15.97f)
                    lineTo(22.0f, 15.97f)
                    // The lower-right quarter mirrors the upper-right one with y replaced by 24 −
                    // y. For example, the corner at y 3.71 reappears at y 20.29.
                    lineTo(19.73f, 17.61f)
                    lineTo(18.87f, 20.29f)
                    verticalLineTo(20.29f)
                    curveTo(18.86f, 20.3f, 18.85f, 20.35f, 18.83f, 20.4f)
                    curveTo(18.8f, 20.46f, 18.75f, 20.57f, 18.65f, 20.69f)
                    curveTo(18.54f, 20.83f, 18.38f, 20.94f, 18.21f, 21.01f)
                    curveTo(18.07f, 21.07f, 17.95f, 21.08f, 17.88f, 21.09f)
                    curveTo(17.83f, 21.09f, 17.78f, 21.09f, 17.76f, 21.09f)
                    horizontalLineTo(17.76f)
                    lineTo(14.95f, 21.08f)
                    // The bottom tip, near (12, 22.99), mirrors the top tip at (12, 1.01) across y
                    // = 12.
                    lineTo(12.68f, 22.74f)
                    lineTo(12.68f, 22.74f)
                    curveTo(12.67f, 22.75f, 12.63f, 22.78f, 12.59f, 22.81f)
                    curveTo(12.53f, 22.84f, 12.42f, 22.9f, 12.27f, 22.94f)
                    curveTo(12.09f, 22.99f, 11.91f, 22.99f, 11.73f, 22.94f)
                    curveTo(11.58f, 22.9f, 11.47f, 22.84f, 11.41f, 22.81f)
                    curveTo(11.37f, 22.78f, 11.33f, 22.75f, 11.32f, 22.74f)
                    lineTo(11.32f, 22.74f)
                    // The left half mirrors the right half with x replaced by 24 − x. For example,
                    // 14.95 becomes 9.05, and 21.55 becomes 2.45.
                    lineTo(9.05f, 21.08f)
                    lineTo(6.24f, 21.09f)
                    horizontalLineTo(6.24f)
                    curveTo(6.22f, 21.09f, 6.17f, 21.09f, 6.12f, 21.09f)
                    curveTo(6.05f, 21.08f, 5.93f, 21.07f, 5.79f, 21.01f)
                    curveTo(5.62f, 20.94f, 5.47f, 20.83f, 5.35f, 20.69f)
                    curveTo(5.25f, 20.57f, 5.2f, 20.46f, 5.17f, 20.4f)
                    curveTo(5.16f, 20.35f, 5.14f, 20.3f, 5.14f, 20.29f)
                    lineTo(5.13f, 20.29f)
                    lineTo(4.27f, 17.61f)
                    lineTo(2.0f, 15.97f)
                    lineTo(2.0f, 15.97f)
                    curveTo(1.99f, 15.96f, 1.94f, 15.93f, 1.9f, 15.9f)
                    curveTo(1.85f, 15.85f, 1.76f, 15.77f, 1.68f, 15.64f)
                    curveTo(1.58f, 15.49f, 1.52f, 15.31f, 1.51f, 15.12f)
                    curveTo(1.5f, 14.97f, 1.53f, 14.85f, 1.54f, 14.78f)
                    curveTo(1.55f, 14.73f, 1.57f, 14.68f, 1.58f, 14.67f)
                    verticalLineTo(14.67f)
                    // (2.45, 12.0) is the innermost point of the left side, mirroring (21.55,
                    // 12.0).
                    lineTo(2.45f, 12.0f)
                    lineTo(1.58f, 9.33f)
                    verticalLineTo(9.33f)
                    curveTo(1.57f, 9.32f, 1.55f, 9.27f, 1.54f, 9.22f)
                    curveTo(1.53f, 9.15f, 1.5f, 9.03f, 1.51f, 8.88f)
                    curveTo(1.52f, 8.69f, 1.58f, 8.51f, 1.68f, 8.36f)
                    curveTo(1.76f, 8.23f, 1.85f, 8.15f, 1.9f, 8.1f)
                    curveTo(1.94f, 8.07f, 1.99f, 8.04f, 2.0f, 8.03f)
                    lineTo(2.0f, 8.03f)
                    lineTo(4.27f, 6.38f)
                    lineTo(5.13f, 3.71f)
                    lineTo(5.14f, 3.71f)
                    curveTo(5.14f, 3.7f, 5.16f, 3.65f, 5.17f, 3.6f)
                    curveTo(5.2f, 3.54f, 5.25f, 3.43f, 5.35f, 3.31f)
                    curveTo(5.47f, 3.17f, 5.62f, 3.05f, 5.79f, 2.99f)
                    curveTo(5.93f, 2.93f, 6.05f, 2.92f, 6.12f, 2.91f)
                    curveTo(6.17f, 2.91f, 6.22f, 2.91f, 6.24f, 2.91f)
                    horizontalLineTo(6.24f)
                    lineTo(9.05f, 2.92f)
                    lineTo(11.32f, 1.26f)
                    lineTo(11.32f, 1.26f)
                    curveTo(11.33f, 1.25f, 11.37f, 1.22f, 11.41f, 1.19f)
                    curveTo(11.47f, 1.16f, 11.58f, 1.1f, 11.73f, 1.06f)
                    // Closing returns the outline to its start at (11.73, 1.06).
                    close()
                    // The inner shape has four tips near (12, 6.05), (17.95, 12), (12, 17.95) and
                    // (6.05, 12). All of them lie well inside the outline's innermost points at x
                    // 2.45 and 21.55 and y 2.92 and 21.08, so even-odd fill leaves the inner shape
                    // unpainted.
                    moveTo(12.32f, 6.17f)
                    curveTo(12.12f, 6.05f, 11.88f, 6.05f, 11.68f, 6.17f)
                    curveTo(11.45f, 6.29f, 11.3f, 6.79f, 11.01f, 7.77f)
                    // Each arm runs straight from a tip toward the centre, then bends through a
                    // rounded corner. Here the corner goes from (10.44, 9.64) through about
                    // (10.07, 10.27) to (9.64, 10.44), and it is symmetric about the line x = y.
                    lineTo(10.44f, 9.64f)
                    curveTo(10.37f, 9.86f, 10.33f, 9.97f, 10.27f, 10.07f)
                    curveTo(10.22f, 10.15f, 10.15f, 10.22f, 10.07f, 10.27f)
                    curveTo(9.97f, 10.33f, 9.86f, 10.37f, 9.64f, 10.44f)
                    lineTo(7.77f, 11.01f)
                    curveTo(6.79f, 11.3f, 6.29f, 11.45f, 6.17f, 11.68f)
                    curveTo(6.05f, 11.88f, 6.05f, 12.12f, 6.17f, 12.32f)
                    curveTo(6.29f, 12.55f, 6.79f, 12.7f, 7.77f, 13.0f)
                    lineTo(9.64f, 13.56f)
                    curveTo(9.86f, 13.63f, 9.97f, 13.67f, 10.07f, 13.73f)
                    curveTo(10.15f, 13.78f, 10.22f, 13.85f, 10.27f, 13.93f)
                    curveTo(10.33f, 14.03f, 10.37f, 14.14f, 10.44f, 14.36f)
                    lineTo(11.01f, 16.23f)
                    curveTo(11.3f, 17.21f, 11.45f, 17.71f, 11.68f, 17.84f)
                    curveTo(11.88f, 17.95f, 12.12f, 17.95f, 12.32f, 17.84f)
                    curveTo(12.55f, 17.71f, 12.7f, 17.21f, 13.0f, 16.23f)
                    lineTo(13.56f, 14.36f)
                    curveTo(13.63f, 14.14f, 13.67f, 14.03f, 13.73f, 13.93f)
                    curveTo(13.78f, 13.85f, 13.85f, 13.78f, 13.93f, 13.73f)
                    curveTo(14.03f, 13.67f, 14.14f, 13.63f, 14.36f, 13.56f)
                    lineTo(16.23f, 13.0f)
                    curveTo(17.22f, 12.7f, 17.71f, 12.55f, 17.84f, 12.32f)
                    curveTo(17.95f, 12.12f, 17.95f, 11.88f, 17.84f, 11.68f)
                    curveTo(17.71f, 11.45f, 17.22f, 11.3f, 16.23f, 11.01f)
                    lineTo(14.36f, 10.44f)
                    curveTo(14.14f, 10.37f, 14.03f, 10.33f, 13.93f, 10.27f)
                    curveTo(13.85f, 10.22f, 13.78f, 10.15f, 13.73f, 10.07f)
                    curveTo(13.67f, 9.97f, 13.63f, 9.86f, 13.56f, 9.64f)
                    // The last arm ends back at (12.32, 6.17), the point this subpath started
                    // from, so close() adds no visible edge.
                    lineTo(13.0f, 7.77f)
                    curveTo(12.7f, 6.78f, 12.55f, 6.29f, 12.32f, 6.17f)
                    close()
                }
            }.build()
        }
        // The branch above always assigns a value before this line is reached on a single thread,
        // so the !! finds it non-null.
        return cachedWbClubVip!!
    }

/**
 * Uses no remember or composition state, so every call returns the same cached instance that the
 * property holds.
 */
@Composable
fun Icons.Fill.wbClubVip(): ImageVector {
    return WbClubVip
}
