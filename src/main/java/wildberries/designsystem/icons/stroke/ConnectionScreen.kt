/*
 * Defines a 24 by 24 stroke-style icon as a Compose ImageVector made of four black filled paths: a
 * dot near the lower left, two thicker arcs around it, and a frame with rounded corners. The
 * getter builds the vector only when the private cache field is still null, stores the result
 * there, and returns the stored instance on later reads. The composable function simply returns
 * the property, so both entry points share the same cached vector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the cache first and builds only on a miss, so repeated reads return the same ImageVector
 * instance rather than rebuilding four paths each time.
 */
public val Icons.Stroke.ConnectionScreen: ImageVector
    get() {
        val current = _ConnectionScreen
        if (current != null) {
            return current
        }
        // The viewport matches the default size, so one path unit maps to 1dp at the default 24dp
        // size, and every coordinate below lies within 0 to 24.
        return ImageVector.Builder(
            name = "ConnectionScreen",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Every path sets stroke to null and uses a zero line width, so its shape comes only
            // from the fill; the outline-looking parts are bands drawn as closed filled shapes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Closed round dot spanning x 1.0 to 4.51 and y 16.5 to 20.0, so its center is
                // about (2.75, 18.25) with a radius of about 1.75.
                moveTo(2.94f, 16.51f)
                curveTo(3.82f, 16.6f, 4.51f, 17.34f, 4.51f, 18.25f)
                curveTo(4.51f, 19.16f, 3.82f, 19.9f, 2.94f, 19.99f)
                lineTo(2.76f, 20.0f)
                horizontalLineTo(2.75f)
                curveTo(1.78f, 20.0f, 1.0f, 19.22f, 1.0f, 18.25f)
                curveTo(1.0f, 17.28f, 1.78f, 16.5f, 2.75f, 16.5f)
                horizontalLineTo(2.76f)
                lineTo(2.94f, 16.51f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Curved band two units thick: the outer edge runs from (2.33, 12.51) to (8.5,
                // 19.0), and the inner edge returns from (6.5, 19.0) to (2.23, 14.51). The curves
                // through (7.5, 20.0) and (1.0, 13.5) round off both ends with a radius of 1.
                moveTo(2.33f, 12.51f)
                curveTo(5.73f, 12.69f, 8.5f, 15.56f, 8.5f, 19.0f)
                curveTo(8.5f, 19.55f, 8.05f, 20.0f, 7.5f, 20.0f)
                curveTo(6.95f, 20.0f, 6.5f, 19.55f, 6.5f, 19.0f)
                curveTo(6.5f, 16.63f, 4.57f, 14.63f, 2.23f, 14.51f)
                lineTo(2.0f, 14.5f)
                lineTo(1.9f, 14.5f)
                curveTo(1.39f, 14.44f, 1.0f, 14.02f, 1.0f, 13.5f)
                curveTo(1.0f, 12.95f, 1.45f, 12.5f, 2.0f, 12.5f)
                lineTo(2.33f, 12.51f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Larger band with the same two-unit thickness, with its outer edge ending at x
                // 12.0 and its inner edge at x 10.0, so the arcs widen outward from the dot.
                moveTo(2.51f, 9.01f)
                curveTo(7.74f, 9.28f, 12.0f, 13.71f, 12.0f, 19.0f)
                curveTo(12.0f, 19.55f, 11.55f, 20.0f, 11.0f, 20.0f)
                curveTo(10.45f, 20.0f, 10.0f, 19.55f, 10.0f, 19.0f)
                curveTo(10.0f, 14.78f, 6.58f, 11.23f, 2.41f, 11.01f)
                lineTo(2.0f, 11.0f)
                lineTo(1.9f, 11.0f)
                curveTo(1.39f, 10.94f, 1.0f, 10.52f, 1.0f, 10.0f)
                curveTo(1.0f, 9.45f, 1.45f, 9.0f, 2.0f, 9.0f)
                lineTo(2.51f, 9.01f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Frame band two units thick: the outer edge is at x 23 and y 3 to 20, and the
                // inner edge at x 21 and y 5 to 18. The bottom side ends with a round cap at x
                // 13.5. The top side runs left past the other shapes and bends down to a round cap
                // ending near (2.0, 7.5).
                moveTo(17.2f, 3.0f)
                curveTo(18.02f, 3.0f, 18.7f, 3.0f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                lineTo(21.09f, 3.59f)
                curveTo(21.72f, 3.97f, 22.23f, 4.53f, 22.56f, 5.18f)
                lineTo(22.65f, 5.37f)
                curveTo(22.84f, 5.8f, 22.92f, 6.26f, 22.96f, 6.75f)
                curveTo(23.0f, 7.3f, 23.0f, 7.98f, 23.0f, 8.8f)
                verticalLineTo(14.2f)
                curveTo(23.0f, 15.02f, 23.0f, 15.7f, 22.96f, 16.25f)
                curveTo(22.92f, 16.74f, 22.84f, 17.2f, 22.65f, 17.63f)
                lineTo(22.56f, 17.82f)
                curveTo(22.23f, 18.47f, 21.72f, 19.03f, 21.09f, 19.41f)
                lineTo(20.82f, 19.56f)
                curveTo(20.33f, 19.81f, 19.81f, 19.91f, 19.25f, 19.96f)
                curveTo(18.7f, 20.0f, 18.02f, 20.0f, 17.2f, 20.0f)
                horizontalLineTo(14.5f)
                curveTo(13.95f, 20.0f, 13.5f, 19.55f, 13.5f, 19.0f)
                curveTo(13.5f, 18.45f, 13.95f, 18.0f, 14.5f, 18.0f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 18.0f, 18.64f, 18.0f, 19.09f, 17.96f)
                curveTo(19.53f, 17.93f, 19.75f, 17.86f, 19.91f, 17.78f)
                lineTo(20.05f, 17.71f)
                curveTo(20.36f, 17.51f, 20.61f, 17.24f, 20.78f, 16.91f)
                lineTo(20.84f, 16.78f)
                curveTo(20.89f, 16.63f, 20.94f, 16.42f, 20.96f, 16.09f)
                curveTo(21.0f, 15.64f, 21.0f, 15.06f, 21.0f, 14.2f)
                verticalLineTo(8.8f)
                curveTo(21.0f, 7.94f, 21.0f, 7.36f, 20.96f, 6.91f)
                curveTo(20.94f, 6.58f, 20.89f, 6.37f, 20.84f, 6.22f)
                lineTo(20.78f, 6.09f)
                curveTo(20.61f, 5.76f, 20.36f, 5.49f, 20.05f, 5.29f)
                lineTo(19.91f, 5.22f)
                curveTo(19.75f, 5.14f, 19.53f, 5.07f, 19.09f, 5.04f)
                curveTo(18.64f, 5.0f, 18.06f, 5.0f, 17.2f, 5.0f)
                horizontalLineTo(4.5f)
                curveTo(3.67f, 5.0f, 3.0f, 5.67f, 3.0f, 6.5f)
                curveTo(3.0f, 7.05f, 2.55f, 7.5f, 2.0f, 7.5f)
                curveTo(1.45f, 7.5f, 1.0f, 7.05f, 1.0f, 6.5f)
                curveTo(1.0f, 4.57f, 2.57f, 3.0f, 4.5f, 3.0f)
                horizontalLineTo(17.2f)
                close()
            }
        }.build().also {
            // Saves the built vector so later reads take the early return.
            _ConnectionScreen = it
        }
    }

/**
 * Lets composable code get the icon through a function call; it returns the same cached property
 * and adds no state.
 */
@Composable
public fun Icons.Stroke.connectionScreen(): ImageVector = Icons.Stroke.ConnectionScreen

/**
 * Holds null until the first read of the property, and after that holds the one built vector.
 */
private var _ConnectionScreen: ImageVector? = null
