/*
 * Lazily builds and caches a 24 by 24 vector drawn from one even-odd path: a rounded frame two
 * units thick, with a filled block in its lower-right inner corner. The getter builds the
 * ImageVector only while the private variable is null, stores it there and returns that same
 * instance on each later read. The Composable function forwards to the getter. Unlike Phone and
 * PictureAdd, this icon is marked to mirror in right-to-left layouts.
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
 * Single cached instance; it stays null until the first read of the property.
 */
private var _pictureInPicture: ImageVector? = null

@Composable
public fun Icons.Fill.pictureInPicture(): ImageVector = Icons.Fill.PictureInPicture

public val Icons.Fill.PictureInPicture: ImageVector
    get() {
        if (_pictureInPicture != null) {
            return _pictureInPicture!!
        }
        // autoMirror true makes Compose flip the drawing horizontally when the layout direction is
        // right-to-left, so the block sits at the lower left there.
        _pictureInPicture = ImageVector.Builder("PictureInPicture", 24.0.dp, 24.0.dp, 24.0f, 24.0f,
                autoMirror = true).apply {
            // EvenOdd leaves the area enclosed by both contours unfilled, so only the band between
            // them and the lower-right block are drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: a rectangle from (1, 3) to (23, 21) with rounded corners,
                // starting and ending on the top edge.
                moveTo(17.2f, 3.0f)
                curveTo(18.02f, 3.0f, 18.7f, 3.0f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                lineTo(21.09f, 3.59f)
                curveTo(21.72f, 3.97f, 22.23f, 4.53f, 22.56f, 5.18f)
                lineTo(22.65f, 5.37f)
                curveTo(22.84f, 5.8f, 22.92f, 6.26f, 22.96f, 6.75f)
                curveTo(23.0f, 7.3f, 23.0f, 7.98f, 23.0f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(23.0f, 16.02f, 23.0f, 16.7f, 22.96f, 17.25f)
                curveTo(22.92f, 17.74f, 22.84f, 18.2f, 22.65f, 18.63f)
                lineTo(22.56f, 18.82f)
                curveTo(22.23f, 19.47f, 21.72f, 20.03f, 21.09f, 20.41f)
                lineTo(20.82f, 20.56f)
                curveTo(20.33f, 20.81f, 19.81f, 20.91f, 19.25f, 20.96f)
                curveTo(18.7f, 21.0f, 18.02f, 21.0f, 17.2f, 21.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 21.0f, 5.3f, 21.0f, 4.75f, 20.96f)
                curveTo(4.26f, 20.92f, 3.8f, 20.84f, 3.37f, 20.65f)
                lineTo(3.18f, 20.56f)
                curveTo(2.53f, 20.23f, 1.97f, 19.72f, 1.59f, 19.09f)
                lineTo(1.44f, 18.82f)
                curveTo(1.19f, 18.33f, 1.09f, 17.81f, 1.04f, 17.25f)
                curveTo(1.0f, 16.7f, 1.0f, 16.02f, 1.0f, 15.2f)
                verticalLineTo(8.8f)
                curveTo(1.0f, 7.98f, 1.0f, 7.3f, 1.04f, 6.75f)
                curveTo(1.09f, 6.19f, 1.19f, 5.67f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.67f, 3.19f, 4.19f, 3.09f, 4.75f, 3.04f)
                curveTo(5.3f, 3.0f, 5.98f, 3.0f, 6.8f, 3.0f)
                horizontalLineTo(17.2f)
                close()
                // Inner contour: the hole runs from (3, 5) to (21, 19) but steps around the
                // rectangle from x 11 to 21 and y 13 to 19. That rectangle stays outside the hole
                // and so is filled as the block.
                moveTo(6.8f, 5.0f)
                curveTo(5.94f, 5.0f, 5.36f, 5.0f, 4.91f, 5.04f)
                curveTo(4.47f, 5.07f, 4.25f, 5.14f, 4.09f, 5.22f)
                curveTo(3.72f, 5.41f, 3.41f, 5.72f, 3.22f, 6.09f)
                curveTo(3.14f, 6.25f, 3.07f, 6.47f, 3.04f, 6.91f)
                curveTo(3.0f, 7.36f, 3.0f, 7.94f, 3.0f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(3.0f, 16.06f, 3.0f, 16.64f, 3.04f, 17.09f)
                curveTo(3.07f, 17.53f, 3.14f, 17.75f, 3.22f, 17.91f)
                lineTo(3.29f, 18.05f)
                curveTo(3.49f, 18.36f, 3.76f, 18.61f, 4.09f, 18.78f)
                lineTo(4.22f, 18.84f)
                curveTo(4.37f, 18.89f, 4.58f, 18.94f, 4.91f, 18.96f)
                curveTo(5.36f, 19.0f, 5.94f, 19.0f, 6.8f, 19.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(16.2f)
                // The block's top-left corner is rounded over 3.2 units: the edge leaves x = 11 at
                // y = 16.2 and reaches y = 13 at x = 14.2.
                curveTo(11.0f, 15.08f, 11.0f, 14.52f, 11.22f, 14.09f)
                curveTo(11.41f, 13.72f, 11.72f, 13.41f, 12.09f, 13.22f)
                curveTo(12.52f, 13.0f, 13.08f, 13.0f, 14.2f, 13.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(8.8f)
                curveTo(21.0f, 7.94f, 21.0f, 7.36f, 20.96f, 6.91f)
                curveTo(20.94f, 6.58f, 20.89f, 6.37f, 20.84f, 6.22f)
                lineTo(20.78f, 6.09f)
                curveTo(20.61f, 5.76f, 20.36f, 5.49f, 20.05f, 5.29f)
                lineTo(19.91f, 5.22f)
                curveTo(19.75f, 5.14f, 19.53f, 5.07f, 19.09f, 5.04f)
                curveTo(18.64f, 5.0f, 18.06f, 5.0f, 17.2f, 5.0f)
                horizontalLineTo(6.8f)
                close()
            }
        }
        .build()
        return _pictureInPicture!!
    }
