/*
 * Draws a 24 by 24 ticket outline, set diagonally, as an `ImageVector` that is built on first
 * access and cached in a file-private variable. The getter adds one path made of two closed
 * contours, an outer edge and an inner edge, and fills it with the even-odd rule. That turns the
 * inner contour into a hole, leaving only a band. The composable accessor just returns the cached
 * property.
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

/**
 * Null until the getter first builds the icon, then handed back unchanged on every later read.
 */
private var _Ticket: ImageVector? = null

@Composable
fun Icons.Stroke.ticket(): ImageVector = Icons.Stroke.Ticket

val Icons.Stroke.Ticket: ImageVector
    get() {
        if (_Ticket != null) {
            return _Ticket!!
        }
        
        val builder = ImageVector.Builder(
            name = "Ticket",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        
        // Both contours have to stay in this single path: even-odd filling only cancels overlap
        // inside one path, so an inner contour added with its own `addPath` would paint solid
        // black over the outer one.
        builder.addPath(
            pathData = PathBuilder().apply {
                // Outer boundary
                moveTo(12.78f, 0.78f)
                // Where the rounded corners bulge, a few control points fall just outside the 0 to
                // 24 viewport, down to -0.01 and up to 24.18.
                curveTo(13.56f, -0.01f, 14.83f, -0.01f, 15.61f, 0.77f)
                lineTo(16.75f, 1.91f)
                curveTo(17.13f, 2.29f, 17.31f, 2.83f, 17.23f, 3.36f)
                lineTo(17.21f, 3.5f)
                // These two curves bend inward and cut the round notch in the ticket's edge. The
                // same notch repeats on the opposite side, from (6.92,20.67).
                curveTo(17.08f, 4.44f, 17.39f, 5.38f, 18.06f, 6.05f)
                curveTo(18.73f, 6.72f, 19.67f, 7.03f, 20.6f, 6.9f)
                lineTo(20.75f, 6.88f)
                curveTo(21.28f, 6.8f, 21.82f, 6.98f, 22.2f, 7.36f)
                lineTo(23.34f, 8.5f)
                curveTo(24.12f, 9.28f, 24.12f, 10.54f, 23.34f, 11.33f)
                lineTo(11.35f, 23.39f)
                curveTo(10.57f, 24.18f, 9.3f, 24.18f, 8.52f, 23.4f)
                lineTo(7.39f, 22.26f)
                curveTo(7f, 21.88f, 6.83f, 21.34f, 6.9f, 20.81f)
                lineTo(6.92f, 20.67f)
                curveTo(7.06f, 19.73f, 6.74f, 18.79f, 6.07f, 18.12f)
                curveTo(5.41f, 17.45f, 4.46f, 17.14f, 3.53f, 17.27f)
                lineTo(3.39f, 17.29f)
                curveTo(2.85f, 17.37f, 2.31f, 17.19f, 1.93f, 16.81f)
                lineTo(0.79f, 15.67f)
                curveTo(0.01f, 14.89f, 0.01f, 13.63f, 0.79f, 12.85f)
                lineTo(12.78f, 0.78f)
                close()
                
                // Inner cutout
                moveTo(14.2f, 2.19f)
                // The inner edge runs parallel to the outer one. Its corner moves from
                // (12.78,0.78) to (14.2,2.19), about 1.41 along each axis, which is 2 units across
                // the 45-degree edge and sets the band's width.
                lineTo(2.21f, 14.26f)
                lineTo(3.24f, 15.29f)
                curveTo(4.8f, 15.07f, 6.37f, 15.59f, 7.49f, 16.71f)
                curveTo(8.6f, 17.82f, 9.12f, 19.39f, 8.9f, 20.95f)
                lineTo(9.93f, 21.98f)
                lineTo(21.92f, 9.92f)
                lineTo(20.89f, 8.88f)
                curveTo(19.33f, 9.1f, 17.76f, 8.58f, 16.64f, 7.46f)
                curveTo(15.53f, 6.35f, 15.01f, 4.78f, 15.23f, 3.22f)
                lineTo(14.2f, 2.19f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFF000000))
        )
        
        _Ticket = builder.build()
        return _Ticket!!
    }
