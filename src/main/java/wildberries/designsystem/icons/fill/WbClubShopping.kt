/*
 * Builds a 24 by 24 dp filled icon on first read of an extension property on Icons.Fill and keeps
 * it in a file-private cache, so every later read returns the same ImageVector. The composable
 * function only returns that property and never builds anything itself. The drawing is one black
 * path made of two subpaths, filled with the even-odd rule.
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
 * Null until the getter first runs, then holds the built icon for good. Only the getter below
 * writes it.
 */
private var cachedWbClubShopping: ImageVector? = null

val Icons.Fill.WbClubShopping: ImageVector
    get() {
        // Only the first read takes this branch and builds the vector. Later reads return the
        // stored instance, so the path commands run once rather than on every access.
        if (cachedWbClubShopping == null) {
            // The viewport and default size are both 24, so one path unit is one dp at default
            // size. Drawn at 48 dp, every coordinate doubles, so (18.68, 2.0) lands at (37.36,
            // 4.0).
            cachedWbClubShopping = ImageVector.Builder(
                name = "WbClubShopping",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            ).apply {
                // Stroke is null, so the stroke width, cap, join and miter settings draw nothing,
                // and only the black fill paints. With EvenOdd, any area that both subpaths cover
                // is left unpainted.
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
                    // Closed outer outline, spanning x 0.57 to 23.43 and y 2.0 to 22.0.
                    moveTo(18.68f, 2.0f)
                    curveTo(20.07f, 2.0f, 20.76f, 2.0f, 21.15f, 2.29f)
                    curveTo(21.48f, 2.54f, 21.68f, 2.93f, 21.71f, 3.34f)
                    curveTo(21.74f, 3.82f, 21.35f, 4.4f, 20.58f, 5.55f)
                    lineTo(17.85f, 9.65f)
                    curveTo(20.98f, 9.96f, 23.43f, 12.6f, 23.43f, 15.81f)
                    curveTo(23.43f, 19.23f, 20.66f, 22.0f, 17.24f, 22.0f)
                    curveTo(14.88f, 22.0f, 12.83f, 20.68f, 11.79f, 18.75f)
                    lineTo(10.3f, 20.98f)
                    curveTo(10.05f, 21.35f, 9.93f, 21.54f, 9.76f, 21.68f)
                    curveTo(9.62f, 21.79f, 9.45f, 21.88f, 9.27f, 21.94f)
                    curveTo(9.07f, 22.0f, 8.84f, 22.0f, 8.4f, 22.0f)
                    horizontalLineTo(5.32f)
                    curveTo(3.93f, 22.0f, 3.24f, 22.0f, 2.85f, 21.71f)
                    curveTo(2.52f, 21.46f, 2.32f, 21.07f, 2.29f, 20.66f)
                    curveTo(2.26f, 20.18f, 2.65f, 19.6f, 3.42f, 18.45f)
                    lineTo(6.15f, 14.35f)
                    curveTo(3.02f, 14.04f, 0.57f, 11.4f, 0.57f, 8.19f)
                    curveTo(0.57f, 4.77f, 3.34f, 2.0f, 6.76f, 2.0f)
                    curveTo(9.12f, 2.0f, 11.17f, 3.32f, 12.21f, 5.25f)
                    lineTo(13.7f, 3.02f)
                    curveTo(13.95f, 2.65f, 14.07f, 2.46f, 14.24f, 2.32f)
                    curveTo(14.38f, 2.21f, 14.55f, 2.12f, 14.73f, 2.06f)
                    curveTo(14.93f, 2.0f, 15.16f, 2.0f, 15.6f, 2.0f)
                    horizontalLineTo(18.68f)
                    close()
                    // This second subpath lies within x 7.79 to 16.21 and y 7.66 to 16.07. Under
                    // even-odd fill, wherever it overlaps the outline above, that area is cut out
                    // rather than painted.
                    moveTo(12.56f, 8.41f)
                    curveTo(12.32f, 7.66f, 11.68f, 7.66f, 11.44f, 8.41f)
                    curveTo(10.7f, 10.69f, 10.83f, 10.56f, 8.55f, 11.31f)
                    curveTo(7.79f, 11.54f, 7.79f, 12.19f, 8.55f, 12.42f)
                    curveTo(10.83f, 13.17f, 10.7f, 13.03f, 11.44f, 15.32f)
                    curveTo(11.68f, 16.07f, 12.32f, 16.07f, 12.56f, 15.32f)
                    curveTo(13.3f, 13.03f, 13.17f, 13.17f, 15.45f, 12.42f)
                    curveTo(16.21f, 12.19f, 16.21f, 11.54f, 15.45f, 11.31f)
                    curveTo(13.17f, 10.56f, 13.3f, 10.69f, 12.56f, 8.41f)
                    close()
                }
            }.build()
        }
        // The branch above assigns the cache whenever it was null, so on a single thread the !!
        // always finds a value here.
        return cachedWbClubShopping!!
    }

/**
 * Adds no remember or state of its own, so each recomposition gets the same cached instance as the
 * property.
 */
@Composable
fun Icons.Fill.wbClubShopping(): ImageVector {
    return WbClubShopping
}
