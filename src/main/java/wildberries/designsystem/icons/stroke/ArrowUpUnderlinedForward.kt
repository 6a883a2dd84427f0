/*
 * Builds an icon made of a diagonal arrow pointing up and to the right above a horizontal bar, on
 * first read. It caches the icon in a file-private variable and returns that instance on later
 * reads, whether through the property or through the Composable function that forwards to it. The
 * two shapes are separate filled paths, both solid black with no stroke and the default fill type,
 * added to one 24 by 24 viewport. The arrow is added before the underline, so it is drawn first.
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
fun Icons.Stroke.arrowUpUnderlinedForward(): ImageVector = Icons.Stroke.ArrowUpUnderlinedForward

/**
 * Cache for the built icon; it stays null until the getter first runs.
 */
private var _ArrowUpUnderlinedForward: ImageVector? = null

val Icons.Stroke.ArrowUpUnderlinedForward: ImageVector
    get() {
        if (_ArrowUpUnderlinedForward != null) {
            return _ArrowUpUnderlinedForward!!
        }

        // autoMirror is true, so in right-to-left layouts the whole icon flips horizontally and
        // the arrow points up and to the left. The centred bar looks the same either way.
        _ArrowUpUnderlinedForward = ImageVector.Builder(
            name = "ArrowUpUnderlinedForward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // First path: the arrow. Its corner sits near (17, 5), with arms reaching to x 10
            // along the top and y 12 down the right side.
            addPath(
                pathData = PathBuilder().apply {
                    // The outline starts at the lower-left end of the shaft and rounds it. It then
                    // runs up the diagonal to (15, 8.41), down the right arm to y 12, back up to
                    // the corner, left along the top arm to x 10, and returns via (13.59, 7) to
                    // the start.
                    moveTo(7.29f, 13.29f)
                    curveTo(6.9f, 13.68f, 6.9f, 14.32f, 7.29f, 14.71f)
                    curveTo(7.68f, 15.1f, 8.32f, 15.1f, 8.71f, 14.71f)
                    lineTo(15f, 8.41f)
                    lineTo(15f, 12f)
                    curveTo(15f, 12.55f, 15.45f, 13f, 16f, 13f)
                    curveTo(16.55f, 13f, 17f, 12.55f, 17f, 12f)
                    lineTo(17f, 6f)
                    curveTo(17f, 5.73f, 16.89f, 5.48f, 16.71f, 5.29f)
                    curveTo(16.52f, 5.11f, 16.27f, 5f, 16f, 5f)
                    lineTo(10f, 5f)
                    curveTo(9.45f, 5f, 9f, 5.45f, 9f, 6f)
                    curveTo(9f, 6.55f, 9.45f, 7f, 10f, 7f)
                    lineTo(13.59f, 7f)
                    lineTo(7.29f, 13.29f)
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
            // Second path: the underline, kept as a separate path below the arrow.
            addPath(
                pathData = PathBuilder().apply {
                    // The bar is a rounded rectangle from x 5.5 to 18.5 and y 18 to 20, so it is 2
                    // units thick. Its ends are half-circles of radius 1 centred at x 6.5 and
                    // 17.5.
                    moveTo(6.5f, 18f)
                    curveTo(5.95f, 18f, 5.5f, 18.45f, 5.5f, 19f)
                    curveTo(5.5f, 19.55f, 5.95f, 20f, 6.5f, 20f)
                    horizontalLineTo(17.5f)
                    curveTo(18.05f, 20f, 18.5f, 19.55f, 18.5f, 19f)
                    curveTo(18.5f, 18.45f, 18.05f, 18f, 17.5f, 18f)
                    horizontalLineTo(6.5f)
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

        // The variable was assigned just above, so this non-null assertion holds.
        return _ArrowUpUnderlinedForward!!
    }
