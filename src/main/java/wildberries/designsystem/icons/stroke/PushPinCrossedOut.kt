/*
 * Builds a 24 by 24 dp vector icon from two black filled paths and exposes it through an
 * Icons.Stroke extension property and a composable accessor. The first read builds the ImageVector
 * and stores it in _PushPinCrossedOut, and later reads return that stored object. The diagonal
 * slash and the shape beneath it are separate contours with a narrow gap between them.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Delegates to the cached property, so repeated calls return the same vector.
 */
@Composable
public fun Icons.Stroke.pushPinCrossedOut(): ImageVector = Icons.Stroke.PushPinCrossedOut

public val Icons.Stroke.PushPinCrossedOut: ImageVector
    get() {
        // Skips the builder when a vector is already stored.
        if (_PushPinCrossedOut != null) {
            return _PushPinCrossedOut!!
        }
        _PushPinCrossedOut = ImageVector.Builder(
            name = "PushPinCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Even-odd fill: the second subpath lies inside the first, so its area stays empty and
            // forms a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Draws a slash from the top-left corner to the bottom-right corner, 1.5 units
                // thick, with edges on the lines y = x + 1.06 and y = x - 1.06 (see (0.47, 1.53)
                // and (1.53, 0.47)). It leaves the upper edge at (9.06, 8), wraps around the
                // upper-right shape, and rejoins that edge at (16, 14.94).
                moveTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(9.06f, 8.0f)
                horizontalLineTo(10.09f)
                lineTo(12.58f, 5.51f)
                lineTo(12.81f, 4.37f)
                curveTo(13.01f, 3.34f, 13.79f, 2.52f, 14.81f, 2.27f)
                curveTo(15.74f, 2.03f, 16.72f, 2.31f, 17.4f, 2.98f)
                lineTo(21.02f, 6.6f)
                curveTo(21.69f, 7.28f, 21.97f, 8.26f, 21.73f, 9.19f)
                curveTo(21.48f, 10.21f, 20.66f, 10.99f, 19.63f, 11.19f)
                lineTo(18.49f, 11.42f)
                lineTo(16.0f, 13.91f)
                verticalLineTo(14.94f)
                // Continues along the slash's upper edge to a rounded cap, then returns along the
                // lower edge to the start.
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                close()
                // The hole's edge from (14.07, 13.01) to (10.99, 9.93) lies on y = x - 1.06, the
                // slash's upper edge, so the slash forms that side of the hollow shape.
                moveTo(14.07f, 13.01f)
                lineTo(17.08f, 10.01f)
                curveTo(17.36f, 9.73f, 17.71f, 9.54f, 18.1f, 9.46f)
                lineTo(19.24f, 9.23f)
                curveTo(19.51f, 9.18f, 19.73f, 8.97f, 19.79f, 8.7f)
                curveTo(19.86f, 8.46f, 19.78f, 8.2f, 19.6f, 8.02f)
                lineTo(15.98f, 4.4f)
                curveTo(15.8f, 4.22f, 15.54f, 4.14f, 15.3f, 4.21f)
                curveTo(15.03f, 4.27f, 14.82f, 4.49f, 14.77f, 4.76f)
                lineTo(14.54f, 5.9f)
                curveTo(14.46f, 6.29f, 14.27f, 6.64f, 13.99f, 6.92f)
                lineTo(10.99f, 9.93f)
                lineTo(14.07f, 13.01f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The cut edges of this shape, through (5.84, 8.25), (7.59, 10), (14, 16.41) and
                // (15.75, 18.16), all lie on y = x + 2.41. That line runs parallel to the slash's
                // lower edge at y = x + 1.06, which leaves a gap between the two.
                moveTo(5.84f, 8.25f)
                curveTo(5.31f, 8.45f, 4.82f, 8.76f, 4.41f, 9.17f)
                lineTo(4.0f, 9.59f)
                curveTo(3.22f, 10.37f, 3.22f, 11.63f, 4.0f, 12.41f)
                lineTo(7.09f, 15.5f)
                // A stem toward the lower-left, 2 units thick, rounded at its end near (2.5,
                // 21.5).
                lineTo(1.79f, 20.79f)
                curveTo(1.4f, 21.18f, 1.4f, 21.82f, 1.79f, 22.21f)
                curveTo(2.18f, 22.6f, 2.82f, 22.6f, 3.21f, 22.21f)
                lineTo(8.5f, 16.91f)
                lineTo(11.59f, 20.0f)
                curveTo(12.37f, 20.78f, 13.63f, 20.78f, 14.41f, 20.0f)
                lineTo(14.83f, 19.59f)
                curveTo(15.24f, 19.18f, 15.55f, 18.69f, 15.75f, 18.16f)
                lineTo(14.0f, 16.41f)
                verticalLineTo(16.76f)
                curveTo(14.0f, 17.29f, 13.79f, 17.8f, 13.41f, 18.17f)
                lineTo(13.0f, 18.59f)
                lineTo(5.41f, 11.0f)
                lineTo(5.83f, 10.59f)
                curveTo(6.2f, 10.21f, 6.71f, 10.0f, 7.24f, 10.0f)
                horizontalLineTo(7.59f)
                lineTo(5.84f, 8.25f)
                close()
            }
        }.build()
        // Non-null because the field was assigned just above.
        return _PushPinCrossedOut!!
    }

/**
 * Null until the property is first read.
 */
private var _PushPinCrossedOut: ImageVector? = null
