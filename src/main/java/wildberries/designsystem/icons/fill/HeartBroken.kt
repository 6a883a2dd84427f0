/*
 * Supplies a filled vector icon that is built on first read and cached in the private _HeartBroken
 * field, with heartBroken() as a composable way to read it. Its single closed contour runs round
 * the rounded outer edge, then turns inward at the top and traces a zigzag down into the shape and
 * back up. As a result, the fill surrounds an unfilled zigzag channel. The vector is 24 dp square
 * over a 24-unit viewport, filled opaque black with no stroke.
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

@Composable
fun Icons.Fill.heartBroken() = Icons.Fill.HeartBroken

/**
 * The first read builds and stores the vector, and later reads return the stored instance. The !!
 * is required because the top-level var cannot be smart-cast after the null check.
 */
val Icons.Fill.HeartBroken: ImageVector
    get() {
        if (_HeartBroken != null) {
            return _HeartBroken!!
        }
        _HeartBroken = ImageVector.Builder(
            name = "HeartBroken",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.31f, 3.27f)
                curveTo(17.15f, 2.72f, 19.34f, 2.92f, 21.21f, 4.71f)
                lineTo(21.39f, 4.89f)
                lineTo(21.4f, 4.89f)
                lineTo(21.41f, 4.9f)
                curveTo(23.87f, 7.53f, 23.16f, 11.11f, 21.42f, 13.72f)
                curveTo(20.7f, 14.8f, 19.09f, 16.5f, 17.51f, 18.09f)
                curveTo(15.91f, 19.7f, 14.25f, 21.27f, 13.35f, 22.11f)
                curveTo(12.59f, 22.82f, 11.42f, 22.83f, 10.65f, 22.12f)
                curveTo(9.75f, 21.29f, 8.09f, 19.73f, 6.49f, 18.13f)
                curveTo(4.92f, 16.56f, 3.31f, 14.85f, 2.58f, 13.72f)
                curveTo(0.85f, 11.12f, 0.11f, 7.43f, 2.61f, 4.89f)
                lineTo(2.62f, 4.88f)
                curveTo(4.58f, 2.94f, 6.84f, 2.73f, 8.73f, 3.31f)
                // At (10.64, 4.22) the contour leaves the outer edge and heads inward to form the
                // left wall of the channel.
                curveTo(9.42f, 3.52f, 10.07f, 3.84f, 10.64f, 4.22f)
                curveTo(9.9f, 5.07f, 9.36f, 5.95f, 8.97f, 6.76f)
                curveTo(8.56f, 7.61f, 8.32f, 8.38f, 8.19f, 8.94f)
                curveTo(8.12f, 9.22f, 8.07f, 9.45f, 8.05f, 9.62f)
                curveTo(7.93f, 10.28f, 8.19f, 10.8f, 8.71f, 10.96f)
                // These are the straight parts of the left wall: across to (12.57, 12.12), then
                // down-left to (10.61, 16.05).
                lineTo(12.57f, 12.12f)
                lineTo(10.61f, 16.05f)
                // These two curves round the lower tip of the channel, passing (11.05, 17.39) and
                // ending at (12.39, 16.95). The channel stops here, so the fill on its two sides
                // stays joined below this point.
                curveTo(10.36f, 16.55f, 10.56f, 17.15f, 11.05f, 17.39f)
                curveTo(11.55f, 17.64f, 12.15f, 17.44f, 12.39f, 16.95f)
                lineTo(14.89f, 11.95f)
                curveTo(15.03f, 11.68f, 15.04f, 11.37f, 14.92f, 11.1f)
                curveTo(14.8f, 10.83f, 14.57f, 10.63f, 14.29f, 10.54f)
                // The right wall climbs back through (14.89, 11.95) and (10.16, 9.3), then curves
                // up to the start point (15.31, 3.27), where close() ends the single contour.
                lineTo(10.16f, 9.3f)
                curveTo(10.27f, 8.86f, 10.46f, 8.27f, 10.78f, 7.62f)
                curveTo(11.45f, 6.21f, 12.69f, 4.52f, 14.95f, 3.39f)
                curveTo(14.95f, 3.39f, 14.96f, 3.39f, 14.97f, 3.38f)
                curveTo(15.08f, 3.34f, 15.19f, 3.31f, 15.31f, 3.27f)
                close()
            }
        }.build()

        return _HeartBroken!!
    }

/**
 * Cache for HeartBroken; it stays null until the getter first runs.
 */
private var _HeartBroken: ImageVector? = null
