/*
 * Defines a 24 by 24 filled icon of two opposed arrows, exposed through an extension property on
 * Icons.Stroke and through a composable function that returns that property. The getter builds the
 * ImageVector only while the backing variable is null and stores it there, so later reads return
 * the same instance.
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
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.sort(): ImageVector = Icons.Stroke.Sort

/**
 * Null until the property below is first read; nothing in this file resets it.
 */
private var _Sort: ImageVector? = null

// Built on first access and cached afterwards.
public val Icons.Stroke.Sort: ImageVector
    get() {
        if (_Sort != null) {
            return _Sort!!
        }
        // The viewport equals the 24 dp default size, so one path unit is one dp when drawn at
        // default size.
        _Sort = ImageVector.Builder(
            name = "Sort",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Stroke is null, so only the fill is drawn and the stroke width, cap, join and miter
            // settings have no effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Up arrow, since y grows downward: tip at (7,4), arms out to x 2.29 and 11.71,
                // and a shaft from x 6 to 8 ending rounded at y 20.
                moveTo(7f, 4f)
                curveTo(7.27f, 4f, 7.52f, 4.11f, 7.71f, 4.29f)
                lineTo(11.71f, 8.29f)
                curveTo(12.1f, 8.68f, 12.1f, 9.32f, 11.71f, 9.71f)
                curveTo(11.32f, 10.1f, 10.68f, 10.1f, 10.29f, 9.71f)
                lineTo(8f, 7.41f)
                verticalLineTo(19f)
                curveTo(8f, 19.55f, 7.55f, 20f, 7f, 20f)
                curveTo(6.45f, 20f, 6f, 19.55f, 6f, 19f)
                verticalLineTo(7.41f)
                lineTo(3.71f, 9.71f)
                curveTo(3.32f, 10.1f, 2.68f, 10.1f, 2.29f, 9.71f)
                curveTo(1.9f, 9.32f, 1.9f, 8.68f, 2.29f, 8.29f)
                lineTo(6.29f, 4.29f)
                curveTo(6.48f, 4.11f, 6.73f, 4f, 7f, 4f)
                close()
                // Down arrow with a shaft from x 16 to 18 and its tip at (17,20). It does not
                // overlap the first arrow, so the default non-zero rule fills both solid.
                moveTo(17f, 4f)
                curveTo(17.55f, 4f, 18f, 4.45f, 18f, 5f)
                verticalLineTo(16.59f)
                lineTo(20.29f, 14.29f)
                curveTo(20.68f, 13.9f, 21.32f, 13.9f, 21.71f, 14.29f)
                curveTo(22.1f, 14.68f, 22.1f, 15.32f, 21.71f, 15.71f)
                lineTo(17.71f, 19.71f)
                curveTo(17.52f, 19.89f, 17.27f, 20f, 17f, 20f)
                curveTo(16.73f, 20f, 16.48f, 19.89f, 16.29f, 19.71f)
                lineTo(12.29f, 15.71f)
                curveTo(11.9f, 15.32f, 11.9f, 14.68f, 12.29f, 14.29f)
                curveTo(12.68f, 13.9f, 13.32f, 13.9f, 13.71f, 14.29f)
                lineTo(16f, 16.59f)
                verticalLineTo(5f)
                curveTo(16f, 4.45f, 16.45f, 4f, 17f, 4f)
                close()
            }
        }.build()
        return _Sort!!
    }
