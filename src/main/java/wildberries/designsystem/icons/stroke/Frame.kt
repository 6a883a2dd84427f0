/*
 * Builds a 24 by 24 filled vector icon of a square frame whose four sides run past the corners,
 * and caches it in a file-private variable after the first read. The composable function forwards
 * to the extension property, and the property's getter builds the vector once, then returns the
 * stored instance. A single black path draws it: the outer subpath traces the cross-hatched
 * outline, and the even-odd fill rule leaves the inner square subpath empty.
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
 * This only forwards to the property, so composition reuses the cached vector after the first
 * call.
 */
@Composable
public fun Icons.Stroke.frame(): ImageVector = Icons.Stroke.Frame

public val Icons.Stroke.Frame: ImageVector
    get() {
        // While the cache is null the getter builds the vector, and no code here resets the cache
        // afterwards.
        if (_Frame != null) {
            return _Frame!!
        }
        // The 24-unit viewport matches the 24 dp default size, which gives one dp per unit at
        // default size.
        _Frame = ImageVector.Builder(
            name = "Frame",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            path(
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer subpath traces four bars, each two units wide. The vertical bars sit
                // at x 5..7 and 17..19, the horizontal bars at y 5..7 and 17..19, and each bar
                // runs out to 2 or 22. Two quarter curves cap every bar end as a half circle of
                // radius 1; for example, the top-left end goes from (7,3) over (6,2) to (5,3),
                // centred on (6,3).
                moveTo(7.0f, 3.0f)
                curveTo(7.0f, 2.45f, 6.55f, 2.0f, 6.0f, 2.0f)
                curveTo(5.45f, 2.0f, 5.0f, 2.45f, 5.0f, 3.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 5.0f, 2.0f, 5.45f, 2.0f, 6.0f)
                curveTo(2.0f, 6.55f, 2.45f, 7.0f, 3.0f, 7.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 17.0f, 2.0f, 17.45f, 2.0f, 18.0f)
                curveTo(2.0f, 18.55f, 2.45f, 19.0f, 3.0f, 19.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(21.0f)
                curveTo(5.0f, 21.55f, 5.45f, 22.0f, 6.0f, 22.0f)
                curveTo(6.55f, 22.0f, 7.0f, 21.55f, 7.0f, 21.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(21.0f)
                curveTo(17.0f, 21.55f, 17.45f, 22.0f, 18.0f, 22.0f)
                curveTo(18.55f, 22.0f, 19.0f, 21.55f, 19.0f, 21.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 19.0f, 22.0f, 18.55f, 22.0f, 18.0f)
                curveTo(22.0f, 17.45f, 21.55f, 17.0f, 21.0f, 17.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 7.0f, 22.0f, 6.55f, 22.0f, 6.0f)
                curveTo(22.0f, 5.45f, 21.55f, 5.0f, 21.0f, 5.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(3.0f)
                curveTo(19.0f, 2.45f, 18.55f, 2.0f, 18.0f, 2.0f)
                curveTo(17.45f, 2.0f, 17.0f, 2.45f, 17.0f, 3.0f)
                verticalLineTo(5.0f)
                // This closes the top edge of the outline by joining the top-right bar back to the
                // starting bar along y 5.
                lineTo(7.0f, 5.0f)
                verticalLineTo(3.0f)
                close()
                // The inner subpath is the 7..17 square. The outer contour encloses this square as
                // well, so both subpaths cover it, and the even-odd rule makes it a hole while the
                // 2-unit bars stay filled.
                moveTo(7.0f, 7.0f)
                verticalLineTo(17.0f)
                lineTo(17.0f, 17.0f)
                verticalLineTo(7.0f)
                lineTo(7.0f, 7.0f)
                close()
            }
        }.build()

        // The assertion cannot fail here, because the cache was either found non-null at entry or
        // assigned just above.
        return _Frame!!
    }

/**
 * Backing cache for Frame; it stays null until the getter first runs.
 */
private var _Frame: ImageVector? = null
