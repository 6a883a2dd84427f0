/*
 * Builds a 24-by-24 icon of four corner arrows pointing outward and caches the vector in a
 * file-level variable, so it is created only on the first read. The property getter returns the
 * cached instance when one exists, and otherwise builds the image, stores it and returns it. The
 * composable function forwards to that getter. Each filled black path draws an L-shaped bracket
 * with rounded ends at an outer corner, joined by a diagonal band two units wide that ends in a
 * round cap toward the middle.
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
 * Stays null until the first getter call, then keeps the built icon for every later read.
 */
private var _FullScreenOn: ImageVector? = null

public val Icons.Stroke.FullScreenOn: ImageVector
    get() {
        // Returns the cached vector, so the builder below runs at most once for each cached value.
        if (_FullScreenOn != null) { return _FullScreenOn!! }

        // A 24-unit viewport drawn at 24dp by default maps one path unit to one dp.
        _FullScreenOn = ImageVector.Builder(
            name = "FullScreenOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Top-left arrow, drawn as a filled outline. The stroke fields are given, but with no
            // stroke brush they draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(9.71f, 8.29f)
                // Round cap at the inner end of the diagonal, around (9, 9). The points 8.29 and
                // 9.71 lie 0.71 on each side of it, so the band is about 2 units wide.
                curveTo(10.1f, 8.68f, 10.1f, 9.32f, 9.71f, 9.71f)
                curveTo(9.32f, 10.1f, 8.68f, 10.1f, 8.29f, 9.71f)
                // 5.41 is 4 plus 1.41, where the diagonal band meets the inner edge of the
                // vertical bar at x = 4.
                lineTo(4.0f, 5.41f)
                lineTo(4.0f, 9.0f)
                curveTo(4.0f, 9.55f, 3.55f, 10.0f, 3.0f, 10.0f)
                curveTo(2.45f, 10.0f, 2.0f, 9.55f, 2.0f, 9.0f)
                lineTo(2.0f, 3.0f)
                // Rounded outer corner of the bracket at (3, 3). The bracket arms run from x = 2
                // to x = 4 and from y = 2 to y = 4.
                curveTo(2.0f, 2.45f, 2.45f, 2.0f, 3.0f, 2.0f)
                horizontalLineTo(9.0f)
                curveTo(9.55f, 2.0f, 10.0f, 2.45f, 10.0f, 3.0f)
                curveTo(10.0f, 3.55f, 9.55f, 4.0f, 9.0f, 4.0f)
                lineTo(5.41f, 4.0f)
                lineTo(9.71f, 8.29f)
                close()
            }
            // Top-right arrow, the top-left shape mirrored across x = 12, so 5.41 becomes 18.59.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.29f, 8.29f)
                curveTo(13.9f, 8.68f, 13.9f, 9.32f, 14.29f, 9.71f)
                curveTo(14.68f, 10.1f, 15.32f, 10.1f, 15.71f, 9.71f)
                lineTo(20.0f, 5.41f)
                lineTo(20.0f, 9.0f)
                curveTo(20.0f, 9.55f, 20.45f, 10.0f, 21.0f, 10.0f)
                curveTo(21.55f, 10.0f, 22.0f, 9.55f, 22.0f, 9.0f)
                lineTo(22.0f, 3.0f)
                curveTo(22.0f, 2.45f, 21.55f, 2.0f, 21.0f, 2.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 2.0f, 14.0f, 2.45f, 14.0f, 3.0f)
                curveTo(14.0f, 3.55f, 14.45f, 4.0f, 15.0f, 4.0f)
                lineTo(18.59f, 4.0f)
                lineTo(14.29f, 8.29f)
                close()
            }
            // Bottom-right arrow. The outline starts at the inner round cap near (15, 15), then
            // follows the diagonal out to the bracket at (21, 21).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.29f, 15.71f)
                curveTo(13.9f, 15.32f, 13.9f, 14.68f, 14.29f, 14.29f)
                curveTo(14.68f, 13.9f, 15.32f, 13.9f, 15.71f, 14.29f)
                lineTo(20.0f, 18.59f)
                verticalLineTo(15.0f)
                curveTo(20.0f, 14.45f, 20.45f, 14.0f, 21.0f, 14.0f)
                curveTo(21.55f, 14.0f, 22.0f, 14.45f, 22.0f, 15.0f)
                verticalLineTo(21.0f)
                curveTo(22.0f, 21.55f, 21.55f, 22.0f, 21.0f, 22.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 22.0f, 14.0f, 21.55f, 14.0f, 21.0f)
                curveTo(14.0f, 20.45f, 14.45f, 20.0f, 15.0f, 20.0f)
                horizontalLineTo(18.59f)
                lineTo(14.29f, 15.71f)
                close()
            }
            // Bottom-left arrow. Its outline starts partway around the inner cap, so the rest of
            // that cap is drawn by the final curve before close.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(9.71f, 14.29f)
                curveTo(10.1f, 14.68f, 10.1f, 15.32f, 9.71f, 15.71f)
                // The diagonal meets the horizontal bar at y = 20, at 5.41 on the x axis, matching
                // the 1.41 inset of the other arrows.
                lineTo(5.41f, 20.0f)
                horizontalLineTo(9.0f)
                curveTo(9.55f, 20.0f, 10.0f, 20.45f, 10.0f, 21.0f)
                curveTo(10.0f, 21.55f, 9.55f, 22.0f, 9.0f, 22.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
                lineTo(2.0f, 15.0f)
                curveTo(2.0f, 14.45f, 2.45f, 14.0f, 3.0f, 14.0f)
                curveTo(3.55f, 14.0f, 4.0f, 14.45f, 4.0f, 15.0f)
                lineTo(4.0f, 18.59f)
                lineTo(8.29f, 14.29f)
                curveTo(8.68f, 13.9f, 9.32f, 13.9f, 9.71f, 14.29f)
                close()
            }
        }.build()

        // The cache was set just above, so the non-null assertion returns the newly built
        // instance.
        return _FullScreenOn!!
    }

/**
 * Gives composable call sites a function form of the icon. It returns the same cached property and
 * adds no state of its own.
 */
@Composable
public fun Icons.Stroke.fullScreenOn(): ImageVector = Icons.Stroke.FullScreenOn
