/*
 * Lazily builds and caches a 24 by 24 vector made of two filled paths: a plus sign in the
 * lower-right corner and a framed shape with a round hole. The first read of the extension
 * property builds the ImageVector, stores it in the private variable and returns it. Every later
 * read returns that stored instance, and the Composable function just forwards to the property.
 * The paths are drawn in the order given, the plus first.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector once it is created; null means the getter must build it.
 */
private var _pictureAdd: ImageVector? = null

@Composable
public fun Icons.Fill.pictureAdd(): ImageVector = Icons.Fill.PictureAdd

public val Icons.Fill.PictureAdd: ImageVector
    get() {
        if (_pictureAdd != null) {
            return _pictureAdd!!
        }
        // Viewport and default size are both 24, so coordinates read directly as dp. autoMirror
        // false means the icon is not flipped in right-to-left layouts.
        _pictureAdd = ImageVector.Builder("PictureAdd", 24.0.dp, 24.0.dp, 24.0f, 24.0f,
                autoMirror = false).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f
            ) {
                // The plus spans 16 to 24 on both axes and is centred at (20, 20). Its arms are
                // two units thick (19 to 21) and reach the right and bottom edges of the viewport.
                moveTo(20.0f, 16.0f)
                curveTo(20.55f, 16.0f, 21.0f, 16.45f, 21.0f, 17.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 19.0f, 24.0f, 19.45f, 24.0f, 20.0f)
                curveTo(24.0f, 20.55f, 23.55f, 21.0f, 23.0f, 21.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(23.0f)
                curveTo(21.0f, 23.55f, 20.55f, 24.0f, 20.0f, 24.0f)
                curveTo(19.45f, 24.0f, 19.0f, 23.55f, 19.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 21.0f, 16.0f, 20.55f, 16.0f, 20.0f)
                curveTo(16.0f, 19.45f, 16.45f, 19.0f, 17.0f, 19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(17.0f)
                curveTo(19.0f, 16.45f, 19.45f, 16.0f, 20.0f, 16.0f)
                close()
            }
            // EvenOdd matters here because the second subpath lies inside the first. Its area is
            // counted twice and left unfilled, which gives a hole instead of a solid dot.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(16.92f, 2.0f)
                curveTo(17.79f, 2.0f, 18.5f, 2.0f, 19.08f, 2.05f)
                curveTo(19.66f, 2.1f, 20.2f, 2.2f, 20.7f, 2.47f)
                curveTo(21.48f, 2.88f, 22.09f, 3.53f, 22.46f, 4.32f)
                curveTo(22.7f, 4.84f, 22.77f, 5.38f, 22.79f, 5.97f)
                curveTo(22.8f, 6.55f, 22.76f, 7.26f, 22.72f, 8.12f)
                // From here the outline bends in around the lower-right area. It passes (18.65,
                // 14.15), runs diagonally to (6.41, 19.99), goes along y = 20 to x = 14 and then
                // drops to (14.34, 22), so the frame leaves room for the plus.
                lineTo(22.36f, 14.48f)
                curveTo(21.64f, 14.17f, 20.84f, 14.0f, 20.0f, 14.0f)
                curveTo(19.54f, 14.0f, 19.09f, 14.05f, 18.65f, 14.15f)
                lineTo(17.38f, 12.88f)
                curveTo(16.55f, 12.05f, 16.14f, 11.64f, 15.66f, 11.49f)
                curveTo(15.24f, 11.36f, 14.8f, 11.37f, 14.39f, 11.52f)
                curveTo(13.92f, 11.69f, 13.53f, 12.13f, 12.74f, 12.99f)
                lineTo(6.41f, 19.99f)
                curveTo(6.72f, 20.0f, 7.09f, 20.0f, 7.54f, 20.0f)
                horizontalLineTo(14.0f)
                curveTo(14.0f, 20.7f, 14.12f, 21.37f, 14.34f, 22.0f)
                horizontalLineTo(7.54f)
                curveTo(6.76f, 22.0f, 6.11f, 22.0f, 5.59f, 21.96f)
                curveTo(5.05f, 21.92f, 4.55f, 21.82f, 4.08f, 21.59f)
                curveTo(3.35f, 21.24f, 2.74f, 20.66f, 2.35f, 19.95f)
                curveTo(2.09f, 19.5f, 1.97f, 19.01f, 1.9f, 18.47f)
                curveTo(1.83f, 17.95f, 1.79f, 17.3f, 1.75f, 16.52f)
                lineTo(1.28f, 8.12f)
                curveTo(1.23f, 7.26f, 1.19f, 6.55f, 1.21f, 5.97f)
                curveTo(1.23f, 5.38f, 1.3f, 4.84f, 1.54f, 4.32f)
                curveTo(1.9f, 3.53f, 2.52f, 2.88f, 3.3f, 2.47f)
                curveTo(3.79f, 2.2f, 4.33f, 2.1f, 4.92f, 2.05f)
                curveTo(5.5f, 2.0f, 6.21f, 2.0f, 7.07f, 2.0f)
                horizontalLineTo(16.92f)
                close()
                // Second subpath: a near-circle of radius 2 centred at (8, 9), with a flat segment
                // 0.01 wide at top and bottom. Under EvenOdd it becomes a hole.
                moveTo(8.0f, 7.0f)
                curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f)
                curveTo(6.0f, 10.1f, 6.89f, 11.0f, 8.0f, 11.0f)
                horizontalLineTo(8.01f)
                curveTo(9.11f, 11.0f, 10.01f, 10.1f, 10.01f, 9.0f)
                curveTo(10.01f, 7.9f, 9.11f, 7.0f, 8.01f, 7.0f)
                horizontalLineTo(8.0f)
                close()
            }
        }
        .build()
        return _pictureAdd!!
    }
