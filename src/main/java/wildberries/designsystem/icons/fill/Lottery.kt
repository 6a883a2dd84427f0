/*
 * Builds the Lottery vector for Icons.Fill once and keeps it in a private top-level variable that
 * the getter returns on later reads. Both paths are black and use even-odd fill on a 24 by 24
 * viewport with no auto-mirroring. The first path is a tilted rounded square with a bent stroke
 * cut out of it, and the second is a ring around the centre. The composable lottery() only
 * forwards to the property.
 */
package wildberries.designsystem.icons.fill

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
 * Null until the getter first builds the vector; it is reused after that.
 */
private var _Lottery: ImageVector? = null

@Composable
public fun Icons.Fill.lottery(): ImageVector = Icons.Fill.Lottery

@Suppress("UnusedReceiverParameter")
public val Icons.Fill.Lottery: ImageVector
    get() = _Lottery ?: ImageVector.Builder(
        name = "Lottery",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    ).apply {
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The outer subpath is a rounded square whose straight edges are only about 2.6 units
            // long. For example, the edge from (12.43, 5.39) to (14.94, 6.06) is tilted about 15
            // degrees.
            moveTo(14.94f, 6.06f)
            curveTo(16.7f, 6.53f, 17.58f, 6.76f, 18.16f, 7.29f)
            curveTo(18.67f, 7.75f, 19.02f, 8.35f, 19.16f, 9.03f)
            curveTo(19.32f, 9.79f, 19.09f, 10.67f, 18.61f, 12.43f)
            lineTo(17.94f, 14.94f)
            curveTo(17.47f, 16.7f, 17.24f, 17.58f, 16.71f, 18.16f)
            curveTo(16.25f, 18.67f, 15.65f, 19.02f, 14.97f, 19.16f)
            curveTo(14.21f, 19.32f, 13.33f, 19.09f, 11.57f, 18.61f)
            lineTo(9.06f, 17.94f)
            curveTo(7.3f, 17.47f, 6.42f, 17.24f, 5.84f, 16.71f)
            curveTo(5.34f, 16.25f, 4.98f, 15.65f, 4.84f, 14.97f)
            curveTo(4.68f, 14.21f, 4.91f, 13.33f, 5.39f, 11.57f)
            lineTo(6.06f, 9.06f)
            curveTo(6.53f, 7.3f, 6.76f, 6.42f, 7.29f, 5.84f)
            curveTo(7.75f, 5.33f, 8.35f, 4.98f, 9.03f, 4.84f)
            curveTo(9.79f, 4.68f, 10.67f, 4.91f, 12.43f, 5.39f)
            lineTo(14.94f, 6.06f)
            close()
            // Under even-odd fill this subpath becomes a hole. It is a bent stroke about 2 units
            // wide that runs right from near (9, 8.3) to about (16.4, 9.8), then back down-left to
            // end near (10, 16).
            moveTo(10.14f, 7.36f)
            curveTo(9.6f, 7.22f, 9.06f, 7.53f, 8.91f, 8.07f)
            curveTo(8.77f, 8.6f, 9.09f, 9.15f, 9.62f, 9.29f)
            lineTo(13.75f, 10.4f)
            lineTo(9.29f, 14.9f)
            curveTo(8.9f, 15.29f, 8.9f, 15.93f, 9.3f, 16.32f)
            curveTo(9.69f, 16.7f, 10.32f, 16.7f, 10.71f, 16.31f)
            lineTo(16.38f, 10.58f)
            curveTo(16.64f, 10.33f, 16.73f, 9.96f, 16.64f, 9.62f)
            curveTo(16.56f, 9.32f, 16.34f, 9.07f, 16.06f, 8.96f)
            lineTo(15.93f, 8.91f)
            lineTo(10.14f, 7.36f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The outer outline is a circle of radius about 11 around (12, 12); for example,
            // (14.85, 1.37) lies 2.85 right of and 10.63 above the centre. The values -0.2 and
            // 24.2 are control points, not points on the curve.
            moveTo(14.85f, 1.37f)
            curveTo(20.72f, 2.95f, 24.2f, 8.98f, 22.63f, 14.85f)
            curveTo(21.05f, 20.72f, 15.02f, 24.2f, 9.15f, 22.63f)
            curveTo(3.28f, 21.05f, -0.2f, 15.02f, 1.37f, 9.15f)
            curveTo(2.95f, 3.28f, 8.98f, -0.2f, 14.85f, 1.37f)
            close()
            // The inner circle has a radius of about 9, for example at (14.33, 3.31). Even-odd
            // fill leaves its interior empty, which produces a ring about 2 units wide that
            // surrounds the first path.
            moveTo(14.33f, 3.31f)
            curveTo(9.53f, 2.02f, 4.59f, 4.87f, 3.31f, 9.67f)
            curveTo(2.02f, 14.47f, 4.87f, 19.41f, 9.67f, 20.69f)
            curveTo(14.47f, 21.98f, 19.41f, 19.13f, 20.69f, 14.33f)
            curveTo(21.98f, 9.53f, 19.13f, 4.59f, 14.33f, 3.31f)
            close()
        }
    }.build().also { _Lottery = it }
