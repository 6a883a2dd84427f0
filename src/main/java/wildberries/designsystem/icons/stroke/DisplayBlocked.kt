/*
 * Builds a 24 by 24 black filled image of a screen frame and a base whose lower right part gives
 * way to a round badge crossed by a bar. It exposes the image through a cached Icons.Stroke
 * extension property and a forwarding composable accessor. The first read of the property builds
 * the ImageVector from three paths and stores it in a file-private variable; later reads return
 * that instance.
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
 * Null until the first read of DisplayBlocked; only that getter assigns it.
 */
private var _DisplayBlocked: ImageVector? = null

@Composable
fun Icons.Stroke.displayBlocked() = Icons.Stroke.DisplayBlocked

val Icons.Stroke.DisplayBlocked: ImageVector
    get() {
        if (_DisplayBlocked != null) {
            return _DisplayBlocked!!
        }
        _DisplayBlocked = ImageVector.Builder(
            name = "DisplayBlocked",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A single contour traces the frame as one band with a gap. It runs down the outer
                // left side, along the outer bottom to x = 11, up to the inner bottom at y = 16
                // and back left. It then goes up the inner left side, across the inner top and
                // down the inner right side to y = 11.42, and returns up the outer right side and
                // along the top. The band encloses no second region, so NonZero fills it as drawn.
                moveTo(3.69f, 2.0f)
                curveTo(3.42f, 2.0f, 3.15f, 2.0f, 2.94f, 2.02f)
                curveTo(2.7f, 2.04f, 2.41f, 2.09f, 2.13f, 2.24f)
                curveTo(1.74f, 2.45f, 1.43f, 2.78f, 1.25f, 3.18f)
                curveTo(1.12f, 3.47f, 1.09f, 3.76f, 1.09f, 4.0f)
                curveTo(1.08f, 4.22f, 1.1f, 4.48f, 1.12f, 4.75f)
                lineTo(1.9f, 15.62f)
                curveTo(1.92f, 15.85f, 1.93f, 16.08f, 1.96f, 16.28f)
                curveTo(1.99f, 16.49f, 2.05f, 16.75f, 2.2f, 17.0f)
                curveTo(2.4f, 17.35f, 2.7f, 17.63f, 3.06f, 17.8f)
                curveTo(3.32f, 17.93f, 3.58f, 17.97f, 3.79f, 17.98f)
                curveTo(3.99f, 18.0f, 4.22f, 18.0f, 4.46f, 18.0f)
                lineTo(11.0f, 18.0f)
                // The cut ends lie on a circle of radius 7 around (18, 18). (11, 18) is 7 away,
                // and (11.29, 16) gives sqrt(6.71² + 2²) ≈ 7. The same holds for (20.4, 11.42),
                // (22.32, 12.5) and the base end at (12.25, 22), which leaves a 1-unit gap around
                // the radius-6 badge.
                curveTo(11.0f, 17.3f, 11.1f, 16.63f, 11.29f, 16.0f)
                horizontalLineTo(4.49f)
                curveTo(4.21f, 16.0f, 4.06f, 16.0f, 3.95f, 15.99f)
                lineTo(3.94f, 15.99f)
                lineTo(3.94f, 15.98f)
                curveTo(3.92f, 15.87f, 3.91f, 15.72f, 3.89f, 15.44f)
                lineTo(3.12f, 4.64f)
                curveTo(3.1f, 4.33f, 3.09f, 4.15f, 3.09f, 4.03f)
                lineTo(3.09f, 4.01f)
                lineTo(3.1f, 4.01f)
                curveTo(3.23f, 4.0f, 3.4f, 4.0f, 3.72f, 4.0f)
                horizontalLineTo(20.28f)
                curveTo(20.6f, 4.0f, 20.77f, 4.0f, 20.9f, 4.01f)
                lineTo(20.91f, 4.01f)
                lineTo(20.91f, 4.03f)
                curveTo(20.91f, 4.15f, 20.9f, 4.33f, 20.88f, 4.64f)
                lineTo(20.4f, 11.42f)
                curveTo(21.1f, 11.68f, 21.75f, 12.04f, 22.32f, 12.5f)
                lineTo(22.88f, 4.75f)
                curveTo(22.9f, 4.48f, 22.92f, 4.22f, 22.91f, 4.0f)
                curveTo(22.91f, 3.76f, 22.88f, 3.47f, 22.75f, 3.18f)
                curveTo(22.57f, 2.78f, 22.26f, 2.45f, 21.87f, 2.24f)
                curveTo(21.59f, 2.09f, 21.3f, 2.04f, 21.07f, 2.02f)
                curveTo(20.85f, 2.0f, 20.58f, 2.0f, 20.32f, 2.0f)
                horizontalLineTo(3.69f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(5.5f, 20.0f)
                horizontalLineTo(11.29f)
                curveTo(11.51f, 20.72f, 11.83f, 21.4f, 12.25f, 22.0f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 22.0f, 4.5f, 21.55f, 4.5f, 21.0f)
                curveTo(4.5f, 20.45f, 4.95f, 20.0f, 5.5f, 20.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four cubic curves approximate a circle of radius 6 centred at (18, 18); the
                // control offset 3.31 is about 0.552 × 6, the usual factor for a quarter circle.
                moveTo(24.0f, 18.0f)
                curveTo(24.0f, 21.31f, 21.31f, 24.0f, 18.0f, 24.0f)
                curveTo(14.69f, 24.0f, 12.0f, 21.31f, 12.0f, 18.0f)
                curveTo(12.0f, 14.69f, 14.69f, 12.0f, 18.0f, 12.0f)
                curveTo(21.31f, 12.0f, 24.0f, 14.69f, 24.0f, 18.0f)
                close()
                // This 7 by 2.5 rectangle, x 14.5 to 21.5 and y 16.75 to 19.25, lies inside the
                // circle, with its farthest corner about 3.72 from the centre. EvenOdd therefore
                // cuts it out as a hole, whatever its winding.
                moveTo(21.5f, 16.75f)
                horizontalLineTo(14.5f)
                verticalLineTo(19.25f)
                horizontalLineTo(21.5f)
                verticalLineTo(16.75f)
                close()
            }
        }.build()
        // Non-null because the assignment above just stored the built vector.
        return _DisplayBlocked!!
    }
