/*
 * Builds a 24 by 24 vector icon once, caches it in the file-private _Placeholder, and returns it
 * from both the Placeholder property and the composable placeholder() wrapper. Its single black,
 * non-zero-filled path is one long closed outline around a square frame. The outline runs between
 * the outer edges at 3 and 21 and the inner edges at 5 and 19, stepping in and out along each side
 * and bending at four rounded corners.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the same cached object as the property; callable only from composable code.
 */
@Composable
public fun Icons.Fill.placeholder(): ImageVector = Icons.Fill.Placeholder

public val Icons.Fill.Placeholder: ImageVector
    get() {
        // Cache hit: reuses the vector built on an earlier read.
        if (_Placeholder != null) {
            return _Placeholder!!
        }
        // Cache miss: builds and stores the vector before returning it. The viewport and default
        // size are both 24, so each path unit equals one dp at default size.
        _Placeholder = ImageVector.Builder(
            name = "Placeholder",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Opaque black fill; the null stroke with zero width means the stroke settings draw
            // nothing.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Top-left corner: curves run on both the outer radius, from (7, 3) to (3, 7), and
                // the inner radius, ending at (5, 7), joined by short straight cuts such as (3.44,
                // 5.18) to (5.22, 6.09).
                moveTo(7.0f, 3.0f)
                curveTo(4.79f, 3.0f, 3.0f, 4.79f, 3.0f, 7.0f)
                curveTo(3.0f, 6.35f, 3.16f, 5.73f, 3.44f, 5.18f)
                lineTo(5.22f, 6.09f)
                curveTo(5.08f, 6.36f, 5.0f, 6.67f, 5.0f, 7.0f)
                // Left side: the outline alternates between x 5 and x 3 at y 8.5, 10.5, 13.5 and
                // 15.5, so it reaches the outer edge only for y 8.5 to 10.5 and 13.5 to 15.5, each
                // run 2 units long.
                verticalLineTo(8.5f)
                horizontalLineTo(3.0f)
                verticalLineTo(10.5f)
                horizontalLineTo(5.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(3.0f)
                verticalLineTo(15.5f)
                horizontalLineTo(5.0f)
                verticalLineTo(17.0f)
                // Bottom-left corner mirrors the top-left one: an inner curve to (5.22, 17.91), a
                // cut out to (3.44, 18.82), an outer curve to (7, 21), then back in to (6.09,
                // 18.78).
                curveTo(5.0f, 17.33f, 5.08f, 17.64f, 5.22f, 17.91f)
                lineTo(3.44f, 18.82f)
                curveTo(3.16f, 18.27f, 3.0f, 17.65f, 3.0f, 17.0f)
                curveTo(3.0f, 19.21f, 4.79f, 21.0f, 7.0f, 21.0f)
                curveTo(6.35f, 21.0f, 5.73f, 20.84f, 5.18f, 20.56f)
                lineTo(6.09f, 18.78f)
                curveTo(6.36f, 18.92f, 6.67f, 19.0f, 7.0f, 19.0f)
                // Bottom side repeats the left side's pattern along x: the outline drops to y 21
                // for x 8.5 to 10.5 and 13.5 to 15.5, and otherwise runs at y 19.
                horizontalLineTo(8.5f)
                verticalLineTo(21.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(19.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(21.0f)
                horizontalLineTo(15.5f)
                verticalLineTo(19.0f)
                horizontalLineTo(17.0f)
                // Bottom-right corner, built from the same inner curve, straight cut and outer
                // curve as the other corners.
                curveTo(17.33f, 19.0f, 17.64f, 18.92f, 17.91f, 18.78f)
                lineTo(18.82f, 20.56f)
                curveTo(18.27f, 20.84f, 17.65f, 21.0f, 17.0f, 21.0f)
                curveTo(19.21f, 21.0f, 21.0f, 19.21f, 21.0f, 17.0f)
                curveTo(21.0f, 17.65f, 20.84f, 18.27f, 20.56f, 18.82f)
                lineTo(18.78f, 17.91f)
                curveTo(18.92f, 17.64f, 19.0f, 17.33f, 19.0f, 17.0f)
                // Right side, traced upward: the outline goes out to x 21 for y 15.5 to 13.5 and
                // 10.5 to 8.5, and stays at x 19 elsewhere.
                verticalLineTo(15.5f)
                horizontalLineTo(21.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(19.0f)
                verticalLineTo(10.5f)
                horizontalLineTo(21.0f)
                verticalLineTo(8.5f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.0f)
                // Top-right corner, built like the others and ending on the inner edge at (17, 5).
                curveTo(19.0f, 6.67f, 18.92f, 6.36f, 18.78f, 6.09f)
                lineTo(20.56f, 5.18f)
                curveTo(20.84f, 5.73f, 21.0f, 6.35f, 21.0f, 7.0f)
                curveTo(21.0f, 4.79f, 19.21f, 3.0f, 17.0f, 3.0f)
                curveTo(17.65f, 3.0f, 18.27f, 3.16f, 18.82f, 3.44f)
                lineTo(17.91f, 5.22f)
                curveTo(17.64f, 5.08f, 17.33f, 5.0f, 17.0f, 5.0f)
                // Top side, traced leftward: the outline rises to y 3 for x 15.5 to 13.5 and 10.5
                // to 8.5, then finishes through the top-left cut back at (7, 3).
                horizontalLineTo(15.5f)
                verticalLineTo(3.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(5.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(3.0f)
                horizontalLineTo(8.5f)
                verticalLineTo(5.0f)
                horizontalLineTo(7.0f)
                curveTo(6.67f, 5.0f, 6.36f, 5.08f, 6.09f, 5.22f)
                lineTo(5.18f, 3.44f)
                curveTo(5.73f, 3.16f, 6.35f, 3.0f, 7.0f, 3.0f)
                // The outline already ends at its starting point (7, 3), so close() only seals the
                // contour.
                close()
            }
        }.build()

        // Non-null because it was just assigned.
        return _Placeholder!!
    }

/**
 * Starts null and is written only by the Placeholder getter.
 */
private var _Placeholder: ImageVector? = null
