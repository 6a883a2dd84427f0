/*
 * Builds and caches a 24 by 24 vector figure from two filled black paths: a round head at the top
 * and a body with arms and legs below it. The body path uses even-odd fill, so an inner rectangle
 * cuts the torso into a frame two units thick. A private field caches the result, and the
 * composable function and the property both return the one instance built on first read.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the property is first read; after that it holds the built vector for all later reads.
 */
private var _man: ImageVector? = null

/**
 * Keeps no composition state; it only returns the cached property.
 */
@Composable
fun Icons.Stroke.man(): ImageVector {
    return Icons.Stroke.Man
}

val Icons.Stroke.Man: ImageVector
    get() {
        // Skips the build once the vector exists.
        if (_man != null) {
            return _man!!
        }
        // Size is 24 dp over a 24-unit viewport, so one unit is one dp at the default size.
        _man = Builder(
            name = "Man",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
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
                // Head: a near-circle of radius 2.25 centred at about (12, 2.25), spanning y 0 to
                // 4.5. Its right half is shifted by 0.01, and the two short horizontal lines join
                // the halves.
                moveTo(12.0f, 0.0f)
                curveTo(10.76f, 0.0f, 9.75f, 1.01f, 9.75f, 2.25f)
                curveTo(9.75f, 3.49f, 10.76f, 4.5f, 12.0f, 4.5f)
                horizontalLineTo(12.01f)
                curveTo(13.25f, 4.5f, 14.26f, 3.49f, 14.26f, 2.25f)
                curveTo(14.26f, 1.01f, 13.25f, 0.0f, 12.01f, 0.0f)
                horizontalLineTo(12.0f)
                close()
            }
            // Even-odd fill turns the second subpath, which lies inside the first, into a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts at the left armpit. It runs down the left leg from (9,
                // 7.96) to a rounded foot at y 22.5, then up to the crotch at y 16 between x 11
                // and 13.
                moveTo(8.71f, 8.21f)
                curveTo(8.80f, 8.12f, 8.90f, 8.03f, 9.0f, 7.96f)
                lineTo(9.0f, 22.5f)
                curveTo(9.0f, 23.05f, 9.45f, 23.5f, 10.0f, 23.5f)
                curveTo(10.55f, 23.5f, 11.0f, 23.05f, 11.0f, 22.5f)
                verticalLineTo(16.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(22.5f)
                curveTo(13.0f, 23.05f, 13.45f, 23.5f, 14.0f, 23.5f)
                curveTo(14.55f, 23.5f, 15.0f, 23.05f, 15.0f, 22.5f)
                lineTo(15.0f, 7.96f)
                // Right arm: 2 units wide from x 16 to 18, hanging from y 9.91 to a rounded end
                // reaching y 16.
                curveTo(15.1f, 8.03f, 15.2f, 8.12f, 15.29f, 8.21f)
                curveTo(15.75f, 8.66f, 16.0f, 9.27f, 16.0f, 9.91f)
                verticalLineTo(15.0f)
                curveTo(16.0f, 15.55f, 16.45f, 16.0f, 17.0f, 16.0f)
                curveTo(17.55f, 16.0f, 18.0f, 15.55f, 18.0f, 15.0f)
                verticalLineTo(9.91f)
                // Shoulders: curves rise from the right arm to the top at y 5.5, run straight
                // across from x 13.59 to 10.41, then fall to the left arm, which mirrors the right
                // one from x 6 to 8.
                curveTo(18.0f, 8.74f, 17.53f, 7.62f, 16.71f, 6.79f)
                curveTo(15.88f, 5.97f, 14.76f, 5.5f, 13.59f, 5.5f)
                horizontalLineTo(10.41f)
                curveTo(9.24f, 5.5f, 8.12f, 5.97f, 7.29f, 6.79f)
                curveTo(6.47f, 7.62f, 6.0f, 8.74f, 6.0f, 9.91f)
                verticalLineTo(15.0f)
                curveTo(6.0f, 15.55f, 6.45f, 16.0f, 7.0f, 16.0f)
                curveTo(7.55f, 16.0f, 8.0f, 15.55f, 8.0f, 15.0f)
                verticalLineTo(9.91f)
                curveTo(8.0f, 9.27f, 8.25f, 8.66f, 8.71f, 8.21f)
                close()
                // Cuts the rectangle x 11 to 13, y 7.5 to 14 out of the torso. That leaves side
                // walls from x 9 to 11 and 13 to 15 and a top band from y 5.5 to 7.5, with solid
                // body from y 14 down to the crotch at 16.
                moveTo(13.0f, 14.0f)
                verticalLineTo(7.5f)
                horizontalLineTo(11.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(13.0f)
                close()
            }
        }
            .build()
        // The assignment above always stores a built vector, so this assertion holds.
        return _man!!
    }
