/*
 * Builds the italic-text icon once and caches it. It draws one even-odd path on a 24 by 24
 * viewport, returns the cached instance on every later read, and exposes it through both a
 * property and a composable function.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache that stays null until the first read of the property.
 */
private var _Italic: ImageVector? = null

/**
 * Composable accessor that delegates to the cached property.
 */
@Composable
public fun Icons.Stroke.italic(): ImageVector = Icons.Stroke.Italic

/**
 * The getter builds the icon on its first call only and reuses it afterwards.
 */
public val Icons.Stroke.Italic: ImageVector
    get() {
        val current = _Italic
        if (current != null) return current

        val result = ImageVector.Builder(
            name = "Italic",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Single contour that traces a top bar from x 7 to 19 at y 3 to 5, a slanted stem,
                // and a bottom bar from x 5 to 17 at y 19 to 21. Each bar ends in rounded caps of
                // radius 1. The stem shifts left by 13.88 - 12.13 = 1.75 over 14 units of height,
                // and it keeps a width of 2.01 at the top (13.88 - 11.87) and at the bottom (12.13
                // - 10.12).
                moveTo(19f, 4f)
                curveTo(19f, 4.55f, 18.55f, 5f, 18f, 5f)
                lineTo(13.88f, 5f)
                lineTo(12.13f, 19f)
                lineTo(16f, 19f)
                curveTo(16.55f, 19f, 17f, 19.45f, 17f, 20f)
                curveTo(17f, 20.55f, 16.55f, 21f, 16f, 21f)
                lineTo(6f, 21f)
                curveTo(5.45f, 21f, 5f, 20.55f, 5f, 20f)
                curveTo(5f, 19.45f, 5.45f, 19f, 6f, 19f)
                lineTo(10.12f, 19f)
                lineTo(11.87f, 5f)
                lineTo(8f, 5f)
                curveTo(7.45f, 5f, 7f, 4.55f, 7f, 4f)
                curveTo(7f, 3.45f, 7.45f, 3f, 8f, 3f)
                lineTo(18f, 3f)
                curveTo(18.55f, 3f, 19f, 3.45f, 19f, 4f)
                close()
            }
        }.build()

        // Stores the result so later reads skip the builder.
        _Italic = result
        return result
    }
