/*
 * Defines an icon as an `ImageVector` that is built the first time it is read and then cached, so
 * later reads return the same instance. The drawing sits on a 24 by 24 viewport inside one group.
 * That group holds two black filled paths. The first path uses an even-odd fill, so its inner
 * outline becomes a hole. The `@Composable` function reads the same cached property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Each read checks the file-private cache first, so the builder runs only when the cache is still
 * null.
 */
public val Icons.Stroke.EyeOff: ImageVector
    get() {
        if (cachedEyeOff != null) {
            // Kotlin cannot smart-cast a mutable top-level var after the null check, so
            // `requireNotNull` is needed here to return a non-null type.
            return requireNotNull(cachedEyeOff)
        }
        // With a 24-unit viewport and a 24.dp default size, one path unit maps to 1.dp when the
        // icon is drawn at its default size.
        cachedEyeOff = ImageVector.Builder(
            name = "EyeOff",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The group has no transform, so both paths are drawn directly in viewport
            // coordinates.
            group {
                // This path has two subpaths, and the second lies inside the first. Under
                // `EvenOdd`, the overlapping area is counted twice and is left unfilled.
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
                    // The outer outline starts near the top-left corner, and the two curves round
                    // off the corner around (0.47, 0.47).
                    moveTo(0.47f, 1.53f)
                    curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                    curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                    lineTo(6.73f, 5.67f)
                    curveTo(8.27f, 4.95f, 10.04f, 4.5f, 12f, 4.5f)
                    curveTo(17.71f, 4.5f, 21.77f, 8.3f, 23.39f, 11.55f)
                    // The segments to (23.62, 12) and back to (23.39, 12.45) form a sharp point at
                    // the middle of the right edge.
                    lineTo(23.62f, 12f)
                    lineTo(23.39f, 12.45f)
                    curveTo(22.5f, 14.23f, 20.87f, 16.19f, 18.64f, 17.58f)
                    lineTo(23.53f, 22.47f)
                    curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                    curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                    lineTo(0.47f, 1.53f)
                    close()
                    // The inner subpath runs from (17.18, 16.12) around to (14.22, 13.16), and the
                    // even-odd rule cuts it out of the outer shape.
                    moveTo(17.18f, 16.12f)
                    curveTo(19.08f, 15.05f, 20.51f, 13.49f, 21.37f, 12f)
                    curveTo(19.86f, 9.37f, 16.52f, 6.5f, 12f, 6.5f)
                    curveTo(10.64f, 6.5f, 9.38f, 6.76f, 8.26f, 7.19f)
                    lineTo(10.84f, 9.78f)
                    curveTo(11.79f, 9.29f, 12.98f, 9.44f, 13.77f, 10.23f)
                    curveTo(14.56f, 11.02f, 14.71f, 12.21f, 14.22f, 13.16f)
                    lineTo(17.18f, 16.12f)
                    close()
                }
                // The second path is a single outline on the left side, filled on its own under
                // `NonZero`.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(0.61f, 11.55f)
                    curveTo(1.39f, 9.99f, 2.73f, 8.3f, 4.55f, 6.96f)
                    lineTo(5.98f, 8.4f)
                    curveTo(4.5f, 9.43f, 3.36f, 10.74f, 2.63f, 12f)
                    curveTo(4.14f, 14.63f, 7.48f, 17.5f, 12f, 17.5f)
                    curveTo(12.96f, 17.5f, 13.87f, 17.37f, 14.72f, 17.14f)
                    lineTo(16.32f, 18.73f)
                    curveTo(15.01f, 19.21f, 13.57f, 19.5f, 12f, 19.5f)
                    curveTo(6.29f, 19.5f, 2.23f, 15.7f, 0.61f, 12.45f)
                    // The outline dips to (0.38, 12) and returns to (0.61, 11.55), which makes a
                    // point at the middle of the left edge.
                    lineTo(0.38f, 12f)
                    lineTo(0.61f, 11.55f)
                    close()
                }
            }
        }.build()
        return requireNotNull(cachedEyeOff)
    }

/**
 * Returns the cached property, so composables call the same lazy builder and get the shared
 * instance.
 */
@Composable
public fun Icons.Stroke.eyeOff(): ImageVector = Icons.Stroke.EyeOff

/**
 * This cache starts as null and is set only by the getter above. It is private to the file, so no
 * other code can replace the vector.
 */
private var cachedEyeOff: ImageVector? = null
