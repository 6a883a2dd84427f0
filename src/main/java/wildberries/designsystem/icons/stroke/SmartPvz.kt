/*
 * Builds a 24 by 24 dp filled vector icon on first access, keeps it in a file-level variable and
 * hands back the same ImageVector on later reads. The Composable smartPvz forwards to the SmartPvz
 * extension property. If the cache is empty, the getter builds one opaque black path with the
 * default fill rule and stores it. That path holds three closed subpaths: a rounded rectangle
 * outline, an inner contour that carves the interior while leaving two rounded knobs attached to
 * the frame, and a separate curved band near the bottom centre.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Cache for the built icon. It stays null until the getter first runs.
 */
private var _SmartPvz: ImageVector? = null

/**
 * Call form that returns the same cached instance as the property.
 */
@Composable
public fun Icons.Stroke.smartPvz(): ImageVector = Icons.Stroke.SmartPvz

public val Icons.Stroke.SmartPvz: ImageVector
    get() {
        // The early return skips rebuilding the path after the first read.
        if (_SmartPvz != null) {
            return _SmartPvz!!
        }
        _SmartPvz = ImageVector.Builder(
            name = "SmartPvz",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The inner contour still cuts a hole under the default nonzero rule because it runs
            // opposite to the outer one. The outer contour goes clockwise on screen from the top
            // right and the inner one counterclockwise, so their winding counts cancel between
            // them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Outer contour: a rounded rectangle from x 1 to 23 and y 3 to 21.
                moveTo(17.2f, 3.0f)
                curveTo(18.02f, 3.0f, 18.7f, 3.0f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                curveTo(21.57f, 3.82f, 22.18f, 4.43f, 22.56f, 5.18f)
                curveTo(22.81f, 5.67f, 22.91f, 6.19f, 22.96f, 6.75f)
                curveTo(23.0f, 7.3f, 23.0f, 7.98f, 23.0f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(23.0f, 16.02f, 23.0f, 16.7f, 22.96f, 17.25f)
                curveTo(22.91f, 17.81f, 22.81f, 18.33f, 22.56f, 18.82f)
                curveTo(22.18f, 19.57f, 21.57f, 20.18f, 20.82f, 20.56f)
                curveTo(20.33f, 20.81f, 19.81f, 20.91f, 19.25f, 20.96f)
                curveTo(18.7f, 21.0f, 18.02f, 21.0f, 17.2f, 21.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 21.0f, 5.3f, 21.0f, 4.75f, 20.96f)
                curveTo(4.19f, 20.91f, 3.67f, 20.81f, 3.18f, 20.56f)
                curveTo(2.43f, 20.18f, 1.82f, 19.57f, 1.44f, 18.82f)
                curveTo(1.19f, 18.33f, 1.09f, 17.81f, 1.04f, 17.25f)
                curveTo(1.0f, 16.7f, 1.0f, 16.02f, 1.0f, 15.2f)
                verticalLineTo(8.8f)
                curveTo(1.0f, 7.98f, 1.0f, 7.3f, 1.04f, 6.75f)
                curveTo(1.09f, 6.19f, 1.19f, 5.67f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.67f, 3.19f, 4.19f, 3.09f, 4.75f, 3.04f)
                curveTo(5.3f, 3.0f, 5.98f, 3.0f, 6.8f, 3.0f)
                horizontalLineTo(17.2f)
                close()
                // Inner contour, inset 2 units to x 3..21 and y 5..19, which leaves a frame 2
                // units thick.
                moveTo(6.8f, 5.0f)
                curveTo(5.94f, 5.0f, 5.36f, 5.0f, 4.91f, 5.04f)
                curveTo(4.47f, 5.07f, 4.25f, 5.14f, 4.09f, 5.22f)
                curveTo(3.72f, 5.41f, 3.41f, 5.72f, 3.22f, 6.09f)
                curveTo(3.14f, 6.25f, 3.07f, 6.47f, 3.04f, 6.91f)
                curveTo(3.0f, 7.36f, 3.0f, 7.94f, 3.0f, 8.8f)
                // The left wall steps inward at y 9.5 and loops around a knob centred near (7.5,
                // 10.5) with a radius of about 2.25. It returns at y 11.5, so the knob is left
                // outside the hole and stays filled, joined to the frame by a neck 2 units high.
                verticalLineTo(9.5f)
                horizontalLineTo(5.49f)
                curveTo(5.85f, 8.76f, 6.62f, 8.25f, 7.5f, 8.25f)
                horizontalLineTo(7.51f)
                curveTo(8.75f, 8.25f, 9.76f, 9.26f, 9.76f, 10.5f)
                curveTo(9.76f, 11.74f, 8.75f, 12.75f, 7.51f, 12.75f)
                horizontalLineTo(7.5f)
                curveTo(6.62f, 12.75f, 5.85f, 12.24f, 5.49f, 11.5f)
                horizontalLineTo(3.0f)
                verticalLineTo(15.2f)
                curveTo(3.0f, 16.06f, 3.0f, 16.64f, 3.04f, 17.09f)
                curveTo(3.07f, 17.53f, 3.14f, 17.75f, 3.22f, 17.91f)
                curveTo(3.41f, 18.28f, 3.72f, 18.59f, 4.09f, 18.78f)
                curveTo(4.25f, 18.86f, 4.47f, 18.93f, 4.91f, 18.96f)
                curveTo(5.36f, 19.0f, 5.94f, 19.0f, 6.8f, 19.0f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 19.0f, 18.64f, 19.0f, 19.09f, 18.96f)
                curveTo(19.53f, 18.93f, 19.75f, 18.86f, 19.91f, 18.78f)
                curveTo(20.28f, 18.59f, 20.59f, 18.28f, 20.78f, 17.91f)
                curveTo(20.86f, 17.75f, 20.93f, 17.53f, 20.96f, 17.09f)
                curveTo(21.0f, 16.64f, 21.0f, 16.06f, 21.0f, 15.2f)
                verticalLineTo(8.8f)
                curveTo(21.0f, 7.94f, 21.0f, 7.36f, 20.96f, 6.91f)
                curveTo(20.93f, 6.47f, 20.86f, 6.25f, 20.78f, 6.09f)
                curveTo(20.59f, 5.72f, 20.28f, 5.41f, 19.91f, 5.22f)
                curveTo(19.75f, 5.14f, 19.53f, 5.07f, 19.09f, 5.04f)
                // On the top edge the contour drops at x 17.5 to y 8.48 and rounds a second knob
                // centred near (16.5, 10.5). It climbs back at x 15.5, leaving a 2-unit-wide
                // filled stem hanging from the top frame.
                curveTo(18.69f, 5.0f, 18.2f, 5.0f, 17.5f, 5.0f)
                verticalLineTo(8.48f)
                curveTo(18.25f, 8.85f, 18.76f, 9.61f, 18.76f, 10.5f)
                curveTo(18.76f, 11.74f, 17.75f, 12.75f, 16.51f, 12.75f)
                horizontalLineTo(16.5f)
                curveTo(15.26f, 12.75f, 14.25f, 11.74f, 14.25f, 10.5f)
                curveTo(14.25f, 9.62f, 14.76f, 8.85f, 15.5f, 8.49f)
                verticalLineTo(5.0f)
                horizontalLineTo(6.8f)
                close()
                // Third subpath: a curved band about 2 units thick, running from near (9.3, 14.8)
                // down to (12, 17.3) and up to near (14.7, 14.8). It winds clockwise, so its
                // winding count is nonzero inside the hole and it is filled.
                moveTo(13.27f, 14.81f)
                curveTo(13.65f, 14.41f, 14.28f, 14.39f, 14.69f, 14.77f)
                curveTo(15.09f, 15.15f, 15.11f, 15.78f, 14.73f, 16.19f)
                curveTo(14.0f, 16.96f, 12.97f, 17.3f, 12.0f, 17.3f)
                curveTo(11.03f, 17.3f, 10.0f, 16.96f, 9.27f, 16.19f)
                curveTo(8.89f, 15.78f, 8.91f, 15.15f, 9.31f, 14.77f)
                curveTo(9.72f, 14.39f, 10.35f, 14.41f, 10.73f, 14.81f)
                curveTo(11.0f, 15.11f, 11.47f, 15.3f, 12.0f, 15.3f)
                curveTo(12.53f, 15.3f, 13.0f, 15.11f, 13.27f, 14.81f)
                close()
            }
        }.build()
        // Returns the value stored just above.
        return _SmartPvz!!
    }
