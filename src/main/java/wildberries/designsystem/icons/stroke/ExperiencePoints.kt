/*
 * Builds a 24×24 vector icon, once, from a single filled path and keeps it in a file-level cache,
 * so later reads return the same ImageVector. The path holds an outer five-pointed outline and a
 * smaller inner outline drawn in the opposite direction, so the default non-zero fill leaves the
 * inside empty and only a band about 2 units wide is painted. The composable function and the
 * property share the cache, and either can be called first.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Filled on the first read of ExperiencePoints and never reset. A null value just means the vector
 * has not been built yet.
 */
private var cachedExperiencePoints: ImageVector? = null

/**
 * Adds no remember or other state of its own. Recomposition goes through the property, and every
 * call after the first returns the cached instance.
 */
@Composable
public fun Icons.Stroke.experiencePoints(): ImageVector {
    return Icons.Stroke.ExperiencePoints
}

/**
 * Builds the vector on its first read and returns the cached object on later reads. Callers can
 * compare results by identity.
 */
public val Icons.Stroke.ExperiencePoints: ImageVector
    get() {
        // The mutable top-level field is copied to a local because Kotlin cannot smart-cast a var
        // property to non-null.
        val current = cachedExperiencePoints
        if (current != null) return current

        // The viewport matches the default size, so at 24.dp one path unit equals 1.dp. autoMirror
        // = false keeps the shape unflipped in right-to-left layouts.
        val builtImage = ImageVector.Builder(
            name = "ExperiencePoints",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // A single path carries all the contours. The hollow centre depends on the winding
            // rules of DefaultFillType (non-zero), not on a stroke, and the stroke settings below
            // have no effect because stroke is null.
            addPath(
                pathData = PathBuilder().apply {
                    // The outer contour starts near the top point and runs clockwise on screen.
                    // Its points mirror about x = 12: for example 16.56 pairs with 7.44 and 22.54
                    // with 1.46, since each pair sums to 24. An edit on one side needs the
                    // matching x' = 24 − x on the other side.
                    moveTo(11.59f, 1.15f)
                    curveTo(11.82f, 1.06f, 12.07f, 1.05f, 12.31f, 1.12f)
                    lineTo(12.41f, 1.15f)
                    lineTo(12.57f, 1.23f)
                    curveTo(12.71f, 1.32f, 12.8f, 1.42f, 12.84f, 1.46f)
                    curveTo(12.89f, 1.52f, 12.94f, 1.59f, 12.95f, 1.61f)
                    // Straight edges join the rounded tips. This one runs from the top tip down to
                    // the inner corner at (16.56, 6.72), then out to the right tip near (23.4,
                    // 9.7).
                    lineTo(16.56f, 6.72f)
                    lineTo(22.54f, 8.58f)
                    curveTo(22.56f, 8.58f, 22.64f, 8.61f, 22.71f, 8.64f)
                    curveTo(22.77f, 8.66f, 22.89f, 8.71f, 23.02f, 8.82f)
                    lineTo(23.14f, 8.95f)
                    lineTo(23.21f, 9.03f)
                    curveTo(23.34f, 9.24f, 23.41f, 9.48f, 23.39f, 9.73f)
                    curveTo(23.38f, 9.98f, 23.27f, 10.16f, 23.23f, 10.23f)
                    curveTo(23.19f, 10.3f, 23.14f, 10.36f, 23.13f, 10.38f)
                    lineTo(19.38f, 15.4f)
                    lineTo(19.46f, 21.66f)
                    curveTo(19.46f, 21.68f, 19.47f, 21.76f, 19.46f, 21.84f)
                    curveTo(19.45f, 21.92f, 19.43f, 22.13f, 19.3f, 22.34f)
                    curveTo(19.15f, 22.58f, 18.91f, 22.76f, 18.63f, 22.83f)
                    curveTo(18.39f, 22.89f, 18.18f, 22.84f, 18.1f, 22.83f)
                    curveTo(18.03f, 22.81f, 17.95f, 22.78f, 17.93f, 22.77f)
                    // The bottom notch sits at (12, 20.77) on the axis of symmetry, between the
                    // two lower tips at y ≈ 21.8.
                    lineTo(12.0f, 20.77f)
                    lineTo(6.07f, 22.77f)
                    curveTo(6.05f, 22.78f, 5.97f, 22.81f, 5.9f, 22.83f)
                    curveTo(5.82f, 22.84f, 5.61f, 22.89f, 5.37f, 22.83f)
                    curveTo(5.09f, 22.76f, 4.85f, 22.58f, 4.7f, 22.34f)
                    curveTo(4.57f, 22.13f, 4.55f, 21.92f, 4.54f, 21.84f)
                    curveTo(4.54f, 21.76f, 4.54f, 21.68f, 4.54f, 21.66f)
                    lineTo(4.61f, 15.4f)
                    lineTo(0.87f, 10.38f)
                    curveTo(0.86f, 10.36f, 0.81f, 10.3f, 0.77f, 10.23f)
                    curveTo(0.73f, 10.16f, 0.62f, 9.98f, 0.61f, 9.73f)
                    curveTo(0.59f, 9.45f, 0.68f, 9.17f, 0.86f, 8.95f)
                    lineTo(0.98f, 8.82f)
                    curveTo(1.11f, 8.71f, 1.23f, 8.66f, 1.29f, 8.64f)
                    curveTo(1.36f, 8.61f, 1.44f, 8.58f, 1.46f, 8.58f)
                    lineTo(7.44f, 6.72f)
                    lineTo(11.05f, 1.61f)
                    curveTo(11.06f, 1.59f, 11.11f, 1.52f, 11.16f, 1.46f)
                    curveTo(11.21f, 1.4f, 11.35f, 1.25f, 11.59f, 1.15f)
                    close()
                    // The inner contour runs counter-clockwise, opposite to the outer one. Under
                    // non-zero fill the winding counts cancel inside it, which cuts the hole.
                    // Reversing this contour would fill the shape solid.
                    moveTo(8.9f, 8.11f)
                    curveTo(8.9f, 8.11f, 8.88f, 8.13f, 8.87f, 8.16f)
                    curveTo(8.84f, 8.19f, 8.81f, 8.23f, 8.75f, 8.28f)
                    curveTo(8.68f, 8.35f, 8.6f, 8.41f, 8.52f, 8.45f)
                    curveTo(8.45f, 8.49f, 8.4f, 8.51f, 8.36f, 8.52f)
                    curveTo(8.33f, 8.53f, 8.31f, 8.54f, 8.3f, 8.54f)
                    lineTo(3.18f, 10.13f)
                    lineTo(6.39f, 14.43f)
                    curveTo(6.39f, 14.44f, 6.41f, 14.46f, 6.42f, 14.48f)
                    curveTo(6.45f, 14.51f, 6.48f, 14.57f, 6.51f, 14.63f)
                    curveTo(6.53f, 14.68f, 6.55f, 14.72f, 6.56f, 14.77f)
                    lineTo(6.6f, 14.91f)
                    lineTo(6.62f, 15.08f)
                    curveTo(6.62f, 15.11f, 6.62f, 15.14f, 6.62f, 15.14f)
                    lineTo(6.55f, 20.5f)
                    lineTo(11.63f, 18.78f)
                    curveTo(11.63f, 18.78f, 11.66f, 18.77f, 11.69f, 18.76f)
                    curveTo(11.72f, 18.75f, 11.78f, 18.73f, 11.86f, 18.72f)
                    curveTo(11.9f, 18.72f, 11.95f, 18.72f, 12.0f, 18.72f)
                    lineTo(12.14f, 18.72f)
                    lineTo(12.31f, 18.76f)
                    curveTo(12.34f, 18.77f, 12.37f, 18.78f, 12.37f, 18.78f)
                    lineTo(17.45f, 20.5f)
                    lineTo(17.38f, 15.14f)
                    curveTo(17.38f, 15.14f, 17.38f, 15.11f, 17.38f, 15.08f)
                    curveTo(17.38f, 15.04f, 17.39f, 14.98f, 17.4f, 14.91f)
                    curveTo(17.42f, 14.81f, 17.45f, 14.72f, 17.49f, 14.63f)
                    lineTo(17.58f, 14.48f)
                    curveTo(17.59f, 14.46f, 17.61f, 14.44f, 17.61f, 14.43f)
                    lineTo(20.82f, 10.13f)
                    lineTo(15.7f, 8.54f)
                    curveTo(15.69f, 8.54f, 15.67f, 8.53f, 15.64f, 8.52f)
                    curveTo(15.6f, 8.51f, 15.55f, 8.49f, 15.48f, 8.45f)
                    curveTo(15.4f, 8.41f, 15.32f, 8.35f, 15.25f, 8.28f)
                    curveTo(15.19f, 8.23f, 15.16f, 8.19f, 15.13f, 8.16f)
                    curveTo(15.12f, 8.13f, 15.1f, 8.11f, 15.1f, 8.11f)
                    // The inner top point at (12, 3.73) lies about 2.6 units below the outer tip.
                    // The inner notch at (12, 18.72) lies about 2.05 units above the outer notch
                    // at 20.77, which sets the band thickness.
                    lineTo(12.0f, 3.73f)
                    lineTo(8.9f, 8.11f)
                    close()
                    moveTo(16.03f, 7.45f)
                    lineTo(16.04f, 7.43f)
                    lineTo(16.06f, 7.39f)
                    lineTo(16.03f, 7.45f)
                    close()
                    moveTo(16.04f, 7.43f)
                    lineTo(16.03f, 7.45f)
                    lineTo(16.06f, 7.39f)
                    lineTo(16.04f, 7.43f)
                    close()
                    moveTo(16.73f, 6.95f)
                    curveTo(16.73f, 6.95f, 16.73f, 6.95f, 16.73f, 6.95f)
                    lineTo(16.73f, 6.95f)
                    curveTo(16.73f, 6.95f, 16.73f, 6.95f, 16.73f, 6.95f)
                    close()
                    moveTo(7.27f, 6.95f)
                    curveTo(7.27f, 6.95f, 7.27f, 6.95f, 7.27f, 6.95f)
                    lineTo(7.27f, 6.95f)
                    curveTo(7.27f, 6.95f, 7.27f, 6.95f, 7.27f, 6.95f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build()

        // Stored before returning, so only the first read pays the cost of building the vector.
        cachedExperiencePoints = builtImage
        return builtImage
    }
