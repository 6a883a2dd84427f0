/*
 * Supplies a 24 by 24 diagonal cross as a Compose ImageVector. It is built on the first access to
 * Cross and kept in the private _Cross cache. Later reads of the property, and the composable
 * cross() wrapper, get that same object.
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

@Composable
public fun Icons.Stroke.cross(): ImageVector = Icons.Stroke.Cross

public val Icons.Stroke.Cross: ImageVector
    get() {
        if (_Cross != null) {
            return _Cross!!
        }
        _Cross = ImageVector.Builder(
            name = "Cross",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // One closed outline covers both bars; since it never crosses itself, the even-odd
            // rule fills it exactly as nonzero would.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline runs from the top-left tip through the top-right, bottom-right and
                // bottom-left tips, with two curves rounding each tip. The notches at (12, 10.59),
                // (13.41, 12), (12, 13.41) and (10.59, 12) lie 1.41 units from the centre, which
                // makes each diagonal bar 2 units wide.
                moveTo(5.29f, 5.29f)
                curveTo(5.68f, 4.9f, 6.32f, 4.9f, 6.71f, 5.29f)
                lineTo(12.0f, 10.59f)
                lineTo(17.29f, 5.29f)
                curveTo(17.68f, 4.9f, 18.32f, 4.9f, 18.71f, 5.29f)
                curveTo(19.1f, 5.68f, 19.1f, 6.32f, 18.71f, 6.71f)
                lineTo(13.41f, 12.0f)
                lineTo(18.71f, 17.29f)
                curveTo(19.1f, 17.68f, 19.1f, 18.32f, 18.71f, 18.71f)
                curveTo(18.32f, 19.1f, 17.68f, 19.1f, 17.29f, 18.71f)
                lineTo(12.0f, 13.41f)
                lineTo(6.71f, 18.71f)
                curveTo(6.32f, 19.1f, 5.68f, 19.1f, 5.29f, 18.71f)
                curveTo(4.9f, 18.32f, 4.9f, 17.68f, 5.29f, 17.29f)
                lineTo(10.59f, 12.0f)
                lineTo(5.29f, 6.71f)
                curveTo(4.9f, 6.32f, 4.9f, 5.68f, 5.29f, 5.29f)
                close()
            }
        }.build()

        return _Cross!!
    }

/**
 * Null until Cross is first read; that getter writes it once.
 */
private var _Cross: ImageVector? = null
