/*
 * Builds and caches a 24 by 24 vector icon of three separate filled shapes stacked top to bottom:
 * a short rounded bar, a longer rounded bar and a large tray-like body. The composable function
 * forwards to the extension property. The property's getter runs the builder only while the
 * private cache variable is null, then stores the result there. Paths are drawn in the order
 * added, but their vertical ranges (1 to 3, 5 to 7 and 9 to 22) do not overlap, so the order does
 * not change the image.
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
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds no remember; the same cached ImageVector is returned on every call after the first build.
 */
@Composable
fun Icons.Fill.taskList(): ImageVector {
    return Icons.Fill.TaskList
}

/**
 * Null until the getter first runs, after which it holds the built icon and the elvis operator
 * returns it directly.
 */
@Suppress("ObjectPropertyName")
private var _TaskList: ImageVector? = null

val Icons.Fill.TaskList: ImageVector
    get() = _TaskList ?: ImageVector.Builder(
        name = "TaskList",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Body path uses the default fill type rather than EvenOdd. Because it is one closed
        // contour with no inner loops, its whole interior fills under either rule. With a null
        // stroke, the line settings have no visible effect.
        addPath(
            pathData = PathData {
                // Right side leans from x 22.13 at y 19.67 out to 22.84 at y 11.8 and the left
                // side from 1.89 in to about 1.3. The bottom edge at y 22 runs only from 4.45 to
                // 19.57, so the body is narrower at the bottom than at its rounded top at y 9.
                moveTo(22.13f, 19.67f)
                lineTo(22.84f, 11.8f)
                curveTo(22.87f, 11.53f, 22.89f, 11.26f, 22.89f, 11.04f)
                curveTo(22.89f, 10.8f, 22.87f, 10.51f, 22.74f, 10.21f)
                curveTo(22.56f, 9.8f, 22.25f, 9.46f, 21.86f, 9.24f)
                curveTo(21.58f, 9.09f, 21.29f, 9.04f, 21.04f, 9.02f)
                curveTo(20.82f, 9f, 20.56f, 9f, 20.28f, 9f)
                horizontalLineTo(3.86f)
                curveTo(3.59f, 9f, 3.33f, 9f, 3.11f, 9.02f)
                curveTo(2.87f, 9.04f, 2.58f, 9.09f, 2.3f, 9.24f)
                curveTo(1.91f, 9.45f, 1.6f, 9.78f, 1.42f, 10.19f)
                curveTo(1.29f, 10.48f, 1.26f, 10.77f, 1.26f, 11.01f)
                curveTo(1.26f, 11.23f, 1.28f, 11.49f, 1.3f, 11.76f)
                lineTo(1.89f, 19.63f)
                curveTo(1.91f, 19.86f, 1.93f, 20.09f, 1.96f, 20.29f)
                curveTo(1.99f, 20.5f, 2.05f, 20.75f, 2.2f, 21f)
                curveTo(2.4f, 21.35f, 2.7f, 21.63f, 3.06f, 21.8f)
                curveTo(3.32f, 21.93f, 3.57f, 21.97f, 3.79f, 21.98f)
                curveTo(3.99f, 22f, 4.22f, 22f, 4.45f, 22f)
                horizontalLineTo(19.57f)
                curveTo(19.8f, 22f, 20.03f, 22f, 20.22f, 21.98f)
                curveTo(20.44f, 21.97f, 20.69f, 21.93f, 20.95f, 21.81f)
                curveTo(21.3f, 21.64f, 21.61f, 21.36f, 21.81f, 21.02f)
                curveTo(21.95f, 20.77f, 22.01f, 20.53f, 22.05f, 20.32f)
                curveTo(22.08f, 20.12f, 22.1f, 19.9f, 22.13f, 19.67f)
                close()
            },
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        )
        // Middle bar is a capsule from x 3.5 to 20.5 and y 5 to 7, with round ends of radius 1
        // centred on (4.5, 6) and (19.5, 6). EvenOdd fills this single simple contour the same as
        // the default rule.
        addPath(
            pathData = PathData {
                moveTo(3.5f, 6f)
                curveTo(3.5f, 5.45f, 3.95f, 5f, 4.5f, 5f)
                horizontalLineTo(19.5f)
                curveTo(20.05f, 5f, 20.5f, 5.45f, 20.5f, 6f)
                curveTo(20.5f, 6.55f, 20.05f, 7f, 19.5f, 7f)
                horizontalLineTo(4.5f)
                curveTo(3.95f, 7f, 3.5f, 6.55f, 3.5f, 6f)
                close()
            },
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        )
        // Top bar has the same capsule shape, from x 5.5 to 18.5 and y 1 to 3. At 13 units long
        // against the middle bar's 17, it is inset 2 units at each end.
        addPath(
            pathData = PathData {
                moveTo(5.5f, 2f)
                curveTo(5.5f, 1.45f, 5.95f, 1f, 6.5f, 1f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 1f, 18.5f, 1.45f, 18.5f, 2f)
                curveTo(18.5f, 2.55f, 18.05f, 3f, 17.5f, 3f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 3f, 5.5f, 2.55f, 5.5f, 2f)
                close()
            },
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        )
    }.build().also { _TaskList = it }
