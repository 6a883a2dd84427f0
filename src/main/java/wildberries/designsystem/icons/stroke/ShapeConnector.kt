/*
 * Builds a 24-by-24 outlined icon as a Compose ImageVector from one filled path and stores it in a
 * file-level variable. The vector is built on the first read of the ShapeConnector property and
 * that same object is returned afterwards. The path has an inner and an outer contour wound in
 * opposite directions. Under the builder's default non-zero fill this leaves a filled band two
 * units wide between them.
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
 * Forwards to the cached property, so calling it on every recomposition costs only the getter's
 * null check.
 */
@Composable
public fun Icons.Stroke.shapeConnector(): ImageVector = Icons.Stroke.ShapeConnector

/**
 * Stays null until the first read, then holds the built vector for later reads.
 */
@Suppress("ObjectPropertyName")
private var _ShapeConnector: ImageVector? = null

public val Icons.Stroke.ShapeConnector: ImageVector
    get() {
        if (_ShapeConnector != null) return _ShapeConnector!!

        // The viewport matches the default size, so one path unit is one dp at 24.dp and scales
        // with the size, for example to 2 dp per unit at 48.dp.
        _ShapeConnector = ImageVector.Builder(
            name = "ShapeConnector", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth =
                    24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // Inner contour: runs from the right edge down to a point at about (12, 20.72),
                // then left, up the side at x = 4 and across the top at y = 5. Each corner is a
                // few short curves spanning hundredths of a unit.
                moveTo(20f, 14.5f)
                curveTo(20f, 14.51f, 20f, 14.51f, 20f, 14.51f)
                curveTo(20f, 14.51f, 19.99f, 14.51f, 19.99f, 14.51f)
                curveTo(19.95f, 14.55f, 19.89f, 14.6f, 19.77f, 14.69f)
                lineTo(12.37f, 20.45f)
                curveTo(12.18f, 20.59f, 12.08f, 20.67f, 12.01f, 20.72f)
                curveTo(12f, 20.72f, 12f, 20.72f, 12f, 20.72f)
                curveTo(12f, 20.72f, 12f, 20.72f, 11.99f, 20.72f)
                curveTo(11.92f, 20.67f, 11.82f, 20.59f, 11.63f, 20.45f)
                lineTo(4.23f, 14.69f)
                curveTo(4.11f, 14.6f, 4.05f, 14.55f, 4.01f, 14.51f)
                curveTo(4.01f, 14.51f, 4f, 14.51f, 4f, 14.51f)
                curveTo(4f, 14.51f, 4f, 14.51f, 4f, 14.5f)
                curveTo(4f, 14.45f, 4f, 14.37f, 4f, 14.22f)
                verticalLineTo(5.6f)
                curveTo(4f, 5.3f, 4f, 5.14f, 4.01f, 5.02f)
                curveTo(4.01f, 5.02f, 4.01f, 5.02f, 4.01f, 5.01f)
                curveTo(4.02f, 5.01f, 4.02f, 5.01f, 4.02f, 5.01f)
                curveTo(4.14f, 5f, 4.3f, 5f, 4.6f, 5f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 5f, 19.86f, 5f, 19.98f, 5.01f)
                curveTo(19.98f, 5.01f, 19.98f, 5.01f, 19.99f, 5.01f)
                curveTo(19.99f, 5.02f, 19.99f, 5.02f, 19.99f, 5.02f)
                curveTo(20f, 5.14f, 20f, 5.3f, 20f, 5.6f)
                verticalLineTo(14.22f)
                curveTo(20f, 14.37f, 20f, 14.45f, 20f, 14.5f)
                close()
                // Outer contour, traced the other way round, sits two units outside the inner one
                // (x = 2 against 4, y = 3 against 5). Its top corners turn over 2.6 units, from
                // (2, 5.6) to (4.6, 3), against 0.6 on the inner contour.
                moveTo(22f, 5.6f)
                curveTo(22f, 5.34f, 22f, 5.08f, 21.98f, 4.86f)
                curveTo(21.96f, 4.63f, 21.92f, 4.36f, 21.78f, 4.09f)
                curveTo(21.59f, 3.72f, 21.28f, 3.41f, 20.91f, 3.22f)
                curveTo(20.64f, 3.08f, 20.37f, 3.04f, 20.14f, 3.02f)
                curveTo(19.92f, 3f, 19.66f, 3f, 19.4f, 3f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 3f, 4.08f, 3f, 3.86f, 3.02f)
                curveTo(3.63f, 3.04f, 3.36f, 3.08f, 3.09f, 3.22f)
                curveTo(2.72f, 3.41f, 2.41f, 3.72f, 2.22f, 4.09f)
                curveTo(2.08f, 4.36f, 2.04f, 4.63f, 2.02f, 4.86f)
                curveTo(2f, 5.08f, 2f, 5.34f, 2f, 5.6f)
                verticalLineTo(14.22f)
                curveTo(2f, 14.45f, 1.99f, 14.75f, 2.07f, 15.05f)
                curveTo(2.14f, 15.28f, 2.25f, 15.5f, 2.39f, 15.7f)
                curveTo(2.57f, 15.95f, 2.82f, 16.13f, 3f, 16.27f)
                lineTo(10.4f, 22.03f)
                curveTo(10.68f, 22.24f, 11.04f, 22.55f, 11.48f, 22.66f)
                curveTo(11.78f, 22.75f, 12.09f, 22.76f, 12.39f, 22.69f)
                lineTo(12.52f, 22.66f)
                lineTo(12.68f, 22.61f)
                curveTo(13.05f, 22.47f, 13.35f, 22.21f, 13.6f, 22.03f)
                lineTo(21f, 16.27f)
                curveTo(21.18f, 16.13f, 21.43f, 15.95f, 21.61f, 15.7f)
                curveTo(21.72f, 15.55f, 21.8f, 15.39f, 21.87f, 15.22f)
                lineTo(21.93f, 15.05f)
                lineTo(21.97f, 14.83f)
                curveTo(22.01f, 14.61f, 22f, 14.39f, 22f, 14.22f)
                verticalLineTo(5.6f)
                close()
            }
        }.build()

        // Non-null here because the assignment above runs before this line.
        return _ShapeConnector!!
    }
