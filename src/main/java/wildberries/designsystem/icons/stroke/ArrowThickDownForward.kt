/*
 * Creates a 24 by 24 dp filled vector icon on first access and caches it in a private file-level
 * variable that later reads return directly. The composable function simply forwards to the
 * property, so both entry points share one instance. Its path commands mirror those of
 * ArrowThickDownBack left to right, and two closed subpaths under the EvenOdd rule leave the inner
 * region unfilled.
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
 * This composable accessor has no logic of its own and returns the property's cached vector.
 */
@Composable
fun Icons.Stroke.arrowThickDownForward(): ImageVector = Icons.Stroke.ArrowThickDownForward

val Icons.Stroke.ArrowThickDownForward: ImageVector
    get() {
        // The null check is what makes the build happen only once, and every read after the first
        // skips straight to the return.
        if (_ArrowThickDownForward != null) {
            return _ArrowThickDownForward!!
        }
        // The 24-unit viewport equals the 24 dp default size, so one unit is 1 dp unless the icon
        // is drawn at another size. Because autoMirror is true, right-to-left layouts flip this
        // already mirrored drawing horizontally.
        _ArrowThickDownForward = ImageVector.Builder(
            name = "ArrowThickDownForward",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // Shape and colour come only from the opaque black fill; stroke is null, so the stroke
            // parameters change nothing on screen.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Each coordinate here is the ArrowThickDownBack one with x replaced by 24 − x and
                // y unchanged, so (3.0, 6.0) there becomes (21.0, 6.0) here.
                moveTo(21.0f, 6.0f)
                curveTo(20.45f, 6.0f, 20.0f, 6.45f, 20.0f, 7.0f)
                verticalLineTo(10.22f)
                curveTo(17.5f, 7.37f, 14.01f, 6.01f, 10.59f, 6.29f)
                curveTo(6.15f, 6.66f, 1.98f, 9.78f, 0.22f, 15.56f)
                lineTo(0.22f, 15.58f)
                curveTo(0.2f, 15.66f, 0.16f, 15.76f, 0.14f, 15.85f)
                curveTo(0.13f, 15.9f, 0.12f, 15.99f, 0.11f, 16.09f)
                curveTo(0.11f, 16.18f, 0.1f, 16.41f, 0.24f, 16.65f)
                curveTo(0.42f, 17.0f, 0.79f, 17.22f, 1.18f, 17.23f)
                curveTo(1.46f, 17.23f, 1.67f, 17.12f, 1.74f, 17.08f)
                curveTo(1.83f, 17.03f, 1.9f, 16.97f, 1.94f, 16.94f)
                curveTo(2.01f, 16.88f, 2.08f, 16.81f, 2.14f, 16.75f)
                lineTo(2.16f, 16.74f)
                curveTo(3.98f, 14.97f, 6.46f, 14.22f, 8.76f, 14.46f)
                curveTo(10.67f, 14.66f, 12.4f, 15.53f, 13.52f, 17.0f)
                // From (13.52, 17.0), horizontalLineTo keeps y and moves to (10.0, 17.0).
                horizontalLineTo(10.0f)
                curveTo(9.45f, 17.0f, 9.0f, 17.45f, 9.0f, 18.0f)
                curveTo(9.0f, 18.55f, 9.45f, 19.0f, 10.0f, 19.0f)
                horizontalLineTo(20.84f)
                lineTo(20.84f, 19.0f)
                curveTo(20.86f, 19.0f, 20.93f, 19.0f, 20.99f, 19.0f)
                curveTo(21.07f, 18.99f, 21.22f, 18.97f, 21.4f, 18.88f)
                curveTo(21.61f, 18.77f, 21.77f, 18.61f, 21.88f, 18.4f)
                curveTo(21.97f, 18.22f, 21.99f, 18.07f, 22.0f, 17.99f)
                curveTo(22.0f, 17.93f, 22.0f, 17.86f, 22.0f, 17.84f)
                lineTo(22.0f, 17.84f)
                lineTo(22.0f, 7.0f)
                curveTo(22.0f, 6.45f, 21.55f, 6.0f, 21.0f, 6.0f)
                close()
                // The second subpath lies inside the first, so the EvenOdd rule turns it into a
                // hole.
                moveTo(20.0f, 13.74f)
                // From (20.0, 13.74), this goes down to (20.0, 17.0), and the next command then
                // runs left to (15.87, 17.0).
                verticalLineTo(17.0f)
                horizontalLineTo(15.87f)
                curveTo(14.48f, 14.27f, 11.8f, 12.76f, 8.96f, 12.47f)
                curveTo(7.04f, 12.27f, 5.02f, 12.62f, 3.2f, 13.55f)
                curveTo(5.01f, 10.21f, 7.88f, 8.53f, 10.75f, 8.29f)
                curveTo(14.26f, 7.99f, 17.95f, 9.82f, 20.0f, 13.74f)
                close()
            }
        }.build()
        // The value was stored just above, so the double-bang cannot throw. It is still needed
        // because a mutable top-level property cannot be smart cast.
        return _ArrowThickDownForward!!
    }

/**
 * This is null until the property is first read, and after that it holds the single built vector.
 */
private var _ArrowThickDownForward: ImageVector? = null
