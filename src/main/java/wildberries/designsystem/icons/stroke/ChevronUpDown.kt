/*
 * Draws a 24×24 vector of two filled chevrons and caches it: one points up in the top half, and
 * its mirror image points down in the bottom half. The property getter builds the ImageVector on
 * first access and keeps it in the private _ChevronUpDown field, and later reads return that same
 * instance. The composable function only forwards to the property. Both outlines are filled shapes
 * with stroke set to null, so the cap, join and miter arguments have no visible effect.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.chevronUpDown(): ImageVector = Icons.Stroke.ChevronUpDown

val Icons.Stroke.ChevronUpDown: ImageVector
    get() {
        // Once the first build has stored the vector, this returns it, so the path data below runs
        // only on the first access.
        if (_ChevronUpDown != null) {
            return _ChevronUpDown!!
        }
        _ChevronUpDown =
            Builder(name = "ChevronUpDown", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                    // This traces the upper chevron as a filled outline with arm edges at 45°. The
                    // offset from (6.71, 9.21) to (5.29, 7.79) is (1.42, 1.42), so each arm is
                    // about 2 units thick in the 24-unit viewport.
                    moveTo(6.71f, 9.21f)
                    curveTo(6.32f, 9.6f, 5.68f, 9.6f, 5.29f, 9.21f)
                    curveTo(4.9f, 8.82f, 4.9f, 8.18f, 5.29f, 7.79f)
                    lineTo(11.18f, 1.91f)
                    lineTo(11.18f, 1.9f)
                    // These curves round the peak, sweeping from x 11.18 to 12.82 and rising to
                    // about y 1.52.
                    curveTo(11.2f, 1.89f, 11.24f, 1.85f, 11.29f, 1.81f)
                    curveTo(11.35f, 1.75f, 11.47f, 1.66f, 11.66f, 1.6f)
                    curveTo(11.88f, 1.52f, 12.12f, 1.52f, 12.34f, 1.6f)
                    curveTo(12.53f, 1.66f, 12.65f, 1.75f, 12.71f, 1.81f)
                    curveTo(12.76f, 1.85f, 12.8f, 1.89f, 12.82f, 1.9f)
                    lineTo(12.82f, 1.91f)
                    lineTo(18.71f, 7.79f)
                    curveTo(19.1f, 8.18f, 19.1f, 8.82f, 18.71f, 9.21f)
                    curveTo(18.32f, 9.6f, 17.68f, 9.6f, 17.29f, 9.21f)
                    lineTo(12.0f, 3.91f)
                    lineTo(6.71f, 9.21f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                    // The lower chevron mirrors the upper one about y = 12, with each y becoming
                    // 24 − y: for example, 9.21 becomes 14.79 and the inner corner at 3.91 becomes
                    // 20.09.
                    moveTo(6.71f, 14.79f)
                    curveTo(6.32f, 14.4f, 5.68f, 14.4f, 5.29f, 14.79f)
                    curveTo(4.9f, 15.18f, 4.9f, 15.82f, 5.29f, 16.21f)
                    lineTo(11.18f, 22.09f)
                    lineTo(11.18f, 22.1f)
                    curveTo(11.2f, 22.11f, 11.24f, 22.15f, 11.29f, 22.19f)
                    curveTo(11.35f, 22.25f, 11.47f, 22.34f, 11.66f, 22.4f)
                    curveTo(11.88f, 22.48f, 12.12f, 22.48f, 12.34f, 22.4f)
                    curveTo(12.53f, 22.34f, 12.65f, 22.25f, 12.71f, 22.19f)
                    curveTo(12.76f, 22.15f, 12.8f, 22.11f, 12.82f, 22.1f)
                    lineTo(12.82f, 22.09f)
                    lineTo(18.71f, 16.21f)
                    curveTo(19.1f, 15.82f, 19.1f, 15.18f, 18.71f, 14.79f)
                    curveTo(18.32f, 14.4f, 17.68f, 14.4f, 17.29f, 14.79f)
                    lineTo(12.0f, 20.09f)
                    lineTo(6.71f, 14.79f)
                    close()
                }
            }
                .build()
        return _ChevronUpDown!!
    }

/**
 * The getter fills this cache on its first run; the field stays null until then.
 */
@Suppress("ObjectPropertyName")
private var _ChevronUpDown: ImageVector? = null
