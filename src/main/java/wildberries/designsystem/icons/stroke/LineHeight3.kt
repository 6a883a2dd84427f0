/*
 * Produces a 24 by 24 icon of four filled, round-ended bars, spaced widely enough that the short
 * bottom bar nearly touches the lower edge. The getter lazily builds the ImageVector into a
 * private variable and hands back that cached object on every following access. The composable
 * function at the end is a thin alias for the property.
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
 * Backing cache for the property; null means the vector has not been built yet.
 */
private var _LineHeight3: ImageVector? = null

val Icons.Stroke.LineHeight3: ImageVector
    get() {
        // Once built, the vector is returned as is, without another pass through the Builder.
        if (_LineHeight3 != null) {
            return _LineHeight3!!
        }
        _LineHeight3 = Builder(
            name = "LineHeight3",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // A single black-filled path with no stroke; each bar is its own closed subpath.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The short bar spans y 21.5 to 23.5, so it ends half a unit above the 24-unit
                // viewport's bottom edge, and x 2 to 15. Its outline goes round the right cap,
                // left along the bottom, round the left cap and back along the top.
                moveTo(14.0f, 21.5f)
                curveTo(14.55f, 21.5f, 15.0f, 21.95f, 15.0f, 22.5f)
                curveTo(15.0f, 23.05f, 14.55f, 23.5f, 14.0f, 23.5f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 23.5f, 2.0f, 23.05f, 2.0f, 22.5f)
                curveTo(2.0f, 21.95f, 2.45f, 21.5f, 3.0f, 21.5f)
                horizontalLineTo(14.0f)
                close()
                // The full bars have tops at y 15, 8.5 and 2, a pitch of 6.5, so the gap between
                // 2-unit-tall bars is 4.5. Each bar runs from x 2 to 22, counting the radius-1
                // caps.
                moveTo(21.0f, 15.0f)
                curveTo(21.55f, 15.0f, 22.0f, 15.45f, 22.0f, 16.0f)
                curveTo(22.0f, 16.55f, 21.55f, 17.0f, 21.0f, 17.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 17.0f, 2.0f, 16.55f, 2.0f, 16.0f)
                curveTo(2.0f, 15.45f, 2.45f, 15.0f, 3.0f, 15.0f)
                horizontalLineTo(21.0f)
                close()
                moveTo(21.0f, 8.5f)
                curveTo(21.55f, 8.5f, 22.0f, 8.95f, 22.0f, 9.5f)
                curveTo(22.0f, 10.05f, 21.55f, 10.5f, 21.0f, 10.5f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 10.5f, 2.0f, 10.05f, 2.0f, 9.5f)
                curveTo(2.0f, 8.95f, 2.45f, 8.5f, 3.0f, 8.5f)
                horizontalLineTo(21.0f)
                close()
                moveTo(21.0f, 2.0f)
                curveTo(21.55f, 2.0f, 22.0f, 2.45f, 22.0f, 3.0f)
                curveTo(22.0f, 3.55f, 21.55f, 4.0f, 21.0f, 4.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 4.0f, 2.0f, 3.55f, 2.0f, 3.0f)
                curveTo(2.0f, 2.45f, 2.45f, 2.0f, 3.0f, 2.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }.build()
        return _LineHeight3!!
    }

/**
 * Returns the cached vector from the property rather than building one.
 */
@Composable
fun Icons.Stroke.lineHeight3(): ImageVector = Icons.Stroke.LineHeight3
