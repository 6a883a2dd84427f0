/*
 * Builds a 24 by 24 dp icon from two black filled paths without a stroke, the first time
 * Icons.Stroke.HairFollicle is read. It keeps the result in a file-private variable, so every
 * later read returns that same ImageVector instead of building it again. The composable
 * hairFollicle() only forwards to the property, so both entry points share one cache.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds nothing until the getter first finishes a build, then holds the finished vector for the
 * rest of the process.
 */
private var _hairFollicle: ImageVector? = null

/**
 * Adds no remember or other composition state; it returns the property's cached value.
 */
@Composable
fun Icons.Stroke.hairFollicle(): ImageVector = Icons.Stroke.HairFollicle

public val Icons.Stroke.HairFollicle: ImageVector
    get() {
        // Once the cache is filled, the getter returns here, and the builder below runs no more.
        _hairFollicle?.let {
            return it
        }
        // The viewport matches the default size, so one path unit is one dp at the default size,
        // and x = 12 is the horizontal centre.
        val builder = ImageVector.Builder(
            name = "HairFollicle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Traces a horizontal band running from x = 1 to x = 23 that dips in the middle into a
            // bowl. Its outer edge is an arc of radius 6.5 around (12, 13), reaching down to y =
            // 19.5. Its inner edge is an arc of radius 4.5 around the same centre, reaching y =
            // 17.5, which leaves the bowl 2 units thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Goes from here out to the right tip at x = 23, back under the outer arc, out to
                // the left tip at x = 1, then back along the inner arc to this point before
                // closing.
                moveTo(17.43f, 10.43f)
                curveTo(19.11f, 10.7f, 20.74f, 11.1f, 22.33f, 11.6f)
                curveTo(22.73f, 11.73f, 23.0f, 12.11f, 23.0f, 12.53f)
                curveTo(23.0f, 13.22f, 22.32f, 13.69f, 21.66f, 13.49f)
                curveTo(20.63f, 13.16f, 19.57f, 12.88f, 18.49f, 12.66f)
                curveTo(18.5f, 12.77f, 18.5f, 12.89f, 18.5f, 13.0f)
                curveTo(18.5f, 16.59f, 15.59f, 19.5f, 12.0f, 19.5f)
                curveTo(8.41f, 19.5f, 5.5f, 16.59f, 5.5f, 13.0f)
                curveTo(5.5f, 12.89f, 5.5f, 12.77f, 5.51f, 12.66f)
                curveTo(4.43f, 12.88f, 3.37f, 13.16f, 2.34f, 13.49f)
                curveTo(1.68f, 13.69f, 1.0f, 13.22f, 1.0f, 12.53f)
                curveTo(1.0f, 12.11f, 1.27f, 11.73f, 1.67f, 11.6f)
                curveTo(3.26f, 11.1f, 4.89f, 10.7f, 6.57f, 10.43f)
                curveTo(6.91f, 10.38f, 7.26f, 10.5f, 7.48f, 10.76f)
                curveTo(7.71f, 11.02f, 7.79f, 11.38f, 7.69f, 11.71f)
                curveTo(7.57f, 12.12f, 7.5f, 12.55f, 7.5f, 13.0f)
                curveTo(7.5f, 15.49f, 9.51f, 17.5f, 12.0f, 17.5f)
                curveTo(14.49f, 17.5f, 16.5f, 15.49f, 16.5f, 13.0f)
                curveTo(16.5f, 12.55f, 16.43f, 12.12f, 16.31f, 11.71f)
                curveTo(16.21f, 11.38f, 16.29f, 11.02f, 16.52f, 10.76f)
                curveTo(16.74f, 10.5f, 17.09f, 10.38f, 17.43f, 10.43f)
                close()
            }
            // Starts near the upper right at about (18, 3) and sweeps down and to the left into a
            // rounded base spanning 9 to 15 across and reaching y = 16. The base stays inside the
            // 4.5-radius inner arc of the first path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.95f, 2.67f)
                curveTo(17.4f, 2.36f, 18.03f, 2.49f, 18.33f, 2.95f)
                curveTo(18.64f, 3.4f, 18.51f, 4.03f, 18.05f, 4.33f)
                curveTo(16.68f, 5.25f, 15.26f, 6.66f, 13.8f, 8.6f)
                curveTo(13.55f, 8.93f, 13.51f, 9.17f, 13.52f, 9.36f)
                curveTo(13.53f, 9.59f, 13.63f, 9.86f, 13.82f, 10.21f)
                curveTo(13.91f, 10.39f, 14.02f, 10.57f, 14.14f, 10.76f)
                curveTo(14.26f, 10.95f, 14.39f, 11.17f, 14.51f, 11.38f)
                curveTo(14.74f, 11.8f, 15.0f, 12.36f, 15.0f, 13.0f)
                curveTo(15.0f, 13.83f, 14.75f, 14.6f, 14.18f, 15.18f)
                curveTo(13.6f, 15.75f, 12.83f, 16.0f, 12.0f, 16.0f)
                curveTo(11.17f, 16.0f, 10.4f, 15.75f, 9.82f, 15.18f)
                curveTo(9.25f, 14.6f, 9.0f, 13.83f, 9.0f, 13.0f)
                curveTo(9.0f, 12.04f, 9.55f, 11.06f, 10.11f, 10.23f)
                curveTo(10.69f, 9.35f, 11.48f, 8.36f, 12.2f, 7.4f)
                curveTo(13.74f, 5.34f, 15.32f, 3.75f, 16.95f, 2.67f)
                close()
            }
        }
        // Builds the vector once, stores it in the cache and returns that same instance.
        return builder.build().also { _hairFollicle = it }
    }
