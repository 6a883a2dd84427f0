/*
 * Builds a filled black icon on a 24 by 24 grid from one path with two contours, an outline with a
 * raised tab and a right-pointing arrow inside it, and exposes it under Icons.Fill both as a
 * property and as a composable function. The getter builds the vector on its first read, caches it
 * in a private file-level variable and returns that instance afterwards.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.folderMoveIn(): ImageVector = Icons.Fill.FolderMoveIn

public val Icons.Fill.FolderMoveIn: ImageVector
    get() {
        if (_FolderMoveIn != null) {
            return _FolderMoveIn!!
        }
        _FolderMoveIn = Builder(name = "FolderMoveIn", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // EvenOdd hollows out the arrow: its interior lies inside both contours, an even
            // count, so it stays unfilled and the background shows through.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(7.88f, 5.0f)
                curveTo(8.29f, 5.0f, 8.5f, 5.0f, 8.69f, 5.05f)
                curveTo(8.86f, 5.1f, 9.02f, 5.17f, 9.16f, 5.27f)
                curveTo(9.32f, 5.39f, 9.46f, 5.55f, 9.72f, 5.86f)
                lineTo(11.02f, 7.42f)
                curveTo(11.2f, 7.64f, 11.28f, 7.74f, 11.39f, 7.82f)
                curveTo(11.49f, 7.88f, 11.6f, 7.94f, 11.71f, 7.97f)
                curveTo(11.84f, 8.0f, 11.97f, 8.0f, 12.25f, 8.0f)
                horizontalLineTo(20.42f)
                curveTo(21.32f, 8.0f, 21.77f, 8.0f, 22.1f, 8.18f)
                curveTo(22.39f, 8.34f, 22.62f, 8.58f, 22.76f, 8.89f)
                curveTo(22.91f, 9.23f, 22.88f, 9.68f, 22.82f, 10.57f)
                lineTo(22.16f, 19.77f)
                curveTo(22.1f, 20.56f, 22.08f, 20.95f, 21.9f, 21.25f)
                curveTo(21.75f, 21.51f, 21.53f, 21.72f, 21.26f, 21.85f)
                curveTo(20.95f, 22.0f, 20.55f, 22.0f, 19.77f, 22.0f)
                horizontalLineTo(4.26f)
                curveTo(3.47f, 22.0f, 3.07f, 22.0f, 2.76f, 21.85f)
                curveTo(2.48f, 21.72f, 2.26f, 21.5f, 2.11f, 21.24f)
                curveTo(1.94f, 20.93f, 1.91f, 20.54f, 1.87f, 19.74f)
                lineTo(1.15f, 7.54f)
                curveTo(1.1f, 6.66f, 1.07f, 6.21f, 1.23f, 5.88f)
                curveTo(1.36f, 5.58f, 1.6f, 5.33f, 1.89f, 5.18f)
                curveTo(2.22f, 5.0f, 2.66f, 5.0f, 3.55f, 5.0f)
                horizontalLineTo(7.88f)
                // close() ends the outer contour, so the next moveTo starts a separate contour
                // instead of drawing a line to it.
                close()
                // The arrow spans x 7 to 17.5 and y about 10.9 to 19.1. That lies inside the
                // outline's x 1.07 to 22.91 and y 5 to 22, so the whole arrow is cut out.
                moveTo(14.21f, 11.29f)
                curveTo(13.82f, 10.9f, 13.18f, 10.9f, 12.79f, 11.29f)
                curveTo(12.4f, 11.68f, 12.4f, 12.32f, 12.79f, 12.71f)
                lineTo(14.09f, 14.0f)
                // The shaft is 2 units tall, from y 14 to 16, and runs from the head back to x 7,
                // where its end is rounded.
                horizontalLineTo(8.0f)
                curveTo(7.45f, 14.0f, 7.0f, 14.45f, 7.0f, 15.0f)
                curveTo(7.0f, 15.55f, 7.45f, 16.0f, 8.0f, 16.0f)
                horizontalLineTo(14.09f)
                lineTo(12.79f, 17.29f)
                curveTo(12.4f, 17.68f, 12.4f, 18.32f, 12.79f, 18.71f)
                curveTo(13.18f, 19.1f, 13.82f, 19.1f, 14.21f, 18.71f)
                // The lower head stroke rises to the tip, which curves through x 17.5 at y 15.
                lineTo(17.21f, 15.71f)
                curveTo(17.39f, 15.52f, 17.5f, 15.27f, 17.5f, 15.0f)
                curveTo(17.5f, 14.73f, 17.39f, 14.48f, 17.21f, 14.29f)
                lineTo(14.21f, 11.29f)
                close()
            }
        }.build()
        return _FolderMoveIn!!
    }

private var _FolderMoveIn: ImageVector? = null
