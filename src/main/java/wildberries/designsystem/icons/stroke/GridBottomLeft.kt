/*
 * Builds and caches a 24 by 24 dp filled icon whose single path holds two contours under the
 * even-odd rule. One contour is a rounded square from 2 to 22, and the other is an inner outline
 * that carves out the hole. As in the sibling icons, the first property read builds the
 * ImageVector and stores it in the private variable, and the composable gridBottomLeft function
 * returns the same property. The inner outline bends inward in places, so a left nub, a horizontal
 * bar and a bottom stub stay filled as parts of the frame.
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
 * Null until the first build. It is assigned inside also after build, and nothing in this file
 * clears it.
 */
private var _GridBottomLeft: ImageVector? = null
@Composable
public fun Icons.Stroke.gridBottomLeft(): ImageVector = Icons.Stroke.GridBottomLeft

public val Icons.Stroke.GridBottomLeft: ImageVector
    get() {
        val current = _GridBottomLeft
        if (current != null) return current
        return ImageVector.Builder(
            name = "GridBottomLeft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // EvenOdd leaves any point enclosed by both contours unfilled, whatever their winding
            // direction. The inner contour therefore cuts the hole no matter which way it is
            // traced.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour has edges at 2 and 22 with rounded corners and is traced
                // clockwise on screen, starting from the top edge.
                moveTo(16.2f, 2.0f)
                curveTo(17.02f, 2.0f, 17.7f, 2.0f, 18.25f, 2.04f)
                curveTo(18.92f, 2.1f, 19.51f, 2.27f, 20.09f, 2.59f)
                curveTo(20.72f, 2.97f, 21.23f, 3.53f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.3f, 22.0f, 6.98f, 22.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(22.0f, 17.02f, 22.0f, 17.7f, 21.96f, 18.25f)
                curveTo(21.92f, 18.74f, 21.84f, 19.2f, 21.65f, 19.63f)
                curveTo(21.26f, 20.47f, 20.62f, 21.11f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22.0f, 17.02f, 22.0f, 16.2f, 22.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22.0f, 6.3f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.42f, 21.17f, 2.85f, 20.56f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.7f, 2.0f, 17.02f, 2.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2.0f, 6.98f, 2.0f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2.0f, 6.98f, 2.0f, 7.8f, 2.0f)
                horizontalLineTo(16.2f)
                close()
                // The inner contour runs counter-clockwise with edges at 4 and 20. Between y 11
                // and 13 it bulges right to x 5, so the left wall keeps a rounded nub 1 unit deep.
                moveTo(7.8f, 4.0f)
                curveTo(6.94f, 4.0f, 6.36f, 4.0f, 5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4.0f, 6.36f, 4.0f, 6.94f, 4.0f, 7.8f)
                verticalLineTo(11.0f)
                lineTo(4.1f, 11.0f)
                curveTo(4.61f, 11.06f, 5.0f, 11.48f, 5.0f, 12.0f)
                curveTo(5.0f, 12.52f, 4.61f, 12.94f, 4.1f, 13.0f)
                lineTo(4.0f, 13.0f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.43f, 19.28f, 4.71f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20.0f, 6.94f, 20.0f, 7.8f, 20.0f)
                // Between x 9.5 and 11.5 the contour climbs from y 20 up to 16 and back down. This
                // leaves a 2-unit-wide stub of frame rising from the bottom wall, with a round
                // tip.
                horizontalLineTo(9.5f)
                verticalLineTo(17.0f)
                curveTo(9.5f, 16.45f, 9.95f, 16.0f, 10.5f, 16.0f)
                curveTo(11.05f, 16.0f, 11.5f, 16.45f, 11.5f, 17.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20.0f, 17.64f, 20.0f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.32f, 19.55f, 19.65f, 19.22f, 19.84f, 18.78f)
                curveTo(19.89f, 18.63f, 19.94f, 18.42f, 19.96f, 18.09f)
                curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
                verticalLineTo(13.0f)
                // From the right wall at x 20 the contour runs left along y 13, dips in a half
                // circle to y 14 between x 9.5 and 11.5, rounds at x 7 and returns along y 11. The
                // result is a bar 2 units tall joined to the right wall. Its free end stops 2
                // units short of the left nub, since 7 minus 5 is 2, and its dip leaves a 2-unit
                // gap above the stub tip at y 16.
                horizontalLineTo(11.5f)
                curveTo(11.5f, 13.55f, 11.05f, 14.0f, 10.5f, 14.0f)
                curveTo(9.95f, 14.0f, 9.5f, 13.55f, 9.5f, 13.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 13.0f, 7.0f, 12.55f, 7.0f, 12.0f)
                curveTo(7.0f, 11.45f, 7.45f, 11.0f, 8.0f, 11.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(7.8f)
                curveTo(20.0f, 6.94f, 20.0f, 6.36f, 19.96f, 5.91f)
                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
                curveTo(19.61f, 4.76f, 19.36f, 4.49f, 19.05f, 4.29f)
                curveTo(18.75f, 4.13f, 18.43f, 4.07f, 18.09f, 4.04f)
                curveTo(17.64f, 4.0f, 17.06f, 4.0f, 16.2f, 4.0f)
                horizontalLineTo(7.8f)
                close()
            }
        }.build().also { _GridBottomLeft = it }
    }
