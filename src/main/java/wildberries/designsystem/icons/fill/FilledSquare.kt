/*
 * Builds and caches a 24×24 solid rounded square icon as a Compose ImageVector filled opaque
 * black. The composable `filledSquare()` forwards to the `FilledSquare` extension property. That
 * property builds the vector on its first read and keeps it in the private `_FilledSquare` field,
 * then returns that same instance on every later read. The shape is one closed path with no holes.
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
 * The composable wrapper does no caching of its own and simply returns the property's stored
 * vector.
 */
@Composable
fun Icons.Fill.filledSquare(): ImageVector {
    return Icons.Fill.FilledSquare
}

/**
 * Lazy getter: the vector is built only when `_FilledSquare` is still null, and is reused after
 * that.
 */
public val Icons.Fill.FilledSquare: ImageVector
    get() {
        if (_FilledSquare != null) {
            return _FilledSquare!!
        }
        _FilledSquare = Builder(
            name = "FilledSquare",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With a single subpath that never crosses itself, the fill rule makes no difference,
            // so the default rule is enough.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Outline traced clockwise from the top edge. Straight sides run from 7.8 to 16.2
                // on each axis of the 2–22 square, and each corner is a pair of cubic segments
                // spanning 5.8 units, e.g. from (16.2, 2) to (22, 7.8).
                moveTo(16.2f, 2.0f)
                curveTo(17.02f, 2.0f, 17.7f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.3f, 22.0f, 6.98f, 22.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(22.0f, 17.02f, 22.0f, 17.7f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22.0f, 17.02f, 22.0f, 16.2f, 22.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22.0f, 6.3f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.7f, 2.0f, 17.02f, 2.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2.0f, 6.98f, 2.0f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2.0f, 6.98f, 2.0f, 7.8f, 2.0f)
                horizontalLineTo(16.2f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _FilledSquare!!
    }

/**
 * Shared cache for `FilledSquare`; it is null until the first read, then holds the built vector
 * for the rest of the process.
 */
private var _FilledSquare: ImageVector? = null
