/*
 * Builds a 24 by 24 black vector from one closed outline and exposes it as an extension property
 * on Icons.Fill. The getter returns the file-private cache when it is set. Otherwise it runs
 * ImageVector.Builder, adds the path and stores the result, so later reads get that same instance.
 * The composable function forwards to the property and shares the cache.
 */
package wildberries.designsystem.icons.fill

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

val Icons.Fill.BasketArrow: ImageVector
    get() {
        // The viewport matches the default size, so one path unit is one dp at default size, and
        // autoMirror lets Compose flip the image in right-to-left layouts.
        return cachedBasketArrow ?: ImageVector.Builder(
            name = "BasketArrow",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outline runs down the right side, left along y 22 and up the left side.
                // Under the default nonzero rule the filled area therefore lies to the right of
                // the direction of travel, and inward detours cut gaps.
                moveTo(14.48f, 1.65f)
                curveTo(14.95f, 1.36f, 15.56f, 1.51f, 15.85f, 1.98f)
                lineTo(19.56f, 8f)
                // The band from y 8 to 10 spans the full width 0 to 24, and each end is a
                // half-round cap of radius 1, e.g. from (23, 8) around (24, 9) to (23, 10).
                horizontalLineTo(23f)
                curveTo(23.55f, 8f, 24f, 8.45f, 24f, 9f)
                curveTo(24f, 9.55f, 23.55f, 10f, 23f, 10f)
                horizontalLineTo(22.85f)
                curveTo(22.84f, 10.03f, 22.84f, 10.06f, 22.83f, 10.1f)
                lineTo(21.43f, 18.49f)
                curveTo(21.36f, 18.95f, 21.29f, 19.35f, 21.21f, 19.68f)
                curveTo(21.13f, 20.02f, 21.01f, 20.35f, 20.8f, 20.66f)
                curveTo(20.49f, 21.13f, 20.05f, 21.51f, 19.53f, 21.74f)
                curveTo(19.19f, 21.89f, 18.85f, 21.95f, 18.5f, 21.98f)
                curveTo(18.16f, 22f, 17.76f, 22f, 17.29f, 22f)
                horizontalLineTo(6.71f)
                curveTo(6.24f, 22f, 5.84f, 22f, 5.5f, 21.98f)
                curveTo(5.15f, 21.95f, 4.81f, 21.89f, 4.47f, 21.74f)
                curveTo(3.95f, 21.51f, 3.51f, 21.13f, 3.2f, 20.66f)
                curveTo(2.99f, 20.35f, 2.87f, 20.02f, 2.79f, 19.68f)
                curveTo(2.71f, 19.35f, 2.65f, 18.95f, 2.57f, 18.49f)
                lineTo(1.17f, 10.1f)
                curveTo(1.16f, 10.06f, 1.16f, 10.03f, 1.15f, 10f)
                horizontalLineTo(1f)
                curveTo(0.45f, 10f, 0f, 9.55f, 0f, 9f)
                curveTo(0f, 8.45f, 0.45f, 8f, 1f, 8f)
                horizontalLineTo(4.44f)
                lineTo(8.15f, 1.98f)
                curveTo(8.44f, 1.51f, 9.05f, 1.36f, 9.52f, 1.65f)
                curveTo(9.99f, 1.94f, 10.14f, 2.55f, 9.85f, 3.02f)
                // This edge and the return edge from (16, 14.73) to (9.27, 8) both have slope 1,
                // and the strip between them stays unfilled. For example, at x 11 they sit at y
                // 12.55 and 9.73, so (11, 10.5) is empty, and the strip is about 2 units wide.
                lineTo(6.66f, 8.21f)
                lineTo(14.59f, 16.14f)
                lineTo(12.86f, 16.14f)
                curveTo(12.31f, 16.14f, 11.86f, 16.59f, 11.86f, 17.14f)
                curveTo(11.86f, 17.69f, 12.31f, 18.14f, 12.86f, 18.14f)
                lineTo(17f, 18.14f)
                curveTo(17.27f, 18.14f, 17.52f, 18.04f, 17.71f, 17.85f)
                curveTo(17.89f, 17.66f, 18f, 17.41f, 18f, 17.14f)
                verticalLineTo(13f)
                curveTo(18f, 12.45f, 17.55f, 12f, 17f, 12f)
                curveTo(16.45f, 12f, 16f, 12.45f, 16f, 13f)
                verticalLineTo(14.73f)
                lineTo(9.27f, 8f)
                // Closing along y 8 out to 17.21 leaves the area above y 8 between the two upward
                // strokes outside the fill, so those strokes stand apart.
                horizontalLineTo(17.21f)
                lineTo(14.15f, 3.02f)
                curveTo(13.86f, 2.55f, 14.01f, 1.94f, 14.48f, 1.65f)
                close()
            }
        }.build().also { cachedBasketArrow = it }
    }

/**
 * Set only by the getter and never cleared in this file, so the first built vector is kept for all
 * later reads.
 */
private var cachedBasketArrow: ImageVector? = null

@Composable
fun Icons.Fill.basketArrow(): ImageVector {
    return Icons.Fill.BasketArrow
}
