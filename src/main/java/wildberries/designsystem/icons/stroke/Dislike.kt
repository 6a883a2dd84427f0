/*
 * Builds a 24 by 24 image of two black filled shapes, a slanted bar on the left and an outlined
 * figure beside it. It exposes the image as an extension property on Icons.Stroke, plus a
 * composable accessor that only forwards to that property. The getter builds the ImageVector on
 * the first read, keeps it in a file-private variable and returns that same instance on later
 * reads.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of Dislike; only that getter assigns it.
 */
private var _Dislike: ImageVector? = null

@Composable
fun Icons.Stroke.dislike() = Icons.Stroke.Dislike

val Icons.Stroke.Dislike: ImageVector
    get() {
        if (_Dislike != null) {
            return _Dislike!!
        }
        _Dislike = ImageVector.Builder(
            name = "Dislike",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One closed contour makes a bar about 2 units wide: straight edges run from (0.52,
            // 12.82) to (2.52, 1.82) and from (4.48, 2.18) to (2.48, 13.18), joined by rounded
            // ends. The stroke settings have no effect here, since stroke is null and its width is
            // 0.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(2.48f, 13.18f)
                curveTo(2.39f, 13.72f, 1.86f, 14.08f, 1.32f, 13.98f)
                curveTo(0.78f, 13.89f, 0.42f, 13.36f, 0.52f, 12.82f)
                lineTo(2.52f, 1.82f)
                curveTo(2.62f, 1.28f, 3.14f, 0.92f, 3.68f, 1.02f)
                curveTo(4.22f, 1.12f, 4.58f, 1.64f, 4.48f, 2.18f)
                lineTo(2.48f, 13.18f)
                close()
            }
            // EvenOdd turns the inner contour into a hole, whatever its winding. At y = 8 the
            // outer left edge is near x = 5.15 and the inner one near x = 7.19, so only that band
            // of about 2 units is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.12f, 24.0f)
                curveTo(10.47f, 24.01f, 9.99f, 23.47f, 10.0f, 22.87f)
                curveTo(10.08f, 20.14f, 9.55f, 17.89f, 8.66f, 16.34f)
                curveTo(7.78f, 14.8f, 6.61f, 14.04f, 5.34f, 14.0f)
                curveTo(4.7f, 13.98f, 4.16f, 13.39f, 4.29f, 12.7f)
                lineTo(6.0f, 3.39f)
                curveTo(6.09f, 2.91f, 6.49f, 2.54f, 6.98f, 2.5f)
                lineTo(16.99f, 1.54f)
                curveTo(17.51f, 1.49f, 18.06f, 1.65f, 18.48f, 2.03f)
                curveTo(21.38f, 4.61f, 23.8f, 9.01f, 22.67f, 14.0f)
                curveTo(22.46f, 14.93f, 21.62f, 15.5f, 20.76f, 15.5f)
                horizontalLineTo(16.0f)
                verticalLineTo(18.5f)
                curveTo(16.0f, 20.41f, 15.46f, 21.82f, 14.48f, 22.75f)
                curveTo(13.51f, 23.67f, 12.26f, 23.98f, 11.12f, 24.0f)
                close()
                moveTo(10.39f, 15.34f)
                curveTo(11.38f, 17.06f, 11.94f, 19.32f, 12.0f, 21.88f)
                curveTo(12.44f, 21.77f, 12.81f, 21.58f, 13.1f, 21.3f)
                curveTo(13.57f, 20.85f, 14.0f, 20.03f, 14.0f, 18.5f)
                verticalLineTo(15.5f)
                curveTo(14.0f, 14.4f, 14.9f, 13.5f, 16.0f, 13.5f)
                horizontalLineTo(20.73f)
                curveTo(21.62f, 9.46f, 19.68f, 5.78f, 17.17f, 3.54f)
                lineTo(7.85f, 4.42f)
                lineTo(6.43f, 12.13f)
                curveTo(8.1f, 12.52f, 9.46f, 13.71f, 10.39f, 15.34f)
                close()
            }
        }.build()
        // Non-null because the assignment above just stored the built vector.
        return _Dislike!!
    }
