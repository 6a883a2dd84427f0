/*
 * Builds a 24 by 24 opaque black camera icon crossed by a diagonal slash and caches it in a
 * file-level variable. The first property read creates it, and later reads return the same
 * instance; the composable function just forwards to the property. Two default-fill paths split
 * the camera along the slash. The first joins the slash band with the part above it and the lens
 * on the right. The second is the part below, set apart by a narrow empty strip.
 */
package wildberries.designsystem.icons.fill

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
 * Returns the cached vector, so nothing is allocated per composition once it exists.
 */
@Composable
public fun Icons.Fill.videoOff(): ImageVector = Icons.Fill.VideoOff

/**
 * Stays null until VideoOff is first read.
 */
private var _videoOff: ImageVector? = null

public val Icons.Fill.VideoOff: ImageVector
    get() {
        if (_videoOff != null) {
            return _videoOff!!
        }
        _videoOff = ImageVector.Builder(
            name = "VideoOff",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The slash band lies between the lines y = x - 1.06 and y = x + 1.06, about 1.5
                // wide; (1.53, 0.47), (5.06, 4) and (17, 15.94) all sit on the upper line.
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                // Follows the slash's upper edge to the camera's top edge at y 4, then runs along
                // the body top.
                lineTo(5.06f, 4f)
                horizontalLineTo(12.8f)
                lineTo(13.56f, 4f)
                curveTo(13.79f, 4.01f, 14f, 4.01f, 14.2f, 4.03f)
                curveTo(14.59f, 4.06f, 14.98f, 4.13f, 15.36f, 4.33f)
                curveTo(15.93f, 4.61f, 16.39f, 5.07f, 16.67f, 5.64f)
                curveTo(16.87f, 6.02f, 16.94f, 6.41f, 16.97f, 6.8f)
                curveTo(17f, 7.19f, 17f, 7.66f, 17f, 8.2f)
                verticalLineTo(8.38f)
                // Lens wedge: a slanted edge out to x 20.39, a straight right side at x 23 from y
                // 8.29 to 15.71, then back to x 17 at y 15.62.
                lineTo(20.39f, 6.68f)
                curveTo(20.57f, 6.6f, 20.76f, 6.5f, 20.93f, 6.43f)
                curveTo(21.07f, 6.38f, 21.31f, 6.3f, 21.59f, 6.31f)
                lineTo(21.72f, 6.33f)
                lineTo(21.87f, 6.36f)
                curveTo(22.17f, 6.43f, 22.43f, 6.6f, 22.63f, 6.83f)
                lineTo(22.73f, 6.95f)
                lineTo(22.8f, 7.05f)
                curveTo(22.94f, 7.3f, 22.97f, 7.55f, 22.98f, 7.71f)
                curveTo(23f, 7.88f, 23f, 8.1f, 23f, 8.29f)
                verticalLineTo(15.71f)
                curveTo(23f, 15.9f, 23f, 16.12f, 22.98f, 16.3f)
                curveTo(22.97f, 16.47f, 22.93f, 16.77f, 22.73f, 17.05f)
                curveTo(22.49f, 17.39f, 22.13f, 17.61f, 21.72f, 17.67f)
                curveTo(21.38f, 17.72f, 21.1f, 17.63f, 20.93f, 17.57f)
                curveTo(20.76f, 17.5f, 20.57f, 17.4f, 20.39f, 17.32f)
                lineTo(17f, 15.62f)
                verticalLineTo(15.8f)
                curveTo(17f, 15.85f, 17f, 15.89f, 17f, 15.94f)
                // Follows the upper slash line past the body to the rounded end near (23.53,
                // 23.53), then returns along the lower line to the start, closing the band.
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This lower piece is cut by the line y - x = 2.42, from (2.19, 4.61) to (16.39,
                // 18.81). Against the slash's lower line at y - x = 1.06, that leaves a gap of
                // about 0.96 units where the background shows through.
                moveTo(16.39f, 18.81f)
                curveTo(16.12f, 19.17f, 15.77f, 19.47f, 15.36f, 19.67f)
                curveTo(14.98f, 19.87f, 14.59f, 19.94f, 14.2f, 19.97f)
                curveTo(13.81f, 20f, 13.34f, 20f, 12.8f, 20f)
                horizontalLineTo(5.2f)
                curveTo(4.66f, 20f, 4.19f, 20f, 3.8f, 19.97f)
                curveTo(3.41f, 19.94f, 3.02f, 19.87f, 2.64f, 19.67f)
                curveTo(2.07f, 19.39f, 1.61f, 18.93f, 1.33f, 18.36f)
                curveTo(1.13f, 17.98f, 1.06f, 17.59f, 1.03f, 17.2f)
                curveTo(1f, 16.81f, 1f, 16.34f, 1f, 15.8f)
                verticalLineTo(8.2f)
                curveTo(1f, 7.66f, 1f, 7.19f, 1.03f, 6.8f)
                curveTo(1.06f, 6.41f, 1.13f, 6.02f, 1.33f, 5.64f)
                curveTo(1.53f, 5.23f, 1.83f, 4.88f, 2.19f, 4.61f)
                lineTo(16.39f, 18.81f)
                close()
            }
        }.build()
        return _videoOff!!
    }
