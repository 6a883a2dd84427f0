/*
 * Builds a 24 by 24 dp vector image from two opaque black even-odd paths and exposes it as a
 * cached extension property on Icons.Stroke, plus a composable accessor that returns the same
 * instance. The getter builds once, stores the result in a private nullable field, and returns the
 * stored value on later reads. Each path pairs an outer contour with an inner one, and the
 * even-odd rule turns each inner contour into a hole.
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
 * The null check on _Tractor is the only guard: the builder below runs while the field is null and
 * not afterwards.
 */
public val Icons.Stroke.Tractor: ImageVector
    get() {
        if (_Tractor != null) {
            return _Tractor!!
        }
        
        // autoMirror true lets the image be flipped horizontally in a right-to-left layout, so
        // left and right in these coordinates swap there.
        _Tractor = ImageVector.Builder(
            name = "Tractor",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // EvenOdd fills a point only when it lies inside an odd number of this path's
            // contours, so the second contour below cuts a hole out of the first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is a capsule from x 1 to 23 and y 15 to 22, with ends of
                // radius 3.5 centred at x 4.5 and 19.5.
                moveTo(19.5f, 15.0f)
                curveTo(21.43f, 15.0f, 23.0f, 16.57f, 23.0f, 18.5f)
                curveTo(23.0f, 20.43f, 21.43f, 22.0f, 19.5f, 22.0f)
                horizontalLineTo(4.5f)
                curveTo(2.57f, 22.0f, 1.0f, 20.43f, 1.0f, 18.5f)
                curveTo(1.0f, 16.57f, 2.57f, 15.0f, 4.5f, 15.0f)
                horizontalLineTo(19.5f)
                close()
                // The inner contour spans x 3 to 21 and y 17 to 20; its top edge dips to y 19 at x
                // 5-7, 8-10, 11-13, 14-16 and 17-19, so those five tabs stay filled and hang into
                // the hole.
                moveTo(4.5f, 17.0f)
                curveTo(3.67f, 17.0f, 3.0f, 17.67f, 3.0f, 18.5f)
                curveTo(3.0f, 19.33f, 3.67f, 20.0f, 4.5f, 20.0f)
                horizontalLineTo(19.5f)
                curveTo(20.33f, 20.0f, 21.0f, 19.33f, 21.0f, 18.5f)
                curveTo(21.0f, 17.67f, 20.33f, 17.0f, 19.5f, 17.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(18.0f)
                curveTo(19.0f, 18.55f, 18.55f, 19.0f, 18.0f, 19.0f)
                curveTo(17.45f, 19.0f, 17.0f, 18.55f, 17.0f, 18.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(18.0f)
                curveTo(16.0f, 18.55f, 15.55f, 19.0f, 15.0f, 19.0f)
                curveTo(14.45f, 19.0f, 14.0f, 18.55f, 14.0f, 18.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(18.0f)
                curveTo(13.0f, 18.55f, 12.55f, 19.0f, 12.0f, 19.0f)
                curveTo(11.45f, 19.0f, 11.0f, 18.55f, 11.0f, 18.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(18.0f)
                curveTo(10.0f, 18.55f, 9.55f, 19.0f, 9.0f, 19.0f)
                curveTo(8.45f, 19.0f, 8.0f, 18.55f, 8.0f, 18.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(18.0f)
                lineTo(7.0f, 18.1f)
                curveTo(6.94f, 18.61f, 6.52f, 19.0f, 6.0f, 19.0f)
                curveTo(5.48f, 19.0f, 5.06f, 18.61f, 5.0f, 18.1f)
                lineTo(5.0f, 18.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(4.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer wall runs from (12, 1) past a rounded cap to a slanted edge, rises to
                // a post 2 units wide between x 16.5 and 18.5, then goes down to a rounded corner
                // at (19, 14) and across to x 3.
                moveTo(12.0f, 1.0f)
                curveTo(12.55f, 1.0f, 13.0f, 1.45f, 13.0f, 2.0f)
                curveTo(13.0f, 2.46f, 12.69f, 2.85f, 12.26f, 2.96f)
                lineTo(13.19f, 5.08f)
                lineTo(16.5f, 5.52f)
                verticalLineTo(3.5f)
                curveTo(16.5f, 2.95f, 16.95f, 2.5f, 17.5f, 2.5f)
                curveTo(18.05f, 2.5f, 18.5f, 2.95f, 18.5f, 3.5f)
                verticalLineTo(5.79f)
                lineTo(19.26f, 5.89f)
                curveTo(20.26f, 6.03f, 21.0f, 6.87f, 21.0f, 7.88f)
                verticalLineTo(12.0f)
                curveTo(21.0f, 13.1f, 20.1f, 14.0f, 19.0f, 14.0f)
                horizontalLineTo(5.0f)
                curveTo(3.9f, 14.0f, 3.0f, 13.1f, 3.0f, 12.0f)
                verticalLineTo(3.0f)
                curveTo(3.0f, 1.93f, 3.84f, 1.06f, 4.89f, 1.0f)
                curveTo(4.93f, 1.0f, 4.96f, 1.0f, 5.0f, 1.0f)
                horizontalLineTo(12.0f)
                close()
                // The inner contour from (5, 12) to (19, 12) leaves walls 2 units thick on the
                // left, right and bottom; its detour between y 5 and 7 keeps a bar with a rounded
                // end at x 7 filled inside the opening.
                moveTo(5.0f, 12.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.88f)
                lineTo(12.93f, 7.07f)
                curveTo(12.82f, 7.05f, 12.73f, 7.03f, 12.63f, 7.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 7.0f, 7.0f, 6.55f, 7.0f, 6.0f)
                curveTo(7.0f, 5.45f, 7.45f, 5.0f, 8.0f, 5.0f)
                horizontalLineTo(10.97f)
                lineTo(10.1f, 3.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(12.0f)
                close()
            }
        }.build()
        
        // The assertion holds because the field was assigned just above.
        return _Tractor!!
    }

private var _Tractor: ImageVector? = null

/**
 * Returns the cached property, so every call after the first read reuses one ImageVector.
 */
@Composable
public fun Icons.Stroke.tractor(): ImageVector = Tractor
