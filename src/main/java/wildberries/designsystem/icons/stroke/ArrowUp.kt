/*
 * Builds an upward arrow icon the first time it is read and keeps it in a file-private variable,
 * so later reads return the same ImageVector. The Composable function only forwards to the
 * property, so both share one cached instance. The icon is a single closed outline filled solid
 * black with no stroke, drawn in a 24 by 24 viewport at a 24dp default size, so one viewport unit
 * is one dp.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.arrowUp(): ImageVector = Icons.Stroke.ArrowUp

/**
 * Cache for the built icon; it stays null until the getter runs for the first time.
 */
private var _ArrowUp: ImageVector? = null

val Icons.Stroke.ArrowUp: ImageVector
    get() {
        // A cache hit skips the builder, so the path is parsed only once.
        if (_ArrowUp != null) {
            return _ArrowUp!!
        }

        // autoMirror is false because a vertical arrow looks the same in right-to-left layouts.
        _ArrowUp = ImageVector.Builder(
            name = "ArrowUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // The outline starts at the tip (12, 3) and runs down the right side of the
                    // head. It then goes down the shaft at x 13 to y 19.5, rounds the bottom end,
                    // and climbs back at x 11, so the shaft is 2 units wide.
                    moveTo(12f, 3f)
                    curveTo(12.27f, 3f, 12.52f, 3.11f, 12.71f, 3.29f)
                    lineTo(18.71f, 9.29f)
                    curveTo(19.1f, 9.68f, 19.1f, 10.32f, 18.71f, 10.71f)
                    curveTo(18.32f, 11.1f, 17.68f, 11.1f, 17.29f, 10.71f)
                    lineTo(13f, 6.41f)
                    lineTo(13f, 19.5f)
                    curveTo(13f, 20.05f, 12.55f, 20.5f, 12f, 20.5f)
                    curveTo(11.45f, 20.5f, 11f, 20.05f, 11f, 19.5f)
                    lineTo(11f, 6.41f)
                    lineTo(6.71f, 10.71f)
                    curveTo(6.32f, 11.1f, 5.68f, 11.1f, 5.29f, 10.71f)
                    curveTo(4.9f, 10.32f, 4.9f, 9.68f, 5.29f, 9.29f)
                    lineTo(11.29f, 3.29f)
                    curveTo(11.48f, 3.11f, 11.73f, 3f, 12f, 3f)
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
                pathFillType = DefaultFillType
            )
        }.build()

        // The variable was assigned just above, so the non-null assertion holds on this
        // first-build path.
        return _ArrowUp!!
    }
