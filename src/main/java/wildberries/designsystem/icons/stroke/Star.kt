/*
 * Builds a 24 by 24 vector icon from two closed contours and hands out one cached instance through
 * an extension property on Icons.Stroke and a composable function that only reads that property.
 * The first read of the property runs ImageVector.Builder, stores the result in a file-private
 * variable and returns it. Each later read finds the variable non-null and returns that stored
 * object without running the path commands again. Nothing in the file resets the cache.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

/**
 * Backing cache for the Star property; it is null until the getter first builds the vector, then
 * holds it for later reads.
 */
private var _Star: ImageVector? = null

/**
 * Composable wrapper that returns the same cached ImageVector as the Star property, so calls
 * inside and outside composition share one instance.
 */
@Composable
public fun Icons.Stroke.star(): ImageVector = Star

/**
 * Lazily built icon: the getter checks the cache, builds only when the cache is empty, and returns
 * the stored value.
 */
public val Icons.Stroke.Star: ImageVector
    get() {
        // Early return on the cached instance; without it each read would rerun every path command
        // and allocate a new ImageVector.
        if (_Star != null) {
            return _Star!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size;
        // drawn at 48 dp the scale is 2, and the point (12, 17.82) lands at (24, 35.64).
        _Star = ImageVector.Builder(
            name = "Star",
            defaultWidth = Dp(24.0f),
            defaultHeight = Dp(24.0f),
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One path filled with opaque black (ARGB 0xFF000000) under the default nonzero fill
            // rule; it holds two closed contours, and the inner one leaves a gap only where its
            // winding cancels the outer one's.
            path(fill = SolidColor(Color(0xFF000000))) {
                // First contour, the outer outline, mixes straight segments with short cubic
                // curves between them.
                moveTo(11.48f, 0.43f)
                curveTo(11.77f, 0.28f, 12.1f, 0.26f, 12.39f, 0.37f)
                lineTo(12.52f, 0.43f)
                lineTo(12.63f, 0.5f)
                curveTo(12.89f, 0.68f, 12.99f, 0.92f, 13.0f, 0.96f)
                curveTo(13.04f, 1.04f, 13.07f, 1.14f, 13.09f, 1.18f)
                lineTo(15.36f, 7.48f)
                lineTo(22.05f, 7.69f)
                curveTo(22.1f, 7.69f, 22.2f, 7.7f, 22.29f, 7.71f)
                curveTo(22.33f, 7.71f, 22.67f, 7.74f, 22.94f, 8.0f)
                curveTo(23.21f, 8.26f, 23.33f, 8.63f, 23.26f, 8.99f)
                curveTo(23.2f, 9.37f, 22.94f, 9.59f, 22.91f, 9.61f)
                curveTo(22.85f, 9.68f, 22.76f, 9.74f, 22.72f, 9.77f)
                lineTo(17.44f, 13.87f)
                lineTo(19.3f, 20.3f)
                curveTo(19.32f, 20.35f, 19.35f, 20.45f, 19.36f, 20.53f)
                curveTo(19.37f, 20.58f, 19.45f, 20.9f, 19.28f, 21.25f)
                curveTo(19.12f, 21.58f, 18.81f, 21.8f, 18.44f, 21.86f)
                curveTo(18.06f, 21.91f, 17.78f, 21.73f, 17.74f, 21.71f)
                curveTo(17.66f, 21.67f, 17.58f, 21.61f, 17.54f, 21.58f)
                lineTo(12.0f, 17.82f)
                lineTo(6.46f, 21.58f)
                curveTo(6.42f, 21.61f, 6.34f, 21.67f, 6.26f, 21.71f)
                curveTo(6.22f, 21.73f, 5.94f, 21.91f, 5.56f, 21.86f)
                curveTo(5.19f, 21.8f, 4.88f, 21.58f, 4.72f, 21.25f)
                curveTo(4.55f, 20.9f, 4.63f, 20.58f, 4.64f, 20.53f)
                curveTo(4.65f, 20.45f, 4.68f, 20.35f, 4.7f, 20.3f)
                lineTo(6.56f, 13.87f)
                lineTo(1.28f, 9.77f)
                curveTo(1.24f, 9.74f, 1.15f, 9.68f, 1.09f, 9.61f)
                curveTo(1.06f, 9.59f, 0.8f, 9.37f, 0.74f, 8.99f)
                curveTo(0.67f, 8.63f, 0.79f, 8.26f, 1.06f, 8.0f)
                lineTo(1.16f, 7.92f)
                curveTo(1.41f, 7.73f, 1.67f, 7.71f, 1.71f, 7.71f)
                curveTo(1.8f, 7.7f, 1.9f, 7.69f, 1.95f, 7.69f)
                lineTo(8.64f, 7.48f)
                lineTo(10.91f, 1.18f)
                curveTo(10.93f, 1.14f, 10.96f, 1.04f, 11.0f, 0.96f)
                curveTo(11.01f, 0.92f, 11.14f, 0.61f, 11.48f, 0.43f)
                close()
                // Second contour starts here after the first is closed; all its points lie within
                // the first contour's bounds, from x 4.34 to 19.66 and y 4.05 to 18.62.
                moveTo(10.33f, 8.69f)
                curveTo(10.32f, 8.7f, 10.31f, 8.75f, 10.29f, 8.8f)
                curveTo(10.26f, 8.86f, 10.21f, 8.96f, 10.12f, 9.07f)
                curveTo(10.0f, 9.2f, 9.86f, 9.31f, 9.7f, 9.38f)
                curveTo(9.56f, 9.43f, 9.45f, 9.45f, 9.38f, 9.45f)
                curveTo(9.33f, 9.46f, 9.28f, 9.46f, 9.27f, 9.46f)
                lineTo(4.34f, 9.62f)
                lineTo(8.24f, 12.64f)
                curveTo(8.24f, 12.65f, 8.29f, 12.68f, 8.33f, 12.71f)
                curveTo(8.36f, 12.75f, 8.42f, 12.8f, 8.47f, 12.88f)
                lineTo(8.53f, 12.96f)
                lineTo(8.59f, 13.07f)
                curveTo(8.65f, 13.19f, 8.68f, 13.32f, 8.69f, 13.45f)
                curveTo(8.7f, 13.59f, 8.68f, 13.71f, 8.67f, 13.77f)
                curveTo(8.66f, 13.82f, 8.64f, 13.88f, 8.64f, 13.88f)
                lineTo(7.27f, 18.62f)
                lineTo(11.35f, 15.85f)
                curveTo(11.36f, 15.84f, 11.4f, 15.81f, 11.44f, 15.79f)
                curveTo(11.5f, 15.75f, 11.6f, 15.7f, 11.74f, 15.67f)
                lineTo(11.87f, 15.64f)
                curveTo(11.96f, 15.63f, 12.04f, 15.63f, 12.13f, 15.64f)
                lineTo(12.26f, 15.67f)
                lineTo(12.36f, 15.7f)
                curveTo(12.45f, 15.73f, 12.51f, 15.76f, 12.56f, 15.79f)
                curveTo(12.6f, 15.81f, 12.64f, 15.84f, 12.65f, 15.85f)
                lineTo(16.73f, 18.62f)
                lineTo(15.36f, 13.88f)
                curveTo(15.36f, 13.88f, 15.34f, 13.82f, 15.33f, 13.77f)
                curveTo(15.32f, 13.71f, 15.3f, 13.59f, 15.31f, 13.45f)
                lineTo(15.33f, 13.32f)
                curveTo(15.35f, 13.19f, 15.4f, 13.07f, 15.47f, 12.96f)
                curveTo(15.54f, 12.84f, 15.63f, 12.76f, 15.67f, 12.71f)
                curveTo(15.71f, 12.68f, 15.76f, 12.65f, 15.76f, 12.64f)
                lineTo(19.66f, 9.62f)
                lineTo(14.73f, 9.46f)
                curveTo(14.72f, 9.46f, 14.67f, 9.46f, 14.62f, 9.45f)
                curveTo(14.55f, 9.45f, 14.44f, 9.43f, 14.3f, 9.38f)
                curveTo(14.14f, 9.31f, 14.0f, 9.2f, 13.88f, 9.07f)
                curveTo(13.79f, 8.96f, 13.74f, 8.86f, 13.71f, 8.8f)
                curveTo(13.69f, 8.75f, 13.68f, 8.7f, 13.67f, 8.69f)
                lineTo(12.0f, 4.05f)
                lineTo(10.33f, 8.69f)
                // Closing this contour ends the path; build() then turns the recorded commands
                // into the immutable ImageVector that is stored in the cache.
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored the built
        // vector.
        return _Star!!
    }
