/*
 * Builds the crossed-out variant of the left U-turn arrow once and caches it in a private
 * variable, as the other icons here do. It draws two filled paths. The first joins the arrowhead
 * and shaft to a diagonal slash 1.5 units wide that runs from top right to bottom left. The second
 * is the arc with its tail, cut short so a gap separates it from the slash.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.arrowTurnBackCrossedOut(): ImageVector = Icons.Stroke.ArrowTurnBackCrossedOut

val Icons.Stroke.ArrowTurnBackCrossedOut: ImageVector
    get() {
        if (_arrowTurnBackCrossedOut != null) {
            return _arrowTurnBackCrossedOut!!
        }
        // This uses the same viewport and autoMirror as ArrowTurnBack, but the arrow sits one unit
        // further left: the arc centre is at x 15.5 instead of 16.5.
        _arrowTurnBackCrossedOut = ImageVector.Builder(
            name = "ArrowTurnBackCrossedOut", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The path starts at the slash's top end. The line down to (14.94, 8) follows the
                // slash edge x + y = 22.94, which is where the top of the shaft meets it.
                moveTo(23.53f, 1.53f)
                curveTo(23.82f, 1.24f, 23.82f, 0.76f, 23.53f, 0.47f)
                curveTo(23.24f, 0.18f, 22.76f, 0.18f, 22.47f, 0.47f)
                lineTo(14.94f, 8.0f)
                lineTo(4.91f, 8.0f)
                lineTo(7.71f, 5.21f)
                curveTo(8.1f, 4.82f, 8.1f, 4.18f, 7.71f, 3.79f)
                curveTo(7.32f, 3.4f, 6.68f, 3.4f, 6.29f, 3.79f)
                lineTo(1.79f, 8.29f)
                curveTo(1.61f, 8.48f, 1.5f, 8.73f, 1.5f, 9.0f)
                curveTo(1.5f, 9.27f, 1.61f, 9.52f, 1.79f, 9.71f)
                lineTo(5.79f, 13.71f)
                curveTo(6.18f, 14.1f, 6.82f, 14.1f, 7.21f, 13.71f)
                curveTo(7.6f, 13.32f, 7.6f, 12.68f, 7.21f, 12.29f)
                lineTo(4.91f, 10.0f)
                // The bottom of the shaft ends at (12.94, 10), which also lies on x + y = 22.94,
                // so the outline carries on down that slash edge to the bottom cap.
                horizontalLineTo(12.94f)
                lineTo(0.47f, 22.47f)
                curveTo(0.18f, 22.76f, 0.18f, 23.24f, 0.47f, 23.53f)
                curveTo(0.76f, 23.82f, 1.24f, 23.82f, 1.53f, 23.53f)
                // The outline returns up the opposite edge, x + y = 25.06. The two edges are 2.12
                // / √2 ≈ 1.5 units apart.
                lineTo(23.53f, 1.53f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.0f, 13.5f)
                // The cut from (16.32, 10.1) to (17.88, 8.54) lies on x + y = 26.42, about 0.96
                // units clear of the slash edge at 25.06.
                curveTo(19.0f, 11.85f, 17.86f, 10.46f, 16.32f, 10.1f)
                lineTo(17.88f, 8.54f)
                curveTo(19.72f, 9.42f, 21.0f, 11.31f, 21.0f, 13.5f)
                curveTo(21.0f, 16.54f, 18.54f, 19.0f, 15.5f, 19.0f)
                horizontalLineTo(13.0f)
                curveTo(12.45f, 19.0f, 12.0f, 18.55f, 12.0f, 18.0f)
                curveTo(12.0f, 17.45f, 12.45f, 17.0f, 13.0f, 17.0f)
                horizontalLineTo(15.5f)
                curveTo(17.43f, 17.0f, 19.0f, 15.43f, 19.0f, 13.5f)
                close()
            }
        }.build()
        return _arrowTurnBackCrossedOut!!
    }

private var _arrowTurnBackCrossedOut: ImageVector? = null
