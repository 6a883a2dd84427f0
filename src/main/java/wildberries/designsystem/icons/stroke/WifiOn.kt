/*
 * Supplies a filled 24-unit vector icon of two curved bands over a round dot through the
 * Icons.Stroke.wifiOn property and a matching composable function. The getter builds the
 * ImageVector once, caches it in a private file-level variable, and returns that same instance on
 * each later read.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var _WifiOn: ImageVector? = null

public val Icons.Stroke.wifiOn: ImageVector
    get() {
        if (_WifiOn != null) {
            // The non-null assertion is needed because Kotlin cannot smart-cast a mutable
            // top-level property after a null check.
            return _WifiOn!!
        }
        // With a 24×24 viewport drawn at 24dp, one path unit is 1dp at default size; autoMirror
        // false keeps the shape unflipped in right-to-left layouts.
        _WifiOn = Builder(name = "WifiOn", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // Black fill with a null stroke paints each path as a solid shape, so the stroke
            // settings here have no effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Wider band: inner arc from x 20.29 leftward to 3.71, a rounded cap out to 2.29,
                // an outer arc back across to 21.71, then a rounded cap that closes at the start
                // point.
                moveTo(20.29f, 11.21f)
                curveTo(15.7f, 6.62f, 8.3f, 6.62f, 3.71f, 11.21f)
                curveTo(3.32f, 11.6f, 2.68f, 11.6f, 2.29f, 11.21f)
                curveTo(1.9f, 10.82f, 1.9f, 10.18f, 2.29f, 9.79f)
                curveTo(7.66f, 4.42f, 16.34f, 4.42f, 21.71f, 9.79f)
                curveTo(22.1f, 10.18f, 22.1f, 10.82f, 21.71f, 11.21f)
                curveTo(21.32f, 11.6f, 20.68f, 11.6f, 20.29f, 11.21f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Narrower band on the same pattern, spanning x 6.29 to 17.71, with its inner edge
                // through (12, 13.13) and its outer edge through (12, 11.13).
                moveTo(12.0f, 13.13f)
                curveTo(10.32f, 13.13f, 8.73f, 13.69f, 7.71f, 14.71f)
                curveTo(7.32f, 15.1f, 6.68f, 15.1f, 6.29f, 14.71f)
                curveTo(5.9f, 14.32f, 5.9f, 13.68f, 6.29f, 13.29f)
                curveTo(7.77f, 11.81f, 9.93f, 11.13f, 12.0f, 11.13f)
                curveTo(14.07f, 11.13f, 16.23f, 11.81f, 17.71f, 13.29f)
                curveTo(18.1f, 13.68f, 18.1f, 14.32f, 17.71f, 14.71f)
                curveTo(17.32f, 15.1f, 16.68f, 15.1f, 16.29f, 14.71f)
                curveTo(15.27f, 13.69f, 13.68f, 13.13f, 12.0f, 13.13f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Dot: two half circles of radius 2 around (12, 18) and (12.01, 18), joined by
                // 0.01-wide straight runs, so it spans x 10 to 14.01.
                moveTo(12.0f, 16.0f)
                curveTo(10.9f, 16.0f, 10.0f, 16.9f, 10.0f, 18.0f)
                curveTo(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f)
                lineTo(12.01f, 20.0f)
                curveTo(13.11f, 20.0f, 14.01f, 19.1f, 14.01f, 18.0f)
                curveTo(14.01f, 16.9f, 13.11f, 16.0f, 12.01f, 16.0f)
                lineTo(12.0f, 16.0f)
                close()
            }
        }
        .build()
        return _WifiOn!!
    }

/**
 * Returns the same cached property value, for call sites written as a function.
 */
@Composable
public fun Icons.Stroke.wifiOn(): ImageVector = Icons.Stroke.wifiOn
