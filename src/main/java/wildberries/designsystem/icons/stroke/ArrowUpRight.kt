/*
 * Builds an arrow pointing up and to the right on first read, caches it in a file-private
 * variable, and serves that same instance afterwards. The Composable function forwards to the
 * property. Its geometry is the up-left arrow reflected across x = 12. For example, the shaft
 * start at x 17.71 there becomes x 5.29 here. It is a single black-filled outline with no stroke,
 * in a 24 by 24 viewport.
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
fun Icons.Stroke.arrowUpRight(): ImageVector = Icons.Stroke.ArrowUpRight

/**
 * Cache for the built icon; it is null until the first read.
 */
private var _ArrowUpRight: ImageVector? = null

val Icons.Stroke.ArrowUpRight: ImageVector
    get() {
        if (_ArrowUpRight != null) {
            return _ArrowUpRight!!
        }

        // With autoMirror set, a right-to-left layout flips the icon so that it points up and to
        // the left.
        _ArrowUpRight = ImageVector.Builder(
            name = "ArrowUpRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // The outline starts at the lower-left end of the shaft and runs to the corner
                    // at (14.59, 8). It traces the top arm back to x 8.5 and out to the rounded
                    // corner near (18, 6), runs down the right arm to y 15.5, and returns from
                    // (16, 9.41) along the diagonal.
                    moveTo(5.29f, 18.71f)
                    curveTo(4.9f, 18.32f, 4.9f, 17.68f, 5.29f, 17.29f)
                    lineTo(14.59f, 8f)
                    lineTo(8.5f, 8f)
                    curveTo(7.95f, 8f, 7.5f, 7.55f, 7.5f, 7f)
                    curveTo(7.5f, 6.45f, 7.95f, 6f, 8.5f, 6f)
                    lineTo(17f, 6f)
                    curveTo(17.27f, 6f, 17.52f, 6.11f, 17.71f, 6.29f)
                    curveTo(17.89f, 6.48f, 18f, 6.73f, 18f, 7f)
                    lineTo(18f, 15.5f)
                    curveTo(18f, 16.05f, 17.55f, 16.5f, 17f, 16.5f)
                    curveTo(16.45f, 16.5f, 16f, 16.05f, 16f, 15.5f)
                    lineTo(16f, 9.41f)
                    lineTo(6.71f, 18.71f)
                    curveTo(6.32f, 19.1f, 5.68f, 19.1f, 5.29f, 18.71f)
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
        return _ArrowUpRight!!
    }
