/*
 * Lazily builds a 24 by 24 dp vector icon on the first read of the SearchSimilar extension
 * property and keeps it in a file-private variable. Every later read returns that same
 * ImageVector. The composable searchSimilar function only forwards to the property. The icon has
 * two filled black paths: an even-odd ring with a handle, drawn over a rounded frame outline that
 * uses non-zero fill.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache shared by the property getter and, through it, by the composable function; null until the
 * first read builds the vector.
 */
private var _SearchSimilar: ImageVector? = null

/**
 * Adds no state of its own: each call returns whatever the property getter yields, so repeated
 * recompositions reuse one vector.
 */
@Composable
public fun Icons.Stroke.searchSimilar(): ImageVector = Icons.Stroke.SearchSimilar

public val Icons.Stroke.SearchSimilar: ImageVector
    get() {
        // Cache hit: skips rebuilding the paths once the first read has stored a vector.
        if (_SearchSimilar != null) return _SearchSimilar!!

        // The viewport matches the default size, so one path unit is one dp when the icon is drawn
        // at 24 dp.
        _SearchSimilar = ImageVector.Builder(
            name = "SearchSimilar",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill matters here because the inner circle (radius 3.5) lies inside the
            // outer one (radius 5.5), both centred at (15, 14.5). Their overlap is left unpainted,
            // so the shape is a ring 5.5 − 3.5 = 2 units thick rather than a solid disc.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: it follows the circle from its lower right, then runs out along
                // the handle to a rounded tip near (21.71, 21.71) and back to this start point.
                moveTo(17.81f, 19.23f)
                curveTo(16.99f, 19.72f, 16.03f, 20f, 15f, 20f)
                curveTo(11.96f, 20f, 9.5f, 17.54f, 9.5f, 14.5f)
                curveTo(9.5f, 11.46f, 11.96f, 9f, 15f, 9f)
                curveTo(18.04f, 9f, 20.5f, 11.46f, 20.5f, 14.5f)
                curveTo(20.5f, 15.79f, 20.06f, 16.97f, 19.32f, 17.91f)
                lineTo(21.71f, 20.29f)
                curveTo(22.1f, 20.68f, 22.1f, 21.32f, 21.71f, 21.71f)
                curveTo(21.32f, 22.1f, 20.68f, 22.1f, 20.29f, 21.71f)
                lineTo(17.81f, 19.23f)
                close()
                // This second subpath spans x 11.5 to 18.5; under even-odd fill it becomes the
                // ring's hole.
                moveTo(18.5f, 14.5f)
                curveTo(18.5f, 16.43f, 16.93f, 18f, 15f, 18f)
                curveTo(13.07f, 18f, 11.5f, 16.43f, 11.5f, 14.5f)
                curveTo(11.5f, 12.57f, 13.07f, 11f, 15f, 11f)
                curveTo(16.93f, 11f, 18.5f, 12.57f, 18.5f, 14.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The frame is a rounded rectangle from (2, 2) to (20, 16) with walls 2 units
                // thick. Its bottom edge stops near x 7.9 and its right side stops near y 9.46
                // outside and y 8.06 inside, so it breaks off where the ring covers it.
                moveTo(16f, 4f)
                horizontalLineTo(6f)
                curveTo(4.9f, 4f, 4f, 4.9f, 4f, 6f)
                verticalLineTo(10.09f)
                // Short inner stroke running diagonally down from the left wall, with rounded
                // joins, inside the frame.
                lineTo(4.67f, 9.41f)
                curveTo(6.19f, 7.9f, 8.62f, 7.85f, 10.19f, 9.28f)
                curveTo(9.7f, 9.73f, 9.27f, 10.26f, 8.92f, 10.83f)
                lineTo(8.91f, 10.83f)
                curveTo(8.13f, 10.05f, 6.87f, 10.05f, 6.09f, 10.83f)
                lineTo(4.21f, 12.71f)
                curveTo(4.19f, 12.73f, 4.17f, 12.74f, 4.15f, 12.76f)
                curveTo(4.45f, 13.49f, 5.16f, 14f, 6f, 14f)
                horizontalLineTo(7.92f)
                curveTo(7.91f, 14.17f, 7.9f, 14.33f, 7.9f, 14.5f)
                curveTo(7.9f, 15.01f, 7.95f, 15.52f, 8.06f, 16f)
                horizontalLineTo(6f)
                curveTo(3.79f, 16f, 2f, 14.21f, 2f, 12f)
                verticalLineTo(6f)
                curveTo(2f, 3.79f, 3.79f, 2f, 6f, 2f)
                horizontalLineTo(16f)
                curveTo(18.21f, 2f, 20f, 3.79f, 20f, 6f)
                verticalLineTo(9.46f)
                curveTo(19.42f, 8.89f, 18.75f, 8.41f, 18f, 8.06f)
                verticalLineTo(6f)
                curveTo(18f, 4.9f, 17.1f, 4f, 16f, 4f)
                close()
            }
        }.build()

        // Non-null here, because the builder result was just assigned above.
        return _SearchSimilar!!
    }
