/*
 * Builds a single 24 by 24 filled icon on the first read of BankEmpty and caches it in a private
 * nullable variable, so later reads return the same ImageVector. There is one drawing with
 * autoMirror = false, and bankEmpty() returns it directly, so it renders the same in both layout
 * directions. The drawing is two paths: a roof with a cut-out, filled even-odd, and a row of
 * columns on a base bar.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads no composition state; it forwards to the cached property, which can also be read outside
 * composition.
 */
@Composable
fun Icons.Stroke.bankEmpty(): ImageVector = Icons.Stroke.BankEmpty

/**
 * Lazy getter: the Builder runs only while _BankEmpty is null, and its result is returned on every
 * later read.
 */
val Icons.Stroke.BankEmpty: ImageVector
    get() {
        if (_BankEmpty != null) {
            return _BankEmpty!!
        }
        _BankEmpty = Builder(
            name = "BankEmpty", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // EvenOdd matters here: the second contour starting at (11.65, 3.49) lies inside the
            // first, so even-odd filling turns it into a hole whatever its winding direction,
            // leaving a roof band that spans y 9 to 11 at the bottom. With NonZero the hole would
            // appear only if the inner contour winds opposite to the outer one.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                moveTo(12.5f, 1.3f)
                curveTo(12.17f, 1.22f, 11.83f, 1.22f, 11.5f, 1.3f)
                curveTo(11.12f, 1.4f, 10.8f, 1.63f, 10.54f, 1.82f)
                lineTo(10.47f, 1.88f)
                lineTo(2.37f, 7.77f)
                curveTo(2.1f, 7.97f, 1.84f, 8.15f, 1.65f, 8.31f)
                curveTo(1.51f, 8.44f, 1.15f, 8.74f, 1.06f, 9.22f)
                curveTo(0.97f, 9.72f, 1.14f, 10.24f, 1.51f, 10.59f)
                curveTo(1.86f, 10.92f, 2.33f, 10.96f, 2.52f, 10.98f)
                curveTo(2.77f, 11.0f, 3.08f, 11.0f, 3.42f, 11.0f)
                lineTo(20.58f, 11.0f)
                curveTo(20.92f, 11.0f, 21.23f, 11.0f, 21.48f, 10.98f)
                curveTo(21.67f, 10.96f, 22.14f, 10.92f, 22.49f, 10.59f)
                curveTo(22.86f, 10.24f, 23.03f, 9.72f, 22.94f, 9.22f)
                curveTo(22.85f, 8.74f, 22.49f, 8.44f, 22.35f, 8.31f)
                curveTo(22.16f, 8.15f, 21.9f, 7.97f, 21.63f, 7.77f)
                lineTo(13.53f, 1.88f)
                lineTo(13.46f, 1.82f)
                curveTo(13.2f, 1.63f, 12.88f, 1.4f, 12.5f, 1.3f)
                close()
                // Inner triangle: apex near (12, 3.25), base from x 4.08 to 19.92 along y 9.
                moveTo(11.65f, 3.49f)
                curveTo(11.83f, 3.36f, 11.92f, 3.29f, 11.99f, 3.25f)
                lineTo(12.0f, 3.25f)
                lineTo(12.01f, 3.25f)
                curveTo(12.08f, 3.29f, 12.17f, 3.36f, 12.35f, 3.49f)
                lineTo(19.92f, 9.0f)
                lineTo(4.08f, 9.0f)
                lineTo(11.65f, 3.49f)
                close()
            }
            // One contour with no holes, so NonZero is enough: it outlines four columns, x 3 to 5,
            // 8 to 10, 14 to 16 and 19 to 21, each with a round top peaking at y 12.5 and running
            // down to y 20, joined by a base bar from x 1 to 23 between y 20 and 22 with round
            // ends.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                moveTo(16.0f, 13.5f)
                curveTo(16.0f, 12.95f, 15.55f, 12.5f, 15.0f, 12.5f)
                curveTo(14.45f, 12.5f, 14.0f, 12.95f, 14.0f, 13.5f)
                lineTo(14.0f, 20.0f)
                horizontalLineTo(10.0f)
                lineTo(10.0f, 13.5f)
                curveTo(10.0f, 12.95f, 9.55f, 12.5f, 9.0f, 12.5f)
                curveTo(8.45f, 12.5f, 8.0f, 12.95f, 8.0f, 13.5f)
                lineTo(8.0f, 20.0f)
                lineTo(5.0f, 20.0f)
                lineTo(5.0f, 13.5f)
                curveTo(5.0f, 12.95f, 4.55f, 12.5f, 4.0f, 12.5f)
                curveTo(3.45f, 12.5f, 3.0f, 12.95f, 3.0f, 13.5f)
                lineTo(3.0f, 20.0f)
                horizontalLineTo(2.0f)
                curveTo(1.45f, 20.0f, 1.0f, 20.45f, 1.0f, 21.0f)
                curveTo(1.0f, 21.55f, 1.45f, 22.0f, 2.0f, 22.0f)
                lineTo(22.0f, 22.0f)
                curveTo(22.55f, 22.0f, 23.0f, 21.55f, 23.0f, 21.0f)
                curveTo(23.0f, 20.45f, 22.55f, 20.0f, 22.0f, 20.0f)
                horizontalLineTo(21.0f)
                lineTo(21.0f, 13.5f)
                curveTo(21.0f, 12.95f, 20.55f, 12.5f, 20.0f, 12.5f)
                curveTo(19.45f, 12.5f, 19.0f, 12.95f, 19.0f, 13.5f)
                lineTo(19.0f, 20.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(13.5f)
                close()
            }
        }
            .build()
        return _BankEmpty!!
    }

/**
 * Cache slot; null until the getter first runs, and assigned only by that getter.
 */
private var _BankEmpty: ImageVector? = null
