/*
 * Builds an arrow pointing up and to the left the first time it is read, caches it in a
 * file-private variable, and returns that instance on every later read. The Composable function
 * forwards to the property. The icon is one closed outline filled solid black with no stroke, in a
 * 24 by 24 viewport at a 24dp default size.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.arrowUpLeft(): ImageVector = Icons.Stroke.ArrowUpLeft

/**
 * Cache for the built icon; it is null until the first read.
 */
private var _ArrowUpLeft: ImageVector? = null

val Icons.Stroke.ArrowUpLeft: ImageVector
    get() {
        if (_ArrowUpLeft != null) {
            return _ArrowUpLeft!!
        }

        // autoMirror is true, so Compose flips this icon horizontally in a right-to-left layout,
        // where it then points up and to the right.
        _ArrowUpLeft = ImageVector.Builder(
            name = "ArrowUpLeft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // This path uses the even-odd fill rule, while the plain up arrow uses the default
            // fill type.
            addPath(
                pathData = PathBuilder().apply {
                    // The outline starts at the lower-right end of the shaft and runs along the
                    // diagonal to (8.41, 8). It traces the top arm out to x 14.5, turns the
                    // rounded corner near (5, 6), follows the left arm down to y 15.5, then
                    // returns from (7, 9.41) along the shaft.
                    moveTo(17.71f, 18.71f)
                    curveTo(18.1f, 18.32f, 18.1f, 17.68f, 17.71f, 17.29f)
                    lineTo(8.41f, 8f)
                    lineTo(14.5f, 8f)
                    curveTo(15.05f, 8f, 15.5f, 7.55f, 15.5f, 7f)
                    curveTo(15.5f, 6.45f, 15.05f, 6f, 14.5f, 6f)
                    lineTo(6f, 6f)
                    curveTo(5.73f, 6f, 5.48f, 6.11f, 5.29f, 6.29f)
                    curveTo(5.11f, 6.48f, 5f, 6.73f, 5f, 7f)
                    lineTo(5f, 15.5f)
                    curveTo(5f, 16.05f, 5.45f, 16.5f, 6f, 16.5f)
                    curveTo(6.55f, 16.5f, 7f, 16.05f, 7f, 15.5f)
                    lineTo(7f, 9.41f)
                    lineTo(16.29f, 18.71f)
                    curveTo(16.68f, 19.1f, 17.32f, 19.1f, 17.71f, 18.71f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            )
        }.build()

        // The variable was assigned just above, so this non-null assertion holds.
        return _ArrowUpLeft!!
    }
