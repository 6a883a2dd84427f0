/*
 * Builds a 24 by 24 icon of stacked trays with a plus sign, once, and keeps it in a file-level
 * field so later reads return the same ImageVector instance. On the first read the getter creates
 * four black-filled paths with even-odd fill and no stroke, stores the built vector, and returns
 * it. Each later read returns the stored value straight away. The composable function gives
 * callers inside composition a function-style way to read the same property.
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
 * Cache for the built icon. It is null until the property is first read, and nothing here resets
 * it afterwards.
 */
private var _TaskListAdd: ImageVector? = null

val Icons.Stroke.TaskListAdd: ImageVector
    get() {
        // Fast path: once the icon is built, every read returns the cached instance, so the path
        // data below is never run again.
        if (_TaskListAdd != null) {
            return _TaskListAdd!!
        }
        // Viewport and default size are both 24, so at default size one path unit is one dp. For
        // example, the point x = 20 sits 20dp from the left edge.
        _TaskListAdd = ImageVector.Builder(
            name = "TaskListAdd",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // First path is a plus sign centred at (20, 20). Each arm spans 16 to 24 and is 2
            // units wide, with rounded ends of radius 1. For example, the 0.55 control offsets
            // curve from (20, 16) to (21, 17).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Starts at the top of the vertical arm. The contour goes clockwise round the plus
                // and ends back at (20, 16).
                moveTo(20f, 16f)
                curveTo(20.55f, 16f, 21f, 16.45f, 21f, 17f)
                verticalLineTo(19f)
                horizontalLineTo(23f)
                curveTo(23.55f, 19f, 24f, 19.45f, 24f, 20f)
                curveTo(24f, 20.55f, 23.55f, 21f, 23f, 21f)
                horizontalLineTo(21f)
                verticalLineTo(23f)
                curveTo(21f, 23.55f, 20.55f, 24f, 20f, 24f)
                curveTo(19.45f, 24f, 19f, 23.55f, 19f, 23f)
                verticalLineTo(21f)
                horizontalLineTo(17f)
                curveTo(16.45f, 21f, 16f, 20.55f, 16f, 20f)
                curveTo(16f, 19.45f, 16.45f, 19f, 17f, 19f)
                horizontalLineTo(19f)
                verticalLineTo(17f)
                curveTo(19f, 16.45f, 19.45f, 16f, 20f, 16f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Second path is one closed band outlining an open tray. Its top edge is 2 units
                // thick, between y = 9 and y = 11. The side walls run down to a bottom edge
                // between y = 20 and y = 22.
                moveTo(20.88f, 11.01f)
                curveTo(20.75f, 11f, 20.57f, 11f, 20.25f, 11f)
                horizontalLineTo(3.89f)
                curveTo(3.58f, 11f, 3.4f, 11f, 3.27f, 11.01f)
                curveTo(3.27f, 11.01f, 3.26f, 11.01f, 3.26f, 11.01f)
                curveTo(3.26f, 11.02f, 3.26f, 11.02f, 3.26f, 11.03f)
                curveTo(3.26f, 11.15f, 3.27f, 11.33f, 3.29f, 11.65f)
                lineTo(3.89f, 19.45f)
                curveTo(3.91f, 19.72f, 3.92f, 19.87f, 3.93f, 19.98f)
                curveTo(3.94f, 19.98f, 3.94f, 19.99f, 3.94f, 19.99f)
                curveTo(3.94f, 19.99f, 3.94f, 19.99f, 3.95f, 19.99f)
                curveTo(4.06f, 20f, 4.21f, 20f, 4.48f, 20f)
                horizontalLineTo(13.5f)
                // Half-circle cap of radius 1 from (14.5, 20) to (14.5, 22). It ends the bottom
                // edge at x = 14.5, short of the plus sign, which starts at x = 16.
                curveTo(14.05f, 20f, 14.5f, 20.45f, 14.5f, 21f)
                curveTo(14.5f, 21.55f, 14.05f, 22f, 13.5f, 22f)
                lineTo(4.45f, 22f)
                curveTo(4.22f, 22f, 3.99f, 22f, 3.79f, 21.98f)
                curveTo(3.57f, 21.97f, 3.32f, 21.93f, 3.06f, 21.8f)
                curveTo(2.7f, 21.63f, 2.4f, 21.35f, 2.2f, 21f)
                curveTo(2.05f, 20.75f, 1.99f, 20.5f, 1.96f, 20.29f)
                curveTo(1.93f, 20.09f, 1.91f, 19.86f, 1.89f, 19.63f)
                lineTo(1.3f, 11.8f)
                curveTo(1.3f, 11.79f, 1.3f, 11.77f, 1.3f, 11.76f)
                curveTo(1.28f, 11.49f, 1.26f, 11.23f, 1.26f, 11.01f)
                curveTo(1.26f, 10.77f, 1.29f, 10.48f, 1.42f, 10.19f)
                curveTo(1.6f, 9.78f, 1.91f, 9.45f, 2.3f, 9.24f)
                curveTo(2.58f, 9.09f, 2.87f, 9.04f, 3.11f, 9.02f)
                curveTo(3.33f, 9f, 3.59f, 9f, 3.86f, 9f)
                curveTo(3.87f, 9f, 3.88f, 9f, 3.89f, 9f)
                // Outer top edge at y = 9, running across to the right wall.
                lineTo(20.28f, 9f)
                curveTo(20.56f, 9f, 20.82f, 9f, 21.04f, 9.02f)
                curveTo(21.29f, 9.04f, 21.58f, 9.09f, 21.86f, 9.24f)
                curveTo(22.25f, 9.46f, 22.56f, 9.8f, 22.74f, 10.21f)
                curveTo(22.87f, 10.51f, 22.89f, 10.8f, 22.89f, 11.04f)
                curveTo(22.89f, 11.26f, 22.87f, 11.53f, 22.84f, 11.8f)
                // The right wall stops here with a rounded cap near y = 15. This leaves the
                // lower-right corner open for the plus sign, whose top is at y = 16.
                lineTo(22.62f, 14.22f)
                curveTo(22.57f, 14.77f, 22.08f, 15.17f, 21.53f, 15.12f)
                curveTo(20.98f, 15.07f, 20.58f, 14.58f, 20.63f, 14.03f)
                // The inner side of the right wall, which climbs back to y = 11. From there the
                // contour closes along the inner top edge to the start point.
                lineTo(20.85f, 11.65f)
                curveTo(20.87f, 11.33f, 20.89f, 11.16f, 20.89f, 11.03f)
                curveTo(20.89f, 11.02f, 20.89f, 11.02f, 20.89f, 11.01f)
                curveTo(20.89f, 11.01f, 20.88f, 11.01f, 20.88f, 11.01f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Third path is a bar from x = 3.5 to 20.5, between y = 5 and y = 7, with
                // half-circle ends of radius 1.
                moveTo(3.5f, 6f)
                curveTo(3.5f, 5.45f, 3.95f, 5f, 4.5f, 5f)
                horizontalLineTo(19.5f)
                curveTo(20.05f, 5f, 20.5f, 5.45f, 20.5f, 6f)
                curveTo(20.5f, 6.55f, 20.05f, 7f, 19.5f, 7f)
                horizontalLineTo(4.5f)
                curveTo(3.95f, 7f, 3.5f, 6.55f, 3.5f, 6f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Fourth path is a narrower bar from x = 5.5 to 18.5, between y = 1 and y = 3.
                // Working upward, the three layers are about 21.6, 17 and 13 units wide, so they
                // read as a stack.
                moveTo(5.5f, 2f)
                curveTo(5.5f, 1.45f, 5.95f, 1f, 6.5f, 1f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 1f, 18.5f, 1.45f, 18.5f, 2f)
                curveTo(18.5f, 2.55f, 18.05f, 3f, 17.5f, 3f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 3f, 5.5f, 2.55f, 5.5f, 2f)
                close()
            }
        }.build()
        // The non-null assertion holds because the field was assigned just above.
        return _TaskListAdd!!
    }

/**
 * Returns the same cached vector as the property. It does no remembering of its own and relies on
 * the file-level field.
 */
@Composable
fun Icons.Stroke.taskListAdd(): ImageVector = Icons.Stroke.TaskListAdd
