/*
 * Builds the TaskList stroke icon as a Compose ImageVector and keeps it for reuse. The extension
 * property checks a private file-level cache and, when that cache is empty, builds the vector and
 * stores it. Later reads return the stored instance. The vector is made of three black-filled
 * paths on a 24-unit grid: two stacked rounded bars and an outlined box below them. The Composable
 * function returns that same property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector. It is null until the property is first read, and every later read
 * returns the instance stored here.
 */
private var _TaskList: ImageVector? = null

val Icons.Stroke.TaskList: ImageVector
    get() {
        // A top-level var cannot be smart-cast, so the value is copied into a local before the
        // null check.
        val current = _TaskList
        if (current != null) return current

        // The viewport is 24 by 24, the same as the 24 dp default size, so at default size one
        // path unit is drawn as one dp.
        return ImageVector.Builder(
            name = "TaskList",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Top bar: a capsule from x 5.5 to 18.5 and y 1 to 3. Each pair of curveTo calls
            // rounds one end with radius 1; for example, the centre at 6.5 minus 1 puts the left
            // end at 5.5.
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4.0f) {
                moveTo(6.5f, 1.0f)
                curveTo(5.95f, 1.0f, 5.5f, 1.45f, 5.5f, 2.0f)
                curveTo(5.5f, 2.55f, 5.95f, 3.0f, 6.5f, 3.0f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 3.0f, 18.5f, 2.55f, 18.5f, 2.0f)
                curveTo(18.5f, 1.45f, 18.05f, 1.0f, 17.5f, 1.0f)
                horizontalLineTo(6.5f)
                close()
            }
            // Second bar, wider than the first and rounded the same way. It spans x 3.5 to 20.5
            // and y 5 to 7, leaving a 2-unit gap below the top bar.
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4.0f) {
                moveTo(3.5f, 6.0f)
                curveTo(3.5f, 5.45f, 3.95f, 5.0f, 4.5f, 5.0f)
                horizontalLineTo(19.5f)
                curveTo(20.05f, 5.0f, 20.5f, 5.45f, 20.5f, 6.0f)
                curveTo(20.5f, 6.55f, 20.05f, 7.0f, 19.5f, 7.0f)
                horizontalLineTo(4.5f)
                curveTo(3.95f, 7.0f, 3.5f, 6.55f, 3.5f, 6.0f)
                close()
            }
            // With EvenOdd filling, the second subpath becomes a hole, so only the band between
            // the outer and inner outlines is filled.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4.0f,
            ) {
                // Outer outline of the box, from y 9 to 22. Its sides lean inward toward the
                // bottom; on the left, x goes from 1.3 at y 11.76 to 1.89 at y 19.63.
                moveTo(21.04f, 9.02f)
                curveTo(21.29f, 9.04f, 21.58f, 9.09f, 21.86f, 9.24f)
                curveTo(22.25f, 9.46f, 22.56f, 9.8f, 22.74f, 10.21f)
                curveTo(22.87f, 10.51f, 22.89f, 10.8f, 22.89f, 11.04f)
                curveTo(22.89f, 11.26f, 22.87f, 11.53f, 22.84f, 11.8f)
                lineTo(22.13f, 19.67f)
                curveTo(22.1f, 19.9f, 22.08f, 20.12f, 22.05f, 20.32f)
                curveTo(22.01f, 20.53f, 21.95f, 20.77f, 21.81f, 21.02f)
                curveTo(21.61f, 21.36f, 21.3f, 21.64f, 20.95f, 21.81f)
                curveTo(20.69f, 21.93f, 20.44f, 21.97f, 20.22f, 21.98f)
                curveTo(20.03f, 22.0f, 19.8f, 22.0f, 19.57f, 22.0f)
                horizontalLineTo(4.45f)
                curveTo(4.22f, 22.0f, 3.99f, 22.0f, 3.79f, 21.98f)
                curveTo(3.57f, 21.97f, 3.32f, 21.93f, 3.06f, 21.8f)
                curveTo(2.7f, 21.63f, 2.4f, 21.35f, 2.2f, 21.0f)
                curveTo(2.05f, 20.75f, 1.99f, 20.5f, 1.96f, 20.29f)
                curveTo(1.93f, 20.09f, 1.91f, 19.86f, 1.89f, 19.63f)
                lineTo(1.3f, 11.76f)
                curveTo(1.28f, 11.49f, 1.26f, 11.23f, 1.26f, 11.01f)
                curveTo(1.26f, 10.77f, 1.29f, 10.48f, 1.42f, 10.19f)
                curveTo(1.6f, 9.78f, 1.91f, 9.45f, 2.3f, 9.24f)
                curveTo(2.58f, 9.09f, 2.87f, 9.04f, 3.11f, 9.02f)
                curveTo(3.33f, 9.0f, 3.59f, 9.0f, 3.86f, 9.0f)
                horizontalLineTo(20.28f)
                curveTo(20.56f, 9.0f, 20.82f, 9.0f, 21.04f, 9.02f)
                close()
                // Inner outline, inset about 2 units: y 11 to 20, and x about 3.26 to 20.89 at the
                // top. This leaves a border close to 2 units thick on every side.
                moveTo(20.88f, 11.01f)
                curveTo(20.75f, 11.0f, 20.57f, 11.0f, 20.25f, 11.0f)
                horizontalLineTo(3.89f)
                curveTo(3.58f, 11.0f, 3.4f, 11.0f, 3.27f, 11.01f)
                lineTo(3.26f, 11.01f)
                lineTo(3.26f, 11.03f)
                curveTo(3.26f, 11.15f, 3.27f, 11.33f, 3.29f, 11.65f)
                lineTo(3.89f, 19.45f)
                curveTo(3.91f, 19.72f, 3.92f, 19.87f, 3.93f, 19.98f)
                lineTo(3.94f, 19.99f)
                lineTo(3.95f, 19.99f)
                curveTo(4.06f, 20.0f, 4.21f, 20.0f, 4.48f, 20.0f)
                horizontalLineTo(19.54f)
                curveTo(19.81f, 20.0f, 19.96f, 20.0f, 20.07f, 19.99f)
                lineTo(20.08f, 19.99f)
                lineTo(20.08f, 19.98f)
                curveTo(20.1f, 19.87f, 20.11f, 19.73f, 20.14f, 19.45f)
                lineTo(20.85f, 11.65f)
                curveTo(20.87f, 11.33f, 20.89f, 11.16f, 20.89f, 11.03f)
                lineTo(20.89f, 11.01f)
                lineTo(20.88f, 11.01f)
                close()
            }
        }.build().also { _TaskList = it }
    }

/**
 * Composable function form that returns the same cached vector as the property above.
 */
@Composable
public fun Icons.Stroke.taskList(): ImageVector = TaskList
