/*
 * Builds and caches a 24 by 24 filled vector icon: a single closed sixteen-point star-like polygon
 * whose two longest rays reach the bottom-left and top-right corners. The composable function
 * forwards to the property, which builds the vector once and keeps it in a private field for all
 * later reads.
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
 * Composable access to the icon; it returns the cached property value.
 */
@Composable
public fun Icons.Fill.customWbChoice(): ImageVector = Icons.Fill.CustomWbChoice

/**
 * On first read this builds the vector and stores it in _CustomWbChoice; every later read returns
 * that same instance.
 */
@Suppress("ObjectPropertyName")
public val Icons.Fill.CustomWbChoice: ImageVector
    get() {
        if (_CustomWbChoice != null) {
            return _CustomWbChoice!!
        }
        _CustomWbChoice = ImageVector.Builder(
            name = "CustomWbChoice",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill-only path in opaque black; stroke is null, so the stroke settings are unused.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The polygon starts at the upper point x 12, y 3.54 and alternates between inner
                // corners and outer tips.
                moveTo(x = 12f, y = 3.54f)
                lineTo(x = 10.57f, y = 8.59f)
                lineTo(x = 5.1f, y = 5.08f)
                lineTo(x = 8.67f, y = 10.79f)
                lineTo(x = 3.67f, y = 11.89f)
                lineTo(x = 8.43f, y = 13.21f)
                // The tip at x 2, y 22 touches the bottom-left corner of the viewport.
                lineTo(x = 2f, y = 22f)
                lineTo(x = 10.57f, y = 15.63f)
                lineTo(x = 12.48f, y = 20.68f)
                lineTo(x = 13.43f, y = 15.19f)
                lineTo(x = 19.14f, y = 18.7f)
                lineTo(x = 15.33f, y = 13.21f)
                lineTo(x = 20.81f, y = 11.89f)
                lineTo(x = 15.81f, y = 10.79f)
                // The tip at x 22, y 2 touches the top-right corner, opposite the tip at x 2, y
                // 22.
                lineTo(x = 22f, y = 2f)
                lineTo(x = 13.43f, y = 8.59f)
                lineTo(x = 12f, y = 3.54f)
                close()
            }
        }.build()

        return _CustomWbChoice!!
    }

/**
 * Cache for the built vector; it is null until the getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _CustomWbChoice: ImageVector? = null
