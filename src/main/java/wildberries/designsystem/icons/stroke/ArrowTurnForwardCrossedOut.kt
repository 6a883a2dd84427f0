/*
 * Builds the crossed-out variant of the right U-turn arrow once and caches it, as its siblings do.
 * It draws two filled paths. The first joins the arrowhead and shaft to a slash 1.5 units wide
 * that runs from top left to bottom right. The second is the arc and tail, stopped short of the
 * slash. The arc and tail sit where ArrowTurnForward draws them, around (8, 13.5), so only the
 * head and the slash change.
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
fun Icons.Stroke.arrowTurnForwardCrossedOut(): ImageVector = Icons.Stroke.ArrowTurnForwardCrossedOut

val Icons.Stroke.ArrowTurnForwardCrossedOut: ImageVector
    get() {
        if (_arrowTurnForwardCrossedOut != null) {
            return _arrowTurnForwardCrossedOut!!
        }
        _arrowTurnForwardCrossedOut = ImageVector.Builder(
            name = "ArrowTurnForwardCrossedOut", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The path starts at the slash's top-left cap. The line to (9.06, 8) follows the
                // slash edge x − y = 1.06, which is where the top of the shaft joins it.
                moveTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(9.06f, 8.0f)
                lineTo(18.59f, 8.0f)
                lineTo(15.79f, 5.21f)
                curveTo(15.4f, 4.82f, 15.4f, 4.18f, 15.79f, 3.79f)
                curveTo(16.18f, 3.4f, 16.82f, 3.4f, 17.21f, 3.79f)
                lineTo(21.71f, 8.29f)
                curveTo(21.89f, 8.48f, 22.0f, 8.73f, 22.0f, 9.0f)
                curveTo(22.0f, 9.27f, 21.89f, 9.52f, 21.71f, 9.71f)
                lineTo(17.71f, 13.71f)
                curveTo(17.32f, 14.1f, 16.68f, 14.1f, 16.29f, 13.71f)
                curveTo(15.9f, 13.32f, 15.9f, 12.68f, 16.29f, 12.29f)
                lineTo(18.59f, 10.0f)
                // The bottom of the shaft ends at (11.06, 10), which also lies on x − y = 1.06, so
                // the outline runs on down that edge to the bottom-right cap.
                horizontalLineTo(11.06f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                // The outline returns along the other edge, x − y = −1.06. The two edges are 2.12
                // / √2 ≈ 1.5 units apart.
                lineTo(0.47f, 1.53f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(2.5f, 13.5f)
                // The cut from (5.97, 8.39) to (7.61, 10.02) lies near x − y = −2.42, about 0.96
                // units clear of the slash edge at −1.06. This matches the gap in
                // ArrowTurnBackCrossedOut.
                curveTo(2.5f, 11.18f, 3.94f, 9.19f, 5.97f, 8.39f)
                lineTo(7.61f, 10.02f)
                curveTo(5.86f, 10.22f, 4.5f, 11.7f, 4.5f, 13.5f)
                curveTo(4.5f, 15.43f, 6.07f, 17.0f, 8.0f, 17.0f)
                horizontalLineTo(10.5f)
                curveTo(11.05f, 17.0f, 11.5f, 17.45f, 11.5f, 18.0f)
                curveTo(11.5f, 18.55f, 11.05f, 19.0f, 10.5f, 19.0f)
                horizontalLineTo(8.0f)
                curveTo(4.96f, 19.0f, 2.5f, 16.54f, 2.5f, 13.5f)
                close()
            }
        }.build()
        return _arrowTurnForwardCrossedOut!!
    }

private var _arrowTurnForwardCrossedOut: ImageVector? = null
