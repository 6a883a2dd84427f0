/*
 * Provides a filled 24×24 vector of a disc with an X-shaped opening, as a property and as a
 * composable that returns it. The getter returns the vector in the file-private field when one is
 * stored. Otherwise it builds the path, stores the result and returns it, so later reads,
 * including every call to the composable, return the same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var _Cross: ImageVector? = null

@Composable
public fun Icons.Fill.cross(): ImageVector = Icons.Fill.Cross

// Built once on first access and cached afterwards.
public val Icons.Fill.Cross: ImageVector
    get() = _Cross ?: ImageVector.Builder(
        name = "Cross",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The X subpath lies inside the circle subpath, so the even-odd rule leaves it unpainted
        // and the icon is a disc with a see-through cross.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = PathFillType.Companion.EvenOdd,
        ) {
            moveTo(12.0f, 1.0f)
            curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
            curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
            curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
            curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
            close()
            // Each arm is 2 units wide: the notch points (12, 10.59) and (10.59, 12) differ by
            // 1.41 on both axes, a distance of 2 across the diagonal. The arm ends are caps of
            // radius 1 around (8, 8), (8, 16), (16, 16) and (16, 8).
            moveTo(16.71f, 7.29f)
            curveTo(16.32f, 6.9f, 15.68f, 6.9f, 15.29f, 7.29f)
            lineTo(12.0f, 10.59f)
            lineTo(8.71f, 7.29f)
            curveTo(8.32f, 6.9f, 7.68f, 6.9f, 7.29f, 7.29f)
            curveTo(6.9f, 7.68f, 6.9f, 8.32f, 7.29f, 8.71f)
            lineTo(10.59f, 12.0f)
            lineTo(7.29f, 15.29f)
            curveTo(6.9f, 15.68f, 6.9f, 16.32f, 7.29f, 16.71f)
            curveTo(7.68f, 17.1f, 8.32f, 17.1f, 8.71f, 16.71f)
            lineTo(12.0f, 13.41f)
            lineTo(15.29f, 16.71f)
            lineTo(15.37f, 16.78f)
            curveTo(15.76f, 17.1f, 16.34f, 17.07f, 16.71f, 16.71f)
            curveTo(17.07f, 16.34f, 17.1f, 15.76f, 16.78f, 15.37f)
            lineTo(16.71f, 15.29f)
            lineTo(13.41f, 12.0f)
            lineTo(16.71f, 8.71f)
            curveTo(17.1f, 8.32f, 17.1f, 7.68f, 16.71f, 7.29f)
            close()
        }
    }.build().also {
        _Cross = it
    }
