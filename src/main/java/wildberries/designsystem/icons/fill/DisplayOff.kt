/*
 * Builds the filled display-off icon as a Compose ImageVector once and reuses it: displayOff()
 * forwards to the DisplayOff property, whose getter fills the private _displayOff cache on its
 * first read. Two black nonzero paths draw it. The first joins a diagonal slash, running from the
 * top left corner to the bottom right, with the part of the screen above and right of it. The
 * second draws the rest of the screen, the neck and the base, kept apart from the slash by a
 * narrow parallel gap.
 */
package wildberries.designsystem.icons.fill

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
public fun Icons.Fill.displayOff(): ImageVector = Icons.Fill.DisplayOff

public val Icons.Fill.DisplayOff: ImageVector
    get() {
        if (_displayOff != null) {
            return _displayOff!!
        }
        _displayOff = ImageVector.Builder(name = "DisplayOff", defaultWidth = Dp(24.0f), defaultHeight =
                Dp(24.0f), viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The outline starts at the slash's top left end; the curve to (1.53, 0.47) rounds
                // that end before the edge follows the slash to where it meets the screen's top at
                // (3.07, 2.01).
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(3.07f, 2.01f)
                curveTo(3.27f, 2.0f, 3.49f, 2.0f, 3.72f, 2.0f)
                horizontalLineTo(20.28f)
                curveTo(20.56f, 2.0f, 20.84f, 2.0f, 21.06f, 2.02f)
                curveTo(21.3f, 2.04f, 21.59f, 2.09f, 21.87f, 2.24f)
                curveTo(22.26f, 2.45f, 22.57f, 2.78f, 22.75f, 3.18f)
                curveTo(22.88f, 3.47f, 22.91f, 3.76f, 22.91f, 4.0f)
                curveTo(22.91f, 4.23f, 22.9f, 4.5f, 22.88f, 4.79f)
                lineTo(22.1f, 15.59f)
                curveTo(22.09f, 15.83f, 22.07f, 16.07f, 22.04f, 16.28f)
                curveTo(22.01f, 16.49f, 21.95f, 16.75f, 21.8f, 17.0f)
                curveTo(21.6f, 17.35f, 21.3f, 17.63f, 20.94f, 17.8f)
                curveTo(20.68f, 17.93f, 20.42f, 17.97f, 20.21f, 17.98f)
                curveTo(20.0f, 18.0f, 19.76f, 18.0f, 19.51f, 18.0f)
                // The upper edge of the slash keeps y = x − 1.06, as at (3.07, 2.01) and (19.06,
                // 18), while the return edge to (0.47, 1.53) keeps y = x + 1.06, so the slash is
                // 2.12 / √2 ≈ 1.5 units wide.
                horizontalLineTo(19.06f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The start at (1.14, 3.51) lies on the screen's left side just below the slash.
                moveTo(1.14f, 3.51f)
                curveTo(1.18f, 3.58f, 1.23f, 3.65f, 1.29f, 3.71f)
                // Along this edge y − x stays about 2.41, and so does the cut from (17.59, 20) to
                // (19.25, 21.66) in the base, so the lower piece stays about (2.41 − 1.06) / √2 ≈
                // 0.96 units from the slash along the whole diagonal.
                lineTo(15.59f, 18.0f)
                // The neck spans x 11 to 13 between y 18 and 20, the same as in the plain display
                // icon.
                horizontalLineTo(13.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(17.59f)
                lineTo(19.25f, 21.66f)
                curveTo(19.06f, 21.87f, 18.8f, 22.0f, 18.5f, 22.0f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 22.0f, 4.5f, 21.55f, 4.5f, 21.0f)
                curveTo(4.5f, 20.45f, 4.95f, 20.0f, 5.5f, 20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(4.49f)
                curveTo(4.24f, 18.0f, 4.0f, 18.0f, 3.79f, 17.98f)
                curveTo(3.58f, 17.97f, 3.32f, 17.93f, 3.06f, 17.8f)
                curveTo(2.7f, 17.63f, 2.4f, 17.35f, 2.2f, 17.0f)
                curveTo(2.05f, 16.75f, 1.99f, 16.49f, 1.96f, 16.28f)
                curveTo(1.93f, 16.07f, 1.91f, 15.83f, 1.9f, 15.59f)
                lineTo(1.13f, 4.79f)
                curveTo(1.11f, 4.5f, 1.09f, 4.23f, 1.09f, 4.0f)
                curveTo(1.09f, 3.85f, 1.1f, 3.69f, 1.14f, 3.51f)
                close()
            }
        }.build()
        // The force unwrap cannot fail here, because the assignment above has just stored a
        // non-null vector.
        return _displayOff!!
    }

/**
 * Holds the built vector; null until the getter first runs, and only assigned there.
 */
private var _displayOff: ImageVector? = null
