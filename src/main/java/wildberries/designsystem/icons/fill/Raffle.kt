/*
 * Builds a 24 by 24 icon on first use from two separately filled paths and stores it in a
 * file-private variable, so repeated reads of Icons.Fill.Raffle or calls to raffle() return one
 * instance. The first path uses even-odd filling, so three small inner subpaths become holes in a
 * rounded square. The second path uses the default non-zero fill and is a separate outline drawn
 * to the upper left of that square.
 */
package wildberries.designsystem.icons.fill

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
 * Stays null until the getter first builds the vector, then holds it for all later reads.
 */
private var _Raffle: ImageVector? = null

/**
 * Reads the cached property and adds no state, so after the first build a call during composition
 * costs only a null check.
 */
@Composable
public fun Icons.Fill.raffle(): ImageVector = Icons.Fill.Raffle

public val Icons.Fill.Raffle: ImageVector
    get() {
        if (_Raffle != null) {
            return _Raffle!!
        }
        // autoMirror = false means the icon is drawn the same way in right-to-left layouts;
        // viewport and size are both 24, so one unit is one dp.
        _Raffle = ImageVector.Builder(
            name = "Raffle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // EvenOdd is needed here because the three small subpaths lie inside the square's
            // outline, so each point in them is enclosed twice and left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer rounded square from 6 to 23 on both axes, with each corner built from
                // several short curves.
                moveTo(17.2f, 6.0f)
                curveTo(18.02f, 6.0f, 18.7f, 6.0f, 19.25f, 6.04f)
                curveTo(19.81f, 6.09f, 20.33f, 6.19f, 20.82f, 6.44f)
                curveTo(21.57f, 6.82f, 22.18f, 7.43f, 22.56f, 8.18f)
                curveTo(22.81f, 8.67f, 22.91f, 9.19f, 22.96f, 9.75f)
                curveTo(23.0f, 10.3f, 23.0f, 10.98f, 23.0f, 11.8f)
                verticalLineTo(17.2f)
                curveTo(23.0f, 18.02f, 23.0f, 18.7f, 22.96f, 19.25f)
                curveTo(22.91f, 19.81f, 22.81f, 20.33f, 22.56f, 20.82f)
                curveTo(22.18f, 21.57f, 21.57f, 22.18f, 20.82f, 22.56f)
                curveTo(20.33f, 22.81f, 19.81f, 22.91f, 19.25f, 22.96f)
                curveTo(18.7f, 23.0f, 18.02f, 23.0f, 17.2f, 23.0f)
                horizontalLineTo(11.8f)
                curveTo(10.98f, 23.0f, 10.3f, 23.0f, 9.75f, 22.96f)
                curveTo(9.19f, 22.91f, 8.67f, 22.81f, 8.18f, 22.56f)
                curveTo(7.43f, 22.18f, 6.82f, 21.57f, 6.44f, 20.82f)
                curveTo(6.19f, 20.33f, 6.09f, 19.81f, 6.04f, 19.25f)
                curveTo(6.0f, 18.7f, 6.0f, 18.02f, 6.0f, 17.2f)
                verticalLineTo(11.8f)
                curveTo(6.0f, 10.98f, 6.0f, 10.3f, 6.04f, 9.75f)
                curveTo(6.09f, 9.19f, 6.19f, 8.67f, 6.44f, 8.18f)
                curveTo(6.82f, 7.43f, 7.43f, 6.82f, 8.18f, 6.44f)
                curveTo(8.67f, 6.19f, 9.19f, 6.09f, 9.75f, 6.04f)
                curveTo(10.3f, 6.0f, 10.98f, 6.0f, 11.8f, 6.0f)
                horizontalLineTo(17.2f)
                close()
                // First of three near-circles of radius 1.5, centred at about (10.5, 18.5); the
                // 0.01 horizontal steps join its two half-arcs.
                moveTo(10.5f, 17.0f)
                curveTo(9.67f, 17.0f, 9.0f, 17.67f, 9.0f, 18.5f)
                curveTo(9.0f, 19.33f, 9.67f, 20.0f, 10.5f, 20.0f)
                horizontalLineTo(10.51f)
                curveTo(11.34f, 20.0f, 12.01f, 19.33f, 12.01f, 18.5f)
                curveTo(12.01f, 17.67f, 11.34f, 17.0f, 10.51f, 17.0f)
                horizontalLineTo(10.5f)
                close()
                // Each following circle sits 4 units right of and 4 units above the previous one:
                // first (14.5, 14.5), then (18.5, 10.5).
                moveTo(14.5f, 13.0f)
                curveTo(13.67f, 13.0f, 13.0f, 13.67f, 13.0f, 14.5f)
                curveTo(13.0f, 15.33f, 13.67f, 16.0f, 14.5f, 16.0f)
                horizontalLineTo(14.51f)
                curveTo(15.34f, 16.0f, 16.01f, 15.33f, 16.01f, 14.5f)
                curveTo(16.01f, 13.67f, 15.34f, 13.0f, 14.51f, 13.0f)
                horizontalLineTo(14.5f)
                close()
                moveTo(18.5f, 9.0f)
                curveTo(17.67f, 9.0f, 17.0f, 9.67f, 17.0f, 10.5f)
                curveTo(17.0f, 11.33f, 17.67f, 12.0f, 18.5f, 12.0f)
                horizontalLineTo(18.51f)
                curveTo(19.34f, 12.0f, 20.01f, 11.33f, 20.01f, 10.5f)
                curveTo(20.01f, 9.67f, 19.34f, 9.0f, 18.51f, 9.0f)
                horizontalLineTo(18.5f)
                close()
            }
            // Second path, with non-zero fill: its single outline is filled solid and painted on
            // its own, so the first path's even-odd rule does not apply to it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Its inner edge runs 1.75 units outside the square's top-left corner (y 4.25 and
                // x 4.25 against the square's 6), which leaves a gap between the two paths; a few
                // points reach -0.04, just outside the 0 to 24 viewport.
                moveTo(11.9f, 0.1f)
                curveTo(12.46f, 0.0f, 12.98f, -0.04f, 13.51f, 0.07f)
                curveTo(14.34f, 0.25f, 15.09f, 0.68f, 15.65f, 1.31f)
                curveTo(16.02f, 1.72f, 16.25f, 2.19f, 16.44f, 2.72f)
                curveTo(16.59f, 3.14f, 16.73f, 3.65f, 16.89f, 4.25f)
                curveTo(16.61f, 4.25f, 16.31f, 4.25f, 16.0f, 4.25f)
                horizontalLineTo(13.0f)
                curveTo(11.61f, 4.25f, 10.53f, 4.25f, 9.65f, 4.32f)
                curveTo(8.78f, 4.39f, 8.05f, 4.54f, 7.39f, 4.88f)
                curveTo(6.31f, 5.43f, 5.43f, 6.31f, 4.88f, 7.39f)
                curveTo(4.54f, 8.05f, 4.39f, 8.78f, 4.32f, 9.66f)
                curveTo(4.25f, 10.53f, 4.25f, 11.61f, 4.25f, 13.0f)
                verticalLineTo(16.0f)
                curveTo(4.25f, 16.95f, 4.25f, 17.75f, 4.27f, 18.45f)
                curveTo(3.93f, 18.24f, 3.62f, 17.99f, 3.35f, 17.69f)
                curveTo(2.98f, 17.28f, 2.75f, 16.81f, 2.56f, 16.28f)
                curveTo(2.38f, 15.76f, 2.2f, 15.1f, 1.99f, 14.31f)
                lineTo(0.59f, 9.09f)
                curveTo(0.38f, 8.3f, 0.2f, 7.64f, 0.1f, 7.1f)
                curveTo(0.0f, 6.54f, -0.04f, 6.02f, 0.07f, 5.49f)
                curveTo(0.25f, 4.66f, 0.68f, 3.91f, 1.31f, 3.34f)
                curveTo(1.72f, 2.98f, 2.19f, 2.75f, 2.72f, 2.56f)
                curveTo(3.24f, 2.38f, 3.9f, 2.2f, 4.69f, 1.99f)
                lineTo(9.91f, 0.59f)
                curveTo(10.7f, 0.38f, 11.36f, 0.2f, 11.9f, 0.1f)
                close()
            }
        }.build()
        return _Raffle!!
    }
