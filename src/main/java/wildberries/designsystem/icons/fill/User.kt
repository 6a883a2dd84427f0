/*
 * Builds a filled 24×24 person glyph, a round head above a shoulder shape, as a Compose
 * ImageVector. The glyph is kept in a file-level cache, so the path data is assembled only on the
 * first read. The composable user() and the User property return the same instance, and only the
 * property getter builds and stores it.
 */
package wildberries.designsystem.icons.fill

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
 * Null until the first getter call, then the built vector. Nothing in this file resets it, so
 * every later read returns that same object.
 */
private var cachedUser: ImageVector? = null

@Composable
fun Icons.Fill.user(): ImageVector = Icons.Fill.User

val Icons.Fill.User: ImageVector
    get() {
        val cached = cachedUser
        if (cached != null) return cached
        // The viewport is 24×24, the same as the 24 dp default size, so one path unit maps to one
        // dp at default size.
        val vector = ImageVector.Builder(
            name = "User",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f
            ) {
                moveTo(12f, 11f)
                curveTo(14.21f, 11f, 16f, 9.21f, 16f, 7f)
                curveTo(16f, 4.79f, 14.21f, 3f, 12f, 3f)
                curveTo(9.79f, 3f, 8f, 4.79f, 8f, 7f)
                curveTo(8f, 9.21f, 9.79f, 11f, 12f, 11f)
                close()
            }
            // Body: runs from y 13 to 22, leaving a 2-unit gap under the head's bottom at y 11.
            // Its top edge is the straight span from x 13.99 back to 10.01, and its lower corners
            // are rounded into a flat base along y 22.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f
            ) {
                moveTo(10.01f, 13f)
                curveTo(6.21f, 13f, 2.93f, 15.65f, 2.14f, 19.36f)
                curveTo(2.05f, 19.78f, 2.1f, 20.21f, 2.29f, 20.58f)
                lineTo(2.63f, 21.26f)
                curveTo(2.72f, 21.44f, 2.77f, 21.53f, 2.82f, 21.61f)
                curveTo(2.97f, 21.8f, 3.19f, 21.94f, 3.43f, 21.98f)
                curveTo(3.52f, 22f, 3.63f, 22f, 3.83f, 22f)
                horizontalLineTo(20.17f)
                curveTo(20.37f, 22f, 20.48f, 22f, 20.57f, 21.98f)
                curveTo(20.81f, 21.94f, 21.03f, 21.8f, 21.18f, 21.61f)
                curveTo(21.23f, 21.53f, 21.28f, 21.44f, 21.37f, 21.26f)
                lineTo(21.71f, 20.58f)
                curveTo(21.9f, 20.21f, 21.95f, 19.78f, 21.86f, 19.36f)
                curveTo(21.07f, 15.65f, 17.79f, 13f, 13.99f, 13f)
                horizontalLineTo(10.01f)
                close()
            }
        }.build()
        cachedUser = vector
        return vector
    }
