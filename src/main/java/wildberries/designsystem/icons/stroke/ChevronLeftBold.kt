/*
 * Builds a bold left-pointing chevron as a 24 by 24 ImageVector and caches it in the private
 * _ChevronLeftBold field. The getter creates the vector on first read and returns the same
 * instance afterwards. The composable chevronLeftBold function only reads the getter. Unlike the
 * downward icons, it is marked to mirror automatically, so in a right-to-left layout it is drawn
 * flipped.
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
public fun Icons.Stroke.chevronLeftBold(): ImageVector = Icons.Stroke.ChevronLeftBold

public val Icons.Stroke.ChevronLeftBold: ImageVector
    get() {
        // Only the first read builds the vector; later reads return the stored one.
        if (_ChevronLeftBold != null) {
            return _ChevronLeftBold!!
        }
        // With autoMirror true, Compose flips the vector horizontally when the layout direction is
        // right to left, so the chevron points the other way there.
        _ChevronLeftBold = ImageVector.Builder(
            name = "ChevronLeftBold", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14.56f, 20.06f)
                curveTo(15.15f, 19.47f, 15.15f, 18.53f, 14.56f, 17.94f)
                // From (14.56, 6.06) to the inner apex (8.62, 12) the path moves 5.94 in both x
                // and y, a 45 degree arm.
                lineTo(8.62f, 12.0f)
                lineTo(14.56f, 6.06f)
                curveTo(15.15f, 5.47f, 15.15f, 4.53f, 14.56f, 3.94f)
                curveTo(13.97f, 3.35f, 13.03f, 3.35f, 12.44f, 3.94f)
                lineTo(5.55f, 10.83f)
                lineTo(5.55f, 10.83f)
                // These curves round the outer tip, which reaches about x = 5.02, about 3.6 units
                // left of the inner apex.
                curveTo(5.54f, 10.84f, 5.48f, 10.9f, 5.42f, 10.96f)
                curveTo(5.35f, 11.05f, 5.21f, 11.23f, 5.12f, 11.51f)
                curveTo(5.02f, 11.83f, 5.02f, 12.17f, 5.12f, 12.49f)
                curveTo(5.21f, 12.77f, 5.35f, 12.95f, 5.42f, 13.04f)
                curveTo(5.48f, 13.1f, 5.54f, 13.16f, 5.55f, 13.17f)
                lineTo(5.55f, 13.17f)
                lineTo(12.44f, 20.06f)
                curveTo(13.03f, 20.65f, 13.97f, 20.65f, 14.56f, 20.06f)
                close()
            }
        }
            .build()
        return _ChevronLeftBold!!
    }

private var _ChevronLeftBold: ImageVector? = null
