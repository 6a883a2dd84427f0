/*
 * Lazily builds a vector icon from six separate closed paths, each filled opaque black with no
 * stroke, and caches the result in a private file-level variable. The builder chain adds the paths
 * in order before build() produces one ImageVector. Because every path shares one color, overlaps
 * render identically whatever the drawing order. The composable accessor returns the same cached
 * instance as the property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of the property; afterwards the getter returns it without rebuilding.
 */
private var _Warehouse: ImageVector? = null

public val Icons.Fill.Warehouse: ImageVector
    get() = _Warehouse ?: ImageVector.Builder(
        name = "Warehouse",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
        // This is the first path, spanning x 12.92 to 24 and y 11.27 to 16.64. Short cubic curves
        // round each corner.
        moveTo(17.34f, 11.44f)
        curveTo(17.76f, 11.27f, 18.24f, 11.27f, 18.66f, 11.44f)
        lineTo(23.7f, 13.38f)
        curveTo(23.88f, 13.45f, 24.0f, 13.62f, 24.0f, 13.81f)
        verticalLineTo(14.1f)
        curveTo(24.0f, 14.29f, 23.88f, 14.46f, 23.7f, 14.53f)
        lineTo(18.66f, 16.47f)
        curveTo(18.24f, 16.64f, 17.76f, 16.64f, 17.34f, 16.47f)
        lineTo(13.22f, 14.89f)
        curveTo(13.04f, 14.82f, 12.92f, 14.65f, 12.92f, 14.45f)
        verticalLineTo(13.46f)
        curveTo(12.92f, 13.26f, 13.04f, 13.09f, 13.22f, 13.02f)
        lineTo(17.34f, 11.44f)
        close()
    }.path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
        // The same kind of outline, placed at x 6 to 18. Its top curve has control points at y
        // −0.04, but at t = 0.5 the Bezier y is 0.125·0.12 + 0.375·(−0.04) + 0.375·(−0.04) +
        // 0.125·0.12 = 0.0. The edge therefore just touches the top of the 24-unit viewport.
        moveTo(11.34f, 0.12f)
        curveTo(11.76f, -0.04f, 12.24f, -0.04f, 12.66f, 0.12f)
        lineTo(17.7f, 2.06f)
        curveTo(17.88f, 2.13f, 18.0f, 2.3f, 18.0f, 2.49f)
        verticalLineTo(2.78f)
        curveTo(18.0f, 2.97f, 17.88f, 3.15f, 17.7f, 3.21f)
        lineTo(12.66f, 5.16f)
        curveTo(12.24f, 5.32f, 11.76f, 5.32f, 11.34f, 5.16f)
        lineTo(6.3f, 3.21f)
        curveTo(6.12f, 3.15f, 6.0f, 2.97f, 6.0f, 2.78f)
        verticalLineTo(2.49f)
        curveTo(6.0f, 2.3f, 6.12f, 2.13f, 6.3f, 2.06f)
        lineTo(11.34f, 0.12f)
        close()
    }.path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
        // Mirrors the first path about x = 12: each x becomes 24 − x, so 23.7 maps to 0.3, 18.66
        // to 5.34 and 12.92 to 11.08, while the y values match.
        moveTo(0.0f, 13.81f)
        curveTo(0.0f, 13.62f, 0.12f, 13.45f, 0.3f, 13.38f)
        lineTo(5.34f, 11.44f)
        curveTo(5.76f, 11.27f, 6.24f, 11.27f, 6.66f, 11.44f)
        lineTo(10.78f, 13.02f)
        curveTo(10.96f, 13.09f, 11.08f, 13.26f, 11.08f, 13.46f)
        verticalLineTo(14.45f)
        curveTo(11.08f, 14.65f, 10.96f, 14.82f, 10.78f, 14.89f)
        lineTo(6.66f, 16.47f)
        curveTo(6.24f, 16.64f, 5.76f, 16.64f, 5.34f, 16.47f)
        lineTo(0.3f, 14.53f)
        curveTo(0.12f, 14.46f, 0.0f, 14.29f, 0.0f, 14.1f)
        lineTo(0.0f, 13.81f)
        close()
    }.path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
        // Sits below the second path, from y 5.04 to 11.55. Its top edge dips to y 7.0 between x
        // 11.34 and 12.66, following that path's lower edge.
        moveTo(12.66f, 7.0f)
        lineTo(17.75f, 5.04f)
        curveTo(17.87f, 5.0f, 18.0f, 5.09f, 18.0f, 5.22f)
        verticalLineTo(9.02f)
        curveTo(18.0f, 9.21f, 17.88f, 9.38f, 17.7f, 9.45f)
        lineTo(12.66f, 11.39f)
        curveTo(12.24f, 11.55f, 11.76f, 11.55f, 11.34f, 11.39f)
        lineTo(6.3f, 9.45f)
        curveTo(6.12f, 9.38f, 6.0f, 9.21f, 6.0f, 9.02f)
        lineTo(6.0f, 5.22f)
        curveTo(6.0f, 5.09f, 6.13f, 5.0f, 6.25f, 5.04f)
        lineTo(11.34f, 7.0f)
        curveTo(11.76f, 7.17f, 12.24f, 7.17f, 12.66f, 7.0f)
        close()
    }.path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
        // Spans x 12.92 to 24 and reaches the viewport bottom. The lower curve's control points
        // sit at y 24.04, yet at t = 0.5 its y is 0.125·23.88·2 + 0.375·24.04·2 = 24.0.
        moveTo(18.66f, 18.32f)
        lineTo(23.75f, 16.36f)
        curveTo(23.87f, 16.31f, 24.0f, 16.4f, 24.0f, 16.53f)
        verticalLineTo(21.51f)
        curveTo(24.0f, 21.7f, 23.88f, 21.87f, 23.7f, 21.94f)
        lineTo(18.66f, 23.88f)
        curveTo(18.24f, 24.04f, 17.76f, 24.04f, 17.34f, 23.88f)
        lineTo(13.22f, 22.29f)
        curveTo(13.04f, 22.22f, 12.92f, 22.05f, 12.92f, 21.86f)
        lineTo(12.92f, 16.89f)
        curveTo(12.92f, 16.76f, 13.05f, 16.67f, 13.17f, 16.72f)
        lineTo(17.34f, 18.32f)
        curveTo(17.76f, 18.48f, 18.24f, 18.48f, 18.66f, 18.32f)
        close()
    }.path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
        // Mirror of the fifth path about x = 12: 23.75 becomes 0.25, 18.66 becomes 5.34 and 13.17
        // becomes 10.83.
        moveTo(0.25f, 16.36f)
        lineTo(5.34f, 18.32f)
        curveTo(5.76f, 18.48f, 6.24f, 18.48f, 6.66f, 18.32f)
        lineTo(10.83f, 16.72f)
        curveTo(10.95f, 16.67f, 11.08f, 16.76f, 11.08f, 16.89f)
        lineTo(11.08f, 21.86f)
        curveTo(11.08f, 22.05f, 10.96f, 22.22f, 10.78f, 22.29f)
        lineTo(6.66f, 23.88f)
        curveTo(6.24f, 24.04f, 5.76f, 24.04f, 5.34f, 23.88f)
        lineTo(0.3f, 21.94f)
        curveTo(0.12f, 21.87f, 0.0f, 21.7f, 0.0f, 21.51f)
        lineTo(0.0f, 16.53f)
        curveTo(0.0f, 16.4f, 0.13f, 16.31f, 0.25f, 16.36f)
        close()
    }.build().also {
        _Warehouse = it
    }

/**
 * Returns the cached property, so composition reuses the single built vector.
 */
@Composable
public fun Icons.Fill.warehouse(): ImageVector = Icons.Fill.Warehouse
