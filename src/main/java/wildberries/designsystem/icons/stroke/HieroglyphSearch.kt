/*
 * Builds a 24 by 24 stroke-style search icon from five opaque black filled shapes: three
 * glyph-like strokes across the top and left, and a magnifying glass at the lower right. The
 * property builds the ImageVector on its first read, stores it in the private file-level variable
 * and returns that stored instance on later reads. The composable function only forwards to the
 * property, so both return the same object.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable function form with no state of its own; it returns whatever the property below
 * yields.
 */
@Composable
public fun Icons.Stroke.hieroglyphSearch(): ImageVector = Icons.Stroke.HieroglyphSearch

public val Icons.Stroke.HieroglyphSearch: ImageVector
    get() {
        // When a vector is already stored, it is returned at once, so later reads skip rebuilding
        // every path.
        if (_HieroglyphSearch != null) {
            return _HieroglyphSearch!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24 dp; changing only
        // one of the two pairs would rescale every coordinate below.
        _HieroglyphSearch = Builder(name = "HieroglyphSearch", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Short slanted dash from about (12.7, 2.6) to (13.6, 5.2); the curves round both
            // ends.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(12.68f, 2.55f)
                curveTo(13.21f, 2.38f, 13.77f, 2.66f, 13.95f, 3.18f)
                lineTo(14.2f, 3.93f)
                curveTo(14.37f, 4.46f, 14.09f, 5.02f, 13.57f, 5.2f)
                curveTo(13.04f, 5.37f, 12.48f, 5.09f, 12.3f, 4.57f)
                lineTo(12.05f, 3.82f)
                curveTo(11.88f, 3.29f, 12.16f, 2.73f, 12.68f, 2.55f)
                close()
            }
            // Horizontal bar from x 10 to 22 between y 6 and 8 with radius-1 rounded ends, joined
            // at x 17.11 to a diagonal stroke rising to about (19.3, 2.6).
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(19.32f, 2.55f)
                curveTo(19.84f, 2.73f, 20.12f, 3.29f, 19.95f, 3.82f)
                lineTo(19.22f, 6.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 6.0f, 22.0f, 6.45f, 22.0f, 7.0f)
                curveTo(22.0f, 7.55f, 21.55f, 8.0f, 21.0f, 8.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 8.0f, 10.0f, 7.55f, 10.0f, 7.0f)
                curveTo(10.0f, 6.45f, 10.45f, 6.0f, 11.0f, 6.0f)
                horizontalLineTo(17.11f)
                lineTo(18.05f, 3.18f)
                curveTo(18.23f, 2.66f, 18.79f, 2.38f, 19.32f, 2.55f)
                close()
            }
            // Half-disc of radius 1 centred on (5.5, 4); its flat edge at y 4 meets the top of the
            // vertical stroke in the next path and rounds it off.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.5f, 3.0f)
                curveTo(6.05f, 3.0f, 6.5f, 3.45f, 6.5f, 4.0f)
                horizontalLineTo(5.5f)
                horizontalLineTo(4.5f)
                curveTo(4.5f, 3.45f, 4.95f, 3.0f, 5.5f, 3.0f)
                close()
            }
            // Vertical stroke from x 4.5 to 6.5 that ends in a leftward hook near (3.5, 21),
            // crossed by a bar from x 2 to 9 at y 6 to 8 and by a bar around y 11 to 14 that rises
            // from left to right.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.5f, 4.0f)
                curveTo(6.5f, 4.0f, 6.5f, 4.0f, 6.5f, 4.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(8.0f)
                curveTo(8.55f, 6.0f, 9.0f, 6.45f, 9.0f, 7.0f)
                curveTo(9.0f, 7.55f, 8.55f, 8.0f, 8.0f, 8.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(11.28f)
                lineTo(7.8f, 11.02f)
                curveTo(8.35f, 10.91f, 8.87f, 11.26f, 8.98f, 11.8f)
                curveTo(9.09f, 12.35f, 8.74f, 12.87f, 8.2f, 12.98f)
                lineTo(6.5f, 13.32f)
                verticalLineTo(17.5f)
                curveTo(6.5f, 18.33f, 6.37f, 19.2f, 5.88f, 19.89f)
                curveTo(5.34f, 20.65f, 4.5f, 21.0f, 3.5f, 21.0f)
                curveTo(2.95f, 21.0f, 2.5f, 20.55f, 2.5f, 20.0f)
                curveTo(2.5f, 19.45f, 2.95f, 19.0f, 3.5f, 19.0f)
                curveTo(4.0f, 19.0f, 4.16f, 18.85f, 4.25f, 18.73f)
                curveTo(4.38f, 18.55f, 4.5f, 18.17f, 4.5f, 17.5f)
                verticalLineTo(13.72f)
                lineTo(3.2f, 13.98f)
                curveTo(2.65f, 14.09f, 2.13f, 13.74f, 2.02f, 13.2f)
                curveTo(1.91f, 12.65f, 2.26f, 12.13f, 2.8f, 12.02f)
                lineTo(4.5f, 11.68f)
                verticalLineTo(8.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 8.0f, 2.0f, 7.55f, 2.0f, 7.0f)
                curveTo(2.0f, 6.45f, 2.45f, 6.0f, 3.0f, 6.0f)
                horizontalLineTo(4.5f)
                verticalLineTo(4.0f)
                curveTo(4.5f, 4.0f, 4.5f, 4.0f, 5.5f, 4.0f)
                close()
            }
            // Under even-odd filling the second contour cuts a hole in the first, leaving a ring
            // centred on (16, 15) with outer radius 5.5 and inner radius 3.5, so the rim is 2
            // units thick.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                moveTo(16.0f, 9.5f)
                curveTo(12.96f, 9.5f, 10.5f, 11.96f, 10.5f, 15.0f)
                curveTo(10.5f, 18.04f, 12.96f, 20.5f, 16.0f, 20.5f)
                curveTo(17.16f, 20.5f, 18.23f, 20.14f, 19.12f, 19.53f)
                // The outer contour leaves the ring here and runs a diagonal handle to a rounded
                // cap near (22, 21), then rejoins the ring at (20.53, 18.12).
                lineTo(21.29f, 21.71f)
                curveTo(21.68f, 22.1f, 22.32f, 22.1f, 22.71f, 21.71f)
                curveTo(23.1f, 21.32f, 23.1f, 20.68f, 22.71f, 20.29f)
                lineTo(20.53f, 18.12f)
                curveTo(21.14f, 17.23f, 21.5f, 16.16f, 21.5f, 15.0f)
                curveTo(21.5f, 11.96f, 19.04f, 9.5f, 16.0f, 9.5f)
                close()
                moveTo(12.5f, 15.0f)
                curveTo(12.5f, 13.07f, 14.07f, 11.5f, 16.0f, 11.5f)
                curveTo(17.93f, 11.5f, 19.5f, 13.07f, 19.5f, 15.0f)
                curveTo(19.5f, 16.93f, 17.93f, 18.5f, 16.0f, 18.5f)
                curveTo(14.07f, 18.5f, 12.5f, 16.93f, 12.5f, 15.0f)
                close()
            }
        }
        .build()
        return _HieroglyphSearch!!
    }

/**
 * Cache behind the property; it stays null until the first read.
 */
private var _HieroglyphSearch: ImageVector? = null
