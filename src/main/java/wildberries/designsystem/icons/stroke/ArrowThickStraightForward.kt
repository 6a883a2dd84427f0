/*
 * Builds a 24 by 24 dp thick straight arrow icon pointing toward +x, whose path is the horizontal
 * mirror of ArrowThickStraightBack's path. It is exposed through an Icons.Stroke extension
 * property and a composable function that reads it. The getter creates the ImageVector on first
 * use and caches it in a private top-level variable for later reads. One even-odd filled path of
 * two contours draws the arrow as an outline.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first build; after that it holds the instance that later getter reads return.
 */
private var _ArrowThickStraightForward: ImageVector? = null

/**
 * Delegates to the property, so repeated calls reuse the cached icon instead of rebuilding it.
 */
@Composable
public fun Icons.Stroke.arrowThickStraightForward(): ImageVector = Icons.Stroke.ArrowThickStraightForward

public val Icons.Stroke.ArrowThickStraightForward: ImageVector
    get() {
        if (_ArrowThickStraightForward != null) {
            return _ArrowThickStraightForward!!
        }
        // With autoMirror, a right-to-left layout flips this arrow so it points toward -x.
        _ArrowThickStraightForward = ImageVector.Builder(
            name = "ArrowThickStraightForward",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // A null stroke makes the stroke parameters inert; EvenOdd leaves the points inside
            // both contours unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour mirrors the back arrow across x = 12, so each x becomes 24 - x
                // while y values stay the same. For example, the tail edge at 22 becomes 2 and the
                // tip near 1.52 becomes 22.48.
                moveTo(2.0f, 13.36f)
                curveTo(2.0f, 13.36f, 2.0f, 13.36f, 2.0f, 13.36f)
                lineTo(2.0f, 10.64f)
                curveTo(2.0f, 10.64f, 2.0f, 10.64f, 2.0f, 10.64f)
                curveTo(2.0f, 10.62f, 2.0f, 10.56f, 2.0f, 10.5f)
                curveTo(2.01f, 10.43f, 2.03f, 10.29f, 2.1f, 10.13f)
                curveTo(2.19f, 9.94f, 2.33f, 9.77f, 2.51f, 9.66f)
                curveTo(2.66f, 9.56f, 2.8f, 9.53f, 2.87f, 9.51f)
                curveTo(2.92f, 9.5f, 2.98f, 9.49f, 3.0f, 9.49f)
                curveTo(3.0f, 9.49f, 3.0f, 9.49f, 3.0f, 9.49f)
                lineTo(15.81f, 7.72f)
                lineTo(13.29f, 5.21f)
                curveTo(12.9f, 4.82f, 12.9f, 4.18f, 13.29f, 3.79f)
                curveTo(13.68f, 3.4f, 14.32f, 3.4f, 14.71f, 3.79f)
                lineTo(22.09f, 11.18f)
                curveTo(22.09f, 11.18f, 22.1f, 11.18f, 22.1f, 11.18f)
                curveTo(22.11f, 11.2f, 22.15f, 11.24f, 22.19f, 11.29f)
                curveTo(22.25f, 11.35f, 22.34f, 11.47f, 22.4f, 11.66f)
                curveTo(22.48f, 11.88f, 22.48f, 12.12f, 22.4f, 12.34f)
                curveTo(22.34f, 12.53f, 22.25f, 12.65f, 22.19f, 12.71f)
                curveTo(22.15f, 12.76f, 22.11f, 12.8f, 22.1f, 12.82f)
                curveTo(22.1f, 12.82f, 22.09f, 12.82f, 22.09f, 12.82f)
                lineTo(14.71f, 20.21f)
                curveTo(14.32f, 20.6f, 13.68f, 20.6f, 13.29f, 20.21f)
                curveTo(12.9f, 19.82f, 12.9f, 19.18f, 13.29f, 18.79f)
                lineTo(15.81f, 16.28f)
                lineTo(3.0f, 14.51f)
                curveTo(3.0f, 14.51f, 3.0f, 14.51f, 3.0f, 14.51f)
                curveTo(2.98f, 14.51f, 2.92f, 14.5f, 2.87f, 14.49f)
                curveTo(2.8f, 14.47f, 2.66f, 14.44f, 2.51f, 14.34f)
                curveTo(2.33f, 14.23f, 2.19f, 14.06f, 2.1f, 13.87f)
                curveTo(2.03f, 13.71f, 2.01f, 13.57f, 2.0f, 13.5f)
                curveTo(2.0f, 13.44f, 2.0f, 13.38f, 2.0f, 13.36f)
                close()
                // The inner hole is mirrored the same way: 6.42 becomes 17.58 and 20 becomes 4.
                moveTo(17.58f, 14.5f)
                lineTo(20.09f, 12.0f)
                lineTo(17.58f, 9.5f)
                lineTo(4.0f, 11.37f)
                lineTo(4.0f, 12.63f)
                lineTo(17.58f, 14.5f)
                close()
            }
        }.build()
        // The !! is needed because a mutable top-level var cannot be smart-cast after assignment.
        return _ArrowThickStraightForward!!
    }
