/*
 * Lazily builds and caches a 24×24 slanted flag on the Icons.Stroke receiver, reachable as a
 * property or through a composable function that returns the same instance. The getter fills a
 * private field on its first read and returns the stored object on every later read. One even-odd
 * path holds two subpaths. The first traces the hole in the middle of the flag, and the second
 * traces the outer outline together with a leaning pole, so only the band between them and the
 * pole get filled.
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
 * Delegates to the property and keeps no state of its own.
 */
@Composable
public fun Icons.Stroke.flagLastLap(): ImageVector = Icons.Stroke.FlagLastLap

/**
 * Null until the first property read; after that it holds the built vector and is never cleared.
 */
private var _FlagLastLap: ImageVector? = null

public val Icons.Stroke.FlagLastLap: ImageVector
    get() {
        if (_FlagLastLap != null) {
            // The !! is required because a mutable top-level var is not smart-cast; the check
            // above rules out null.
            return _FlagLastLap!!
        }
        // Same 24-unit viewport and 24dp size as the flag icon, so path units equal dp at the
        // default size.
        _FlagLastLap = ImageVector.Builder(
            name = "FlagLastLap",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only: the stroke is null and its width is 0. EvenOdd lets the hole drawn first
            // cut through the outline drawn later, whatever the order or direction of the
            // subpaths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Hole subpath: its left edge runs from (5.65, 7) to (7.8, 15), leaning 2.15 units
                // in x over 8 units in y (about 0.27), close to the pole's lean, so the hole
                // follows the flag's tilt.
                moveTo(17.99f, 4.01f)
                curveTo(17.99f, 4.01f, 16.42f, 4f, 15.63f, 4f)
                curveTo(14.8f, 4f, 14.52f, 4f, 14.26f, 4.06f)
                curveTo(14f, 4.11f, 13.76f, 4.19f, 13.53f, 4.3f)
                curveTo(13.29f, 4.42f, 13.06f, 4.58f, 12.39f, 5.08f)
                lineTo(11.81f, 5.52f)
                curveTo(11.78f, 5.54f, 11.76f, 5.56f, 11.73f, 5.58f)
                curveTo(11.17f, 6f, 10.78f, 6.29f, 10.34f, 6.5f)
                curveTo(9.96f, 6.69f, 9.55f, 6.82f, 9.13f, 6.91f)
                curveTo(8.65f, 7f, 8.16f, 7f, 7.46f, 7f)
                // All of this curve's points sit on y 7, so it draws a straight segment.
                curveTo(7.43f, 7f, 7.4f, 7f, 7.37f, 7f)
                lineTo(5.65f, 7f)
                lineTo(7.8f, 15f)
                horizontalLineTo(9.87f)
                curveTo(10.7f, 15f, 10.98f, 15f, 11.24f, 14.94f)
                curveTo(11.49f, 14.89f, 11.74f, 14.81f, 11.97f, 14.7f)
                curveTo(12.21f, 14.58f, 12.44f, 14.42f, 13.11f, 13.92f)
                lineTo(13.69f, 13.48f)
                curveTo(13.72f, 13.46f, 13.74f, 13.44f, 13.77f, 13.43f)
                curveTo(14.33f, 13f, 14.72f, 12.71f, 15.16f, 12.5f)
                curveTo(15.54f, 12.31f, 15.95f, 12.18f, 16.37f, 12.09f)
                curveTo(16.85f, 12f, 17.34f, 12f, 18.04f, 12f)
                curveTo(18.07f, 12f, 18.1f, 12f, 18.13f, 12f)
                // The closing edge from (20.17, 11.98) back to the start at (17.99, 4.01) leans
                // 2.18 over 7.97, roughly matching the left edge, so the hole's sides stay close
                // to parallel.
                curveTo(18.81f, 12f, 20.17f, 11.98f, 20.17f, 11.98f)
                lineTo(17.99f, 4.01f)
                close()
                // Outer subpath starts at the pole's lower inner side. It traces the flag's lower
                // wavy edge rightward, turns at the right corner near (22, 12), then comes back
                // across the top to (5.12, 5).
                moveTo(8.33f, 17f)
                horizontalLineTo(9.87f)
                curveTo(9.9f, 17f, 9.93f, 17f, 9.96f, 17f)
                curveTo(10.66f, 17f, 11.15f, 17f, 11.63f, 16.91f)
                curveTo(12.05f, 16.82f, 12.46f, 16.69f, 12.84f, 16.5f)
                curveTo(13.28f, 16.29f, 13.67f, 16f, 14.23f, 15.58f)
                curveTo(14.26f, 15.56f, 14.28f, 15.54f, 14.31f, 15.52f)
                lineTo(14.89f, 15.08f)
                curveTo(15.56f, 14.58f, 15.79f, 14.42f, 16.03f, 14.3f)
                curveTo(16.26f, 14.19f, 16.5f, 14.11f, 16.76f, 14.06f)
                curveTo(17.02f, 14f, 17.3f, 14f, 18.13f, 14f)
                lineTo(19.44f, 14f)
                curveTo(19.76f, 14f, 20.07f, 14f, 20.32f, 13.98f)
                curveTo(20.59f, 13.95f, 20.92f, 13.9f, 21.24f, 13.7f)
                curveTo(21.66f, 13.44f, 21.97f, 13.04f, 22.11f, 12.56f)
                curveTo(22.21f, 12.21f, 22.18f, 11.87f, 22.13f, 11.61f)
                curveTo(22.09f, 11.36f, 22.01f, 11.06f, 21.92f, 10.75f)
                // This long right edge from (21.92, 10.75) to (20.03, 3.82) leans the same way as
                // the hole's right edge. That keeps the band around the hole about 2 units tall at
                // the top and bottom: outer y 2 against hole y 4, and outer y 17 against hole y
                // 15.
                curveTo(21.29f, 8.44f, 20.65f, 6.14f, 20.03f, 3.82f)
                curveTo(19.94f, 3.5f, 19.83f, 3.1f, 19.58f, 2.78f)
                curveTo(19.37f, 2.5f, 19.09f, 2.28f, 18.76f, 2.15f)
                curveTo(18.39f, 2f, 17.97f, 2f, 17.64f, 2f)
                curveTo(17.6f, 2f, 17.57f, 2f, 17.54f, 2f)
                lineTo(15.63f, 2f)
                curveTo(15.6f, 2f, 15.57f, 2f, 15.54f, 2f)
                curveTo(14.84f, 2f, 14.35f, 2f, 13.87f, 2.09f)
                curveTo(13.45f, 2.18f, 13.04f, 2.31f, 12.66f, 2.5f)
                curveTo(12.22f, 2.71f, 11.83f, 3f, 11.27f, 3.43f)
                curveTo(11.24f, 3.44f, 11.22f, 3.46f, 11.19f, 3.48f)
                lineTo(10.61f, 3.92f)
                curveTo(9.94f, 4.42f, 9.71f, 4.58f, 9.47f, 4.7f)
                curveTo(9.24f, 4.81f, 9f, 4.89f, 8.74f, 4.94f)
                curveTo(8.48f, 5f, 8.2f, 5f, 7.37f, 5f)
                lineTo(5.12f, 5f)
                // From (5.12, 5) the outline climbs the pole's upper side to a rounded tip near
                // (3.3, 2), then runs down its outer side to (7.8, 22.72), leaning 5.22 in x over
                // 19.46 in y.
                lineTo(4.51f, 2.74f)
                curveTo(4.37f, 2.21f, 3.82f, 1.89f, 3.29f, 2.03f)
                curveTo(2.76f, 2.18f, 2.44f, 2.73f, 2.58f, 3.26f)
                // The step to (9.73, 22.21) gives the pole's foot about 2 units of width. The line
                // back to (8.33, 17) is its inner side, leaning 1.4 over 5.21, which is parallel
                // to the outer side.
                lineTo(7.8f, 22.72f)
                lineTo(9.73f, 22.21f)
                lineTo(8.33f, 17f)
                close()
            }
        }.build()
        // Returns the stored vector; later reads take the early return.
        return _FlagLastLap!!
    }
