/*
 * Builds a 24-by-24 vector icon from two filled shapes on first access and caches it, so later
 * reads return the same ImageVector instance. The composable function and the extension property
 * both lead to the same getter, which checks the cache, builds through ImageVector.Builder only
 * when it is empty, and stores the result. Geometrically, a rounded-top band from y=4 to y=9 and a
 * rounded-bottom band from y=11 to y=20 span x=1 to x=23, leaving a two-unit unfilled strip
 * between them.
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
 * Holds the built icon after the first getter call; null until then, and never reset in this file.
 */
private var _Card: ImageVector? = null

/**
 * Gives callers a composable entry point that returns the cached property value and adds no work
 * of its own.
 */
@Composable
fun Icons.Fill.card(): ImageVector = Icons.Fill.Card

val Icons.Fill.Card: ImageVector
    get() {
        // The cache check makes every read after the first skip all path construction.
        if (_Card != null) {
            return _Card!!
        }
        // The viewport is 24 by 24 units on a 24dp default size, so one path unit maps to one dp
        // when drawn at the default size.
        _Card = Builder(
            name = "Card",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Upper band: it starts at the top edge, follows the curved top-left corner down to
            // y=9, runs straight across to x=23, then curves back up the top-right corner.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.24f, 4.0f)
                horizontalLineTo(6.76f)
                horizontalLineTo(6.76f)
                curveTo(5.95f, 4.0f, 5.29f, 4.0f, 4.75f, 4.04f)
                curveTo(4.19f, 4.09f, 3.67f, 4.19f, 3.18f, 4.44f)
                curveTo(2.43f, 4.82f, 1.82f, 5.43f, 1.44f, 6.18f)
                curveTo(1.19f, 6.67f, 1.09f, 7.19f, 1.04f, 7.75f)
                curveTo(1.01f, 8.11f, 1.0f, 8.52f, 1.0f, 9.0f)
                horizontalLineTo(23.0f)
                curveTo(23.0f, 8.52f, 22.99f, 8.11f, 22.96f, 7.75f)
                curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.18f)
                curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
                curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.04f)
                curveTo(18.71f, 4.0f, 18.05f, 4.0f, 17.24f, 4.0f)
                horizontalLineTo(17.24f)
                close()
            }
            // Lower band: its top edge is the straight line at y=11, which leaves y=9 to y=11
            // unfilled between this path and the one above.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(1.0f, 14.24f)
                curveTo(1.0f, 15.05f, 1.0f, 15.71f, 1.04f, 16.25f)
                curveTo(1.09f, 16.81f, 1.19f, 17.33f, 1.44f, 17.82f)
                curveTo(1.82f, 18.57f, 2.43f, 19.18f, 3.18f, 19.56f)
                curveTo(3.67f, 19.81f, 4.19f, 19.91f, 4.75f, 19.96f)
                curveTo(5.29f, 20.0f, 5.95f, 20.0f, 6.76f, 20.0f)
                horizontalLineTo(6.76f)
                horizontalLineTo(17.24f)
                horizontalLineTo(17.24f)
                curveTo(18.05f, 20.0f, 18.71f, 20.0f, 19.25f, 19.96f)
                curveTo(19.81f, 19.91f, 20.33f, 19.81f, 20.82f, 19.56f)
                curveTo(21.57f, 19.18f, 22.18f, 18.57f, 22.56f, 17.82f)
                curveTo(22.81f, 17.33f, 22.91f, 16.81f, 22.96f, 16.25f)
                curveTo(23.0f, 15.71f, 23.0f, 15.05f, 23.0f, 14.24f)
                // Goes up the right side from the end of the corner curve at y=14.24 to y=11, then
                // crosses to x=1 and drops back to the start point.
                verticalLineTo(11.0f)
                horizontalLineTo(1.0f)
                verticalLineTo(14.24f)
                verticalLineTo(14.24f)
                close()
            }
        }
            .build()
        // The assignment above guarantees the cache is non-null here, so the assertion cannot
        // throw on this path.
        return _Card!!
    }
