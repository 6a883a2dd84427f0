/*
 * Builds a 24 by 24 right-pointing arrow as one filled path and caches it in a file-level variable
 * on the first read. Later reads of the property or the composable return the same ImageVector.
 * With autoMirror set, the arrow points left in right-to-left layouts.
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

/**
 * Null until first built; afterwards it holds the vector that every read returns.
 */
private var rightConnectorCache: ImageVector? = null

val Icons.Stroke.RightConnector: ImageVector
    get() {
        val cached = rightConnectorCache
        if (cached != null) return cached


        val image = ImageVector.Builder(
            name = "RightConnector",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            path(
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outline starts at the upper arm's outer end, then runs in to the shaft, left
                // along the top edge, around the rounded left end and back along the bottom.
                moveTo(17.75f, 7.29f)
                curveTo(17.36f, 6.9f, 16.73f, 6.9f, 16.33f, 7.29f)
                curveTo(15.94f, 7.68f, 15.94f, 8.32f, 16.33f, 8.71f)
                lineTo(18.63f, 11.0f)
                // The shaft is 2 units thick, spanning y 11 to 13, and runs from x 18.63 to 2.54.
                horizontalLineTo(2.54f)
                // These two curves form a semicircle of radius 1 centred at (2.54, 12), reaching x
                // 1.54.
                curveTo(1.99f, 11.0f, 1.54f, 11.45f, 1.54f, 12.0f)
                curveTo(1.54f, 12.55f, 1.99f, 13.0f, 2.54f, 13.0f)
                horizontalLineTo(18.63f)
                lineTo(16.33f, 15.29f)
                curveTo(15.94f, 15.68f, 15.94f, 16.32f, 16.33f, 16.71f)
                curveTo(16.73f, 17.1f, 17.36f, 17.1f, 17.75f, 16.71f)
                // From the lower arm the outline climbs to the point; these curves round it at
                // about x 22.02 on y 12.
                lineTo(21.64f, 12.82f)
                curveTo(21.64f, 12.81f, 21.69f, 12.76f, 21.74f, 12.71f)
                curveTo(21.79f, 12.65f, 21.89f, 12.53f, 21.95f, 12.34f)
                curveTo(22.02f, 12.12f, 22.02f, 11.88f, 21.95f, 11.66f)
                curveTo(21.89f, 11.47f, 21.79f, 11.35f, 21.74f, 11.29f)
                curveTo(21.69f, 11.24f, 21.64f, 11.19f, 21.64f, 11.18f)
                // Closing on the starting point joins the upper arm back to where the outline
                // began.
                lineTo(17.75f, 7.29f)
                close()
            }
        }.build()

        rightConnectorCache = image
        return image
    }

/**
 * Returns the cached property unchanged and reads no composition state.
 */
@Composable
fun Icons.Stroke.rightConnector(): ImageVector =
    Icons.Stroke.RightConnector
