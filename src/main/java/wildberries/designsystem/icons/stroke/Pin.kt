/*
 * Defines a 24 by 24 dp filled vector map-pin icon, made of a round dot and a hollow teardrop
 * outline, exposed as an `Icons.Stroke` extension. The `Pin` getter builds the `ImageVector` once,
 * keeps it in a private file-level variable, and returns that instance on later reads. The `pin()`
 * composable forwards to the property. The dot and the outline are separate paths, so the
 * outline's even-odd fill does not affect the dot.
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
 * Cache for the built vector; it is null until `Pin` is first read and is not cleared afterwards.
 */
private var _Pin: ImageVector? = null

/**
 * Function form for composable callers; it returns the same cached vector as the `Pin` property.
 */
@Composable
fun Icons.Stroke.pin(): ImageVector = Icons.Stroke.Pin

val Icons.Stroke.Pin: ImageVector
    get() {
        if (_Pin != null) {
            return _Pin!!
        }
        _Pin = ImageVector.Builder(
            name = "Pin",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The dot is drawn with non-zero fill as its own path, so it stays solid even though
            // it lies inside the outline's hollow region.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traces a near-circle of radius 2 centred at (12, 10). The 0.01-unit horizontal
                // steps at the top and bottom join the left and right arcs.
                moveTo(12.0f, 8.0f)
                curveTo(10.9f, 8.0f, 10.0f, 8.9f, 10.0f, 10.0f)
                curveTo(10.0f, 11.1f, 10.9f, 12.0f, 12.0f, 12.0f)
                horizontalLineTo(12.01f)
                curveTo(13.11f, 12.0f, 14.01f, 11.1f, 14.01f, 10.0f)
                curveTo(14.01f, 8.9f, 13.11f, 8.0f, 12.01f, 8.0f)
                horizontalLineTo(12.0f)
                close()
            }
            // Even-odd fill here paints only the band between the two subpaths. The outer teardrop
            // spans x 3 to 21, and the inner one spans x 5 to 19 and y 3 to 20.49, which gives an
            // outline about 2 units thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer teardrop: a rounded head from y 1 narrowing to a rounded tip near (12,
                // 22.9).
                moveTo(12.03f, 1.0f)
                curveTo(7.07f, 1.0f, 3.0f, 5.02f, 3.0f, 9.98f)
                curveTo(3.0f, 12.19f, 3.81f, 14.32f, 5.28f, 15.96f)
                lineTo(11.13f, 22.53f)
                lineTo(11.14f, 22.53f)
                curveTo(11.15f, 22.55f, 11.2f, 22.6f, 11.24f, 22.65f)
                curveTo(11.3f, 22.7f, 11.43f, 22.82f, 11.64f, 22.89f)
                curveTo(11.87f, 22.97f, 12.13f, 22.97f, 12.37f, 22.89f)
                curveTo(12.57f, 22.81f, 12.7f, 22.7f, 12.76f, 22.64f)
                curveTo(12.81f, 22.6f, 12.85f, 22.55f, 12.87f, 22.53f)
                lineTo(12.87f, 22.53f)
                lineTo(18.77f, 15.84f)
                curveTo(20.21f, 14.21f, 21.0f, 12.11f, 21.0f, 9.93f)
                curveTo(21.0f, 4.99f, 16.95f, 1.0f, 12.03f, 1.0f)
                close()
                // Inner teardrop, inset by about 2 units. Overlapping the outer one under even-odd
                // fill turns its interior into a hole.
                moveTo(5.0f, 9.98f)
                curveTo(5.0f, 6.13f, 8.16f, 3.0f, 12.03f, 3.0f)
                curveTo(15.86f, 3.0f, 19.0f, 6.11f, 19.0f, 9.93f)
                curveTo(19.0f, 11.62f, 18.38f, 13.25f, 17.27f, 14.52f)
                lineTo(12.0f, 20.49f)
                lineTo(6.77f, 14.63f)
                curveTo(5.63f, 13.35f, 5.0f, 11.7f, 5.0f, 9.98f)
                close()
            }
        }.build()

        // The builder above has already assigned the cache, so the assertion cannot fail here.
        return _Pin!!
    }
