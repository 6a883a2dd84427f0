/*
 * Builds a 24-by-24 broken-heart icon as a Compose ImageVector, cached in a file-private field
 * that the HeartBroken getter fills on first read and returns on every later one. The composable
 * heartBroken() just reads that getter. The single path holds two contours: the heart's outer
 * edge, and an inner edge that carves a jagged crack down from the top notch. Even-odd filling
 * leaves a ring two units thick with the crack as a filled band joined to it.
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
 * Null until the first read of HeartBroken. It is private to this file, and the getter is its only
 * writer.
 */
private var _heartBroken: ImageVector? = null

@Composable
public fun Icons.Stroke.heartBroken(): ImageVector = Icons.Stroke.HeartBroken

public val Icons.Stroke.HeartBroken: ImageVector
    get() {
        // The !! calls are needed because a top-level var is not smart cast after a null check.
        if (_heartBroken != null) {
            return _heartBroken!!
        }
        _heartBroken = ImageVector.Builder(
            name = "HeartBroken",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Even-odd leaves any point inside both contours unfilled, whichever way each contour
            // winds, so the inner edge always cuts a hole. Under the nonzero rule, the hole would
            // depend on the two contours winding in opposite directions.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(15.31f, 3.27f)
                curveTo(17.15f, 2.72f, 19.34f, 2.92f, 21.21f, 4.71f)
                lineTo(21.39f, 4.89f)
                lineTo(21.4f, 4.89f)
                lineTo(21.41f, 4.9f)
                curveTo(23.87f, 7.53f, 23.16f, 11.11f, 21.42f, 13.72f)
                curveTo(20.69f, 14.8f, 19.09f, 16.5f, 17.51f, 18.09f)
                curveTo(15.91f, 19.7f, 14.25f, 21.27f, 13.35f, 22.11f)
                curveTo(12.59f, 22.82f, 11.41f, 22.83f, 10.65f, 22.12f)
                curveTo(9.75f, 21.29f, 8.09f, 19.73f, 6.49f, 18.13f)
                curveTo(4.92f, 16.56f, 3.31f, 14.85f, 2.58f, 13.72f)
                curveTo(0.85f, 11.12f, 0.11f, 7.43f, 2.61f, 4.89f)
                lineTo(2.62f, 4.88f)
                curveTo(4.57f, 2.94f, 6.84f, 2.73f, 8.73f, 3.31f)
                curveTo(10.03f, 3.71f, 11.18f, 4.49f, 11.99f, 5.34f)
                curveTo(12.8f, 4.46f, 13.98f, 3.67f, 15.31f, 3.27f)
                close()
                // This second contour is the inner edge. It starts on the right lobe and drops
                // from the top notch to (11.41, 9.46). It then zigzags right to (14.35, 10.56),
                // down to a rounded end near (12, 16), and back up through (12.65, 12.06) and
                // (9.65, 10.94), before following the left lobe and the bottom tip. The zigzag
                // lies outside this contour but inside the outer one, so it is filled.
                moveTo(19.95f, 6.28f)
                curveTo(18.63f, 4.94f, 17.17f, 4.8f, 15.88f, 5.19f)
                curveTo(13.92f, 5.77f, 12.42f, 7.79f, 11.41f, 9.46f)
                lineTo(14.35f, 10.56f)
                curveTo(14.61f, 10.66f, 14.82f, 10.86f, 14.92f, 11.11f)
                curveTo(15.03f, 11.37f, 15.03f, 11.65f, 14.91f, 11.91f)
                lineTo(12.91f, 16.41f)
                curveTo(12.69f, 16.91f, 12.1f, 17.14f, 11.59f, 16.91f)
                curveTo(11.09f, 16.69f, 10.86f, 16.1f, 11.09f, 15.59f)
                lineTo(12.65f, 12.06f)
                lineTo(9.65f, 10.94f)
                curveTo(9.4f, 10.84f, 9.19f, 10.65f, 9.08f, 10.4f)
                curveTo(8.89f, 9.96f, 9.11f, 9.51f, 9.31f, 9.11f)
                curveTo(9.47f, 8.81f, 9.71f, 8.39f, 10.04f, 7.88f)
                curveTo(10.24f, 7.59f, 10.47f, 7.27f, 10.73f, 6.93f)
                curveTo(10.19f, 6.28f, 9.25f, 5.56f, 8.14f, 5.22f)
                curveTo(6.86f, 4.83f, 5.39f, 4.94f, 4.03f, 6.29f)
                curveTo(2.62f, 7.73f, 2.72f, 10.04f, 3.98f, 12.18f)
                lineTo(4.25f, 12.61f)
                lineTo(4.26f, 12.62f)
                curveTo(4.84f, 13.54f, 6.3f, 15.11f, 7.9f, 16.71f)
                curveTo(9.47f, 18.29f, 11.1f, 19.81f, 11.99f, 20.64f)
                curveTo(12.88f, 19.81f, 14.52f, 18.26f, 16.09f, 16.68f)
                curveTo(17.7f, 15.06f, 19.16f, 13.49f, 19.75f, 12.61f)
                curveTo(21.25f, 10.36f, 21.49f, 7.92f, 19.95f, 6.28f)
                close()
            }
        }.build()

        return _heartBroken!!
    }
