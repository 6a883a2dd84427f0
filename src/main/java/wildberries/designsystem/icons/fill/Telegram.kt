/*
 * Builds a single-path 24×24 black icon the first time Icons.Fill.Telegram is read. It stores the
 * result in a private variable and returns that same instance on every later read. The composable
 * function just forwards to the property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter's first build, which assigns it in the trailing also block.
 */
private var _Telegram: ImageVector? = null

public val Icons.Fill.Telegram: ImageVector
    get() {
        val current = _Telegram
        if (current != null) return current
        return ImageVector.Builder(
            name = "Telegram",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One closed outline mixing straight segments and curves, filled with the default
            // nonzero rule. It spans x 2.5 to 21.5 and y 3.06 to 20.88 in the 24-unit viewport.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(21.5f, 4.1f)
                lineTo(18.49f, 19.79f)
                curveTo(18.49f, 19.79f, 18.07f, 20.88f, 16.92f, 20.36f)
                lineTo(9.98f, 14.85f)
                lineTo(9.95f, 14.84f)
                curveTo(10.89f, 13.97f, 18.15f, 7.2f, 18.47f, 6.9f)
                curveTo(18.96f, 6.42f, 18.66f, 6.14f, 18.09f, 6.5f)
                lineTo(7.36f, 13.55f)
                lineTo(3.22f, 12.11f)
                curveTo(3.22f, 12.11f, 2.57f, 11.87f, 2.5f, 11.35f)
                curveTo(2.44f, 10.83f, 3.24f, 10.54f, 3.24f, 10.54f)
                lineTo(20.11f, 3.69f)
                curveTo(20.11f, 3.69f, 21.5f, 3.06f, 21.5f, 4.1f)
                close()
            }
        }.build().also { _Telegram = it }
    }

/**
 * Yields the same cached object as the property, so no new vector is built per recomposition.
 */
@Composable
public fun Icons.Fill.telegram(): ImageVector = Icons.Fill.Telegram
