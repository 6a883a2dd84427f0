/*
 * Builds a left-pointing arrow as a 24 by 24 dp Compose vector and keeps it in a file-private
 * field. The ArrowLeft getter assembles the path only when that field is null, then returns the
 * stored ImageVector on every later read. The composable arrowLeft function just forwards to that
 * property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until ArrowLeft is first read, then holds the built vector for reuse.
 */
private var _ArrowLeft: ImageVector? = null

@Composable
public fun Icons.Stroke.arrowLeft(): ImageVector = Icons.Stroke.ArrowLeft

public val Icons.Stroke.ArrowLeft: ImageVector
    get() {
        if (_ArrowLeft != null) {
            return _ArrowLeft!!
        }
        _ArrowLeft = Builder(name = "ArrowLeft", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // Draws one closed outline filled in opaque black with no stroke, so the stroke
            // settings have no visible effect. autoMirror lets Compose flip the arrow in
            // right-to-left layouts.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Starts at the tail end (20.5, 12). The shaft is 2 units thick, from y 11 to 13,
                // and the half-unit curves at x 19.5 to 20.5 round off the tail.
                moveTo(20.5f, 12.0f)
                curveTo(20.5f, 11.45f, 20.05f, 11.0f, 19.5f, 11.0f)
                lineTo(6.41f, 11.0f)
                // Runs from (6.41, 11) to (10.71, 6.71), 4.3 across by 4.29 down, a 45 degree edge
                // forming the upper arm of the head.
                lineTo(10.71f, 6.71f)
                curveTo(11.1f, 6.32f, 11.1f, 5.68f, 10.71f, 5.29f)
                curveTo(10.32f, 4.9f, 9.68f, 4.9f, 9.29f, 5.29f)
                // Meets the head's tip near (3, 12), midway between the shaft edges.
                lineTo(3.29f, 11.29f)
                curveTo(3.11f, 11.48f, 3.0f, 11.73f, 3.0f, 12.0f)
                curveTo(3.0f, 12.27f, 3.11f, 12.52f, 3.29f, 12.71f)
                lineTo(9.29f, 18.71f)
                curveTo(9.68f, 19.1f, 10.32f, 19.1f, 10.71f, 18.71f)
                curveTo(11.1f, 18.32f, 11.1f, 17.68f, 10.71f, 17.29f)
                lineTo(6.41f, 13.0f)
                lineTo(19.5f, 13.0f)
                curveTo(20.05f, 13.0f, 20.5f, 12.55f, 20.5f, 12.0f)
                close()
            }
        }
        .build()
        return _ArrowLeft!!
    }
