/*
 * Builds the Taxi stroke icon as a Compose ImageVector and caches it in a private file-level
 * variable after the first read of the extension property. The getter returns the cached instance
 * when one exists. Otherwise it builds the vector and stores it with also before returning it. The
 * drawing has three black-filled paths on a 24-unit grid: two small rounded shapes, plus a body
 * outline whose interior is removed by an even-odd fill. The Composable function simply returns
 * the property.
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
 * Holds the built vector. It is null until the property is first read, and the getter fills it
 * once.
 */
private var _Taxi: ImageVector? = null

val Icons.Stroke.Taxi: ImageVector
    get() {
        // The local copy lets the null check smart-cast, which a top-level var does not allow.
        val current = _Taxi
        if (current != null) return current

        return ImageVector.Builder(
            name = "Taxi",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Right small shape: a capsule from x 16 to 19.01 and y 13.5 to 16.5. Its two ends
            // have radius 1.5 and are joined by straight pieces only 0.01 wide, so it sits centred
            // near (17.5, 15).
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4.0f) {
                moveTo(16.0f, 15.0f)
                curveTo(16.0f, 14.17f, 16.67f, 13.5f, 17.5f, 13.5f)
                horizontalLineTo(17.51f)
                curveTo(18.34f, 13.5f, 19.01f, 14.17f, 19.01f, 15.0f)
                curveTo(19.01f, 15.83f, 18.34f, 16.5f, 17.51f, 16.5f)
                horizontalLineTo(17.5f)
                curveTo(16.67f, 16.5f, 16.0f, 15.83f, 16.0f, 15.0f)
                close()
            }
            // Mirror of the right shape about x 12. It spans x 5 to 8.01 at the same height and is
            // centred near (6.5, 15).
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4.0f) {
                moveTo(6.5f, 13.5f)
                curveTo(5.67f, 13.5f, 5.0f, 14.17f, 5.0f, 15.0f)
                curveTo(5.0f, 15.83f, 5.67f, 16.5f, 6.5f, 16.5f)
                horizontalLineTo(6.51f)
                curveTo(7.34f, 16.5f, 8.01f, 15.83f, 8.01f, 15.0f)
                curveTo(8.01f, 14.17f, 7.34f, 13.5f, 6.51f, 13.5f)
                horizontalLineTo(6.5f)
                close()
            }
            // EvenOdd filling turns the second subpath into a hole, so only the ring between the
            // two outlines is painted.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4.0f,
            ) {
                // Outer outline. The top edge runs at y 2.5 from x 9.75 to 14.25, and side tabs
                // reach x 0.5 and 23.5 between y 9 and 11. Two rounded feet, each 4 units wide (x
                // 1 to 5 and 19 to 23), drop to y 22.5 and are joined by an edge at y 20.
                moveTo(8.79f, 3.23f)
                lineTo(8.28f, 5.01f)
                curveTo(7.67f, 5.02f, 7.15f, 5.08f, 6.67f, 5.27f)
                curveTo(6.06f, 5.5f, 5.51f, 5.88f, 5.08f, 6.38f)
                curveTo(4.59f, 6.94f, 4.33f, 7.68f, 3.97f, 8.66f)
                lineTo(3.85f, 9.0f)
                horizontalLineTo(1.5f)
                curveTo(0.95f, 9.0f, 0.5f, 9.45f, 0.5f, 10.0f)
                curveTo(0.5f, 10.55f, 0.95f, 11.0f, 1.5f, 11.0f)
                horizontalLineTo(2.76f)
                curveTo(1.68f, 11.54f, 1.0f, 12.65f, 1.0f, 13.86f)
                verticalLineTo(20.5f)
                curveTo(1.0f, 21.6f, 1.9f, 22.5f, 3.0f, 22.5f)
                curveTo(4.1f, 22.5f, 5.0f, 21.6f, 5.0f, 20.5f)
                verticalLineTo(20.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(20.5f)
                curveTo(19.0f, 21.6f, 19.9f, 22.5f, 21.0f, 22.5f)
                curveTo(22.1f, 22.5f, 23.0f, 21.6f, 23.0f, 20.5f)
                verticalLineTo(13.86f)
                curveTo(23.0f, 12.65f, 22.32f, 11.54f, 21.24f, 11.0f)
                horizontalLineTo(22.5f)
                curveTo(23.05f, 11.0f, 23.5f, 10.55f, 23.5f, 10.0f)
                curveTo(23.5f, 9.45f, 23.05f, 9.0f, 22.5f, 9.0f)
                horizontalLineTo(20.16f)
                lineTo(20.03f, 8.66f)
                curveTo(19.67f, 7.68f, 19.41f, 6.94f, 18.92f, 6.38f)
                curveTo(18.49f, 5.88f, 17.94f, 5.5f, 17.33f, 5.27f)
                curveTo(16.85f, 5.08f, 16.33f, 5.02f, 15.72f, 5.01f)
                lineTo(15.21f, 3.23f)
                curveTo(15.08f, 2.8f, 14.69f, 2.5f, 14.25f, 2.5f)
                horizontalLineTo(9.75f)
                curveTo(9.31f, 2.5f, 8.92f, 2.8f, 8.79f, 3.23f)
                close()
                // Inner outline, from y 7 to 18 and x 3 to 21. Because the outer bottom edge
                // between the feet is at y 20, a 2-unit band stays filled beneath the hole. The
                // hole's lower corners curve in step with the outer shape.
                moveTo(9.36f, 7.0f)
                curveTo(8.07f, 7.0f, 7.69f, 7.02f, 7.38f, 7.13f)
                curveTo(7.08f, 7.25f, 6.81f, 7.44f, 6.59f, 7.69f)
                curveTo(6.38f, 7.93f, 6.23f, 8.29f, 5.79f, 9.5f)
                lineTo(5.24f, 11.02f)
                curveTo(4.96f, 11.79f, 4.4f, 12.42f, 3.66f, 12.79f)
                curveTo(3.26f, 12.99f, 3.0f, 13.41f, 3.0f, 13.86f)
                verticalLineTo(18.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(13.86f)
                curveTo(21.0f, 13.41f, 20.74f, 12.99f, 20.34f, 12.79f)
                curveTo(19.6f, 12.42f, 19.04f, 11.79f, 18.76f, 11.02f)
                lineTo(18.21f, 9.5f)
                curveTo(17.77f, 8.29f, 17.62f, 7.93f, 17.41f, 7.69f)
                curveTo(17.19f, 7.44f, 16.92f, 7.25f, 16.62f, 7.13f)
                curveTo(16.31f, 7.02f, 15.93f, 7.0f, 14.64f, 7.0f)
                horizontalLineTo(9.36f)
                close()
            }
        }.build().also { _Taxi = it }
    }

/**
 * Composable function form that returns the same cached vector as the property.
 */
@Composable
public fun Icons.Stroke.taxi(): ImageVector = Taxi
