package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The getter builds the vector only when _Copyright is null and then returns the stored instance
 * on every later read.
 */
public val Icons.Stroke.Copyright: ImageVector
    get() {
        if (_Copyright != null) {
            return _Copyright!!
        }
        _Copyright = Builder(
            name = "Copyright", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
            24.0f, viewportHeight = 24.0f
        ).apply {
            // DefaultFillType is non-zero winding. The radius-9 circle runs right, top, left,
            // bottom, and the radius-11 circle runs right, bottom, left, top. Because they run in
            // opposite directions, they cancel inside radius 9. Point (12, 22) is inside only the
            // outer circle, so it is filled. The center (12, 12) sums to zero and stays empty.
            // Point (7, 12) on the C is also crossed by the C subpath, so it is filled. Reversing
            // any one subpath's direction would change which regions are filled.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                close()
                // The C is the area between arcs of radius 6 and 4 about the center. It opens to
                // the right, and its two ends near x 16.3 at y 8 and y 16 are rounded off.
                moveTo(6.0f, 12.0f)
                curveTo(6.0f, 8.69f, 8.69f, 6.0f, 12.0f, 6.0f)
                curveTo(13.68f, 6.0f, 15.2f, 6.69f, 16.29f, 7.8f)
                curveTo(16.67f, 8.19f, 16.66f, 8.83f, 16.27f, 9.21f)
                curveTo(15.88f, 9.6f, 15.24f, 9.59f, 14.86f, 9.2f)
                curveTo(14.13f, 8.46f, 13.12f, 8.0f, 12.0f, 8.0f)
                curveTo(9.79f, 8.0f, 8.0f, 9.79f, 8.0f, 12.0f)
                curveTo(8.0f, 14.21f, 9.79f, 16.0f, 12.0f, 16.0f)
                curveTo(13.12f, 16.0f, 14.13f, 15.54f, 14.86f, 14.8f)
                curveTo(15.24f, 14.41f, 15.88f, 14.4f, 16.27f, 14.79f)
                curveTo(16.66f, 15.17f, 16.67f, 15.81f, 16.29f, 16.2f)
                curveTo(15.2f, 17.31f, 13.68f, 18.0f, 12.0f, 18.0f)
                curveTo(8.69f, 18.0f, 6.0f, 15.31f, 6.0f, 12.0f)
                close()
                moveTo(23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                close()
            }
        }
            .build()
        return _Copyright!!
    }

/**
 * This field is null until the getter first builds the vector, and only the getter writes it.
 */
private var _Copyright: ImageVector? = null

@Composable
public fun Icons.Stroke.copyright(): ImageVector = Icons.Stroke.Copyright
