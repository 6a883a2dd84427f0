/*
 * Draws a 24 by 24 clock icon, a ring with two hands, as a lazily built and cached `ImageVector`.
 * The getter adds the hands as one filled path and the ring as a second path, whose even-odd fill
 * cuts out the inner circle. The built vector is stored and returned on every later read,
 * including reads through the composable accessor.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var _Time: ImageVector? = null

@Composable
fun Icons.Stroke.time(): ImageVector = Icons.Stroke.Time

val Icons.Stroke.Time: ImageVector
    get() {
        if (_Time != null) {
            return _Time!!
        }
        
        val builder = ImageVector.Builder(
            name = "Time",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        
        // Clock hands
        builder.addPath(
            pathData = PathBuilder().apply {
                // Both hands form one outline 2 units wide (y 11.5 to 13.5 along the horizontal
                // hand). It runs from a rounded tip near (14.5,5.6) down to (11.33,11.5), out left
                // to a rounded cap at x 7, and back.
                moveTo(15.42f, 6.88f)
                curveTo(15.64f, 6.37f, 15.39f, 5.79f, 14.88f, 5.58f)
                curveTo(14.37f, 5.36f, 13.79f, 5.61f, 13.58f, 6.12f)
                lineTo(11.33f, 11.5f)
                horizontalLineTo(8f)
                curveTo(7.45f, 11.5f, 7f, 11.95f, 7f, 12.5f)
                curveTo(7f, 13.05f, 7.45f, 13.5f, 8f, 13.5f)
                horizontalLineTo(11.33f)
                curveTo(12.14f, 13.5f, 12.87f, 13.01f, 13.18f, 12.27f)
                lineTo(15.42f, 6.88f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000))
        )
        
        // Clock circle
        builder.addPath(
            pathData = PathBuilder().apply {
                // An outer radius of 11 and an inner radius of 9 around (12,12) leave a 2-unit
                // ring. The control points sit 6.08 and 4.97 from each end, about 0.55 of each
                // radius, the usual cubic approximation of a quarter circle.
                moveTo(12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                moveTo(3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFF000000))
        )
        
        _Time = builder.build()
        return _Time!!
    }
