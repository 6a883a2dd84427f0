/*
 * Builds a 24 by 24 icon once and caches it: a square-bracket outline on the left, with three
 * 2-unit-thick bars with rounded ends to its right, the lowest bar shorter than the other two. The
 * extension property creates the ImageVector on first read and keeps it in a file-private
 * variable. Later reads, including the composable function, return that same instance. All shapes
 * are solid black fills with no stroke, so the thickness of each line comes from its outline
 * coordinates.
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

/**
 * Only reads the cached property, so recomposition builds nothing after the first call.
 */
@Composable
fun Icons.Stroke.shapeBracketSquare(): ImageVector = Icons.Stroke.ShapeBracketSquare

/**
 * Null until the getter first runs; nothing in this file resets it.
 */
private var _ShapeBracketSquare: ImageVector? = null

val Icons.Stroke.ShapeBracketSquare: ImageVector
    get() {
        if (_ShapeBracketSquare != null) {
            return _ShapeBracketSquare!!
        }
        // The viewport matches the default size, so one path unit is 1 dp at 24 dp; autoMirror
        // lets Compose flip the icon horizontally in right-to-left layouts.
        _ShapeBracketSquare = Builder(
            name = "ShapeBracketSquare", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // The bracket is 2 units thick: its outer edge sits at x 3, y 1 and y 23, its inner
            // edge at x 5, y 3 and y 21, and both arms end at x 9.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The two curves form a half circle of radius 1 around (8, 2), which rounds the
                // tip of the top arm from y 1 to y 3.
                moveTo(8.0f, 1.0f)
                curveTo(8.55f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f)
                curveTo(9.0f, 2.55f, 8.55f, 3.0f, 8.0f, 3.0f)
                horizontalLineTo(7.2f)
                // These four curves round the inner top corner from (7.2, 3) to (5, 5.2), a turn
                // of 2.2 units on each axis.
                curveTo(6.62f, 3.0f, 6.25f, 3.0f, 5.97f, 3.02f)
                curveTo(5.7f, 3.05f, 5.6f, 3.08f, 5.55f, 3.11f)
                curveTo(5.36f, 3.21f, 5.21f, 3.36f, 5.11f, 3.55f)
                curveTo(5.08f, 3.6f, 5.05f, 3.7f, 5.02f, 3.97f)
                curveTo(5.0f, 4.25f, 5.0f, 4.62f, 5.0f, 5.2f)
                // The lower half mirrors the upper half about y 12, so 5.2 above pairs with 18.8
                // here.
                verticalLineTo(18.8f)
                curveTo(5.0f, 19.38f, 5.0f, 19.75f, 5.02f, 20.03f)
                curveTo(5.05f, 20.3f, 5.08f, 20.4f, 5.11f, 20.45f)
                curveTo(5.21f, 20.64f, 5.36f, 20.79f, 5.55f, 20.89f)
                curveTo(5.6f, 20.92f, 5.7f, 20.95f, 5.97f, 20.98f)
                curveTo(6.25f, 21.0f, 6.62f, 21.0f, 7.2f, 21.0f)
                horizontalLineTo(8.0f)
                curveTo(8.55f, 21.0f, 9.0f, 21.45f, 9.0f, 22.0f)
                curveTo(9.0f, 22.55f, 8.55f, 23.0f, 8.0f, 23.0f)
                horizontalLineTo(7.2f)
                // The outer corners span 4.2 units, from x 7.2 to x 3, and wrap around the
                // 2.2-unit inner corners.
                curveTo(6.66f, 23.0f, 6.19f, 23.0f, 5.8f, 22.97f)
                curveTo(5.41f, 22.94f, 5.02f, 22.87f, 4.64f, 22.67f)
                curveTo(4.07f, 22.39f, 3.61f, 21.93f, 3.33f, 21.36f)
                curveTo(3.13f, 20.98f, 3.06f, 20.59f, 3.03f, 20.2f)
                curveTo(3.0f, 19.81f, 3.0f, 19.34f, 3.0f, 18.8f)
                verticalLineTo(5.2f)
                curveTo(3.0f, 4.66f, 3.0f, 4.19f, 3.03f, 3.8f)
                curveTo(3.06f, 3.41f, 3.13f, 3.02f, 3.33f, 2.64f)
                curveTo(3.61f, 2.07f, 4.07f, 1.61f, 4.64f, 1.33f)
                curveTo(5.02f, 1.13f, 5.41f, 1.06f, 5.8f, 1.03f)
                curveTo(6.19f, 1.0f, 6.66f, 1.0f, 7.2f, 1.0f)
                horizontalLineTo(8.0f)
                close()
            }
            // The lowest bar runs from x 8 to x 17 around centre line y 17; each end is two
            // quarter-circle curves of radius 1 with control points 0.55 out.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.0f, 16.0f)
                curveTo(16.55f, 16.0f, 17.0f, 16.45f, 17.0f, 17.0f)
                curveTo(17.0f, 17.55f, 16.55f, 18.0f, 16.0f, 18.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 18.0f, 8.0f, 17.55f, 8.0f, 17.0f)
                curveTo(8.0f, 16.45f, 8.45f, 16.0f, 9.0f, 16.0f)
                horizontalLineTo(16.0f)
                close()
            }
            // The middle bar has the same thickness and rounded ends but reaches x 23, on centre
            // line y 12.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.0f, 11.0f)
                curveTo(22.55f, 11.0f, 23.0f, 11.45f, 23.0f, 12.0f)
                curveTo(23.0f, 12.55f, 22.55f, 13.0f, 22.0f, 13.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 13.0f, 8.0f, 12.55f, 8.0f, 12.0f)
                curveTo(8.0f, 11.45f, 8.45f, 11.0f, 9.0f, 11.0f)
                horizontalLineTo(22.0f)
                close()
            }
            // The top bar matches the middle one, moved up to y 7, so the bar centres are 5 units
            // apart.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.0f, 6.0f)
                curveTo(22.55f, 6.0f, 23.0f, 6.45f, 23.0f, 7.0f)
                curveTo(23.0f, 7.55f, 22.55f, 8.0f, 22.0f, 8.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 8.0f, 8.0f, 7.55f, 8.0f, 7.0f)
                curveTo(8.0f, 6.45f, 8.45f, 6.0f, 9.0f, 6.0f)
                horizontalLineTo(22.0f)
                close()
            }
        }.build()
        // The variable was assigned just above in this call, so the assertion holds here.
        return _ShapeBracketSquare!!
    }
