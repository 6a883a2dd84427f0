/*
 * Builds and caches a filled 24×24 vector icon of a shield with a percent sign cut out of it: a
 * diagonal bar and two dots. It follows the same pattern of a lazily filled private cache, an
 * extension property, and a composable wrapper that reads the property. All of the shape is one
 * NonZero path of four closed contours, where the holes come from the inner contours winding the
 * opposite way to the outline.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon once the getter has run. It is null before the first access and is not
 * reset afterwards.
 */
private var _ShieldSale: ImageVector? = null

/**
 * Returns the cached property, so calling it in composition does not create a new ImageVector each
 * time.
 */
@Composable
fun Icons.Fill.shieldSale(): ImageVector = ShieldSale

/**
 * Builds the icon on the first read, stores it, and serves the stored instance from then on.
 */
val Icons.Fill.ShieldSale: ImageVector get() {
    if (_ShieldSale != null) return _ShieldSale!!
    // The 24-unit viewport matches the 24 dp size, so coordinates map one to one to dp. The icon
    // is not mirrored in right-to-left layouts.
    _ShieldSale = ImageVector.Builder(
        name = "ShieldSale",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        // The outline runs clockwise on screen: down the right edge from (20.84, 2), around the
        // tip at (12, 23), and up the left edge. Each inner contour runs counter-clockwise; for
        // example, the lower dot goes from its top (15, 12) to its left (13.5, 13.5). Inside a
        // hole, the winding numbers +1 and −1 sum to zero, so NonZero leaves it unfilled.
        // Reversing the direction of any inner contour would make it paint solid instead.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            pathFillType = PathFillType.NonZero,
            pathBuilder = {
                // Единый путь: щит + вырезы (обратное направление обхода)
                moveTo(20.84f, 2f)
                curveTo(20.9f, 2f, 20.92f, 2f, 20.95f, 2.01f)
                curveTo(20.96f, 2.02f, 20.98f, 2.04f, 20.99f, 2.05f)
                curveTo(21f, 2.08f, 21f, 2.1f, 21f, 2.16f)
                verticalLineTo(10.86f)
                curveTo(21f, 12.67f, 21f, 13.58f, 20.7f, 14.71f)
                curveTo(20.49f, 15.5f, 19.89f, 16.82f, 19.42f, 17.5f)
                curveTo(18.76f, 18.46f, 18.31f, 18.86f, 17.39f, 19.65f)
                curveTo(15.82f, 21f, 13.91f, 22.36f, 12f, 23f)
                curveTo(9.77f, 22.33f, 7.73f, 20.86f, 6.16f, 19.44f)
                curveTo(5.47f, 18.81f, 5.12f, 18.49f, 4.49f, 17.55f)
                curveTo(4.08f, 16.92f, 3.47f, 15.55f, 3.28f, 14.81f)
                curveTo(3f, 13.72f, 3f, 12.92f, 3f, 11.32f)
                verticalLineTo(2.16f)
                curveTo(3f, 2.1f, 3f, 2.08f, 3.01f, 2.05f)
                curveTo(3.02f, 2.04f, 3.04f, 2.02f, 3.05f, 2.01f)
                curveTo(3.08f, 2f, 3.1f, 2f, 3.16f, 2f)
                horizontalLineTo(20.84f)
                close()

                // Диагональный вырез
                moveTo(16.21f, 6.79f)
                curveTo(15.82f, 6.4f, 15.18f, 6.4f, 14.79f, 6.79f)
                lineTo(7.79f, 13.79f)
                curveTo(7.4f, 14.18f, 7.4f, 14.82f, 7.79f, 15.21f)
                curveTo(8.18f, 15.6f, 8.82f, 15.6f, 9.21f, 15.21f)
                lineTo(16.21f, 8.21f)
                curveTo(16.6f, 7.82f, 16.6f, 7.18f, 16.21f, 6.79f)
                close()

                // Круг 1 (нижний)
                moveTo(15f, 12f)
                curveTo(14.17f, 12f, 13.5f, 12.67f, 13.5f, 13.5f)
                curveTo(13.5f, 14.33f, 14.17f, 15f, 15f, 15f)
                horizontalLineTo(15.01f)
                curveTo(15.84f, 15f, 16.51f, 14.33f, 16.51f, 13.5f)
                curveTo(16.51f, 12.67f, 15.84f, 12f, 15.01f, 12f)
                horizontalLineTo(15f)
                close()

                // Круг 2 (верхний)
                moveTo(9f, 7f)
                curveTo(8.17f, 7f, 7.5f, 7.67f, 7.5f, 8.5f)
                curveTo(7.5f, 9.33f, 8.17f, 10f, 9f, 10f)
                horizontalLineTo(9.01f)
                curveTo(9.84f, 10f, 10.51f, 9.33f, 10.51f, 8.5f)
                curveTo(10.51f, 7.67f, 9.84f, 7f, 9.01f, 7f)
                horizontalLineTo(9f)
                close()
            },
        )
    }.build()
    // This is reached only right after the assignment above, so the value is non-null here.
    return _ShieldSale!!
}
