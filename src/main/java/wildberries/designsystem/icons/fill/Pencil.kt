/*
 * Creates the filled pencil icon as a 24 by 24 dp ImageVector on first access to Pencil and keeps
 * it in a private field for reuse. pencil() is the composable entry point returning that property.
 * The drawing is two separate filled paths: a rounded cap at the upper right, and a slanted body
 * ending in a tip at the lower left.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.pencil(): ImageVector = Icons.Fill.Pencil

/**
 * Set on the first read of Pencil and reused after that.
 */
private var _Pencil: ImageVector? = null

val Icons.Fill.Pencil: ImageVector
    get() {
        if (_Pencil != null) return _Pencil!!

        _Pencil = ImageVector.Builder(
            name = "Pencil",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The cap is a rounded end around (18.5,4). Its lower-left side is the straight edge
            // from (19.06,10.65) to (13.35,4.94).
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(15.03f, 3.27f)
                curveTo(16.39f, 1.9f, 18.61f, 1.9f, 19.97f, 3.27f)
                lineTo(20.73f, 4.03f)
                curveTo(22.1f, 5.39f, 22.1f, 7.61f, 20.73f, 8.97f)
                lineTo(19.06f, 10.65f)
                lineTo(13.35f, 4.94f)
                lineTo(15.03f, 3.27f)
                close()
            }
            // The body's upper edge, from (17.65,12.06) to (11.94,6.35), runs parallel to the
            // cap's edge. The two edges are offset by (1.41,-1.41), which leaves a diagonal gap of
            // about 2 units.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(17.65f, 12.06f)
                lineTo(10.9f, 18.8f)
                curveTo(10.48f, 19.22f, 9.96f, 19.53f, 9.39f, 19.69f)
                // The tip near (3,21) is rounded by a curve rather than ending in a sharp point.
                lineTo(4.18f, 21.18f)
                curveTo(3.35f, 21.42f, 2.58f, 20.65f, 2.82f, 19.82f)
                lineTo(4.31f, 14.61f)
                curveTo(4.47f, 14.04f, 4.78f, 13.52f, 5.2f, 13.1f)
                lineTo(11.94f, 6.35f)
                lineTo(17.65f, 12.06f)
                close()
            }
        }.build()

        // The field is non-null here because it was assigned just above.
        return _Pencil!!
    }
