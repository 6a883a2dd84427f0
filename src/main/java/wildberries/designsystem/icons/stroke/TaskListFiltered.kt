/*
 * Builds a 24 by 24 icon of stacked trays with a funnel at the lower right, once, and caches it in
 * a file-level field. The first read of the property builds four black-filled paths with non-zero
 * fill and no stroke, then stores the result. Later reads return that stored instance. The
 * composable function reads the same property. The two top bars and the tray repeat the
 * task-list-add geometry, but parts are traced in the opposite direction and the tray's right wall
 * is cut shorter.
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
 * Cache for the built icon. It is null until the first read and is not reset anywhere here.
 */
private var _TaskListFiltered: ImageVector? = null

val Icons.Stroke.TaskListFiltered: ImageVector
    get() {
        // Once the icon is built, every read skips the path construction below.
        if (_TaskListFiltered != null) {
            return _TaskListFiltered!!
        }
        // One viewport unit equals one dp at the default 24dp size.
        _TaskListFiltered = ImageVector.Builder(
            name = "TaskListFiltered",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Top bar, from x = 5.5 to 18.5 between y = 1 and y = 3, with ends of radius 1.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(5.5f, 2f)
                curveTo(5.5f, 1.45f, 5.95f, 1f, 6.5f, 1f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 1f, 18.5f, 1.45f, 18.5f, 2f)
                curveTo(18.5f, 2.55f, 18.05f, 3f, 17.5f, 3f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 3f, 5.5f, 2.55f, 5.5f, 2f)
                close()
            }
            // Middle bar, from x = 3.5 to 20.5 between y = 5 and y = 7. It is traced
            // counter-clockwise. Because it is a single contour, the non-zero fill gives the same
            // filled shape either way.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(4.5f, 5f)
                curveTo(3.95f, 5f, 3.5f, 5.45f, 3.5f, 6f)
                curveTo(3.5f, 6.55f, 3.95f, 7f, 4.5f, 7f)
                horizontalLineTo(19.5f)
                curveTo(20.05f, 7f, 20.5f, 6.55f, 20.5f, 6f)
                curveTo(20.5f, 5.45f, 20.05f, 5f, 19.5f, 5f)
                horizontalLineTo(4.5f)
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
                pathFillType = PathFillType.NonZero,
            ) {
                // Tray band: the top edge lies between y = 9 and y = 11, and the bottom edge ends
                // at x = 14.5. The right wall stops at about y = 13.6, above the funnel, which
                // begins at y = 15.
                moveTo(20.25f, 11f)
                curveTo(20.57f, 11f, 20.75f, 11f, 20.88f, 11.01f)
                lineTo(20.89f, 11.01f)
                lineTo(20.89f, 11.03f)
                curveTo(20.89f, 11.16f, 20.87f, 11.33f, 20.85f, 11.65f)
                lineTo(20.77f, 12.49f)
                // Rounded cap that ends the right wall. It is shorter than in the plus variant,
                // which stops at about y = 15.1.
                curveTo(20.72f, 13.04f, 21.13f, 13.52f, 21.68f, 13.57f)
                curveTo(22.23f, 13.62f, 22.71f, 13.22f, 22.76f, 12.67f)
                lineTo(22.84f, 11.8f)
                curveTo(22.87f, 11.53f, 22.89f, 11.26f, 22.89f, 11.04f)
                curveTo(22.89f, 10.8f, 22.87f, 10.51f, 22.74f, 10.21f)
                curveTo(22.56f, 9.8f, 22.25f, 9.46f, 21.86f, 9.24f)
                curveTo(21.58f, 9.09f, 21.29f, 9.04f, 21.04f, 9.02f)
                curveTo(20.82f, 9f, 20.56f, 9f, 20.28f, 9f)
                horizontalLineTo(3.86f)
                curveTo(3.59f, 9f, 3.33f, 9f, 3.11f, 9.02f)
                curveTo(2.87f, 9.04f, 2.58f, 9.09f, 2.3f, 9.24f)
                curveTo(1.91f, 9.45f, 1.6f, 9.78f, 1.42f, 10.19f)
                curveTo(1.29f, 10.48f, 1.26f, 10.77f, 1.26f, 11.01f)
                curveTo(1.26f, 11.23f, 1.28f, 11.49f, 1.3f, 11.76f)
                lineTo(1.89f, 19.63f)
                curveTo(1.91f, 19.86f, 1.93f, 20.09f, 1.96f, 20.29f)
                curveTo(1.99f, 20.5f, 2.05f, 20.75f, 2.2f, 21f)
                curveTo(2.4f, 21.35f, 2.7f, 21.63f, 3.06f, 21.8f)
                curveTo(3.32f, 21.93f, 3.57f, 21.97f, 3.79f, 21.98f)
                curveTo(3.99f, 22f, 4.22f, 22f, 4.45f, 22f)
                lineTo(13.5f, 22f)
                // Half-circle end of radius 1 at x = 14.5. From here the contour returns along the
                // inner bottom edge at y = 20.
                curveTo(14.05f, 22f, 14.5f, 21.55f, 14.5f, 21f)
                curveTo(14.5f, 20.45f, 14.05f, 20f, 13.5f, 20f)
                horizontalLineTo(4.48f)
                curveTo(4.21f, 20f, 4.06f, 20f, 3.95f, 19.99f)
                lineTo(3.94f, 19.99f)
                lineTo(3.93f, 19.98f)
                curveTo(3.92f, 19.87f, 3.91f, 19.72f, 3.89f, 19.45f)
                lineTo(3.29f, 11.65f)
                curveTo(3.27f, 11.33f, 3.26f, 11.15f, 3.26f, 11.03f)
                lineTo(3.26f, 11.01f)
                lineTo(3.27f, 11.01f)
                curveTo(3.4f, 11f, 3.58f, 11f, 3.89f, 11f)
                horizontalLineTo(20.25f)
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
                pathFillType = PathFillType.NonZero,
            ) {
                // Funnel: a flat top at y = 15 from x = 14.94 to 22.54 with rounded corners. It
                // narrows to a stem between x = 17.38 and x = 20 from y = 20 downward, and the
                // stem's bottom slants from (20, 23) to (17.38, 24).
                moveTo(14.94f, 15f)
                horizontalLineTo(22.54f)
                curveTo(22.94f, 15f, 23.18f, 15.46f, 22.95f, 15.79f)
                lineTo(20f, 20f)
                verticalLineTo(23f)
                lineTo(17.38f, 24f)
                verticalLineTo(20f)
                lineTo(14.53f, 15.78f)
                curveTo(14.3f, 15.45f, 14.54f, 15f, 14.94f, 15f)
                close()
            }
        }.build()
        // Safe to assert non-null here because the field was assigned just above.
        return _TaskListFiltered!!
    }

/**
 * Function form of the property. It returns the same cached instance on every call.
 */
@Composable
fun Icons.Stroke.taskListFiltered(): ImageVector = Icons.Stroke.TaskListFiltered
