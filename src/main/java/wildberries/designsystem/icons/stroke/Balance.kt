/*
 * Builds a 24 by 24 icon as a Compose ImageVector the first time it is read, then caches it in a
 * file-level variable so later reads return the same instance. The composable function only
 * forwards to the property getter. The vector has two black paths that use the even-odd fill rule,
 * so that each inner subpath becomes a hole. The first path is a glyph with one cutout, and the
 * second is a rounded frame.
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
 * Cache for the built vector. It stays null until the getter first runs. The getter takes no lock,
 * so reads from several threads at once can each build a vector, and the last one assigned is
 * kept.
 */
private var _Balance: ImageVector? = null

/**
 * Reads no state and only returns the cached property, so every composition gets the same
 * instance.
 */
@Composable
public fun Icons.Stroke.balance(): ImageVector = Icons.Stroke.Balance

public val Icons.Stroke.Balance: ImageVector
    get() {
        // Once the vector is built, this returns it and skips the builder entirely.
        _Balance?.let { return it }
        // The viewport and the default size match, so one viewport unit is one dp at the default
        // size and the point (12, 12) is the center.
        val icon = ImageVector.Builder(
            name = "Balance",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The stroke is null with width 0, so only the fill draws. EvenOdd turns the second
            // closed subpath, which starts at (11, 15), into a hole inside the first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f
            ) {
                // The outer contour starts at (14.13, 7) and rounds off to y 9 on the right. It
                // runs back to x 11, drops to y 10.5, and swells into a bowl that reaches x 16
                // between y 10.5 and 17. It then runs left to x 9 and back up to y 7.
                moveTo(14.13f, 7f)
                curveTo(14.68f, 7f, 15.13f, 7.45f, 15.13f, 8f)
                curveTo(15.13f, 8.55f, 14.68f, 9f, 14.13f, 9f)
                horizontalLineTo(11f)
                verticalLineTo(10.5f)
                horizontalLineTo(12.75f)
                curveTo(14.54f, 10.5f, 16f, 11.96f, 16f, 13.75f)
                curveTo(16f, 15.54f, 14.54f, 17f, 12.75f, 17f)
                horizontalLineTo(9f)
                verticalLineTo(7f)
                horizontalLineTo(14.13f)
                close()
                // A hole spanning x 11 to 14 and y 12.5 to 15, with a rounded right end, cut out
                // of the lower bowl.
                moveTo(11f, 15f)
                horizontalLineTo(12.75f)
                curveTo(13.44f, 15f, 14f, 14.44f, 14f, 13.75f)
                curveTo(14f, 13.06f, 13.44f, 12.5f, 12.75f, 12.5f)
                horizontalLineTo(11f)
                verticalLineTo(15f)
                close()
            }
            // The frame is built the same way: an outer outline spanning 2 to 22 and an inner one
            // spanning 4 to 20. Even-odd leaves only the band between them filled, 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f
            ) {
                // The outer outline has tight top-left and bottom-right corners that begin 2.6
                // units from the edge. The top-right and bottom-left corners sweep in long curves,
                // for example from (7.4, 2) to (22, 16.6).
                moveTo(7.4f, 2f)
                curveTo(9.76f, 2f, 11.6f, 2f, 13.06f, 2.12f)
                curveTo(14.54f, 2.24f, 15.74f, 2.49f, 16.81f, 3.04f)
                curveTo(18.6f, 3.95f, 20.05f, 5.4f, 20.96f, 7.19f)
                curveTo(21.51f, 8.26f, 21.76f, 9.46f, 21.88f, 10.94f)
                curveTo(22f, 12.4f, 22f, 14.24f, 22f, 16.6f)
                verticalLineTo(19.4f)
                curveTo(22f, 19.66f, 22f, 19.92f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.92f, 22f, 19.66f, 22f, 19.4f, 22f)
                horizontalLineTo(16.6f)
                curveTo(14.24f, 22f, 12.4f, 22f, 10.94f, 21.88f)
                curveTo(9.46f, 21.76f, 8.26f, 21.51f, 7.19f, 20.96f)
                curveTo(5.4f, 20.05f, 3.95f, 18.6f, 3.04f, 16.81f)
                curveTo(2.49f, 15.74f, 2.24f, 14.54f, 2.12f, 13.06f)
                curveTo(2f, 11.6f, 2f, 9.76f, 2f, 7.4f)
                verticalLineTo(4.6f)
                curveTo(2f, 4.34f, 2f, 4.08f, 2.02f, 3.86f)
                curveTo(2.04f, 3.63f, 2.08f, 3.36f, 2.22f, 3.09f)
                curveTo(2.41f, 2.72f, 2.72f, 2.41f, 3.09f, 2.22f)
                curveTo(3.36f, 2.08f, 3.63f, 2.04f, 3.86f, 2.02f)
                curveTo(4.08f, 2f, 4.34f, 2f, 4.6f, 2f)
                horizontalLineTo(7.4f)
                close()
                // The inner outline is inset 2 units and keeps the same corner layout. The very
                // short curves near (4.01, 4.01) and (19.99, 19.99) round its tight corners.
                moveTo(4.6f, 4f)
                curveTo(4.3f, 4f, 4.14f, 4f, 4.02f, 4.01f)
                curveTo(4.02f, 4.01f, 4.02f, 4.01f, 4.01f, 4.01f)
                curveTo(4.01f, 4.02f, 4.01f, 4.02f, 4.01f, 4.02f)
                curveTo(4f, 4.14f, 4f, 4.3f, 4f, 4.6f)
                verticalLineTo(7.4f)
                curveTo(4f, 9.8f, 4f, 11.53f, 4.11f, 12.9f)
                curveTo(4.22f, 14.26f, 4.44f, 15.16f, 4.82f, 15.91f)
                curveTo(5.54f, 17.32f, 6.68f, 18.46f, 8.09f, 19.18f)
                curveTo(8.84f, 19.56f, 9.74f, 19.78f, 11.1f, 19.89f)
                curveTo(12.47f, 20f, 14.2f, 20f, 16.6f, 20f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20f, 19.86f, 20f, 19.98f, 19.99f)
                curveTo(19.98f, 19.99f, 19.98f, 19.99f, 19.99f, 19.99f)
                curveTo(19.99f, 19.98f, 19.99f, 19.98f, 19.99f, 19.98f)
                curveTo(20f, 19.86f, 20f, 19.7f, 20f, 19.4f)
                verticalLineTo(16.6f)
                curveTo(20f, 14.2f, 20f, 12.47f, 19.89f, 11.1f)
                curveTo(19.78f, 9.74f, 19.56f, 8.84f, 19.18f, 8.09f)
                curveTo(18.46f, 6.68f, 17.32f, 5.54f, 15.91f, 4.82f)
                curveTo(15.16f, 4.44f, 14.26f, 4.22f, 12.9f, 4.11f)
                curveTo(11.53f, 4f, 9.8f, 4f, 7.4f, 4f)
                horizontalLineTo(4.6f)
                close()
            }
        }.build()

        // The vector is stored before it is returned, so every later read takes the early return.
        _Balance = icon
        return icon
    }
