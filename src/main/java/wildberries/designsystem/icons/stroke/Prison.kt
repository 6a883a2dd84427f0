/*
 * Defines a 24 by 24 dp stroke-style icon named "Prison" as a Compose ImageVector, reachable
 * through a composable function and through an extension property on Icons.Stroke. The composable
 * only reads the property. The property builds the vector on its first read and stores it in a
 * file-private field, so later reads return that same instance. The drawing is one black path
 * filled with the even-odd rule: an outer rounded rectangle with two tabs on its left edge, from
 * which eight inner rectangles are subtracted, leaving vertical bars, a crossbar and a solid block
 * on the right.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector once the Prison getter has run; null means nothing has been built yet,
 * and only that getter assigns it.
 */
private var cachedPrison: ImageVector? = null

/**
 * Delegates to the Prison property, so composable callers get the same cached instance as
 * non-composable ones.
 */
@Composable
public fun Icons.Stroke.prison(): ImageVector {
    return Icons.Stroke.Prison
}

public val Icons.Stroke.Prison: ImageVector
    get() {
        if (cachedPrison != null) {
            return cachedPrison!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size: 24
        // units become 24 dp.
        cachedPrison = Builder(
            name = "Prison", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Even-odd filling is what turns the later closed subpaths into holes: a point inside
            // the outer outline and also inside an inner rectangle is crossed twice, so it is left
            // empty.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts at the top right, and its corners are rounded by cubic
                // curves about 4 units across, e.g. from (17.8, 2) to (22, 6.2).
                moveTo(17.8f, 2.0f)
                curveTo(18.34f, 2.0f, 18.81f, 2.0f, 19.2f, 2.03f)
                curveTo(19.59f, 2.06f, 19.98f, 2.13f, 20.36f, 2.33f)
                curveTo(20.93f, 2.61f, 21.39f, 3.07f, 21.67f, 3.64f)
                curveTo(21.87f, 4.02f, 21.94f, 4.41f, 21.97f, 4.8f)
                curveTo(22.0f, 5.19f, 22.0f, 5.66f, 22.0f, 6.2f)
                verticalLineTo(17.8f)
                curveTo(22.0f, 18.34f, 22.0f, 18.81f, 21.97f, 19.2f)
                curveTo(21.94f, 19.59f, 21.87f, 19.98f, 21.67f, 20.36f)
                curveTo(21.39f, 20.93f, 20.93f, 21.39f, 20.36f, 21.67f)
                curveTo(19.98f, 21.87f, 19.59f, 21.94f, 19.2f, 21.97f)
                curveTo(18.81f, 22.0f, 18.34f, 22.0f, 17.8f, 22.0f)
                horizontalLineTo(6.2f)
                curveTo(5.66f, 22.0f, 5.19f, 22.0f, 4.8f, 21.97f)
                curveTo(4.41f, 21.94f, 4.02f, 21.87f, 3.64f, 21.67f)
                curveTo(3.07f, 21.39f, 2.61f, 20.93f, 2.33f, 20.36f)
                // On the left edge the outline bulges out to x 0.75, once between y 4 and 8.48 and
                // again between 15.52 and 20, forming two tabs beyond the 2-unit margin used
                // elsewhere.
                curveTo(2.27f, 20.24f, 2.22f, 20.12f, 2.18f, 20.0f)
                curveTo(1.38f, 19.96f, 0.75f, 19.3f, 0.75f, 18.5f)
                verticalLineTo(17.0f)
                curveTo(0.75f, 16.26f, 1.29f, 15.64f, 2.0f, 15.52f)
                verticalLineTo(8.48f)
                curveTo(1.29f, 8.36f, 0.75f, 7.74f, 0.75f, 7.0f)
                verticalLineTo(5.5f)
                curveTo(0.75f, 4.7f, 1.38f, 4.04f, 2.18f, 4.0f)
                curveTo(2.22f, 3.88f, 2.27f, 3.76f, 2.33f, 3.64f)
                curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
                curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
                curveTo(5.19f, 2.0f, 5.66f, 2.0f, 6.2f, 2.0f)
                horizontalLineTo(17.8f)
                close()
                // The lower-left hole spans x 4 to 6.5 and y 13 to 20, with its bottom-left corner
                // rounded to follow the outer shape. The next holes start at x 8.5 and 13, so
                // 2-unit filled bars remain between them.
                moveTo(4.0f, 17.8f)
                curveTo(4.0f, 18.38f, 4.0f, 18.75f, 4.02f, 19.03f)
                curveTo(4.05f, 19.3f, 4.08f, 19.4f, 4.11f, 19.45f)
                curveTo(4.21f, 19.64f, 4.36f, 19.79f, 4.55f, 19.89f)
                curveTo(4.6f, 19.92f, 4.7f, 19.95f, 4.97f, 19.98f)
                curveTo(5.25f, 20.0f, 5.62f, 20.0f, 6.2f, 20.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(13.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(17.8f)
                close()
                moveTo(8.5f, 20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(8.5f)
                verticalLineTo(20.0f)
                close()
                moveTo(13.0f, 20.0f)
                horizontalLineTo(15.5f)
                verticalLineTo(13.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(20.0f)
                close()
                // This right-hand lower hole starts at y 15 instead of 13, and its upper twin ends
                // at y 9, so the area from y 9 to 15 and x 17.5 to 20 stays filled as a solid
                // block.
                moveTo(17.5f, 15.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 20.0f, 18.75f, 20.0f, 19.03f, 19.98f)
                curveTo(19.3f, 19.95f, 19.4f, 19.92f, 19.45f, 19.89f)
                curveTo(19.64f, 19.79f, 19.79f, 19.64f, 19.89f, 19.45f)
                curveTo(19.92f, 19.4f, 19.95f, 19.3f, 19.98f, 19.03f)
                curveTo(20.0f, 18.75f, 20.0f, 18.38f, 20.0f, 17.8f)
                verticalLineTo(15.0f)
                horizontalLineTo(17.5f)
                close()
                // The upper holes mirror the lower ones, running from y 4 down to y 11, which
                // leaves a filled crossbar between y 11 and 13 across the three left columns.
                moveTo(6.2f, 4.0f)
                curveTo(5.62f, 4.0f, 5.25f, 4.0f, 4.97f, 4.02f)
                curveTo(4.7f, 4.05f, 4.6f, 4.08f, 4.55f, 4.11f)
                curveTo(4.36f, 4.21f, 4.21f, 4.36f, 4.11f, 4.55f)
                curveTo(4.08f, 4.6f, 4.05f, 4.7f, 4.02f, 4.97f)
                curveTo(4.0f, 5.25f, 4.0f, 5.62f, 4.0f, 6.2f)
                verticalLineTo(11.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(4.0f)
                horizontalLineTo(6.2f)
                close()
                moveTo(8.5f, 11.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(8.5f)
                verticalLineTo(11.0f)
                close()
                moveTo(13.0f, 11.0f)
                horizontalLineTo(15.5f)
                verticalLineTo(4.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(11.0f)
                close()
                moveTo(17.5f, 9.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(6.2f)
                curveTo(20.0f, 5.62f, 20.0f, 5.25f, 19.98f, 4.97f)
                curveTo(19.95f, 4.7f, 19.92f, 4.6f, 19.89f, 4.55f)
                curveTo(19.79f, 4.36f, 19.64f, 4.21f, 19.45f, 4.11f)
                curveTo(19.4f, 4.08f, 19.3f, 4.05f, 19.03f, 4.02f)
                curveTo(18.75f, 4.0f, 18.38f, 4.0f, 17.8f, 4.0f)
                horizontalLineTo(17.5f)
                verticalLineTo(9.0f)
                close()
            }
        }
            .build()
        // The non-null assertion holds because the field was assigned just above in the same call.
        return cachedPrison!!
    }
