/*
 * Builds a 24 by 24 dp vector icon of a single tall outlined rounded rectangle. The icon is built
 * on the first read of the ViewVerticalFull property, then served from the private
 * _ViewVerticalFull field, and the composable viewVerticalFull simply returns that property.
 * Unlike the list icon, its one path uses the default non-zero fill, and the hole comes from
 * winding: the inner subpath runs one way around and the outer the other.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable accessor; returns the cached vector from the property below.
 */
@Composable
public fun Icons.Stroke.viewVerticalFull(): ImageVector = Icons.Stroke.ViewVerticalFull

public val Icons.Stroke.ViewVerticalFull: ImageVector
    get() {
        // Once the field holds a vector it is returned as is; the builder only runs while the
        // field is still null.
        if (_ViewVerticalFull != null) {
            return _ViewVerticalFull!!
        }
        // A 24 dp default size over a 24-unit viewport, so path units equal dp at the default
        // size.
        _ViewVerticalFull = Builder(
            name = "ViewVerticalFull", defaultWidth =
            24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
            24.0f
        ).apply {
            // DefaultFillType is the non-zero rule, so the hole depends on the two subpaths
            // winding in opposite directions; reversing either one would fill the whole rectangle
            // solid.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                DefaultFillType
            ) {
                // Inner subpath, the hole: x 7 to 17 and y 3 to 21. It is drawn from the top edge
                // leftward, down the left side, along the bottom, and back up the right side.
                moveTo(10.8f, 3.0f)
                curveTo(9.94f, 3.0f, 9.36f, 3.0f, 8.91f, 3.04f)
                curveTo(8.47f, 3.07f, 8.25f, 3.14f, 8.09f, 3.22f)
                curveTo(7.72f, 3.41f, 7.41f, 3.72f, 7.22f, 4.09f)
                curveTo(7.14f, 4.25f, 7.07f, 4.47f, 7.04f, 4.91f)
                curveTo(7.0f, 5.36f, 7.0f, 5.94f, 7.0f, 6.8f)
                lineTo(7.0f, 17.2f)
                curveTo(7.0f, 18.06f, 7.0f, 18.64f, 7.04f, 19.09f)
                curveTo(7.07f, 19.53f, 7.14f, 19.75f, 7.22f, 19.91f)
                curveTo(7.41f, 20.28f, 7.72f, 20.59f, 8.09f, 20.78f)
                curveTo(8.25f, 20.86f, 8.47f, 20.93f, 8.91f, 20.96f)
                curveTo(9.36f, 21.0f, 9.94f, 21.0f, 10.8f, 21.0f)
                lineTo(13.2f, 21.0f)
                curveTo(14.06f, 21.0f, 14.64f, 21.0f, 15.09f, 20.96f)
                curveTo(15.53f, 20.93f, 15.75f, 20.86f, 15.91f, 20.78f)
                curveTo(16.28f, 20.59f, 16.59f, 20.28f, 16.78f, 19.91f)
                curveTo(16.86f, 19.75f, 16.93f, 19.53f, 16.96f, 19.09f)
                curveTo(17.0f, 18.64f, 17.0f, 18.06f, 17.0f, 17.2f)
                lineTo(17.0f, 6.8f)
                curveTo(17.0f, 5.94f, 17.0f, 5.36f, 16.96f, 4.91f)
                curveTo(16.93f, 4.47f, 16.86f, 4.25f, 16.78f, 4.09f)
                curveTo(16.59f, 3.72f, 16.28f, 3.41f, 15.91f, 3.22f)
                curveTo(15.75f, 3.14f, 15.53f, 3.07f, 15.09f, 3.04f)
                curveTo(14.64f, 3.0f, 14.06f, 3.0f, 13.2f, 3.0f)
                lineTo(10.8f, 3.0f)
                close()
                // Outer subpath: x 5 to 19 and y 1 to 23, drawn from the top edge rightward and
                // down the right side, opposite to the inner one. Inside x 7 to 17 and y 3 to 21
                // the windings cancel to zero, leaving a 2-unit wall on each side (14 wide
                // outside, 10 inside).
                moveTo(13.2f, 1.0f)
                curveTo(14.02f, 1.0f, 14.7f, 1.0f, 15.25f, 1.04f)
                curveTo(15.81f, 1.09f, 16.33f, 1.19f, 16.82f, 1.44f)
                curveTo(17.57f, 1.82f, 18.18f, 2.43f, 18.56f, 3.18f)
                curveTo(18.81f, 3.67f, 18.91f, 4.19f, 18.96f, 4.75f)
                curveTo(19.0f, 5.3f, 19.0f, 5.98f, 19.0f, 6.8f)
                lineTo(19.0f, 17.2f)
                curveTo(19.0f, 18.02f, 19.0f, 18.7f, 18.96f, 19.25f)
                curveTo(18.91f, 19.81f, 18.81f, 20.33f, 18.56f, 20.82f)
                curveTo(18.18f, 21.57f, 17.57f, 22.18f, 16.82f, 22.56f)
                curveTo(16.33f, 22.81f, 15.81f, 22.91f, 15.25f, 22.96f)
                curveTo(14.7f, 23.0f, 14.02f, 23.0f, 13.2f, 23.0f)
                lineTo(10.8f, 23.0f)
                curveTo(9.98f, 23.0f, 9.3f, 23.0f, 8.75f, 22.96f)
                curveTo(8.19f, 22.91f, 7.67f, 22.81f, 7.18f, 22.56f)
                curveTo(6.43f, 22.18f, 5.82f, 21.57f, 5.44f, 20.82f)
                curveTo(5.19f, 20.33f, 5.09f, 19.81f, 5.04f, 19.25f)
                curveTo(5.0f, 18.7f, 5.0f, 18.02f, 5.0f, 17.2f)
                lineTo(5.0f, 6.8f)
                curveTo(5.0f, 5.98f, 5.0f, 5.3f, 5.04f, 4.75f)
                curveTo(5.09f, 4.19f, 5.19f, 3.67f, 5.44f, 3.18f)
                curveTo(5.82f, 2.43f, 6.43f, 1.82f, 7.18f, 1.44f)
                curveTo(7.67f, 1.19f, 8.19f, 1.09f, 8.75f, 1.04f)
                curveTo(9.3f, 1.0f, 9.98f, 1.0f, 10.8f, 1.0f)
                lineTo(13.2f, 1.0f)
                close()
            }
        }
            .build()
        return _ViewVerticalFull!!
    }

/**
 * Null until the getter first builds the icon; never cleared in this file.
 */
private var _ViewVerticalFull: ImageVector? = null
