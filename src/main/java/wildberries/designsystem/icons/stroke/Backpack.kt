/*
 * Builds a 24 by 24 dp vector icon from two filled black paths and exposes it as an extension
 * property on Icons.Stroke. The icon is kept in a file-private variable, so the builder runs only
 * on the first read, and the composable function returns that same property. The first path is an
 * independent solid shape, while the second relies on the even-odd rule to turn its inner contours
 * into holes. Because each path is filled on its own, the first shape stays solid even though it
 * sits inside a hole of the second.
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
 * Null until the first read, then holds the built vector that all later reads return.
 */
private var _Backpack: ImageVector? = null

@Composable
fun Icons.Stroke.backpack(): ImageVector = Icons.Stroke.Backpack

val Icons.Stroke.Backpack: ImageVector
    get() {
        if (_Backpack != null) {
            return _Backpack!!
        }
        _Backpack = Builder(
            name = "Backpack", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // A bar from x 7 to 17 between y 14 and 16 with a tab down to y 18 between x 8 and 10.
            // Its corners use control points 0.55 from each end, the usual cubic approximation of
            // a quarter circle of radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(16.0f, 14.0f)
                curveTo(16.55f, 14.0f, 17.0f, 14.45f, 17.0f, 15.0f)
                curveTo(17.0f, 15.55f, 16.55f, 16.0f, 16.0f, 16.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(17.0f)
                curveTo(10.0f, 17.55f, 9.55f, 18.0f, 9.0f, 18.0f)
                curveTo(8.45f, 18.0f, 8.0f, 17.55f, 8.0f, 17.0f)
                verticalLineTo(16.0f)
                curveTo(7.45f, 16.0f, 7.0f, 15.55f, 7.0f, 15.0f)
                curveTo(7.0f, 14.45f, 7.45f, 14.0f, 8.0f, 14.0f)
                horizontalLineTo(16.0f)
                close()
            }
            // EvenOdd is needed because the second and third subpaths lie inside the first: a
            // point inside both the outer edge and an inner loop is crossed twice and so is left
            // empty. With the default non-zero rule, the holes could fill in, depending on winding
            // direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.0f, 0.0f)
                curveTo(13.93f, 0.0f, 15.5f, 1.57f, 15.5f, 3.5f)
                verticalLineTo(3.75f)
                curveTo(18.45f, 5.09f, 20.5f, 8.05f, 20.5f, 11.5f)
                verticalLineTo(13.0f)
                curveTo(21.05f, 13.0f, 21.5f, 13.45f, 21.5f, 14.0f)
                verticalLineTo(19.0f)
                curveTo(21.5f, 19.55f, 21.05f, 20.0f, 20.5f, 20.0f)
                curveTo(20.46f, 20.0f, 20.41f, 20.0f, 20.37f, 19.99f)
                curveTo(20.36f, 20.06f, 20.34f, 20.13f, 20.32f, 20.19f)
                curveTo(19.93f, 21.45f, 18.95f, 22.43f, 17.69f, 22.82f)
                curveTo(17.07f, 23.01f, 16.34f, 23.0f, 15.35f, 23.0f)
                horizontalLineTo(8.65f)
                curveTo(7.66f, 23.0f, 6.93f, 23.01f, 6.31f, 22.82f)
                curveTo(5.05f, 22.43f, 4.07f, 21.45f, 3.68f, 20.19f)
                curveTo(3.66f, 20.13f, 3.64f, 20.06f, 3.63f, 19.99f)
                curveTo(3.59f, 20.0f, 3.54f, 20.0f, 3.5f, 20.0f)
                curveTo(2.95f, 20.0f, 2.5f, 19.55f, 2.5f, 19.0f)
                verticalLineTo(14.0f)
                curveTo(2.5f, 13.45f, 2.95f, 13.0f, 3.5f, 13.0f)
                verticalLineTo(11.5f)
                curveTo(3.5f, 8.05f, 5.55f, 5.09f, 8.5f, 3.75f)
                verticalLineTo(3.5f)
                curveTo(8.5f, 1.57f, 10.07f, 0.0f, 12.0f, 0.0f)
                close()
                // First hole: an arch of radius 6.5 about (12, 11.5) with straight sides at x 5.5
                // and 18.5 running down to y 21. This leaves walls 2 units thick inside the outer
                // sides at x 3.5 and 20.5.
                moveTo(12.0f, 5.0f)
                curveTo(8.41f, 5.0f, 5.5f, 7.91f, 5.5f, 11.5f)
                verticalLineTo(17.85f)
                curveTo(5.5f, 18.99f, 5.51f, 19.34f, 5.59f, 19.59f)
                curveTo(5.79f, 20.22f, 6.28f, 20.71f, 6.91f, 20.91f)
                curveTo(7.16f, 20.99f, 7.51f, 21.0f, 8.65f, 21.0f)
                horizontalLineTo(15.35f)
                curveTo(16.49f, 21.0f, 16.84f, 20.99f, 17.09f, 20.91f)
                curveTo(17.72f, 20.71f, 18.21f, 20.22f, 18.41f, 19.59f)
                curveTo(18.49f, 19.34f, 18.5f, 18.99f, 18.5f, 17.85f)
                verticalLineTo(11.5f)
                curveTo(18.5f, 7.91f, 15.59f, 5.0f, 12.0f, 5.0f)
                close()
                // Second hole: a small opening between y 2 and about 3.13 under the top loop, so
                // the cap of radius 3.5 above it reads as a ring 2 units thick.
                moveTo(12.0f, 2.0f)
                curveTo(11.3f, 2.0f, 10.71f, 2.48f, 10.55f, 3.13f)
                curveTo(11.02f, 3.04f, 11.5f, 3.0f, 12.0f, 3.0f)
                curveTo(12.49f, 3.0f, 12.98f, 3.04f, 13.45f, 3.13f)
                curveTo(13.28f, 2.48f, 12.7f, 2.0f, 12.0f, 2.0f)
                close()
            }
        }
            .build()
        return _Backpack!!
    }
