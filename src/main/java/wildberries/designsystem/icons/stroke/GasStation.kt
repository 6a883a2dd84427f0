/*
 * Lazily builds a 24 by 24 vector icon on first access and keeps it in a file-private variable for
 * reuse. It draws two black filled paths: a small horizontal capsule, and an even-odd shape whose
 * outer contour encloses a tall body with a bar at its base and a pipe leading right and up. The
 * composable accessor returns the same cached instance as the property.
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

public val Icons.Stroke.GasStation: ImageVector
    get() {
        // Returns the vector built on an earlier call, so the path data below is turned into an
        // ImageVector once.
        if (_GasStation != null) {
            return _GasStation!!
        }
        // With equal viewport and dp sizes, coordinates such as 2.0 or 22.0 below are dp offsets
        // at the default size.
        _GasStation = ImageVector.Builder(
            name = "GasStation",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The capsule spans x 6.5 to 12.5 and y 7 to 9. Each end is a half-round of radius 1,
            // made from two curves around the centres (7.5, 8) and (11.5, 8).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(7.5f, 9.0f)
                curveTo(6.95f, 9.0f, 6.5f, 8.55f, 6.5f, 8.0f)
                curveTo(6.5f, 7.45f, 6.95f, 7.0f, 7.5f, 7.0f)
                horizontalLineTo(11.5f)
                curveTo(12.05f, 7.0f, 12.5f, 7.45f, 12.5f, 8.0f)
                curveTo(12.5f, 8.55f, 12.05f, 9.0f, 11.5f, 9.0f)
                horizontalLineTo(7.5f)
                close()
            }
            // The even-odd rule makes the second subpath cut a hole in the first, leaving a frame
            // rather than a solid block.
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
                // The outline begins at the left end of the base bar (x 2 to 17, y 21 to 23). It
                // climbs the pipe on the right to x 22 and returns along the body edges at x 3 and
                // x 16.
                moveTo(2.0f, 22.0f)
                curveTo(2.0f, 22.55f, 2.45f, 23.0f, 3.0f, 23.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 23.0f, 17.0f, 22.55f, 17.0f, 22.0f)
                curveTo(17.0f, 21.45f, 16.55f, 21.0f, 16.0f, 21.0f)
                verticalLineTo(10.0f)
                curveTo(16.55f, 10.0f, 17.0f, 10.45f, 17.0f, 11.0f)
                verticalLineTo(19.0f)
                curveTo(17.0f, 20.38f, 18.12f, 21.5f, 19.5f, 21.5f)
                curveTo(20.88f, 21.5f, 22.0f, 20.38f, 22.0f, 19.0f)
                // At the top of the column at x 22 the path turns left to a hook ending at x 18.
                // It then comes back down the column's inner edge at x 19 to 20.
                verticalLineTo(4.0f)
                horizontalLineTo(19.0f)
                curveTo(18.45f, 4.0f, 18.0f, 4.45f, 18.0f, 5.0f)
                curveTo(18.0f, 5.55f, 18.45f, 6.0f, 19.0f, 6.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(19.0f)
                curveTo(20.0f, 19.28f, 19.78f, 19.5f, 19.5f, 19.5f)
                curveTo(19.22f, 19.5f, 19.0f, 19.28f, 19.0f, 19.0f)
                verticalLineTo(11.0f)
                curveTo(19.0f, 9.34f, 17.66f, 8.0f, 16.0f, 8.0f)
                verticalLineTo(5.0f)
                curveTo(16.0f, 3.34f, 14.66f, 2.0f, 13.0f, 2.0f)
                horizontalLineTo(6.0f)
                curveTo(4.34f, 2.0f, 3.0f, 3.34f, 3.0f, 5.0f)
                verticalLineTo(21.0f)
                curveTo(2.45f, 21.0f, 2.0f, 21.45f, 2.0f, 22.0f)
                close()
                // The hollow runs from x 5 to 14 and y 4 to 21, which leaves walls 2 units thick
                // against the outer body edges at x 3 and x 16 and the top at y 2.
                moveTo(13.0f, 4.0f)
                curveTo(13.55f, 4.0f, 14.0f, 4.45f, 14.0f, 5.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(5.0f)
                curveTo(5.0f, 4.45f, 5.45f, 4.0f, 6.0f, 4.0f)
                horizontalLineTo(13.0f)
                close()
            }
        }.build()

        return _GasStation!!
    }

/**
 * Null until the first read of the property, and only that getter assigns it.
 */
private var _GasStation: ImageVector? = null

/**
 * Wrapper for composable call sites that returns the cached vector unchanged.
 */
@Composable
public fun Icons.Stroke.gasStation(): ImageVector {
    return Icons.Stroke.GasStation
}
