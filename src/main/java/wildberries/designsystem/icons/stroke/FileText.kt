/*
 * Builds a filled 24×24 vector icon from three paths and exposes it both as an extension property
 * and as a @Composable function that returns that property. The property getter keeps the built
 * ImageVector in a file-private variable: the first read runs ImageVector.Builder and stores the
 * result through also, and later reads return the stored instance. The first two paths are single
 * rounded bars drawn with the default fill rule. The third combines an outer frame, its inner
 * cutout and a small corner piece under the even-odd rule.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.fileText(): ImageVector = Icons.Stroke.FileText

/**
 * There is no backing field, so each access re-enters the getter and checks the cache first.
 */
val Icons.Stroke.FileText: ImageVector
    get() {
        // The !! is needed because a mutable top-level var is not smart-cast after the null test.
        if (cachedFileText != null) return cachedFileText!!
        // With 24 viewport units over a 24.dp default size, one unit maps to 1 dp. For example,
        // the bar from x=7 to x=17 is 10 dp wide at default size.
        return ImageVector.Builder(
            name = "FileText",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The path is a single closed contour, so DefaultFillType and EvenOdd give the same
            // result. Stroke is null, so the stroke width, cap, join and miter have no effect.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The bar runs from x=7 to 17 and y=6 to 8, with half-circle ends of radius 1.
                // Control points offset 0.55 from each end point approximate each quarter circle
                // with a cubic curve.
                moveTo(7.0f, 7.0f)
                curveTo(7.0f, 6.45f, 7.45f, 6.0f, 8.0f, 6.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 6.0f, 17.0f, 6.45f, 17.0f, 7.0f)
                curveTo(17.0f, 7.55f, 16.55f, 8.0f, 16.0f, 8.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 8.0f, 7.0f, 7.55f, 7.0f, 7.0f)
                close()
            }
            // Uses the same settings as the first bar, again with one contour, so the fill rule
            // does not change the result.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The centerline sits 4 units below the first bar (y=11 against y=7). The bar ends
                // at x=14 instead of 17, so it is 3 units shorter with the same rounded ends.
                moveTo(7.0f, 11.0f)
                curveTo(7.0f, 10.45f, 7.45f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 10.0f, 14.0f, 10.45f, 14.0f, 11.0f)
                curveTo(14.0f, 11.55f, 13.55f, 12.0f, 13.0f, 12.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 12.0f, 7.0f, 11.55f, 7.0f, 11.0f)
                close()
            }
            // The path has three subpaths under EvenOdd. The area inside the outer contour but
            // outside the inner one fills, and the third subpath, lying inside that filled band,
            // crosses two contours and stays unfilled.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour covers x=3 to 21 and y=1 to 23 with rounded corners at the top
                // and bottom left. The lower right corner is cut diagonally, from (21,14.11)
                // through (16.04,21.37) to (12.11,23).
                moveTo(8.76f, 1.0f)
                horizontalLineTo(15.24f)
                curveTo(16.05f, 1.0f, 16.71f, 1.0f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21.0f, 5.29f, 21.0f, 5.95f, 21.0f, 6.76f)
                lineTo(21.0f, 14.11f)
                curveTo(21.0f, 14.75f, 21.0f, 15.23f, 20.89f, 15.69f)
                curveTo(20.79f, 16.1f, 20.63f, 16.49f, 20.41f, 16.85f)
                curveTo(20.16f, 17.25f, 19.82f, 17.59f, 19.37f, 18.04f)
                lineTo(16.04f, 21.37f)
                curveTo(15.59f, 21.82f, 15.25f, 22.16f, 14.85f, 22.41f)
                curveTo(14.49f, 22.63f, 14.1f, 22.79f, 13.69f, 22.89f)
                curveTo(13.23f, 23.0f, 12.75f, 23.0f, 12.11f, 23.0f)
                lineTo(8.76f, 23.0f)
                curveTo(7.95f, 23.0f, 7.29f, 23.0f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3.0f, 18.71f, 3.0f, 18.05f, 3.0f, 17.24f)
                verticalLineTo(6.76f)
                curveTo(3.0f, 5.95f, 3.0f, 5.29f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.29f, 1.0f, 7.95f, 1.0f, 8.76f, 1.0f)
                close()
                // The inner contour runs 2 units inside the outer one (x=5 to 19, y=3 to 21). Its
                // lower right corner follows a bend from (12,21) up to (19,14), so the band widens
                // into a filled corner region there.
                moveTo(6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(5.0f, 18.06f, 5.0f, 18.64f, 5.04f, 19.09f)
                curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
                curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
                curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
                curveTo(7.36f, 21.0f, 7.94f, 21.0f, 8.8f, 21.0f)
                horizontalLineTo(12.0f)
                lineTo(12.0f, 19.76f)
                curveTo(12.0f, 18.95f, 12.0f, 18.29f, 12.04f, 17.75f)
                curveTo(12.09f, 17.19f, 12.19f, 16.67f, 12.44f, 16.18f)
                curveTo(12.82f, 15.43f, 13.43f, 14.82f, 14.18f, 14.44f)
                curveTo(14.67f, 14.19f, 15.19f, 14.09f, 15.75f, 14.04f)
                curveTo(16.29f, 14.0f, 16.95f, 14.0f, 17.76f, 14.0f)
                lineTo(19.0f, 14.0f)
                verticalLineTo(6.8f)
                curveTo(19.0f, 5.94f, 19.0f, 5.36f, 18.96f, 4.91f)
                curveTo(18.93f, 4.47f, 18.86f, 4.25f, 18.78f, 4.09f)
                curveTo(18.59f, 3.72f, 18.28f, 3.41f, 17.91f, 3.22f)
                curveTo(17.75f, 3.14f, 17.53f, 3.07f, 17.09f, 3.04f)
                curveTo(16.64f, 3.0f, 16.06f, 3.0f, 15.2f, 3.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
                close()
                // This small closed piece spans x 14 to 18.56 and y 16 to 20.56, inside the filled
                // corner region. As the third nested subpath it is left unfilled, opening a gap
                // within the band near the lower right.
                moveTo(18.56f, 16.0f)
                horizontalLineTo(17.8f)
                curveTo(16.94f, 16.0f, 16.36f, 16.0f, 15.91f, 16.04f)
                curveTo(15.47f, 16.07f, 15.25f, 16.14f, 15.09f, 16.22f)
                curveTo(14.72f, 16.41f, 14.41f, 16.72f, 14.22f, 17.09f)
                curveTo(14.14f, 17.25f, 14.07f, 17.47f, 14.04f, 17.91f)
                curveTo(14.0f, 18.36f, 14.0f, 18.94f, 14.0f, 19.8f)
                verticalLineTo(20.56f)
                curveTo(14.14f, 20.44f, 14.34f, 20.25f, 14.7f, 19.89f)
                lineTo(17.89f, 16.7f)
                curveTo(18.25f, 16.34f, 18.44f, 16.14f, 18.56f, 16.0f)
                close()
            }
        }.build().also { cachedFileText = it }
    }

/**
 * Holds the cached instance and stays null until the first getter call. It is private to the file,
 * so only the getter assigns it.
 */
private var cachedFileText: ImageVector? = null
