/*
 * Lazily builds a 24 by 24 vector icon from two filled black shapes and keeps the result in a
 * file-level cache. The two shapes are a ring centered in the viewport and a tilted,
 * rounded-corner square outline around it. On its first read the extension property runs the
 * builder, stores the built ImageVector in the private variable and returns it. Later reads return
 * that same stored instance without rebuilding. The composable function only forwards to the
 * property, so both entry points share one cache.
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
 * Holds the built icon once the getter has run; null means it has not been built yet, and nothing
 * in this file resets it.
 */
private var cachedSettingsSimplify: ImageVector? = null

/**
 * Composable accessor for callers that want a function call; it adds no state of its own and
 * returns whatever the property returns, including the cached instance.
 */
@Composable
fun Icons.Stroke.settingsSimplify(): ImageVector = Icons.Stroke.SettingsSimplify

val Icons.Stroke.SettingsSimplify: ImageVector
    get() {
        // Early return on a cache hit, which skips the builder and all path construction on every
        // read after the icon is stored.
        cachedSettingsSimplify?.let {
            return it
        }
        // Viewport and default size are both 24, so one path unit equals one dp at default size;
        // drawn at 48 dp, each unit becomes 2 dp and the ring's outer radius of 4.5 becomes 9 dp.
        val imageVector =
            ImageVector.Builder(
                name = "SettingsSimplify",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                // With even-odd fill, the inner circle in this path cuts a hole out of the outer
                // one, leaving a ring 2 units wide instead of a solid disk.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // Outer circle of radius 4.5 around (12, 12), drawn as four cubic quarter
                    // arcs; each control point sits 2.49 from its endpoint, about 0.553 times the
                    // radius, the usual offset for approximating a quarter circle with a cubic
                    // Bézier curve.
                    moveTo(12f, 7.5f)
                    curveTo(9.51f, 7.5f, 7.5f, 9.51f, 7.5f, 12f)
                    curveTo(7.5f, 14.49f, 9.51f, 16.5f, 12f, 16.5f)
                    curveTo(14.49f, 16.5f, 16.5f, 14.49f, 16.5f, 12f)
                    curveTo(16.5f, 9.51f, 14.49f, 7.5f, 12f, 7.5f)
                    close()
                    // Inner circle of radius 2.5 around the same center, with control offset 1.38,
                    // again about 0.553 times the radius; its edge spans 9.5 to 14.5, leaving the
                    // 2-unit ring band against the outer circle.
                    moveTo(9.5f, 12f)
                    curveTo(9.5f, 10.62f, 10.62f, 9.5f, 12f, 9.5f)
                    curveTo(13.38f, 9.5f, 14.5f, 10.62f, 14.5f, 12f)
                    curveTo(14.5f, 13.38f, 13.38f, 14.5f, 12f, 14.5f)
                    curveTo(10.62f, 14.5f, 9.5f, 13.38f, 9.5f, 12f)
                    close()
                }
                // Second even-odd path: an outer and an inner rounded-corner quadrilateral, so
                // only the band between them is filled.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // Outer contour alternates straight sides with short corner curves; its
                    // corners reach close to the viewport edge, such as (1.35, 13.99) and (22.65,
                    // 10.01), so the shape is tilted rather than axis-aligned.
                    moveTo(15.6f, 1.78f)
                    curveTo(15.1f, 1.52f, 14.55f, 1.38f, 13.99f, 1.35f)
                    curveTo(13.36f, 1.32f, 12.72f, 1.49f, 11.88f, 1.71f)
                    lineTo(6.96f, 3.03f)
                    curveTo(6.12f, 3.26f, 5.48f, 3.43f, 4.95f, 3.77f)
                    curveTo(4.48f, 4.08f, 4.08f, 4.48f, 3.77f, 4.95f)
                    curveTo(3.43f, 5.48f, 3.26f, 6.12f, 3.03f, 6.96f)
                    lineTo(1.71f, 11.88f)
                    curveTo(1.49f, 12.72f, 1.32f, 13.36f, 1.35f, 13.99f)
                    curveTo(1.38f, 14.55f, 1.52f, 15.1f, 1.78f, 15.6f)
                    curveTo(2.07f, 16.17f, 2.53f, 16.63f, 3.15f, 17.25f)
                    lineTo(6.75f, 20.85f)
                    curveTo(7.37f, 21.47f, 7.83f, 21.93f, 8.4f, 22.22f)
                    curveTo(8.9f, 22.48f, 9.45f, 22.62f, 10.01f, 22.65f)
                    curveTo(10.64f, 22.68f, 11.28f, 22.51f, 12.12f, 22.29f)
                    lineTo(17.04f, 20.97f)
                    curveTo(17.88f, 20.74f, 18.52f, 20.57f, 19.05f, 20.23f)
                    curveTo(19.52f, 19.92f, 19.92f, 19.52f, 20.23f, 19.05f)
                    curveTo(20.57f, 18.52f, 20.74f, 17.88f, 20.97f, 17.04f)
                    lineTo(22.29f, 12.12f)
                    curveTo(22.51f, 11.28f, 22.68f, 10.64f, 22.65f, 10.01f)
                    curveTo(22.62f, 9.45f, 22.48f, 8.9f, 22.22f, 8.4f)
                    curveTo(21.93f, 7.83f, 21.47f, 7.37f, 20.85f, 6.75f)
                    lineTo(17.25f, 3.15f)
                    curveTo(16.63f, 2.53f, 16.17f, 2.07f, 15.6f, 1.78f)
                    close()
                    // Inner contour follows the outer one about 2 units inside; for example the
                    // outer corner near (1.35, 13.99) matches the inner one near (3.35, 13.89),
                    // giving the filled frame a roughly uniform thickness.
                    moveTo(13.89f, 3.35f)
                    curveTo(14.17f, 3.36f, 14.44f, 3.43f, 14.69f, 3.56f)
                    curveTo(14.94f, 3.69f, 15.17f, 3.9f, 15.93f, 4.66f)
                    lineTo(19.34f, 8.07f)
                    curveTo(20.1f, 8.83f, 20.31f, 9.06f, 20.44f, 9.31f)
                    curveTo(20.57f, 9.56f, 20.64f, 9.83f, 20.65f, 10.11f)
                    curveTo(20.67f, 10.39f, 20.6f, 10.7f, 20.32f, 11.74f)
                    lineTo(19.07f, 16.39f)
                    curveTo(18.8f, 17.43f, 18.7f, 17.73f, 18.55f, 17.96f)
                    curveTo(18.4f, 18.2f, 18.2f, 18.4f, 17.96f, 18.55f)
                    curveTo(17.73f, 18.7f, 17.43f, 18.8f, 16.39f, 19.07f)
                    lineTo(11.74f, 20.32f)
                    curveTo(10.7f, 20.6f, 10.39f, 20.67f, 10.11f, 20.65f)
                    curveTo(9.83f, 20.64f, 9.56f, 20.57f, 9.31f, 20.44f)
                    curveTo(9.06f, 20.31f, 8.83f, 20.1f, 8.07f, 19.34f)
                    lineTo(4.66f, 15.93f)
                    curveTo(3.9f, 15.17f, 3.69f, 14.94f, 3.56f, 14.69f)
                    curveTo(3.43f, 14.44f, 3.36f, 14.17f, 3.35f, 13.89f)
                    curveTo(3.33f, 13.61f, 3.4f, 13.3f, 3.68f, 12.26f)
                    lineTo(4.93f, 7.61f)
                    curveTo(5.2f, 6.57f, 5.3f, 6.27f, 5.45f, 6.04f)
                    curveTo(5.6f, 5.8f, 5.8f, 5.6f, 6.04f, 5.45f)
                    curveTo(6.27f, 5.3f, 6.57f, 5.2f, 7.61f, 4.93f)
                    lineTo(12.26f, 3.68f)
                    curveTo(13.3f, 3.4f, 13.61f, 3.33f, 13.89f, 3.35f)
                    close()
                }
            }.build()
        // Stores the result before returning it so the next read takes the early-return branch.
        cachedSettingsSimplify = imageVector
        return imageVector
    }
