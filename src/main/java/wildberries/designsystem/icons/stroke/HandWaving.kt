/*
 * Defines a 24 by 24 black vector icon as an extension property on Icons.Stroke. The getter builds
 * the ImageVector on its first read and caches it in a private file-level field. The composable
 * handWaving() returns that same property, so it shares the cache. The image is three paths drawn
 * in order: a small rounded segment near the lower left, a large outlined shape, and a small
 * rounded segment near the upper right. Only the middle path uses the even-odd rule, which it
 * needs to hollow out its interior.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

public val Icons.Stroke.HandWaving: ImageVector
    get() {
        // On every read after the first, this returns the stored vector, so the path commands
        // below run only once.
        if (_HandWaving != null) {
            return _HandWaving!!
        }
        // The viewport matches the default size of 24, so at default size the coordinates below
        // are in dp.
        _HandWaving = Builder(name = "HandWaving", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Closed capsule from about (0.1, 20.3) to (6.28, 23.28). With the default fill type
            // its single contour is filled solid.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(0.1f, 20.3f)
                curveTo(0.34f, 19.8f, 0.94f, 19.59f, 1.43f, 19.83f)
                lineTo(5.81f, 21.94f)
                curveTo(6.31f, 22.18f, 6.52f, 22.78f, 6.28f, 23.28f)
                curveTo(6.04f, 23.77f, 5.44f, 23.98f, 4.94f, 23.74f)
                lineTo(0.57f, 21.63f)
                // The last curve ends back at the start point (0.1, 20.3), so close() adds no
                // visible edge.
                curveTo(0.07f, 21.4f, -0.14f, 20.8f, 0.1f, 20.3f)
                close()
            }
            // Even-odd fill matters here because the second contour, starting at (10.12, 2.78),
            // lies inside the first. The band between the two contours is painted, while the area
            // inside the inner contour stays empty. The result is an outline rather than a solid
            // shape.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Outer contour; it starts at (7.78, 0.67) and returns there just before its
                // close().
                moveTo(7.78f, 0.67f)
                curveTo(9.08f, -0.06f, 10.69f, 0.28f, 11.59f, 1.4f)
                curveTo(11.84f, 1.1f, 12.16f, 0.84f, 12.53f, 0.65f)
                curveTo(13.95f, -0.08f, 15.7f, 0.43f, 16.5f, 1.82f)
                lineTo(17.75f, 4.0f)
                lineTo(17.76f, 4.0f)
                lineTo(20.88f, 9.42f)
                curveTo(23.33f, 13.65f, 21.88f, 19.07f, 17.65f, 21.51f)
                curveTo(15.11f, 22.97f, 12.02f, 23.09f, 9.38f, 21.82f)
                lineTo(1.2f, 17.88f)
                curveTo(0.69f, 17.64f, 0.45f, 17.04f, 0.65f, 16.51f)
                lineTo(0.8f, 16.12f)
                curveTo(1.63f, 13.86f, 4.24f, 12.84f, 6.38f, 13.94f)
                lineTo(7.73f, 14.64f)
                lineTo(3.91f, 8.01f)
                curveTo(3.16f, 6.71f, 3.48f, 5.06f, 4.67f, 4.14f)
                curveTo(5.15f, 3.77f, 5.71f, 3.57f, 6.27f, 3.52f)
                curveTo(6.18f, 2.39f, 6.73f, 1.26f, 7.78f, 0.67f)
                close()
                // Inner contour; under the even-odd rule its enclosed area is cut out of the area
                // of the outer contour.
                moveTo(10.12f, 2.78f)
                curveTo(9.85f, 2.31f, 9.24f, 2.14f, 8.77f, 2.41f)
                curveTo(8.28f, 2.68f, 8.11f, 3.3f, 8.39f, 3.78f)
                lineTo(9.09f, 4.99f)
                curveTo(9.09f, 5.0f, 9.1f, 5.01f, 9.1f, 5.01f)
                lineTo(10.54f, 7.5f)
                curveTo(10.54f, 7.5f, 10.54f, 7.51f, 10.54f, 7.51f)
                lineTo(13.13f, 11.99f)
                curveTo(13.41f, 12.47f, 13.24f, 13.08f, 12.77f, 13.36f)
                curveTo(12.29f, 13.63f, 11.68f, 13.47f, 11.4f, 12.99f)
                lineTo(8.81f, 8.51f)
                curveTo(8.81f, 8.51f, 8.81f, 8.5f, 8.81f, 8.5f)
                lineTo(7.37f, 6.01f)
                curveTo(7.07f, 5.49f, 6.37f, 5.35f, 5.89f, 5.72f)
                curveTo(5.5f, 6.03f, 5.39f, 6.58f, 5.64f, 7.01f)
                lineTo(6.49f, 8.49f)
                curveTo(6.49f, 8.5f, 6.5f, 8.5f, 6.5f, 8.5f)
                lineTo(9.46f, 13.64f)
                curveTo(10.46f, 15.37f, 8.59f, 17.33f, 6.82f, 16.42f)
                lineTo(5.46f, 15.72f)
                curveTo(4.52f, 15.23f, 3.38f, 15.58f, 2.84f, 16.45f)
                lineTo(10.25f, 20.02f)
                curveTo(12.29f, 21.0f, 14.68f, 20.91f, 16.65f, 19.78f)
                curveTo(19.92f, 17.89f, 21.04f, 13.7f, 19.15f, 10.42f)
                lineTo(14.76f, 2.82f)
                curveTo(14.5f, 2.36f, 13.92f, 2.19f, 13.44f, 2.43f)
                curveTo(12.94f, 2.69f, 12.75f, 3.32f, 13.03f, 3.81f)
                lineTo(13.42f, 4.49f)
                lineTo(13.43f, 4.5f)
                lineTo(15.45f, 8.0f)
                lineTo(15.45f, 8.0f)
                lineTo(16.6f, 9.99f)
                curveTo(16.87f, 10.47f, 16.71f, 11.08f, 16.23f, 11.36f)
                curveTo(15.76f, 11.63f, 15.14f, 11.47f, 14.86f, 10.99f)
                lineTo(11.3f, 4.82f)
                curveTo(11.3f, 4.82f, 11.3f, 4.81f, 11.29f, 4.81f)
                lineTo(10.12f, 2.78f)
                close()
            }
            // Third capsule, from about (20.5, 3.13) to (23.86, 6.96). Like the first, it is one
            // contour filled with the default rule.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(20.5f, 3.13f)
                curveTo(20.98f, 2.86f, 21.59f, 3.02f, 21.87f, 3.5f)
                lineTo(23.86f, 6.96f)
                curveTo(24.14f, 7.44f, 23.98f, 8.05f, 23.5f, 8.33f)
                curveTo(23.02f, 8.6f, 22.41f, 8.44f, 22.13f, 7.96f)
                lineTo(20.13f, 4.5f)
                // This curve closes back at the start point (20.5, 3.13), matching the pattern of
                // the first capsule.
                curveTo(19.86f, 4.02f, 20.02f, 3.41f, 20.5f, 3.13f)
                close()
            }
        }
        .build()
        return _HandWaving!!
    }

/**
 * Cache field for this icon, kept apart from the Hand icon's field; it stays null until the getter
 * first runs.
 */
private var _HandWaving: ImageVector? = null
/**
 * Composable accessor that adds no state and returns the cached property.
 */
@Composable
public fun Icons.Stroke.handWaving(): ImageVector = Icons.Stroke.HandWaving
