/*
 * Builds a 24 by 24 vector icon of two curved arrows and exposes it as the Icons.Stroke.Switch
 * property and as a composable function that returns it. The image is created on the first
 * property read, kept in a file-private field and returned unchanged on every later read. Both
 * paths use the default fill type, since neither has an inner hole.
 */
package wildberries.designsystem.icons.stroke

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
 * Forwards to the cached property and builds nothing itself.
 */
@Composable
fun Icons.Stroke.switch(): ImageVector = Icons.Stroke.Switch

private var _Switch: ImageVector? = null

val Icons.Stroke.Switch: ImageVector
    get() {
        if (_Switch != null) {
            return _Switch!!
        }
        // The default size equals the viewport, so at 24.dp each coordinate maps one to one onto
        // dp.
        _Switch = ImageVector.Builder(
            name = "Switch",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Upper arrow: a band between circles of radius 11 and 9 centred at (12, 12) runs from
            // the left edge at x 1 to 3 up to the right. It ends in a corner at (22, 8), whose
            // arms reach up to y 0 and left to x 14.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22f, 1f)
                curveTo(22f, 0.45f, 21.55f, 0f, 21f, 0f)
                curveTo(20.45f, 0f, 20f, 0.45f, 20f, 1f)
                verticalLineTo(4.45f)
                curveTo(18f, 2.33f, 15.15f, 1f, 12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 12.55f, 1.45f, 13f, 2f, 13f)
                curveTo(2.55f, 13f, 3f, 12.55f, 3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(14.66f, 3f, 17.06f, 4.16f, 18.71f, 6f)
                horizontalLineTo(15f)
                curveTo(14.45f, 6f, 14f, 6.45f, 14f, 7f)
                curveTo(14f, 7.55f, 14.45f, 8f, 15f, 8f)
                horizontalLineTo(20.9f)
                curveTo(21.51f, 8f, 22f, 7.51f, 22f, 6.9f)
                verticalLineTo(1f)
                close()
            }
            // Lower arrow: the upper path turned 180 degrees about (12, 12), with each point (x,
            // y) becoming (24 - x, 24 - y); for example, (22, 1) maps to (2, 23) and (20, 4.45)
            // maps to (4, 19.55).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(3f, 24f)
                curveTo(2.45f, 24f, 2f, 23.55f, 2f, 23f)
                verticalLineTo(17.1f)
                curveTo(2f, 16.49f, 2.49f, 16f, 3.1f, 16f)
                horizontalLineTo(9f)
                curveTo(9.55f, 16f, 10f, 16.45f, 10f, 17f)
                curveTo(10f, 17.55f, 9.55f, 18f, 9f, 18f)
                horizontalLineTo(5.29f)
                curveTo(6.94f, 19.84f, 9.34f, 21f, 12f, 21f)
                curveTo(16.97f, 21f, 21f, 16.97f, 21f, 12f)
                curveTo(21f, 11.45f, 21.45f, 11f, 22f, 11f)
                curveTo(22.55f, 11f, 23f, 11.45f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(8.85f, 23f, 6f, 21.67f, 4f, 19.55f)
                verticalLineTo(23f)
                curveTo(4f, 23.55f, 3.55f, 24f, 3f, 24f)
                close()
            }
        }.build()
        return _Switch!!
    }
