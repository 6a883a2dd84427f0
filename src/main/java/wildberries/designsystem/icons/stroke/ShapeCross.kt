/*
 * Defines a plus-shaped outline icon as a Compose ImageVector. It is built once by the ShapeCross
 * property getter and kept in a private file-level variable for every later read. The composable
 * function only reads that property, so both return the same object. The single filled path draws
 * an inner cross and an outer cross in opposite winding directions. With the builder's default
 * non-zero fill the inner cross cuts a hole, leaving an outline two units thick.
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
 * Has no state of its own and returns the same instance as the extension property.
 */
@Composable
public fun Icons.Stroke.shapeCross(): ImageVector = Icons.Stroke.ShapeCross

/**
 * Null means the vector is not yet built; the shown code assigns it only once, in the getter.
 */
@Suppress("ObjectPropertyName")
private var _ShapeCross: ImageVector? = null

public val Icons.Stroke.ShapeCross: ImageVector
    get() {
        // Taken on every read after the first; the non-null assertion holds because the check has
        // just passed.
        if (_ShapeCross != null) return _ShapeCross!!

        // A 24 by 24 viewport at a default size of 24.dp, so each path coordinate below equals one
        // dp at the default size.
        _ShapeCross = ImageVector.Builder(
            name = "ShapeCross", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only a fill is set and no stroke, so the outline look comes entirely from the two
            // contours.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // Inner cross, starting at the top arm's right edge. The vertical arm spans x = 8
                // to 16 from y = 3 to 21, and the horizontal arm spans y = 8 to 16 from x = 3 to
                // 21.
                moveTo(16f, 3.6f)
                curveTo(16f, 3.3f, 16f, 3.14f, 15.99f, 3.02f)
                curveTo(15.99f, 3.02f, 15.99f, 3.02f, 15.99f, 3.01f)
                curveTo(15.98f, 3.01f, 15.98f, 3.01f, 15.98f, 3.01f)
                curveTo(15.86f, 3f, 15.7f, 3f, 15.4f, 3f)
                horizontalLineTo(8.6f)
                curveTo(8.3f, 3f, 8.14f, 3f, 8.02f, 3.01f)
                curveTo(8.02f, 3.01f, 8.02f, 3.01f, 8.01f, 3.01f)
                curveTo(8.01f, 3.02f, 8.01f, 3.02f, 8.01f, 3.02f)
                curveTo(8f, 3.14f, 8f, 3.3f, 8f, 3.6f)
                // The inward corners where arms meet, such as (8, 8), are plain line joins. Only
                // the eight outward corners are rounded, each over 0.6 units.
                verticalLineTo(8f)
                horizontalLineTo(3.6f)
                curveTo(3.3f, 8f, 3.14f, 8f, 3.02f, 8.01f)
                curveTo(3.02f, 8.01f, 3.02f, 8.01f, 3.01f, 8.01f)
                curveTo(3.01f, 8.02f, 3.01f, 8.02f, 3.01f, 8.02f)
                curveTo(3f, 8.14f, 3f, 8.3f, 3f, 8.6f)
                verticalLineTo(15.4f)
                curveTo(3f, 15.7f, 3f, 15.86f, 3.01f, 15.98f)
                curveTo(3.01f, 15.98f, 3.01f, 15.98f, 3.01f, 15.99f)
                curveTo(3.02f, 15.99f, 3.02f, 15.99f, 3.02f, 15.99f)
                curveTo(3.14f, 16f, 3.3f, 16f, 3.6f, 16f)
                horizontalLineTo(8f)
                verticalLineTo(20.4f)
                curveTo(8f, 20.7f, 8f, 20.86f, 8.01f, 20.98f)
                curveTo(8.01f, 20.98f, 8.01f, 20.98f, 8.01f, 20.99f)
                curveTo(8.02f, 20.99f, 8.02f, 20.99f, 8.02f, 20.99f)
                curveTo(8.14f, 21f, 8.3f, 21f, 8.6f, 21f)
                horizontalLineTo(15.4f)
                curveTo(15.7f, 21f, 15.86f, 21f, 15.98f, 20.99f)
                curveTo(15.98f, 20.99f, 15.98f, 20.99f, 15.99f, 20.99f)
                curveTo(15.99f, 20.98f, 15.99f, 20.98f, 15.99f, 20.98f)
                curveTo(16f, 20.86f, 16f, 20.7f, 16f, 20.4f)
                verticalLineTo(16f)
                horizontalLineTo(20.4f)
                curveTo(20.7f, 16f, 20.86f, 16f, 20.98f, 15.99f)
                curveTo(20.98f, 15.99f, 20.98f, 15.99f, 20.99f, 15.99f)
                curveTo(20.99f, 15.98f, 20.99f, 15.98f, 20.99f, 15.98f)
                curveTo(21f, 15.86f, 21f, 15.7f, 21f, 15.4f)
                verticalLineTo(8.6f)
                curveTo(21f, 8.3f, 21f, 8.14f, 20.99f, 8.02f)
                curveTo(20.99f, 8.02f, 20.99f, 8.02f, 20.99f, 8.01f)
                curveTo(20.98f, 8.01f, 20.98f, 8.01f, 20.98f, 8.01f)
                curveTo(20.86f, 8f, 20.7f, 8f, 20.4f, 8f)
                horizontalLineTo(16f)
                verticalLineTo(3.6f)
                close()
                // Outer cross, traced in the opposite direction. Each edge lies two units beyond
                // its inner partner: for example, the top arm's right edge is at x = 18 against
                // 16, and its tip is at y = 1 against 3.
                moveTo(18f, 6f)
                horizontalLineTo(20.4f)
                // Outer corners turn over 2.6 units around the same centres as the inner 0.6-unit
                // corners. For example, both the corner from (20.4, 6) to (23, 8.6) and the inner
                // one from (20.4, 8) to (21, 8.6) centre on (20.4, 8.6), so the band stays two
                // units wide through the bend.
                curveTo(20.66f, 6f, 20.92f, 6f, 21.14f, 6.02f)
                curveTo(21.37f, 6.04f, 21.64f, 6.08f, 21.91f, 6.22f)
                curveTo(22.24f, 6.39f, 22.51f, 6.64f, 22.71f, 6.95f)
                lineTo(22.78f, 7.09f)
                lineTo(22.87f, 7.29f)
                curveTo(22.94f, 7.5f, 22.97f, 7.69f, 22.98f, 7.86f)
                curveTo(23f, 8.08f, 23f, 8.34f, 23f, 8.6f)
                verticalLineTo(15.4f)
                curveTo(23f, 15.66f, 23f, 15.92f, 22.98f, 16.14f)
                curveTo(22.96f, 16.37f, 22.92f, 16.64f, 22.78f, 16.91f)
                curveTo(22.59f, 17.28f, 22.28f, 17.59f, 21.91f, 17.78f)
                curveTo(21.64f, 17.92f, 21.37f, 17.96f, 21.14f, 17.98f)
                curveTo(20.92f, 18f, 20.66f, 18f, 20.4f, 18f)
                horizontalLineTo(18f)
                verticalLineTo(20.4f)
                curveTo(18f, 20.66f, 18f, 20.92f, 17.98f, 21.14f)
                curveTo(17.96f, 21.37f, 17.92f, 21.64f, 17.78f, 21.91f)
                curveTo(17.59f, 22.28f, 17.28f, 22.59f, 16.91f, 22.78f)
                curveTo(16.64f, 22.92f, 16.37f, 22.96f, 16.14f, 22.98f)
                curveTo(15.92f, 23f, 15.66f, 23f, 15.4f, 23f)
                horizontalLineTo(8.6f)
                curveTo(8.34f, 23f, 8.08f, 23f, 7.86f, 22.98f)
                curveTo(7.63f, 22.96f, 7.36f, 22.92f, 7.09f, 22.78f)
                curveTo(6.72f, 22.59f, 6.41f, 22.28f, 6.22f, 21.91f)
                curveTo(6.08f, 21.64f, 6.04f, 21.37f, 6.02f, 21.14f)
                curveTo(6f, 20.92f, 6f, 20.66f, 6f, 20.4f)
                // Like the inner contour, the inward corners of the outer cross, such as (6, 18),
                // are sharp, so only the arm tips are rounded.
                verticalLineTo(18f)
                horizontalLineTo(3.6f)
                curveTo(3.34f, 18f, 3.08f, 18f, 2.86f, 17.98f)
                curveTo(2.63f, 17.96f, 2.36f, 17.92f, 2.09f, 17.78f)
                curveTo(1.72f, 17.59f, 1.41f, 17.28f, 1.22f, 16.91f)
                curveTo(1.08f, 16.64f, 1.04f, 16.37f, 1.02f, 16.14f)
                curveTo(1f, 15.92f, 1f, 15.66f, 1f, 15.4f)
                verticalLineTo(8.6f)
                curveTo(1f, 8.34f, 1f, 8.08f, 1.02f, 7.86f)
                curveTo(1.04f, 7.63f, 1.08f, 7.36f, 1.22f, 7.09f)
                curveTo(1.41f, 6.72f, 1.72f, 6.41f, 2.09f, 6.22f)
                curveTo(2.36f, 6.08f, 2.63f, 6.04f, 2.86f, 6.02f)
                curveTo(3.08f, 6f, 3.34f, 6f, 3.6f, 6f)
                horizontalLineTo(6f)
                verticalLineTo(3.6f)
                curveTo(6f, 3.34f, 6f, 3.08f, 6.02f, 2.86f)
                curveTo(6.04f, 2.63f, 6.08f, 2.36f, 6.22f, 2.09f)
                curveTo(6.41f, 1.72f, 6.72f, 1.41f, 7.09f, 1.22f)
                curveTo(7.36f, 1.08f, 7.63f, 1.04f, 7.86f, 1.02f)
                curveTo(8.08f, 1f, 8.34f, 1f, 8.6f, 1f)
                horizontalLineTo(15.4f)
                curveTo(15.66f, 1f, 15.92f, 1f, 16.14f, 1.02f)
                curveTo(16.37f, 1.04f, 16.64f, 1.08f, 16.91f, 1.22f)
                curveTo(17.24f, 1.39f, 17.51f, 1.64f, 17.71f, 1.95f)
                lineTo(17.78f, 2.09f)
                lineTo(17.87f, 2.29f)
                curveTo(17.94f, 2.5f, 17.97f, 2.69f, 17.98f, 2.86f)
                curveTo(18f, 3.08f, 18f, 3.34f, 18f, 3.6f)
                verticalLineTo(6f)
                // Closes back at (18, 6), the inward corner between the top and right arms where
                // this contour started.
                close()
            }
        }.build()

        // Non-null because the builder result was assigned just above.
        return _ShapeCross!!
    }
