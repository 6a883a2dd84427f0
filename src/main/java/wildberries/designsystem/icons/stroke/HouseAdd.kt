/*
 * Supplies a house outline with a plus sign inside as a vector image, built on first read and
 * cached in a private variable. The getter adds two paths to one builder: first a solid plus, then
 * the house outline using even-odd filling. Paths are drawn in the order they are added. The plus
 * lies entirely inside the outline's hollow interior, so the two never overlap. Later reads,
 * including those through the composable function, return the cached instance.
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
 * Composable shortcut that only forwards to the cached property.
 */
@Composable
public fun Icons.Stroke.houseAdd(): ImageVector = Icons.Stroke.HouseAdd

// Built once on first access and cached.
private var _HouseAdd: ImageVector? = null

public val Icons.Stroke.HouseAdd: ImageVector
    get() {
        // Returns the existing vector on every read after the first, so the two paths below are
        // traced only while nothing is stored.
        if (_HouseAdd != null) return _HouseAdd!!
        // The default size of 24 dp equals the 24-unit viewport, so path coordinates map one to
        // one onto dp at default size. autoMirror false means the icon is not flipped in
        // right-to-left layouts.
        _HouseAdd = ImageVector.Builder(
            name = "HouseAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Plus sign path. It uses the default fill type rather than even-odd, and it is kept
            // as its own path, so the outline's even-odd rule does not decide whether it is
            // filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // Single closed contour around the plus, starting at the top of the vertical bar.
                // Each bar is 2 units thick and 9 long: vertical from x 11 to 13 over y 6.5 to
                // 15.5, and horizontal from y 10 to 12 over x 7.5 to 16.5.
                moveTo(12f, 6.5f)
                // Each bar end is a semicircle of radius 1. Here the top end goes from (12, 6.5)
                // to (13, 7.5). The same pattern rounds the other three ends.
                curveTo(12.55f, 6.5f, 13f, 6.95f, 13f, 7.5f)
                verticalLineTo(10f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 10f, 16.5f, 10.45f, 16.5f, 11f)
                curveTo(16.5f, 11.55f, 16.05f, 12f, 15.5f, 12f)
                horizontalLineTo(13f)
                verticalLineTo(14.5f)
                curveTo(13f, 15.05f, 12.55f, 15.5f, 12f, 15.5f)
                curveTo(11.45f, 15.5f, 11f, 15.05f, 11f, 14.5f)
                verticalLineTo(12f)
                horizontalLineTo(8.5f)
                curveTo(7.95f, 12f, 7.5f, 11.55f, 7.5f, 11f)
                curveTo(7.5f, 10.45f, 7.95f, 10f, 8.5f, 10f)
                horizontalLineTo(11f)
                verticalLineTo(7.5f)
                curveTo(11f, 6.95f, 11.45f, 6.5f, 12f, 6.5f)
                close()
            }
            // Outline path. Stroke is null, so the stroke settings do nothing. Even-odd filling
            // makes the second contour a hole in the first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // Outer contour, starting near the roof peak around (12.23, 1.22) and tracing the
                // right roof slope, eave, wall and bottom edge.
                moveTo(12.23f, 1.22f)
                lineTo(12.47f, 1.26f)
                lineTo(12.61f, 1.3f)
                curveTo(12.94f, 1.41f, 13.22f, 1.61f, 13.44f, 1.76f)
                lineTo(21.55f, 7.17f)
                curveTo(21.56f, 7.17f, 21.56f, 7.17f, 21.56f, 7.17f)
                lineTo(23.05f, 8.17f)
                curveTo(23.51f, 8.47f, 23.64f, 9.1f, 23.33f, 9.55f)
                // The right eave ends at (22, 9.86). The wall drops to y 19.4 and turns into the
                // bottom edge at y 22 through rounded corners.
                curveTo(23.04f, 10f, 22.45f, 10.13f, 22f, 9.86f)
                verticalLineTo(19.4f)
                curveTo(22f, 19.66f, 22f, 19.92f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.92f, 22f, 19.66f, 22f, 19.4f, 22f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 22f, 4.08f, 22f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2f, 19.92f, 2f, 19.66f, 2f, 19.4f)
                verticalLineTo(9.86f)
                // The left eave mirrors the right. The line to (10.56, 1.76) then climbs straight
                // back up the left roof slope to the start point.
                curveTo(1.55f, 10.13f, 0.96f, 10f, 0.67f, 9.55f)
                curveTo(0.36f, 9.1f, 0.49f, 8.47f, 0.95f, 8.17f)
                lineTo(10.56f, 1.76f)
                curveTo(10.81f, 1.59f, 11.15f, 1.35f, 11.53f, 1.26f)
                curveTo(11.76f, 1.2f, 12f, 1.19f, 12.23f, 1.22f)
                close()
                // Inner contour, the hole. Unlike the plain house shape, it has no door notch, so
                // its bottom edge runs unbroken at y 20 from x 4.6 to 19.4. This leaves room for
                // the plus inside.
                moveTo(11.99f, 3.21f)
                curveTo(11.93f, 3.25f, 11.84f, 3.31f, 11.67f, 3.42f)
                lineTo(4f, 8.54f)
                verticalLineTo(19.4f)
                curveTo(4f, 19.7f, 4f, 19.86f, 4.01f, 19.98f)
                // The tiny curves at each bottom corner keep the hole's corners nearly square,
                // about 0.01 units from sharp.
                curveTo(4.01f, 19.98f, 4.01f, 19.98f, 4.01f, 19.99f)
                curveTo(4.02f, 19.99f, 4.02f, 19.99f, 4.02f, 19.99f)
                curveTo(4.14f, 20f, 4.3f, 20f, 4.6f, 20f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20f, 19.86f, 20f, 19.98f, 19.99f)
                curveTo(19.98f, 19.99f, 19.98f, 19.99f, 19.99f, 19.99f)
                curveTo(19.99f, 19.98f, 19.99f, 19.98f, 19.99f, 19.98f)
                curveTo(20f, 19.86f, 20f, 19.7f, 20f, 19.4f)
                verticalLineTo(8.54f)
                lineTo(12.33f, 3.42f)
                // The inner peak closes through near-degenerate curves around (12, 3.21), 2 units
                // below the outer peak.
                curveTo(12.16f, 3.31f, 12.07f, 3.25f, 12.01f, 3.21f)
                curveTo(12f, 3.21f, 12f, 3.21f, 12f, 3.21f)
                curveTo(12f, 3.21f, 12f, 3.21f, 11.99f, 3.21f)
                close()
            }
        }.build()

        // The variable is only ever assigned a built vector, never null, so this assertion holds.
        return _HouseAdd!!
    }
