/*
 * Builds a 24 by 24 black vector icon on first access and keeps it in a private file-level
 * variable. The extension property returns that stored instance on every later read, and winter()
 * is a composable wrapper that only reads the property. The shape is a single closed subpath,
 * filled with the default non-zero rule and no stroke, so it has no holes. The outline is
 * mirror-symmetric about x = 12: each point (x, y) on the right has a partner at (24 - x, y), for
 * example 13.73 and 10.27 on the line y = 11.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first getter call; never reset here.
 */
private var _Winter: ImageVector? = null

/**
 * Reads the property, so only the first call pays the build cost and every later call gets the
 * stored vector.
 */
@Composable
fun Icons.Stroke.winter(): ImageVector = Icons.Stroke.Winter

val Icons.Stroke.Winter: ImageVector
    get() {
        _Winter?.let {
            return it
        }

        _Winter = ImageVector.Builder(
            name = "Winter",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                // Tracing starts near the top right and runs clockwise around the whole outline.
                // Each pair of curveTo calls turns around the end of an arm with a rounded cap
                // about 1 unit in radius, such as the cap between y 11 and 13 that reaches x 23.
                moveTo(16.13f, 2.84f)
                curveTo(16.41f, 2.36f, 17.02f, 2.2f, 17.5f, 2.47f)
                curveTo(17.98f, 2.75f, 18.14f, 3.36f, 17.87f, 3.84f)
                lineTo(17.07f, 5.21f)
                lineTo(18.16f, 4.92f)
                curveTo(18.69f, 4.78f, 19.24f, 5.1f, 19.38f, 5.63f)
                curveTo(19.52f, 6.16f, 19.21f, 6.71f, 18.67f, 6.85f)
                lineTo(15.66f, 7.66f)
                // Here the diagonal arm meets the horizontal band at (13.73, 11). Its mirror point
                // (10.27, 11) appears later on the left side.
                lineTo(13.73f, 11.0f)
                // The band runs from y 11 to 13, so the horizontal arms are 2 units thick. At x
                // 17.59 a side branch climbs to (19.79, 8.79) and then rejoins the band at (20.41,
                // 11).
                horizontalLineTo(17.59f)
                lineTo(19.79f, 8.79f)
                curveTo(20.18f, 8.4f, 20.82f, 8.4f, 21.21f, 8.79f)
                curveTo(21.6f, 9.18f, 21.6f, 9.82f, 21.21f, 10.21f)
                lineTo(20.41f, 11.0f)
                horizontalLineTo(22.0f)
                curveTo(22.55f, 11.0f, 23.0f, 11.45f, 23.0f, 12.0f)
                curveTo(23.0f, 12.55f, 22.55f, 13.0f, 22.0f, 13.0f)
                horizontalLineTo(20.41f)
                lineTo(21.21f, 13.79f)
                curveTo(21.6f, 14.18f, 21.6f, 14.82f, 21.21f, 15.21f)
                curveTo(20.82f, 15.6f, 20.18f, 15.6f, 19.79f, 15.21f)
                lineTo(17.59f, 13.0f)
                horizontalLineTo(13.73f)
                lineTo(15.66f, 16.34f)
                lineTo(18.67f, 17.15f)
                curveTo(19.21f, 17.29f, 19.52f, 17.84f, 19.38f, 18.37f)
                curveTo(19.24f, 18.9f, 18.69f, 19.22f, 18.16f, 19.08f)
                lineTo(17.07f, 18.79f)
                lineTo(17.87f, 20.16f)
                curveTo(18.14f, 20.64f, 17.98f, 21.25f, 17.5f, 21.53f)
                curveTo(17.02f, 21.8f, 16.41f, 21.64f, 16.13f, 21.16f)
                lineTo(15.34f, 19.79f)
                lineTo(15.05f, 20.87f)
                curveTo(14.91f, 21.4f, 14.36f, 21.72f, 13.83f, 21.58f)
                curveTo(13.29f, 21.43f, 12.98f, 20.89f, 13.12f, 20.35f)
                lineTo(13.93f, 17.34f)
                // The outline dips in to (12, 14) between the two lower diagonal arms. This
                // mirrors the point (12, 10) between the two upper arms further on.
                lineTo(12.0f, 14.0f)
                lineTo(10.07f, 17.34f)
                lineTo(10.88f, 20.35f)
                curveTo(11.02f, 20.89f, 10.71f, 21.43f, 10.17f, 21.58f)
                curveTo(9.64f, 21.72f, 9.09f, 21.4f, 8.95f, 20.87f)
                lineTo(8.66f, 19.79f)
                lineTo(7.87f, 21.16f)
                curveTo(7.59f, 21.64f, 6.98f, 21.8f, 6.5f, 21.53f)
                curveTo(6.02f, 21.25f, 5.86f, 20.64f, 6.13f, 20.16f)
                lineTo(6.93f, 18.79f)
                lineTo(5.84f, 19.08f)
                curveTo(5.31f, 19.22f, 4.76f, 18.9f, 4.62f, 18.37f)
                curveTo(4.48f, 17.84f, 4.79f, 17.29f, 5.33f, 17.15f)
                lineTo(8.34f, 16.34f)
                lineTo(10.27f, 13.0f)
                horizontalLineTo(6.41f)
                lineTo(4.21f, 15.21f)
                curveTo(3.82f, 15.6f, 3.18f, 15.6f, 2.79f, 15.21f)
                curveTo(2.4f, 14.82f, 2.4f, 14.18f, 2.79f, 13.79f)
                lineTo(3.59f, 13.0f)
                horizontalLineTo(2.0f)
                curveTo(1.45f, 13.0f, 1.0f, 12.55f, 1.0f, 12.0f)
                curveTo(1.0f, 11.45f, 1.45f, 11.0f, 2.0f, 11.0f)
                horizontalLineTo(3.59f)
                lineTo(2.79f, 10.21f)
                curveTo(2.4f, 9.82f, 2.4f, 9.18f, 2.79f, 8.79f)
                curveTo(3.18f, 8.4f, 3.82f, 8.4f, 4.21f, 8.79f)
                lineTo(6.41f, 11.0f)
                horizontalLineTo(10.27f)
                lineTo(8.34f, 7.66f)
                lineTo(5.33f, 6.86f)
                curveTo(4.79f, 6.71f, 4.48f, 6.16f, 4.62f, 5.63f)
                curveTo(4.76f, 5.1f, 5.31f, 4.78f, 5.84f, 4.92f)
                lineTo(6.93f, 5.21f)
                lineTo(6.13f, 3.84f)
                curveTo(5.86f, 3.36f, 6.02f, 2.75f, 6.5f, 2.47f)
                curveTo(6.98f, 2.2f, 7.59f, 2.36f, 7.87f, 2.84f)
                lineTo(8.66f, 4.21f)
                lineTo(8.95f, 3.13f)
                curveTo(9.09f, 2.6f, 9.64f, 2.28f, 10.17f, 2.42f)
                curveTo(10.71f, 2.57f, 11.02f, 3.11f, 10.88f, 3.65f)
                lineTo(10.07f, 6.66f)
                lineTo(12.0f, 10.0f)
                lineTo(13.93f, 6.66f)
                lineTo(13.12f, 3.65f)
                curveTo(12.98f, 3.11f, 13.29f, 2.57f, 13.83f, 2.42f)
                curveTo(14.36f, 2.28f, 14.91f, 2.6f, 15.05f, 3.13f)
                lineTo(15.34f, 4.21f)
                lineTo(16.13f, 2.84f)
                // close() returns to (16.13, 2.84). The last lineTo already ends there, so the
                // closing segment has zero length.
                close()
            }
        }.build()

        return _Winter!!
    }
