/*
 * Builds a 24 by 24 dp vector icon from three filled black paths and exposes it as an extension
 * property on Icons.Stroke. It is memoised in a file-private variable, so the builder runs only on
 * the first read. The composable function simply returns that property, so both entry points share
 * the one instance. Each path has the same paint and the default non-zero fill, so where shapes
 * meet they merge into one black area, and their declaration order does not change the result.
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
 * Null until first access; the getter fills it and then returns it on every later call.
 */
private var _Backload15: ImageVector? = null

@Composable
fun Icons.Stroke.backload15(): ImageVector = Icons.Stroke.Backload15

val Icons.Stroke.Backload15: ImageVector
    get() {
        if (_Backload15 != null) {
            return _Backload15!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        _Backload15 = Builder(
            name = "Backload15", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // First shape: a 2-unit-wide upright bar from x 5.5 to 7.5 ending at y 19, a foot
                // from x 4 to 9 between y 19 and 21 with rounded ends, and a short rounded spur
                // off the bar's upper left.
                moveTo(5.76f, 9.85f)
                curveTo(6.46f, 9.33f, 7.5f, 9.82f, 7.5f, 10.74f)
                verticalLineTo(19.0f)
                horizontalLineTo(8.0f)
                curveTo(8.55f, 19.0f, 9.0f, 19.45f, 9.0f, 20.0f)
                curveTo(9.0f, 20.55f, 8.55f, 21.0f, 8.0f, 21.0f)
                horizontalLineTo(5.0f)
                curveTo(4.45f, 21.0f, 4.0f, 20.55f, 4.0f, 20.0f)
                curveTo(4.0f, 19.45f, 4.45f, 19.0f, 5.0f, 19.0f)
                horizontalLineTo(5.5f)
                verticalLineTo(12.86f)
                curveTo(5.12f, 13.09f, 4.62f, 13.03f, 4.29f, 12.71f)
                curveTo(3.9f, 12.32f, 3.9f, 11.68f, 4.29f, 11.29f)
                lineTo(5.62f, 9.96f)
                lineTo(5.76f, 9.85f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Second shape, spanning x 9.5 to 16 and y 10 to 21: a top bar between y 10 and
                // 12, a left stem from x 9.5 to 11.5 down to y 16, then a bowl around (13, 17.5)
                // with outer radius 3.5 (16.5 - 13) and inner radius 1.5 (14.5 - 13), ending in a
                // rounded tip near (10.5, 18).
                moveTo(15.0f, 10.0f)
                curveTo(15.55f, 10.0f, 16.0f, 10.45f, 16.0f, 11.0f)
                curveTo(16.0f, 11.55f, 15.55f, 12.0f, 15.0f, 12.0f)
                horizontalLineTo(11.5f)
                verticalLineTo(14.0f)
                horizontalLineTo(13.0f)
                curveTo(14.93f, 14.0f, 16.5f, 15.57f, 16.5f, 17.5f)
                curveTo(16.5f, 19.43f, 14.93f, 21.0f, 13.0f, 21.0f)
                horizontalLineTo(12.58f)
                curveTo(11.29f, 21.0f, 10.14f, 20.23f, 9.64f, 19.06f)
                lineTo(9.55f, 18.82f)
                lineTo(9.52f, 18.72f)
                curveTo(9.41f, 18.22f, 9.69f, 17.72f, 10.18f, 17.55f)
                curveTo(10.67f, 17.39f, 11.2f, 17.63f, 11.41f, 18.09f)
                lineTo(11.45f, 18.18f)
                lineTo(11.48f, 18.27f)
                curveTo(11.67f, 18.71f, 12.1f, 19.0f, 12.58f, 19.0f)
                horizontalLineTo(13.0f)
                curveTo(13.83f, 19.0f, 14.5f, 18.33f, 14.5f, 17.5f)
                curveTo(14.5f, 16.67f, 13.83f, 16.0f, 13.0f, 16.0f)
                horizontalLineTo(10.95f)
                curveTo(10.15f, 16.0f, 9.5f, 15.35f, 9.5f, 14.55f)
                verticalLineTo(12.0f)
                curveTo(9.5f, 10.9f, 10.4f, 10.0f, 11.5f, 10.0f)
                horizontalLineTo(15.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Third shape is a 2-unit band between circles of radius 11 and 9 about (12, 12);
                // the outer arc stops at the lower right with a rounded cap near (19, 19), then
                // the contour returns along the inner circle into a hook that reaches x 9.
                moveTo(3.0f, 0.0f)
                curveTo(3.55f, 0.0f, 4.0f, 0.45f, 4.0f, 1.0f)
                verticalLineTo(4.45f)
                curveTo(6.0f, 2.33f, 8.85f, 1.0f, 12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 14.81f, 21.94f, 17.38f, 20.21f, 19.32f)
                lineTo(19.86f, 19.7f)
                lineTo(19.78f, 19.77f)
                curveTo(19.39f, 20.09f, 18.81f, 20.08f, 18.44f, 19.71f)
                curveTo(18.07f, 19.35f, 18.04f, 18.77f, 18.36f, 18.38f)
                lineTo(18.43f, 18.3f)
                lineTo(18.72f, 17.99f)
                curveTo(20.14f, 16.4f, 21.0f, 14.3f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                curveTo(9.34f, 3.0f, 6.94f, 4.16f, 5.3f, 6.0f)
                horizontalLineTo(9.0f)
                curveTo(9.55f, 6.0f, 10.0f, 6.45f, 10.0f, 7.0f)
                curveTo(10.0f, 7.55f, 9.55f, 8.0f, 9.0f, 8.0f)
                horizontalLineTo(3.1f)
                curveTo(2.49f, 8.0f, 2.0f, 7.51f, 2.0f, 6.9f)
                verticalLineTo(1.0f)
                // The contour began at (3, 0), so this last curve brings it back there before
                // close(), which leaves the closing segment with zero length.
                curveTo(2.0f, 0.45f, 2.45f, 0.0f, 3.0f, 0.0f)
                close()
            }
        }
            .build()
        return _Backload15!!
    }
