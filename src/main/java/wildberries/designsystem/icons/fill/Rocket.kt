/*
 * Defines a 24 by 24 filled rocket icon built from three paths: a body with a round window, and
 * two diagonal exhaust streaks at its lower left. The composable wrapper returns the extension
 * property. Its getter builds the vector on the first read, keeps it in a private file-level
 * field, and returns that stored instance on every later read.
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

@Composable
fun Icons.Fill.rocket(): ImageVector = Icons.Fill.Rocket

// Built on first access and cached afterwards.
val Icons.Fill.Rocket: ImageVector
    get() { if (_Rocket != null) return _Rocket!!
        // autoMirror is true, so in right-to-left layouts Compose flips the drawing horizontally
        // and the rocket points up and to the left.
        _Rocket = ImageVector.Builder(
            name = "Rocket",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // EvenOdd fill makes the window a hole whichever way it is traced, because any point
            // inside both the body and the window is crossed twice.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The body starts at the nose corner (22, 3.6), runs down the right side, goes
                // around the lower fin tip near (12, 23) and the left fin tip near (0.5, 12.5),
                // then returns along the top to close at the nose.
                moveTo(22.0f, 3.6f)
                verticalLineTo(5.02f)
                curveTo(22.0f, 6.49f, 22.0f, 7.22f, 21.83f, 7.92f)
                curveTo(21.69f, 8.53f, 21.44f, 9.11f, 21.12f, 9.65f)
                curveTo(20.74f, 10.26f, 20.23f, 10.77f, 19.19f, 11.81f)
                lineTo(16.38f, 14.62f)
                curveTo(16.24f, 14.76f, 16.17f, 14.83f, 16.11f, 14.91f)
                curveTo(16.07f, 14.98f, 16.03f, 15.06f, 16.0f, 15.14f)
                curveTo(15.97f, 15.23f, 15.95f, 15.33f, 15.92f, 15.53f)
                lineTo(15.65f, 17.42f)
                curveTo(15.6f, 17.82f, 15.57f, 18.03f, 15.51f, 18.22f)
                curveTo(15.46f, 18.39f, 15.4f, 18.56f, 15.32f, 18.72f)
                curveTo(15.23f, 18.9f, 15.12f, 19.07f, 14.9f, 19.41f)
                lineTo(12.81f, 22.53f)
                lineTo(12.79f, 22.56f)
                lineTo(12.78f, 22.57f)
                curveTo(12.6f, 22.83f, 12.31f, 22.99f, 11.99f, 23.0f)
                curveTo(11.98f, 23.0f, 11.96f, 23.0f, 11.94f, 23.0f)
                curveTo(11.9f, 23.0f, 11.88f, 23.0f, 11.86f, 23.0f)
                curveTo(11.38f, 22.98f, 10.98f, 22.62f, 10.91f, 22.15f)
                curveTo(10.9f, 22.13f, 10.9f, 22.11f, 10.9f, 22.07f)
                lineTo(10.56f, 19.06f)
                curveTo(10.54f, 18.85f, 10.53f, 18.75f, 10.5f, 18.65f)
                curveTo(10.47f, 18.57f, 10.43f, 18.48f, 10.38f, 18.41f)
                curveTo(10.32f, 18.32f, 10.25f, 18.25f, 10.1f, 18.1f)
                lineTo(5.97f, 13.97f)
                curveTo(5.8f, 13.8f, 5.71f, 13.71f, 5.61f, 13.65f)
                curveTo(5.52f, 13.59f, 5.42f, 13.55f, 5.32f, 13.53f)
                curveTo(5.2f, 13.5f, 5.08f, 13.5f, 4.84f, 13.5f)
                // Flat underside of the left fin, from x 4.84 to 1.49 at y 13.5, ending in a tip
                // rounded with a radius of about 1.
                horizontalLineTo(1.49f)
                curveTo(0.94f, 13.5f, 0.5f, 13.06f, 0.5f, 12.51f)
                curveTo(0.5f, 12.19f, 0.66f, 11.89f, 0.92f, 11.71f)
                lineTo(4.56f, 9.16f)
                curveTo(4.91f, 8.91f, 5.09f, 8.79f, 5.27f, 8.69f)
                curveTo(5.44f, 8.61f, 5.62f, 8.54f, 5.8f, 8.49f)
                curveTo(6.0f, 8.43f, 6.21f, 8.4f, 6.63f, 8.34f)
                lineTo(8.47f, 8.08f)
                curveTo(8.67f, 8.05f, 8.77f, 8.03f, 8.86f, 8.0f)
                curveTo(8.94f, 7.97f, 9.02f, 7.93f, 9.09f, 7.89f)
                curveTo(9.17f, 7.83f, 9.24f, 7.76f, 9.38f, 7.62f)
                lineTo(12.19f, 4.81f)
                curveTo(13.23f, 3.77f, 13.74f, 3.26f, 14.35f, 2.88f)
                curveTo(14.89f, 2.56f, 15.47f, 2.31f, 16.08f, 2.17f)
                curveTo(16.78f, 2.0f, 17.51f, 2.0f, 18.98f, 2.0f)
                horizontalLineTo(20.4f)
                curveTo(20.96f, 2.0f, 21.24f, 2.0f, 21.45f, 2.11f)
                curveTo(21.64f, 2.2f, 21.8f, 2.36f, 21.89f, 2.55f)
                curveTo(22.0f, 2.76f, 22.0f, 3.04f, 22.0f, 3.6f)
                close()
                // The window is a circle of radius 1.75 around (16, 8). The two 0.01-long
                // horizontal lines widen it slightly, so it spans x 14.25 to 17.76.
                moveTo(16.0f, 6.25f)
                curveTo(15.03f, 6.25f, 14.25f, 7.03f, 14.25f, 8.0f)
                curveTo(14.25f, 8.97f, 15.03f, 9.75f, 16.0f, 9.75f)
                horizontalLineTo(16.01f)
                curveTo(16.98f, 9.75f, 17.76f, 8.97f, 17.76f, 8.0f)
                curveTo(17.76f, 7.03f, 16.98f, 6.25f, 16.01f, 6.25f)
                horizontalLineTo(16.0f)
                close()
            }
            // Shorter streak: a bar about 2 units thick from near (7.5, 20.5) to (5, 23), rounded
            // at both ends. Its curve control points reach y 24.1, just past the viewport.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(8.21f, 19.79f)
                curveTo(8.6f, 20.18f, 8.6f, 20.82f, 8.21f, 21.21f)
                lineTo(5.71f, 23.71f)
                curveTo(5.32f, 24.1f, 4.68f, 24.1f, 4.29f, 23.71f)
                curveTo(3.9f, 23.32f, 3.9f, 22.68f, 4.29f, 22.29f)
                lineTo(6.79f, 19.79f)
                curveTo(7.18f, 19.4f, 7.82f, 19.4f, 8.21f, 19.79f)
                close()
            }
            // Longer streak from near (5.5, 17.5) to (1, 22), also about 2 units thick and rounded
            // at both ends. Its control points reach x -0.1.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(6.21f, 18.21f)
                curveTo(6.6f, 17.82f, 6.6f, 17.18f, 6.21f, 16.79f)
                curveTo(5.82f, 16.4f, 5.18f, 16.4f, 4.79f, 16.79f)
                lineTo(0.29f, 21.29f)
                curveTo(-0.1f, 21.68f, -0.1f, 22.32f, 0.29f, 22.71f)
                curveTo(0.68f, 23.1f, 1.32f, 23.1f, 1.71f, 22.71f)
                lineTo(6.21f, 18.21f)
                close()
            }
        }.build(); return _Rocket!!
    }

/**
 * Stays null until the first read of Icons.Fill.Rocket. The getter assigns it there and never
 * resets it.
 */
private var _Rocket: ImageVector? = null
