/*
 * Builds and caches a 24×24 funnel-shaped filter icon as a Compose ImageVector in opaque black.
 * The composable `filter()` forwards to the `Filter` extension property. That property builds the
 * vector on first read, stores it in the private `_Filter` field and returns the stored instance
 * afterwards. The icon is drawn as two separate filled paths, a stem and a funnel top, with a
 * 2-unit gap between them.
 */
package wildberries.designsystem.icons.fill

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

/**
 * Returns the property's cached vector; there is no separate caching at the composable level.
 */
@Composable
fun Icons.Fill.filter(): ImageVector {
    return Icons.Fill.Filter
}

/**
 * Lazy getter: a non-null `_Filter` short-circuits to the stored vector, so the build below runs
 * only once.
 */
public val Icons.Fill.Filter: ImageVector
    get() {
        if (_Filter != null) {
            return _Filter!!
        }
        _Filter = Builder(
            name = "Filter",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Stem: a 6-unit-wide block (x 9–15) starting at y 14. Its bottom slopes up from the
            // rounded left end near y 23.4 to about y 21.4 on the right.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(14.12f, 21.44f)
                lineTo(11.32f, 22.84f)
                curveTo(10.55f, 23.23f, 10.17f, 23.42f, 9.85f, 23.37f)
                curveTo(9.58f, 23.33f, 9.34f, 23.18f, 9.18f, 22.96f)
                curveTo(9.0f, 22.7f, 9.0f, 22.27f, 9.0f, 21.41f)
                verticalLineTo(14.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(20.01f)
                curveTo(15.0f, 20.37f, 15.0f, 20.55f, 14.95f, 20.71f)
                curveTo(14.9f, 20.85f, 14.82f, 20.98f, 14.71f, 21.08f)
                curveTo(14.6f, 21.2f, 14.44f, 21.28f, 14.12f, 21.44f)
                close()
            }
            // Funnel top: full width (x 2–22) along y 2 with rounded corners. It narrows along
            // straight sides to x 8.22–15.78 at y 12, so it stops 2 units above the stem.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(15.78f, 12.0f)
                horizontalLineTo(8.22f)
                lineTo(2.31f, 4.4f)
                curveTo(2.11f, 4.14f, 2.0f, 3.82f, 2.0f, 3.49f)
                curveTo(2.0f, 2.67f, 2.67f, 2.0f, 3.49f, 2.0f)
                horizontalLineTo(20.51f)
                curveTo(21.33f, 2.0f, 22.0f, 2.67f, 22.0f, 3.49f)
                curveTo(22.0f, 3.82f, 21.89f, 4.14f, 21.69f, 4.4f)
                lineTo(15.78f, 12.0f)
                close()
            }
        }
        .build()
        // Always non-null here, since the branch above either returned early or the field was just
        // assigned.
        return _Filter!!
    }

/**
 * Shared cache for `Filter`; it stays null until the first read of the property.
 */
private var _Filter: ImageVector? = null
