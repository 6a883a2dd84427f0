/*
 * Builds a 24-by-24 icon of four corner arrows pointing inward and caches it at file level, so the
 * vector is built once and then shared by every later read. The extension property checks the
 * cache, builds the image on the first call only, and returns the stored instance. The composable
 * function just forwards to that property. Each of the four filled black paths draws one arrow: a
 * diagonal band two units wide with a round end at an outer corner, joined to an L-shaped bracket
 * whose corner faces the middle of the icon.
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
 * Holds the built icon; it stays null until the getter below first runs, and after that it is
 * returned as is.
 */
private var _FullScreenOff: ImageVector? = null

public val Icons.Stroke.FullScreenOff: ImageVector
    get() {
        // Once the cache is set, every later read skips the builder, so all callers get the same
        // ImageVector instance.
        if (_FullScreenOff != null) { return _FullScreenOff!! }

        // The viewport is 24 by 24 units at a default size of 24dp, so at default size one path
        // unit equals one dp.
        _FullScreenOff = ImageVector.Builder(
            name = "FullScreenOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Top-right arrow. The shape is a filled outline with no stroke, so its thickness
            // comes from the coordinates and not from strokeLineWidth.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.71f, 3.71f)
                // These two curves make the round end of the diagonal band around the point (21,
                // 3). The corner points differ by 1.42 on each axis, which gives a band about 2
                // units wide.
                curveTo(22.1f, 3.32f, 22.1f, 2.68f, 21.71f, 2.29f)
                curveTo(21.32f, 1.9f, 20.68f, 1.9f, 20.29f, 2.29f)
                // 7.59 is 9 minus 1.41, the point where the lower edge of the diagonal band meets
                // the vertical bar of the bracket at x = 15.
                lineTo(15.0f, 7.59f)
                lineTo(15.0f, 4.0f)
                // The bar runs from x = 13 to x = 15, and these curves round off its top end about
                // (14, 4) with radius 1.
                curveTo(15.0f, 3.45f, 14.55f, 3.0f, 14.0f, 3.0f)
                curveTo(13.45f, 3.0f, 13.0f, 3.45f, 13.0f, 4.0f)
                lineTo(13.0f, 10.0f)
                // Rounded outer corner of the bracket at (14, 10), facing the middle of the icon.
                curveTo(13.0f, 10.55f, 13.45f, 11.0f, 14.0f, 11.0f)
                horizontalLineTo(20.0f)
                curveTo(20.55f, 11.0f, 21.0f, 10.55f, 21.0f, 10.0f)
                curveTo(21.0f, 9.45f, 20.55f, 9.0f, 20.0f, 9.0f)
                horizontalLineTo(16.41f)
                lineTo(21.71f, 3.71f)
                close()
            }
            // Bottom-right arrow, the top-right shape mirrored across y = 12, so 7.59 becomes
            // 16.41 and the bracket opens downward.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.71f, 20.29f)
                curveTo(22.1f, 20.68f, 22.1f, 21.32f, 21.71f, 21.71f)
                curveTo(21.32f, 22.1f, 20.68f, 22.1f, 20.29f, 21.71f)
                lineTo(15.0f, 16.41f)
                verticalLineTo(20.0f)
                curveTo(15.0f, 20.55f, 14.55f, 21.0f, 14.0f, 21.0f)
                curveTo(13.45f, 21.0f, 13.0f, 20.55f, 13.0f, 20.0f)
                verticalLineTo(14.0f)
                curveTo(13.0f, 13.45f, 13.45f, 13.0f, 14.0f, 13.0f)
                horizontalLineTo(20.0f)
                curveTo(20.55f, 13.0f, 21.0f, 13.45f, 21.0f, 14.0f)
                curveTo(21.0f, 14.55f, 20.55f, 15.0f, 20.0f, 15.0f)
                horizontalLineTo(16.41f)
                lineTo(21.71f, 20.29f)
                close()
            }
            // Bottom-left arrow. Its outline starts at the lower corner of the diagonal's round
            // end, so the second half of that cap comes last, just before close.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(2.29f, 21.71f)
                curveTo(1.9f, 21.32f, 1.9f, 20.68f, 2.29f, 20.29f)
                // Here the diagonal meets the horizontal bar at y = 15, at 7.59 on the x axis, the
                // same inset of 1.41 used in the other three arrows.
                lineTo(7.59f, 15.0f)
                horizontalLineTo(4.0f)
                curveTo(3.45f, 15.0f, 3.0f, 14.55f, 3.0f, 14.0f)
                curveTo(3.0f, 13.45f, 3.45f, 13.0f, 4.0f, 13.0f)
                horizontalLineTo(10.0f)
                curveTo(10.55f, 13.0f, 11.0f, 13.45f, 11.0f, 14.0f)
                verticalLineTo(20.0f)
                curveTo(11.0f, 20.55f, 10.55f, 21.0f, 10.0f, 21.0f)
                curveTo(9.45f, 21.0f, 9.0f, 20.55f, 9.0f, 20.0f)
                lineTo(9.0f, 16.41f)
                lineTo(3.71f, 21.71f)
                curveTo(3.32f, 22.1f, 2.68f, 22.1f, 2.29f, 21.71f)
                close()
            }
            // Top-left arrow, the top-right shape mirrored across x = 12.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(2.29f, 3.71f)
                curveTo(1.9f, 3.32f, 1.9f, 2.68f, 2.29f, 2.29f)
                curveTo(2.68f, 1.9f, 3.32f, 1.9f, 3.71f, 2.29f)
                lineTo(9.0f, 7.59f)
                lineTo(9.0f, 4.0f)
                curveTo(9.0f, 3.45f, 9.45f, 3.0f, 10.0f, 3.0f)
                curveTo(10.55f, 3.0f, 11.0f, 3.45f, 11.0f, 4.0f)
                lineTo(11.0f, 10.0f)
                curveTo(11.0f, 10.55f, 10.55f, 11.0f, 10.0f, 11.0f)
                horizontalLineTo(4.0f)
                curveTo(3.45f, 11.0f, 3.0f, 10.55f, 3.0f, 10.0f)
                curveTo(3.0f, 9.45f, 3.45f, 9.0f, 4.0f, 9.0f)
                horizontalLineTo(7.59f)
                lineTo(2.29f, 3.71f)
                close()
            }
        }.build()

        // The assignment just above has filled the cache, so this non-null assertion returns the
        // newly built icon.
        return _FullScreenOff!!
    }

/**
 * Lets composable code get the icon through a function call. It adds no remember or state of its
 * own and returns the cached property.
 */
@Composable
public fun Icons.Stroke.fullScreenOff(): ImageVector = Icons.Stroke.FullScreenOff
