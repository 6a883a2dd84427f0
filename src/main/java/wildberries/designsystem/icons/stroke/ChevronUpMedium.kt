/*
 * Builds and caches a 24×24 vector of a single filled upward chevron that spans most of the width,
 * from about x 3.9 to 20.1. The property getter creates the ImageVector on first access and keeps
 * it in _ChevronUpMedium, and later reads return that instance. The composable function simply
 * reads the property.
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
fun Icons.Stroke.chevronUpMedium(): ImageVector = Icons.Stroke.ChevronUpMedium

val Icons.Stroke.ChevronUpMedium: ImageVector
    get() {
        // A non-null cache short-circuits the build, so every later access returns the same
        // object.
        if (_ChevronUpMedium != null) {
            return _ChevronUpMedium!!
        }
        _ChevronUpMedium =
            Builder(name = "ChevronUpMedium", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                    // The outline starts at the left of the rounded apex, and the inner corner
                    // sits at (12, 9.41). The arms are about 2 units thick, since going from
                    // (19.71, 14.29) to (18.29, 15.71) is an offset of (−1.42, 1.42), at right
                    // angles to the 45° edges.
                    moveTo(11.29f, 7.29f)
                    curveTo(11.68f, 6.9f, 12.32f, 6.9f, 12.71f, 7.29f)
                    lineTo(19.71f, 14.29f)
                    // Each pair of curves rounds off one arm tip.
                    curveTo(20.1f, 14.68f, 20.1f, 15.32f, 19.71f, 15.71f)
                    curveTo(19.32f, 16.1f, 18.68f, 16.1f, 18.29f, 15.71f)
                    lineTo(12.0f, 9.41f)
                    lineTo(5.71f, 15.71f)
                    curveTo(5.32f, 16.1f, 4.68f, 16.1f, 4.29f, 15.71f)
                    curveTo(3.9f, 15.32f, 3.9f, 14.68f, 4.29f, 14.29f)
                    lineTo(11.29f, 7.29f)
                    close()
                }
            }
                .build()
        return _ChevronUpMedium!!
    }

@Suppress("ObjectPropertyName")
private var _ChevronUpMedium: ImageVector? = null
